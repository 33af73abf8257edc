/*
 * Provides a layout-managed panel tied to a ContentTable. Each time updateUI runs, it resets its
 * background to the look-and-feel color "window" after the normal UI update.
 */
package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

class ThemedPanel3 extends JPanel {
  final ContentTable owner;

  ThemedPanel3(ContentTable owner, LayoutManager manager) {
    super(manager);
    this.owner = owner;
  }

  @Override
  public void updateUI() {
    super.updateUI();
    this.setBackground(UIManager.getColor("window"));
  }
}
