package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an ActionEvent to the owning dialog.
 */
class ActionForwarder7 implements ActionListener {

	ActionForwarder7(AfterPrintDialog dialog) {
		owner = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		// Passes the event to a dialog method that this class cannot call directly.
		owner.actionPerformed(e);
	}

	final AfterPrintDialog owner;
}
