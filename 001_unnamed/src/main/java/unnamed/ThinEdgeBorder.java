/*
 * Border one pixel wide that draws a highlight along the top and left edges and a shadow along the
 * bottom, and leaves the right edge empty, as the insets state.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

class ThinEdgeBorder extends AbstractBorder
{
  private static final Insets insets =
    new Insets(1, 1, 1, 0);

  // ABSTRACT BORDER CODE

  @Override
  public Insets getBorderInsets(Component c)
  {
    return insets;
  }

  @Override
  public void paintBorder(
    Component c, 
    Graphics g, 
    int x, int y, int width, int height)
  {
    // Translating lets the drawing use coordinates relative to the border. The translation is
    // undone at the end, so the caller's Graphics is left as it was.
    g.translate(x, y);

    g.setColor(UIManager.getColor("controlLtHighlight"));
    g.fillRect(0, 0, width, 1);
    g.fillRect(0, 1, 1, height-1);

    g.setColor(UIManager.getColor("controlShadow"));
    g.fillRect(0, height-1, width, 1);

    g.translate(-x, -y);
  }

}
