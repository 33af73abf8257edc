/*
 * Closes the preferences dialog through hideDialog whenever the cancel action fires, whatever the
 * event holds.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelActionListener implements ActionListener {
    final PreferencesDialog owner;

    CancelActionListener(PreferencesDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.owner.hideDialog();
    }
}
