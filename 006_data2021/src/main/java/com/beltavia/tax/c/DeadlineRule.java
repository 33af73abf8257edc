package com.beltavia.tax.c;

/**
 * One filing deadline with its first and second extension. Dates are given as dd.MM.yy of the
 * filing year; for the "Nbr" kinds the value is the number of months or days.
 */
public interface DeadlineRule {
    /** How the deadline is given. */
    enum ReferenceBase {
        /**
         * With the Nbr kinds, getDeadline is a count of months or days from the end of the tax
         * year, not a date.
         */
        UpToDate, NbrMonthsFromTaxYearEnd, NbrDaysFromTaxYearEnd
    }

    /** How far the first extension goes. */
    enum ExtensionKind {
        /**
         * With UpToNbrMonths and UpToNbrDays, getExtension holds a count; with UpToDate it holds a
         * date.
         */
        UpToDate, Individual, UpToNbrMonths, UpToNbrDays
    }

    /** Whether and how far a second extension goes. */
    enum ExtensionLimitKind {
        ByRequest, Individual, NotAllowed, UpToDate, UpToNbrDays
    }

    ReferenceBase getReferenceBase();

    String getDeadline();

    ExtensionKind getExtensionKind();

    String getExtension();

    ExtensionLimitKind getExtensionLimitKind();

    String getExtensionLimit();

    /** The fee for an extension, as text; empty if none is given. */
    String getFee();

    String getNote();
}
