package com.beltavia.tax.model.types;

/**
 * Whether the tax is computed on the profit before or after the tax itself.
 */
public enum TaxMode {
    /**
     * Names are used as written; valueOf needs exactly this spelling.
     */
    Vorsteuer,
    Nachsteuer
}
