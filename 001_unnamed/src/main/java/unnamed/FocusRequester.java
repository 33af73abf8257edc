/*
 * Runnable that asks one component for focus within its window; it is built either from a date
 * text field or from a dialog and one of its components.
 */
package unnamed;

import javax.swing.JComponent;

class FocusRequester implements Runnable {
    final DateTextField dateTextField;

	final DataTransferDialog2 owner;
	final JComponent component;

    /**
     * The date field is itself the component to focus, so no dialog owner is set.
     */
    FocusRequester(DateTextField owner) {
        this.dateTextField = owner;
        this.owner = null;
        this.component = owner;
    }

	FocusRequester(DataTransferDialog2 owner, final JComponent component) {
		this.owner = owner;
		this.component = component;
		this.dateTextField = null;
	}

    public void run() {
		component.requestFocusInWindow();
	}
}
