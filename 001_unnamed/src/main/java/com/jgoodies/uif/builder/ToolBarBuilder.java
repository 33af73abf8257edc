package com.jgoodies.uif.builder;

import com.jgoodies.swing.ToggleAction;
import com.jgoodies.swing.util.PopupButton;
import com.jgoodies.uif.component.ToolBarButton;
import com.jgoodies.uif.component.ToolBarToggleButton;
import com.jgoodies.uif.util.Mode;
import com.jgoodies.uif.util.Modes;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.JToolBar;

/**
 * A stateful builder for ToolBars. Stateful refers to the default modes
 * for BorderPainted, WideMargin, etc. that the builder can remember and use
 * whenever non-default settings are not required.<p>
 *
 * The default settings for BorderPainted and WideMargin differ for the
 * JGoodies Windows and Plastic Look&Feels and Mac OS X Aqua. Using
 * this builder, you are independent of these differences. You may add
 * buttons in a platform independent way.<p>
 *
 * In addition, the builder makes toolbars nicer by convention. It sets the
 * rollover state true, makes the toolbar non-floatable, declares the
 * <em>jgoodies.headerStyle</em> client property, and more.<p>
 *
 * It's recommended to build toolbars with the builder, even if
 * the default settings are used.
 *
 */
public class ToolBarBuilder {

    /** The default mode for BorderPainted. */
    private static Mode borderPaintedDefaultMode = Modes.LAF_NON_AQUA;

    /** The default mode for WideMargin. */
    private static Mode wideMarginDefaultMode = Modes.LAF_AQUA;

    /** The mode to use for the BorderPainted property. */
    private Mode borderPaintedMode = getBorderPaintedDefaultMode();

    /** The mode to use for the WideMargin property. */
    private Mode wideMarginMode = getWideMarginDefaultMode();

    /**
     * Final, so the builder always works on the one toolbar it was constructed with.
     */
    private final JToolBar toolBar;



    // Instance Creation *******************************************************

    /**
     * Constructs a ToolBarBuilder for a JToolBar with an empty name
     * and no header style.
     */
    public ToolBarBuilder() {
        // The empty string is passed as the name; no header style is set, since the chained
        // constructor passes null to setHeaderStyle.
        this("");
    }

    /**
     * Constructs a ToolBarBuilder for a JToolBar with the given name
     * and no header style.
     */
    public ToolBarBuilder(String name) {
        this(name, null);
    }

    /**
     * Constructs a ToolBarBuilder for a JToolBar with the given name
     * and header style.
     */
    public ToolBarBuilder(String name, Object headerStyle) {
        // The toolbar is created before configureToolBar and setHeaderStyle, because both reach it
        // through getToolBar.
        toolBar = new JToolBar(name);
        // configureToolBar is protected and runs during construction, so an override runs before
        // any subclass fields are initialized.
        configureToolBar();
        // A null header style still gets stored as the client property, which clears any value
        // that was set before.
        setHeaderStyle(headerStyle);
    }

    /**
     * Constructs a ToolBarBuilder for a given JToolBar.
     */
    public ToolBarBuilder(JToolBar extToolBar) {
        // Unlike the other constructors, this one skips configureToolBar and setHeaderStyle, so
        // the given toolbar keeps its own rollover, floatable and header style settings.
        this.toolBar = extToolBar;
    }



    // Mode Management ********************************************************

    /**
     * Returns the default mode for the border painted property. The
     * ToolBar Builder uses this mode for all buttons unless a different
     * mode is explicitly set.<p>
     *
     * The default value is Modes.LAF_NON_AQUA, which is an alias
     * for Mode.ON given the UI is not Mac OS X Aqua.
     *
     * @return the default mode for border painted
     */
    public static Mode getBorderPaintedDefaultMode() {
        return borderPaintedDefaultMode;
    }


    /**
     * Sets the default mode for the border painted property. The
     * ToolBar Builder uses this mode for all buttons unless a different
     * mode is explicitly set.<p>
     *
     * The default value is Modes.LAF_NON_AQUA, which is an alias
     * for Mode.ON given the UI is not Mac OS X Aqua.
     *
     * @param mode  the default mode for border painted to be set
     * @see #getBorderPaintedDefaultMode()
     * @see #getBorderPaintedMode()
     * @see #setBorderPaintedMode(Mode)
     */
    public static void setBorderPaintedDefaultMode(Mode mode) {
        borderPaintedDefaultMode = mode;
    }


    /**
     * Returns the default mode for the wide margin property. The
     * ToolBar Builder uses this mode for all tool bars unless a different
     * mode is explicitly set.<p>
     *
     * The wide margin makes the toolbar buttons look more like
     * on Mac OS X Aqua.<p>
     *
     * The default value is Modes.LAF_AQUA, which is an alias
     * for Mode.ON given the UI is Mac OS X Aqua.
     *
     * @return the default mode for wide margin
     */
    public static Mode getWideMarginDefaultMode() {
        return wideMarginDefaultMode;
    }


    /**
     * Sets the default mode for the wide margin property. The
     * ToolBar Builder uses this mode for all tool bars unless a different
     * mode is explicitly set.<p>
     *
     * The wide margin makes the toolbar buttons look more like
     * on Mac OS X Aqua.<p>
     *
     * The default value is Modes.LAF_AQUA, which is an alias
     * for Mode.ON given the UI is Mac OS X Aqua.
     *
     * @param mode  the default mode for wide margin to be set
     * @see #getWideMarginDefaultMode()
     * @see #getWideMarginMode()
     * @see #setWideMarginMode(Mode)
     */
    public static void setWideMarginDefaultMode(Mode mode) {
        wideMarginDefaultMode = mode;
    }


