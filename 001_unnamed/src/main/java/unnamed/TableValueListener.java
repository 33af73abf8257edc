package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Shows the cell values of a table again when its value is updated.
 */
class TableValueListener implements PropertyChangeListener {

    final QFTable owner;

    TableValueListener(QFTable owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent e) {
        // The name is matched ignoring case; values are refreshed before the repaint so the paint
        // shows them.
        if ("value_updated".equalsIgnoreCase(e.getPropertyName())) {
            owner.refreshCellValues();
            owner.repaint();
        }
    }
}
