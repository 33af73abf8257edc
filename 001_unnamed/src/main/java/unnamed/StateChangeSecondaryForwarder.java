/*
 * Like StateChangeForwarder, but relays each change event to syncFromArrow on the owning
 * ToolBarPopupButton instead.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class StateChangeSecondaryForwarder implements ChangeListener {
  final ToolBarPopupButton owner;

  StateChangeSecondaryForwarder(ToolBarPopupButton owner) {
    this.owner = owner;
  }

  public void stateChanged(ChangeEvent e) {
    owner.syncFromArrow(e);
  }
}
