/*
 * Action listener that asks the owner pane to schedule a refresh of its value on every action.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PaneValueActionListener implements ActionListener {
	
	final Value item;
	final FormLayerPane owner;
	
	PaneValueActionListener(final FormLayerPane owner, final Value item) {
		this.owner = owner;
		this.item = item;
	}

	public void actionPerformed(final ActionEvent e) {
		owner.scheduleRefresh(item);
	}
}
