/*
 * Bottom-only etched border made of three horizontal lines in highlight, shadow and highlight
 * colours, with three pixels reserved below the component.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.EtchedBorder;

/**
 * Border with three lines.
 *
 */
class TripleLineBorder extends EtchedBorder {

    /**
     * @see EtchedBorder#getBorderInsets(Component)
     */
    public Insets getBorderInsets(Component c) {
        // Only the bottom inset is nonzero; its 3 pixels match the three lines drawn.
        return new Insets(0, 0, 3, 0);
    }

    /**
     * @see EtchedBorder#paintBorder(Component, Graphics, int, int, int, int)
     */
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
        int width = w;
        int height = h;

        // The shift is undone at the end, so the caller's Graphics keeps its origin.
        g.translate(x, y);

        g.setColor(getHighlightColor(c));
        // Lines are drawn upward from height; with h = 20 they fall on rows 20, 19 and 18 relative
        // to y.
        g.drawLine(0, height, width, height);
        g.setColor(getShadowColor(c));
        g.drawLine(0, height - 1, width, height - 1);
        g.setColor(getHighlightColor(c));
        g.drawLine(0, height - 2, width, height - 2);

        g.translate(-x, -y);
    }

}
