package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Shows the formula of the table row chosen in the formula viewer.
 */
class RowComboListener implements ItemListener {

	private final FormulaViewer viewer;

	RowComboListener(FormulaViewer viewer) {
		this.viewer = viewer;
	}

	public void itemStateChanged(ItemEvent e) {
		// A combo box also fires DESELECTED for the old item, so the viewer is updated once per
		// change.
		if (e.getStateChange() == ItemEvent.SELECTED) {
			viewer.onRowChanged(e);
		}
	}
}
