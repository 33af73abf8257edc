/*
 * A JPanel with a given layout that keeps its DataManagementPanel owner and takes the
 * look-and-feel "window" color as its background each time its UI is updated.
 */
package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

class BackgroundPanel extends JPanel {

  final DataManagementPanel owner;

  BackgroundPanel(DataManagementPanel owner, LayoutManager layout) {
    super(layout);
    this.owner = owner;
  }

  public void updateUI() {
    super.updateUI();
    this.setBackground(UIManager.getColor("window"));
  }
}
