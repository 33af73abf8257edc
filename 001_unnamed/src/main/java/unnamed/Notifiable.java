package unnamed;

import java.util.EventListener;

/**
 * Listener which is notified about changes.
 */
public interface Notifiable extends EventListener {
    /**
     * Receives a notification about a change.
     */
    void notifyChanged();
}
