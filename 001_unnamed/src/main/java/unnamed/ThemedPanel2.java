/*
 * A panel that sets its background to the UIManager "window" colour again whenever updateUI runs;
 * it also holds its owning print dialog.
 */
package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

class ThemedPanel2 extends JPanel {
  final PrintDialog owner;

  ThemedPanel2(PrintDialog owner, LayoutManager layout) {
    super(layout);
    this.owner = owner;
  }

  public void updateUI() {
    super.updateUI();
    setBackground(UIManager.getColor("window"));
  }
}
