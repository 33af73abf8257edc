package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The change listeners of a tax data object. Bound to the identifying values of the master data
 * (RuleProvider.getTargets), it tells its listeners when one of them changes.
 */
public final class ChangeListenerList implements PropertyChangeListener {

    private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();
    private final List<Value> boundValues = new ArrayList<Value>();

    public synchronized void addChangeListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public synchronized void clearListeners() {
        listeners.clear();
    }

    /** Listens to the identifying values of the master data; a previous binding is kept until reset. */
    public void bind(Value[] values) {
        if (values == null) {
            return;
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                values[i].addValueListener(this);
                boundValues.add(values[i]);
            }
        }
    }

    /** Stops listening to the bound values. */
    public void reset() {
        // Undoes every registration made by bind.
        for (int i = 0; i < boundValues.size(); i++) {
            boundValues.get(i).removeValueListener(this);
        }
        boundValues.clear();
    }

    public void dispose() {
        // Unbinds first, so no value change reaches the cleared listener list.
        reset();
        clearListeners();
    }

    public void propertyChange(PropertyChangeEvent event) {
        ChangeListener[] current;
        // Listeners are copied under the lock and called outside it. A listener may then add
        // listeners, or clear them, while being notified.
        synchronized (this) {
            current = listeners.toArray(new ChangeListener[listeners.size()]);
        }
        // The source of the event is the changed value, not this list.
        ChangeEvent changeEvent = new ChangeEvent(event.getSource());
        for (int i = 0; i < current.length; i++) {
            current[i].stateChanged(changeEvent);
        }
    }
}
