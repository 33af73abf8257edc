/*
 * Shows a splash window sized to an image, with a wait cursor and a progress bar positioned by
 * explicit bounds. In capture mode, the constructor grabs the screen area the window will cover
 * and draws the image over it into backgroundImage, and it uses ImagePanel2 as the content.
 * Otherwise SplashImagePanel paints the icon and openSplash centres the window. openSplash packs
 * the window, starts an indeterminate progress animation and shows it; closeSplash stops the
 * animation, restores the cursor and disposes.
 */
package unnamed;

import com.jgoodies.splash.SplashProvider;
import com.jgoodies.util.ScreenUtils;

import java.awt.AWTException;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public final class SplashWindow extends JWindow implements SplashProvider {
	
	BufferedImage backgroundImage;
	ImageIcon icon;
	private JProgressBar progressBar;
	private boolean useScreenCapture;
	private JPanel contentPanel;
	
	
	public SplashWindow(Frame owner, ImageIcon applicationIcon, boolean capture) {
		super(owner);
		
		this.useScreenCapture = capture;
		this.icon = applicationIcon;
		
		// Capture happens before the window is shown, so the grabbed screen area does not include
		// the splash itself.
		if (useScreenCapture)
			captureBackground();

		this.contentPanel = useScreenCapture ? (new ImagePanel2(this)) : (new SplashImagePanel(this));
		
		contentPanel.setPreferredSize(new Dimension(this.icon.getIconWidth(), this.icon.getIconHeight()));
		contentPanel.setOpaque(false);
		
		this.progressBar = new JProgressBar();
		progressBar.setOpaque(false);
		progressBar.setStringPainted(true);
		progressBar.setString("");
		contentPanel.add(progressBar);
		
        setContentPane(this.contentPanel);
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        
	}
	
	public void openSplash() {
		pack();
		// In capture mode the window keeps the centred position set during capture, which matches
		// the grabbed screen area.
		if (!useScreenCapture)
			ScreenUtils.locateOnScreenCenter(this);

		progressBar.setIndeterminate(true);
		setVisible(true);
	}
	
	public void closeSplash() {
		try {
			progressBar.setIndeterminate(false);
			// progressBar becomes null here, so setProgressVisible or setProgressBounds after
			// closing would throw; any Throwable during close is swallowed.
			progressBar = null;
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			dispose();
			
		} catch (Throwable t) {
			
		}
	}
	
	public void setProgress(int value) {
		
	}
	
	public void setNote(String message) {
		
	}
	
	public void setProgressVisible(boolean visible) {
		progressBar.setVisible(visible);
	}
	
	public void setProgressBounds(int left, int top, int width, int height) {
		progressBar.setBounds(left, top, width, height);
	}
	
	private void captureBackground() {
		int width = icon.getIconWidth();
		int height = icon.getIconHeight();
	
		setSize(new Dimension(width, height));
		setLocationRelativeTo(null);
		Rectangle frameBounds = getBounds();
		BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		this.backgroundImage = result;
		Graphics2D g2d = backgroundImage.createGraphics();
		
		// If the Robot cannot be created, the capture is skipped and the image keeps its initial
		// transparent ARGB pixels under the icon.
		try {
			Robot robot = new Robot(getGraphicsConfiguration().getDevice());
			BufferedImage screenCapture = robot.createScreenCapture(new Rectangle(frameBounds.x, frameBounds.y, frameBounds.width, frameBounds.height));
            g2d.drawImage(screenCapture, null, 0, 0);
            
		} catch (AWTException ignore) {
			
		}
	
		g2d.drawImage(icon.getImage(), 0, 0, this);
		g2d.dispose();
	}
	/**
	 * Standalone demo: system look and feel, capture mode, a progress bar at (30, 100) sized
	 * 100x12.
	 */
	public static void main(String args[])
			throws ClassNotFoundException, IllegalAccessException, InstantiationException, UnsupportedLookAndFeelException
	{
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		SplashWindow ww = new SplashWindow(null, new ImageIcon("src/resources/images/please_wait.png"), true);
		ww.setProgressVisible(true);
		ww.setProgressBounds(30, 100, 100, 12);
		ww.openSplash();
	}
	
}
