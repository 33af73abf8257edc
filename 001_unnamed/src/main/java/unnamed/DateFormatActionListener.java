/*
 * Routes every action event to the preferences dialog's validateDateFormat, passing the event
 * along unchanged.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DateFormatActionListener implements ActionListener {
    final PreferencesDialog owner;

    DateFormatActionListener(PreferencesDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.owner.validateDateFormat(event);
    }
}
