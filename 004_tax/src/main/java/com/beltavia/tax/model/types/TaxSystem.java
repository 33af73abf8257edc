package com.beltavia.tax.model.types;

/**
 * How a canton taxes property gains: apart from income (monistic) or within it (dualistic).
 */
public enum TaxSystem {
    /**
     * Names are used as written; valueOf needs exactly this spelling.
     */
    Monistisch,
    Dualistisch
}
