/*
 * Passes every property change event to the combo box's refresh, whatever property changed and
 * whatever its values.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class RefreshOnChangeListener implements PropertyChangeListener {
    final ComboBoxComponent owner ;
    RefreshOnChangeListener(ComboBoxComponent combo) {
        owner = combo;
    }
    public void propertyChange(PropertyChangeEvent e) {
        owner.refresh();
    }
}
