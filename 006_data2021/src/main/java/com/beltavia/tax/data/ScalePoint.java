package com.beltavia.tax.data;

/**
 * One point of a tariff: the amount it starts at, the tax reached at that amount and the rate
 * that applies to it.
 */
public final class ScalePoint {
    private final double amount;
    private final double tax;
    private final double rate;

    /**
     * No checks are made, so the three values are kept in any order or sign.
     */
    public ScalePoint(double amount, double tax, double rate) {
        this.amount = amount;
        this.tax = tax;
        this.rate = rate;
    }

    public double getAmount() {
        return amount;
    }

    public double getTax() {
        return tax;
    }

    public double getRate() {
        return rate;
    }

    @Override
    public String toString() {
        // Debug form, for example "50000.0: 2100.0 @ 0.08".
        return amount + ": " + tax + " @ " + rate;
    }
}
