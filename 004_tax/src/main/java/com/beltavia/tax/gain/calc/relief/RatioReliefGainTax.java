/*
 * Computes a flat-rate simple tax from the primary table, lowered by 1.5 times the ratio of the
 * two amounts loaded in loadGains and bounded below by defaultRate. loadGains must run first,
 * because calculateSimpleGain reads reliefApplies, gainAmount and purchasePrice.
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
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.gain.calc.PropertyGainTax;

import java.util.Locale;

/**
 * Lowers the gain tax rate by one and a half times the ratio of the two loaded
 * amounts, but never below the default rate.
 */
public class RatioReliefGainTax extends PropertyGainTax {
	private static double defaultRate = .3;
	private boolean reliefApplies;
	/**
	 * gainAmount holds the value of getInvestments and purchasePrice the value of getSaleProceeds;
	 * the ratio below divides the first by the second.
	 */
	private double gainAmount, purchasePrice;

	public RatioReliefGainTax(TaxContext context, Locale locale) {
		super(context, locale);
	}

	@Override
	protected boolean calculateSimpleGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		GainTaxSchedule limitsNatural = getSchedule(input);
		RateTable simpleRates = limitsNatural.primaryTable();
		// The inherited deduction runs unconditionally here, before the gain is floored.
		deductOverLimit(input, result);

		// Floors to whole hundreds; for example, 123,456 becomes 123,400.
		taxableGain = TaxMath.floor(taxableGain / 100) * 100;
		// When reliefApplies, the rate starts at defaultRate, so the taxRate > defaultRate test
		// fails and no ratio reduction follows.
		taxRate = reliefApplies ? defaultRate : simpleRates.rateFor(holdingPeriod, RateTable.Side.OVER);
		if (gainAmount > 0 && purchasePrice > 0 && taxRate > defaultRate) {
			double div = gainAmount / purchasePrice;
			// Example: rate 0.4 and ratio 10,000/100,000 = 0.1 give a reduction of 0.06 and a rate
			// of 0.34. A ratio of 0.5 would leave 0.1, below 0.3, so defaultRate is used.
			double reduction = taxRate * (1.5 * div);
			if ((taxRate - reduction) >= defaultRate) {
				taxRate = taxRate - reduction;
			} else {
				taxRate = defaultRate;
			}
		}
		taxRate = roundFrancs(taxRate, input.getCanton());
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
		reliefApplies = isSelfOccupied(input, result);
		purchasePrice = getSaleProceeds(input, result);
		gainAmount = getInvestments(input, result);
		return result.canContinue();
	}
}
