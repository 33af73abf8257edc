// Stand-in for the JGoodies UIF class com.jgoodies.uif.component.UIFCheckBoxMenuItem (not served by
// any registry), written from its callers in 001: a check box menu item that shares the button
// model of a toggle action and shows its icon only while its icon visible mode is on.
package com.jgoodies.uif.component;

import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;

import com.jgoodies.uif.util.Mode;

public class UIFCheckBoxMenuItem extends JCheckBoxMenuItem {

    private Mode iconVisibleMode;

    public UIFCheckBoxMenuItem(Action action) {
        super(action);
        ButtonModel model = ToggleModels.modelOf(action);
        if (model != null) {
            setModel(model);
        }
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
