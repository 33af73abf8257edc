package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the action event to the owning dialog's cancel handler.
 */
class OwnerCancelListener implements ActionListener {

	/**
	 * Forwards the action event to the owner.
	 * 
	 * @param e
	 *            the ActionEvent
	 */
	@SuppressWarnings("unused")
	public void actionPerformed(final ActionEvent e) {
		owner.onCancelAction(e);
	}

	OwnerCancelListener(final BeforePrintDialog adaptee) {
		this.owner = adaptee;
	}

	final BeforePrintDialog owner;
}
