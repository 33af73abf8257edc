package com.beltavia.tax.data;

import com.beltavia.tax.model.types.RateKind;

/**
 * A church municipality with the rates of its confessions.
 */
public interface ConfessionRate {

    int getId();

    double getRate(RateKind kind);
}
