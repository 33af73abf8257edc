package com.beltavia.tax.core;

import com.beltavia.tax.office.TaxOffice;

/**
 * The canton's own tax office for each of the three filing deadlines; null and id 0 where there
 * is none.
 */
public interface DeadlineAuthority {
    TaxOffice getFirstDeadline();

    TaxOffice getSecondDeadline();

    TaxOffice getThirdDeadline();

    /**
     * An id of 0 goes with a null office from the matching getter.
     */
    int getFirstDeadlineId();

    int getSecondDeadlineId();

    int getThirdDeadlineId();
}
