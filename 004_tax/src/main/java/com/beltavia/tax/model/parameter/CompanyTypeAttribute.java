package com.beltavia.tax.model.parameter;

import com.beltavia.tax.model.types.CompanyType;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * The type of the company.
 */
public class CompanyTypeAttribute extends Parameter<CompanyType> {

    public CompanyTypeAttribute(CompanyType value) {
        // The key is fixed to KapitalgesellschaftTyp.
        super(ParameterKey.KapitalgesellschaftTyp, value);
    }
}
