/*
 * A border with an inset of 1 on every side that paints only its top and bottom lines. Its color
 * starts as a fixed RGB value and is replaced by the line color of a new JScrollPane's border when
 * that border is a LineBorder.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JScrollPane;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

public class LineColorBorder extends AbstractBorder
{
  private static final Insets insets = new Insets(1, 1, 1, 1);
  /**
   * The field is static, so each constructor call overwrites the color for all instances.
   */
  private static Color borderColor = new Color(127, 157, 185);

  public LineColorBorder()
  {
    Border b = new JScrollPane().getBorder();
    if ((b != null) && ((b instanceof LineBorder)))
      borderColor = ((LineBorder)b).getLineColor();
  }

  @Override
  public Insets getBorderInsets(Component c)
  {
    return insets;
  }

  @Override
  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    g = g.create();
    g.translate(x, y);

    // only the top and bottom edges are drawn
    g.setColor(borderColor);
    g.drawLine(0, 0, width - 1, 0);
    g.drawLine(0, height - 1, width - 1, height - 1);

    g.dispose();
  }
}
