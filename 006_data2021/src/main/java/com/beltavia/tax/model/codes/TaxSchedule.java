package com.beltavia.tax.model.codes;

/**
 * Extra tax schedules of a canton.
 */
public enum TaxSchedule {
    /**
     * There is no numeric code, so ordinal() follows this declaration order.
     */
    A, B, B1, B2, B3, B4, B5
}
