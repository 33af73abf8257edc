package unnamed;

/**
 * A module that follows the rows of a table.
 */
public interface TableRowListener {
}
