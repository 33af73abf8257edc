/*
 * Keeps a BarcodeComponent2's display in step with its data source. Any property change pushes the
 * source's current value to setDisplayValue, and events are ignored while no source is set.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ValueChangeListener3 implements PropertyChangeListener {
    final BarcodeComponent2 owner;

    ValueChangeListener3(BarcodeComponent2 component) {
        owner = component;
    }

    public void propertyChange(PropertyChangeEvent event) {
        if (owner.dataSource == null)
            return;
        owner.setDisplayValue((Object)owner.dataSource.getValue());
    }
}
