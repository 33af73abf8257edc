/*
 * Paints a small downward triangle on a button, in the control text colour or, when disabled, the
 * inactive text colour.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.UIManager;

class DownArrowIcon implements Icon {

	public int getIconWidth() {

		return 9;
	}

	public int getIconHeight() {

		return 4;
	}

	public void paintIcon(Component c, Graphics g, int x, int y) {

		ButtonModel model = ((AbstractButton)c).getModel();
		int right = getIconWidth() - 1 - 1;
		final int MAX = 4;
		g.translate(x, y);
		g.setColor(UIManager.getColor(model.isEnabled() ? "controlText"
				: "textInactiveText"));
		// Row i runs from x=i+1 to 7-i, giving widths 7, 5, 3, 1.
		for (int i = 0; i < MAX; i++)
			g.drawLine(i + 1, i, right - i, i);

		g.translate(-x, -y);
	}
}
