/*
 * Computes the cantonal (state-level) profit and capital taxes of legal persons and returns them
 * as itemised TaxLineItem2 entries inside a StateTaxResult. Each public entry point reads canton
 * and year from the TaxParameters and hands some canton and year combinations to dedicated
 * calculators. Otherwise it picks a tariff-based rate per canton and company kind, aggregates
 * taxable amounts over the community split, and reconciles separately rounded line items against a
 * directly computed total. The TaxParameters object is shared, mutable state: missing optional
 * inputs are inserted with defaults, and results are written back under keys such as
 * EinfacheGewinnsteuerStaat, EinfacheKapitalsteuerStaat, EinfacheStaatssteuer and Staatssteuer for
 * later steps. For example, calculateStateProfitTax first runs calculateSimpleProfitTax. Failures
 * are collected as messages on the returned CalculationResult rather than thrown to the caller.
 */
package com.beltavia.tax.profit;

import com.beltavia.tax.calculation.DateUtils;
import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.cantonal.CantonalTaxCalculator;
import com.beltavia.tax.cantonal.CapitalTaxCalculator;
import com.beltavia.tax.cantonal.CorporateTaxNrw;
import com.beltavia.tax.cantonal.MinimumTaxCalculator;
import com.beltavia.tax.cantonal.SimpleProfitTaxState;
import com.beltavia.tax.cantonal.StateAndMunicipalTaxCalculator;
import com.beltavia.tax.cantonal.StateTaxCalculator;
import com.beltavia.tax.cantonal.TaxCalculatorFactory;
import com.beltavia.tax.engine.calculators.profit.cantonal.TicinoMunicipalTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.parameter.BusinessType;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.parameter.CompanyTypeAttribute;
import com.beltavia.tax.model.parameter.DateParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.CompanyType;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.data.TaxRule;
import com.beltavia.tax.data.ThresholdTaxRule;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Rounding, tariff lookup, taxable-amount getters, getStateResult and the message helpers are
 * inherited from AbstractStateTaxCalculator, so every method here works through the context and
 * locale held by that base class.
 */
public class CantonTaxCalculator extends AbstractStateTaxCalculator {

	/**
	 * Only the two state-level methods that catch any Exception (calculateStateProfitTax and
	 * calculateStateCapitalTax) log through this logger.
	 */
	static final Logger LOGGER = Logger.getLogger(CantonTaxCalculator.class.getName());

	/** C'tor.
	 * @param ctx tax context
	 */
	public CantonTaxCalculator(final TaxContext ctx) {
		super(ctx);
	}

	/** C'tor.
	 * @param ctx tax context
	 * @param locale locale
	 */
	public CantonTaxCalculator(final TaxContext ctx, final Locale locale) {
		super(ctx, locale);
	}

	// Kantonale Steuern ******************************************************************************

	public TaxResult<StateTaxResult> calculateSimpleProfitTax(final TaxParameters params) {
		// Delegates with saveResult true, so the simple profit tax total is stored in params under
		// EinfacheGewinnsteuerStaat; calculateStateProfitTax relies on this overload.
		return calculateSimpleProfitTax(params, true);
	}

	/**
	 * Builds the simple (unmultiplied) state profit tax. It first aggregates the rounded taxable
	 * profit over the community split. It then applies the general rate, the optional reduced-rate
	 * and box-entry amounts, the participation deduction, the extra relief rate and, for license
	 * box companies, a one-fifth rate. Finally it rounds each component and pushes the rounding
	 * difference into one entry so that the entries add up to the directly computed tax.
	 */
	public TaxResult<StateTaxResult> calculateSimpleProfitTax(final TaxParameters params, final boolean saveResult) {
		CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult>();
		// The result starts with an empty DefaultTaxContext; every line item below is added
		// through getStateResult(result).
		result.setValue(new DefaultTaxContext());
		applyNetTaxCorrection(result, params);

		try {
			Canton canto = params.getCanton();
			int jahr = params.getYear();
			// The company kind is read before the canton dispatch, so it is looked up (and may add
			// a warning) even when GE or AI later delegate.
			CompanyKind gesellschaftsTyp = getCompanyType(result, params);

			// begin to translate the cantons
			switch (canto) {
			case GE:
				// GE is handled entirely by a year-specific calculator from the factory; this
				// calculator is passed along so the delegate can call back into it.
				return TaxCalculatorFactory.create(jahr, getContext(), getLocale()).calculateSimpleProfitTax(params, this);
			case AI:
				if (jahr >= 2020) {
					// AI from 2020 on uses SimpleProfitTaxState and honours saveResult; earlier AI
					// years fall through to the generic path below.
					return new SimpleProfitTaxState(getContext(), getLocale()).calculate(params, saveResult, this);
				}
				break;
			default:
				break;
			}

			// Only NW holding companies switch to the regular-rate profit getters; every other
			// case uses the net getters in the first branch.
			boolean gewinnBerechnung = true;
			if (gesellschaftsTyp == CompanyKind.Holdinggesellschaft) {
				switch (canto) {
				case NW:
					gewinnBerechnung = false;
					break;
				default:
					break;
				}
			}

			// profit aggregated for all jurisdiction
			double gewinnAggregiert = 0;

			// The same community split is walked again later for license box companies, so both
			// loops see identical entries.
			CommunitySplit gemeindeSplit = getGemeindeSplit(params);

			if (gewinnBerechnung) {
				// normal profit tax calculation
				for (CommunitySplit.CommunityEntry gem : (List<CommunitySplit.CommunityEntry>) (List) gemeindeSplit
						.getEntries()) {

					// calculate the taxable amount of profit
					double betrag = getTaxableProfitStateRegularRateNet(result, params, gem);

					// Each community's taxable profit is recorded as its own entry before the sum
					// is rounded, so the per-community amounts stay visible in the result.
					addProfitStateEntry(result, params, gem, betrag);

					// The raw per-community amounts are summed first and only the total is rounded
					// by roundFederalRate, which avoids accumulating one rounding step per
					// community.
					gewinnAggregiert += betrag;
				}

				// now round with facts
				gewinnAggregiert = roundFederalRate(canto, jahr, gewinnAggregiert);

				// check for boundaries
				if (gewinnAggregiert < 0) {
					// A net loss over all communities is clamped to zero so the rate
					// multiplication below cannot yield a negative tax.
					gewinnAggregiert = 0;
				}

			} else {
				// Same aggregation as above, but with the regular-rate getter and entry kind for
				// NW holding companies.
				for (CommunitySplit.CommunityEntry gem : (List<CommunitySplit.CommunityEntry>) (List) gemeindeSplit
						.getEntries()) {

					// calculate the taxable amount of profit
					double betrag = getTaxableProfitStateRegularRate(result, params, gem);

					// add to result aggregation
					addRegularRateProfitStateEntry(result, params, gem, betrag);

					// The sum is again rounded once after the loop and clamped at zero below.
					gewinnAggregiert += betrag;
				}

				// now round with facts
				gewinnAggregiert = roundFederalRate(canto, jahr, gewinnAggregiert);

				// check for boundaries
				if (gewinnAggregiert < 0) {
					gewinnAggregiert = 0;
				}
			}

			// calculate the general state profit tax rate
			TaxResult<Double> gewinnsteuersatz = calculateProfitRate(params);
			// Messages from the rate calculation are merged into this result so that warnings
			// about missing parameters reach the caller.
			result.getMessages().add(gewinnsteuersatz.getMessages());

			// Without a general rate nothing further can be computed: the method returns at this
			// point, and nothing is saved to params.
			if (!gewinnsteuersatz.isSuccess()) {
				addError(result,
						new CalculationError(getClass().getName() + ".einfacheGewinnsteuerStaat",
								"std.state.tax.error.calculating.profit.rate", getLocale()));
				return result;
			}

			// Both amounts are optional. When one is absent or not positive, its extra tax stays 0
			// and no entry of that kind is written.
			DecimalParameter reduziert = params.get(ParameterKey.GewinnBesteuerungZumReduziertenSatz,
					DecimalParameter.class);

			DecimalParameter boxenEintrittRate = params.get(
					ParameterKey.GewinnBesteuerungBoxeneintrittSatz, DecimalParameter.class);

			double gewinnReduziert = 0;

			double einfacheGewinnsteuerReduziert = 0;

			double gewinnsteuerReduziertSatz = 0;

			if (reduziert != null) {
				gewinnReduziert = reduziert.getValue();
			}
			// A failure of the reduced rate only adds an error and leaves the rate at 0, so the
			// calculation continues with no reduced tax. By contrast, a failure of the general
			// rate aborts. Example: 50,000 at a reduced rate of 0.04 gives 2,000.
			if (gewinnReduziert > 0) {
				// calculate the reduced state profit tax rate
				TaxResult<Double> gewinnsteuerReduziertSatzResult = calculateReducedProfitRate(params);
				result.getMessages().add(gewinnsteuerReduziertSatzResult.getMessages());

				if (!gewinnsteuerReduziertSatzResult.isSuccess()) {
					addError(result,
							new CalculationError(getClass().getName() + ".gewinnsteuerStaat",
									"std.state.tax.error.calculating.profit.rateReduced", getLocale()));
				} else {
					// everything in order
					gewinnsteuerReduziertSatz = gewinnsteuerReduziertSatzResult.getValue();
				}

				// the reduced rate applies. This can be applied directly...
				einfacheGewinnsteuerReduziert = gewinnReduziert * gewinnsteuerReduziertSatz;
			}

			// Box-entry amount, its rate and the resulting tax, handled exactly like the
			// reduced-rate trio above.
			double gewinnBoxenEintritt = 0;

			double einfacheGewinnsteuerBoxenEintritt = 0;

			double gewinnsteuerBoxenEintritt = 0;

			if (boxenEintrittRate != null) {
				gewinnBoxenEintritt = boxenEintrittRate.getValue();
			}
			if (gewinnBoxenEintritt > 0) {
				// calculate the box entry rate
				TaxResult<Double> gewinnsteuerReduziertSatzResult = calculateBoxEntryRate(params);
				result.getMessages().add(gewinnsteuerReduziertSatzResult.getMessages());
				// As with the reduced rate, a failed box-entry rate is reported but leaves the
				// rate at 0 rather than stopping the calculation.
				if (!gewinnsteuerReduziertSatzResult.isSuccess()) {
					addError(result, new CalculationError(getClass().getName() + ".gewinnsteuerStaat",
							"std.state.tax.error.calculating.profit.rateBoxenEntry", getLocale()));
				} else {
					// everything in order
					gewinnsteuerBoxenEintritt = gewinnsteuerReduziertSatzResult.getValue();
				}

				// the box entry rate applies directly
				einfacheGewinnsteuerBoxenEintritt = gewinnBoxenEintritt * gewinnsteuerBoxenEintritt;
			}

			// obtain the participation deduction
			double beteiligungsAbzug = getParticipationDeductionStateProfit(result, params);

			// In OW, mixed and administration companies lose the participation deduction entirely,
			// so their deduction factor is forced to 0.
			if (beteiligungsAbzug > 0) {
				// for OW
				switch (canto) {
				case OW:
					if (gesellschaftsTyp == CompanyKind.GemischteGesellschaft
							|| gesellschaftsTyp == CompanyKind.Verwaltungsgesellschaft) {
						beteiligungsAbzug = 0;
					}
					break;
				default:
					break;
				}
			}

			// obtain the extra reduction rate
			ChildCountParam abzugsatzEinsatz = params.get(
					ParameterKey.StaatsGewinnsteuerErleichterungsatz, ChildCountParam.class);
			// A missing relief rate only triggers a warning. A 0 rate is then inserted into
			// params, so later lookups in the same run find it and do not warn again.
			if (abzugsatzEinsatz == null) {
				// some data is missing, this is not so important
				addWarning(
						result,
						new MissingParameterError(getClass().getName() + ".einfacheGewinnsteuerStaat",
								"std.state.tax.missing.state.profit.tax.extra.reduction.rate", getLocale()));
				abzugsatzEinsatz = new ChildCountParam(ParameterKey.StaatsGewinnsteuerErleichterungsatz, 0.0);
				params.add(abzugsatzEinsatz);
			}
			// abzugAnteil is a fraction of the tax after the participation deduction. For example,
			// 0.1 removes a tenth.
			double abzugAnteil = abzugsatzEinsatz.getValue();

			double staatsAnrechnungAnteil;

			// BS applies the participation deduction to the whole tax amount
			int roundingMode;
			// roundingMode 1 is used only for BS. There, the participation deduction reduces the
			// whole tax, reduced and box-entry parts included. Every other canton applies it to
			// the ordinary part only.
			switch (canto) {
			case BS:
				roundingMode = 1;
				break;
			default:
				roundingMode = 0;
				break;
			}

			// Example with general tax 5,000, reduced tax 1,000, no box entry, deduction 0.4 and
			// relief 0.1. Mode 0 gives (5,000 × 0.6 + 1,000) × 0.9 = 3,600. Mode 1 gives 6,000 ×
			// 0.9 × 0.6 = 3,240.
			switch (roundingMode) {
			case 1:
				staatsAnrechnungAnteil = TaxMath.round((gewinnsteuersatz.getValue() * gewinnAggregiert
						+ einfacheGewinnsteuerReduziert + einfacheGewinnsteuerBoxenEintritt) * (1 - abzugAnteil)
						* (1 - beteiligungsAbzug));
				break;
			default:
				staatsAnrechnungAnteil = TaxMath.round((gewinnsteuersatz.getValue() * gewinnAggregiert
						* (1 - beteiligungsAbzug) + einfacheGewinnsteuerReduziert + einfacheGewinnsteuerBoxenEintritt)
						* (1 - abzugAnteil));
				break;
			}
			// This exact total is the reference that the separately rounded line items are
			// reconciled against further down.
			if (staatsAnrechnungAnteil < 0) {
				staatsAnrechnungAnteil = 0;
			}
			// ----------------------------------------------------------------------------------------------------------

			// lizenzbox split
			double lizenzboxGewinnAggregiert = 0;

			double lizenzboxsatz = 0;

			double lizenzBoxSteuer = 0;

			// Only license box companies get the extra pass over the community split, which uses
			// the license box profit getters and entry kind.
			if (gesellschaftsTyp == CompanyKind.Lizenzboxgesellschaft) {
				for (CommunitySplit.CommunityEntry entry : (List<CommunitySplit.CommunityEntry>) (List) gemeindeSplit
						.getEntries()) {

					// calculate the taxable amount of profit
					double betrag = getTaxableLicenseBoxProfit(result, params, entry);

					// add to result aggregation
					addLicenseBoxEntry(result, params, entry, betrag);

					// aggregate for later roll down
					lizenzboxGewinnAggregiert += betrag;
				}

				// now round with facts
				lizenzboxGewinnAggregiert = roundFederalRate(canto, jahr, lizenzboxGewinnAggregiert);

				// check for boundaries
				if (lizenzboxGewinnAggregiert < 0) {
					lizenzboxGewinnAggregiert = 0;
				}

				// license box profit is taxed at a fifth of the rate
				lizenzboxsatz = gewinnsteuersatz.getValue() * 0.2;

				// Example: general rate 0.05 gives a license box rate of 0.01. A license box
				// profit of 200,000 then yields 2,000 before the participation deduction.
				double lizenzboxSteuerAggregiert = lizenzboxsatz * lizenzboxGewinnAggregiert;

				// The participation deduction is applied to the license box tax as well. With a
				// deduction of 0.25, the 2,000 above becomes 1,500.
				lizenzBoxSteuer = TaxMath.round(lizenzboxSteuerAggregiert * (1 - beteiligungsAbzug));

				if (lizenzBoxSteuer != 0) {
					// The license box tax is taken out of the exact total here and added back in
					// the delta check below, so the reconciliation compares only the
					// non-license-box line items. The entry's amount is the tax before deduction.
					staatsAnrechnungAnteil -= lizenzBoxSteuer;
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.LizenzboxGewinnsteuer, lizenzboxGewinnAggregiert, lizenzboxsatz,
									TaxMath.roundUp(lizenzboxSteuerAggregiert)));
				}
			}

