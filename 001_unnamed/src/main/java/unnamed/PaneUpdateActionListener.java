/*
 * Action listener that calls update on its control, which must also be a ChangeSource because the
 * listener casts it to one.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PaneUpdateActionListener implements ActionListener {
	
	final ControlComponent item;
	final FormLayerPane owner;
	
	PaneUpdateActionListener(final FormLayerPane owner, final ControlComponent item) {
		this.owner = owner;
		this.item = item;
	}

	public void actionPerformed(final ActionEvent e) {
		((ChangeSource)item).update();
	}
}
