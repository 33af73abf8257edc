/*
 * Computes a canton's additional taxes for a legal entity by choosing one canton-specific
 * calculator, or a fixed chain of two, from the canton and tax year. Each calculator receives the
 * result built so far together with the parameters and returns the result passed on. When the
 * final result is valid, its total is written back into the parameters as Zusatzsteuern.
 * TotalTaxCalculator calls it to split the additional tax into minimum, land and social tax
 * entries.
 */
package com.beltavia.tax.profit;

import com.beltavia.tax.cantonal.BelastungsCapAlgorithm;
import com.beltavia.tax.cantonal.CantonalTaxCalculator;
import com.beltavia.tax.cantonal.CapitalTaxCalculator;
import com.beltavia.tax.cantonal.CompanyMinimumTaxCalculator;
import com.beltavia.tax.cantonal.CorporateTaxNrw;
import com.beltavia.tax.cantonal.MinimumTaxCalculator;
import com.beltavia.tax.engine.calculators.profit.cantonal.TicinoMunicipalTaxCalculator;
import com.beltavia.tax.cantonal.MunicipalTaxCalculator3;
import com.beltavia.tax.cantonal.OwCalculator;
import com.beltavia.tax.cantonal.PropertyTaxCalculator;
import com.beltavia.tax.cantonal.ShCalculator;
import com.beltavia.tax.cantonal.SoCalculator;
import com.beltavia.tax.cantonal.StateTaxCalculator;
import com.beltavia.tax.cantonal.SurchargeTaxCalculator;
import com.beltavia.tax.cantonal.TaxCalculatorFactory;
import com.beltavia.tax.cantonal.TgCalculator;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.param.DecimalParameter;

import java.util.Locale;
import java.util.logging.Logger;

public class ZusatzSteuernCalculator extends AbstractStateTaxCalculator {
	
	static final Logger LOG = Logger.getLogger(CantonTaxCalculator.class.getName());

	/**
	 * Konstruktor
	 */
	public ZusatzSteuernCalculator(TaxContext ns) {
		super(ns);
	}
	
	/**
	 * Konstruktor
	 */
	public ZusatzSteuernCalculator(TaxContext ns,
			Locale loc) {
		super(ns, loc);
	}

	public CalculationResult<StateTaxResult> calculateZusatzSteuern(TaxParameters params) {
		CalculationResult<StateTaxResult> result = new CalculationResult<>();
		result.setValue(new DefaultTaxContext());
		
		// Runs before the calculators, on the same params they read.
		applyNetTaxCorrection(result, params);
		
		Canton canton;
		int yearDefault;
		
		// Without canton or year no calculator can be chosen, so the method returns the result
		// with the missing-parameter error and writes no Zusatzsteuern.
		try {
			canton	=	params.getCanton();
			yearDefault	=	params.getYear();
		} catch (ParameterMissingException e) {
			addError(
					result,
					new MissingParameterError(
							getClass().getName() + ".zusatzSteuern",
							"std.parameter.missing", getLocale(),
							e.getKey().toString()));
			return result;			
		}
		
		// Year-gated cantons (TG, TI, UR and NW from 2020, OW from 2019) leave the result
		// unchanged in earlier years, as do cantons not listed. VS, FR and GR chain two
		// calculators, feeding the first one's result into the second.
		switch (canton) {
		case TG:
			if(yearDefault >= 2020) result = new TgCalculator(getContext(),getLocale()).calculateCantonalTax(result,params);
			break;
		case VS:
			CantonalTaxCalculator ctCalc = new CantonalTaxCalculator(getContext(), getLocale());
			result = ctCalc.calculateLandTax(ctCalc.calculateMinimalTax(result, params), params );
			break;
		case TI:
			if(yearDefault >= 2020) result = new TicinoMunicipalTaxCalculator(getContext(),getLocale()).calculateMinimumLandTax(result,params);
			break;
		case BS:
			result = new PropertyTaxCalculator(getContext(),getLocale()).calculatePropertyTax(result,params);
			break;
		case AG:
			result = new SurchargeTaxCalculator(getContext(),getLocale()).calculateSurcharges(result,params);
			break;
		case AR:
			result = new StateTaxCalculator(getContext(),getLocale()).calculatePropertyTax(result,params);
			break;
		case FR:
			CapitalTaxCalculator ctCalc2 = new CapitalTaxCalculator(getContext(),getLocale());
			result = ctCalc2.calculateSocialTax(ctCalc2.calculateMinimumTax(result,params),params);
			break;
		case GR:
			CompanyMinimumTaxCalculator cmCalc =  new CompanyMinimumTaxCalculator(getContext(),getLocale());
			result = cmCalc.calculateCompanyMinimumTax(cmCalc.calculatePropertyTax(result,params), params);
			break;
		case GE:
			// GE obtains its calculator for the tax year from the factory.
			result = TaxCalculatorFactory.create(yearDefault,getContext(),getLocale()).calculateRealEstateTax(result,params);				
			break;
		case LU:
			result = new MinimumTaxCalculator(getContext(),getLocale()).calculateMinimumTax(result,params);				
			break;
		case OW:
			if(yearDefault >= 2019) result = new OwCalculator(getContext(),getLocale()).calculateCantonalTax(result,params);
			break;
		case SH:
			result = new ShCalculator(getContext(),getLocale()).calculateCantonalTax(result,params);
			break;
		case SO:
			result = new SoCalculator(getContext(),getLocale()).calculateCantonalTax(result,params);
			break;
		case UR:
			if(yearDefault >= 2020) result = new MunicipalTaxCalculator3(getContext(),getLocale()).calculateMinimalSteuer(result,params);
			break;
		case NW:
			if(yearDefault >= 2020) result = new CorporateTaxNrw(getContext(),getLocale()).calculateMinimumPropertyTax(result,params);
			break;
		case VD:
			result = new BelastungsCapAlgorithm(getContext(),getLocale()).applyBelastungsObergrenze(result,params);
			break;
		default:
			// no additional taxes
			break;			
		}

		// Only a valid result is stored, so an invalid one adds no Zusatzsteuern value to params.
		if (result.isValid()) {
			params.add(new DecimalParameter(
					ParameterKey.Zusatzsteuern,
							result.getValue().getTotal()));
		}

		return result;
		
	}

	
}
