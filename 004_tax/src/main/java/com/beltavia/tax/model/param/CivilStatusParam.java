package com.beltavia.tax.model.param;

import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * The civil status of the taxpayer.
 */
public class CivilStatusParam extends Parameter<MaritalHelper> {

    /**
     * The key is fixed to Zivilstand, which FamilyTariffResolver reads.
     */
    public CivilStatusParam(MaritalHelper value) {
        super(ParameterKey.Zivilstand, value);
    }
}
