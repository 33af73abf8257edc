package com.beltavia.tax.model.parameter;

import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * The legal form of the company.
 */
public class BusinessType extends Parameter<LegalForm> {

    public BusinessType(LegalForm value) {
        // The key is fixed to BetriebsTyp.
        super(ParameterKey.BetriebsTyp, value);
    }
}
