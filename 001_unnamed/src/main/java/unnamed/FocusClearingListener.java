/*
 * Action listener that clears the global keyboard focus owner whenever it fires, ignoring the
 * event and never using its owner.
 */
package unnamed;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FocusClearingListener implements ActionListener {

	final FormattedTextHost owner;

	FocusClearingListener(FormattedTextHost owner) {
		super();
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event) {
		KeyboardFocusManager focusManager = KeyboardFocusManager
				.getCurrentKeyboardFocusManager();
		focusManager.clearGlobalFocusOwner();
	}

}
