/*
 * On each look-and-feel update, also updates the owner's mainSplit component tree, but only once
 * the panel has children. While it is empty, including before owner is assigned, only its own UI
 * is updated.
 */
package unnamed;

import com.jgoodies.swing.util.MySwingUtilities;

class UiRefreshComponent extends AppPanel {
    final ComponentFactory owner;

    UiRefreshComponent(ComponentFactory factory) {
        super();
        owner = factory;
    }

    public void updateUI() {
        super.updateUI();
        if (getComponentCount() == 0)
            return;
        else {
            MySwingUtilities.updateComponentTreeUI(owner.mainSplit);
            return;
        }
    }
}
