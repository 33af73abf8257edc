package com.beltavia.tax.api.model;

/**
 * The counting types of supported persons.
 */
public enum ShareType {
    Typ_1,
    Typ_2,
    Typ_Bund,
    Typ_Staat,
    /**
     * ShareCounter counts every supported person for this value, whatever their type.
     */
    Type_Unlimitiert
}
