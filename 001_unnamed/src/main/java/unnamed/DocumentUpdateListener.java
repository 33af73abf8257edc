package unnamed;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A document listener that handles insertions, removals and attribute changes alike, in
 * {@link #handleUpdate(DocumentEvent)}.
 */
abstract class DocumentUpdateListener implements DocumentListener {

    /**
     * Called for every kind of change; only the event's type tells insertions, removals and
     * attribute changes apart.
     */
    public abstract void handleUpdate(DocumentEvent e);

    public void insertUpdate(DocumentEvent e) {
        handleUpdate(e);
    }

    public void removeUpdate(DocumentEvent e) {
        handleUpdate(e);
    }

    public void changedUpdate(DocumentEvent e) {
        handleUpdate(e);
    }
}
