/*
 * Forwards each action event to the owning PasswordDialog's onCancel, so any action source can
 * cancel the dialog.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingEventListener implements ActionListener {
    final PasswordDialog owner;

    ForwardingEventListener(PasswordDialog dialog) {
        owner = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        owner.onCancel(event);
    }
}
