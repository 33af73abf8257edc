package com.beltavia.tax.model.param;

import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * An amount or a rate.
 */
public class DecimalParameter extends Parameter<Double> {

    /**
     * The primitive is boxed, so the value is never null.
     */
    public DecimalParameter(ParameterKey key, double value) {
        super(key, value);
    }
}
