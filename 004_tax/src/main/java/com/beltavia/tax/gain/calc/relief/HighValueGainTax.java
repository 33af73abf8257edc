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
 * Splits the gain tax into a state and a municipal part (60% of the state
 * rate) and adds a surcharge on the part of the gain above 400,000 when the
 * property was held for less than five years.
 */
public class HighValueGainTax extends PropertyGainTax {

	public HighValueGainTax(TaxContext context, Locale locale) {
		super(context, locale);
	}

	@Override
	protected boolean calculateSimpleGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		GainTaxSchedule limitsNatural = getSchedule(input);
		// stateRate and municipalRate are kept in fields because calculateDualRate reads both of them for
		// the surcharge, so it must run after this method.
		stateRate = limitsNatural.primaryTable().rateFor(holdingPeriod, RateTable.Side.UNDER);
		stateTax = roundRappen(taxableGain * stateRate, input.getCanton());
		if (stateTax > 0) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerStaat, taxableGain, stateRate,
					stateTax));

		}
		// The municipal rate is 60% of the state rate, rounded. For example, 0.2 gives 0.12.
		municipalRate = roundFrancs(stateRate * .6, input.getCanton());
		municipalTax = roundRappen(taxableGain * municipalRate, input.getCanton());
		if (municipalTax > 0) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerGemeinde, taxableGain, municipalRate,
					municipalTax));
		}
		return result.canContinue();
	}

	@Override
	protected boolean calculateDualRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		BracketKey threshold = BracketKey.of(5);

		// Only a holding period under 5 years with a gain above 400,000 gets the surcharge.
		// Example: 500,000 has a basis of 100,000, and a state rate of 0.2 gives 0.08, so 8,000.
		if (taxableGain > (2 * 200000) && holdingPeriod.compareTo(threshold) < 0) {
			// Surcharge of 40% of the state and municipal rates on the gain above 400,000
			double basisGain = taxableGain - (2 * 200000);
			stateSurchargeRate = roundFrancs(this.stateRate * .4, input.getCanton());
			stateSurcharge = roundRappen(basisGain * stateSurchargeRate, input.getCanton());

			if (stateSurcharge > 0) {
				getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerStaatZuschlag, basisGain, stateSurchargeRate,
						stateSurcharge));
			}
			this.municipalSurchargeRate = roundFrancs(this.municipalRate * .4, input.getCanton());
			this.municipalSurcharge = roundRappen(basisGain * this.municipalSurchargeRate, input.getCanton());
			if (this.municipalSurcharge > 0) {
				getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerGemeindeZuschlag, basisGain,
						this.municipalSurchargeRate, this.municipalSurcharge));
			}
		}
		return result.canContinue();
	}
}
