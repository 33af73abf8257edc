package com.beltavia.tax.model.param;

import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * A flag.
 */
public class BooleanParameter extends Parameter<Boolean> {

    /**
     * The primitive is boxed, so the value is never null.
     */
    public BooleanParameter(ParameterKey key, boolean value) {
        super(key, value);
    }
}
