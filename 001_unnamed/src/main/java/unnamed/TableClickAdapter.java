/*
 * On each click, finds the table cell under the pointer and asks the RowModel to toggle that
 * cell's selection.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TableClickAdapter extends MouseAdapter
{
  final SelectSteDialog clickHandler;
  final PrefixSearchTable table;

  TableClickAdapter(PrefixSearchTable table, SelectSteDialog clickHandler)
  {
    this.table = table;
    this.clickHandler = clickHandler;
  }

  /**
   * rowAtPoint and columnAtPoint give -1 outside any cell, and that value is passed on unchanged.
   */
  @Override
  public void mouseClicked(MouseEvent e)
  {
    ((RowModel)table.getModel())
      .toggleSelection(
        table.rowAtPoint(e.getPoint()),
        table.columnAtPoint(e.getPoint()));
  }
}
