package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

/**
 * Draws a line of text on a translucent background.
 */
class TextOverlay extends Painter {
    /**
     * Static context with no transform and no antialiasing or fractional metrics, so advances are
     * measured the same way for every overlay.
     */
    private static final FontRenderContext fontRenderContext = new FontRenderContext(null, false, false);
    private static final Font font = new Font("Monospaced", Font.PLAIN, 20);

    // colors
    private static final Color textColor = Color.WHITE;
    /**
     * Black with alpha 150 of 255, so the content under the text stays partly visible.
     */
    private static final Color backgroundColor = new Color(0, 0, 0, 150);

    private String text;
    private TextLayout layout;
    private LineMetrics metrics;

    /**
     * textNum stacks the overlays vertically: the third line, numbered 2, starts 52 pixels below
     * the control point.
     */
    public TextOverlay(String text, Point ctrlPoint, int textNum, Painter connector) {
        this.text = text;
        layout = new TextLayout(text, font, fontRenderContext);
        metrics = font.getLineMetrics(text, fontRenderContext);

        // if we have an attached connector: draw right after the connector. (else: at the control point)
        double x = (connector != null) ? connector.getBounds().getMaxX() : ctrlPoint.getX();
        // the "26" is the line height in pixels
        double y = ctrlPoint.getY() + textNum * 26;
        // The width is the measured advance of the text, so the background fits the text exactly.
        double w = layout.getAdvance();
        setBounds(new Rectangle2D.Double(x, y, w, 26));
    }

    @Override
    public void paint(Graphics graphics) {
        // Drawing happens on a copy, so the translate and colour changes never reach the caller's
        // Graphics.
        Graphics2D g2 = (Graphics2D) graphics.create();
        // start drawing at the top left corner of the bounds
        g2.translate(getBounds().getX(), getBounds().getY());

        g2.setColor(backgroundColor);
        g2.fill(new Rectangle2D.Double(0, 0, getBounds().getWidth(), getBounds().getHeight()));

        g2.setColor(textColor);
        // The baseline lies at the ascent, so the glyph tops line up with the top of the bounds.
        layout.draw(g2, 0, metrics.getAscent());

        g2.dispose();
    }
}
