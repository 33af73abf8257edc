package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Leitet die Aktion an den Dialog weiter.
 */
class SelectAllListener implements ActionListener {

	/**
	 * Bezugsobjekt.
	 */
	final DataTransferDialog3 owner;

	/**
	 * Konstruktor.
	 */
	SelectAllListener(DataTransferDialog3 owner) {
		this.owner = owner;
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		this.owner.selectAll(e);
	}

}
