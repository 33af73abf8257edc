package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Lets the rows of a table be changed only while a controlling value holds a given text (the
 * answer that calls for the table); the state follows every change of the value.
 */
class EnablementListener implements PropertyChangeListener {

    private final TableOfValues table;

    private final StringValue value;

    private final String text;

    EnablementListener(TableOfValues table, StringValue value, String text) {
        this.table = table;
        this.value = value;
        this.text = text;
        // The listener is registered before the first refresh, so no change of the value is missed
        // between the two.
        value.addValueListener(this);
        refresh();
    }

    public void propertyChange(PropertyChangeEvent event) {
        refresh();
    }

    private void refresh() {
        // An exact, case-sensitive match; a null text keeps the table disabled whatever the value
        // is.
        table.setEnabled(text != null && text.equals(value.getValueText()));
    }
}
