package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
* Handler for address changes.
*/

public abstract class AddressChangeHandler implements PropertyChangeListener {
	
	/**
	 * Every event triggers onAddressChanged, whatever property changed; the event itself is never
	 * passed on.
	 */
	protected final AbstractStammdataNP model;	// Model passed to the handler.
	
	/**
	* AddressChangeHandler constructor.
	* @param model Model passed to the handler.
	*/
	public AddressChangeHandler(AbstractStammdataNP model) {
		this.model = model;
	}
	
	/**
	* Calls the <code>onAddressChanged()</code> abstract method on every property change.
	* Errors are printed to the standard error stream.
	* 
	* @param event	Contains information about the property that changes (property name) 
	* and its old and new values. 
	*/
	public final void propertyChange(PropertyChangeEvent event) { 
		// Exceptions stop here so they do not reach the code firing the event. Errors are not
		// caught and still propagate.
		try {
			this.onAddressChanged();
		} catch (Exception e) { 
			System.err.println("Error in AddressChange_Handler. Message: " + e.getMessage());
		}
	}
	
	/**
	* Called when a property has changed.
	*/
	protected abstract void onAddressChanged();
	
}
