/*
 * Passes each action event on to onEnter of the password dialog it was built with.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToolbarActionListener implements ActionListener {
	final PasswordDialog dialog;

	ToolbarActionListener(PasswordDialog passwordDlg) {
		dialog=passwordDlg;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.onEnter(e);
	}
}
