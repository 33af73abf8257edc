/*
 * Computes a cantonal property gain tax by overriding the steps of CantonalPropertyGainsTax and
 * reading every rate from the GainTaxSchedule returned by getSchedule. calculateSimpleGain applies
 * the schedule's deduction and addition to the inherited taxableGain and rateGain fields. It then
 * picks a flat or scaled rate and either splits the simple tax into state, municipal and church
 * lines or books it as one line. calculateRate and calculateDualRate then add reductions and
 * surcharges on the amounts set there, so they must run after calculateSimpleGain. Each of them
 * skips its work when calculateSimpleGain already applied the schedule's deduction or addition.
 * All lines go to getStateResult(result).
 */
package com.beltavia.tax.gain.calc;

import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.messages.UnsupportedValueError;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.GainTaxSchedule;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.types.BracketCalculationPart;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.PositionCategory;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.profit.ChurchTaxCalculator;
import com.beltavia.tax.calculation.modules.profit.MunicipalTaxCalculator;
import com.beltavia.tax.calc.lumpsum.CantonalTaxCalculator;

import java.util.List;
import java.util.Locale;

public class PropertyGainTax extends CantonalPropertyGainsTax {

	public PropertyGainTax(TaxContext context, Locale locale) {
		super(context, locale);
	}

