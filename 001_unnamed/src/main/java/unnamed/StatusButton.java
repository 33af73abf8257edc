/*
 * Paints one of three icons, scaled to its bounds, according to an integer state from 0 to 3;
 * state 0 paints nothing. It stays invisible in state 0 and whenever printing is enabled in the
 * app config. setState notifies the primary listener, and the optional secondary listener, only on
 * a real change. applyState sets the state, updates the tooltip and notifies only the secondary
 * listener. placeAt derives bounds from a rectangle and caches them, so a nonzero state can
 * restore the size after state 0 shrank it to zero.
 */
package unnamed;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The Statusbutton provide 4 states for the 'Automatisieren' button.<br>
 * <ul>
 * <li><b>0</b> - no button is shown</li>
 * <li><b>1</b> - the 'Automatisieren' button is shown</li>
 * <li><b>2</b> - the green button is shown</li>
 * <li><b>3</b> - the orange button is shown</li>
 * </ul>
 */
public final class StatusButton extends JComponent {

    public final static Integer LAYER = new Integer(JLayeredPane.MODAL_LAYER.intValue() + 2);

    public static final ImageIcon BLUE_ICON = ResourceLoader.loadIcon("mod_btn_blue.icon");

    public static final ImageIcon AUTOMATE_ICON = ResourceLoader.loadIcon("Automatisieren_32.icon");

    public static final ImageIcon GREEN_ICON = ResourceLoader.loadIcon("mod_btn_green.icon");

    public static final ImageIcon ORANGE_ICON = ResourceLoader.loadIcon("mod_btn_orange.icon");

    public static final String AUTOMATE_TOOLTIP = ResourceUtil.getString("Framework", "NavigationMenu.Automatisieren.tooltip.text");

    private int state;

    private ChangeListener listener = null;
    private ChangeListener secondaryListener = null;

    private boolean hidden = false;

    private Rectangle baseBounds = null;

    public StatusButton(ChangeListener listener) {

        try {
            // Any failure while reading the config is swallowed, and the button is then not forced
            // hidden.
            hidden = AppConfig.getInstance().isPrintEnabled();
        }
        catch (Throwable tex) {
        }

        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

        this.listener = listener;
        this.state = 0;

        // The button starts in state 0 and is therefore invisible.
        this.applyVisibility(false);
        this.setOpaque(false);
        // Mouse clicks are handled only in a non-premium configuration.
        if (!AppConfig.isPremium()) {
            this.addMouseListener(new ClickHandler2(this));
        }
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * Callers cannot show the button while its state is 0, and the hidden flag still overrides
     * them in applyVisibility.
     */
    public void setVisible(boolean visible) {
        if (this.state == 0) {
            applyVisibility(false);
        }
        else {
            applyVisibility(visible);
        }
    }

    public void setState(int status) {
        // Setting the same state again does nothing and notifies no one. A new state needs a
        // non-null primary listener, so it must not follow clearListener.
        if (status != this.state) {
            this.state = status;
            updateBounds();
            this.listener.stateChanged(new ChangeEvent(this));
            if (this.secondaryListener != null) {
                this.secondaryListener.stateChanged(new ChangeEvent(this));
            }
            applyVisibility(this.state != 0);
        }
    }

    public void applyState(int status) {
        // only apply state
        this.state = status;
        if (this.state == 1) {
            setToolTipText(StatusButton.AUTOMATE_TOOLTIP);
        }
        else {
            setToolTipText(null);
        }
        updateBounds();
        if (this.secondaryListener != null) {
            this.secondaryListener.stateChanged(new ChangeEvent(this));
        }
        applyVisibility(this.state != 0);
        revalidate();
    }

    public int getState() {
        return this.state;
    }

    /**
     * State 0 collapses the size to zero. Other states restore the bounds cached by placeAt, or
     * keep the current bounds if placeAt has not run.
     */
    private void updateBounds() {
        // set bounds
        if (this.state == 0) {
            this.setSize(0, 0);
        }
        else if (this.baseBounds != null) {
            this.setBounds(this.baseBounds);
        }
    }

    public void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        int w = this.getWidth();
        int h = this.getHeight();

        // State 0 and any unlisted value paint nothing.
        switch (this.getState()) {
            case 1:
                g2.drawImage(AUTOMATE_ICON.getImage(), 0, 0, w, h, null);
                break;
            case 2:
                g2.drawImage(GREEN_ICON.getImage(), 0, 0, w, h, null);
                break;
            case 3:
                g2.drawImage(ORANGE_ICON.getImage(), 0, 0, w, h, null);
                break;
        }
        g2.dispose();
    }

    /**
     * Places a square as tall as the rectangle just left of it, scaled by the ratios. With x=100,
     * y=20, height 16 and both ratios 1.0, the bounds are (82, 20, 16, 16), since (100-16-1.5)
     * truncates to 82.
     */
    public void placeAt(Rectangle2D rect, double xRatio, double yRatio) {
        double wh = rect.getHeight();
        setBounds((int) ((rect.getX() - wh - 1.5) * xRatio), (int) (rect.getY() * yRatio), (int) (wh * xRatio), (int) (wh * yRatio));
        this.baseBounds = getBounds();

        this.updateBounds();
    }

    // methods for secondary listener

    public void setSecondaryListener(ChangeListener secondary) {
        this.secondaryListener = secondary;
    }

    private void applyVisibility(boolean visible) {
        if (this.hidden) {
            super.setVisible(false);
        }
        else {
            super.setVisible(visible);
        }
    }

}
