package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * Toggles the derived state of a value from a menu item.
 *
 */
class MenuToggleListener implements ActionListener {

    /**
     * The value is flipped on each menu action and the item is then refreshed by the owner.
     */
    final Value value;

    final JMenuItem menuItem;

    final PopupMenuBuilder owner;

    /**
     * Create a new MenuToggleListener instance.
     *
     * @param popupMenuBuilder the calling parent
     * @param inp the value
     * @param menuItem the menu item
     */
    MenuToggleListener(PopupMenuBuilder popupMenuBuilder, Value inp, JMenuItem menuItem) {
        this.owner = popupMenuBuilder;
        this.value = inp;
        this.menuItem = menuItem;
    }

    public void actionPerformed(ActionEvent ev) {
        // Setting derived to the inverse of isComputed assumes the two report the same state.
        value.setDerived(!value.isComputed());
        // Refresh after the change so the item shows the new state.
        owner.configureItem(value, menuItem);
    }
}
