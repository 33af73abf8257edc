package unnamed;

import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JTable;

/**
 * Utility methods used to handle row properties.
 * 
 * 
 */
public abstract class TableRows {
  /* Utility class. */
  private TableRows() {
    super();
  }

  /**
   * Returns rectangle for the given row index of the table (without any 
   * insets).
   */
  public static Rectangle getRowBounds(JTable table, final int index) {
    // Throws IndexOutOfBoundsException for indexes outside 0 to row count minus 1.
    checkRowIndex(table, index);
    Rectangle r = table.getCellRect(index, -1, true);
    // exclude insets
    Insets insets = table.getInsets();
    // Horizontal extent is replaced by the table width minus insets; only the vertical part comes
    // from the cell rect.
    r.x = insets.left;
    r.width = table.getWidth() - insets.left - insets.right;
    return r;
  }
    
  /**
   * Scrolls the given row of the table into the visible extends of the parent
   * viewport.
   */
  public static void scrollToRow(final JTable table, final int index) {
    ScrollUtils.scrollIntoView(table, TableRows.getRowBounds(table, index));
  }
  
  /* Will throw IndexOutofBounds if outside of range 0..rows.count */
  private static void checkRowIndex(final JTable table, final int row) {
    if (row < 0) throw new IndexOutOfBoundsException(row+" < 0");
    if (row >= table.getRowCount()) 
      throw new IndexOutOfBoundsException(row+" >= "+table.getRowCount());
  }
}
