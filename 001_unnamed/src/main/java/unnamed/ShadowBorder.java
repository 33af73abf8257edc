/*
 * Paints a two-pixel soft drop shadow along the right and bottom edges of a component, with insets
 * that reserve exactly those pixels. Drawing uses a copy of the Graphics, so the color change does
 * not leak to the caller.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.border.Border;

class ShadowBorder
    implements Border
{

    private final Insets insets;
    final TabbedPanel owner;

    ShadowBorder(TabbedPanel tabbedpanel)
    {
        super();
        owner = tabbedpanel;
        insets = new Insets(0, 0, 2, 2);
    }

    public Insets getBorderInsets(Component component)
    {
        return insets;
    }

    public boolean isBorderOpaque()
    {
        return false;
    }

    public void paintBorder(Component component, Graphics g, int x, int y, int width, int height)
    {
        Graphics2D g2d = (Graphics2D)g.create();
        Color color = new Color(0, 0, 0, 50);
        Color color1 = new Color(0, 0, 0, 20);
        g2d.setColor(color);
        // Inner lines use alpha 50 and outer lines alpha 20, so the shadow fades outward; for
        // width 100 they fall at x 98 and 99. The x and y arguments are not used, so lines are
        // placed relative to the Graphics origin.
        g2d.drawLine(width - 2, 3, width - 2, height - 2);
        g2d.drawLine(2, height - 2, width - 3, height - 2);
        g2d.setColor(color1);
        g2d.drawLine(width - 1, 5, width - 1, height - 2);
        g2d.drawLine(4, height - 1, width - 2, height - 1);
        g2d.dispose();
    }
}
