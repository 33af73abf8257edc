/*
 * Replaces the inherited deduction with a fixed amount per self-occupied year, so the secondary
 * table is not used for it. calculateSimpleGain and isSimpleTaxable call it only when the schedule
 * has a deduction. loadGains must run first to set selfOccupancyYears.
 */
package com.beltavia.tax.gain.calc.relief;

import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.gain.calc.PropertyGainTax;

import java.util.Locale;

/**
 * Lowers the taxable gain by 5,000 for each year of self-occupancy beyond
 * twenty, up to 50,000 in total.
 */
public class SelfOccupancyGainTax extends PropertyGainTax {
	private int selfOccupancyYears;

	public SelfOccupancyGainTax(TaxContext context, Locale locale) {
		super(context, locale);
	}

	@Override
	protected boolean deductOverLimit(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		// Both counts must reach 20. Example: 26 years give 6*5000 = 30,000; 31 years give 55,000,
		// capped to 50,000; exactly 20 years give 0 and change nothing. Neither gain goes below 0.
		if (selfOccupancyYears >= 20 && holdingPeriod.getYears() >= 20) {
			double actual = Math.min(50000, (selfOccupancyYears - 20) * 5000);
			if (actual > 0) {
				taxableGain = Math.max(0, taxableGain - actual);
				rateGain = Math.max(0, rateGain - actual);
			}
		}
		return true;
	}

	@Override
	protected boolean loadGains(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		super.loadGains(input, result);
		selfOccupancyYears = getSelfOwnedYears(input, result);
		// Too many self-occupied years add an error, are clamped to the holding period and are
		// added back to input as a parameter.
		if (selfOccupancyYears > holdingPeriod.getYears()) {
			result.addError(new MissingParameterError(getClass().getName() + ".checkParameters",
					"ggst.parameter.SelbstBesitzesdauerJahre.greater.than.Besitzesdauer", getLocale(),
					String.valueOf(selfOccupancyYears), String.valueOf(holdingPeriod.getYears())));
			selfOccupancyYears = holdingPeriod.getYears();
			input.add(new IntegerParameter(ParameterKey.GrundstueckSelbstBesitzesdauerJahre,
					holdingPeriod.getYears()));
		}
		return result.canContinue();
	}
}
