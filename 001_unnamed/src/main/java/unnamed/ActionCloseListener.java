package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the action to the owning wizard page's back().
 */
class ActionCloseListener implements ActionListener {

	/**
	 * Forwards the action to the owner.
	 * 
	 * @param e
	 *            the action that triggers this event handler.
	 */
	public void actionPerformed(ActionEvent e) {
		owner.back();
	}

	ActionCloseListener(final WizardPage adaptee) {
		this.owner = adaptee;
	}

	final WizardPage owner;
}
