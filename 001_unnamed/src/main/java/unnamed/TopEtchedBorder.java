/*
 * Draws an etched border along the top edge only, as three one-pixel lines in highlight, shadow
 * and highlight colors.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.EtchedBorder;

public class TopEtchedBorder extends EtchedBorder {
    final DocumentPanel owner ;
    protected TopEtchedBorder(DocumentPanel owner) {
        this.owner = owner;
    }

    @Override
    public Insets getBorderInsets(Component c) {
        // The three pixels reserved at the top match the three drawn lines; the other sides
        // reserve nothing.
        return new Insets(3, 0, 0, 0);
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        int w = width;
        // The translation is undone at the end, so the Graphics origin is returned as it was
        // received.
        g.translate(x, y);

        g.setColor(getHighlightColor(c));
        g.drawLine(0, 0, w, 0);
        g.setColor(getShadowColor(c));
        g.drawLine(0, 1, w, 1);
        g.setColor(getHighlightColor(c));
        g.drawLine(0, 2, w, 2);

        g.translate(-x, -y);
    }
}
