package com.beltavia.tax.gain.calc.relief;

import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.gain.calc.PropertyGainTax;

import java.util.Locale;

/**
 * Applies a fixed multiplier of 4.2 to the simple gain tax and limits the
 * surcharge so that tax and surcharge stay within 40% of the taxable gain.
 */
public class FlatRateGainTax extends PropertyGainTax {

	public FlatRateGainTax(TaxContext context, Locale locale) {
		super(context, locale);
	}

	@Override
	protected boolean calculateSimpleGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		// The line shows the simple tax as base with 4.2 as rate. The taxRate field keeps the
		// combined rate of the simple rate times 4.2.
		final double FlatRateState = 4.2;
		double einfacheRate = getSchedule(input).scale().rateAt(rateGain);
		double einfacheSteuer = taxableGain * einfacheRate;
		taxRate = einfacheRate * FlatRateState;
		simpleTax = roundRappen(einfacheSteuer * FlatRateState, input.getCanton());

		if (simpleTax > 0) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuer, einfacheSteuer, FlatRateState,
					simpleTax));
		}
		return result.canContinue();
	}

	@Override
	protected boolean calculateDualRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		double limit = .4;
		RateTable table = getSchedule(input).tertiaryTable();
		surchargeRate = table == null ? 0 : table.rateFor(holdingPeriod, RateTable.Side.UNDER);
		surcharge = roundRappen(simpleTax * surchargeRate, input.getCanton());

		if (surcharge > 0) {
			double sum = simpleTax + surcharge;
			// The tax and the surcharge together may not exceed 40% of the taxable gain. Example:
			// a gain of 100,000 with a tax of 35,000 leaves a surcharge of at most 5,000.
			double limitAmount = roundRappen(taxableGain * limit, input.getCanton());
			if (sum > (limitAmount)) {
				surcharge = limitAmount - simpleTax;
				// The rate is derived again so that the line item stays consistent with the capped
				// amount.
				surchargeRate = surcharge / simpleTax;
			}
		}

		if (surcharge > 0) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerZuschlag, simpleTax, surchargeRate,
					surcharge));
		}
		return result.canContinue();
	}
}
