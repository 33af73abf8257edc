package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wakes the e-filing session waiting for the end of the connection test.
 */
class NotifierListenerAlt implements ActionListener {

    final EFilingSession owner;

    NotifierListenerAlt(EFilingSession owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // notifyAll must hold the lock's monitor, or it throws IllegalMonitorStateException.
        synchronized (owner.getLock()) {
            owner.getLock().notifyAll();
        }
    }
}
