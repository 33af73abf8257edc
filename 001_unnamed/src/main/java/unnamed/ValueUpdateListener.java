/*
 * Re-runs the processor with its target's current value when a "value_updated" property change
 * arrives, matched case-insensitively. Events are ignored while the processor has no target.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ValueUpdateListener implements PropertyChangeListener {
    final Processor owner;

    ValueUpdateListener(Processor p) {
        owner = p;
    }

    public void propertyChange(final PropertyChangeEvent evt) {

        if (owner.target == null) {
            return;
        }
        final String property = evt.getPropertyName();

        if ("value_updated".equalsIgnoreCase(property)) {
            owner.process(owner.target.getValue());
        }
    }
}
