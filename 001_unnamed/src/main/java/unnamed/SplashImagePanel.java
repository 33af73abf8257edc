/*
 * Paints the splash window's icon at the top-left over the normal panel background; the null
 * layout places children by explicit bounds.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

class SplashImagePanel extends JPanel {
	final SplashWindow splash;
	
	public SplashImagePanel(SplashWindow window) {
		super(null);
		this.splash = window;
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g.create();
		g2d.drawImage(splash.icon.getImage(), 0, 0, null);
		g2d.dispose();
	}
}
