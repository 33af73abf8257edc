/*
 * Turns each action event into a call that makes the owning transfer panel fetch its connection
 * result.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder4 implements ActionListener {
	final TransferStepPanel owner;
	ActionForwarder4(TransferStepPanel targetPanel) {
		owner = targetPanel;
	}
    public void actionPerformed(ActionEvent ae) {
		owner.fetchConnectionResult();
	}
}
