package com.beltavia.tax.model.types;

/**
 * The legal form of a company.
 */
public enum LegalForm {
    /**
     * There is no numeric code, so reordering changes ordinal().
     */
    KapitalgesellschaftOderGenossenschaft,
    VereinOderStiftung,
    KoerperschaftOderAnstallt,
    UebrigesJP
}
