// Stand-in for the JGoodies UIF class com.jgoodies.swing.util.PopupButton (not served by any
// registry), written from its caller in 001 (ToolBarBuilder.add): a button with a popup menu that
// adds itself to a tool bar as the button and a small arrow button that opens the menu.
package com.jgoodies.swing.util;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

public class PopupButton {

    private final AbstractButton button;
    private final JPopupMenu popupMenu;

    public PopupButton(AbstractButton button, JPopupMenu popupMenu) {
        this.button = button;
        this.popupMenu = popupMenu;
    }

    /** Adds the button and its arrow button to the tool bar. */
    public void addTo(JToolBar toolBar) {
        toolBar.add(button);
        final JButton arrow = new JButton("\u25BE");
        arrow.setFocusable(false);
        arrow.addActionListener(e -> popupMenu.show(arrow, 0, arrow.getHeight()));
        toolBar.add(arrow);
    }
}
