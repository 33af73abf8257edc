/*
 * Border for a tabbed panel that draws a gradient strip and frame lines, leaving a gap under the
 * selected tab. Painting happens in an off-screen image laid out for tabs on top; the image is
 * flipped vertically when the tabs sit at the bottom.
 */
package unnamed;

import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import javax.swing.SwingConstants;
import javax.swing.border.Border;

class TabBorder
		implements Border {

	final TabbedPanel owner;

	TabBorder(TabbedPanel panel) {
		super();
		owner = panel;
	}

	/**
	 * The sides get one pixel only when tabs are enabled, and the tab gap goes on the edge next to
	 * the tabs.
	 */
	public Insets getBorderInsets(Component c) {
		int b = owner.tabsEnabled ? 1 : 0;
		Insets insets = null;
		if (owner.tabPlacement == SwingConstants.BOTTOM) {
			insets = new Insets(b, b, owner.tabGap, b);
		} else {
			insets = new Insets(owner.tabGap, b, b, b);
		}
		return insets;
	}

	public boolean isBorderOpaque() {
		return false;
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = img.createGraphics();
		TabBounds b = owner.getSelectedTab();
		int inset = b.getHeight();
		// The gradient starts half a tab height above the image: a 20-pixel tab starts it at y
		// -10, and it ends at tabGap minus 1.
		g2.setPaint(new GradientPaint(0.0f, 0 - (inset / 2), TabbedPanel.pressedColor, 0.0f, owner.tabGap - 1, TabbedPanel.highlightColor));
		g2.fillRect(0, 0, w, owner.tabGap);
		g2.setColor(TabbedPanel.selectedBorderColor);
		// The top line is split at the selected tab's x range, so no line is drawn under the
		// selected tab.
		g2.drawLine(0, 0, b.getX(), 0);
		g2.drawLine(b.getX() + b.getWidth() - 1, 0, w - 1, 0);
		if (owner.tabsEnabled) {
			g2.fillRect(0, 0, 1, h);
			g2.fillRect(w - 1, 0, 1, h);
			g2.fillRect(0, h - 1, w, 1);
		}
		g2.dispose();
		if (owner.tabPlacement == SwingConstants.BOTTOM) {
			// The destination y runs from h to 0, which mirrors the image top to bottom.
			g.drawImage(img, 0, h, w, 0, 0, 0, w, h, null);
		} else {
			g.drawImage(img, 0, 0, w, h, 0, 0, w, h, null);
		}
	}
}
