/*
 * Answers every property change by asking its radio button component to schedule a refresh,
 * whatever property changed.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyRefresher implements PropertyChangeListener {
    final RadioButtonComponent owner;

    PropertyRefresher(RadioButtonComponent owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent e) {
        owner.scheduleRefresh();
    }

}
