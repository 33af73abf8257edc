/*
 * Forwards the settled list selection to the table's model as a row selection, using the lowest
 * selected index.
 */
package unnamed;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionChangeListener2 implements ListSelectionListener
{
    final ColumnWidthTable2 table;
    
    SelectionChangeListener2(ColumnWidthTable2 table)
    {
        this.table = table;
    }
    
    public void valueChanged(ListSelectionEvent e)
    {
        // Events sent while a selection is still changing are skipped.
        if (e.getValueIsAdjusting())
        {
            return;
        }

        ListSelectionModel lsm = (ListSelectionModel) e.getSource();
        if (!lsm.isSelectionEmpty())
        {
            table.model.selectRow(lsm.getMinSelectionIndex());
        }
    }
}
