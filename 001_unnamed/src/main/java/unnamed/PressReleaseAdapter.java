/*
 * Mouse adapter that opens the FormulaViewer's visualizer while a button is held down and closes
 * it when the button is released.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PressReleaseAdapter extends MouseAdapter {
  final FormulaViewer owner;

  PressReleaseAdapter(FormulaViewer owner) {
    super();
    this.owner = owner;
  }

  public void mousePressed(MouseEvent event) {
    owner.openVisualizer();
  }

  public void mouseReleased(MouseEvent event) {
    owner.closeVisualizer();
  }
}
