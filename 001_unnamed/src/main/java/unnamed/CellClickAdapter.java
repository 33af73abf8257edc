package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A click on a cell of the form list of the transfer dialog toggles the check box of the row.
 */
class CellClickAdapter extends MouseAdapter {

    final FormListTable table;
    final DataTransferDialog3 owner;

    CellClickAdapter(FormListTable table, DataTransferDialog3 owner) {
        this.table = table;
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        int row = table.rowAtPoint(e.getPoint());
        int column = table.columnAtPoint(e.getPoint());
        // rowAtPoint and columnAtPoint give -1 outside the table. The view column is converted
        // because columns can be moved.
        if (row >= 0 && column >= 0 && table.getModel() instanceof CellModel) {
            ((CellModel) table.getModel()).toggleCell(row, table.convertColumnIndexToModel(column));
        }
    }
}
