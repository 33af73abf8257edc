/*
 * Paints the owning SplashWindow's background image at the top-left corner over the normal panel
 * background. Drawing uses a copy of the Graphics that is disposed afterwards, leaving the
 * caller's context unchanged.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

class ImagePanel2 extends JPanel {

    public ImagePanel2(SplashWindow splashwindow) {
        super(null);
        owner = splashwindow;
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D graphics2d = (Graphics2D) g.create();
        graphics2d.drawImage(owner.backgroundImage, 0, 0, null);
        graphics2d.dispose();
    }

    final SplashWindow owner;
}
