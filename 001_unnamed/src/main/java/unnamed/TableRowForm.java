package unnamed;

/**
 * A form whose fields are filled from rows of a table.
 */
public interface TableRowForm {
}
