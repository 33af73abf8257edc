package com.beltavia.tax.model.types;

/**
 * The type of a company.
 */
public enum CompanyType {
    /**
     * There is no numeric code, so reordering changes ordinal().
     */
    Kapitalgesellschaft,
    InternationaleKoordinationszentrale,
    VereinOderStiftung
}
