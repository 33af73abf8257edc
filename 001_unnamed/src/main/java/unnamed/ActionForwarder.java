/*
 * Passes each action event it receives straight to onAction on its owning ToolBarPopupButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder implements ActionListener {
  final ToolBarPopupButton owner;

  ActionForwarder(ToolBarPopupButton owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e) {
    owner.onAction(e);
  }
}
