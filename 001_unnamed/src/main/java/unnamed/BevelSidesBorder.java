/*
 * Paints a two-pixel etched border on any mix of sides chosen by a bit mask, using the look and
 * feel's shadow and light highlight colours. getBorderInsets tests the same bits that paintBorder
 * tests, so the space reserved for layout always matches the sides that are drawn.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;


public class BevelSidesBorder
    extends AbstractBorder
{

    // bit mask: 1 = left, 2 = right, 4 = top, 8 = bottom
    private int sides = 0;



    public BevelSidesBorder(int sides)
    {
        this.sides = sides;
    }



    @Override
    public boolean isBorderOpaque()
    {
        return true;
    }


    @Override
    public Insets getBorderInsets(Component c)
    {
        int top = 0;
        int left = 0;
        int right = 0;
        int bottom = 0;

        // Each set bit reserves 2 pixels on its side. For example, sides=5 (left|top) gives insets
        // top 2, left 2, bottom 0, right 0, and sides=0 gives no insets at all.
        if ((this.sides & 4) > 0)
            top = 2;

        if ((this.sides & 1) > 0)
            left = 2;

        if ((this.sides & 2) > 0)
            right = 2;

        if ((this.sides & 8) > 0)
            bottom = 2;

        return new Insets(top, left, bottom, right);
    }


    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        int w = width;
        int h = height;

        // The drawing is done on a copy that is disposed at the end, so the translation and colour
        // changes never reach the caller's Graphics.
        Graphics2D g2 = (Graphics2D) g.create();

        g2.translate(x,y);

        // On the top and left sides the shadow line is outermost with the highlight inside it. On
        // the bottom and right sides the shadow is at h-2 or w-2 and the highlight is on the outer
        // edge, which gives the etched look.
        if ((this.sides & 4) > 0) {
            g2.setColor(UIManager.getColor("controlShadow"));
            g2.drawLine(0, 0, w, 0);

            g2.setPaint(UIManager.getColor("controlLtHighlight"));
            g2.drawLine(0, 1, w, 1);
        }

        if ((this.sides & 1) > 0) {
            g2.setColor(UIManager.getColor("controlShadow"));
            g2.drawLine(0, 1, 0, h - 1);

            g2.setPaint(UIManager.getColor("controlLtHighlight"));
            g2.drawLine(1, 1, 1, h - 1);
        }

        if ((this.sides & 8) > 0) {
            g2.setColor(UIManager.getColor("controlShadow"));
            g2.drawLine(0, h - 2, w, h - 2);

            g2.setPaint(UIManager.getColor("controlLtHighlight"));
            g2.drawLine(0, h - 1, w, h - 1);
        }

        if ((this.sides & 2) > 0) {
            g2.setColor( (UIManager.getColor("controlShadow")));
            g2.drawLine(w - 2, 0, w - 2, h);

            g2.setPaint(UIManager.getColor("controlLtHighlight"));
            g2.drawLine(w - 1, 0, w - 1, h);
        }

        g2.translate(-x,-y);
        g2.dispose();
    }

}
