/*
 * Copies the bound row into a FormTextArea on each "value_updated" event. It sets the value,
 * applies the read-only state unless the control is a container, applies visibility only for
 * resizable controls, refreshes colors and then queues a refresh on the event thread. Events that
 * arrive before a row is set are dropped.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

class SecondaryValueListener implements PropertyChangeListener {

    final FormTextArea owner;

    SecondaryValueListener(FormTextArea a_formtextarea) {
        owner = a_formtextarea;
    }

    public void propertyChange(PropertyChangeEvent a_propertychangeevent) {
        if (owner.row == null) {
            return;
        }
        if ("value_updated".equalsIgnoreCase(a_propertychangeevent.getPropertyName())) {
            owner.setValue(owner.row.getValue());
            if (!owner.control.isContainer()) {
                owner.setReadOnly(owner.row.isReadOnly());
            }
            if (owner.control.isResizable()) {
                owner.setVisible(owner.row.isVisible());
            }

            owner.refreshColors();
            SwingUtilities.invokeLater(new ComponentRefreshRunnable(this));
        }
    }
}
