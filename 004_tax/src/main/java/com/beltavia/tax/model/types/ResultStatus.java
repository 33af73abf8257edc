package com.beltavia.tax.model.types;

/**
 * The status of a result.
 */
public enum ResultStatus {
    /**
     * TaxResult reports this next to its own isSuccess flag.
     */
    OK,
    Error
}
