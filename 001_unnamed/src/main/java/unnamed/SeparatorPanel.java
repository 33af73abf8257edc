/*
 * Gradient panel laid out in two rows: a separator line on top and a transparent inner panel
 * below. Callers put their own content into the inner panel through getInnerPanel. The
 * DataTransferDialog button bar is one such user.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.panels.GradientBackgroundPanel;

import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Gradient panel with a separator line at the top
 * and a transparent inner panel below it.
 */
public class SeparatorPanel  extends GradientBackgroundPanel {

	// ===============================================================
	// Fields

	private JSeparator separator;
	private JPanel     innerPanel;

	// ===============================================================
	// Construction

	public SeparatorPanel() {
		initComponents();
	}

	// ===============================================================
	// Component Accessors

	public JPanel getInnerPanel() {
		return innerPanel;
	}

	// ===============================================================
	// Component Initialization

	private void initComponents() {
		separator = new JSeparator();
		innerPanel = new JPanel();

		CellConstraints cc = new CellConstraints();

		// JGoodies FormLayout
		setLayout(new FormLayout(
				"[300px,default]:grow",
				"2*(default)"));

		add(separator, cc.xy(1, 1));

		// INNERPANEL
		innerPanel.setOpaque(false);
		innerPanel.setBorder(Borders.DLU7_BORDER);
		// The single growing, filling cell gives the inner panel's content all the space inside
		// the DLU7 border.
		innerPanel.setLayout(new FormLayout(
				"default:grow",
				"fill:default:grow"));

		add(innerPanel, cc.xy(1, 2));
	}


}
