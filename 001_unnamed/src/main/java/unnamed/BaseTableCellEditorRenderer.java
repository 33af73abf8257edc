package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Abstract Table Cell Editor with basic implementations to be used with cell 
 * editors and renderers.
 * <p>
 * Provides default behaviours required for cell editors as a prerequisite for the
 * other cell entry controls.
 */
public abstract class BaseTableCellEditorRenderer extends AbstractCellEditor 
  implements  ActionListener, TableCellEditor, TableCellRenderer
{
  /** Owner table. */
  protected JTable table = null;
  /** Current row. */
  protected int row;
  /** Current col. */
  protected int column;
  /** Editable flag. */
  protected boolean bEditable = true;
  /** Cell is selected flag. */
  protected boolean bSelected = false;
  /** Cell is editable flag. */
  protected boolean bEnabled = true;
  /** Cell is read-only flag. */
  protected boolean readOnly = false;
  /** Foreground color. */
  protected Color foreground;
  /** Background color. */
  protected Color background;
  /** Selection color. */
  protected Color selectionColor = new Color(230,240,251);
  /** Default font to be used in a table cell component */
  protected static Font defaultFont = new Font("Arial", Font.PLAIN, 12);
  
  /**
   * Set the table state.
   * 
   * @param table table to be used
   * @param row current row
   * @param column current column
   */
  protected void setTableState(final JTable table, final int row, final int column)
  {
    // The first table passed in is kept for good. Later calls update only the row and column.
    if (this.table == null)
      this.table = table;
    this.row = row;
    this.column = column;
  }
  
  /*
   * (non-Javadoc)
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(final ActionEvent e)
  {
    // Editing stops before the move, so the value is committed while row and column still point at
    // the edited cell.
    stopCellEditing();
    
    moveToNextCell();
  }
    
  /**
   * Move to the next cell.
   */
  protected void moveToNextCell()
  {
    if (this.table != null)
    {
      // Move to next cell
      int nextColumn = this.column + 1;
      // Example: in a four-column table, column 3 of row 2 moves to column 0 of row 3. No check is
      // made against the row count.
      int nextRow = this.row;

      // On the last column wrap to the first column of the next row
      if (this.table.getColumnCount() == this.column + 1)
      {
        nextColumn = 0;
        nextRow = this.row + 1;
      }

      this.table.changeSelection(nextRow, nextColumn, false, false);
    }
  }

  /**
   * Return the default selection color.
   * 
   * @return selection color
   */
  protected static Color defaultSelectionColor()
  {
    return new Color(241,239,226);
  }
  
  /**
   * @return editable flag.
   */
  public boolean isEditable()
  {
    return this.bEditable;
  }

  /**
   * Set the editable flag.
   * 
   * @param bEditable <code>true</code> if editable, <code>false</code> if not
   */
  public void setEditable(final boolean bEditable)
  {
    this.bEditable = bEditable;
  }

  /**
   * @return selection state
   */
  public boolean isSelected()
  {
    return this.bSelected;
  }

  /**
   * @return foreground color.
   */
  public Color getForeground()
  {
    return this.foreground;
  }

  /**
   * Set the foreground color.
   * 
   * @param foreground color to be used
   */
  public void setForeground(final Color foreground)
  {
    this.foreground = foreground;
  }

  /**
   * @return background color
   */
  public Color getBackground()
  {
    return this.background;
  }

  /**
   * @param table owner table.
   * @return the cell's background color.
   */
  protected Color cellBackground(final JTable table)
  {
    // Each method returns this renderer's own colour when one is set, and otherwise falls back to
    // the table's colour.
    return (getForeground() != null) ? getForeground() : table.getBackground();  
  }
  
  /**
   * Return the cell's foreground color.
   * 
   * @param table owner table
   * @return the cell's foreground color.
   */
  protected Color cellForeground(final JTable table)
  {
    return (getBackground() != null) ? getBackground() : table.getForeground();
  }
  
  /**
   * Calculates the cell background.
   * 
   * @param table owner table
   * @return the calculated background
   */
  protected Color cellRendererBackground(final JTable table)
  {
    // A selected cell in a table without focus uses the tooltip background. In every other case
    // the selection background is used.
    return (this.isSelected() && !table.isFocusOwner()) ?
      UIManager.getColor("ToolTip.background") : selectionBackground(table);
  }
  
  /**
   * Calculates the cell forground.
   * 
   * @param table owner table
   * @return the calculated foreground
   */
  protected Color cellRendererForeground(final JTable table)
  {
    return cellForeground(table);
  }

  /**
   * @return cell is enabled (editable) flag.
   */
  public boolean isEnabled()
  {
    return this.bEnabled;
  }

  /**
   * Set the enabled (editable) flag.
   * 
   * @param bEnabled cell enabled flag.
   */
  public void setEnabled(final boolean bEnabled)
  {
    this.bEnabled = bEnabled;
  }

  /**
   * Return the selection color.
   * It will calculate one if necessary.
   * 
   * @param table owner table
   * @return the selection color to be used
   */
  protected Color selectionBackground(final JTable table)
  {
    // The computed colour is cached after the first call. Because selectionColor starts with a
    // fixed value, the calculation runs only after it has been set to null.
    if (this.selectionColor != null)
      return this.selectionColor;
    
    Color foreground = table.getSelectionBackground();

    // The table's selection colour is reused with alpha 64 out of 255, which is about 25% opacity.
    this.selectionColor = new Color(foreground.getRed(), foreground.getGreen(), foreground.getBlue(), 64);
    
    return this.selectionColor;    
  }
  
  /**
   * Set the read-only flag true or false.
   * 
   * @param bReadOnly flag
   */
  public void setReadOnly(final boolean bReadOnly)
  {
    this.readOnly = bReadOnly;
  }
  
  /**
   * Check if the given cell is editable.
   * 
   * @param value cell
   * @return <code>true</code> if editable. <code>false</code> if not
   */
  public boolean isCellEditableFor(final Value value)
  {
    // The renderer-wide read-only flag takes precedence over the cell. A null value counts as
    // editable.
    if (this.readOnly)
      return false;
        
    if (value != null)
      return !value.isReadOnly();
    
    return true;
  }
}
