package com.beltavia.tax.core.model;

/**
 * Natural person (NP) or legal person (JP).
 */
public enum PersonType {
    /**
     * RateSchedule.getDaysInYear counts the days of the tax year by this type.
     */
    NP, JP
}
