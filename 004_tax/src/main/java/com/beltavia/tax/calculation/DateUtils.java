package com.beltavia.tax.calculation;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Date arithmetic for tax periods.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** The 31st of December of the year. */
    public static Date endOfYear(int year) {
        // The time is midnight at the start of the day in the default time zone, so a time later
        // on 31 December lies after this date.
        return new GregorianCalendar(year, Calendar.DECEMBER, 31).getTime();
    }

    /** The calendar moved by the months; the given calendar is left unchanged. */
    public static Calendar addMonths(Calendar calendar, int months) {
        Calendar c = (Calendar) calendar.clone();
        // Calendar.add clamps the day to the end of the month: 31 January plus 1 month gives 28 or
        // 29 February.
        c.add(Calendar.MONTH, months);
        return c;
    }

    /** The calendar moved by the days; the given calendar is left unchanged. */
    public static Calendar addDays(Calendar calendar, int days) {
        Calendar c = (Calendar) calendar.clone();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }
}
