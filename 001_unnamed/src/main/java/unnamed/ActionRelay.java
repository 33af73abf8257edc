/*
 * Forwards every action event it receives to onOk on the dialog it was built with.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionRelay implements ActionListener {
  final PasswordDialog2 dialog;
  ActionRelay(PasswordDialog2 dialog) {
    this.dialog = dialog;
  }
  public void actionPerformed(ActionEvent event) {
    dialog.onOk(event);
  }
}
