package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes actions to the dialog's handleAction.
 */
class DialogActionListener implements ActionListener {
    final PreferencesDialog owner;

    DialogActionListener(PreferencesDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.owner.handleAction(event);
    }
}
