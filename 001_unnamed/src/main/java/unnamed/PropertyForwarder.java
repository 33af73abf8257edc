/*
 * Relays value and connection events from one Value to a ValueProxy, registering itself on both in
 * the constructor.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyForwarder implements PropertyChangeListener {

    final ValueProxy target;

    public PropertyForwarder(ValueProxy proxy, Value v) {
        this.target = proxy;
        v.addConnectionListener(this);
        v.addValueListener(this);
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Each event is re-created with this forwarder as source, keeping its property name and
        // old and new values.
        target.forwardChange(new PropertyChangeEvent(this, event.getPropertyName(), event.getOldValue(), event.getNewValue()));
    }
}
