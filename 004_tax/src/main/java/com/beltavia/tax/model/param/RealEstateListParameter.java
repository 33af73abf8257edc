package com.beltavia.tax.model.param;

import com.beltavia.tax.model.result.RealEstateList;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * The real estate of the taxpayer.
 */
public class RealEstateListParameter extends Parameter<RealEstateList> {

    public RealEstateListParameter(RealEstateList value) {
        // The key is fixed to Liegenschaften.
        super(ParameterKey.Liegenschaften, value);
    }
}
