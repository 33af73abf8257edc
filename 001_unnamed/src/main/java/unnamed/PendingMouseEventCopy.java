/*
 * A Runnable that keeps a mouse event and, when run, passes it to the handler's maybeShowPopup.
 */
package unnamed;

import java.awt.event.MouseEvent;

class PendingMouseEventCopy implements Runnable {
  final MouseEvent event;
  final TreeContextMenuHandler target;

  PendingMouseEventCopy(TreeContextMenuHandler target, MouseEvent event) {
    this.target = target;
    this.event = event;
  }

  public void run() {
    this.target.maybeShowPopup(this.event);
  }
}
