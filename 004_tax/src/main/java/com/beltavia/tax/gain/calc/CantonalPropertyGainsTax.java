/*
 * Computes cantonal property-gains tax as a template that cantonal subclasses fill in. Both public
 * entry points first check the person type and load three values into shared fields: the taxable
 * gain, the rate-determining gain and the holding period. They then call abstract steps, which
 * read those fields and keep their own working values in the remaining protected fields. Problems
 * are reported as errors on the passed CalculationResult rather than thrown. Several getters add a
 * default parameter back into the TaxParameters when one is missing, so a later read of the same
 * key finds a value.
 */
package com.beltavia.tax.gain.calc;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.gain.base.GainTaxRegistry;
import com.beltavia.tax.gain.base.GainTaxSchedule;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.parameter.DateParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;

import java.util.Date;
import java.util.Locale;

public abstract class CantonalPropertyGainsTax extends AbstractTaxCalculator {
	protected PersonType calculationMode;
	/**
	 * Set by loadGains before any abstract step runs, and already rounded for the canton.
	 */
	protected double taxableGain = 0;
	protected double rateGain = 0;
	/**
	 * Holds whole years, built in loadGains from getHoldingPeriod; it stays at zero until then.
	 */
	protected BracketKey holdingPeriod = BracketKey.of(0);
	protected double baseAmount = 0;
	/**
	 * Working values for the calculation steps; this class itself never reads or writes them.
	 */
	protected double deductionShare, deductedGain, additionShare, addedGain, taxRate,
		simpleTax, reductionRate, reduction, surchargeRate, surcharge,
		stateRate, stateTax, stateReductionRate, stateReduction, stateSurchargeRate, stateSurcharge,
		municipalRate, municipalTax, municipalReductionRate, municipalReduction, municipalSurchargeRate, maximum,
		multiplier, divisor, offset, scale, weight, total;
	protected double churchTax, churchRate, churchReduction, churchReductionRate, churchSurcharge,
		churchSurchargeRate, municipalSurcharge;

	public CantonalPropertyGainsTax(TaxContext businessContext) {
		super(businessContext);
	}

	public CantonalPropertyGainsTax(TaxContext businessContext, Locale userLocale) {
		super(businessContext, userLocale);
	}

	/**
	 * Runs the steps in a fixed order because checkCalculationMode and loadGains fill the fields
	 * the later steps read. Any exception from a step becomes a CalculationError, the result is
	 * marked failed and false is returned.
	 */
	public boolean calculateTax(PersonType calculationMode, 
			TaxParameters parameters, CalculationResult<StateTaxResult> result) {
		
		try {
			if (!checkCalculationMode (calculationMode, result)) 
				return false;
	
			if (!loadGains(parameters, result))
				return false;
	
			// A true here ends the whole calculation as successful. A false is not treated as
			// failure; it falls through to the simple-gain and rate steps instead.
			if (calculateGain(parameters, result))
				return true;
	
			if (!calculateSimpleGain(parameters, result)) 
				return false;
			
			if (!calculateRate(parameters, result)) 
				return false;
	
			// Once the simple-gain and rate steps succeed, the outcome of the dual-rate step is
			// the outcome of the whole call.
			if (calculateDualRate(parameters, result))
				return true;
			
			return false;

		} catch (Exception ex) {
			result.addError(new CalculationError (getClass().getName()+".calculate", 
					"error.calculating.grundstueckgewinnsteuer.text", getLocale(), ex.getMessage()));
			result.markFailed();
		}
		return false;
	}

	/**
	 * Uses the same prelude as calculateTax, then returns whatever isSimpleTaxable decides;
	 * exceptions are turned into a failed result in the same way.
	 */
	public boolean calculateSimpleTax(PersonType calculationMode, 
			TaxParameters parameters, CalculationResult<StateTaxResult> result) {
		
		try {
			if (!checkCalculationMode (calculationMode, result)) 
				return false;
	
			if (!loadGains(parameters, result)) 
				return false;
	
			if (isSimpleTaxable(parameters, result))
				return true;

			return false;
		} catch (Exception ex) {
			result.addError(new CalculationError (getClass().getName()+".calculateEinfacheSteuer", 
					"error.calculating.grundstueckgewinnsteuer.text", getLocale(), ex.getMessage()));
			result.markFailed();
		}
		return false;
	}

