package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wakes the e-filing session waiting for the end of the lookup of the server address.
 */
class NotifierListener implements ActionListener {

    final EFilingSession owner;

    NotifierListener(EFilingSession owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // notifyAll must hold the lock's monitor, or it throws IllegalMonitorStateException; it
        // wakes every waiter.
        synchronized (owner.getLock()) {
            owner.getLock().notifyAll();
        }
    }
}
