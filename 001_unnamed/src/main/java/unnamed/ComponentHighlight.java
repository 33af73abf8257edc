/*
 * Paints a labelled, coloured rectangle over a control. The constructor takes the owner's source
 * and model and lays out the text "path  label" in an 11-point monospaced font. It picks the
 * background by whether the control is a ComponentHost and stores the control's bounds in
 * root-pane coordinates. paint then fills that rectangle, draws a light gray frame and writes the
 * text inside it.
 */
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

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Komponentenhervorhebung
 *
 */
class ComponentHighlight extends Painter {
    private static final Font FONT = new Font("Monospaced", Font.PLAIN, 11);
    private static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, false, false);
    private HighlightTarget owner;
    private LineMetrics metrics;
    private TextLayout layout;
    private Color foreground;
    private Color background;

    /**
     * Konstruktor
     */
    public ComponentHighlight(HighlightTarget owner1, ControlComponent control1) {
        owner = owner1;
        setSource(owner.getSource());

        JComponent comp = (JComponent) control1;

        ControlNode node = owner.getModel();
        String id = node.getPath();
        String text = id + "  " + node.getLabel();

        // Layout and metrics are computed once here, so later changes to the node's path or label
        // do not reach the painted text.
        layout = new TextLayout(text, FONT, RENDER_CONTEXT);

        metrics = FONT.getLineMetrics(text, RENDER_CONTEXT);
        foreground = Color.BLACK;

        if (control1 instanceof ComponentHost) {
            background =
                OverlayPane.createColor(
                    getHue(),
                    100,
                    100,
                    100);
        } else {
            background =
                OverlayPane.createColor(
                    getHue(),
                    65,
                    95,
                    255);
        }

        // The control's origin is converted into the main frame's root-pane coordinates, so the
        // bounds line up with a layer painted over the whole frame.
        Point location =
            SwingUtilities.convertPoint(
                comp,
                new Point(),
                control1
                    .getControl()
                    .getInstanceContext()
                    .getMainFrame()
                    .getRootPane());

        double x = location.getX();
        double y = location.getY();
        double width = comp.getWidth();
        double height = comp.getHeight();
        setBounds(new Rectangle2D.Double(x, y, width, height));
    }

    public HighlightTarget getOwner() {
        return owner;
    }

    public void paint(Graphics g) {
        // A copy of the Graphics is translated and disposed, leaving the caller's context
        // untouched.
        Graphics2D g2 = (Graphics2D) g.create();

        g2.translate(getBounds().getX(), getBounds().getY());

        g2.setColor(background);
        Rectangle2D fill =
            new Rectangle2D
                .Double(
            0d,
            0d,
            getBounds().getWidth(),
            getBounds().getHeight());
        g2.fill(fill);

        g2.setColor(Color.LIGHT_GRAY);
        g2.drawRect(
            0,
            0,
            (int) getBounds().getWidth() - 1,
            (int) getBounds().getHeight() - 1);

        g2.setColor(foreground);
        // The baseline is centred roughly and set two pixels in from the left: with height 20 and
        // ascent 9 it lies at (20 + 9 - 2) / 2 = 13.5.
        layout.draw(g2,
            2f,
            (float) ((getBounds().getHeight() + metrics.getAscent() - 2) / 2));

        g2.dispose();
    }
}