	protected abstract boolean calculateGain(TaxParameters params,
			CalculationResult<StateTaxResult> result) throws Exception;

	protected abstract boolean calculateSimpleGain(TaxParameters params,
			CalculationResult<StateTaxResult> result) throws Exception;

	protected abstract boolean calculateDualRate(TaxParameters params,
			CalculationResult<StateTaxResult> result) throws Exception;

	protected abstract boolean calculateRate(TaxParameters params,
			CalculationResult<StateTaxResult> result) throws Exception;

	public abstract boolean isSimpleTaxable(TaxParameters params, 
			CalculationResult<StateTaxResult> result) throws Exception;

	protected boolean checkCalculationMode(PersonType calculationMode,
			CalculationResult<StateTaxResult> result) throws Exception {
		// The field is assigned before validation, so it keeps even a null or unsupported value
		// after a false return.
		this.calculationMode = calculationMode;
		
		// check if present and is supported local here
		if (this.calculationMode == null) {
			result.addError(new MissingParameterError(getClass().getName() + ".checkBerechnungsart", 
					"ggst.missing.Berechnungsart", getLocale()));
			result.markFailed();
			return false;
		}

		// Only JP and NP pass. Any other PersonType adds an "unsupported" error and marks the
		// result failed.
		switch (calculationMode) {
		case JP:
		case NP:
			return true;
			
		default:
			result.addError(new CommunityMissingError(getClass().getName() + ".checkBerechnungsart", 
					"ggst.unsupported.Berechnungsart", getLocale(), calculationMode));
			result.markFailed();
			break;
		}

		return false;
	}

	/**
	 * Returns result.isSuccessful(), so a failure marked earlier on the same result also makes
	 * this false. A missing rate gain or holding period adds an error but does not mark the result
	 * failed, so the calculation continues on the fallback values.
	 */
	protected boolean loadGains(TaxParameters params, CalculationResult<StateTaxResult> result) throws Exception {
		taxableGain = roundAmount(getTaxableGain(params, result), params.getCanton());
		// When the rate-determining gain is missing, getRateGain calls getTaxableGain again. A
		// missing taxable gain then adds its error twice.
		rateGain = roundAmount(getRateGain(params, result), params.getCanton());
		holdingPeriod = BracketKey.of(getHoldingPeriod(params, result));

		return result.isSuccessful();
	}

	protected double getTaxableGain(TaxParameters params, 
			CalculationResult<StateTaxResult> result) throws Exception {
		DecimalParameter gainsParam = 
				params.get (ParameterKey.SteuerbarerGrundstueckGewinn, DecimalParameter.class);

		// A missing taxable gain is fatal: the result is marked failed and 0 is returned.
		if (gainsParam == null) {
			result.addError(new MissingParameterError(getClass().getName()+".getSteuerbarerGrundstueckGewinn", 
					"ggst.missing.parameter.SteuerbarerGrundstueckGewinn", getLocale()));
			result.markFailed();
			return 0d;
		}

		return gainsParam.getValue();

	}

	protected double getRateGain(TaxParameters params, 
			CalculationResult<StateTaxResult> result) throws Exception {
		DecimalParameter rateParam = 
				params.get (ParameterKey.SatzbestimmenderGrundstueckGewinn, DecimalParameter.class);

		// The error is added without marking the result failed. The raw taxable gain stands in and
		// is stored in params under the rate key, so loadGains rounds that copy.
		if (rateParam == null) {
			result.addError(new MissingParameterError(getClass().getName()+".getSatzbestimmenderGrundstueckGewinn", 
					"ggst.missing.parameter.SatzbestimmenderGrundstueckGewinn", getLocale()));
			// Default, actually a calculated error
			rateParam = new DecimalParameter(
					ParameterKey.SatzbestimmenderGrundstueckGewinn, getTaxableGain(params, result));

			params.add(rateParam);
			// can continue
		}

		return rateParam.getValue();
	}

