/*
 * Copies the bound value into a DateTextField on each "value_updated" event. It assigns the value,
 * copies the read-only state unless the spec is a container, copies visibility only for resizable
 * specs, updates colors and queues a repaint task on the event thread. Events with no bound value
 * are ignored.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

class ValueUpdateListener2 implements PropertyChangeListener {

    final DateTextField owner;

    ValueUpdateListener2(DateTextField a_datetextfield) {
        owner = a_datetextfield;
    }

    public void propertyChange(PropertyChangeEvent a_propertychangeevent) {
        if (owner.value == null) {
            return;
        }
        if ("value_updated".equalsIgnoreCase(a_propertychangeevent.getPropertyName())) {
            owner.assignValue(owner.value.getValue());
            if (!owner.spec.isContainer()) {
                owner.setReadOnly(owner.value.isReadOnly());
            }
            if (owner.spec.isResizable()) {
                owner.setVisible(owner.value.isVisible());
            }
            owner.updateColors();
            SwingUtilities.invokeLater(new RepaintRunnable5(this));
        }
    }
}