    /**
     * Returns the mode for the border painted property.
     *
     * @return the mode for border painted
     * @see #getBorderPaintedDefaultMode()
     * @see #setBorderPaintedDefaultMode(Mode)
     * @see #setBorderPaintedMode(Mode)
     */
    public final Mode getBorderPaintedMode() {
        // The instance modes are copied from the static defaults when the builder is constructed;
        // later default changes do not affect existing builders.
        return borderPaintedMode;
    }


    /**
     * Sets the mode to be used for border painted property.
     *
     * @param mode   the mode for border painted
     * @see #getBorderPaintedDefaultMode()
     * @see #getBorderPaintedMode()
     * @see #setBorderPaintedDefaultMode(Mode)
     */
    public final void setBorderPaintedMode(Mode mode) {
        // No null check is done here, but ToolBarToggleButton rejects a null mode with a
        // NullPointerException once add(ToggleAction) passes it on.
        borderPaintedMode = mode;
    }


    /**
     * Returns the mode for the wide margin property.
     *
     * @return the mode for wide margin
     * @see #getWideMarginDefaultMode()
     * @see #setWideMarginDefaultMode(Mode)
     * @see #setWideMarginMode(Mode)
     */
    public final Mode getWideMarginMode() {
        return wideMarginMode;
    }


    /**
     * Sets the mode to be used for the wide margin property.
     *
     * @param mode   the mode for wide margin
     * @see #getWideMarginDefaultMode()
     * @see #getWideMarginMode()
     * @see #setWideMarginDefaultMode(Mode)
     */
    public final void setWideMarginMode(Mode mode) {
        // Like setBorderPaintedMode, this is only applied to buttons added afterwards; buttons
        // already in the toolbar keep their modes.
        wideMarginMode = mode;
    }



    // Accessors **************************************************************

    public final JToolBar getToolBar() {
        return toolBar;
    }



    // ToolBar Configuration **************************************************

    /**
     * Carries out some customization to the JToolBar that creates by this
     * builder. Sets the rollover state to true and makes the toolbar
     * non floatable. While this is a side effect of the constructor
     * - remember to do this for toolbars that are created by
     * other means.
     */
    protected void configureToolBar() {
        getToolBar().setRollover(true);
        getToolBar().setFloatable(false);
    }


    /**
     * Sets the client property <em>jgoodies.headerStyle</em>.
     *
     * @param headerStyle  the header's desired header style
     */
    public final void setHeaderStyle(Object headerStyle) {
        getToolBar().putClientProperty("jgoodies.headerStyle", headerStyle);
    }


    // Adding Components ******************************************************

    /**
     * Adds a gap of 6 pixels.
     */
    public void addGap() {
        addGap(6);
    }


    /**
     * Adds a gap of 12 pixels.
     */
    public void addLargeGap() {
        addGap(12);
    }


    /**
     * Adds a gap of the given size in pixels.
     */
    public void addGap(int size) {
        // A square rigid area is used, so the gap is the same size whether the toolbar is
        // horizontal or vertical; for example, size 6 gives a 6 by 6 box.
        add(Box.createRigidArea(new Dimension(size, size)));
    }


    /**
     * Adds a glue.
     */
    public void addGlue() {
        // Glue takes up the spare space, so components added after it are pushed to the far end of
        // the toolbar.
        add(Box.createGlue());
    }


    /**
     * Adds a separator.
     */
    public void addSeparator() {
        getToolBar().addSeparator();
    }


    /**
     * Adds the given PopupButton.
     */
    public void add(PopupButton popupButton) {
        // The popup button adds itself, so it controls which components it puts into the toolbar.
        popupButton.addTo(getToolBar());
    }


    /**
     * Adds the given component.
     */
    public Component add(Component component) {
        return getToolBar().add(component);
    }


    /**
     * Adds a ToolBarButton for the Action
     * configured with this builder's BorderPainted and WideMargin settings.
     *
     * @return the created ToolBarButton
     */
    public ToolBarButton add(Action action) {
        ToolBarButton toolBarButton = new ToolBarButton(action);
        // The modes are copied at add time; changing the builder's modes later does not update
        // this button.
        toolBarButton.setBorderPaintedMode(getBorderPaintedMode());
        toolBarButton.setWideMarginMode(getWideMarginMode());
        add(toolBarButton);
        return toolBarButton;
    }


    /**
     * Adds a ToolBarToggleButton for the Action
     * configured with this builder's BorderPainted and WideMargin settings.
     *
     * @return the created ToolBarToggleButton
     */
    public ToolBarToggleButton add(ToggleAction action) {
        ToolBarToggleButton toolBarToggleButton = new ToolBarToggleButton(action);
        // Sharing the action's model keeps the button's selected state in step with the
        // ToggleAction and with any other component that uses the same model.
        toolBarToggleButton.setModel(action.model());
        toolBarToggleButton.setBorderPaintedMode(getBorderPaintedMode());
        toolBarToggleButton.setWideMarginMode(getWideMarginMode());
        add(toolBarToggleButton);
        return toolBarToggleButton;
    }

}