	/**
	 * in whole years
	 */
	protected int getHoldingPeriod(TaxParameters params, 
			CalculationResult<StateTaxResult> result) throws Exception {
		IntegerParameter holdingPeriodParam = 
				params.get (ParameterKey.GrundstueckBesitzdauer, IntegerParameter.class);

		// The fallback derives the years from the acquisition and sale dates through BracketKey,
		// then stores the derived value in params. The missing-parameter error stays on the result
		// even when the derivation succeeds.
		if (holdingPeriodParam == null) {
			result.addError(new MissingParameterError(getClass().getName()+".getGrundstueckBesitzdauer", 
					"ggst.missing.parameter.GrundstueckBesitzdauer", getLocale()));
			
			// Default, actually a calculated error
			Date beginn = getAcquisitionDate (params, result);
			Date end = getSaleDate (params, result);
			
			// Equal dates pass this check; only a sale strictly before acquisition, or a missing
			// date, fails the result and yields 0.
			if (beginn == null || end == null || end.before(beginn)) {
				
				// cannot compare
				result.addError (
					new MissingParameterError(getClass().getName()+".getGrundstueckBesitzdauer", 
					"ggst.inconsistent.parameters.Grundstueck.dates", getLocale(), beginn, end));
				
				result.markFailed();
				return 0;
			}
			
			// flawless
			BracketKey key = new BracketKey(beginn, end);
			holdingPeriodParam = new IntegerParameter(ParameterKey.GrundstueckBesitzdauer, key.getYears());
			params.add(holdingPeriodParam);
		}

		return holdingPeriodParam.getValue();
	}

	/**
	 * Returns null when the date is absent and reports nothing; getHoldingPeriod handles the null.
	 */
	protected Date getAcquisitionDate(TaxParameters params,
			CalculationResult<StateTaxResult> result) {

		DateParameter acquisitionParam = 
				params.get (ParameterKey.GrundstueckErwerbsDatum, DateParameter.class);

		return acquisitionParam == null ? null : acquisitionParam.getValue();
	}

	protected Date getSaleDate(TaxParameters params,
			CalculationResult<StateTaxResult> result) {

		DateParameter saleDateParam = 
				params.get (ParameterKey.GrundstueckVerraeusserungsDatum, DateParameter.class);

		return saleDateParam == null ? null : saleDateParam.getValue();
	}
	
	/**
	 * A missing flag is reported but not marked as a failure, and false is stored and returned as
	 * the default.
	 */
	protected boolean isSelfOccupied(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
		
		BooleanParameter ownershipTypeParam = 
				parameters.get(ParameterKey.GrundstueckSelbstbewohntenLiegenschaft, BooleanParameter.class);
		
		if (ownershipTypeParam == null) {
			result.addError(new MissingParameterError (getClass().getName()+".getSelbstbewohntenLiegenschaft", 
					"ggst.missing.parameter.SelbstbewohntenLiegenschaft", getLocale()));
			ownershipTypeParam = new BooleanParameter(ParameterKey.GrundstueckSelbstbewohntenLiegenschaft, false);
			parameters.add(ownershipTypeParam);
		}
		
		return ownershipTypeParam.getValue();
	}

	/**
	 * Follows the same pattern as the other optional inputs: report the gap, store 0 under the key
	 * in params, return it, and leave the result not failed.
	 */
	protected double getInvestments(TaxParameters parameters, CalculationResult<StateTaxResult> result) throws Exception {
		DecimalParameter advancement = 
				parameters.get (ParameterKey.GrundstueckBauinvestitionen, DecimalParameter.class);
		
		if (advancement == null) {
			result.addError(new MissingParameterError(getClass().getName()+".getGrundstueckBauinvestitionen", 
					"ggst.missing.parameter.GrundstueckBauinvestitionen", getLocale()));
			// default, actually calculation error
			advancement = new DecimalParameter(ParameterKey.GrundstueckBauinvestitionen, 0d);
			parameters.add(advancement);
		}
		return advancement.getValue();
	}
	
