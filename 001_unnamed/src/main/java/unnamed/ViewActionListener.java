/*
 * Forwards every action event unchanged to the password dialog's viewActionPerformed method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ViewActionListener implements ActionListener {
	final PasswordDialog2 owner;

	ViewActionListener(PasswordDialog2 dialog) {
		this.owner = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		this.owner.viewActionPerformed(e);
	}
}
