package com.beltavia.tax.model.result;

import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;

/**
 * A line of a state tax: base times rate gives the amount.
 */
public class TaxLineItem2 implements TaxEntry {
    private final TaxKind kind;
    private final double base;
    private final double rate;
    /**
     * Amount is the only mutable field. After setAmount it can differ from base × rate, and
     * nothing recomputes it.
     */
    private double amount;

    /**
     * The amount is taken as given and not computed from base and rate.
     */
    public TaxLineItem2(TaxKind kind, double base, double rate, double amount) {
        this.kind = kind;
        this.base = base;
        this.rate = rate;
        this.amount = amount;
    }

    @Override
    public TaxKind getKind() {
        return kind;
    }

    @Override
    public double getBase() {
        return base;
    }

    @Override
    public double getRate() {
        return rate;
    }

    @Override
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return kind + ": " + base + " x " + rate + " = " + amount;
    }
}
