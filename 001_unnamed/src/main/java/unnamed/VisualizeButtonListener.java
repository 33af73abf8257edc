package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Shows the formula over the form while the "Visualize" button is held down.
 */
class VisualizeButtonListener extends MouseAdapter {

	private final FormulaViewer viewer;

	VisualizeButtonListener(FormulaViewer viewer) {
		this.viewer = viewer;
	}

	public void mousePressed(MouseEvent e) {
		// Opening on press and closing on release keep the formula shown only while the button is
		// held.
		if (e.getComponent().isEnabled()) {
			viewer.openVisualizer();
		}
	}

	public void mouseReleased(MouseEvent e) {
		if (e.getComponent().isEnabled()) {
			viewer.closeVisualizer();
		}
	}
}
