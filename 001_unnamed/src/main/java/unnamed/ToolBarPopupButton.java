package unnamed;

import com.jgoodies.swing.util.CompoundIcon;
import com.jgoodies.swing.util.MySwingUtilities;
import com.jgoodies.swing.util.NullIcon;
import com.jgoodies.uif.component.ToolBarButton;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.PopupMenuEvent;

/**
 * A button that can show and hide a popup menu.
 */
public final class ToolBarPopupButton extends JPanel {

    private JButton mainButton;

    private AbstractButton arrowButton;

    private JPopupMenu popupMenu;

    protected boolean pressed;


    /**
     * Constructs a toolbar button with an arrow button that opens
     * the specified popup menu.
     *
     * @param button the button
     * @param menu   the popup menu
     */
    public ToolBarPopupButton(JButton button, JPopupMenu menu) {
        this.mainButton = button;
        this.popupMenu = menu;
        pressed = false;
        Action mainAction = this.mainButton.getAction();
        // The wrapper lets the button's own action take part in popup handling.
        this.mainButton.setAction(new ToolBarActionWrapper(this, mainAction));
        buildButtons();
        layoutButtons();

        syncFromMain(null);
    }

    private void buildButtons() {
        // Sync the button model from my main button to ensure
        // my button pushes in when my main button is pressed.
        mainButton.getModel().addChangeListener(new StateChangeForwarder(this));

        // Arrow height is 70 percent of the main button when it has an icon, otherwise 16. The
        // empty icon gives the arrow that height.
        int h = mainButton.getIcon() != null ? (int) (mainButton.getPreferredSize().height * 0.7) : 16;
        // Create the arrow button.
        Icon arrow = new DownArrowIcon();

        arrow = new CompoundIcon(
                new NullIcon(
                        new Dimension(arrow.getIconWidth(), h)),
                arrow,
                0);

        arrowButton = new ToolBarButton(arrow);

        // Reserve only as much space as the arrow requires.
        Insets insets = arrowButton.getMargin();
        // Removing the side margins keeps the arrow button narrow.
        arrowButton.setMargin(new Insets(insets.top, 0, insets.bottom, 0));

        // Make the arrow button as high as my main button.
        int h2 = mainButton.getPreferredSize().height;
        // Min, preferred and max are all fixed so layouts cannot stretch the arrow.
        Dimension size = arrowButton.getPreferredSize();
        size.height = h2;
        arrowButton.setMinimumSize(size);
        arrowButton.setPreferredSize(size);
        arrowButton.setMaximumSize(size);


        arrowButton.getModel().addChangeListener(new StateChangeSecondaryForwarder(this));
        arrowButton.addActionListener(new ActionForwarder(this));
        popupMenu.addPopupMenuListener(new PopupForwarder(this));
    }

    protected void layoutButtons() {
        setLayout(new GridBagLayout());
        GridBagConstraints g = new GridBagConstraints();
        g.fill = GridBagConstraints.VERTICAL;
        g.anchor = GridBagConstraints.WEST;

        g.gridwidth = 1;
        // A gridheight of 0 makes each button the last one in its column, so the two sit side by
        // side.
        g.gridheight = 0;
        g.weightx = 0;
        add(mainButton, g);
        g.gridwidth = GridBagConstraints.REMAINDER;
        add(arrowButton, g);

        setOpaque(false);
    }

    protected void onAction(ActionEvent e) {
        showPopup();
    }

    protected void showPopup() {
        popupMenu.show(mainButton, 0, mainButton.getHeight());
    }

    /**
     * Pressed and armed are copied only while pressed is true. Rollover and enabled are always
     * copied.
     */
    protected void syncFromMain(ChangeEvent e) {
        arrowButton.getModel().setRollover(
                mainButton.getModel().isRollover());
        if (pressed) {
            arrowButton.getModel().setPressed(
                    mainButton.getModel().isPressed());
            arrowButton.getModel().setArmed(
                    mainButton.getModel().isPressed());
        }
        arrowButton.getModel().setEnabled(
                mainButton.getModel().isEnabled());
    }

    protected void syncFromArrow(ChangeEvent e) {
        mainButton.getModel().setRollover(
                arrowButton.getModel().isRollover());
    }

    /**
     * Both buttons are released when the popup opens and when it closes, so neither stays pushed
     * in.
     */
    protected void onPopupVisible(PopupMenuEvent e) {
        mainButton.getModel().setPressed(false);
        arrowButton.getModel().setPressed(false);
    }


    protected void onPopupHidden(PopupMenuEvent e) {
        mainButton.getModel().setPressed(false);
        arrowButton.getModel().setPressed(false);
    }


    /**
     * Adds the two buttons straight to the toolbar instead of this panel, which moves them out of
     * it.
     */
    public void addTo(JToolBar bar) {
        bar.add(mainButton);
        bar.add(arrowButton);
    }


    public void setPressed2(boolean pressed2) {
        this.pressed = pressed2;
    }

    public AbstractButton getArrowButton() {
        return this.arrowButton;
    }


    /**
     * Uses the alignment of the main button.
     */
    public float getAlignmentX() {
        return mainButton.getAlignmentX();
    }

    /**
     * Limits the maximum size to the preferred size.
     */
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    /**
     * Updates the popup menu's component tree with the current theme.
     */
    public void updateUI() {
        super.updateUI();
        if (popupMenu != null) {
            MySwingUtilities.updateComponentTreeUI(popupMenu);
        }
    }
}
