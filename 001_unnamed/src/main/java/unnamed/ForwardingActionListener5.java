/*
 * Forwards every action event unchanged to handleAction of the given ContextHelpDialog.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener5 implements ActionListener {

  final ContextHelpDialog dialog;

  ForwardingActionListener5(ContextHelpDialog dialog) {
    this.dialog = dialog;
  }

  public void actionPerformed(ActionEvent event) {
    this.dialog.handleAction(event);
  }
}
