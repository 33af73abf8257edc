/*
 * Item listener that forwards every state change to the dialog's handler for the no-access toggle.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class DialogItemStateListener implements ItemListener {
	
	final EfilingDialog owner;
	
	DialogItemStateListener(final EfilingDialog owner) {
		this.owner = owner;
	}

	public void itemStateChanged(final ItemEvent e) {
		owner.onNoAccessToggled(e);
	}
}
