package com.beltavia.tax.model.param;

import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * A count, a year or a code.
 */
public class IntegerParameter extends Parameter<Integer> {

    /**
     * The primitive is boxed, so the value is never null, and TaxDataSet.getYear fails only when
     * the parameter is absent.
     */
    public IntegerParameter(ParameterKey key, int value) {
        super(key, value);
    }
}
