package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Static helpers for field values, flags, strings, years and day counts.
 */
public final class TaxTools {

    private TaxTools() {
    }

    /** True when the value holds contents (see Value.isEmpty). */
    public static boolean isFieldFilled(Value value) {
        return value != null && !value.isEmpty();
    }

    public static boolean isFieldEmpty(Value value) {
        return !isFieldFilled(value);
    }

    /** True for a checked boolean value or a filled text value. */
    public static boolean isChecked(Value value) {
        if (value instanceof BooleanValue) {
            // A boolean counts only when filled and true; an empty boolean counts as unchecked.
            return isFieldFilled(value) && ((BooleanValue) value).getBooleanValue();
        }
        // Any other filled value counts as checked.
        return isFieldFilled(value);
    }

    /** Sets the text of the field, or empties it for a blank text. */
    public static void setFieldValue(TextValue field, String text) {
        if (field == null) {
            return;
        }
        // A text of only whitespace empties the field too.
        if (text == null || text.trim().length() == 0) {
            field.reset();
        } else {
            field.setRawText(text);
        }
    }

    /** Stores a non-blank text at the index; true if it was stored. */
    public static boolean setIfNotEmpty(String[] target, int index, String text) {
        // An index out of range returns false instead of throwing.
        if (text == null || text.trim().length() == 0 || index < 0 || index >= target.length) {
            return false;
        }
        target[index] = text;
        return true;
    }

    /** Copies the first count texts into the fields; a missing text empties its field. */
    public static void copyAddressFields(String[] texts, TextValue[] fields, int count) {
        // Stops at the smaller of count and fields.length; a missing text empties its field.
        for (int i = 0; i < count && i < fields.length; i++) {
            setFieldValue(fields[i], i < texts.length ? texts[i] : null);
        }
    }

