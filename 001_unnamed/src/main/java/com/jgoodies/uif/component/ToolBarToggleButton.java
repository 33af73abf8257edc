package com.jgoodies.uif.component;

import com.jgoodies.swing.ToggleAction;
import com.jgoodies.uif.util.Mode;
import com.jgoodies.uif.util.Modes;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JToggleButton;

/**
 * Extends JToggleButton with a convenient way to set the border painted
 * and wide margin modes.<p>
 *
 * In addition, configuring from an Action prevents
 * rendering the text if an icon has been set.
 */
public final class ToolBarToggleButton extends JToggleButton {

    // Instance creation ****************************************************

    private Mode borderPaintedMode = Modes.LAF_NON_AQUA;
    /**
     * Both modes start with non-null values, so configureButton can call enabled on them before
     * any setter runs.
     */
    private Mode wideMarginMode = Modes.LAF_AQUA;


    /**
     * Creates a toggle button.
     */
    public ToolBarToggleButton() {
        // Each constructor ends with configureButton, so the modes are applied even when no setter
        // is ever called.
        configureButton();
    }


    /**
     * Creates a toggle button with the specified icon.
     *
     * @param icon  an icon for the unselected state
     */
    public ToolBarToggleButton(Icon icon) {
        super(icon);
        configureButton();
    }

    /**
     * Constructs a <code>JToggeButton</code>
     * with the properties specified in the ToggleAction.
     *
     * @param a  the ToggleAction to be used
     */
    public ToolBarToggleButton(ToggleAction a) {
        super(a);
        configureButton();
    }


    // Instance methods */

    /**
     * Returns the button's border painted mode.
     *
     * @return the button's border painted mode
     */
    public Mode getBorderPaintedMode() {
        return borderPaintedMode;
    }



    /**
     * Sets the button's border painted mode.
     *
     * @param newOpaquenessMode  the button's border painted mode
     */
    public void setBorderPaintedMode(Mode newOpaquenessMode) {
        if (newOpaquenessMode == null) {
            throw new NullPointerException(
                    "The border painted mode must not be null.");
        }
        this.borderPaintedMode = newOpaquenessMode;
        // Reconfigures right away, so a change of mode shows up without waiting for a UI update.
        configureButton();
    }


    /**
     * Returns the button's wide margin mode.
     *
     * @return the button's wide margin mode
     */
    public Mode getWideMarginMode() {
        return wideMarginMode;
    }

    /**
     * Sets the button's wide margin mode.
     *
     * @param newWideMarginMode the button's wide margin mode
     */
    public void setWideMarginMode(Mode newWideMarginMode) {
        if (newWideMarginMode == null) {
            throw new NullPointerException(
                    "The wide margin mode must not be null.");
        }
        this.wideMarginMode = newWideMarginMode;
        configureButton();
    }



    // Updating the UI

    /**
     * Updates the button UI. The button modes will be kept.
     */
    public void updateUI() {
        super.updateUI();
        // The JToggleButton constructor calls updateUI before this class's field initializers run,
        // so the mode is still null at that point; this check skips configureButton in that case.
        if (getBorderPaintedMode() != null) {
            configureButton();
        }
    }


    // Helper Methods *********************************************************

    /**
     * Configures this button using the border painted and wide margin modes.
     */
    private void configureButton() {
        ToolBarButton.configureButton(this,
                getBorderPaintedMode().enabled(),
                getWideMarginMode().enabled());
    }


    /**
     * Uses the "smallGrayIcon" as icon, if present, and the regular icon
     * for the selected and rollover states. Hides the text if an icon is set.
     */
    protected void configurePropertiesFromAction(Action a) {
        super.configurePropertiesFromAction(a);
        Icon icon = getIcon();
        Icon grayedIcon = (Icon) a.getValue("smallGrayIcon");
        if (grayedIcon != null) {
            // With a gray icon available, the gray one is shown normally and the full-color icon
            // is shown when selected or on rollover.
            setSelectedIcon(icon);
            setRolloverIcon(icon);
            setIcon(grayedIcon);
        }
        // The check uses the icon from before the swap, so the text is hidden whenever the action
        // has a regular icon, whether or not a gray icon exists.
        if (icon != null) {
            setText(null);
        }
        if (a instanceof ToggleAction)
        {
            // Swaps in the action's shared model, so the selection state follows the ToggleAction.
            setModel(((ToggleAction) a).model());
        }
    }
}
