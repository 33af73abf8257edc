/*
 * Computes a component's bounds in root-pane coordinates once, then paints a fading blue border as
 * four rectangles, each one pixel further out and more transparent than the last.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Draws a highlight border around a selection.
 */
class SelectionHighlight extends Painter {
    
    /**
     * Constructs a new SelectionHighlight for a <code>ControlComponent</code>
     */
    public SelectionHighlight(ControlComponent view) {
        JComponent component = (JComponent)view;
        // Maps the component's origin into the main frame's root pane, so the bounds stay fixed
        // after construction even if the component moves or resizes.
        Point topLeft = SwingUtilities.convertPoint(component, new Point(),
                    view.getControl().getApplication().getMainFrame().getRootPane());
        double x = topLeft.getX();
        double y = topLeft.getY();
        double width = component.getWidth();
        double height = component.getHeight();
        setBounds(new Rectangle2D.Double(x, y, width, height));
    }
    
    /**
     * Paints the selection border
     */
    public void paintBorder(Graphics g) {
        // Works on a copy, so the translate and colour changes never reach the caller's Graphics;
        // the copy is disposed at the end.
        Graphics2D g2 = (Graphics2D)g.create();
        g2.translate(getBounds().getX(), getBounds().getY());
        g2.setColor(new Color(0, 0, 255, 255));
        // drawRect covers width+1 pixels, so for a width of 100 this ring spans -1 to 100, just
        // outside the component; each later ring starts one pixel further out and is two wider.
        g2.drawRect(-1, -1, (int)getBounds().getWidth() + 1, (int)getBounds().getHeight() + 1);
        g2.setColor(new Color(0, 0, 255, 150));
        g2.drawRect(-2, -2, (int)getBounds().getWidth() + 3, (int)getBounds().getHeight() + 3);
        g2.setColor(new Color(0, 0, 255, 80));
        g2.drawRect(-3, -3, (int)getBounds().getWidth() + 5, (int)getBounds().getHeight() + 5);
        g2.setColor(new Color(0, 0, 255, 30));
        g2.drawRect(-4, -4, (int)getBounds().getWidth() + 7, (int)getBounds().getHeight() + 7);
        g2.dispose();
    }

    public void paint(Graphics g) {
        paintBorder(g);
    }
}
