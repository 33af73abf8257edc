/*
 * Runnable that moves the shared menu selection into the given popup menu, selecting one of its
 * sub-elements when it has any.
 */
package unnamed;

import java.awt.event.KeyEvent;

import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

/**
 * Setzt die Menüauswahl auf das Menü und, falls vorhanden, auf dessen erstes Element,
 * bei Pfeil nach oben auf dessen letztes Element.
 */
class MenuArrowNavigator implements Runnable {
    final AutoSelectPopupMenu menuItem;
    final int keyCode;
    final AutoSelectPopupMenu owner;

    MenuArrowNavigator(AutoSelectPopupMenu owner, AutoSelectPopupMenu item, int keybcode) {
        this.owner = owner;
        this.menuItem = item;
        this.keyCode = keybcode;
    }

    public void run() {
        MenuElement[] subelements = menuItem.getSubElements();
        MenuElement[] path;
        if (subelements.length > 0) {
            path = new MenuElement[2];
            path[0] = menuItem;
            int newIndex = 0;
            // The up arrow picks the last sub-element and any other key picks the first; with
            // three sub-elements, VK_UP selects index 2.
            if (keyCode == KeyEvent.VK_UP)
                newIndex = subelements.length - 1;
            path[1] = subelements[newIndex];
        } else {
            // Without sub-elements the path holds only the menu itself, so the menu is selected
            // with no item highlighted.
            path = new MenuElement[1];
            path[0] = menuItem;
        }
        MenuSelectionManager msm = MenuSelectionManager.defaultManager();
        msm.setSelectedPath(path);
    }
}
