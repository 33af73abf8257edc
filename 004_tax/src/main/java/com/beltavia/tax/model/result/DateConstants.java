package com.beltavia.tax.model.result;

import java.util.Date;

/**
 * Marker dates.
 */
public final class DateConstants {

    /** Stands for a date that was not given. */
    public static final Date NOT_SET = new Date(0L);

    /**
     * Not instantiable; the class only holds constants.
     */
    private DateConstants() {
    }
}
