/*
 * Forwards every action event it receives to onCancel on the dialog it was built with, unchanged.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AltActionRelay implements ActionListener {
  final PasswordDialog2 dialog;
  AltActionRelay(PasswordDialog2 dialog) {
    this.dialog = dialog;
  }
  public void actionPerformed(ActionEvent event) {
    dialog.onCancel(event);
  }
}
