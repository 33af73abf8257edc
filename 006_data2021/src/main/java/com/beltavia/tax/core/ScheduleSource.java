package com.beltavia.tax.core;

import com.beltavia.tax.model.codes.TaxSchedule;

import java.util.List;

/**
 * An extra tax schedule of a canton, as rows sorted by bound.
 */
public interface ScheduleSource {
    /**
     * Says which of the canton's extra schedules the rows belong to.
     */
    TaxSchedule getSchedule();

    List<BracketRow> getBrackets();
}
