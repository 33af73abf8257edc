/*
 * Changes only the church tax step of PropertyGainTax: the church calculators receive stateTax
 * instead of simpleTax, and the line shows stateTax as its base. Rounding, message merging and
 * abort handling stay as in the parent.
 */
package com.beltavia.tax.gain.calc.relief;

import com.beltavia.tax.messages.UnsupportedValueError;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.calc.lumpsum.ChurchTaxCalculator;
import com.beltavia.tax.gain.calc.PropertyGainTax;

import java.util.Locale;

/**
 * Gain tax whose church tax is calculated on the state gain tax instead of the
 * total gain tax.
 */
public class ChurchOnlyGainTax extends PropertyGainTax {

	public ChurchOnlyGainTax(TaxContext context, Locale locale) {
		super(context, locale);
	}

	@Override
	protected boolean computeChurchTax(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		TaxResult<TaxResultSet> calculation;
		switch (calculationMode) {
		case NP:
			// The church tax is based on stateTax, set by
			// computeStateTax, so that method has to run first.
			calculation = new ChurchTaxCalculator(getContext(), getLocale()).calculateSimple(input,
					stateTax);
			break;
		// JP uses the profit ChurchTaxCalculator and NP the imported lumpsum one, which reverses
		// the qualified and imported names used in PropertyGainTax.
		case JP:
			calculation = new com.beltavia.tax.profit.ChurchTaxCalculator(getContext(), getLocale())
					.calculateSimple(input, stateTax);
			break;
		default:
			result.addError(new UnsupportedValueError(getClass().getName() + ".kircheSteuer",
					"ggst.unsupported.Berechnungsart", getLocale(), calculationMode));
			result.abort();
			return false;
		}
		result.getMessages().add(calculation.getMessages());
		if (!calculation.isValid()) {
			result.abort();
			return false;
		}
		churchTax = roundRappen(calculation.getValue().getTotal(), input.getCanton());
		// sumChurchTaxes is inherited, so the rate column sums the same KirchensteuerGemeinde
		// parts as in the parent.
		churchRate = sumChurchTaxes(calculation);
		if (churchTax > 0) {
			getStateResult(result).add(
					new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerKirche, stateTax, churchRate, churchTax));
		}
		return true;
	}

}
