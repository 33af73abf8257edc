package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps an adjuster in step with a Value by applying the value on every value change.
 */
class ValueBinding implements PropertyChangeListener {
    Value value;
    BoundAdjuster target;
    final PhantomTableField owner;
    
    /** Initialisiert <code>ValueBinding</code> */
    public ValueBinding(PhantomTableField p, Value b, BoundAdjuster e) {
        owner = p;
        value = b;
        target = e;
        value.addValueListener(this);
        refresh();
    }
    
    /**
     * Uebertraegt den Wert auf das Ziel, waehrend der eigene Listener abgemeldet ist.
     */
    private void refresh() {
        if (value != null) {
            // The listener is removed while applying so changes caused by applyTo do not trigger
            // refresh again.
            value.removeValueListener(this);
            target.applyTo(value);
            value.addValueListener(this);
        }
        
    }
    
    /** Invoked when a field's value property changes.*/
    public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
        refresh();
    }
    
    public void dispose() {
        // After dispose, value is null and any further call to dispose fails.
        value.removeValueListener(this);
        value = null;
        target = null;
    }
    

    public void release() {
        dispose();
    }
}
