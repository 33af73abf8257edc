package com.beltavia.tax.data;

import com.beltavia.tax.model.types.RateKind;

/**
 * A school municipality with the rates it levies.
 */
public interface SchoolMunicipality {

    int getId();

    double getRate(RateKind kind);
}
