package com.jgoodies.swing;

import com.jgoodies.uif.component.UIFCheckBoxMenuItem;
import com.jgoodies.uif.component.UIFMenuItem;
import com.jgoodies.uif.component.UIFRadioButtonMenuItem;
import com.jgoodies.uif.util.Mode;
import com.jgoodies.uif.util.Modes;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * In addition to the inherited features an <code>ExtPopupMenu</code>
 * allows to adapt the visibility of its descendent menu item icons 
 * to the suggested usage on certain <em>Look&Feels</em>. So as such it
 * is more or less a special purpose class.<p>
 *
 * By default the menu item icons are invisible on Aqua.
 * 
 * @see	JMenuItem
 */

public final class ExtPopupMenu extends JPopupMenu {
	
    /**
     * Shared by all popup menus; read only when a new instance is constructed.
     */
    private static Mode iconVisibleDefaultMode = Modes.LAF_NON_AQUA;
	private Mode iconVisibleMode;

    // Instance Creation ******************************************************
    
    /**
     * Creates a popup menu.
     * 
     * @param label   the menu's label
     */
    public ExtPopupMenu(String label) {
        super(label);
        // The mode is read from the static default once, at construction; changing the default
        // later does not affect menus already created.
        this.iconVisibleMode = getIconVisibleDefaultMode();
    }


	// Accessor methods *******************************************************
    
    
    /**
     * Default is the LAF_NON_AQUA mode - shows icons on all LAF's 
     * except Aqua.
     * 
     * @return	the default icon mode.
     */
    public static Mode getIconVisibleDefaultMode() {
        return iconVisibleDefaultMode;
    }
    
    /**
     * Sets the default icon visibility mode.
     * 
     * @param mode  the new default mode - one of NEVER, ALWAYS,
     *              LAF_AQUA, and LAF_NON_AQUA.
     */
    public static void setIconVisibleDefaultMode(Mode mode) {
        iconVisibleDefaultMode = mode;
    }


	/**
	 * Returns the icon visibility mode.
	 * 
	 * @return the icon visibility mode.
	 */
	public Mode getIconVisibleMode() {
		return iconVisibleMode;
	}


	/**
	 * Sets the icon visibility mode. This Mode is set for
	 * every added instance of UIFMenuItem, UIFRadioButtonMenuItem
	 * and UIFCheckBoxMenuItem.
	 * 
	 * @param mode  the new mode - one of NEVER, ALWAYS,
	 *              LAF_AQUA, and LAF_NON_AQUA.
	 */
	public void setIconVisibleMode(Mode mode) {
		Mode old = getIconVisibleMode();
		iconVisibleMode = mode;
		// Listeners see the change, but items already added keep the mode they received in add;
		// only items added afterwards get the new value.
		firePropertyChange("iconMode", old, mode);
	}

	
	/**
	 * Adds the given menu item and sets its iconVisibleMode to that
	 * of this popup menu.
	 * 
	 * @return	the added menu item.
	 * 
	 * @see JPopupMenu#add(JMenuItem)
	 */
	public JMenuItem add(JMenuItem menuItem) {
        // Only the three UIF item types carry an icon mode; any other JMenuItem is added
        // unchanged.
        if (menuItem instanceof UIFMenuItem) {
            ((UIFMenuItem) menuItem).setIconVisibleMode(
                getIconVisibleMode());
        } else if (menuItem instanceof UIFRadioButtonMenuItem) {
            ((UIFRadioButtonMenuItem) menuItem).setIconVisibleMode(
                getIconVisibleMode());
        } else if (menuItem instanceof UIFCheckBoxMenuItem) {
            ((UIFCheckBoxMenuItem) menuItem).setIconVisibleMode(
                getIconVisibleMode());
	    }
		return super.add(menuItem);
	}


    /**
     * Overrides superclass behavior to create child menu items
     * of type <code>UIFMenuItem</code>, <code>UIFRadioButtonMenuItem</code>,
     * or <code>UIFCheckBoxMenuItem</code> depending on the type of Action.
     * 
     * @param   a   the <code>Action</code> for the menu item to be added
     * @return  a <code>JMenuItem</code> created for the specified <code>Action</code>
     * 
     * @see JPopupMenu#createActionComponent(Action)
     */
    protected JMenuItem createActionComponent(Action a) {
        // Plain actions become a UIFMenuItem, so every item created here takes part in the icon
        // mode handling in add.
        if (!(a instanceof ToggleAction)) {
            return new UIFMenuItem(a);
        }
        ToggleAction toggleAction = (ToggleAction) a;
        // A toggle action backed by a RadioButtonAdapter yields a radio item; every other toggle
        // action becomes a check box item.
        if (toggleAction.isRadio()) {
            return new UIFRadioButtonMenuItem(toggleAction);
        }
        return new UIFCheckBoxMenuItem(toggleAction);
    }
	
}
