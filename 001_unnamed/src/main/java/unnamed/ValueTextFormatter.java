package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Text of the value of a field of a tax data tree; dates as dd.MM.yyyy, null while no value is
 * set.
 */
public final class ValueTextFormatter {

    public String format(ValueHolder2 holder) {
        Object value = holder.getValue();
        if (value == null) {
            return null;
        }
        if (value instanceof Date) {
            // SimpleDateFormat is not thread-safe, so one is made per call; it uses the default
            // time zone.
            return new SimpleDateFormat("dd.MM.yyyy").format((Date) value);
        }
        return value.toString();
    }
}
