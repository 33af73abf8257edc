/*
 * Forwards each action event, together with the dialog it was built with, to
 * AboutDialog.onCloseAction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DelegatingActionListener implements ActionListener {
	final AboutDialog dialog;

	DelegatingActionListener(AboutDialog aboutDlg) {
		dialog=aboutDlg;
	}

	public void actionPerformed(ActionEvent e) {
		AboutDialog.onCloseAction(dialog,e);
	}
}
