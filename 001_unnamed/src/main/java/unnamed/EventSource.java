package unnamed;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * All three listener kinds share one change support, created lazily by the first add; firing
 * before any add does nothing.
 */
public abstract class EventSource {

    private PropertyChangeSupport changeSupport;

    /**
     * Adds the specified listener to get notified about kinder changes.  When a
     * change occurs, the listener is informed about the change by
     * the property name (EVENT_COUNTER_KINDER).
     * @param l the listener object
     */
    public final synchronized void addKinderListener(PropertyChangeListener l) {
        // A null listener is ignored, and no support object is created for it.
        if (l == null) {
            return;
        }
        if ( changeSupport == null ) {
            changeSupport = new PropertyChangeSupport(this);
        }
        changeSupport.addPropertyChangeListener("EVENT_COUNTER_KINDER", l);
    }

    /**
     * Notifies listeners that Kinder have changed.
     * Causes PropertyChangeListeners to be called
     * with a PropertyChangeEvent object identified by
     * the specified propertyName.
     */
    public void fireKinderChanged() {
        if (changeSupport != null) {
            // Old and new values are both null, so PropertyChangeSupport delivers the event every
            // time instead of dropping it as an unchanged value.
            changeSupport.firePropertyChange("EVENT_COUNTER_KINDER",null,null);
        }
    }
    
    /**
     * Adds a listener for EVENT_COUNTER_UB_PERS changes.
     *
     * @param l listener
     */
    public final synchronized void addUbPersListener ( PropertyChangeListener l ) {
        if ( l == null ) {
            return;
        }
        if ( changeSupport == null ) {
            changeSupport = new PropertyChangeSupport(this);
        }
        changeSupport.addPropertyChangeListener("EVENT_COUNTER_UB_PERS", l);
    }
    
    /**
     * Fires an EVENT_COUNTER_UB_PERS property change event.
     */
    public void fireUbPersChanged() {
        if (changeSupport != null) {
            changeSupport.firePropertyChange("EVENT_COUNTER_UB_PERS",null,null);
        }
    }
    
    /**
     * Adds a listener for EVENT_COUNTER_PB_PERS changes.
     *
     * @param l listener
     */
    public final synchronized void addPbPersListener(PropertyChangeListener l) {
        if (l == null) {
            return;
        }
        if ( changeSupport == null ) {
            changeSupport = new PropertyChangeSupport(this);
        }
        changeSupport.addPropertyChangeListener("EVENT_COUNTER_PB_PERS", l);
    }
    
    /**
     * Fires an EVENT_COUNTER_PB_PERS property change event.
     */
    public void firePbPersChanged() {
        if (changeSupport != null) {
            changeSupport.firePropertyChange("EVENT_COUNTER_PB_PERS",null,null);
        }
    }
    
    /**
     * Removes all listener.
     */
    public void removeAllListeners() {
    	if ( changeSupport == null ) return;
    	// Removal by listener from this array also removes listeners registered for a named
    	// property.
    	final PropertyChangeListener[] pcListeners = changeSupport.getPropertyChangeListeners();
    	for ( int i = 0; i < pcListeners.length; i++ ) {
    		changeSupport.removePropertyChangeListener(pcListeners[i]);
    	}
    }
}
