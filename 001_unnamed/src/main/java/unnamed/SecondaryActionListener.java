/*
 * Action listener that calls accept on the given PrintOptionsDialog for every action event,
 * without reading the event itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SecondaryActionListener implements ActionListener {
	/**
	 * Accepts the dialog when the action fires.
	 */
	final PrintOptionsDialog dialog;

	SecondaryActionListener(PrintOptionsDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent ev) {
		dialog.accept();
	}
}
