/*
 * Shows a transparent, hand-cursor button that draws an icon stretched over its bounds and sits
 * just beside a menu's model rectangle, scaled into view pixels. placeMenu passes the menu's model
 * bounds to placeAt, and the side it lands on depends on the value given to setPosition.
 * fireStateChanged sends a ChangeEvent from this button to the listener given at construction,
 * while reset clears that listener and the menu.
 */
package unnamed;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * handles Form Popups
 */
public final class PopupButton extends JComponent {
	/**
	 * Stacks popups two layers above the modal layer.
	 */
	public static final Integer POPUP_LAYER =
		new Integer(JLayeredPane.MODAL_LAYER.intValue() + 2);

	public static final ImageIcon OPEN_POPUP_ICON =
		ResourceLoader.loadIcon("open_popup.icon");
	public static final String OPEN_POPUP_TOOLTIP =
		ResourceUtil.getString(
			"Framework",
			"NavigationMenu.OpenPopup.text");

	private ChangeListener listener = null;
	private ControlComponent menu = null;
	private byte position = 0;

	MouseEvent pressEvent = null;

	public PopupButton(ChangeListener defaultListener) {
		super();
		listener = defaultListener;

		setOpaque(false);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

		setToolTipText(OPEN_POPUP_TOOLTIP);
		addMouseListener(new ClickHandler(this));
	}

	public void reset() {
		listener = null;
		menu = null;
	}

	public void setMenu(ControlComponent pMenu) {
		menu = pMenu;
	}

	public ControlComponent getMenu() {
		return menu;
	}

	public void fireStateChanged() {
		listener.stateChanged(new ChangeEvent(this));
	}

	@Override
	public void paintComponent(Graphics g) {
		if (isVisible()) {
			Graphics2D g2 = (Graphics2D) g.create();
			Dimension d = getSize();
			g2.drawImage(
				OPEN_POPUP_ICON.getImage(),
				0,
				0,
				d.width,
				d.height,
				null);
			g2.dispose();
		}
	}

	/**
	 * The button is a square whose side is the rectangle height, placed left of r with a 1.5 gap,
	 * or right of it when right aligned. With r at x=100, y=20, width 50, height 10 and both
	 * scales 2, it sits at x=(100-10-1.5)*2=177 and y=40 with size 20x20, and when right aligned
	 * x=(150+1.5)*2=303.
	 */
	public void placeAt(Rectangle2D r, double xScale, double yScale) {
		double size = (double) r.getHeight();
		int xpos = (int) ((r.getX() - size - 1.5) * xScale);
		int ypos = (int) (r.getY() * yScale);
		int width = (int) (size * xScale);
		int height = (int) (size * yScale);
		if (isRightAligned()) {
			xpos = (int) ((r.getMaxX() + 1.5) * xScale);
		}
		setBounds(xpos, ypos, width, height);
	}

	public void placeMenu(double xScale, double yScale) {
		if (menu != null) {
			placeAt(menu.getModelBounds(), xScale, yScale);
		}
	}

	public void setPosition(int p) {
		position = (byte) p;
	}

	/**
	 * Positions 1 and 3 go right and every other value goes left.
	 */
	private boolean isRightAligned() {
		return (position == 1 || position == 3);
	}
}
