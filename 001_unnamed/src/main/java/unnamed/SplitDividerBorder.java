/*
 * Draws a grip of grey dots on a split-pane divider, reading the pane's orientation on each call.
 * The insets reserve 5 pixels at the top for vertical splits and at the left otherwise.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JSplitPane;
import javax.swing.border.Border;

/** Kreslenie bodiek
 *
 */
public class SplitDividerBorder implements Border {
	private JSplitPane splitPane;

	public SplitDividerBorder(JSplitPane splitPane) {
		this.splitPane = splitPane;
	}

	private int getOrientation() {
		return splitPane.getOrientation();
	}

	public Insets getBorderInsets(Component c) {
		return (getOrientation() == JSplitPane.VERTICAL_SPLIT) ? new Insets(5, 0,
				0, 0) : new Insets(0, 5, 0, 0);
	}

	public boolean isBorderOpaque() {
		return false;
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width,
			int height) {

		boolean VERTICAL = (getOrientation() == JSplitPane.VERTICAL_SPLIT);

		// nastavime farbu
		g.setColor(new Color(100, 100, 100));

		// vykreslime body
		for (int i = 0; i < 16; i++) {
			if (VERTICAL) {
				// Sixteen dots two pixels apart span 32 pixels and are centred. For width 100, pos
				// runs from x+34 to x+64, in rows 1 and 3.
				int pos = x + (width - 32) / 2 + (i * 2);
				g.drawLine(pos, 1, pos, 1);
				g.drawLine(pos, 3, pos, 3);
			} else {
				int pos = y + (height - 32) / 2 + (i * 2);
				g.drawLine(1, pos, 1, pos);
				g.drawLine(3, pos, 3, pos);
			}
		}
	}
}
