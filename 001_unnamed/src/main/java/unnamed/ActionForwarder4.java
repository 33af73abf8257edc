package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder4 implements ActionListener {
	final AssistentPanel owner;
	ActionForwarder4(AssistentPanel targetPanel) {
		owner = targetPanel;
	}
    /**
     * Forwards the action to the panel to fetch the connection result.
     */
    public void actionPerformed(ActionEvent ae) {
		owner.fetchConnectionResult();
	}
}
