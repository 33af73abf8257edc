/*
 * Swing listener that passes each action event to the owning dialog's onCancel method and keeps no
 * other state.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder32 implements ActionListener {
	final DataTransferDialog3 owner;
	
	ActionForwarder32(DataTransferDialog3 dialog) {
		owner = dialog;
	}
	
	public void actionPerformed(ActionEvent e) {
		owner.onCancel(e);
	}
}
