/*
 * Opens the navigator's assistant for the owner's focused control at the current record index;
 * both are read at click time, not when the listener is built.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RunActionListener implements ActionListener {

	final PopupMenuBuilder panel;
	
	RunActionListener(PopupMenuBuilder panel) {
		this.panel = panel;
	}
	
	public void actionPerformed(ActionEvent e) {
		panel.owner.getNavigator().showAssistant(
				panel.owner.focusedItem.getControl(), panel.owner.recordState
						.getIndex());
	}
}
