package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Shows the text of the bound value when the value is updated.
 */
class ValueUpdateListener3 implements PropertyChangeListener {

    final RequiredTextField owner;

    ValueUpdateListener3(RequiredTextField owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent e) {
        // The bound value must be a TextValue, or the cast fails.
        TextValue value = (TextValue) owner.getOwner();
        // Only value_updated events, in any letter case, refresh the text; a field with no bound
        // value ignores all events.
        if (value != null && "value_updated".equalsIgnoreCase(e.getPropertyName())) {
            owner.setText(value.getText());
            owner.repaint();
        }
    }
}
