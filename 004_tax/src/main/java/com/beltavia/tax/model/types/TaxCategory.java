package com.beltavia.tax.model.types;

/**
 * The category of a tax line: an ordinary tax, a capital tax, or a credit against another tax.
 */
public enum TaxCategory {
    /**
     * Names are used as written; valueOf needs exactly this spelling.
     */
    Steuer,
    Kapital,
    Anrechnung
}
