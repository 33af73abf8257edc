package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Scrolls a table so that the row its value reports as the last visible one is shown.
 */
class TableScrollListener implements PropertyChangeListener {

    final QFTable owner;

    TableScrollListener(QFTable owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent e) {
        // Only an Integer value under "table_scrolled" scrolls the table; other events and values
        // are ignored.
        if ("table_scrolled".equals(e.getPropertyName()) && e.getNewValue() instanceof Integer) {
            owner.scrollToRow(((Integer) e.getNewValue()).intValue(), true);
        }
    }
}
