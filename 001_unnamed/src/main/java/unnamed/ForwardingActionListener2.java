/*
 * Forwards each action event to the owning PasswordDialog's onOk, so any action source can confirm
 * the dialog.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener2 implements ActionListener {
    final PasswordDialog owner;

    ForwardingActionListener2(PasswordDialog dialog) {
        owner = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        owner.onOk(event);
    }
}
