/*
 * Reacts only to the "value_updated" event, compared ignoring case, by copying the data source's
 * third result as position and its visibility onto the owning field. It does nothing while the
 * owner has no data source.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Überträgt Position und Sichtbarkeit bei Wertänderung auf das Bezugsfeld.
 *
 */
class ValueUpdateListener7 implements PropertyChangeListener {

	/**
	 * Bezugsfeldobjekt.
	 */	
	final PhantomTableField owner;
	
	/**
	 * Konstruktor.
	 */
	ValueUpdateListener7(PhantomTableField owner) {
		this.owner = owner;
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent event) {
		if (owner.dataSource == null) {
			return;
		}

		if ("value_updated".equalsIgnoreCase(event.getPropertyName())) {
			owner.setPosition(owner.dataSource.getThirdResult());
			owner.setVisible(owner.dataSource.isVisible());
		}
	}
	
}
