/*
 * Runs a transfer off the event thread: it opens a session to the panel's host, runs the
 * connection check and then the ID check, and only if both pass sends the data while updating the
 * panel's progress bar. Dialogs are posted to the event thread, and finished hides the wait cursor
 * and refreshes the panel.
 */
package unnamed;

import com.jgoodies.swing.util.Worker;
import com.beltavia.app.tool.WaitCursorManager;

import java.util.logging.Level;

import javax.swing.SwingUtilities;

class TransferWorker extends Worker {
	final TransferStepPanel owner;
	TransferWorker(TransferStepPanel panel) {
		owner = panel;
	}
	@Override
	public Object construct() {
		WaitCursorManager.showWaitCursor(owner.getPanel());
		EFilingSession sender = null;
		try {
			// Cleared first so that an early return leaves no receipt from an earlier run.
			owner.receipt = null;
			sender = new EFilingSession(owner.host);
		} catch (LibraryException e) {
			TransferStepPanel.logger.log(Level.WARNING, "Failed to create data sender.", e);
			return null;
		}
		if (owner.runConnectionTest(sender)) {
			if (owner.runCheckIdTest(sender)) {
				SwingUtilities.invokeLater(new ShowDialogTask(this));
				DataTransfer transfer = new DataTransfer(sender, owner.progressBar);
				if (!sender.sendRequest(transfer)) {
					TransferStepPanel.logger.log(Level.WARNING, "Failed to start data transfer.", new Exception(sender.getSessionId()));
					return null;
				}
				owner.receipt = transfer.getResult();
				// A null result means no receipt was produced, so no notice is shown.
				if (owner.receipt != null) {
					SwingUtilities.invokeLater(new ShowNoticeTask(this));
				}
			}
		}
		return null;
	}
	@Override
	public void finished() {
		WaitCursorManager.hideWaitCursor(owner.getPanel());
		owner.refreshView();
	}
}
