package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Shows the row again when its value is connected to or disconnected from a computation.
 */
class RefreshOnChangeListener2 implements PropertyChangeListener {

    final FormTextArea owner;

    RefreshOnChangeListener2(FormTextArea owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent e) {
        // Without a row there is nothing to show; events of any property name refresh.
        if (owner.row != null) {
            owner.syncFromRow();
        }
    }
}
