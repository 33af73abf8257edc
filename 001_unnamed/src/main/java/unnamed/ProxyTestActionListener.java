/*
 * Routes every action event to the preferences dialog's testProxy, passing the event along
 * unchanged.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ProxyTestActionListener implements ActionListener {
    final PreferencesDialog owner;

    ProxyTestActionListener(PreferencesDialog dialog) {
        this.owner = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.owner.testProxy(event);
    }
}
