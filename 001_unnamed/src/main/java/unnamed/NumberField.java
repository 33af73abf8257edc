package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * A field showing an amount, with thousands separators; the type code gives the decimals as the
 * value types do (3 = whole francs, 2 = francs and centimes).
 */
public final class NumberField extends JFormattedTextField {

    public NumberField(String name, byte type) {
        setName(name);
        // Any type other than 2 shows whole numbers. For example, 1234.56 shows as "1,235" with
        // type 3 and as "1,234.56" with type 2, using the separators of the default locale.
        DecimalFormat format = new DecimalFormat((type == 2) ? "#,##0.00" : "#,##0", DecimalFormatSymbols.getInstance());
        setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(format)));
        // Only sets the preferred width, not a limit on input.
        setColumns(12);
    }

    /** The amount shown, a Number, or null when none is. */
    public Object getNumericValue() {
        return getValue();
    }
}
