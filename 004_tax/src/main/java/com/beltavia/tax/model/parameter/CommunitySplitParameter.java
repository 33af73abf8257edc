package com.beltavia.tax.model.parameter;

import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * The split of a tax base over the municipalities.
 */
public class CommunitySplitParameter extends Parameter<CommunitySplit> {

    /**
     * The key is passed in, so one class serves the splits of different tax bases.
     */
    public CommunitySplitParameter(ParameterKey key, CommunitySplit value) {
        super(key, value);
    }

    /** Another name callers use for the value. */
    public CommunitySplit getSplit() {
        return getValue();
    }
}
