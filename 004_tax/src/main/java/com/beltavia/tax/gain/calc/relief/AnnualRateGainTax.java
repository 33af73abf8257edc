/*
 * Replaces the inherited simple-tax and reduction steps. The progressive scale tax on taxableGain
 * is multiplied by a factor chosen from the year of sale. The reduction from the secondary table
 * then depends on the holding years loaded by loadGains. calculateRate needs simpleTax from
 * calculateSimpleGain and holdingYears from loadGains, so it must run after both.
 * calculateSimpleGain here uses none of the inherited deduction, addition or state, municipal and
 * church split.
 */
package com.beltavia.tax.gain.calc.relief;

import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.GainTaxSchedule;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.parameter.DateParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.gain.calc.PropertyGainTax;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Applies a multiplier that depends on the year of sale to the simple gain
 * tax; the reduction depends on the years of self-ownership.
 */
public class AnnualRateGainTax extends PropertyGainTax {
	private static final Logger log = Logger.getLogger(PropertyGainTax.class.getName());
	/**
	 * Self-owned years from getSelfOwnedYears, clamped in loadGains to the years of the holding
	 * period.
	 */
	private int holdingYears;

	public AnnualRateGainTax(TaxContext context, Locale locale) {
		super(context, locale);
	}

	@Override
	protected boolean calculateSimpleGain(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		double einfacheRate = getSchedule(input).scale().rateAt(rateGain);
		// Both the scale tax and the multiplied tax are rounded. Example: taxableGain 100,000 at
		// scale rate 0.05 gives 5,000, and with a multiplier of 3.35 simpleTax becomes 16,750.
		double einfacheSteuer = roundRappen(taxableGain * einfacheRate, input.getCanton());
		taxRate = annualRate(input, result);

		// annualRate does not touch result, so this check only stops on a result that was already
		// aborted.
		if (!result.canContinue()) {
			return false;
		}
		simpleTax = roundRappen(einfacheSteuer * taxRate, input.getCanton());

		if (simpleTax > 0) {
			getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstueckGewinnsteuer, einfacheSteuer, taxRate,
					simpleTax));
		}
		return result.canContinue();
	}

	/**
	 * Returns the multiplier for the year of sale, falling back to the tax year
	 * when the sale date cannot be read.
	 */
	public double annualRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		// Any exception thrown while reading or converting the sale date is logged as a warning
		// and leaves year at input.getYear().
		int year = input.getYear();
		try {
			Date parm = (input.getParameter(ParameterKey.GrundstueckVerraeusserungsDatum,
					DateParameter.class)).getValue();
			GregorianCalendar cd = new GregorianCalendar();
			cd.setTime(parm);
			year = cd.get(Calendar.YEAR);
		} catch (Exception x) {
			log.log(Level.WARNING, "Unable to get a year from 'Gp.GrundstueckVerraeusserungsDatum'.", x);
		}

		// Years without a case, before or after the listed ones, take the default branch.
		switch (year) {
		case 2015:
		case 2014:
		case 2013:
			return (3.35);
		case 2012:
			return (3.25);
		case 2011:
		case 2010:
		case 2009:
			return (3.15);
		case 2008:
			return (3.25);
		case 2007:
		case 2006:
		case 2005:
		case 2004:
		case 2003:
			return (3.35);
		case 2002:
			return (3.32);
		case 2001:
			return (3.35);
		default:
			return (3.35);
		}
	}

	@Override
	protected boolean calculateRate(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		GainTaxSchedule limits = getSchedule(input);
		// limit is compared with taxableGain, threshold with holdingYears, and cap bounds the
		// table rate.
		double limit = 500000;
		double threshold = 15;
		double cap = .3;
		RateTable underRates = limits.secondaryTable();
		double tableRate = underRates == null ? 0 : underRates.rateFor(holdingPeriod, RateTable.Side.OVER);

		if (holdingYears >= threshold) {
			if (taxableGain > limit) {
				// The full reduction applies to the tax on the first 500,000, the capped one to
				// the rest. Example: tableRate 0.5, recursiveRate 100,000 and simpleTax 160,000
				// give 50,000 plus 60,000 * 0.3 = 18,000, so the reduction is 68,000 and the rate
				// 0.425.
				double recursiveRate = roundRappen(limits.scale().taxAt(limit) * annualRate(input, result),
						input.getCanton());
				double overRate = recursiveRate * tableRate;
				
				// cap
				if (tableRate > cap) {
					tableRate = cap;
				}
				// The tax on the gain up to the limit gets the full reduction, the rest the capped one
				reduction = roundRappen(overRate + (Math.max(0, (simpleTax - recursiveRate)) * tableRate),
						input.getCanton());
				// The effective reduction rate is shown on the line. It assumes that simpleTax is
				// not zero, which holds because the gain is above 500,000.
				reductionRate = reduction / simpleTax;
			} else {
				// With fifteen or more years and a gain at or below the limit, the table rate
				// applies uncapped.
				reductionRate = tableRate;
				reduction = roundRappen(simpleTax * reductionRate, input.getCanton());
			}
		} else {
			// Under fifteen years, the table rate is capped at 0.3 for the whole tax; for example
			// 0.45 becomes 0.3.
			if (tableRate > cap) {
				tableRate = cap;
			}
			reductionRate = tableRate;
			reduction = roundRappen(simpleTax * reductionRate, input.getCanton());
		}
		if (reduction > 0) {
			getStateResult(result).add(
					new TaxLineItem2(TaxKind.GrundstueckGewinnsteuerErmaessigung, simpleTax, reductionRate, -1 * reduction));
		}
		return true;
	}

	@Override
	protected boolean loadGains(TaxParameters input, CalculationResult<StateTaxResult> result) throws Exception {
		super.loadGains(input, result);
		holdingYears = getSelfOwnedYears(input, result);
		// Self-owned years above the holding period add an error, clamp holdingYears and add a
		// parameter with the clamped value to input. Example: 12 self-owned years against 10 held
		// give an error and holdingYears 10.
		if (holdingYears > holdingPeriod.getYears()) {
			result.addError(new MissingParameterError(getClass().getName() + ".checkParameters",
					"ggst.parameter.SelbstBesitzesdauerJahre.greater.than.Besitzesdauer", getLocale(),
					String.valueOf(holdingYears), String.valueOf(holdingPeriod.getYears())));
			holdingYears = holdingPeriod.getYears();
			input.add(new IntegerParameter(ParameterKey.GrundstueckSelbstBesitzesdauerJahre,
					holdingPeriod.getYears()));
		}

		return result.canContinue();
	}
}
