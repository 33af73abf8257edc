/*
 * Scrolls the owning table by one offset step per wheel notch. It skips events that are already
 * consumed and consumes the ones it handles.
 */
package unnamed;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

class MouseWheelScroller
  implements MouseWheelListener
{
  final QFTable owner;

  MouseWheelScroller(QFTable table)
  {
    this.owner = table;
  }

  public void mouseWheelMoved(MouseWheelEvent e) {
    if (!e.isConsumed()) {
      this.owner.scrollModel.setValue(this.owner.getScrollOffset() + e.getWheelRotation());
      e.consume();
    }
  }
}