			// rounding of amounts #################################
			double einfacheGewinnsteuerAmount = TaxMath.roundUp(gewinnsteuersatz.getValue() * gewinnAggregiert);
			double einfacheGewinnsteuerReduziertAmount = TaxMath.roundUp(einfacheGewinnsteuerReduziert);
			double einfacheGewinnsteuerBoxenEintrittAmount = TaxMath.roundUp(einfacheGewinnsteuerBoxenEintritt);

			double sub1 = einfacheGewinnsteuerAmount + einfacheGewinnsteuerReduziertAmount
					+ einfacheGewinnsteuerBoxenEintrittAmount;
			double einfacheGewinnsteuerAmountAggregiert = TaxMath.roundUp(sub1);

			// The deduction amount is computed as a positive value here and shown with a negative
			// sign in the BeteiligungsAbzug entry.
			double beteiligungsAbzugAmount; // will be negative if there is one

			// Mode 1 (BS) takes the deduction from the aggregated simple tax including reduced and
			// box-entry parts, matching the exact formula above. Mode 0 takes it from the ordinary
			// part only.
			switch (roundingMode) {
			case 1:
				beteiligungsAbzugAmount = TaxMath.roundUp(einfacheGewinnsteuerAmountAggregiert * beteiligungsAbzug);
				break;
			default:
				beteiligungsAbzugAmount = TaxMath.roundUp(einfacheGewinnsteuerAmount * beteiligungsAbzug);
				break;
			}

			// These license box amounts are recomputed only to build the base and amount of the
			// combined BeteiligungsAbzug entry.
			double lizenzboxSteuerAmount = TaxMath.roundUp(lizenzboxsatz * lizenzboxGewinnAggregiert);

			double beteiligungsAbzugLizenzboxAmount = TaxMath.roundUp(lizenzboxSteuerAmount * beteiligungsAbzug);

			// The state profit tax after participation deduction is the base from which the relief
			// amount is derived.
			double gewinnsteuerStaatAmount = TaxMath.roundDown(einfacheGewinnsteuerAmountAggregiert
					- beteiligungsAbzugAmount);

			double abzugsatzEinsatzAmount = TaxMath.roundUp(gewinnsteuerStaatAmount * abzugAnteil);

			// delta is the gap between the exact total (license box re-added) and what the rounded
			// entries would add up to. It is placed into exactly one item, chosen in this order:
			// the participation deduction, then the relief amount, else the simple tax amount.
			double delta = TaxMath.roundUp(staatsAnrechnungAnteil + lizenzBoxSteuer
					- (einfacheGewinnsteuerAmountAggregiert - beteiligungsAbzugAmount - abzugsatzEinsatzAmount));

			if (delta != 0) {
				// there is a correction of some kind
				if (beteiligungsAbzugAmount > 0) {
					// Lowering the deduction by a positive delta raises the net by the same
					// amount. The state tax amount is recomputed because it is the base of the
					// relief entry.
					beteiligungsAbzugAmount = TaxMath.roundUp(beteiligungsAbzugAmount - delta);
					gewinnsteuerStaatAmount = TaxMath.roundDown(einfacheGewinnsteuerAmountAggregiert
							- beteiligungsAbzugAmount);
				} else {
					if (abzugsatzEinsatzAmount > 0) {
						abzugsatzEinsatzAmount = TaxMath.roundUp(abzugsatzEinsatzAmount - delta);
					} else {
						// When there is neither deduction nor relief, the simple tax entry itself
						// absorbs the rounding difference.
						einfacheGewinnsteuerAmount = TaxMath.roundUp(einfacheGewinnsteuerAmount + delta);
					}
				}
			}

