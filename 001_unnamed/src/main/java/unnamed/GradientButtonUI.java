package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Button UI that paints a vertical gradient behind the standard button rendering, plus raised or
 * sunken edge lines for rollover and selected states.
 */
public class GradientButtonUI extends BasicButtonUI {

  /** Define a few color objects */
  private Color background;
  private Color highlight;
  private Color shadow;


  /** Setup the colors from UI manager */
    public GradientButtonUI() {
      /** This code calculates nice colors based on current theme */
      background = UIManager.getColor("ToolBar.background");
      // Highlight and shadow come from the toolbar background at construction, so a later theme
      // change is not picked up by an existing instance.
      highlight = background.brighter().brighter();
      shadow = background.darker();
    }


    /** Create a gradient colored background */
    public void paint(Graphics g, JComponent component) {

      /** Get button model to check for button state */
      ButtonModel model = ((AbstractButton) component).getModel();

      /** Get component dimensions */
      Dimension size = component.getSize();

      /** Get a copy of graphics context */
      Graphics2D g2 = (Graphics2D) g.create();

      /** Set a gradient paint based on current settings */
      g2.setPaint(createGradient(size, highlight, shadow));

      /** Fill the rectangle */
      g2.fillRect(0, 0, size.width, size.height);

      /** Get rid of this graphics context */
      g2.dispose();

      /** Paint the component using default settings */
      super.paint(g, component);

      /** Border on mouse over */
      if (model.isRollover()) {
        g.setColor(Color.WHITE);
        g.drawLine(0, 0, 0, size.height - 1); // left
        g.setColor(shadow);
        // Right and bottom edges use the shadow colour so the rolled-over button looks raised.
        g.drawLine(size.width - 1, 0, size.width - 1 , size.height - 1); // right
        g.drawLine(0 , size.height - 1, size.width -1, size.height - 1); // bottom
      }

      // Selected or pressed swaps the colours, dark top and left, light right and bottom, so the
      // button looks sunken; this runs after the rollover lines and overrides them.
      if (model.isSelected() || model.isPressed()) {
        g.setColor(shadow);
        g.drawLine(0, 0, size.width -1 , 0); // top
        g.drawLine(0, 0, 0 , size.height - 2) ; // left
        g.setColor(Color.WHITE);
        g.drawLine(size.width -1, 0, size.width -1, size.height - 1) ; // right
        g.drawLine(0, size.height -1, size.width -1, size.height - 1) ; // bottom
      }
    }


    /** Creates a gradient paint */
    protected GradientPaint createGradient(Dimension size, Color highlight, Color shadow) {
      // The gradient ends at 1.5 times the height, so the fill only reaches about two thirds of
      // the way to the shadow colour; at height 20 it ends at y=30.
      return new GradientPaint(0, 0, highlight, 0, (int)(size.height * 1.5), shadow);
    }

}
