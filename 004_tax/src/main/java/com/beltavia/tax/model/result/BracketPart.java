package com.beltavia.tax.model.result;

import com.beltavia.tax.model.types.BracketCalculationPart;
import com.beltavia.tax.model.types.PositionCategory;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxpayerRole;

/**
 * A part of a church tax: the tax of one confession in one municipality, or one bracket of a
 * tariff with its bounds, its rate and the fixed amount reached at its lower bound.
 */
public class BracketPart extends TaxLineItem2 implements BracketCalculationPart {
    private int communityId;
    private int confessionId;
    private PositionCategory category;
    private TaxpayerRole role;
    private double lowerBound;
    private double upperBound;
    private double bracketRate;
    private double fixedAmount;
    /**
     * No constructor sets this; it stays null until setSource is called.
     */
    private Object source;

    /**
     * Confession form. Bounds, bracket rate and fixed amount stay 0.
     */
    public BracketPart(TaxKind kind, int communityId, int confessionId, PositionCategory category,
            TaxpayerRole role, double base, double rate, double amount) {
        super(kind, base, rate, amount);
        this.communityId = communityId;
        this.confessionId = confessionId;
        this.category = category;
        this.role = role;
    }

    /**
     * Bracket form. Community and confession stay 0, and category and role stay null. The last
     * three arguments are in the order amount, rate, base, the reverse of the superclass
     * constructor.
     */
    public BracketPart(TaxKind kind, double lowerBound, double upperBound, double bracketRate,
            double fixedAmount, double amount, double rate, double base) {
        super(kind, base, rate, amount);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.bracketRate = bracketRate;
        this.fixedAmount = fixedAmount;
    }

    @Override
    public int getCommunityId() {
        return communityId;
    }

    @Override
    public int getConfessionId() {
        return confessionId;
    }

    @Override
    public PositionCategory getCategory() {
        return category;
    }

    @Override
    public TaxpayerRole getRole() {
        return role;
    }

    @Override
    public double getLowerBound() {
        return lowerBound;
    }

    @Override
    public double getUpperBound() {
        return upperBound;
    }

    @Override
    public double getBracketRate() {
        return bracketRate;
    }

    @Override
    public double getFixedAmount() {
        return fixedAmount;
    }

    /** What the part was computed from, for the reader of the result. */
    @Override
    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }
}
