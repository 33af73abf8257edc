package unnamed;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * Abstract class for objects that contain multiple listeners. The
 * convenience methods for firing property change events are
 * performed by the <em>PropertyChangeSupport</em> class.
 */
public abstract class ChangeNotifier implements Serializable {

	/**
	 * Created lazily and transient, so it is null until the first listener is added, including
	 * after deserialization.
	 */
	private transient PropertyChangeSupport propertySupport;
	private transient VetoableChangeSupport vetoSupport;
	private EventListenerList changeListeners = new EventListenerList();

	/**
	 * Add a property listener for the named property.
	 */
	public final synchronized void addPropertyListener(String property, PropertyChangeListener listener) {
	
		if (listener == null)
			return;

		if (propertySupport == null)
			propertySupport = new PropertyChangeSupport(this);

		propertySupport.addPropertyChangeListener(property, listener);
	}

	/**
	 * Remove a property listener for the named property.
	 */
	public final synchronized void removePropertyListener(String property, PropertyChangeListener listener) {

		if (listener == null || propertySupport == null)
			return;

		propertySupport.removePropertyChangeListener(property, listener);
	}

	/**
	 * Fire off a notification event for a property change.
	 */
	protected final void firePropertyChange(String property, Object oldValue, Object newValue) {

		// The field is read once into a local because the fire methods are not synchronized with
		// add and remove.
		PropertyChangeSupport support = propertySupport;
		if (support == null)
			return;

		support.firePropertyChange(property, oldValue, newValue);
	}

	/**
	 * Fire off a notification event for a property change of type int.
	 */
	public final void fireIntPropertyChange(String property, int oldValue, int newValue) {

		PropertyChangeSupport support = propertySupport;
		if (support == null)
			return;

		// Java's PropertyChangeSupport does not notify listeners when oldValue equals newValue.
		support.firePropertyChange(property, oldValue, newValue);
	}

	/**
	 * Add a <code>ChangeListener</code> and notify it of the current state.
	 * 
	 * @param  listener  the <code>ChangeListener</code> to add
	 */
	public void addChangeListener(ChangeListener listener) {

		changeListeners.add(ChangeListener.class, listener);
		// The new listener is notified at once so it can pick up the current state. A null
		// listener throws here.
		listener.stateChanged(new ChangeEvent(this)); // force initial state
	}

	/**
	 * Remove a change listener.
	 * 
	 * @param listener the <code>ChangeListener</code> to remove
	 */
	public void removeChangeListener(ChangeListener listener) {

		changeListeners.remove(ChangeListener.class, listener);
	}

	/**
	 * Return the registered change listeners, last added first.
	 */
	public List<ChangeListener> getChangeListeners() {

		List<ChangeListener> result = new ArrayList<ChangeListener>();

		Object[] listeners = changeListeners.getListenerList();
		// The list holds (class, listener) pairs. Walking back two at a time visits the last-added
		// listener first.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {

			if (listeners[i] == ChangeListener.class) {
				result.add((ChangeListener)listeners[i+1]);
			}
		}
		return result;
	}

	/**
	 * Notify all registered listeners that the object has been changed.
	 */
	protected void fireStateChanged() {

		ChangeEvent e = new ChangeEvent(this);

		Object[] listeners = changeListeners.getListenerList();
		for (int i = listeners.length - 2; i >= 0; i -= 2) {

			if (listeners[i] == ChangeListener.class) {
				((ChangeListener)listeners[i + 1]).stateChanged(e);
			}
		}
	}

	private void removeAllChangeListeners() {

		Object[] listeners = changeListeners.getListenerList();
		for (int i = listeners.length - 2; i >= 0; i -= 2) {

			if (listeners[i] == ChangeListener.class) {
				// Removing while walking backwards is unaffected by the shrinking list, because
				// each pass works on the array snapshot taken before the loop.
				changeListeners.remove((Class)listeners[i], (ChangeListener)listeners[i + 1]);
			}
		}
	}

	/**
	 * Remove all property, vetoable and change listeners.
	 */
	public void dispose() {

		if (propertySupport != null) {

			PropertyChangeListener[] listeners = propertySupport.getPropertyChangeListeners();

			if (listeners != null) {
				for (int i = 0; i < listeners.length; i++) {
					propertySupport.removePropertyChangeListener(listeners[i]);
				}
			}
		}

		if (vetoSupport != null) {

			VetoableChangeListener[] listeners = vetoSupport.getVetoableChangeListeners();

			if (listeners != null) {
				for (int i = 0; i < listeners.length; i++) {
					vetoSupport.removeVetoableChangeListener(listeners[i]);
				}
			}
		}
		removeAllChangeListeners();
	}
}
