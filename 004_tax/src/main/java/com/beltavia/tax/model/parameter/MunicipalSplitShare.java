package com.beltavia.tax.model.parameter;

import com.beltavia.tax.model.types.SplitParameterKey;

/**
 * A value kept for one municipality of a community split.
 */
public class MunicipalSplitShare {
    private final SplitParameterKey key;
    private final Double value;

    public MunicipalSplitShare(SplitParameterKey key, double value) {
        this.key = key;
        // The primitive is boxed, so getValue never returns null despite its Double type.
        this.value = value;
    }

    public SplitParameterKey getKey() {
        return key;
    }

    public Double getValue() {
        return value;
    }
}
