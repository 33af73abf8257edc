/*
 * Action listener that cancels the given PrintOptionsDialog on every action event, ignoring the
 * event's contents.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrimaryActionListener implements ActionListener {
	final PrintOptionsDialog dialog;

	PrimaryActionListener(PrintOptionsDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent ev) {
		dialog.cancel();
	}
}
