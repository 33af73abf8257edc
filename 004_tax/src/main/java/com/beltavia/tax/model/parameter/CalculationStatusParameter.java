package com.beltavia.tax.model.parameter;

import com.beltavia.tax.model.types.CalculationState;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * Guards a calculation that calls itself.
 */
public class CalculationStatusParameter extends Parameter<CalculationState> {

    public CalculationStatusParameter(CalculationState value) {
        // The key is fixed to BerechnungStatus.
        super(ParameterKey.BerechnungStatus, value);
    }
}
