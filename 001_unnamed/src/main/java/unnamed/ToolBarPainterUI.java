/*
 * Tool bar UI that fills opaque tool bars with a highlight-to-shadow gradient sized to the bar and
 * paints nothing for non-opaque ones.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicToolBarUI;

class ToolBarPainterUI extends BasicToolBarUI
{
  final ToolBar toolBar;

  ToolBarPainterUI(ToolBar toolBar)
  {
    this.toolBar = toolBar;
  }
  
  // OVERRIDE METHODS OF BasicToolBarUI FOR CUSTOM PAINT

  @Override
  public void paint(Graphics g, JComponent c)
  {
    if (!c.isOpaque()) 
      return;

    int width  = toolBar.getWidth();
    int height = toolBar.getHeight();

    // A copy of the Graphics takes the gradient paint, so the caller's Graphics keeps its own
    // paint once the copy is disposed.
    Graphics2D g2d = (Graphics2D)g.create();

    g2d.setPaint(ToolBar.createGradient(toolBar.getSize(), ToolBar.highlight, ToolBar.shadow));
    g2d.fillRect(0, 0, width, height);

    g2d.dispose();
  }
}
