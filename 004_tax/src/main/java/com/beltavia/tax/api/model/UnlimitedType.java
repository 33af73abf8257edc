package com.beltavia.tax.api.model;

/**
 * The counting types of persons in care.
 */
public enum UnlimitedType {
    Typ_1,
    /**
     * Every child counts for this value; Typ_1 counts only those under 18.
     */
    Typ_Unlimitiert
}
