/*
 * Selects a double-clicked table row in the table's model, then fires the action registered as
 * "openDocument" with a new ActionEvent.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;

// handle mouse double click to open documents
class TableDoubleClickListener extends MouseAdapter
{
    final ColumnWidthTable2 table;

    TableDoubleClickListener(ColumnWidthTable2 table)
    {
        this.table = table;
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            int row = table.rowAtPoint(e.getPoint());
            // rowAtPoint returns -1 when the point lies outside any row, so such clicks are
            // ignored; a missing action is also skipped.
            if (row != -1)
            {
                table.model.selectRow(row);
                final Action action = table.model.getContext4().getActionManager().getAction(
                        "openDocument");
                if (action != null)
                {
                    action.actionPerformed(new ActionEvent(this, 0, ""));
                }
            }
        }
    }
}
