package com.beltavia.tax.model.types;

/**
 * One line of a tax result: its kind, the base, the rate and the amount.
 */
public interface TaxEntry {

    TaxKind getKind();

    double getBase();

    double getRate();

    /**
     * getTotal sums this as it is, so its sign counts.
     */
    double getAmount();

    /** Another name callers use for the kind. */
    default TaxKind getTaxKind() {
        return getKind();
    }
}
