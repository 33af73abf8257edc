package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Gives the focus to the continue button once the dialog has been opened.
 */
class FocusOnOpenAdapter extends WindowAdapter {

	FocusOnOpenAdapter(final AfterPrintDialog dialog) {
        super();
		owner = dialog;
	}

	@Override
	public void windowOpened(final WindowEvent e) {
		// Done on open rather than in the constructor because focus can only be requested once the
		// window is showing.
		owner.continueButton.requestFocus();
	}

	final AfterPrintDialog owner;
}