	@Override
	protected boolean calculateGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		// baseAmount takes the schedule's extraRate. A taxable gain below it gets a line with zero
		// rate and zero tax, and the method returns true; otherwise nothing is booked and false is
		// returned. Example: extraRate 5,000 and taxableGain 3,000 give a line with base 3,000 and
		// tax 0.
		baseAmount = getSchedule(input).extraRate();
		if (taxableGain < baseAmount) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuer, taxableGain, 0, 0));
			return true;
		}
		return false;
	}

	/**
	 * Lets the canton's limits adjust the inherited taxable gain.
	 */
	@Override
	protected double getTaxableGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		return getSchedule(input).adjustAmount(super.getTaxableGain(input, result));
	}

	/**
	 * Lets the canton's limits adjust the inherited rate-determining gain.
	 */
	@Override
	protected double getRateGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		return getSchedule(input).adjustAmount(super.getRateGain(input, result));
	}

	@Override
	protected boolean calculateSimpleGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		GainTaxSchedule limits = getSchedule(input);

		// Apply the deduction and the addition configured for the canton
		if (limits.hasExtra() && !deductOverLimit(input, result)) {
			return false;
		}
		// Both steps may run, and the addition then works on the gain already lowered by the
		// deduction. Example: 100,000 with a 10% deduction and a 5% addition becomes 90,000 and
		// then 94,500, before roundAmount.
		if (limits.isCapped() && !addUnderLimit(input, result)) {
			return false;
		}

		// Determine the actual rate to apply to the base amount
		// The factor to apply depends on whether the rate is flat or not
		if (limits.isFlat()) {
			// The flat lookup depends only on holdingPeriod. The scale is read at rateGain, which
			// after the steps above may differ from taxableGain.
			taxRate = limits.primaryTable().rateFor(holdingPeriod, RateTable.Side.UNDER);
		} else {
			taxRate = limits.scale().rateAt(rateGain);
		}

		// Deductible: simpleTax is kept unrounded and becomes the base for the state,
		// municipal and church taxes; each one aborts the chain on failure.
		if (limits.isDeductible()) {
			simpleTax = taxableGain * taxRate;
			if (!computeStateTax(input, result)) {
				return false;
			}
			if (!computeMunicipalTax(input, result)) {
				return false;
			}
			if (!computeChurchTax(input, result)) {
				return false;
			}
		} else {
			// In this branch the rate is rounded with roundFrancs before use and the tax with
			// roundRappen. A zero tax books no line, but the method still returns
			// result.canContinue().
			taxRate = roundFrancs(taxRate, input.getCanton());
			simpleTax = roundRappen(taxableGain * taxRate, input.getCanton());
			if (simpleTax > 0) {
				getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuer, taxableGain, taxRate, simpleTax));
			}
		}
		return result.canContinue();
	}

	/**
	 * Deducts the share given by the secondary table from the taxable amounts.
	 */
	protected boolean deductOverLimit(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		// A missing secondary table means a zero share, so the gains stay unchanged. Example:
		// taxableGain 200,000 and a share of 0.25 give deductedGain 50,000, so taxableGain becomes
		// 150,000 and rateGain drops by the same 50,000, not by a quarter of itself.
		RateTable extra = getSchedule(input).secondaryTable();
		deductionShare = extra == null ? 0 : extra.rateFor(holdingPeriod, RateTable.Side.OVER);

		deductedGain = (taxableGain * deductionShare);

		// Deduct this amount from the amounts to tax
		if (deductedGain > 0) {
			taxableGain = roundAmount(taxableGain - deductedGain, input.getCanton());
			rateGain = roundAmount(rateGain - deductedGain, input.getCanton());
		}

		return true;
	}

	/**
	 * Adds the share given by the tertiary table to the taxable amounts.
	 */
	protected boolean addUnderLimit(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		// Mirrors deductOverLimit using the tertiary table's UNDER side. Example: taxableGain
		// 200,000 and a share of 0.1 add 20,000 to both taxableGain and rateGain.
		RateTable extra = getSchedule(input).tertiaryTable();
		additionShare = extra == null ? 0 : extra.rateFor(holdingPeriod, RateTable.Side.UNDER);

		addedGain = (taxableGain * additionShare);

		// Add this amount to the amounts to tax
		if (addedGain > 0) {
			taxableGain = roundAmount(taxableGain + addedGain, input.getCanton());
			rateGain = roundAmount(rateGain + addedGain, input.getCanton());
		}

		return true;
	}

	@Override
	protected boolean calculateRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		GainTaxSchedule limits = getSchedule(input);
		if (limits.hasExtra()) {
			// Deduction already handled
			return true;
		}

		// Uses the same secondary table and OVER side as deductOverLimit, but here as a share of
		// the computed tax rather than of the gain. A missing table yields 0 and no lines.
		RateTable table = limits.secondaryTable();
		double tableRate = table == null ? 0 : table.rateFor(holdingPeriod, RateTable.Side.OVER);

		if (limits.isDeductible()) {
			// Canton
			stateReductionRate = tableRate;
			// Each of the three taxes is reduced by the same table rate and rounded on its own,
			// and the lines carry negative amounts. Example: stateTax 12,000 at 0.2 gives a line
			// of -2,400.
			stateReduction = roundRappen(stateTax * stateReductionRate, input.getCanton());
			if (stateReduction > 0) {
				getStateResult(result).add(
						new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerStaatErmaessigung, stateTax, stateReductionRate, -1 * stateReduction));
			}
			// Municipality
			municipalReductionRate = tableRate;
			municipalReduction = roundRappen(municipalTax * municipalReductionRate, input.getCanton());
			if (municipalReduction > 0) {
				getStateResult(result).add(
						new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerGemeindeErmaessigung, municipalTax, municipalReductionRate, -1 * municipalReduction));
			}
			// Church
			churchReductionRate = tableRate;
			churchReduction = roundRappen(churchTax * churchReductionRate, input.getCanton());
			if (churchReduction > 0) {
				getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerKircheErmaessigung, churchTax,
						churchReductionRate, -1 * churchReduction));
			}
		} else {
			reductionRate = tableRate;
			// Otherwise the reduction applies to the single gain tax in simpleTax.
			reduction = roundRappen(simpleTax * reductionRate, input.getCanton());
			if (reduction > 0) {
				getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerErmaessigung, simpleTax, reductionRate, -1 * reduction));
			}

		}
		return result.canContinue();
	}

	@Override
	protected boolean calculateDualRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		GainTaxSchedule limits = getSchedule(input);
		if (limits.isCapped()) {
			// Surcharge already handled
			return true;
		}

		// Uses the tertiary table's UNDER side, as addUnderLimit does, but as a share of the tax,
		// and books positive amounts. Example: simpleTax 8,000 at 0.15 gives a surcharge line of
		// 1,200.
		RateTable table = limits.tertiaryTable();
		double tableRate = table == null ? 0 : table.rateFor(holdingPeriod, RateTable.Side.UNDER);

		if (limits.isDeductible()) {
			// Canton
			stateSurchargeRate = tableRate;
			stateSurcharge = roundRappen(stateTax * stateSurchargeRate, input.getCanton());
			if (stateSurcharge > 0) {
				getStateResult(result)
						.add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerStaatZuschlag, stateTax, stateSurchargeRate, stateSurcharge));
			}
			// Municipality
			municipalSurchargeRate = tableRate;
			municipalSurcharge = roundRappen(municipalTax * municipalSurchargeRate, input.getCanton());
			if (municipalSurcharge > 0) {
				getStateResult(result)
						.add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerGemeindeZuschlag, municipalTax, municipalSurchargeRate, municipalSurcharge));
			}
			// Church
			churchSurchargeRate = tableRate;
			churchSurcharge = roundRappen(churchTax * churchSurchargeRate, input.getCanton());
			if (churchSurcharge > 0) {
				getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerKircheZuschlag, churchTax, churchSurchargeRate,
						churchSurcharge));
			}
		} else {
			surchargeRate = tableRate;
			surcharge = roundRappen(simpleTax * surchargeRate, input.getCanton());
			if (surcharge > 0) {
				getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerZuschlag, simpleTax, surchargeRate, surcharge));
			}
		}
		return result.canContinue();
	}

	@Override
	public boolean isSimpleTaxable(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		// Only the deduction is applied here, not the addition, and it changes the taxableGain and
		// rateGain fields.
		GainTaxSchedule limits = getSchedule(input);
		if (limits.hasExtra() && !deductOverLimit(input, result)) {
			return false;
		}
		if (limits.isDeductible()) {
			// The unrounded scale tax is booked as a line but is not stored in simpleTax.
			double einfacheRate = limits.scale().rateAt(rateGain);
			double einfacheSteuer = taxableGain * einfacheRate;
			if (einfacheSteuer > 0) {
				getStateResult(result).add(
						new TaxLineItem2(TaxKind.EinfacheStaatssteuer, taxableGain, einfacheRate, einfacheSteuer));
			}
		} else {
			// A schedule that is not deductible cannot produce this figure, so an error is added
			// and the result aborted.
			result.addError(new MissingParameterError(getClass().getName() + ".einfacheSteuer",
					"ggst.einfachte.steuer.not.supported", getLocale(), input.getCanton()));
			result.abort();
		}
		return result.canContinue();
	}

	protected boolean computeStateTax(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		// A new calculator and message collector are made on each call. Any collected message
		// moves into result and aborts the chain before stateTax is set.
		CantonalTaxCalculator calculator = new CantonalTaxCalculator(getContext(), getLocale());
		MessageCollector messages = new MessageCollector();
		stateRate = calculator.getKantonalSteuerfuss(input, messages);

		if (messages.size() > 0) {
			result.getMessages().add(messages);
			result.abort();
			return false;
		}
		// stateTax is simpleTax times the canton's multiplier, rounded. Example: simpleTax 10,000
		// and stateRate 1.2 give 12,000, which calculateRate and ChurchOnlyGainTax later reuse.
		stateTax = roundRappen(simpleTax * stateRate, input.getCanton());
		if (stateTax > 0) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerStaat, simpleTax, stateRate, stateTax));
		}
		return result.canContinue();
	}

	protected boolean computeMunicipalTax(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		TaxResult<CommunalTaxValue> calculation;
		// NP and JP pick two different MunicipalTaxCalculator classes: the fully qualified one
		// from calc.lumpsum and the imported one from calculation.modules.profit. Any other mode
		// adds an error and aborts.
		switch (calculationMode) {
		case NP:
			calculation = new com.beltavia.tax.calc.lumpsum.MunicipalTaxCalculator(getContext(), getLocale())
					.calculateSimpleTax(input, simpleTax);
			break;

		case JP:
			calculation = new MunicipalTaxCalculator(getContext(), getLocale())
					.calculateGemeindesteuerForEinfachesteuer(input, simpleTax);
			break;

		default:
			result.addError(new UnsupportedValueError(getClass().getName() + ".gemeindeSteuer",
					"ggst.unsupported.Berechnungsart", getLocale(), calculationMode));
			result.abort();
			return false;
		}
		// The calculator's messages are merged even when it reports an invalid value, and only
		// then is the chain stopped.
		result.getMessages().add(calculation.getMessages());
		if (!calculation.isValid()) {
			result.abort();
			return false;
		}
		// municipalTax holds the municipal tax amount. The church tax and the municipal reductions
		// and surcharges are later applied to it.
		municipalTax = roundRappen(calculation.getValue().getTotal(), input.getCanton());
		// The line's rate column gets the value summed by sumMunicipalTaxes, while the amount
		// comes from the rounded total.
		municipalRate = sumMunicipalTaxes(calculation);
		if (municipalTax > 0) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerGemeinde, simpleTax, municipalRate, municipalTax));
		}
		// Returns true rather than result.canContinue(), unlike computeStateTax.
		return true;
	}

	/**
	 * Extracts the summing of municipal taxes
	 * 
	 * @param c the municipal tax results
	 * @return the total rate charged
	 */
	private double sumMunicipalTaxes(TaxResult<CommunalTaxValue> c) {
		// Sums getAmount of every part with a positive rate whose kind is GemeindeEinkommenssteuer
		// or GewinnsteuerGemeinde; other kinds add nothing, and an empty list yields 0. The raw
		// cast treats every entry as a ProportionalCalculationPart, so an entry of another type
		// throws ClassCastException inside the loop.
		double ratio = 0;
		for (ProportionalCalculationPart part : (List<ProportionalCalculationPart>) (List) c.getValue().getEntries()) {
			// Skip parts without a rate
			if (part.getRate() <= 0)
				continue;
			if (part.getKind().equals(TaxKind.GemeindeEinkommenssteuer)
					|| part.getKind().equals(TaxKind.GewinnsteuerGemeinde)) {
				ratio += part.getAmount();
			}
		}
		return ratio;
	}

	protected boolean computeChurchTax(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		TaxResult<TaxResultSet> calculation;
		// Uses the same NP and JP dispatch as computeMunicipalTax, here between the profit and
		// lumpsum ChurchTaxCalculator classes. Both are fed simpleTax, which is unrounded in the
		// deductible branch.
		switch (calculationMode) {
		case NP:
			calculation = new com.beltavia.tax.calc.lumpsum.ChurchTaxCalculator(getContext(), getLocale())
					.calculateSimple(input, simpleTax);
			break;

		case JP:
			calculation = new ChurchTaxCalculator(getContext(), getLocale()).calculateSimple(input,
					simpleTax);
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
		churchRate = sumChurchTaxes(calculation);
		if (churchTax > 0) {
			getStateResult(result).add(
					new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerKirche, simpleTax, churchRate, churchTax));
		}
		return true;
	}

	/**
	 * Sums the church taxes
	 * 
	 * @param c the church tax results
	 * @return the total percentage taxed
	 */
	protected double sumChurchTaxes(TaxResult<TaxResultSet> c) {
		// Skip over the parts and sum the divisions for revenue
		double ratio = 0;
		// Only entries of kind KirchensteuerGemeinde are read. Among them, parts with a positive
		// rate and category Einkommen or Gewinn add their amount, so an empty selection gives 0.
		for (BracketCalculationPart part : (List<BracketCalculationPart>) (List) c.getValue().getEntries(TaxKind.KirchensteuerGemeinde)) {
			if (part.getRate() <= 0)
				continue;
			if (PositionCategory.Einkommen.equals(part.getCategory()) || PositionCategory.Gewinn.equals(part.getCategory())) {
				ratio += part.getAmount();
			}
		}
		return ratio;
	}
}
