/*
 * Hands every action event, unchanged, to the owning dialog's onClose.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EventForwardingListener implements ActionListener {
  final ContextMessageDialog owner;

  EventForwardingListener(ContextMessageDialog owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent event) {
    this.owner.onClose(event);
  }
}
