package com.beltavia.tax.c;

/**
 * A church or municipal rate of a legal person: either a fixed rate, or a value computed from the
 * municipality's rate.
 */
public class RateResult {
    private final boolean fixedRate;
    private final double value;

    /**
     * fixedRate says how value is to be read; both fields are final, so the pair never changes.
     */
    public RateResult(boolean fixedRate, double value) {
        this.fixedRate = fixedRate;
        this.value = value;
    }

    public boolean isFixedRate() {
        return fixedRate;
    }

    public double getValue() {
        return value;
    }
}
