/*
 * Hands window-closing events to the owning dialog's onWindowClosing; other window events keep
 * WindowAdapter's empty handlers.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseForwarder extends WindowAdapter {

    final BaseDialog owner;

    WindowCloseForwarder(BaseDialog owner) {
        this.owner = owner;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        owner.onWindowClosing(e);
    }
}
