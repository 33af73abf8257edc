package com.beltavia.tax.common;

import java.util.Calendar;
import java.util.Date;

/**
 * A holding period in whole months, ordered by length: 3 years and 1 month lie between 3 and 4
 * years.
 */
public final class BracketKey implements Comparable<BracketKey> {
    private final int months;

    /** A period of the given years and months, e.g. (3, 1) is 37 months. */
    public BracketKey(int years, int months) {
        // Not normalised: (2, 14) equals (3, 2), both 38 months, and negative input stays
        // negative.
        this.months = years * 12 + months;
    }

    /** The whole months from one date to a later one; a day short of a month does not count. */
    public BracketKey(Date from, Date to) {
        // These are default-zone calendars, so the month boundaries are those of the JVM's time
        // zone.
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        int m = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        // 15 Jan to 14 Mar counts 2 calendar months but only 1 whole month; 15 Jan to 15 Mar
        // counts 2.
        if (end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
            m--;
        }
        // A 'to' date before 'from' gives a period of 0, never a negative one.
        this.months = Math.max(0, m);
    }

    public static BracketKey ofYears(int years) {
        return new BracketKey(years, 0);
    }

    public static BracketKey of(int years) {
        return ofYears(years);
    }

    public static BracketKey ofMonths(int months) {
        return new BracketKey(0, months);
    }

    /** The whole years of the period. */
    public int getYears() {
        return months / 12;
    }

    /** The length of the period in months. */
    public int getMonths() {
        return months;
    }

    @Override
    public int compareTo(BracketKey other) {
        return Integer.compare(months, other.months);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BracketKey && ((BracketKey) o).months == months;
    }

    @Override
    public int hashCode() {
        return months;
    }

    @Override
    public String toString() {
        // 37 months prints as "3y1m".
        return getYears() + "y" + (months % 12) + "m";
    }
}
