package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Rebuilds the entries of a control binder when rows of one of its tables change.
 */
class ModelChangeListener implements PropertyChangeListener {

    private final ControlBinder binder;

    ModelChangeListener(ControlBinder binder) {
        this.binder = binder;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Rebuilds every entry, not only those of the changed rows.
        binder.bindAll();
    }
}
