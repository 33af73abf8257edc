/*
 * Immutable calendar date with a zero-based month. It is checked at construction against a
 * non-lenient GregorianCalendar and ordered by one packed integer that also serves as its hash and
 * equality key.
 */
package unnamed;

import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public final class SimpleDate implements Comparable<SimpleDate> {

    private static final Logger LOG = Logger.getLogger(SimpleDate.class.getName());

    private static final Pattern DATE_PATTERN = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})");

    private final int year;

    /**
     * Zero-based, as in GregorianCalendar.MONTH: 0 is January, and format prints month + 1.
     */
    private final int month;

    private final int day;

    /**
     * Packed key computed once in the constructor and used by hashCode, equals and compareTo.
     */
    private final int hash;

    public SimpleDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // The fields are assigned before validation so that format can build the error message.
        // Years outside 1 to 9999 are rejected before the calendar is consulted.
        if (year < 1 || year > 9999) {
            throw new IllegalArgumentException("invalid year: " + format());
        }
        try {
            GregorianCalendar calendar = new GregorianCalendar(TimeZone.getDefault());
            // In non-lenient mode, getTime throws for out-of-range fields. For example, month 1
            // with day 30 is rethrown as IllegalArgumentException.
            calendar.setLenient(false);
            calendar.set(GregorianCalendar.YEAR, year);
            calendar.set(GregorianCalendar.MONTH, month);
            calendar.set(GregorianCalendar.DAY_OF_MONTH, day);
            calendar.getTime();
        }
        catch (Exception exception) {
            throw new IllegalArgumentException("invalid date: " + format());
        }
        // year*372 + month*31 + day, so 2020, 0, 15 gives 751440 + 0 + 15 = 751455. Month*31 + day
        // stays within 1 to 372 for valid dates, so distinct dates get distinct keys in calendar
        // order. The largest key fits in an int, so subtraction in compareTo cannot overflow.
        hash = getYear() * 12 * 31 + getMonth() * 31 + getDay();
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    public final int getDay() {
        return day;
    }

    public final String toString() {
        return format();
    }

    public final boolean equals(Object object) {
        return object instanceof SimpleDate && hashCode() == object.hashCode();
    }

    public final int hashCode() {
        return hash;
    }

    public final int compareTo(SimpleDate date) {
        return hashCode() - date.hashCode();
    }

    public final String format() {
        return String.format("%04d-%02d-%02d", new Integer(getYear()), new Integer(getMonth() + 1), new Integer(getDay()));
    }

}
