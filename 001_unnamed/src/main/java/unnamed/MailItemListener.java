/*
 * Routes every item state change to the preferences dialog's setSmMail, passing the event along
 * unchanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class MailItemListener implements ItemListener {
    final PreferencesDialog owner;

    MailItemListener(PreferencesDialog dialog) {
        this.owner = dialog;
    }

    public void itemStateChanged(ItemEvent event) {
        this.owner.setSmMail(event);
    }
}
