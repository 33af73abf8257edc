package com.beltavia.tax.model.types;

/**
 * The gender of a person.
 */
public enum Gender {
    /**
     * Names are used as written; valueOf needs exactly this spelling.
     */
    masculin,
    feminine
}
