package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicToolBarUI;

/**
 * Paints a tool bar on the gradient of the panel title bars, so that navigation and header tool
 * bars look alike.
 */
class ToolBarUI extends BasicToolBarUI {

    @Override
    public void paint(Graphics g, JComponent c) {
        // A transparent tool bar paints nothing, so inside a ToolBar header the title gradient
        // shows through.
        if (!c.isOpaque()) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        // Same colours as the title bars; the gradient spans this bar's own height.
        g2.setPaint(ToolBar.createGradient(c.getSize(), ToolBar.highlight, ToolBar.shadow));
        g2.fillRect(0, 0, c.getWidth(), c.getHeight());
        g2.dispose();
    }
}