    /**
     * A module whose values are all generated (a page of a container, type code below zero),
     * so it has no form pages of its own.
     */
    public static boolean isAutoCalculated(ValueModule module) {
        // A null module or a null type gives false.
        return module != null && module.getType() != null && module.getType().byteValue() < 0;
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** Adds the flag to the flags kept in the counter of the value. */
    public static void addFlag(Value value, int flag) {
        // Ors the flag into the counter, keeping the bits already set.
        value.setCounter(value.getCounter() | flag);
    }

    /** The last count characters of the text (all of it if shorter). */
    public static String right(String text, int count) {
        if (text == null) {
            return "";
        }
        // count must not be negative, or substring throws.
        return text.length() <= count ? text : text.substring(text.length() - count);
    }

    /** The first count characters of the text (all of it if shorter). */
    public static String left(String text, int count) {
        if (text == null) {
            return "";
        }
        return text.length() <= count ? text : text.substring(0, count);
    }

    /** Parses a number written with an apostrophe or space as thousands mark and "." or ","
     * as decimal mark; null if the text is no number. */
    public static Double parseNumber(String text) {
        if (text == null) {
            return null;
        }
        // "1'234,50" becomes "1234.50", giving 1234.5; "5%" gives 5.0. "1,234.5" becomes
        // "1.234.5", which is no number, so null.
        String s = text.trim().replace("'", "").replace(" ", "").replace("%", "").replace(',', '.');
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The given percentage of the amount. */
    public static double percentOf(double amount, double percent) {
        // 200 at 7.5 percent gives 15.
        return amount * percent / 100.0;
    }

    /**
     * Splits a distance into the parts lying in the steps of a scale: with limits {10, 50},
     * 60 gives {10, 40, 10}.
     */
    public static double[] spreadAcrossBorders(double total, double[] limits) {
        double[] parts = new double[limits.length + 1];
        double lower = 0.0;
        for (int i = 0; i < parts.length; i++) {
            double upper = i < limits.length ? limits[i] : Double.POSITIVE_INFINITY;
            // The limits must rise. 30 with limits {10, 50} gives {10, 20, 0}; the last step has
            // no upper limit.
            parts[i] = Math.max(0.0, Math.min(total, upper) - lower);
            lower = upper;
        }
        return parts;
    }

    public static int getYear(Date date) {
        // Uses the default time zone.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int daysInYear(int year) {
        return new GregorianCalendar().isLeapYear(year) ? 366 : 365;
    }

    /** 1 January of the year. */
    public static Date yearStart(int year) {
        return new GregorianCalendar(year, Calendar.JANUARY, 1).getTime();
    }

    /** 31 December of the year. */
    public static Date yearEnd(int year) {
        return new GregorianCalendar(year, Calendar.DECEMBER, 31).getTime();
    }

    /** A date with a two-digit year is moved into this century (below 50) or the last. */
    public static Date normalizeYear(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        if (year < 100) {
            // 49 becomes 2049 and 50 becomes 1950; years from 100 up stay as they are.
            calendar.set(Calendar.YEAR, year + (year < 50 ? 2000 : 1900));
        }
        return calendar.getTime();
    }

    /** Gives a date field a four-digit year. */
    public static void normalize(DateValue field) {
        if (isFieldFilled(field)) {
            Date date = field.getDate();
            Date normalized = normalizeYear(date);
            // Stores only when the year changed, so an unchanged field is not written again.
            if (!normalized.equals(date)) {
                field.storeDate(normalized);
            }
        }
    }

    /** The number of full years from the first date to the second (e.g. an age). */
    public static int countFullYears(int year1, int month1, int day1, int year2, int month2, int day2) {
        int years = year2 - year1;
        if (month2 < month1 || (month2 == month1 && day2 < day1)) {
            // One less while the day of the second year has not reached that of the first: 10 May
            // 2000 to 9 May 2018 gives 17.
            years--;
        }
        return years;
    }

    /** Days from the first to the last date, both included, counting months of 30 days. */
    public static int countDays360(Date from, Date to) {
        Calendar c1 = new GregorianCalendar();
        c1.setTime(from);
        Calendar c2 = new GregorianCalendar();
        c2.setTime(to);
        // The 31st counts as the 30th.
        int d1 = Math.min(c1.get(Calendar.DAY_OF_MONTH), 30);
        int d2 = Math.min(c2.get(Calendar.DAY_OF_MONTH), 30);
        if (c2.get(Calendar.MONTH) == Calendar.FEBRUARY
                && c2.get(Calendar.DAY_OF_MONTH) == c2.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // The last day of February counts as the 30th, so a period ending then counts the full
            // month.
            d2 = 30;
        }
        // 1 Jan to 31 Dec gives 11 * 30 + (30 - 1) + 1 = 360; 1 Jan to 28 Feb of a common year
        // gives 30 + 29 + 1 = 60.
        return (c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) * 360
                + (c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH)) * 30 + (d2 - d1) + 1;
    }

    /** Days from the first to the last date, both included, as they fall in the calendar. */
    private static int countDays(Date from, Date to) {
        long dayMillis = 24L * 60 * 60 * 1000;
        Calendar c1 = new GregorianCalendar();
        c1.setTime(from);
        Calendar c2 = new GregorianCalendar();
        c2.setTime(to);
        // Midnights in UTC from the calendar fields keep a daylight-saving change from making a
        // day short; 1 Jan to 31 Dec of a common year gives 365.
        long utc1 = Date.UTC(c1.get(Calendar.YEAR) - 1900, c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long utc2 = Date.UTC(c2.get(Calendar.YEAR) - 1900, c2.get(Calendar.MONTH), c2.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return (int) ((utc2 - utc1) / dayMillis) + 1;
    }

    /** Day count for a year of the given days: 360 counts months of 30 days. */
    public static int countDaysWithYearBasis(Date from, Date to, int yearBasis) {
        // Any basis but 360 counts calendar days.
        return yearBasis == 360 ? countDays360(from, to) : countDays(from, to);
    }

    /** Day count for months and a year of the given days: months of 30 days count 30/360. */
    public static int countDaysWithBasis(Date from, Date to, int monthBasis, int yearBasis) {
        // A 30-day month basis wins over the year basis.
        return monthBasis == 30 ? countDays360(from, to) : countDaysWithYearBasis(from, to, yearBasis);
    }
}
