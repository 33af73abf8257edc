/*
 * Forwards each action event it receives to the owning SteTypeDialog's onCancel handler.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder8 implements ActionListener {
  final SteTypeDialog owner;

  ActionForwarder8(SteTypeDialog owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent event) {
    this.owner.onCancel(event);
  }
}
