package com.beltavia.tax.model.param;

import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * A factor entered by the user, such as a child count weighted by custody or a relief rate.
 */
public class ChildCountParam extends Parameter<Double> {

    /**
     * A double, so weighted counts such as 0.5 for shared custody fit. It is boxed, so never null.
     */
    public ChildCountParam(ParameterKey key, double value) {
        super(key, value);
    }
}
