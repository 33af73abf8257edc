package unnamed;

import java.util.logging.Logger;

/**
 * Formatiert den Wert eines {@link ValueHolder2}.
 */
public final class ValueFormatter2 {
	
    private static final Logger logger = Logger.getLogger(ValueFormatter2.class.getName());


    /**
     * Liefert eine Textdarstellung des Wertes, wenn das Element nicht editierbar ist.
     *
     * @return Textdarstellung des Wertes, wenn das Element nicht editierbar ist
     */
    public String formatValue(ValueHolder2 va) {
        Object value = va.getValue();
        String outputString = null;
        // Only non-editable elements are formatted; editable ones always return null.
        if (!va.isEditable()) {
            switch (va.getModel()) {
                case STRING: {
                    // Each case casts to the model's type, so a value of a different type throws
                    // ClassCastException, and a null value throws NullPointerException for the
                    // INT, DOUBLE, BOOLEAN and DATE cases.
                    outputString = (String) va.getValue();
                    break;
                }
                case INTEGER: {
                    outputString = ((Integer) value).toString();
                    break;
                }
                case DOUBLE: {
                    outputString = ((Double) value).toString();
                    break;
                }
                case BOOLEAN: {
                    outputString = ((Boolean) value).toString();
                    break;
                }
                case LOCAL_DATE: {
                	outputString = ((SimpleDate) value).format();
                    break;
                }
                // Models not listed here give null.
                default:
                    break;
            }
        }
        return outputString;
    }
}
