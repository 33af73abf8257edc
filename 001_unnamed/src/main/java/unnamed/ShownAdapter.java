package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Notifies the wait dialog's progress component when the dialog gets shown.
 */
class ShownAdapter extends ComponentAdapter {
    final WaitDialog owner;

    ShownAdapter(WaitDialog owner) {
        super();

        this.owner = owner;
    }

    @Override
    public void componentShown(ComponentEvent e) {
        // Fires only on show; hiding the dialog sends no signal.
        owner.progress.signal();
    }
}
