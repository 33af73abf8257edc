package com.beltavia.tax.c;

/**
 * The filing deadlines of a canton for a tax year: for natural persons, for the self-employed and
 * for legal persons.
 */
public interface DeadlineProvider {
    /**
     * The deadline for natural persons; the third deadline is for legal persons.
     */
    DeadlineRule getFirstDeadline();

    /** May be null where the canton has no separate deadline. */
    DeadlineRule getSecondDeadline();

    DeadlineRule getThirdDeadline();

    String getNote();
}
