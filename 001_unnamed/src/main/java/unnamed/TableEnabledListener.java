/*
 * Enables the dialog's accept button only while the table has at least one row, and checks again
 * on every table model change.
 */
package unnamed;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

class TableEnabledListener implements TableModelListener {

	final KurslisteDialog owner;
	
	TableEnabledListener(KurslisteDialog owner) {
		this.owner = owner;
	}
	public void tableChanged(TableModelEvent e) {
        owner.acceptButton.setEnabled(owner.valorTable.getRowCount()>0);
    }
}
