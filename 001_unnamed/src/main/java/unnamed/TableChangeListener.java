/*
 * Passes every change of the dialog's table model to initDialog, so the enabled state of the
 * buttons tracks the current check marks.
 */
package unnamed;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Leitet Tabellenänderungen an den Dialog weiter.
 */
class TableChangeListener implements TableModelListener {

	/**
	 * Bezugsobjekt.
	 */
	final DataTransferDialog3 owner;

	/**
	 * Konstruktor.
	 */
	TableChangeListener(DataTransferDialog3 owner) {
		this.owner = owner;
	}

	/**
	 * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
	 */
	public void tableChanged(TableModelEvent e) {
		this.owner.initDialog();
	}

}
