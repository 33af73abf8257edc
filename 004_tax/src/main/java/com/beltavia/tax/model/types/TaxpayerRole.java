package com.beltavia.tax.model.types;

/**
 * Who of the household a part belongs to.
 */
public enum TaxpayerRole {
    /**
     * Names are used as written; valueOf needs exactly this spelling.
     */
    NichtVerbunden,
    Steuerpflichtige1,
    Steuerpflichtige2,
    Kinder
}
