/*
 * Swing listener that passes each action event to the owning dialog's selectNone method and keeps
 * no other state.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder13 implements ActionListener {
	final DataTransferDialog3 owner;
	
	ActionForwarder13(DataTransferDialog3 dialog) {
		owner = dialog;
	}
	
	public void actionPerformed(ActionEvent e) {
		owner.selectNone(e);
	}
}
