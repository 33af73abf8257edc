package unnamed;

/**
 * A descriptor that supplies a column of a table.
 */
public interface ColumnSource2 {
}
