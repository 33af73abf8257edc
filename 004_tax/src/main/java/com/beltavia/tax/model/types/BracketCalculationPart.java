package com.beltavia.tax.model.types;

/**
 * A part of a church tax: the tax of one confession in one municipality, or one bracket of a
 * tariff.
 */
public interface BracketCalculationPart extends TaxEntry {

    int getCommunityId();

    int getConfessionId();

    PositionCategory getCategory();

    TaxpayerRole getRole();

    double getLowerBound();

    double getUpperBound();

    double getBracketRate();

    double getFixedAmount();

    /**
     * Typed as Object, so a caller must check the type before casting it.
     */
    Object getSource();
}
