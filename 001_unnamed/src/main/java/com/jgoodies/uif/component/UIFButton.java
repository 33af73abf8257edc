package com.jgoodies.uif.component;

import com.jgoodies.uif.util.Mode;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Extends JButton with a convenient way to set the opaqueness and
 * specify a narrow property. By default, the narrow property is off.
 */
public class UIFButton extends JButton {

    // Instance creation ****************************************************

    /**
     * Creates a button with no text and no icon.
     */
    public UIFButton() {
    }


    /**
     * Creates a button with an icon.
     *
     * @param icon  the Icon image to display on the button
     */
    public UIFButton(Icon icon) {
        super(icon);
    }


    /**
     * Creates a button with text.
     *
     * @param text  the text of the button
     */
    public UIFButton(String text) {
        super(text);
    }


    /**
     * Creates a button where properties are taken from the
     * Action supplied.
     *
     * @param action  the Action used to specify the new button
     */
    public UIFButton(Action action) {
        super(action);
    }


    /**
     * Creates a button with initial text and an icon.
     *
     * @param text  the text of the button
     * @param icon  the Icon image to display on the button
     */
    public UIFButton(String text, Icon icon) {
        super(text, icon);
    }


    // Instance methods *****************************************************

    /**
     * Checks and answers if the narrow property is on. By default, this
     * property is off - unless explicitly set using #setNarrow.
     *
     * @see #setNarrow
     */
    public final boolean isNarrow() {
        // Matches only Boolean.TRUE, so a missing or non-Boolean client property reads as not
        // narrow.
        return Boolean.TRUE.equals(getClientProperty(IS_NARROW_KEY));
    }


    /**
     * Sets the narrow property. The value is stored in a client property.
     *
     * @see #isNarrow
     */
    public final void setNarrow(boolean narrow) {
        // The boolean is autoboxed into a Boolean, so isNarrow's equals check matches it.
        putClientProperty(IS_NARROW_KEY, narrow);
    }


    /**
     * Returns the button's opaqueness mode.
     *
     * @return the button's opaqueness mode
     */
    public final Mode getOpaqueMode() {
        // Returns null until setOpaqueMode is called.
        return opaquenessMode;
    }


    /**
     * Sets the button's opaqueness mode and updates the opaqueness.
     */
    public final void setOpaqueMode(Mode newOpaquenessMode) {
        opaquenessMode = newOpaquenessMode;
        // Passing null throws a NullPointerException here, after the field has already been set to
        // null.
        setOpaque(getOpaqueMode().enabled());
    }


    // Updating the UI

    /**
     * Updates the button UI. If the opaqueness mode is non-null, the
     * opaqueness flag will be set according to that mode. If the opaqueness
     * mode is null, the opaqueness remains unchanged.
     */
    public void updateUI() {
        // JButton's constructor calls updateUI before opaquenessMode is set, so the null check
        // below covers that early call.
        super.updateUI();
        Mode mode = getOpaqueMode();
        // With no mode set, the opaqueness the look and feel chose is left as it is.
        if (mode != null) {
            setOpaque(mode.enabled());
        }
    }



    // Instance Fields ******************************************************

    private static final String IS_NARROW_KEY = "jgoodies.isNarrow";

    private Mode opaquenessMode;

}
