/*
 * Picks the cantonal calculator for a canton and person type and runs it on a fresh
 * CalculationResult seeded with a DefaultTaxContext. The full route writes the computed total back
 * into the parameters. The simple route and isSimple* only ask the calculator or its schedule.
 * Legal persons are accepted in nine cantons; natural persons in any canton, with unlisted cantons
 * going to the generic PropertyGainTax. Static helpers classify cantons without building a
 * calculator.
 */
package com.beltavia.tax.gains;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.gain.calc.CantonalPropertyGainsTax;
import com.beltavia.tax.gain.calc.PropertyGainTax;
import com.beltavia.tax.gain.calc.relief.AnnualRateGainTax;
import com.beltavia.tax.gain.calc.relief.ChurchOnlyGainTax;
import com.beltavia.tax.gain.calc.relief.FlatRateGainTax;
import com.beltavia.tax.gain.calc.relief.HighValueGainTax;
import com.beltavia.tax.gain.calc.relief.HoldingPeriodGainTax;
import com.beltavia.tax.gain.calc.relief.HoldingYearsGainTax;
import com.beltavia.tax.gain.calc.relief.RatioReliefGainTax;
import com.beltavia.tax.gain.calc.relief.ReplacementValueGainTax;
import com.beltavia.tax.gain.calc.relief.SelfOccupancyGainTax;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxSystem;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PropertyGainsTax extends AbstractTaxCalculator {
	private static final Logger logger = Logger.getLogger(PropertyGainsTax.class.getName());
	
	public PropertyGainsTax(TaxContext context) {
		super (context);
	}

	public PropertyGainsTax(TaxContext context, Locale locale) {
		super (context, locale);
	}

	public TaxResult<StateTaxResult> calculateNatural(TaxParameters params) {
		return calculateTotal (PersonType.NP, params);
	}

	public TaxResult<StateTaxResult> calculateLegal(TaxParameters params) {
		return calculateTotal (PersonType.JP, params);
	}

	/**
	 * A missing canton or year returns at once, with only the missing-parameter error added
	 * through addError.
	 */
	private TaxResult<StateTaxResult> calculateTotal(PersonType calculationMode, TaxParameters params) {
		CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult> ();
		result.setValue(new DefaultTaxContext());

		Canton canton;
		int year;
		try {
			canton = params.getCanton();
			year = params.getYear();
		} catch (ParameterMissingException pme) {
			addError(result, new MissingParameterError(getClass().getName()+".einfacheEinkommenssteuerStaat", 
					"std.parameter.missing", getLocale(), pme.getKey().toString()));
			return result;
		}

		try {
			CantonalPropertyGainsTax canText = getTariff (calculationMode, canton, year);
			// On a false return the result already carries the calculator's errors and failure
			// mark, so it is passed back unchanged.
			if (!canText.calculateTax(calculationMode, params, result)) {
				return result;
			}

			// Only a successful calculation reaches this line. The total is stored in params under
			// TotalSteuerGrundstueckGewinn, so later readers of the same params can find it.
			params.add(new DecimalParameter(ParameterKey.TotalSteuerGrundstueckGewinn, result.getValue().getTotal()));
		
		} catch (TaxCalculationException tce) {

			result.addError(new CalculationError(getClass().getName()+".totalSteuerBetrag", 
					"error.calculating.grundstueckgewinnsteuer.text", getLocale(), tce.getMessage()));
			result.markFailed();
		}

		return result;
	}


	public TaxResult<StateTaxResult> calculateSimpleNatural(TaxParameters params) {
		return calculateSimple (PersonType.NP, params);
	}

	public TaxResult<StateTaxResult> calculateSimpleLegal(TaxParameters params) {
		return calculateSimple (PersonType.JP, params);
	}

	public TaxResult<StateTaxResult> calculateSimple(PersonType calculationMode, TaxParameters params) {
		CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult> ();
		result.setValue(new DefaultTaxContext());

		Canton canton;
		int year;
		try {
			canton = params.getCanton();
			year = params.getYear();
		} catch (ParameterMissingException pme) {
			addError(result, new MissingParameterError(getClass().getName()+".einfacheEinkommenssteuerStaat", 
					"std.parameter.missing", getLocale(), pme.getKey().toString()));
			return result;
		}

		try {
			CantonalPropertyGainsTax canText = getTariff (calculationMode, canton, year);
			// Both outcomes return the same result; the caller reads success or failure from the
			// result itself.
			if (!canText.calculateSimpleTax(calculationMode, params, result)) {
				return result;
			}
			
			return result;
		} catch (TaxCalculationException tce) {
			result.addError(new CalculationError(getClass().getName()+".einfacheSteuerBetrag", 
					"error.calculating.grundstueckgewinnsteuer.text", getLocale(), tce.getMessage()));
			result.markFailed();
		}
		return result;
	}

	public boolean isSimpleNatural(TaxParameters parameters) {
		return isSimpleTariff (PersonType.NP, parameters);
	}

	public boolean isSimpleLegal(TaxParameters parameters) {
		return isSimpleTariff (PersonType.JP, parameters);
	}

	/**
	 * Any exception, whether a missing canton or year, an unsupported JP canton or a missing
	 * schedule, is logged and answered with false.
	 */
	private boolean isSimpleTariff(PersonType calculationMode, TaxParameters parameters) {
		try {
			return getTariff (calculationMode, parameters.getCanton(), parameters.getYear())
				.getSchedule(parameters).isDeductible();

		} catch (Exception x) {
			logger.log (Level.WARNING, "Failed to retrieve if it is einfache steuer grund tarif.", x);
		}
		return false;
	}

	private CantonalPropertyGainsTax getTariff (PersonType calculationMode, 
			Canton canton, int year) throws TaxCalculationException {

		// Legal persons are limited to these nine cantons. For example, JP in FR throws, while NP
		// in FR reaches HighValueGainTax below.
		if (PersonType.JP.equals(calculationMode)) {
			switch (canton) {
			case BE:
			case BL:
			case BS:
			case JU:
			case NW:
			case SZ:
			case TI:
			case UR:
			case ZH:
				break;
			default:
				throw new TaxCalculationException(formatMessage("ggst.not.supported.for.module", canton));
			}
		}

		// Nine cantons have their own subclass; every other canton, including GE, gets the generic
		// PropertyGainTax.
		switch (canton) {
		case BL:
			return new SelfOccupancyGainTax(getContext(), getLocale());
		case BS:
			return new RatioReliefGainTax(getContext(), getLocale());
		case JU:
			return new ChurchOnlyGainTax(getContext(), getLocale());
		case FR:
			return new HighValueGainTax(getContext(), getLocale());
		case LU:
			return new FlatRateGainTax(getContext(), getLocale());
		case SG:
			return new AnnualRateGainTax(getContext(), getLocale());
		case VD:
			return new HoldingYearsGainTax(getContext(), getLocale());
		case VS: 
			return new HoldingPeriodGainTax(getContext(), getLocale());
		case ZG:
			return new ReplacementValueGainTax(getContext(), getLocale());
		default:
			return new PropertyGainTax (getContext(), getLocale());
		}
	}

	/**
	 * These predicates answer false for null. The three BaselStadt variants are each true only for
	 * BS.
	 */
	public static boolean usesFlatRateBaselStadt (Canton canton) {
		if (canton == null)
			return false;

		switch (canton) {
		case BS:
		
			return true;
			
		default:
			return false;
		}
	}

	public static boolean usesSpecialRateBaselStadt (Canton canton) {
		if (canton == null)
			return false;

		switch (canton) {
		case BS:
		
			return true;
			
		default:
			return false;
		}
	}
	
	public static boolean usesFlatRateZug (Canton canton) {
		if (canton == null)
			return false;

		switch (canton) {
		case ZG:
		
			return true;
			
		default:
			return false;
		}
	}
	
	/**
	 * True for BL, SG and VD. In getTariff these three map to SelfOccupancyGainTax,
	 * AnnualRateGainTax and HoldingYearsGainTax.
	 */
	public static boolean usesDualRateGroup (Canton canton) {
		if (canton == null)
			return false;

		switch (canton) {
		case BL:
		case SG:
		case VD:
			
			return true;
			
		default:
			return false;
		}
	}

	public static boolean usesAlternateRateBaselStadt (Canton canton) {
		if (canton == null)
			return false;

		switch (canton) {
		case BS:
		
			return true;
			
		default:
			return false;
		}
	}

	/**
	 * Gets which tax system the canton uses in the given calculation mode.
	 * 
	 * @param taxyear currently not used
	 * @return the tax system, or null for a missing or unlisted canton
	 */
	public static TaxSystem getTaxSystem(PersonType calculationMode, 
			Canton canton, int taxyear) {
		
		if (canton == null)
			return null;

		switch (canton) {
		case AG:
		case AI:
		case AR:
		case GE:
		case GL:
		case GR:
		case NE:
		case OW:
		case SH:
		case SO:
		case FR:
		case LU:
		case SG:
		case VD:
		case VS:
		case ZG:

			return TaxSystem.Dualistisch;
			
		case BE:
		case JU:
		case BL:
		case BS:
		case SZ:
		case UR:
		case TI:
		case ZH:
		case NW:
			
			return TaxSystem.Monistisch;
			
		case TG:
			// TG depends on the mode: NP gives Monistisch, while JP or a null mode gives
			// Dualistisch.
			return PersonType.NP.equals(calculationMode) 
				? TaxSystem.Monistisch
				: TaxSystem.Dualistisch;

		default:
			return null;
		}
		
	}
}
