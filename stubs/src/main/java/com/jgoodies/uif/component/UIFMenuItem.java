// Stand-in for the JGoodies UIF class com.jgoodies.uif.component.UIFMenuItem (not served by any
// registry), written from its callers in 001: a menu item whose icon is shown only while its icon
// visible mode is on.
package com.jgoodies.uif.component;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;

import com.jgoodies.uif.util.Mode;

public class UIFMenuItem extends JMenuItem {

    private Mode iconVisibleMode;

    public UIFMenuItem(Action action) {
        super(action);
    }

    public UIFMenuItem(String text) {
        super(text);
    }

    public UIFMenuItem(String text, Icon icon) {
        super(text, icon);
    }

    public UIFMenuItem(String text, int mnemonic) {
        super(text, mnemonic);
    }

    public UIFMenuItem(String text, Icon icon, int mnemonic) {
        super(text, icon);
        setMnemonic(mnemonic);
    }

    public void setIconVisibleMode(Mode mode) {
        iconVisibleMode = mode;
        repaint();
    }

    @Override
    public Icon getIcon() {
        return iconVisibleMode == null || iconVisibleMode.enabled() ? super.getIcon() : null;
    }
}
