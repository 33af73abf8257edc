/*
 * On each mouse click, finds the row and column under the pointer and toggles that cell in the
 * table's model. The model is cast to PersonTableModel2 without a check, so the table must use
 * that model type.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TableCellClickListener extends MouseAdapter {
  final DataTransferDialog handler;
  final ColumnSearchTable table;

  TableCellClickListener(ColumnSearchTable table, DataTransferDialog handler ) {
    this.table = table;
    this.handler = handler;
  }

  public void mouseClicked(MouseEvent e) {
    ((PersonTableModel2) this.table.getModel()).toggleChecked(
      this.table.rowAtPoint(e.getPoint()),
      this.table.columnAtPoint(e.getPoint())
    );
  }
}
