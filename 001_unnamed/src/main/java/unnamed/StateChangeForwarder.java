/*
 * Relays each change event it receives to syncFromMain on the owning ToolBarPopupButton, holding
 * no other state.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class StateChangeForwarder implements ChangeListener {
  final ToolBarPopupButton owner;

  StateChangeForwarder(ToolBarPopupButton owner) {
    this.owner = owner;
  }

  public void stateChanged(ChangeEvent e) {
    owner.syncFromMain(e);
  }
}
