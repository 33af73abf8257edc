/*
 * A Runnable that holds one mouse event and later passes it to the handler's maybeShowPopup.
 */
package unnamed;

import java.awt.event.MouseEvent;

class PendingMouseEvent implements Runnable {
  final MouseEvent event;
  final TreeContextMenuHandler target;

  PendingMouseEvent(TreeContextMenuHandler target, MouseEvent event) {
    this.target = target;
    this.event = event;
  }

  public void run() {
    this.target.maybeShowPopup(this.event);
  }
}
