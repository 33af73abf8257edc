package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import com.beltavia.app.tool.DebugFlags;

/**
 * Draws the layout outline of panels and labels on top of them while debugging the layout, and
 * finds the window of a component.
 */
public final class GraphicsDecorator {

    private static final Color PANEL_OUTLINE = new Color(255, 0, 0, 96);
    private static final Color LABEL_OUTLINE = new Color(0, 0, 255, 96);

    private GraphicsDecorator() {
    }

    public static void decorate(Graphics g, PlainPanel panel) {
        outline(g, panel, PANEL_OUTLINE);
    }

    public static void paintDecoration(Graphics g, FormLabel label) {
        outline(g, label, LABEL_OUTLINE);
    }

    private static void outline(Graphics g, JComponent c, Color color) {
        // Outlines appear only in debug mode; otherwise nothing is painted.
        if (!DebugFlags.isDebug()) {
            return;
        }
        // The previous colour is put back so the caller's later painting is not tinted.
        Color old = g.getColor();
        g.setColor(color);
        // drawRect covers width + 1 by height + 1 pixels, so subtracting 1 keeps the right and
        // bottom edges inside the component.
        g.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);
        g.setColor(old);
    }

    /** The window of the component, the component itself if it is one, or null. */
    public static Window findWindow(Component c) {
        if (c == null) {
            return null;
        }
        if (c instanceof Window) {
            return (Window) c;
        }
        return SwingUtilities.getWindowAncestor(c);
    }
}
