/*
 * Holds a calendar date of value type LOCAL_DATE, stored as a SimpleDate built from year, month
 * and day. Each setter funnels into setYmd and then the inherited setValue. setDate(Date) first
 * reads the instant's calendar fields in the JVM's default time zone, so the stored day depends on
 * that zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DateField extends AbstractTypedValue {
    private static final Logger log = Logger.getLogger(DateField.class.getName());

    public DateField() {
        super(ValueType.LOCAL_DATE);
    }

    public final SimpleDate getValue() {
        return (SimpleDate) super.getValue();
    }

    public final void setDateValue(SimpleDate date) {
        super.setValue(date);
    }

    public final void setYmd(int yyyy, int mm, int dd) {
        setDateValue(new SimpleDate(yyyy, mm, dd));
    }

    /** Same as clearValue. */
    public final void clear() {
        clearValue();
    }

    /** Same as setYmd; the month counts from 0. */
    public final void setDate(int yyyy, int mm, int dd) {
        setYmd(yyyy, mm, dd);
    }

    public final void setDate(Date date) {
        // A null date empties the field instead of storing a value.
        if (date == null) {
            clearValue();
            return;
        }
        GregorianCalendar cal = new GregorianCalendar(TimeZone.getDefault());
        cal.setTimeInMillis(date.getTime());
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        int milis = cal.get(Calendar.MILLISECOND);
        // A time part other than midnight is only logged and then dropped, keeping the calendar
        // day in the default zone; 23:30 local time on the 5th stores the 5th.
        if (hour != 0 || minute != 0 || second != 0 || milis != 0) {
            log.log(Level.WARNING,
                    "investigate: expected time-part to be midnight in default timezone: " +
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").format(date));
        }
        // The month comes from Calendar.MONTH, which is 0-based, the same convention setDate(int,
        // int, int) uses.
        setYmd(year, month, day);
    }

}
