/*
 * Routes every item state change to the preferences dialog's selectControlPanel, passing the event
 * along unchanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemStateForwarder implements ItemListener {
    final PreferencesDialog owner;

    ItemStateForwarder(PreferencesDialog dialog) {
        this.owner = dialog;
    }

    public void itemStateChanged(ItemEvent event) {
        this.owner.selectControlPanel(event);
    }
}
