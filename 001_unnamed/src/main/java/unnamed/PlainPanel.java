package unnamed;

import java.awt.BorderLayout;
import java.awt.Graphics;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicPanelUI;

/**
A simple panel that keeps the basic panel UI regardless of the
current look-and-feel.
*/
public class PlainPanel extends JPanel
{
   /**
      Constructs the panel.
   */
   public PlainPanel()
   {  super( new BorderLayout() );
      // Fixed basic UI; updateUI is overridden so a look-and-feel change does not replace it.
      setUI(new BasicPanelUI());
   }

   public void updateUI()
   {
      // keeps the UI set in the constructor
   }

   public void paint(Graphics g)
   {
      super.paint(g);
      // Decoration is drawn after children so it lies on top of them.
      GraphicsDecorator.decorate(g, this);
   }
}
