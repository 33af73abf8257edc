/*
 * Computes the simple state profit tax for the canton in `canton`, only for years from 2020 on.
 * calculate sums each community's net regular-rate profit, rounds it, and multiplies it by the
 * rate from the supplied CantonTaxCalculator. It adds optional reduced-rate, box-entry and
 * dividend-reduced components and applies the participation deduction. It then reconciles the
 * cent-rounded line items with the rounded total. When asked, it stores the total in the
 * parameters.
 */
package com.beltavia.tax.cantonal;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SimpleProfitTaxState extends AbstractStateTaxCalculator {

	/**
	 * Used only for rounding the taxable profit.
	 */
	private static final Canton	canton	= Canton.AI;

	public SimpleProfitTaxState(TaxContext context, Locale locale) {
		super(context, locale);
	}

	/**
	 * cantonCalculator supplies every rate used here; addToParameters decides whether the total is
	 * written to tp.
	 */
	@SuppressWarnings("unchecked")
	public TaxResult<StateTaxResult> calculate(
			TaxParameters tp, 
			boolean addToParameters,
			CantonTaxCalculator cantonCalculator) {
		CalculationResult<StateTaxResult>	result;

		result	= new CalculationResult<StateTaxResult>();
		result.setValue(new DefaultTaxContext());
		// The net tax correction is applied before the year check, so it also runs for years
		// before 2020.
		applyNetTaxCorrection(result, tp);
		int year;
		try {
			year = tp.getYear();
		} catch (ParameterMissingException e) {
			addError(result, new MissingParameterError(getClass().getName() + ".einfacheGewinnsteuerStaat", 
				"std.parameter.missing", 
				getLocale(),
				e.getKey().toString()));
			return result;
		}
		// Years before 2020 return a result with no line items and no error.
		if (year < 2020) {
			return result;
		}
		try {
			double							basis;
			CommunitySplit					gs;
			double							taxableProfitStateRegularRateNet;
			
			basis = 0;
			gs = getGemeindeSplit(tp);
			// Each community adds its own line item, and its net amount also feeds the combined
			// basis.
			for (CommunitySplit.CommunityEntry ge : gs.getEntries()) {
				taxableProfitStateRegularRateNet = getTaxableProfitStateRegularRateNet(result, tp, ge);
				addProfitStateEntry(result, tp, ge, taxableProfitStateRegularRateNet);
				basis += taxableProfitStateRegularRateNet;
			}
			TaxResult<Double>	simpleProfitRate;
			
			double				taxableProfit;
			
			// Round it at state level
			taxableProfit = roundFederalRate(canton, year, basis);
			// A negative basis is clamped to 0, so the regular tax can't go negative.
			if (taxableProfit < 0) {
				taxableProfit = 0;
			}
			
			// the rate
			simpleProfitRate = cantonCalculator.calculateProfitRate(tp);
			// Messages from the rate calculation are merged before the success check, so they stay
			// on the result even when it fails.
			result.getMessages().add(simpleProfitRate.getMessages());
			if (!simpleProfitRate.isSuccess()) {
				addError(result, new CalculationError(getClass().getName() + ".einfacheGewinnsteuerStaat", 
					"std.state.tax.error.calculating.profit.rate", 
					getLocale()));
				return result;
			}

			// reduced rates
			DecimalParameter	reduced;
			double				reducedRateFactor;
			TaxResult<Double>	t;
			double				reducedRateTax;
			double				reducedRateProfit;
			reduced = tp.getParameter(
				ParameterKey.GewinnBesteuerungZumReduziertenSatz, 
				DecimalParameter.class);
			// box entry
			DecimalParameter	boxEntry;
			double				boxEntryFactor;
			double				boxEntryRate;
			double				rateBoxEntryTax;
			boxEntry = tp.getParameter(
				ParameterKey.GewinnBesteuerungBoxeneintrittSatz, 
				DecimalParameter.class);
			// dividends
			DecimalParameter	dividendsReducedRate;
			double				dividendsReducedRateFactor;
			double				dividendsReducedRateTax;
			double				dividendsReducedRateRate;
			dividendsReducedRate = tp.getParameter(
				ParameterKey.GewinnBesteuerungDividendenZumReduziertenSatz, 
				DecimalParameter.class);

			// 
			reducedRateFactor	= 0;
			reducedRateTax		= 0;
			reducedRateProfit	= 0;
			if (reduced != null) {
				reducedRateFactor = reduced.getValue();
			}
			if (reducedRateFactor > 0) {
				t = cantonCalculator.calculateReducedProfitRate(tp);
				result.getMessages().add(t.getMessages());
				// A failed rate only adds an error; the rate stays 0 and the calculation continues
				// with no reduced-rate tax. The box-entry block below behaves the same way.
				if (!t.isSuccess()) {
					addError(result, new CalculationError(getClass().getName() + ".gewinnsteuerStaat", 
						"std.state.tax.error.calculating.profit.rateReduced", 
						getLocale()));
				} else {
					reducedRateProfit = t.getValue();
				}
				reducedRateTax = reducedRateFactor * reducedRateProfit;
			}
			//
			boxEntryFactor		= 0;
			rateBoxEntryTax		= 0;
			boxEntryRate		= 0;
			if (boxEntry != null) {
				boxEntryFactor = boxEntry.getValue();
			}
			if (boxEntryFactor > 0) {
				t = cantonCalculator.calculateBoxEntryRate(tp);
				result.getMessages().add(t.getMessages());
				if (!t.isSuccess()) {
					addError(result, new CalculationError(getClass().getName() + ".gewinnsteuerStaat", 
						"std.state.tax.error.calculating.profit.rateBoxenEntry", 
						getLocale()));
				} else {
					boxEntryRate = t.getValue();
				}
				rateBoxEntryTax = boxEntryFactor * boxEntryRate;
			}
			// dividendsreducedRate
			dividendsReducedRateFactor	= 0;
			dividendsReducedRateTax		= 0;
			dividendsReducedRateRate	= 0;
			if (dividendsReducedRate != null) {
				dividendsReducedRateFactor = dividendsReducedRate.getValue();
			}
			// the dividends reduction, ai specific
			if (dividendsReducedRateFactor > 0) {
				double				simpleProfit;
				
				simpleProfit = simpleProfitRate.getValue();
				Map	r;
				r = getTaxDataForYear(year).getCantonSettings("ai");
				if ((r != null) && (r.get("jp.profitTaxOnDividendsReduction") instanceof Double)) {
					dividendsReducedRateRate = simpleProfit * 
						(1 - (Double) r.get("jp.profitTaxOnDividendsReduction"));
					dividendsReducedRateTax = dividendsReducedRateFactor * dividendsReducedRateRate;
				} else {
					addError(result, new MissingParameterError(
						getClass().getName() + ".einfacheGewinnsteuerStaat", 
						"std.taxrates.missing.year", 
						getLocale(),
						year));
					return result;
				}
			}
			//
			double			deduction;
			deduction = getParticipationDeductionStateProfit(result, tp);
			//
			double			total;
			// The regular and dividend taxes are reduced by the deduction before the reduced-rate
			// and box-entry taxes are added. For example, 0.06 × 100,000 = 6,000, less 20% gives
			// 4,800, and adding 500 of reduced-rate tax gives 5,300 before rounding.
			total = TaxMath.round((simpleProfitRate.getValue() * taxableProfit + dividendsReducedRateTax) * (1 - deduction) + 
							reducedRateTax +
							rateBoxEntryTax);
			if (total < 0) {
				total = 0;
			}
			double			stateRound;							// normal profit tax
			double			reducedRateRound;					// reduced rate tax
			double			boxEntryRound;						// box entry tax
			double			dividendsRound;						// reduced rates for dividends,ai
			double			whole;
			double			partDeduction;
			double			difference;
			// Each item is rounded to cents on its own, so the items may not add up to total. The
			// cent difference is taken from the deduction item, or added to the regular item when
			// there is no deduction. For example, a total of 5,300.05 against items netting
			// 5,300.00 lowers the deduction by 0.05.
			stateRound = TaxMath.roundCents(simpleProfitRate.getValue() * taxableProfit);
			reducedRateRound = TaxMath.roundCents(reducedRateTax);
			boxEntryRound = TaxMath.roundCents(rateBoxEntryTax);
			dividendsRound = TaxMath.roundCents(dividendsReducedRateTax);
			whole = TaxMath.roundCents(stateRound + reducedRateRound + boxEntryRound + dividendsRound);
			partDeduction = TaxMath.roundCents((stateRound + dividendsRound) * deduction);
			difference = TaxMath.roundCents(total - (whole - partDeduction));
			if (difference != 0) {
				if (partDeduction > 0) {
					partDeduction = TaxMath.roundCents(partDeduction - difference); 
				} else {
					stateRound = TaxMath.roundCents(stateRound + difference);
				}
			}
			//
			// add all the positive items
			//
			getStateResult(result).add(new TaxLineItem2(
				TaxKind.EinfacheGewinnsteuerStaat, 
				taxableProfit,
				simpleProfitRate.getValue(),
				stateRound));
			// Deduction
			if (partDeduction != 0) {
				// The deduction item shows the whole gross amount as its basis and a negative rate
				// and amount.
				getStateResult(result).add(new TaxLineItem2(
					TaxKind.BeteiligungsAbzug, 
					whole,
					-deduction,
					-partDeduction));
			}
			// all the box stuff
			if (reducedRateTax != 0) {
				getStateResult(result).add(new TaxLineItem2(
					TaxKind.EinfacheGewinnsteuerStaatReducedRate, 
					reducedRateFactor,
					reducedRateProfit,
					reducedRateRound));
			}
			if (rateBoxEntryTax != 0) {
				getStateResult(result).add(new TaxLineItem2(
					TaxKind.EinfacheGewinnsteuerStaatBoxingEntry, 
					boxEntryFactor,
					boxEntryRate,
					boxEntryRound));
			}
			// special case for dividends (only ai)
			if (dividendsReducedRateTax != 0) {
				getStateResult(result).add(new TaxLineItem2(
					TaxKind.EinfacheGewinnsteuerStaatDividendsReducedRate, 
					dividendsReducedRateFactor,
					dividendsReducedRateRate,
					dividendsRound));
			}
			// The stored value is the sum of all items added to the state result.
			if (addToParameters) {
				tp.add(
					new DecimalParameter(
						ParameterKey.EinfacheGewinnsteuerStaat,
						getStateResult(result).getTotal()));
			}
		} catch (ParameterMissingException e) {
			addError(result, new MissingParameterError(getClass().getName() + ".einfacheGewinnsteuerStaat", 
				"std.parameter.missing", 
				getLocale(),
				e.getKey().toString()));
		} catch (TaxCalculationException e) {
			addError(result, new MissingParameterError(getClass().getName() + ".einfacheGewinnsteuerStaat", 
				"std.taxrates.missing.year", 
				getLocale(),
				year));
			return result;
		}
		return result;
	}
}
