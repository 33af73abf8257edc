package unnamed;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

/**
 * Wraps a scroll pane in a panel with a thin line border.
 */
final class ScrollPanel {

	private ScrollPanel() {
	}

	static JPanel createBorderedPanel(JScrollPane scrollPane) {
		// The scroll pane's own border is removed so only the panel's line shows, not two borders.
		scrollPane.setBorder(BorderFactory.createEmptyBorder());
		JPanel panel = new JPanel(new BorderLayout());
		// The colour follows the look and feel's controlShadow.
		panel.setBorder(BorderFactory.createLineBorder(UIManager.getColor("controlShadow")));
		panel.add(scrollPane, BorderLayout.CENTER);
		return panel;
	}
}
