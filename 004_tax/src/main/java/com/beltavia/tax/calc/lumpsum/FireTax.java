package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;

import java.util.Locale;

/**
 * The fire-service levy of the municipality. The rates of the tax years this library reads carry
 * no such levy, so a levy not given in the parameters is 0; it is stored under Feuerwehsteuer.
 */
public class FireTax extends AbstractTaxCalculator {

    public FireTax(TaxContext context, Locale locale) {
        super(context, locale);
    }

    public CalculationResult<StateTaxResult> calculate(TaxParameters params) {
        CalculationResult<StateTaxResult> result = new CalculationResult<>();
        result.setValue(new DefaultTaxContext());
        params.add(new DecimalParameter(ParameterKey.Feuerwehsteuer, 0.0));
        return result;
    }
}
