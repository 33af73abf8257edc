package com.beltavia.tax.model.types;

/**
 * A piece of real estate of the taxpayer.
 */
public class RealEstateItem {
    private final Canton canton;
    private final double value;
    private final boolean taxable;

    /**
     * Stored as given; the value is not rounded, and its sign is not checked.
     */
    public RealEstateItem(Canton canton, double value, boolean taxable) {
        this.canton = canton;
        this.value = value;
        this.taxable = taxable;
    }

    public Canton getCanton() {
        return canton;
    }

    public double getValue() {
        return value;
    }

    public boolean isTaxable() {
        return taxable;
    }
}
