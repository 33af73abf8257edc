package com.beltavia.tax.data;

import com.beltavia.tax.model.types.RateKind;

/**
 * A municipality with the rates it levies.
 */
public interface CommunalRate {

    /**
     * The id under which the canton's entry tables hold this municipality.
     */
    int getCommunityId();

    /** The rate of the kind, e.g. the municipal multiplier; 0 if the municipality levies none. */
    double getRate(RateKind kind);
}
