package com.beltavia.tax.model.result;

import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.TaxKind;

/**
 * The line of a municipal tax that falls to one municipality: its share of the base times its
 * rate gives the amount.
 */
public class TaxLineItem extends TaxLineItem2 implements ProportionalCalculationPart {
    private final int communityId;
    private final double proportion;

    public TaxLineItem(TaxKind kind, int communityId, double base, double rate, double amount,
            double proportion) {
        super(kind, base, rate, amount);
        this.communityId = communityId;
        this.proportion = proportion;
    }

    public TaxLineItem(TaxKind kind, int communityId, double base, double rate, double amount) {
        // A single municipality gets proportion 1.0, the whole base.
        this(kind, communityId, base, rate, amount, 1.0);
    }

    public TaxLineItem(TaxKind kind, double base, double rate, double amount) {
        // No municipality is given, so the id is 0 and the whole base applies.
        this(kind, 0, base, rate, amount, 1.0);
    }

    /**
     * The type of the second argument picks the constructor. TaxLineItem(k, 3, 1000.0, 0.5, 500.0)
     * sets community 3 and proportion 1.0. TaxLineItem(k, 3.0, 1000.0, 0.5, 500.0) sets community
     * 0 and proportion 3.0.
     */
    public TaxLineItem(TaxKind kind, double proportion, double base, double rate, double amount) {
        this(kind, 0, base, rate, amount, proportion);
    }

    @Override
    public int getCommunityId() {
        return communityId;
    }

    @Override
    public double getProportion() {
        return proportion;
    }

    @Override
    public String toString() {
        // The municipality id is prefixed, so lines of different municipalities can be told apart.
        return communityId + " " + super.toString();
    }
}
