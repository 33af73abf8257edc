package com.beltavia.tax.data;

/**
 * How Basel-Stadt shares the tax of its seat municipality with the others.
 */
public interface ScheduleEntry {

    /**
     * The seat municipality whose tax is shared, under the id the entry tables use.
     */
    int getSeatCommunityId();

    double getIncomeShare();

    double getWealthShare();
}
