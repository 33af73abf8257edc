/*
 * Routes every action event to the preferences dialog's selectPrinter, passing the event along
 * unchanged.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DocumentActionListener implements ActionListener {
    final PreferencesDialog owner;

    DocumentActionListener(PreferencesDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.owner.selectPrinter(event);
    }
}
