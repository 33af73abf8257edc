package unnamed;

import javax.swing.JComponent;

/**
 * Runs on a later event-queue pass so the focus request comes after the component is shown.
 */
class FocusRequester implements Runnable {

	final DataTransferDialog2 owner;
	final JComponent component;

	FocusRequester(DataTransferDialog2 owner, final JComponent component) {
		this.owner = owner;
		this.component = component;
	}

	public void run() {

		component.requestFocusInWindow();
	}
}
