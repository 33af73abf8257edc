/*
 * Panel whose background follows the look-and-feel's "window" color. The color is reapplied in
 * updateUI, so it is kept after the look and feel changes.
 */
package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

class BackgroundPanel2 extends JPanel {
	final ReportTable owner;

	BackgroundPanel2(ReportTable owner, LayoutManager lm) {
		super(lm);
		this.owner = owner;
	}

	@Override
	public void updateUI() {
		super.updateUI();
		setBackground(UIManager.getColor("window"));
	}

}
