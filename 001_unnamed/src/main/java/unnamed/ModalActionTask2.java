/*
 * Builds the document's request pages (argument false) as the wait dialog's work, with the busy
 * indicator set from the owner's preview flag.
 */
package unnamed;

import java.awt.Window;

class ModalActionTask2 extends WaitDialog {
	final PrintableDocument dialog;

	final PrintController owner;

	ModalActionTask2(PrintController owner, final Window owner2,
			PrintableDocument dialog) {
		super(owner2);
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	protected void doWork() {
		try {
			BusyIndicator.getInstance().setBusy(owner.previewEnabled);
			dialog.buildRequestPages(false);
			BusyIndicator.getInstance().setBusy(false);
		} catch (OutOfMemoryError e) {
			dialog.dispose();
			PrintController.runOnEventThread(owner.getContext().getMainModule());
			return;
		} finally {
			BusyIndicator.getInstance().setBusy(false);
		}
	}
}
