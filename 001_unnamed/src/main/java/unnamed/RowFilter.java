/*
 * Tests whether one row of a TableOfValues matches, letting callers select rows by any rule.
 */
package unnamed;

public interface RowFilter {
  boolean matches(TableOfValues table, int row);
}
