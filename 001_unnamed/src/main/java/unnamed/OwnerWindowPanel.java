/*
 * A panel that sets its background to the UIManager "window" colour every time updateUI runs, so a
 * look-and-feel change keeps that colour. It also holds its owning print dialog.
 */
package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

class OwnerWindowPanel extends JPanel {
  final PrintDialog owner;

  OwnerWindowPanel(PrintDialog owner, LayoutManager layout) {
    super(layout);
    this.owner = owner;
  }

  public void updateUI() {
    super.updateUI();
    setBackground(UIManager.getColor("window"));
  }
}
