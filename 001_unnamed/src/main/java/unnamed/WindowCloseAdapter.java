/*
 * Forwards each window-closing event to the owner frame's onClose; all other window events are
 * ignored.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseAdapter extends WindowAdapter {
    final UtdViewFrame owner;

    WindowCloseAdapter(UtdViewFrame container) {
        owner = container;
    }

    @Override
    public void windowClosing(WindowEvent windowevent) {
        owner.onClose(windowevent);
    }
}
