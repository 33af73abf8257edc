package com.beltavia.tax.model.parameter;

import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * How the company is taxed.
 */
public class LegalFormParameter extends Parameter<CompanyKind> {

    public LegalFormParameter(CompanyKind value) {
        // The key is fixed to Besteuerungsart.
        super(ParameterKey.Besteuerungsart, value);
    }
}
