package com.beltavia.tax.data;

/**
 * How the income of a household is split to find its rate.
 */
public enum MaritalStatus {
    NoSplitting,
    Verheiratete,
    SingleMitKinder_VD
}
