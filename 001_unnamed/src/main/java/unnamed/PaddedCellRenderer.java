/*
 * Table cell renderer that centers its content and adds two pixels of empty space inside the left
 * and right of whatever border the default renderer sets.
 */
package unnamed;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A Renderer providing small padding
 */
public class PaddedCellRenderer
  extends DefaultTableCellRenderer {
  private static final Border PADDING = BorderFactory.createEmptyBorder(0, 2, 0, 2);

  /**
   * Construct new PaddedCellRenderer.
   */
  public PaddedCellRenderer() {
    setHorizontalAlignment(SwingConstants.CENTER);
  }

  public Component getTableCellRendererComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 int row,
                                                 int column) {
    super.getTableCellRendererComponent(table,
                                        value,
                                        isSelected,
                                        hasFocus,
                                        row,
                                        column);
    // The superclass sets a new border on every call, so wrapping it here adds the padding once
    // per call rather than nesting it more deeply each time.
    this.setBorder(BorderFactory.createCompoundBorder(getBorder(), PADDING));
    return this;
  }
}
