/*
 * Computes the federal profit tax. calculateTax reads the year and canton, rounds the taxable and
 * the rate-determining federal profit with roundByLegalForm, and clamps both at zero. It then asks
 * getProfitRate for the tariff rate, and the tax is that rate times the taxable profit, reduced by
 * the participation share. The unreduced and the reduced amounts become line items, and the
 * reduced amount is written back into the caller's parameters. A missing parameter or missing tax
 * data is added as an error to the returned result, and the calculation stops there.
 */
package com.beltavia.tax.profit;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.TaxRule;
import com.beltavia.tax.data.ThresholdTaxRule;
import com.beltavia.tax.data.RateSchedule;

import java.util.Locale;

/**
 * <p>
 * This class calculates the federal profit tax and the profit tax rate.
 * </p>
 */
public class ProfitTaxCalculator extends AbstractStateTaxCalculator
{
	/**
	 * @param context The tax context.
	 */
	public ProfitTaxCalculator(TaxContext context) {
		super(context);
	}

	public ProfitTaxCalculator(TaxContext context, Locale locale)
	{
		super(context, locale);
	}

	/**
	 * Calculates the federal profit tax, reduced by the participation deduction.
	 * @param parameters The parameters to base the calculation on
	 * @return The <code>TaxResult</code> containing the result of the calculation, including error
	 *         information for messaging the user.
	 */
	public TaxResult<StateTaxResult> calculateTax(TaxParameters parameters)
	{
		CalculationResult result = new CalculationResult();
		result.setValue(new DefaultTaxContext());
		applyNetTaxCorrection(result, parameters);

		int year = 0;
		Canton canton = null;
		try
		{
			year = parameters.getYear();
			canton = parameters.getCanton();
		}
		catch(ParameterMissingException e)
		{
			// Returns before any profit figure or line item is added.
			addError(result, new MissingParameterError(this.getClass().getName() + ".gewinnSteuer", "std.parameter.missing",getLocale(), e.getMissingParameter().toString()));
			return result;
		}

		double profitBundesSteuer = roundByLegalForm(year, canton, getTaxableProfitFederal(result, parameters));
		if(profitBundesSteuer < 0)
			profitBundesSteuer = 0d;

		double satzbestimmenderGewinn = roundByLegalForm(year, canton, getRateDeterminingFederalProfit(result, parameters));
		if(satzbestimmenderGewinn < 0)
			satzbestimmenderGewinn = 0d;

		addProfitFederalEntry(result, parameters, profitBundesSteuer);
		addRateDeterminingFederalEntry(result, parameters, satzbestimmenderGewinn);

		// The rate is chosen from the rate-determining profit, not from the taxable one.
		TaxResult<Double> satzResult = getProfitRate(parameters, satzbestimmenderGewinn);
		result.getMessages().addAll(satzResult.getMessages());
		if(!satzResult.isSuccessful())
		{
			addError(result, new CalculationError(this.getClass().getName() + ".gewinnSteuer", "std.state.tax.error.calculating.profit.rate", getLocale()));
			return result;
		}

		double participation = getParticipationDeductionFederalProfit(result, parameters);
		double rate = satzResult.getValue();
		// Diese Steuer wird durch Teilbetrag des Beteiligungsabzugs wieder ermäßigt.

		double steuerBundKorrigiert = TaxMath.roundTax((rate * profitBundesSteuer) * (1.0d - participation));

		double deduction = TaxMath.roundTax(rate * profitBundesSteuer);

		// als Korrektur Beteiligungsabzug

		double correction = steuerBundKorrigiert - deduction;
		getStateResult(result).add(new TaxLineItem2(TaxKind.GewinnsteuerBund, profitBundesSteuer, rate, deduction));
		// The participation line is added only when the reduction lowers the rounded tax; a zero
		// share leaves correction at 0 and adds no line.
		if(correction < 0)
		{
			getStateResult(result).add(new TaxLineItem2(TaxKind.BeteiligungsAbzug, deduction, -participation, correction));
		}

		// Storing the corrected tax under GewinnsteuerBund lets later calculations that share this
		// parameters object read it.
		parameters.add(new DecimalParameter(ParameterKey.GewinnsteuerBund, steuerBundKorrigiert));
		return result;
	}

