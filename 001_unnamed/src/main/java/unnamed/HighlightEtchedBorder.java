/*
 * Draws a three-pixel etched line along the top edge only: highlight, shadow, highlight, one pixel
 * each. The insets reserve exactly those three top pixels.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.EtchedBorder;

/**
 * Highlight EtchedBorder
 */
class HighlightEtchedBorder extends EtchedBorder {

    public Insets getBorderInsets(final Component c) {
        return new Insets(3, 0, 0, 0);
    }

    public void paintBorder(final Component c, final Graphics g, final int x, final int y, final int w,
            final int h) {
        final int width = w;

        // Translating to the border origin lets the lines be drawn at rows 0 to 2; the final
        // translate restores the shared Graphics.
        g.translate(x, y);

        g.setColor(getHighlightColor(c));
        g.drawLine(0, 0, width, 0);

        g.setColor(getShadowColor(c));
        g.drawLine(0, 1, width, 1);

        g.setColor(getHighlightColor(c));
        g.drawLine(0, 2, width, 2);

        g.translate(-x, -y);
    }

}
