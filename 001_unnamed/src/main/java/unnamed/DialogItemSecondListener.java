/*
 * Item listener that forwards every state change to the dialog's handler for the professional
 * access toggle.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class DialogItemSecondListener implements ItemListener {
	
	final EfilingDialog owner;
	
	DialogItemSecondListener(final EfilingDialog owner) {
		this.owner = owner;
	}

	public void itemStateChanged(final ItemEvent e) {
		owner.onProfessionalAccessToggled(e);
	}
}
