/*
 * Routes a window-closing event to the preferences dialog's cancelAndClose, passing the event
 * along unchanged.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseListener extends WindowAdapter {
    final PreferencesDialog owner;

    WindowCloseListener(PreferencesDialog dialog) {
        super();
        this.owner = dialog;
    }

    @Override
    public void windowClosing(WindowEvent windowEvent) {
        this.owner.cancelAndClose(windowEvent);
    }
}
