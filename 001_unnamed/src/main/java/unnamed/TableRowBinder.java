package unnamed;

/**
 * A module whose fields are bound to rows of a table.
 */
public interface TableRowBinder {
}
