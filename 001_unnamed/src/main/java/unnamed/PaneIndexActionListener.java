/*
 * Action listener that opens its control in the owner pane and passes -1 as the index, where the
 * indexed variant passes its own.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PaneIndexActionListener implements ActionListener {
	
	final ControlComponent item;
	final FormLayerPane owner;
	
	PaneIndexActionListener(final FormLayerPane owner, final ControlComponent item) {
		this.owner = owner;
		this.item = item;
	}

	public void actionPerformed(final ActionEvent e) {
		owner.openItem(item, -1);
	}
}
