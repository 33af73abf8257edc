/*
 * Panel that resets its background to the look-and-feel's "window" color every time updateUI runs,
 * including on theme changes.
 */
package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

class ThemedPanel extends JPanel {
    final PopupMenuOwner owner;

    ThemedPanel(PopupMenuOwner popupMenuOwner, LayoutManager layoutManager) {
        super(layoutManager);
        owner = popupMenuOwner;
    }

    public void updateUI() {
        super.updateUI();
        setBackground(UIManager.getColor("window"));
    }
}
