/*
 * When the watched window first opens, queues a DelegateRunnable built on this adapter, so it runs
 * after the opening event is handled.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

class MainWindowOpenAdapter extends WindowAdapter {
    final PopupMenuOwner owner;

    MainWindowOpenAdapter(PopupMenuOwner popupMenuOwner) {
        super();
        owner = popupMenuOwner;
    }

    public void windowOpened(WindowEvent windowevent) {
        SwingUtilities.invokeLater(new DelegateRunnable(this));
    }
}
