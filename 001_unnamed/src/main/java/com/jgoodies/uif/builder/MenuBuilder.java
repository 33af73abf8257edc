/*
 * Wraps a JMenu and appends menu items to it. Each UIF item is given the builder's icon visibility
 * mode before it is added. Every typed add overload passes through add(JMenuItem), which adds the
 * item to the wrapped menu.
 */
package com.jgoodies.uif.builder;

import com.jgoodies.swing.ExtMenu;
import com.jgoodies.swing.ToggleAction;
import com.jgoodies.uif.component.UIFCheckBoxMenuItem;
import com.jgoodies.uif.component.UIFMenuItem;
import com.jgoodies.uif.component.UIFRadioButtonMenuItem;
import com.jgoodies.uif.util.Mode;
import com.jgoodies.uif.util.Modes;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds Menus.
 */
public final class MenuBuilder {

    /** The default mode for the icon visibility. */
    private static Mode iconVisibleDefaultMode = Modes.LAF_NON_AQUA;

    /**
     * Changing this mode affects only items added afterwards; items already added keep the mode
     * they were given.
     */
    private Mode iconVisibleMode;
    private final JMenu menu;

    public MenuBuilder(String name, char mnemonic) {
        this(new ExtMenu(name, mnemonic));
    }

    public MenuBuilder(JMenu menu) {
        this.menu = menu;
        // Copies the static default once, so later calls to setIconVisibleDefaultMode don't reach
        // existing builders.
        setIconVisibleMode(getIconVisibleDefaultMode());
    }

    public static Mode getIconVisibleDefaultMode() {
        return iconVisibleDefaultMode;
    }

    public static void setIconVisibleDefaultMode(Mode iconVisibleDefaultMode) {
        MenuBuilder.iconVisibleDefaultMode = iconVisibleDefaultMode;
    }

    public Mode getIconVisibleMode() {
        return iconVisibleMode;
    }

    public void setIconVisibleMode(Mode iconVisibleMode) {
        this.iconVisibleMode = iconVisibleMode;
    }

    public JMenu getMenu() {
        return menu;
    }

    // Convenience Methods ****************************************************

    public UIFMenuItem add(String text) {
        return add(new UIFMenuItem(text));
    }

    public UIFMenuItem add(String text, Icon icon) {
        return add(new UIFMenuItem(text, icon));
    }

    public UIFMenuItem add(String text, int mnemonic) {
        return add(new UIFMenuItem(text, mnemonic));
    }

    public UIFMenuItem add(String text, Icon icon, int mnemonic) {
        return add(new UIFMenuItem(text, icon, mnemonic));
    }

    public UIFMenuItem add(Action action) {
        return add(new UIFMenuItem(action));
    }

    public JMenuItem add(ToggleAction action) {
        // A radio ToggleAction becomes a radio button item and any other becomes a check box item;
        // both go through the typed overloads so the icon mode is applied.
        return action.isRadio()
                ? add(new UIFRadioButtonMenuItem(action))
                : add(new UIFCheckBoxMenuItem(action));
    }

    public JMenuItem add(JMenuItem item) {
        // A plain JMenuItem added directly gets no icon visibility mode.
        return getMenu().add(item);
    }

    public UIFMenuItem add(UIFMenuItem item) {
        item.setIconVisibleMode(getIconVisibleMode());
        // The upcast picks the generic overload instead of recursing into this one; casting back
        // works because JMenu.add returns the item it was given.
        return (UIFMenuItem) add((JMenuItem) item);
    }

    public UIFRadioButtonMenuItem add(UIFRadioButtonMenuItem item) {
        item.setIconVisibleMode(getIconVisibleMode());
        return (UIFRadioButtonMenuItem) add((JMenuItem) item);
    }

    public UIFCheckBoxMenuItem add(UIFCheckBoxMenuItem item) {
        item.setIconVisibleMode(getIconVisibleMode());
        return (UIFCheckBoxMenuItem) add((JMenuItem) item);
    }

    public void addSeparator() {
        getMenu().addSeparator();
    }
}
