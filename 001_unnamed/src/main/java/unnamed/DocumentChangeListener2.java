package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

/**
 * Loads the form into the page view when the main module shows another form ("document"). Two
 * listeners of the same view are equal, so a new one removes the registered one.
 */
class DocumentChangeListener2 implements PropertyChangeListener {

    final DocumentOwner owner;

    DocumentChangeListener2(DocumentOwner owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // The reload runs later on the event thread, after the current event has finished,
        // whatever thread fired the change.
        SwingUtilities.invokeLater(new RefreshTask9(this));
    }

    /**
     * Listeners of the same owner are equal, compared by identity, so a set of listeners holds one
     * per view.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof DocumentChangeListener2) && ((DocumentChangeListener2) other).owner == owner;
    }

    @Override
    public int hashCode() {
        // Must agree with equals, which compares the owner by identity.
        return System.identityHashCode(owner);
    }
}