	protected double getSaleProceeds(TaxParameters parameters, CalculationResult<StateTaxResult> result) throws Exception {
		DecimalParameter saleParam = 
				parameters.get (ParameterKey.GrundstueckVeraeusserungserloess, DecimalParameter.class);
		
		if (saleParam == null) {
			result.addError (new MissingParameterError(getClass().getName()+".getGrundstueckVeraeusserungserloess", 
					"ggst.missing.parameter.GrundstueckVeraeusserungserloess", getLocale()));
			// default, actually calculation error
			saleParam = new DecimalParameter(ParameterKey.GrundstueckVeraeusserungserloess, 0d);
			parameters.add(saleParam);
		}
		return saleParam.getValue();
	}

	/**
	 * A missing value defaults to 0 years and is stored in params, so the error is reported only
	 * on the first read.
	 */
	protected int getSelfOwnedYears(TaxParameters parameters, CalculationResult<StateTaxResult> result) throws Exception {
		IntegerParameter selfOwnedParam =
				parameters.get(ParameterKey.GrundstueckSelbstBesitzesdauerJahre, IntegerParameter.class);
		
		if (selfOwnedParam == null) {
			result.addError(new MissingParameterError(getClass().getName() + ".getSelbstBesitzesdauerJahre",
					"ggst.missing.parameter.SelbstBesitzesdauerJahre", getLocale()));
			selfOwnedParam = new IntegerParameter(ParameterKey.GrundstueckSelbstBesitzesdauerJahre, 0);
			parameters.add(selfOwnedParam);
		}
		
		return selfOwnedParam.getValue();
	}

	protected double getAcquisitionCost(TaxParameters parameters, CalculationResult<StateTaxResult> result) throws Exception {
		DecimalParameter costParam = 
				parameters.get (ParameterKey.GrundstueckAnlagekosten, DecimalParameter.class);
		
		if (costParam == null) {
			result.addError(new MissingParameterError(getClass().getName() + ".getGrundstueckAnlagekosten",
					"ggst.missing.parameter.GrundstueckAnlagekosten", getLocale()));
			costParam = new DecimalParameter(ParameterKey.GrundstueckAnlagekosten, 0d);
			parameters.add(costParam);
		}
		return costParam.getValue();
	}

	/**
	 * GE gets the amount back unrounded. JU divides by 100, applies roundToFrancs and multiplies
	 * by 100, so that rounding acts in units of 100. A null canton makes the enum switch throw
	 * NullPointerException, which the public entry points turn into a failed result.
	 */
	protected double roundAmount(double amount, Canton canton) {
		switch (canton) {
		case GE:
			return amount;
			
		case JU:
			return 100.0 * TaxMath.roundToFrancs (amount / 100.0);
			
		default:
			return TaxMath.roundToFrancs(amount);
		}
	}

	/**
	 * GR rounds to 0 decimals; every other canton goes through TaxMath.roundToRappen.
	 */
	protected double roundRappen(double amount, Canton canton) {
		switch (canton) {
		case GR:
			return TaxMath.roundToDecimals (amount, 0);

		default:
			return TaxMath.roundToRappen( amount );
		}
	}
	
	/**
	 * Only GR is changed, by passing it through TaxMath.roundDownToDecimals with 6 decimals; other
	 * cantons get the amount back unchanged.
	 */
	protected double roundFrancs(double amount, Canton canton) {
		switch (canton) {
		case GR:
			return TaxMath.roundDownToDecimals (amount, 6);

		default:
			return amount;
		}
	}
	
	/**
	 * The schedule is looked up by context, canton and year in the shared registry. A missing
	 * entry is thrown as TaxCalculationException rather than recorded on a result.
	 */
	public GainTaxSchedule getSchedule(TaxParameters params) throws Exception {
		GainTaxSchedule schedule = GainTaxRegistry.getInstance()
				.scheduleFor(getContext(), params.getCanton(), params.getYear()); 
		
		if (schedule == null) {
			throw new TaxCalculationException (formatMessage("no.ggst.tarif.for.module.year",
					params.getCanton(), String.valueOf (params.getYear())));
		}
		return schedule;
	}
}
