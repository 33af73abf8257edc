/*
 * Replaces the simple-tax step with a single flat lookup in the primary table, using a holding
 * period in which self-owned years count double. loadGains stores those years and must run before
 * calculateSimpleGain. No state, municipal or church split happens here.
 */
package com.beltavia.tax.gain.calc.relief;

import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.GainTaxSchedule;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.gain.calc.PropertyGainTax;

import java.util.Locale;

/**
 * Looks up the gain tax rate with the years of self-ownership counted twice
 * on top of the remaining holding period.
 */
public class HoldingYearsGainTax extends PropertyGainTax {
	/**
	 * Self-owned years from loadGains; unlike in other subclasses, they are not clamped to the
	 * holding period.
	 */
	private int holdingYears;

	public HoldingYearsGainTax(TaxContext context, Locale locale) {
		super(context, locale);
	}

	@Override
	protected boolean calculateSimpleGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		GainTaxSchedule limits = getSchedule(input);
		BracketKey effectiveHolding = holdingPeriod;
		if (holdingYears > 0) {
			// Example: 10 years held with 4 self-owned give the key 2*4+6 = 14. With 12 self-owned
			// the remainder is 0 and the key is 24. With 0 self-owned years, holdingPeriod is used
			// unchanged.
			effectiveHolding = BracketKey.of((2 * holdingYears) + Math.max(0, holdingPeriod.getYears() - holdingYears));
		}
		taxRate = limits.primaryTable().rateFor(effectiveHolding, RateTable.Side.UNDER);
		simpleTax = roundRappen(taxableGain * taxRate, input.getCanton());
		if (simpleTax > 0) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuer, taxableGain, taxRate,
					simpleTax));
		}
		return result.canContinue();
	}

	@Override
	protected boolean loadGains(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		super.loadGains(input, result);
		holdingYears = getSelfOwnedYears(input, result);

		return result.canContinue();
	}
}
