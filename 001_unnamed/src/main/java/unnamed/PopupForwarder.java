/*
 * Relays popup menu show and hide notifications to onPopupVisible and onPopupHidden on the owning
 * ToolBarPopupButton.
 */
package unnamed;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupForwarder implements PopupMenuListener {
  final ToolBarPopupButton owner;

  PopupForwarder(ToolBarPopupButton owner) {
    this.owner = owner;
  }

  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    owner.onPopupHidden(e);
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    owner.onPopupVisible(e);
  }

  /**
   * Cancellation is not forwarded; only visibility changes reach the owner.
   */
  public void popupMenuCanceled(PopupMenuEvent e) {
  }
}
