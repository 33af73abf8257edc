/*
 * Action listener that opens its control in the owner pane at the additional index fixed at
 * construction, unlike the variant that always passes -1.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PaneIndexedActionListener implements ActionListener {
	
	final ControlComponent item;
	final int index;
	final FormLayerPane owner;
	
	PaneIndexedActionListener(final FormLayerPane owner, final ControlComponent item, final int additionalIndex) {
		this.owner = owner;
		this.item = item;
		this.index = additionalIndex;
	}

	public void actionPerformed(final ActionEvent e) {
		owner.openItem(item, index);
	}
}
