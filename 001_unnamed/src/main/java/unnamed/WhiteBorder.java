/*
 * Border that reserves 4 pixels at the top and bottom and 2 on the left, and paints the
 * component's whole given rectangle white.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

class WhiteBorder extends AbstractBorder
{
    final TreeFrameView owner;

    WhiteBorder(TreeFrameView theOwner)
    {
        owner = theOwner;
    }

    @Override
    public Insets getBorderInsets(Component cmp)
    {
        return new Insets( 4, 2, 4, 0 );
    }

    @Override
    public void paintBorder(Component cmp, Graphics g, int x, int y, int w, int h)
    {
        int w2 = w;
        int h2 = h;

        // Works on a copy of the Graphics, so the translation and color do not leak to the caller.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.translate( x, y );
        g2.setColor( Color.WHITE );
        g2.fillRect( 0, 0, w2, h2 );
        g2.translate( -x, -y );

        g2.dispose();
    }
}
