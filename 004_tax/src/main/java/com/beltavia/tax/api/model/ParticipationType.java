package com.beltavia.tax.api.model;

/**
 * The counting types of children.
 */
public enum ParticipationType {
    Typ_1,
    Typ_2,
    Typ_3,
    Typ_4,
    /**
     * Used for children without a birth date.
     */
    Typ_Unbekannt
}
