/*
 * Runs the document's page build as the wait dialog's work, with the busy indicator set from the
 * owner's preview flag and then cleared.
 */
package unnamed;

import java.awt.Window;

class ModalActionTask extends WaitDialog {
	final PrintableDocument dialog;

	final PrintController owner;

	ModalActionTask(PrintController owner, final Window owner2,
			PrintableDocument dialog) {
		super(owner2);
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	protected void doWork() {
		BusyIndicator.getInstance().setBusy(owner.previewEnabled);
		dialog.buildPages();
		BusyIndicator.getInstance().setBusy(false);
	}
}
