package com.beltavia.tax.core;

import com.beltavia.tax.office.TaxOffice;

/**
 * Deadline authorities that may differ by the kind of return (rid, e.g. "type_JP_KK").
 */
public interface ConfigurableDeadlineAuthority extends DeadlineAuthority {
    /**
     * The rid selects the kind of return, e.g. "type_JP_KK"; the inherited getters take none.
     */
    TaxOffice getFirstDeadlineFor(String rid);

    TaxOffice getSecondDeadlineFor(String rid);
}