	//region                             ====   Calculation Helper Methods    ====

	/** Rundet den Betrag je nach Kanton. */
	public static double roundByLegalForm(int year, Canton canton, double value)
	{
		// A null canton makes this switch throw NullPointerException. AG keeps the value
		// unchanged, BL drops the fraction with Math.floor (1234.56 becomes 1234), and every other
		// canton goes through TaxMath.roundProfit.
		switch(canton)
		{
			case AG:
				return value;
			case BL:
				return Math.floor(value);
			default:
				return TaxMath.roundProfit(value);
		}
	}

	/** @return Profit rate for a particular year. */
	public TaxResult<Double> getProfitRate(TaxParameters parameters, double satzBestimmenderGewinn)
	{
		CalculationResult result = new CalculationResult();
		// Because the value starts at 0.0, a result returned by either catch carries a rate of 0.0
		// alongside its error.
		result.setValue(0.0d);
		applyNetTaxCorrection(result, parameters);

		int year = 0;
		RateSchedule veranlagungsTabelle = null;
		Canton canton = null;

		try
		{
			year = parameters.getYear();
			veranlagungsTabelle = getTaxDataForYear(year);
			canton = parameters.getCanton();
		}
		catch(ParameterMissingException e)
		{
			addError(result, new MissingParameterError(this.getClass().getName() + ".gewinnsteuersatz", "std.parameter.missing", getLocale(), e.getMissingParameter().toString()));
			return result;
		}
		catch(TaxCalculationException e)
		{
			// The year has already been read when the tax data lookup fails, so the message names
			// the year that had no rates.
			addError(result, new MissingParameterError(this.getClass().getName() + ".gewinnsteuersatz", "std.taxrates.missing.year",  getLocale(), year));
			return result;
		}

		LegalForm legalForm = getBusinessType(result, parameters);

		// Gewinnsteuertarif:
		ProfitRateKind kind = ProfitRateKind.Reingewinn_Verein;
		// Only capital companies and cooperatives get the Kapitalgesellschaft tariff; every other
		// legal form, including null, falls back to the Verein tariff.
		if(legalForm == LegalForm.KapitalgesellschaftOderGenossenschaft)
			kind = ProfitRateKind.Reingewinn_Kapitalgesellschaft;

		double rate = computeFederalTariffRate(veranlagungsTabelle, kind, satzBestimmenderGewinn);
		TaxRule data = getContext().getTaxData(year).getRule(canton);
		// Only a ThresholdTaxRule can zero the rate. An absent ideal-purpose flag counts as false,
		// and the amount tested against the limit is the rate-determining profit unless
		// SatzbestimmenderReingewinnBundIdeellerZweck is supplied.
		if(data instanceof ThresholdTaxRule)
		{
			ThresholdTaxRule tRule = (ThresholdTaxRule) data;
			BooleanParameter hasIdeellerZweck = parameters.getParameter(ParameterKey.MitIdeelemZweck, BooleanParameter.class);
			boolean isIdeellerZweck = Boolean.FALSE;
			if(hasIdeellerZweck != null)
			{
				isIdeellerZweck = hasIdeellerZweck.getValue();
			}
			DecimalParameter param = parameters.getParameter(ParameterKey.SatzbestimmenderReingewinnBundIdeellerZweck, DecimalParameter.class);
			double m = satzBestimmenderGewinn;
			if(param != null)
				m = param.getValue();

			// With a limit of 20000 and the flag set, an amount of 20000 zeroes the rate, while
			// 20001 keeps the tariff rate.
			if(isIdeellerZweck && m <= tRule.getLimit())
				rate = 0;
		}
		result.setValue(rate);
		return result;
	}

	//endregion
}
