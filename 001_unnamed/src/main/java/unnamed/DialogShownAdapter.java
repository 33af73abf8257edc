package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Signals the latch once the dialog is shown, so that a waiting worker can go on.
 */
class DialogShownAdapter extends ComponentAdapter {

    private final WorkerLatch latch;

    DialogShownAdapter(WorkerLatch latch) {
        this.latch = latch;
    }

    @Override
    public void componentShown(ComponentEvent e) {
        // Fires on every showing, so a dialog shown twice signals twice.
        latch.signal();
    }
}
