package com.beltavia.tax.model.param;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;

/**
 * The canton of the calculation.
 */
public class ModuleParameter extends Parameter<Canton> {

    /**
     * The key is fixed to Modul. A null canton makes TaxDataSet.getCanton throw, the same as a
     * missing parameter.
     */
    public ModuleParameter(Canton value) {
        super(ParameterKey.Modul, value);
    }
}
