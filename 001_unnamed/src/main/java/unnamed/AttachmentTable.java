package unnamed;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableColumnModel;

/**
 * The table of the attachments manager: one row per attachment, sorted by a click on a column
 * header.
 */
class AttachmentTable extends JTable
{
  AttachmentTable(AttachmentTableModel model)
  {
    super(model);
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    getTableHeader().setReorderingAllowed(false);
    new ColumnToggleListener(this);
  }

  /**
   * The table in a scroll pane whose upper right corner holds the given button.
   */
  JComponent wrapWithButton(JComponent button)
  {
    JScrollPane scrollPane = new JScrollPane(this, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    scrollPane.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER, button);
    return scrollPane;
  }

  /**
   * Shows the column titles again, which carry the sort mark of the sorted column.
   */
  void refresh()
  {
    TableColumnModel columns = getColumnModel();
    for (int i = 0; i < columns.getColumnCount(); i++)
      columns.getColumn(i).setHeaderValue(getModel().getColumnName(columns.getColumn(i).getModelIndex()));
    getTableHeader().repaint();
    repaint();
  }

  void updateView()
  {
    revalidate();
    refresh();
  }

  /**
   * Selects the row of the named attachment; an unknown name leaves no row selected.
   */
  void selectRow(String name)
  {
    int row = ((AttachmentTableModel) getModel()).indexOfName(name);
    if (row >= 0)
    {
      changeSelection(row, 0, false, false);
      TableRows.scrollToRow(this, row);
    }
  }
}