			// save the basic interstate numbers
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaat, gewinnAggregiert, gewinnsteuersatz.getValue(),
							einfacheGewinnsteuerAmount));

			// The deduction entry carries a negative rate and a negative amount. Its base is the
			// aggregated simple tax plus the license box tax, and its amount covers the deduction
			// on both.
			if (beteiligungsAbzugAmount != 0) {
				// yes this is meant to be negative...
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.BeteiligungsAbzug,
								einfacheGewinnsteuerAmountAggregiert + lizenzboxSteuerAmount, -beteiligungsAbzug,
								-(beteiligungsAbzugAmount + beteiligungsAbzugLizenzboxAmount)));
			}
			// Reduced-rate and box-entry entries are written only when their unrounded tax is
			// non-zero; their amounts are the rounded values.
			if (einfacheGewinnsteuerReduziert != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaatReducedRate,
								gewinnReduziert, gewinnsteuerReduziertSatz,
								einfacheGewinnsteuerReduziertAmount));
			}
			if (einfacheGewinnsteuerBoxenEintritt != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaatBoxingEntry,
								gewinnBoxenEintritt, gewinnsteuerBoxenEintritt,
								einfacheGewinnsteuerBoxenEintrittAmount));
			}
			// The relief entry's base is the tax after the participation deduction; its rate and
			// amount are negative.
			if (abzugsatzEinsatzAmount != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.GewinnsteuerAbzug, gewinnsteuerStaatAmount,
								-abzugAnteil, -abzugsatzEinsatzAmount));
			}

			// Stores the state result's total under EinfacheGewinnsteuerStaat so that later
			// calculations can read it from params.
			if (saveResult) {
				// remember the result
				params.add(new DecimalParameter(ParameterKey.EinfacheGewinnsteuerStaat, getStateResult(result)
						.getTotal()));
			}
		} catch (ParameterMissingException tre) {
			// A missing canton, year or other required parameter ends the calculation. Any entries
			// already added stay in the result, and the missing key is named in the error.
			addError(result, new MissingParameterError(getClass().getName() + ".einfacheGewinnsteuerStaat",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
		}
		return result;
	}

	/**
	 * Returns the rate for box-entry profit. Years before 2020 return a rate of 0 without error,
	 * and a missing canton or year marks the result as failed.
	 */
	public TaxResult<Double> calculateBoxEntryRate(final TaxParameters params) {
		CalculationResult<Double> result = new CalculationResult<Double>();
		result.setValue(Double.valueOf(0));
		applyNetTaxCorrection(result, params);

		try {
			Canton canto = params.getCanton();
			int jahr = params.getYear();

			if (jahr >= 2020) {
				computeBoxEntryRate(result, canto, jahr, params);
			}
			return result;
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".gewinnsteuersatzReduziert",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
			result.markFailed();
			return result;
		}
	}

	/**
	 * Uses the box-entry amount itself as the tariff base. When that parameter is absent, or the
	 * tariff lookup throws, the rate stays 0; a lookup failure also adds an error.
	 */
	private void computeBoxEntryRate(final CalculationResult<Double> result, final Canton canton, final int jahr,
			final TaxParameters params) {
		double restSatz = 0;
		try {
			DecimalParameter par = params.get(ParameterKey.GewinnBesteuerungBoxeneintrittSatz,
					DecimalParameter.class);
			if (par != null) {
				double einTritt = par.getValue();
				restSatz = computeTariffRate(getCantonTaxData(canton, jahr), ProfitRateKind.Reingewinn_Boxeneintritt_Satz,
						einTritt, canton, jahr, true);
			}
		} catch (TaxCalculationException tce) {
			result.addError(new CalculationError(getClass().getName() + ".calculateGewinnsteuersSatzKap",
					"error.calculating.profit.tax.rate", getLocale(), tce.getMessage()));
		}

		result.setValue(Double.valueOf(restSatz));
	}

	/**
	 * Chooses between the capital-company tariffs and the tariffs for other legal persons. Capital
	 * companies and cooperatives always take the capital path. Among the rest, NW corporations or
	 * institutions and SZ domicile companies also take it, and everything else, BL included, uses
	 * the other path.
	 */
	public TaxResult<Double> calculateProfitRate(final TaxParameters params) {
		CalculationResult<Double> result = new CalculationResult<Double>();
		result.setValue(Double.valueOf(0));
		applyNetTaxCorrection(result, params);

		try {
			Canton canto = params.getCanton();
			int jahr = params.getYear();

			LegalForm betriebsTyp = getBusinessType(result, params);

			if (betriebsTyp == LegalForm.KapitalgesellschaftOderGenossenschaft) {
				computeProfitRateCapital(result, canto, jahr, params);
			} else {
				switch (canto) {
				case NW:
					if (betriebsTyp == LegalForm.KoerperschaftOderAnstallt) {
						computeProfitRateCapital(result, canto, jahr, params);
					} else {
						computeProfitRateOther(result, canto, jahr, params);
					}
					break;
				case SZ:
					// The company kind is looked up only for SZ, where it decides the path.
					CompanyKind gesellschaftsTyp = getCompanyType(result, params);
					if (gesellschaftsTyp == CompanyKind.Domizilgesellschaft) {
						computeProfitRateCapital(result, canto, jahr, params);
					} else {
						computeProfitRateOther(result, canto, jahr, params);
					}
					break;
				case BL:
					computeProfitRateOther(result, canto, jahr, params);
					break;
				default:
					computeProfitRateOther(result, canto, jahr, params);
					break;
				}
			}
			return result;
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".gewinnstauersatz",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
			return result;
		}
	}

	/**
	 * Rate for profit taxed at the reduced rate; only years from 2020 on compute one, and earlier
	 * years return 0 without error.
	 */
	public TaxResult<Double> calculateReducedProfitRate(final TaxParameters params) {
		CalculationResult<Double> result = new CalculationResult<Double>();
		result.setValue(Double.valueOf(0));
		applyNetTaxCorrection(result, params);

		try {
			Canton canto = params.getCanton();
			int jahr = params.getYear();

			if (jahr >= 2020) {
				computeReducedProfitRate(result, canto, jahr, params);
			}
			return result;
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".gewinnsteuersatzReduziert",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
			result.markFailed();
			return result;
		}
	}

	//
	// Private Methods begin
	// profit rate computation
	//

	/**
	 * Profit tax rate for capital companies and cooperatives
	 *
	 * @param result
	 * @param canton
	 * @param taxYear
	 * @param params
	 */
	private void computeProfitRateCapital(final CalculationResult<Double> result, final Canton canton, final int taxYear,
			final TaxParameters params) {
		// Stays 0 on every path that returns early or throws, and is written into the result at
		// the end.
		double profitRate = 0;
		try {
			CompanyKind companyKind = getCompanyType(result, params);
			// The tariff base is the rounded taxable state profit, not the per-community sum built
			// in calculateSimpleProfitTax.
			double baseProfit = roundFederalRate(canton, taxYear, getTaxableProfitState(result, params));

			// no profit tax for ideal purposes up to the threshold
			TaxRule rule = getContext().getTaxData(taxYear).getRule(canton);
			// With a threshold rule for the canton and the ideal-purpose flag set, a profit at or
			// below the rule's limit is not taxed, and the rate 0 is returned at once.
			if (rule instanceof ThresholdTaxRule) {
				ThresholdTaxRule limit = (ThresholdTaxRule) rule;
				BooleanParameter cantonHalvPar = params.get(ParameterKey.MitIdeelemZweck,
						BooleanParameter.class);
				boolean canton_special_reduction = cantonHalvPar != null ? cantonHalvPar.getValue() : false;
				if (canton_special_reduction && baseProfit <= limit.getLimit()) {
					result.setValue(Double.valueOf(profitRate));
					return;
				}
			}

			// Cantons absent from this switch fall to default and keep rate 0. Holding companies
			// get 0 in GE, BL before 2020, AR, OW, JU, NE, BE, FR and LU.
			switch (canton) {
			case GE:
				switch (companyKind) {
				case Domizilgesellschaft:
				case Holdinggesellschaft:
					profitRate = 0;
					break;
				default:
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Kapitalgesellschaft,
							baseProfit, canton, taxYear, true);
					break;
				}
				break;

			case AI:
			case NW:
			case SZ:
			case AG:
			case GL:
			case GR:
			case SG:
			case SH:
			case TG:
			case TI:
			case UR:
			case ZH:
				profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Kapitalgesellschaft,
						baseProfit, canton, taxYear, true);
				break;

			case BS:
				if (taxYear <= 2018) {
					// BS up to 2018 uses a profit-to-capital ratio rate in place of a tariff; the
					// profit is passed as the first argument and the ratio capital as the second.
					profitRate = computeRatioRate(baseProfit, getRatioCapital(result, params), taxYear);
				} else {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				}
				break;

			case BL:
				// From 2020 BL applies the capital-company tariff to every company kind, holding
				// companies included.
				if (taxYear >= 2020) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				} else {
					if (companyKind == CompanyKind.Holdinggesellschaft) {
						profitRate = 0;
					} else {
						profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
								ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
					}
				}
				break;

			case AR:
				switch (companyKind) {
				case OrdentlicheGesellschaft:
				case Domizilgesellschaft:
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
					break;
				case Holdinggesellschaft:
					profitRate = 0;
					break;
				default:
					// AR kinds other than ordinary, domicile and holding companies use the
					// association tariff instead of the capital-company tariff.
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Verein,
							baseProfit, canton, taxYear, true);
					break;
				}
				break;

			case OW:
				if (companyKind == CompanyKind.Holdinggesellschaft) {
					profitRate = 0;
				} else {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				}
				break;

			case VS:
				profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Kapitalgesellschaft,
						baseProfit, canton, taxYear, true);
				break;

			case ZG:
				if (companyKind == CompanyKind.OrdentlicheGesellschaft) {
					// regular rate
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				} else {
					// ZG companies that are not ordinary get this fixed rate rather than a tariff
					// lookup.
					profitRate = 0.0575;
				}
				break;

			case JU:
			case NE:
				switch (companyKind) {
				case Holdinggesellschaft:
					profitRate = 0;
					break;
				default:
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
					break;
				}
				break;

			case BE:
				if (companyKind == CompanyKind.Holdinggesellschaft) {
					profitRate = 0;
				} else {
					// BE uses the three-bracket effective rate computed by computeBracketRate.
					profitRate = computeBracketRate(baseProfit);
				}
				break;

			case FR:
				if (companyKind == CompanyKind.Holdinggesellschaft) {
					profitRate = 0;
				} else {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				}
				break;

			case LU:
				if (companyKind == CompanyKind.Holdinggesellschaft) {
					profitRate = 0;
				} else {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				}
				break;

			case SO:
				if (companyKind == CompanyKind.OrdentlicheGesellschaft) {
					// regular rate
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				} else {
					// SO and VD look up dedicated tariff kinds for holding, domicile and mixed
					// companies, while ordinary companies use the capital-company tariff.
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Holding_SO,
							baseProfit, canton, taxYear, true);
				}
				break;

			case VD:
				// VD up to 2016 applies the capital-company tariff regardless of company kind.
				if (taxYear <= 2016) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				} else if (companyKind == CompanyKind.Domizilgesellschaft) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Domizil,
							baseProfit, canton, taxYear, true);
				} else if (companyKind == CompanyKind.Holdinggesellschaft) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Holding_SO,
							baseProfit, canton, taxYear, true);
				} else if (companyKind == CompanyKind.GemischteGesellschaft) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Gemischt,
							baseProfit, canton, taxYear, true);
				} else {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				}
				break;

			default:
				break;
			}

		} catch (ParameterMissingException tre) {
			// Both exception types end in an error on the result and a rate of 0, because the
			// value is set after the catch blocks.
			result.addError(new CalculationError(getClass().getName() + ".calculateGewinnsteuersSatzKap",
					"error.calculating.profit.tax.rate", getLocale(), tre.getMessage()));
		} catch (TaxCalculationException tce) {
			result.addError(new CalculationError(getClass().getName() + ".calculateGewinnsteuersSatzKap",
					"error.calculating.profit.tax.rate", getLocale(), tce.getMessage()));
		}

		result.setValue(Double.valueOf(profitRate));
	}

	/**
	 * GE takes the whole rounded taxable state profit as its tariff base, whereas the other
	 * cantons use the amount declared for the reduced rate. If that amount is absent, the rate
	 * stays 0.
	 */
	private void computeReducedProfitRate(final CalculationResult<Double> result, final Canton canton, final int taxYear,
			final TaxParameters params) {

		double profitRate = 0;
		try {
			if (canton == Canton.GE) {
				double baseProfit = roundFederalRate(canton, taxYear, getTaxableProfitState(result, params));
				profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Reduzierter_Satz,
						baseProfit, canton, taxYear, true);
			} else {
				DecimalParameter par = params.get(
						ParameterKey.GewinnBesteuerungZumReduziertenSatz, DecimalParameter.class);
				if (par != null) {
					double betragReduzierterSatz = par.getValue();
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Reduzierter_Satz,
							betragReduzierterSatz, canton, taxYear, true);
				}
			}

		} catch (ParameterMissingException tre) {
			result.addError(new CalculationError(getClass().getName() + ".calculateGewinnsteuersSatzKap",
					"error.calculating.profit.tax.rate", getLocale(), tre.getMessage()));
		} catch (TaxCalculationException tce) {
			result.addError(new CalculationError(getClass().getName() + ".calculateGewinnsteuersSatzKap",
					"error.calculating.profit.tax.rate", getLocale(), tce.getMessage()));
		}

		result.setValue(Double.valueOf(profitRate));
	}

	/**
	 * Rate for legal persons that are not capital companies. A ParameterMissingException from the
	 * profit getters is not caught here and propagates to calculateProfitRate, which reports it.
	 */
	private void computeProfitRateOther(final CalculationResult<Double> result, final Canton canton, final int taxYear,
			final TaxParameters params) throws ParameterMissingException {

		double profitRate = 0;

		try {
			double baseProfit = roundFederalRate(canton, taxYear, getTaxableProfitState(result, params));
			BooleanParameter cantonHalvPar = params.get(ParameterKey.MitIdeelemZweck,
					BooleanParameter.class);
			// An absent ideal-purpose parameter counts as false.
			boolean canton_special_reduction = cantonHalvPar != null ? cantonHalvPar.getValue() : false;

			// threshold for ideal purposes
			TaxRule rule = getContext().getTaxData(taxYear).getRule(canton);
			// SH associations and foundations under the threshold still take the normal lookup
			// below. Other SH forms and all other cantons get 0 and return.
			if (rule instanceof ThresholdTaxRule) {
				ThresholdTaxRule limit = (ThresholdTaxRule) rule;
				// Under the threshold with ideal purpose, SH associations and foundations still go
				// on to the tariff lookup, while every other legal form and canton gets rate 0.
				if (canton_special_reduction && baseProfit <= limit.getLimit()) {
					LegalForm betriebsTyp = getBusinessType(result, params);
					switch (canton) {
					case SH:
						if (betriebsTyp != LegalForm.VereinOderStiftung) {
							result.setValue(Double.valueOf(profitRate));
							return;
						}
						break;
					default:
						result.setValue(Double.valueOf(profitRate));
						return;
					}
				}
			}

			// continue on generic basis
			switch (canton) {
			case GE:
			case GR:
			case FR:
				// GE, GR and FR use the association tariff; they are listed separately from the
				// large group below but compute the same way.
				profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Verein, baseProfit,
						canton, taxYear, true);
				break;

			case AI:
			case BS:
			case SZ:
			case BL:
			case AR:
			case OW:
			case VS:
			case ZG:
			case AG:
			case GL:
			case SG:
			case SH:
			case TG:
			case TI:
			case ZH:
			case BE:
			case LU:
			case SO:
				profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Verein, baseProfit,
						canton, taxYear, true);
				break;

			case NW: {
				// NW uses the unrounded taxable profit for both the boundary test and the tariff
				// base, unlike the other cases.
				double profit = getTaxableProfitState(result, params);

				BusinessType busTyp = params.get(ParameterKey.BetriebsTyp, BusinessType.class);

				ProfitRateKind approotypeKind = ProfitRateKind.Reingewinn_Verein;
				// The BetriebsTyp parameter is read directly here. Corporations and institutions
				// use the capital-company tariff, all others the association tariff.
				if (busTyp.getValue() == LegalForm.KoerperschaftOderAnstallt) {
					approotypeKind = ProfitRateKind.Reingewinn_Kapitalgesellschaft;
				}
				double boundary;
				// Example: a 2019 profit of 15,000 with ideal purpose is under the 20,000 boundary
				// and keeps rate 0. Without ideal purpose the boundary is 10,000, so the tariff
				// applies.
				if (taxYear >= 2018 && Boolean.TRUE.equals(canton_special_reduction)) {
					boundary = 20000;
				} else {
					boundary = 10000;
				}

				if (profit >= boundary) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), approotypeKind, profit, canton, taxYear,
							true);
				}
				break;
			}

			case JU:
				profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Verein, baseProfit,
						canton, taxYear, true);
				// With ideal purpose the JU tariff rate is halved: a rate of 0.08 becomes 0.04.
				if (canton_special_reduction) {
					// halved for ideal purposes
					profitRate = profitRate / 2.0;
				}
				break;

			case NE:
				// NE, and VD from 2021, give real-estate investment funds their own tariff kind.
				if (getCompanyType(result, params) == CompanyKind.ImmobilienInvestmentFond) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_ImmobilienInvestmentFond_Satz, baseProfit, canton, taxYear, true);
				} else {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Verein,
							baseProfit, canton, taxYear, true);
				}
				break;

			case UR:
				// there is a de minimis threshold
				if (baseProfit >= 20000) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_Kapitalgesellschaft, baseProfit, canton, taxYear, true);
				}
				break;

			case VD:
				if (taxYear < 2021) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Verein,
							baseProfit, canton, taxYear, true);
				} else if (getCompanyType(result, params) == CompanyKind.ImmobilienInvestmentFond) {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear),
							ProfitRateKind.Reingewinn_ImmobilienInvestmentFond_Satz, baseProfit, canton, taxYear, true);
				} else {
					profitRate = computeTariffRate(getCantonTaxData(canton, taxYear), ProfitRateKind.Reingewinn_Verein,
							baseProfit, canton, taxYear, true);
				}
				break;
			default:
				break;
			}
		} catch (TaxCalculationException tce) {
			result.addError(new CalculationError(getClass().getName() + ".calculateGewinnsteuersSatzAndere",
					"error.calculating.profit.tax.rate", getLocale(), tce.getMessage()));
		}
		result.setValue(Double.valueOf(profitRate));
	}

	/**
	 * Reads the capital company type. When it is missing, this adds a warning and inserts
	 * Kapitalgesellschaft into params, so later calls return it without warning again.
	 */
	private CompanyType getCompanyType2(final TaxResult<?> result, final TaxParameters params) {
		CompanyTypeAttribute par = params.get(ParameterKey.KapitalgesellschaftTyp,
				CompanyTypeAttribute.class);

		if (par == null) {
			// this is a parameter missing
			addWarning(
					result,
					new MissingParameterError(getClass().getName() + ".getKapitalGesellschaftTyp",
							"std.taxrates.missing.gesellschft.typ", getLocale()));
			// additional adaption, just insert it
			par = new CompanyTypeAttribute(CompanyType.Kapitalgesellschaft);
			params.add(par);
		}
		return par.getValue();
	}

	/**
	 * Capital base used by the state capital tax
	 *
	 * @param result
	 * @param params
	 * @return
	 * @throws TaxCalculationException
	 */
	private double calculateCapitalBase(final CalculationResult<?> result, final TaxParameters params)
			throws TaxCalculationException {
		// Recomputes the capital tax through TaxCalculator and shares this result's message list.
		// calculateStateCapitalTax uses the value as its reconciliation target.
		return new TaxCalculator(getContext(), getLocale()).calculateCapitalTax(params, result.getMessages());
	}

	/**
	 * Ratio capital for the BS ratio rate; a missing value is warned about and stored as 0, which
	 * makes computeRatioRate skip the division.
	 */
	private double getRatioCapital(final CalculationResult<Double> result, final TaxParameters params) {
		DecimalParameter par = params.get(ParameterKey.Verhaeltniskapital, DecimalParameter.class);

		if (par == null) {
			// this is a parameter missing
			addWarning(
					result,
					new MissingParameterError(getClass().getName() + ".getVerhaeltnisKapital",
							"std.taxrates.missing.verhaeltnis.kapital", getLocale()));
			// additional adaption, just insert it
			par = new DecimalParameter(ParameterKey.Verhaeltniskapital, 0.0);
			params.add(par);
		}
		return par.getValue();
	}

	/**
	 * Returns the number of taxable days
	 *
	 * @param result
	 * @param params
	 * @return
	 */
	public int getTaxableDays(final CalculationResult<?> result, final TaxParameters params) {
		// A missing count is warned about, then defaults to the days in the year and is stored.
		// The year share in the capital and minimum tax then becomes 1.
		IntegerParameter par = params.get(ParameterKey.AnzahlSteuerpflichTagen,
				IntegerParameter.class);

		if (par == null) {
			// this is a parameter missing
			addWarning(result, new MissingParameterError(getClass().getName() + ".getAnzahlSteuerpflichTagen",
					"std.missing.taxable.days.count", getLocale()));
			// additional adaption, just insert it
			par = new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, getDaysInYear(result, params));
			params.add(par);
		}
		return par.getValue();
	}

	/**
	 * Returns the amount of days in year
	 *
	 * @param result
	 * @param params
	 * @return
	 */
	public int getDaysInYear(final CalculationResult<?> result, final TaxParameters params) {
		// 360 is returned when canton or year is missing, or when there is no tax data for the
		// year; each case also records an error.
		int tageInJahr = 360;
		int taxYear;
		Canton canto;
		try {
			canto = params.getCanton();
			taxYear = params.getYear();
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".getTageimJahr",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
			return tageInJahr;
		}

		try {
			// Days per year come from the year's tax data for the canton and for legal persons
			// (PersonType.JP).
			return getTaxDataForYear(taxYear).getDaysInYear(canto, PersonType.JP);
		} catch (TaxCalculationException tce) {
			addError(result,
					new MissingParameterError(getClass().getName() + ".getTagenInJahr", "std.taxrates.missing.year",
							getLocale(), Integer.valueOf(taxYear)));
			return tageInJahr;
		}
	}

	/**
	 * Effective rate over three slices. The first slice is the larger of 10,000 and a fifth of the
	 * profit, but never more than the profit. The next 50,000 form the second slice, and the rest
	 * forms the third. A negative profit is taken as its absolute value.
	 */
	private double computeBracketRate(final double _betrag) {
		final double firstBracketShare = 0.2;
		final double toCHF10kRate = 0.0155;
		final double nextCHF40kRate = 0.031;
		final double otherRate = 0.046;

		double betrag = Math.abs(_betrag);
		double bracket1 = 0;
		double bracket2 = 0;
		double bracket3 = 0;

		double ratioRate = 0.0;

		// regular rates
		if (betrag > 0) {
			// Example for 100,000: slices are 20,000, 50,000 and 30,000. The tax is 310 + 1,550 +
			// 1,380 = 3,240, so the rate is 0.0324. For 8,000 the whole profit falls in the first
			// slice and the rate is 0.0155.
			bracket1 = Math.min(betrag, Math.max(10000, betrag * firstBracketShare));
			bracket2 = Math.min(Math.max(0, betrag - bracket1), 50000);
			bracket3 = Math.max(0, betrag - bracket1 - bracket2);

			// Dividing by the profit turns the slice tax into an average rate; a zero profit skips
			// this and returns 0, avoiding division by zero.
			ratioRate = (bracket1 * toCHF10kRate + bracket2 * nextCHF40kRate + bracket3 * otherRate)
					/ betrag;
		}

		return ratioRate;
	}

	/**
	 * Ratio rate of profit to capital, capped by the year's rate
	 *
	 * @param maxRate
	 * @param betrag
	 * @param jahr
	 * @return
	 * @throws TaxCalculationException
	 */
	private double computeRatioRate(final double maxRate, final double betrag, final int jahr)
			throws TaxCalculationException {
		// Here maxRate carries the profit and betrag the ratio capital; both are taken as absolute
		// values.
		double value = 0;

		// A year without a rate raises TaxCalculationException, which the BS caller reports as an
		// error with rate 0.
		if (getTaxDataForYear(jahr).getRate() == null) {
			throw new TaxCalculationException(formatMessage("std.taxrates.missing.rate", "profit tax cap", Canton.BS));
		}
		double zusatzRate = getTaxDataForYear(jahr).getRate().getRate();

		double dividend = Math.abs(maxRate);
		double divisor = Math.abs(betrag);

		if (dividend > 0) {
			if (divisor > 0) {
				value = dividend / divisor;
			}
			// Example: profit 50,000 and capital 1,000,000 give 0.05 + 0.09 = 0.14, then the
			// smaller of that and the year's rate, truncated to five decimals. With capital 0 the
			// result is the smaller of 0.09 and the year's rate.
			value = Math.floor((Math.min(value + 0.09, zusatzRate) * 100000)) / 100000;
		}

		return value;
	}

	// --------------------------------------------------------------------------------------------------------------------

	/*
	 * Kapitalsteuer entsprechend Kanton begin
	 */

	public TaxResult<StateTaxResult> calculateSimpleCapitalTax(final TaxParameters params) {
		// Defaults reduced to false, so the minimum capital tax is not switched off by this
		// overload.
		return calculateSimpleCapitalTax(params, false);
	}

	/**
	 * Builds the simple state capital tax. It rounds the taxable equity, applies SZ exclusions for
	 * associations, and gets the capital rate and reduced rate. It prorates by taxable days and
	 * applies the canton's participation factor, then lifts the tax to the prorated minimum where
	 * one applies. Finally it writes rounded, reconciled entries and stores the total.
	 */
	public TaxResult<StateTaxResult> calculateSimpleCapitalTax(final TaxParameters params, final boolean reduced) {
		CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult>();
		result.setValue(new DefaultTaxContext());
		applyNetTaxCorrection(result, params);

		try {
			Canton canto = params.getCanton();
			int jahr = params.getYear();

			// begin to translate the cantons
			switch (canto) {
			case GE:
				// GE, and VS and FR from 2020, are handed wholesale to dedicated calculators,
				// which receive the reduced flag and this calculator.
				return TaxCalculatorFactory.create(jahr, getContext(), getLocale()).calculateCapitalTaxSimple(params, this);
			case VS:
				if (jahr >= 2020) {
					return new CantonalTaxCalculator(getContext(), getLocale()).calculateCapitalTax(params, reduced, this);
				}
				break;
			case FR:
				if (jahr >= 2020) {
					return new CapitalTaxCalculator(getContext(), getLocale()).calculateCapitalTax(params, reduced, this);
				}
				break;

			default:
				break;
			}

			CompanyKind gesellschaftsTyp = getCompanyType(result, params);
			LegalForm betriebsTyp = getBusinessType(result, params);

			// Set only for ordinary SZ companies whose legal form is association/foundation or
			// other legal person; it enables the 300,000 equity rules and the small-profit minimum
			// waiver below.
			boolean muss_verein_30000 = false;

			switch (canto) {
			case SZ:
				if (gesellschaftsTyp == CompanyKind.OrdentlicheGesellschaft) {
					if (betriebsTyp == LegalForm.VereinOderStiftung || betriebsTyp == LegalForm.UebrigesJP) {
						muss_verein_30000 = true;
					}
				}
				break;
			default:
				muss_verein_30000 = false;
				break;
			}

			// ev1Value is the full rounded taxable equity and evExtraction the part that is
			// actually taxed; they differ only for the SZ cases below.
			double ev1Value = roundTariffBase(canto, jahr, getTaxableEquity(result, params));

			double evExtraction = ev1Value;

			double ev1SR_Value = roundTariffBase(canto, jahr, getTaxableEquityReducedRate(result, params));

			if (muss_verein_30000) {

				switch (betriebsTyp) {
				case VereinOderStiftung:
					// Eigenkapital über CHF 300'000
					evExtraction = Math.max(ev1Value - 300000, 0);
					break;
				case UebrigesJP:
					// Other legal persons below 300,000 are not taxed at all, but from 300,000 on
					// their whole equity counts.
					if (ev1Value < 300000) {
						evExtraction = 0;
					}
					break;
				default:
					break;
				}
			}

			// The rounded taxable profit is passed as the value tested against the threshold
			// rule's capital limit for the ideal-purpose exemption.
			TaxResult<Double> kapitalSatz = calculateCapitalRateAbove(params,
					roundTariffBase(canto, jahr, getTaxableProfitState(result, params)));

			result.getMessages().add(kapitalSatz.getMessages());

			if (!kapitalSatz.isSuccess()) {
				addError(result,
						new CalculationError(getClass().getName() + ".einfacheKapitalsteuerStaat",
								"std.state.tax.error.calculating.capital.rate", getLocale()));
				return result;
			}

			TaxResult<Double> kapitalSatzReduziertResult = calculateReducedCapitalRate(params);
			result.getMessages().add(kapitalSatzReduziertResult.getMessages());
			if (!kapitalSatzReduziertResult.isSuccess()) {
				addError(result, new CalculationError(getClass().getName() + ".einfacheKapitalsteuerStaatReduzierterSatz",
						"std.state.tax.error.calculating.capitalReduzierterSatz.rate", getLocale()));
				return result;
			}

			// the share of the year
			double kapitalSatzAnteil = (double) getTaxableDays(result, params) / getDaysInYear(result, params);

			double beteiligungsAbzug = getParticipationDeductionCapitalState(result, params);

			// After this call beteiligungsAbzug is the fraction of capital tax that remains. In
			// AG, BL, LU, SG and SH it is one minus the deduction; in every other canton it is 1.0
			// and the deduction has no effect.
			beteiligungsAbzug = applyShareholdingFactor(canto, jahr, beteiligungsAbzug);

			// handle halbsatz verfahren for SH
			if ((canto == Canton.SH) && (gesellschaftsTyp == CompanyKind.OrdentlicheGesellschaft)) {
				// In SH the remaining fraction f becomes (f + 1) / 2. For example, 0.6 becomes
				// 0.8. The zero branch gives the same 0.5 as the formula but avoids dividing by
				// zero.
				if (beteiligungsAbzug == 0) {
					beteiligungsAbzug = 0.5d;
				} else {
					beteiligungsAbzug = (beteiligungsAbzug * (beteiligungsAbzug + 1))
							/ (beteiligungsAbzug * 2);
				}
			}

			double einfacheKapitalsteuer = computeCapitalTax(kapitalSatz.getValue(), evExtraction,
					beteiligungsAbzug, kapitalSatzAnteil, false, canto, jahr);

			// The reduced-rate part gets factor 1.0, so no participation deduction applies to it.
			double einfacheKapitalsteuerReduziert = computeCapitalTax(kapitalSatzReduziertResult.getValue(),
					ev1SR_Value, 1.0, kapitalSatzAnteil, false, canto, jahr);

			// the minimum capital tax for the legal form and company kind
			double minimumWert = roundFederalRateCapital(canto, jahr, kapitalSatzAnteil
					* getContext().getTaxData(jahr).getCantonData(canto).getMinimumCapitalTax(betriebsTyp,
							gesellschaftsTyp));
			boolean minimumActive = false;

			boolean ohneMindeststeuer = reduced;

			TaxRule trule = getContext().getTaxData(jahr).getRule(canto);
			if (trule instanceof ThresholdTaxRule) {
				ThresholdTaxRule limit = (ThresholdTaxRule) trule;

				BooleanParameter school = params.get(ParameterKey.MitIdeelemZweck,
						BooleanParameter.class);
				if (school != null ? school.getValue() : false) {
					// The minimum is dropped when reduced is set, or when the ideal-purpose flag
					// is set and the canton's threshold rule marks the case exempt.
					ohneMindeststeuer |= limit.isExempt();
				}
			}

			if (ohneMindeststeuer) {
				// min zero
				minimumWert = 0;
			}

			// SZ: no minimum for small surplus without taxable equity
			if (muss_verein_30000 && (minimumWert > 0)) {
				CalculationResult<Double> overCleared = new CalculationResult<Double>();
				overCleared.setValue(Double.valueOf(0));

				// A throwaway result takes the profit lookup so its messages are not added here.
				// The profit is annualised by dividing by the year share: 8,000 over half a year
				// counts as 16,000, which is below 20,000.
				if ((getTaxableProfitState(overCleared, params) / kapitalSatzAnteil) < 20000 && evExtraction <= 0) {
					minimumWert = 0;
				}
			}

			switch (canto) {
			// AR never lifts the tax to the minimum at this point.
			case AR:
				// this is intrinsic not an entry
				break;
			default:
				if (einfacheKapitalsteuer < minimumWert) {
					einfacheKapitalsteuer = minimumWert;
					// minimumActive is set only when a positive minimum actually replaced the
					// computed tax.
					minimumActive = minimumWert > 0;
				}
				break;
			}

			if (minimumActive) {
				// With the minimum in force, the result is a single entry with rate 0 and no
				// deduction lines.
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.MinKapitalsteuerStaat, evExtraction, 0.0, einfacheKapitalsteuer));
			} else {
				// compute and round the components
				double einfacheKapitalsteuerAmount = TaxMath.roundUp(ev1Value * kapitalSatzAnteil
						* kapitalSatz.getValue());

				double beteiligungsAbzugAmount = TaxMath.roundUp(einfacheKapitalsteuerAmount
						* (1 - beteiligungsAbzug));

				double delta = TaxMath.roundUp(einfacheKapitalsteuer
						- (einfacheKapitalsteuerAmount - beteiligungsAbzugAmount));

				if (delta != 0) {
					// there is a correction of some kind
					if (beteiligungsAbzugAmount > 0) {
						beteiligungsAbzugAmount = TaxMath.roundUp(beteiligungsAbzugAmount - delta);
					} else {
						einfacheKapitalsteuerAmount = TaxMath.roundUp(einfacheKapitalsteuerAmount + delta);
					}
				}

				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat, evExtraction,
								kapitalSatz.getValue(), einfacheKapitalsteuerAmount));

				// The reduced-rate entry shows the unreconciled reduced tax and is written only
				// when reduced-rate equity exists. It appears only when the minimum is not in
				// force.
				if (ev1SR_Value > 0) {
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaatReducedRate,
									ev1SR_Value, kapitalSatzReduziertResult.getValue(),
									einfacheKapitalsteuerReduziert));
				}
				if (beteiligungsAbzugAmount != 0) {
					// The rate shown is factor minus one, which is negative. For example, factor
					// 0.8 on 1,000 gives rate -0.2 and amount -200.
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.BeteiligungsAbzugKapital,
									einfacheKapitalsteuerAmount, beteiligungsAbzug - 1, -beteiligungsAbzugAmount));
				}
			}

			double kapitalSteuerInsgesamt = getStateResult(result).getTotal();

			// NW caps the capital tax of special companies
			switch (canto) {
			// NW caps the capital tax of domicile, mixed and administration companies at 10,000: a
			// total of 12,500 gets an extra entry of -2,500.
			case NW:
				switch (getCompanyType(result, params)) {
				case Domizilgesellschaft:
				case GemischteGesellschaft:
				case Verwaltungsgesellschaft:
					if (kapitalSteuerInsgesamt > 10000) {
						// save the Erleichterung
						double erleichterung = (10000 - kapitalSteuerInsgesamt);
						getStateResult(result).addEntry(
								new TaxLineItem2(TaxKind.KapitalsteuerErleichterung, erleichterung, 1.0,
										erleichterung));
					}
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}

			// remember the result
			params.add(new DecimalParameter(ParameterKey.EinfacheKapitalsteuerStaat, getStateResult(result)
					.getTotal()));
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".einfacheKapitalsteuerStaat",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
		}
		return result;
	}

	public TaxResult<Double> calculateCapitalRate(final TaxParameters params) {
		// With 0 as the tested value, the ideal-purpose exemption applies whenever the rule's
		// capital limit is zero or more.
		return calculateCapitalRateAbove(params, 0.0);
	}

	/**
	 * Returns the state capital tax rate. It first applies the ideal-purpose exemption, comparing
	 * profitAboveCapitalRate with the threshold rule's capital limit. It then dispatches by legal
	 * form, canton and company kind to the inherited rate setters, which write the rate into the
	 * result.
	 */
	public TaxResult<Double> calculateCapitalRateAbove(final TaxParameters params, final double profitAboveCapitalRate) {
		CalculationResult<Double> result = new CalculationResult<Double>();
		result.setValue(Double.valueOf(0));
		applyNetTaxCorrection(result, params);

		try {
			Canton canto = params.getCanton();
			int jahr = params.getYear();

			// exempt for ideal purposes up to the capital threshold
			TaxRule rule = getContext().getTaxData(jahr).getRule(canto);
			if (rule instanceof ThresholdTaxRule) {
				ThresholdTaxRule limit = (ThresholdTaxRule) rule;

				BooleanParameter school = params.get(ParameterKey.MitIdeelemZweck,
						BooleanParameter.class);
				boolean darfBefreitWerden = school != null ? school.getValue() : false;

				if (darfBefreitWerden && profitAboveCapitalRate <= limit.getCapitalLimit()) {
					// The early return leaves the rate at 0.
					return result;
				}
			}

			LegalForm betriebsTyp = getBusinessType(result, params);

			if (betriebsTyp == LegalForm.KapitalgesellschaftOderGenossenschaft) {
				if (canto == Canton.AG) {
					// here it is possible to be a intl coordination point
					CompanyType compTyp = getCompanyType2(result, params);

					if (compTyp == CompanyType.InternationaleKoordinationszentrale) {
						// AG international coordination centres get this fixed rate without any
						// further lookup.
						result.setValue(Double.valueOf(0.0003));
						return result;
					}
				}

				CompanyKind gesellschaftsTyp = getCompanyType(result, params);

				switch (canto) {
				case BL:
					if (jahr >= 2020) {
						// From 2020, BL treats every capital company as ordinary for the capital
						// rate.
						gesellschaftsTyp = CompanyKind.OrdentlicheGesellschaft;
					}
					break;
				default:
					break;
				}

				switch (gesellschaftsTyp) {
				case OrdentlicheGesellschaft:
					applyCapitalOrdinaryRate(result, canto, jahr, params);
					break;

				case Domizilgesellschaft:
					applyCapitalDomicileRate(result, canto, jahr, params);
					break;

				case Holdinggesellschaft:
					applyCapitalHoldingRate(result, canto, jahr, params);
					break;

				case GemischteGesellschaft:
				case Verwaltungsgesellschaft:
					applyCapitalMixedRate(result, canto, jahr, params);
					break;

				// the same as ordentlich
				case Lizenzboxgesellschaft:
					applyCapitalOrdinaryRate(result, canto, jahr, params);
					break;

				default:
					// Capital-company kinds not handled above get rate 0.
					result.setValue(Double.valueOf(0));
					break;
				}
			}
			// there is another company
			else {
				// For other legal persons, only SZ, NE and GR distinguish company kinds; all other
				// cantons use the association rate.
				CompanyKind gesellschaftsTyp = getCompanyType(result, params);

				switch (canto) {
				case SZ:
					if (gesellschaftsTyp == CompanyKind.Domizilgesellschaft) {
						applyCapitalDomicileRate(result, canto, jahr, params);
					} else {
						applyCapitalAssociationRate(result, canto, jahr, params);
					}
					break;
				case NE:
					if (gesellschaftsTyp == CompanyKind.ImmobilienInvestmentFond) {
						applyCapitalInvestmentFundRate(result, canto, jahr, params);
					} else {
						applyCapitalAssociationRate(result, canto, jahr, params);
					}
					break;
				case GR:
					if (gesellschaftsTyp == CompanyKind.Domizilgesellschaft) {
						applyCapitalDomicileRate(result, canto, jahr, params);
					} else if (gesellschaftsTyp == CompanyKind.Holdinggesellschaft) {
						applyCapitalHoldingRate(result, canto, jahr, params);
					} else {
						applyCapitalAssociationRate(result, canto, jahr, params);
					}
					break;
				default:
					applyCapitalAssociationRate(result, canto, jahr, params);
					break;
				}
			}

		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".kapitalstauersatz",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
		}
		return result;
	}

	public TaxResult<Double> calculateReducedCapitalRate(final TaxParameters params) {
		CalculationResult<Double> result = new CalculationResult<Double>();
		result.setValue(Double.valueOf(0));
		applyNetTaxCorrection(result, params);

		try {
			Canton canto = params.getCanton();
			int jahr = params.getYear();
			// The reduced capital rate is computed the same way for all cantons and years by the
			// inherited setter.
			applyCapitalReducedRate(result, canto, jahr, params);

		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".kapitalstauersatzReduziert",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
		}
		return result;
	}

	//
	// capital rate commands
	//

	/**
	 * Anteil Beteiligungsabzug bezueglich Kantone
	 *
	 * @param canton
	 * @param _beteiligungsAbzug
	 * @return
	 */
	private double applyShareholdingFactor(final Canton canton, final int jahr, final double _beteiligungsAbzug) {
		// Turns the participation deduction into the fraction of capital tax that remains. Only
		// AG, BL, LU, SG and SH use the deduction, as one minus its value: 0.3 becomes 0.7. All
		// other cantons get 1.0.
		double beteiligungsAbzug = _beteiligungsAbzug;

		switch (canton) {
		default:
			beteiligungsAbzug = 1.0;
			break;

		case AG:
		case BL:
		case LU:
		case SG:
		case SH:
			beteiligungsAbzug = 1 - beteiligungsAbzug;
			break;
		}
		return beteiligungsAbzug;
	}

	/**
	 * calculate the capital tax of the amount
	 *
	 * @param taxRate The Tax rate to use
	 *
	 * @param amount The amount receiving capital tax
	 * @param beteiligungsAbzug The participation deduction
	 * @param ratio The ratio to compute the capital of the year
	 * @param useRounded round the amount instead of applying the rate factor
	 *
	 * @param canton The canton to use
	 * @param jahr The year to use
	 *
	 * @return
	 */
	public double computeCapitalTax(final double taxRate, final double amount, final double beteiligungsAbzug,
			final double ratio, final boolean useRounded, final Canton canton, final int jahr) {
		// With useRounded the base is rounded by roundFederalRate and clamped at zero; otherwise
		// roundTariffBase rounds it without a clamp here.
		double ev_x;
		if (useRounded) {
			ev_x = roundFederalRate(canton, jahr, amount);
			if (ev_x < 0) {
				ev_x = 0;
			}
		} else {
			ev_x = roundTariffBase(canton, jahr, amount);
		}

		// Example: rate 0.002, base 1,000,000, year share 0.5 and factor 0.8 give 800 before the
		// capital rounding.
		double wert = roundFederalRateCapital(canton, jahr, taxRate * ev_x * ratio * beteiligungsAbzug);
		return wert;
	}

	// end kapitalsteuer

	/*
	 * Gesamtsteuer entsprechend Kanton begin
	 */
	public TaxResult<StateTaxResult> calculateTotalSimpleStateTax(final TaxParameters params) {
		// Defaults reduziert to false; the flag is passed on only for VS.
		return calculateTotalSimpleStateTax(params, false);
	}

	/**
	 * Combines the simple state profit and capital taxes computed by TaxCalculator with the
	 * prorated minimum tax. Per canton and year it picks one of the crediting schemes below, then
	 * stores the total under EinfacheStaatssteuer even if an error was recorded.
	 */
	public TaxResult<StateTaxResult> calculateTotalSimpleStateTax(final TaxParameters params, final boolean reduziert) {
		CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult>();
		result.setValue(new DefaultTaxContext());
		applyNetTaxCorrection(result, params);

		int jahr;
		Canton canto;
		try {
			canto = params.getCanton();
			jahr = params.getYear();
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".totalEinfacheSteuerStaat",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
			return result;
		}

		// compute the minimal levels
		double minimum_level = computeMinimumTaxCharge(result, canto, params);

		// Profit and capital taxes are recomputed through TaxCalculator, which shares this
		// result's message list so that its warnings are kept.
		TaxCalculator calculator = new TaxCalculator(getContext(), getLocale());

		try {
			switch (canto) {
			case AI:
			case SZ:
			case AG:
			case SG:
			case TG:
				// These cantons charge the largest of profit tax, capital tax and minimum tax,
				// crediting the other two back.
				addCreditEntries(result,
						calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
						calculator.calculateCapitalTax(params, result.getMessages()),
						minimum_level);
				break;

			case BL:
				if (jahr >= 2020) {
					addMinimumEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				} else {
					CompanyKind gesellschaftsTyp = getCompanyType(result, params);

					if (gesellschaftsTyp == CompanyKind.OrdentlicheGesellschaft) {
						addCreditEntries(result,
								calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
								calculator.calculateCapitalTax(params, result.getMessages()),
								minimum_level);
					} else {
						addMinimumEntries(result,
								calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
								calculator.calculateCapitalTax(params, result.getMessages()),
								minimum_level);
					}
				}
				break;

			case AR: {
				// AR computes the capital tax first and then adds profit plus capital, or the
				// minimum if that is larger.
				double trial = calculator.calculateCapitalTax(params, result.getMessages());

				addMinimumEntries(result,
						calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
						trial, minimum_level);
				break;
			}

			case VS:
				addMinimumEntries(result,
						calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
						calculator.calculateSimpleCapitalStateTax(params, result.getMessages(), true, reduziert),
						minimum_level);
				break;

			case JU:
				if (getCompanyType(result, params) != CompanyKind.OrdentlicheGesellschaft) {
					// JU companies that are not ordinary are charged no capital tax in this total.
					addMinimumEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							0.0, minimum_level);
				} else {
					addMinimumEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				}
				break;

			case NE:
				if (jahr < 2011) {
					addMinimumEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				} else if (getBusinessType(result, params) == LegalForm.KapitalgesellschaftOderGenossenschaft) {
					addCreditEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				} else {
					// NE from 2011, for legal persons that are not capital companies, simply adds
					// profit and capital tax with no minimum.
					addProfitAndCapitalEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()));
				}
				break;

			case GL:
				if (jahr < 2014) {
					addCreditEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				} else {
					addMinimumEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				}
				break;

			case TI:
				if (jahr >= 2020) {
					// TI from 2020 credits the capital tax against a share of the profit tax, with
					// the share taken from the Ticino municipal rate.
					TicinoMunicipalTaxCalculator ticino = new TicinoMunicipalTaxCalculator(getContext(), getLocale());
					addReducedCreditEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							ticino.getRate());
				} else {
					addMinimumEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				}
				break;

			case BE: {
				// BE computes both taxes up front because the company kind decides between
				// crediting and minimum only afterwards.
				double gewinn = calculator.calculateSimpleProfitStateTax(params, result.getMessages());
				double kapital = calculator.calculateCapitalTax(params, result.getMessages());

				CompanyKind gesellschaftsTyp = getCompanyType(result, params);

				if (jahr >= 2011 && gesellschaftsTyp == CompanyKind.OrdentlicheGesellschaft) {
					addCreditEntries(result, gewinn, kapital, minimum_level);
				} else {
					addMinimumEntries(result, gewinn, kapital, minimum_level);
				}
			}
				break;

			case FR:
				if (jahr >= 2020) {
					addCreditEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				} else {
					addMinimumEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				}
				break;

			case SO:
				if (jahr < 2011) {
					addMinimumEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				} else {
					addCreditEntries(result,
							calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				}
				break;

			case VD:
				// both fully credited for non-Vereine
				LegalForm betriebsTyp = getBusinessType(result, params);

				// VD credits for all legal forms except associations and foundations, which pay
				// profit plus capital or the minimum.
				if (betriebsTyp != LegalForm.VereinOderStiftung) {
					addCreditEntries(result, calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				} else {
					// for the vereine
					addMinimumEntries(result, calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
							calculator.calculateCapitalTax(params, result.getMessages()),
							minimum_level);
				}
				break;
			default:
				addMinimumEntries(result,
						calculator.calculateSimpleProfitStateTax(params, result.getMessages()),
						calculator.calculateCapitalTax(params, result.getMessages()),
						minimum_level);
				break;
			}
		} catch (TaxCalculationException cce) {
			result.addError(new CalculationError(getClass().getName() + ".totalEinfacheSteuerStaat",
					"jp.error.calculating.einfache.steuer.staat", getLocale(), cce.getMessage()));
		}

		// save the tax for further calculations
		params.add(new DecimalParameter(ParameterKey.EinfacheStaatssteuer, getStateResult(result)
				.getTotal()));
		return result;
	}

	// local helper methods
	private void addProfitAndCapitalEntries(final CalculationResult<StateTaxResult> result, final double einfache_gewinnsteuer,
			final double einfache_kapitalsteuer) {
		// Adds the non-zero taxes as plain entries with rate 1.0 and no credit lines, so the net
		// is their sum.
		if (einfache_gewinnsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaat, einfache_gewinnsteuer, 1.0,
							einfache_gewinnsteuer));
		}
		if (einfache_kapitalsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat, einfache_kapitalsteuer, 1.0,
							einfache_kapitalsteuer));

		}
	}

	/**
	 * Enters all three taxes, then credits back everything except the largest, so the net equals
	 * the maximum. For example, profit 3,000, capital 1,200 and minimum 500 net to 3,000. On a
	 * tie, profit tax wins over capital tax, and either wins over the minimum.
	 */
	protected void addCreditEntries(final CalculationResult<StateTaxResult> result, final double einfache_gewinnsteuer,
			final double einfache_kapitalsteuer, final double minimumSteuer) {
		if (einfache_gewinnsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaat, einfache_gewinnsteuer, 1.0,
							einfache_gewinnsteuer));
		}
		if (einfache_kapitalsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat, einfache_kapitalsteuer, 1.0,
							einfache_kapitalsteuer));
		}
		if (minimumSteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.MindestSteuerStaat, minimumSteuer, 1.0, minimumSteuer));
		}

		// Profit at least as large as capital: the remaining question is whether the minimum is
		// larger still.
		if (einfache_gewinnsteuer >= einfache_kapitalsteuer) {
			if (einfache_gewinnsteuer >= minimumSteuer) {

				// profit tax is highest: credit capital and minimum tax

				// write the kapitalsteuer part back as credit
				if (einfache_kapitalsteuer != 0) {
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.AnrechnungKapitalSteuer, -einfache_kapitalsteuer,
									1.0, -einfache_kapitalsteuer));
				}
				// write the minimum tax part back as credit
				if (minimumSteuer != 0) {
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.AnrechnungMindestSteuer, -minimumSteuer, 1.0,
									-minimumSteuer));
				}
			} else {
				// write the gewinn part as minimum credit
				if (einfache_gewinnsteuer != 0) {
					// Minimum exceeds profit, which in turn is at least capital: both are credited
					// and the minimum remains.
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.AnrechnungGewinnsteuer, -einfache_gewinnsteuer,
									1.0, -einfache_gewinnsteuer));
				}
				// write the kapitalsteuer part as minimum credit
				if (einfache_kapitalsteuer != 0) {
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.AnrechnungKapitalSteuer, -einfache_kapitalsteuer,
									1.0, -einfache_kapitalsteuer));
				}
			}

		}
		// end gewinn > Kapitalsteuer
		// ***********************************************************************
		else {
			// Capital exceeds profit: the capital tax stays unless the minimum is larger, in which
			// case both taxes are credited.
			if (einfache_kapitalsteuer >= minimumSteuer) {
				// write the gewinn part as credit
				if (einfache_gewinnsteuer != 0) {
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.AnrechnungGewinnsteuer, -einfache_gewinnsteuer,
									1.0, -einfache_gewinnsteuer));
				}
				// write the minimum tax part as credit
				if (minimumSteuer != 0) {
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.AnrechnungMindestSteuer, -minimumSteuer, 1.0,
									-minimumSteuer));
				}
			} else {
				// write the gewinn part as minimum credit
				if (einfache_gewinnsteuer != 0) {
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.AnrechnungGewinnsteuer, -einfache_gewinnsteuer,
									1.0, -einfache_gewinnsteuer));
				}
				// write the kapitalsteuer part as minimum credit
				if (einfache_kapitalsteuer != 0) {
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.AnrechnungKapitalSteuer, -einfache_kapitalsteuer,
									1.0, -einfache_kapitalsteuer));
				}
			}
		}
	}

	/**
	 * Charges profit plus capital, or the minimum when that is larger. For example, 300 + 100
	 * against a minimum of 500 nets to 500, while 800 + 100 nets to 900 once the minimum is
	 * credited back.
	 */
	protected void addMinimumEntries(final CalculationResult<StateTaxResult> result, final double einfache_gewinnsteuer,
			final double einfache_kapitalsteuer, final double minimumSteuer) {
		double derKuchen = einfache_gewinnsteuer + einfache_kapitalsteuer;

		// save the basic jurisdiction entries
		if (einfache_gewinnsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaat, einfache_gewinnsteuer, 1.0,
							einfache_gewinnsteuer));
		}
		if (einfache_kapitalsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat, einfache_kapitalsteuer, 1.0,
							einfache_kapitalsteuer));
		}
		if (minimumSteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.MindestSteuerStaat, minimumSteuer, 1.0, minimumSteuer));
		}

		// Equal amounts keep profit and capital tax and credit the minimum.
		if (derKuchen >= minimumSteuer) {
			if (minimumSteuer != 0) {
				// write the minimum tax part as credit
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.AnrechnungMindestSteuer, -minimumSteuer, 1.0,
								-minimumSteuer));

			}
		} else {
			// write the gewinn part as minimum credit
			if (einfache_gewinnsteuer != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.AnrechnungGewinnsteuer, -einfache_gewinnsteuer, 1.0,
								-einfache_gewinnsteuer));
			}
			// write the kapitalsteuer part as minimum credit
			if (einfache_kapitalsteuer != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.AnrechnungKapitalSteuer, -einfache_kapitalsteuer, 1.0,
								-einfache_kapitalsteuer));
			}

		}
	}

	/**
	 * Writes no credit lines. The profit tax is always added, and only the larger of capital tax
	 * and minimum is entered. For example, capital 300 and minimum 500 give profit + 500. On a
	 * tie, the minimum is entered.
	 */
	protected void addCappedEntries(final CalculationResult<StateTaxResult> result, final double einfache_gewinnsteuer,
			final double einfache_kapitalsteuer, final double minimumSteuer) {

		if (einfache_gewinnsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaat, einfache_gewinnsteuer, 1.0,
							einfache_gewinnsteuer));
		}

		// the kapitalsteuer part
		if ((einfache_kapitalsteuer > 0) && (einfache_kapitalsteuer > minimumSteuer)) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat, einfache_kapitalsteuer, 1.0,
							einfache_kapitalsteuer));
		}

		// the kapitalsteuer alternative part
		if ((minimumSteuer > 0) && (minimumSteuer >= einfache_kapitalsteuer)) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.MindestSteuerStaat, minimumSteuer, 1.0, minimumSteuer));
		}
	}

	/**
	 * Same max rule as the minimum scheme, but for capital tax alone: capital 300 against a
	 * minimum of 500 nets to 500.
	 */
	protected void addCapitalEntries(final CalculationResult<StateTaxResult> result, final double kapitalsteuer_einfach,
			final double minimumSteuer) {

		// the kapitalsteuer part
		if (kapitalsteuer_einfach != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat, kapitalsteuer_einfach, 1.0,
							kapitalsteuer_einfach));
		}

		// the kapitalsteuer alternative part
		if (minimumSteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.MindestSteuerStaat, minimumSteuer, 1.0, minimumSteuer));
		}

		if (kapitalsteuer_einfach >= minimumSteuer) {
			if (minimumSteuer != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.AnrechnungMindestSteuer, -minimumSteuer, 1.0,
								-minimumSteuer));
			}
		} else {
			if (kapitalsteuer_einfach != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.AnrechnungKapitalSteuer, -kapitalsteuer_einfach, 1.0,
								-kapitalsteuer_einfach));
			}
		}
	}

	/**
	 * Credits the capital tax against zugAnteil times the profit tax. For example, profit 2,000
	 * with a share of 0.5 gives 1,000. Capital 1,500 then gets a credit of -1,000 and nets to
	 * 2,500, while capital 800 is fully credited and nets to 2,000.
	 */
	protected void addReducedCreditEntries(final CalculationResult<StateTaxResult> result,
			final double einfache_gewinnsteuer, final double einfache_kapitalsteuer, final double zugAnteil) {

		double anrechnungGewinnReduziert = 0;

		// put the gewinnsteuer into the slot
		if (einfache_gewinnsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheGewinnsteuerStaat, einfache_gewinnsteuer, 1.0,
							einfache_gewinnsteuer));

			// keep the reduced version
			anrechnungGewinnReduziert = einfache_gewinnsteuer * zugAnteil;
		}

		// the kapitalsteuer part
		if (einfache_kapitalsteuer != 0) {
			getStateResult(result).addEntry(
					new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat, einfache_kapitalsteuer, 1.0,
							einfache_kapitalsteuer));
		}

		if (anrechnungGewinnReduziert >= einfache_kapitalsteuer) {
			if (einfache_kapitalsteuer != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.AnrechnungKapitalSteuer, -einfache_kapitalsteuer, 1.0,
								-einfache_kapitalsteuer));
			}
		} else {
			// credit only the reduced profit tax share
			if (anrechnungGewinnReduziert != 0) {
				getStateResult(result).addEntry(
						new TaxLineItem2(TaxKind.AnrechnungKapitalSteuer, -anrechnungGewinnReduziert,
								1.0, -anrechnungGewinnReduziert));
			}
		}
	}

	/**
	 * Compute the amount of the minimum tax, prorated to the taxable days
	 *
	 * @param result
	 * @param canto
	 * @param params
	 * @return
	 */
	private double computeMinimumTaxCharge(final CalculationResult<?> result, final Canton canto,
			final TaxParameters params) {
		// Returns 0 when the year is missing, when the case is exempt, or when the canton sets no
		// minimum; otherwise the level is prorated by taxable days.
		double minimum_level = 0;

		int jahr;
		try {
			jahr = params.getYear();
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".totalEinfacheSteuerStaat",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
			return minimum_level;
		}

		boolean darfBefreitWerden = false;
		// exempt for ideal purposes if the rule allows it
		TaxRule rule = getContext().getTaxData(jahr).getRule(canto);
		if (rule instanceof ThresholdTaxRule) {
			ThresholdTaxRule limit = (ThresholdTaxRule) rule;

			BooleanParameter school = params.get(ParameterKey.MitIdeelemZweck,
					BooleanParameter.class);
			darfBefreitWerden = school != null ? school.getValue() : false;

			if (darfBefreitWerden) {
				// Exemption needs both the ideal-purpose flag and a threshold rule marked exempt;
				// a rule without the flag leaves the minimum in place.
				darfBefreitWerden = limit.isExempt();
			}
		}

		if (!darfBefreitWerden) {
			LegalForm betriebsTyp;

			CompanyKind gesellschaftsTyp;

			switch (canto) {
			case NW:
				gesellschaftsTyp = getCompanyType(result, params);
				// NW charges 500 to capital companies that are ordinary, or from 2018 license box
				// companies.
				if (((gesellschaftsTyp == CompanyKind.OrdentlicheGesellschaft)
						|| ((jahr >= 2018) && (gesellschaftsTyp == CompanyKind.Lizenzboxgesellschaft)))
						&& getBusinessType(result, params) == LegalForm.KapitalgesellschaftOderGenossenschaft) {
					// 500 CHF Kapitalgesellschaft
					minimum_level = 500;
				}
				break;

			case OW:
				if (jahr < 2019) {
					gesellschaftsTyp = getCompanyType(result, params);
					if (getBusinessType(result, params) != LegalForm.VereinOderStiftung
							&& ((gesellschaftsTyp == CompanyKind.OrdentlicheGesellschaft)
									|| (gesellschaftsTyp == CompanyKind.GemischteGesellschaft))) {
						minimum_level = 500;
					}
				}
				break;

			case ZG:
				// ZG charges 250 from 2020 to capital companies of every kind.
				if (jahr >= 2020
						&& getBusinessType(result, params) == LegalForm.KapitalgesellschaftOderGenossenschaft) {
					minimum_level = 250;
				}
				break;

			case AG:
				betriebsTyp = getBusinessType(result, params);
				if (betriebsTyp == LegalForm.KapitalgesellschaftOderGenossenschaft) {

					boolean zw_befreiung = false;

					DateParameter par = params.get(ParameterKey.Gruendungsdatum,
							DateParameter.class);
					if (par != null && par.getValue() != null) {
						// The Steuerjahr parameter is read directly here rather than through
						// params.getYear().
						IntegerParameter jhr = params.get(
								ParameterKey.Steuerjahr, IntegerParameter.class);
						int jahr2 = jhr.getValue();

						// founded within the last five years and after 2019
						Calendar cal = new GregorianCalendar();
						cal.setTime(DateUtils.endOfYear(jahr2));
						Date start = DateUtils.addMonths(cal, -60).getTime();

						// The AG minimum is waived when the founding date is after the date 60
						// months before the tax year's end, and also after the end of 2019.
						// Without a founding date the waiver never applies.
						zw_befreiung = par.getValue().after(start)
								&& par.getValue().after(DateUtils.endOfYear(2019));
					}

					CompanyType unternehmen_typ = getCompanyType2(result, params);
					// AG levels without waiver: 500 for a Kapitalgesellschaft, 5,000 for an
					// international coordination centre, 100 for other types.
					if (unternehmen_typ == CompanyType.Kapitalgesellschaft) {
						if (zw_befreiung) {
							minimum_level = 0;
						} else {
							minimum_level = 500;
						}
					} else if (unternehmen_typ == CompanyType.InternationaleKoordinationszentrale) {
						if (zw_befreiung) {
							minimum_level = 0;
						} else {
							minimum_level = 5000;
						}
					} else {
						if (zw_befreiung) {
							minimum_level = 0;
						} else {
							minimum_level = 100;
						}
					}
				}
				break;

			case SG:
				betriebsTyp = getBusinessType(result, params);
				gesellschaftsTyp = getCompanyType(result, params);
				if (betriebsTyp == LegalForm.KapitalgesellschaftOderGenossenschaft
						&& gesellschaftsTyp == CompanyKind.OrdentlicheGesellschaft) {
					boolean befreiung = true;

					DateParameter par = params.get(ParameterKey.Gruendungsdatum,
							DateParameter.class);
					if (par != null && par.getValue() != null) {
						IntegerParameter jhr = params.get(
								ParameterKey.Steuerjahr, IntegerParameter.class);
						int jahr2 = jhr.getValue();
						Calendar cal = new GregorianCalendar();
						cal.setTime(DateUtils.endOfYear(jahr2));
						// The SG window starts one day after the date 48 months before the year's
						// end. befreiung is true, meaning the minimum is charged, when the company
						// was founded before that date or has no founding date.
						Date start = DateUtils.addDays(DateUtils.addMonths(cal, -48), 1).getTime();

						// founded before the four year window
						befreiung = par.getValue().before(start);
					}

					if (jahr >= 2020) {
						// SG charges 100 from 2020 and 250 before, but only for ordinary capital
						// companies outside the founding window.
						minimum_level = befreiung ? 100 : 0;
					} else {
						minimum_level = befreiung ? 250 : 0;
					}
				}
				break;

			case SH:
				gesellschaftsTyp = getCompanyType(result, params);
				if (getBusinessType(result, params) == LegalForm.KapitalgesellschaftOderGenossenschaft
						&& gesellschaftsTyp == CompanyKind.OrdentlicheGesellschaft) {
					CompanyType unternehmen_typ = getCompanyType2(result, params);
					// SH ordinary capital companies pay 200 as Kapitalgesellschaft and 100 for
					// other capital company types.
					if (unternehmen_typ == CompanyType.Kapitalgesellschaft) {
						minimum_level = 200;
					} else {
						minimum_level = 100;
					}
				}
				break;

			default:
				break;
			}
		}

		// Prorated by the year share: 500 with 180 of 360 taxable days gives 250.
		return minimum_level * getTaxableDays(result, params) / getDaysInYear(result, params);
	}

	/*
	 * Gesamte Steuern entsprechend Kanton begin
	 */
	public TaxResult<StateTaxResult> calculateStateTax(final TaxParameters params) {
		// Full state tax. GE, NW, AR, JU non-ordinary companies and LU from 2020 are handed to
		// dedicated calculators. All others get a cantonal rate context and then tax credits
		// applied with the year's multiplier for canton and company kind, and the total is stored
		// under Staatssteuer.
		CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult>();
		result.setValue(new DefaultTaxContext());
		applyNetTaxCorrection(result, params);

		try {
			Canton canton = params.getCanton();
			int taxYear = params.getYear();

			try {
				switch (canton) {
				case GE:
					return TaxCalculatorFactory.create(taxYear, getContext(), getLocale())
							.calculateStateTax(result, taxYear, params);
				case NW:
					return new CorporateTaxNrw(getContext(), getLocale()).calculateStateTax(result, taxYear, params);
				case AR:
					return new StateTaxCalculator(getContext(), getLocale()).calculateStateTax(result, taxYear, params);
				case JU:
					if (getCompanyType(result, params) != CompanyKind.OrdentlicheGesellschaft) {
						return new StateAndMunicipalTaxCalculator(getContext(), getLocale()).calculateStateTax(
								result, taxYear, params);
					}
					break;
				case LU:
					if (taxYear >= 2020) {
						return new MinimumTaxCalculator(getContext(), getLocale()).calculateStateTax(result, taxYear,
								params);
					}
					break;
				default:
					break;
				}

				TaxResult<StateTaxResult> grundStaatSatz;
				try {
					// the tax rates
					grundStaatSatz = createCantonalRateContext(result, canton, taxYear, params);
					result.getMessages().add(grundStaatSatz.getMessages());
				} catch (TaxCalculationException tce) {
					addError(result, new CalculationError(getClass().getName() + ".staatsSteuer",
							"error.calculating.staatsteuer.basis", getLocale(), tce.getMessage()));
					return result;
				}

				CompanyKind kind = getCompanyType(result, params);

				// The multiplier passed in is the year's rate for the canton and company kind, the
				// same value calculateStateProfitTax and calculateStateCapitalTax apply to their
				// simple taxes.
				applyTaxCredits(result, canton, taxYear, grundStaatSatz, kind,
						getTaxDataForYear(taxYear).getRate(canton, kind), params);

				// remember the result
				params.add(new DecimalParameter(ParameterKey.Staatssteuer, result.getValue().getTotal()));

			} catch (TaxCalculationException tce) {
				addError(result, new CalculationError(getClass().getName() + ".staatsSteuer",
						"error.calculating.staatsteuer.basis", getLocale(), tce.getMessage()));
				return result;
			}
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".staatsSteuer", "std.parameter.missing", getLocale(),
					tre.getParameterKey().toString()));
		}

		return result;
	}

	/**
	 * Turns the simple state profit tax into the state profit tax. It multiplies by the year's
	 * rate for canton and kind, scales every simple entry, renames the main kinds, and forces the
	 * entries to add up to the rounded product. BS capital companies are then capped.
	 */
	public TaxResult<StateTaxResult> calculateStateProfitTax(final TaxParameters params) {
		CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult>();
		result.setValue(new DefaultTaxContext());
		applyNetTaxCorrection(result, params);

		int jahr;
		Canton canto;
		try {
			canto = params.getCanton();
			jahr = params.getYear();
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".gewinnsteuerStaat", "std.parameter.missing",
					getLocale(), tre.getParameterKey().toString()));
			return result;
		}

		try {
			// the simple state profit tax before the split
			TaxResult<StateTaxResult> betrag = calculateSimpleProfitTax(params);
			result.getMessages().add(betrag.getMessages());

			double betragError = betrag.getValue().getTotal();

			CompanyKind kind = getCompanyType(result, params);

			// Example: a multiplier of 1.2 on a simple total of 3,240 gives a target of 3,888
			// after capital rounding.
			double gemeindeSplit = getTaxDataForYear(jahr).getRate(canto, kind);

			// the state is portion of the profit tax
			switch (canto) {
			case AR:
				if (jahr >= 2008) {
					// AR from 2008 takes the simple tax unchanged, with a multiplier of 1.0.
					gemeindeSplit = 1.0;
				}
				break;
			default:
				break;
			}

			double kappa = roundFederalRateCapital(canto, jahr, betragError * gemeindeSplit);

			// The target is clamped at zero, so a negative simple total yields a state tax of 0.
			if (kappa < 0) {
				kappa = 0;
			}

			// merke den letzten fuer die reconciliation zu aendern
			TaxLineItem2 item = null;

			// anteile der kantone fuer gemeinden
			for (TaxEntry e : (List<TaxEntry>) (List) betrag.getValue().getEntries()) {
				// Each entry is scaled and rounded on its own, so their sum can differ slightly
				// from the target; that difference is corrected below.
				double betragX = TaxMath.roundUp(e.getAmount() * gemeindeSplit);
				if (e.getKind() == TaxKind.EinfacheGewinnsteuerStaat) {
					item = new TaxLineItem2(TaxKind.GewinnsteuerStaat, e.getAmount(),
							gemeindeSplit, betragX);
					getStateResult(result).addEntry(item);
				} else if (e.getKind() == TaxKind.EinfacheGewinnsteuerStaatReducedRate) {

					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.GewinnsteuerStaatReducedRate, e.getAmount(),
									gemeindeSplit, betragX));
				} else if (e.getKind() == TaxKind.EinfacheGewinnsteuerStaatBoxingEntry) {

					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.GewinnsteuerStaatBoxingEntry, e.getAmount(),
									gemeindeSplit, betragX));
				} else {
					// Entries of other kinds, such as deductions, keep their kind and are only
					// scaled.
					getStateResult(result).addEntry(new TaxLineItem2(e.getKind(), e.getAmount(), gemeindeSplit, betragX));
				}
			}

			// reconciliation of the rounding difference
			double gewinnsteuerDiff = getStateResult(result).getTotal() - kappa;
			if (gewinnsteuerDiff != 0) {
				// The difference goes to the GewinnsteuerStaat entry when one was created;
				// otherwise it goes to the first entry in the result.
				if (item == null) {
					// nimm irgend was
					item = (TaxLineItem2) getStateResult(result).getEntries().get(0);
				}
				item.setAmount(item.getAmount() - gewinnsteuerDiff);
			}

			// BS capital companies are capped at the taxable profit times the year's rate, checked
			// only when that rate exists. For example, a cap of 5,000 against a target of 5,600
			// adds a -600 entry.
			if (canto == Canton.BS
					&& getBusinessType(result, params) == LegalForm.KapitalgesellschaftOderGenossenschaft
					&& hasRate(result, getTaxDataForYear(jahr).getRate(), "profit tax cap", canto)) {
				double groeenzungsWert = TaxMath.round(getTaxableProfitState(result, params)
						* getTaxDataForYear(jahr).getRate().getRate());

				if (kappa > groeenzungsWert) {
					// cap at the limit value
					gewinnsteuerDiff = groeenzungsWert - kappa;
					getStateResult(result).addEntry(
							new TaxLineItem2(TaxKind.GewinnsteuerAbzug, gewinnsteuerDiff, 1.0,
									gewinnsteuerDiff));
				}
			}

		} catch (Exception ex) {
			// Any exception, including one from the reconciliation, is logged and turned into a
			// generic error; entries already added stay in the result.
			LOGGER.log(Level.WARNING, "Error calculating gewinnsteuer Staat", ex);
			addError(result, new CalculationError(getClass().getName() + ".gewinnsteuerStaat",
					"error.calculating.gewinnsteuer.staat", getLocale()));
		}

		return result;
	}

	/**
	 * Same split as the profit version, but for capital tax. AR is handed to its own calculator.
	 * The reconciliation target comes from TaxCalculator's capital tax times the multiplier rather
	 * than from the simple result's total.
	 */
	public TaxResult<StateTaxResult> calculateStateCapitalTax(final TaxParameters params) {
		CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult>();
		result.setValue(new DefaultTaxContext());
		applyNetTaxCorrection(result, params);

		int jahr;
		Canton canto;
		try {
			canto = params.getCanton();
			jahr = params.getYear();
		} catch (ParameterMissingException tre) {
			addError(result, new MissingParameterError(getClass().getName() + ".kapitalsteuerStaat",
					"std.parameter.missing", getLocale(), tre.getParameterKey().toString()));
			return result;
		}

		switch (canto) {
		case AR:
			return new StateTaxCalculator(getContext(), getLocale()).calculateCapitalTax(result, jahr, params);
		default:
			break;
		}

		try {
			// reduced is false here, so the minimum capital tax stays in the simple tax being
			// split.
			TaxResult<StateTaxResult> betrag = calculateSimpleCapitalTax(params, false);
			result.getMessages().add(betrag.getMessages());

			double betragError = calculateCapitalBase(result, params);

			CompanyKind kind = getCompanyType(result, params);

			double gemeindeSplit = getTaxDataForYear(jahr).getRate(canto, kind);

			// Unlike the profit version, this target is not clamped at zero.
			double ev = roundFederalRateCapital(canto, jahr, betragError * gemeindeSplit);

			// merke den letzten fuer die reconciliation zu aendern
			TaxLineItem2 item = null;

			// anteile der kantone fuer gemeinden
			for (TaxEntry e : (List<TaxEntry>) (List) betrag.getValue().getEntries()) {
				// Entries are scaled and rounded one by one, with the capital kinds renamed to
				// their state counterparts.
				double betragX = TaxMath.roundUp(e.getAmount() * gemeindeSplit);
				if (e.getKind() == TaxKind.EinfacheKapitalsteuerStaat) {
					item = new TaxLineItem2(TaxKind.KapitalsteuerStaat, e.getAmount(),
							gemeindeSplit, betragX);
					getStateResult(result).addEntry(item);
				} else if (e.getKind() == TaxKind.EinfacheKapitalsteuerStaatReducedRate) {
					getStateResult(result)
							.addEntry(
									new TaxLineItem2(TaxKind.KapitalsteuerStaatReducedRate, e
											.getAmount(), gemeindeSplit, betragX));
				} else {
					getStateResult(result).addEntry(new TaxLineItem2(e.getKind(), e.getAmount(), gemeindeSplit, betragX));
				}
			}

			// reconciliation of the rounding difference
			double gewinnsteuerDiff = getStateResult(result).getTotal() - ev;
			if (gewinnsteuerDiff != 0) {
				// As in the profit version, the rounding gap goes to the KapitalsteuerStaat entry
				// when present, else to the first entry.
				if (item == null) {
					// nimm irgend was
					item = (TaxLineItem2) getStateResult(result).getEntries().get(0);
				}
				item.setAmount(item.getAmount() - gewinnsteuerDiff);
			}

		} catch (Exception ex) {
			// Failures, including one inside calculateCapitalBase, are logged and reported as a
			// single capital-tax error.
			LOGGER.log(Level.WARNING, "Error calculating kapitalsteuer Staat", ex);
			addError(result, new CalculationError(getClass().getName() + ".kapitalsteuerStaat",
					"error.calculating.kapitalsteuer.staat", getLocale()));
		}

		return result;
	}
}
