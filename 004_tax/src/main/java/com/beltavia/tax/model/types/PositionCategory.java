package com.beltavia.tax.model.types;

/**
 * What a church tax part is levied on.
 */
public enum PositionCategory {
    /**
     * Names are used as written; valueOf needs exactly this spelling.
     */
    Einkommen,
    Vermoegen,
    Gewinn,
    Kapital,
    PauschalKirchensteuer,
    ReduktionOnTotal
}
