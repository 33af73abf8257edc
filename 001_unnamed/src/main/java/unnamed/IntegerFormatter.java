/*
 * Converts integer values for a formatted text field, writing null as empty text.
 */
package unnamed;

import java.util.regex.Pattern;

import javax.swing.JFormattedTextField;

class IntegerFormatter extends JFormattedTextField.AbstractFormatter {
    final PreferencesDialog owner;

    IntegerFormatter(PreferencesDialog dialog) {
        super();
        this.owner = dialog;
    }

    @Override
    public String valueToString(Object value) {
        return value != null ? String.valueOf(value) : "";
    }

    @Override
    public Object stringToValue(String value) {
        // Accepts one to six digits only; anything else, such as empty text, a sign or "1234567",
        // becomes 0 instead of a ParseException.
        return Pattern.matches("\\d{1,6}", value) ? Integer.valueOf(value) : new Integer(0);
    }
}
