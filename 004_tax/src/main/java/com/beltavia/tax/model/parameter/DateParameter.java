package com.beltavia.tax.model.parameter;

import java.util.Date;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * A date.
 */
public class DateParameter extends Parameter<Date> {

    /**
     * The key is passed in, so any date parameter can use this class.
     */
    public DateParameter(ParameterKey key, Date value) {
        super(key, value);
    }
}
