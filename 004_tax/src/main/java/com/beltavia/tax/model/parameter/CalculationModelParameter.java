package com.beltavia.tax.model.parameter;

import com.beltavia.tax.model.types.TaxMode;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * Whether the tax is computed before or after itself.
 */
public class CalculationModelParameter extends Parameter<TaxMode> {

    public CalculationModelParameter(TaxMode value) {
        // The key is fixed to BerechnungsModell.
        super(ParameterKey.BerechnungsModell, value);
    }
}
