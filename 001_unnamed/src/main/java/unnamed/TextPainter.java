package unnamed;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

/**
 * Draws one line of text into a rectangle: centred vertically, placed horizontally by a
 * SwingConstants alignment (LEFT/LEADING, CENTER, RIGHT/TRAILING).
 */
public final class TextPainter {

    private TextPainter() {
    }

    public static void draw(Graphics2D g, Rectangle2D r, String text, Font font, int align) {
        // Null or empty text draws nothing and leaves the font of g unchanged.
        if (text == null || text.length() == 0) {
            return;
        }
        g.setFont(font);
        FontMetrics fm = g.getFontMetrics();
        float width = fm.stringWidth(text);
        float x;
        switch (align) {
        case SwingConstants.CENTER:
            // Example: r.x 10, r.width 100 and text 40 wide give x = 10 + 30 = 40. Text wider than
            // r starts left of r.
            x = (float) (r.getX() + (r.getWidth() - width) / 2);
            break;
        case SwingConstants.RIGHT:
        case SwingConstants.TRAILING:
            x = (float) (r.getMaxX() - width);
            break;
        // LEFT, LEADING and any other value start at the left edge, whatever the component
        // orientation.
        default:
            x = (float) r.getX();
        }
        // The line box of the font is centred in r, and its ascent is added to reach the baseline.
        float y = (float) (r.getY() + (r.getHeight() - fm.getHeight()) / 2 + fm.getAscent());
        g.drawString(text, x, y);
    }

    /**
     * Draws into a rectangle given in device units (the zoomed field); the graphics is scaled for
     * the drawing, so the font scales with the page zoom.
     */
    public static void drawScaled(Graphics g, Rectangle2D r, double scaleX, double scaleY, String text, Font font, int align) {
        // A copy, so the scale does not stay on the caller's graphics.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.transform(AffineTransform.getScaleInstance(scaleX, scaleY));
            // Dividing by the scale gives the rectangle in user units, so after the transform it
            // covers the same device pixels.
            draw(g2, new Rectangle2D.Double(r.getX() / scaleX, r.getY() / scaleY, r.getWidth() / scaleX,
                r.getHeight() / scaleY), text, font, align);
        } finally {
            g2.dispose();
        }
    }
}
