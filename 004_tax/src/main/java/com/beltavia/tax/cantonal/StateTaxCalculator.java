/*
 * Computes the state profit, capital and property tax for the canton in `canton`. Its municipal
 * method only writes zero municipal amounts. calculateStateTax takes the profit basis from
 * TaxCalculator and runs calculateCapitalTax into a separate result. It merges that result's
 * messages and entries, then stores GewinnsteuerStaat and Staatssteuer in tp. Each method turns a
 * TaxCalculationException or a missing year into an error on the result it returns.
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
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;

import java.util.Locale;

/**
 * StateTax calculation
 * 
 *
 */
public class StateTaxCalculator extends AbstractStateTaxCalculator {

	/**
	 * Selects this canton's rates, minimum capital tax and rounding.
	 */
	private static Canton canton = Canton.AR;
	
	public StateTaxCalculator(TaxContext context, Locale locale) {
		super(context, locale);
	}

	/**
	 * The year argument selects the rate data; the capital tax also reads the year from tp for its
	 * 2019 rule.
	 */
	public TaxResult<StateTaxResult>	calculateStateTax(
			CalculationResult<StateTaxResult>	result,
			int	year, 
			TaxParameters	tp) {
		CompanyKind		companyType;
		
		try {
			companyType = getCompanyType(result, tp);
			
			double			profitTaxRate;
			RateSchedule	data;
			
			data = getTaxDataForYear(year);
			profitTaxRate = data.getRate(canton, companyType);
			
			double			basis;
			TaxCalculator	taxCalculator;
			
			taxCalculator = new TaxCalculator(getContext(), getLocale());
			// For OrdentlicheGesellschaft and Domizilgesellschaft this basis is booked as the tax
			// with rate 1; only the default kinds multiply it by profitTaxRate.
			basis = taxCalculator.calculateSimpleProfitStateTax(tp, result.getMessages());
			
			CalculationResult<StateTaxResult>	capital2;
			TaxResult<StateTaxResult>	capital;
			
			// The capital tax runs into its own result so that every branch below can copy its
			// entries into the state result; its messages are copied here.
			capital2 = new CalculationResult<StateTaxResult>();
			capital2.setValue(new DefaultTaxContext());
			capital = calculateCapitalTax(capital2, year, tp);
			result.getMessages().add(capital2.getMessages());
			
			// Every branch stores GewinnsteuerStaat, using 0 when no profit tax arises. A
			// Holdinggesellschaft never gets a profit item.
			switch (companyType) {
			case OrdentlicheGesellschaft:
				// rates
				if (basis > 0) {
					double	s;
					s = roundCompanyRate(canton, year, companyType, basis);
					getStateResult(result).add(new TaxLineItem2(
						TaxKind.GewinnsteuerStaat, 
						basis,
						1,
						s));				// no multiplication
					tp.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, s)); // store it!
				} else {
					tp.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, 0)); // store it!
				}
				getStateResult(result).addAll(capital.getValue().getEntries());
				break;
			case Holdinggesellschaft:
				tp.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, 0)); // store it!
				getStateResult(result).addAll(capital.getValue().getEntries());
				break;
			case Domizilgesellschaft:
				// rates
				if (basis > 0) {
					double	s;
					s = roundCompanyRate(canton, year, companyType, basis);
					getStateResult(result).add(new TaxLineItem2(
						TaxKind.GewinnsteuerStaat, 
						basis,
						1,
						s));				// no multiiplication
					tp.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, s)); // store it!
				} else {
					tp.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, 0)); // store it!
				}
				getStateResult(result).addAll(capital.getValue().getEntries());
				break;
			default:
				{
					double	s;
					s = roundCompanyRate(canton, year, companyType, basis * profitTaxRate);
					if (s > 0) {
						getStateResult(result).add(new TaxLineItem2(
							TaxKind.GewinnsteuerStaat, 
							basis,
							profitTaxRate,
							s));
						tp.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, s)); // store it!
					} else {
						tp.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, 0)); // store it!
					}
				}
				getStateResult(result).addAll(capital.getValue().getEntries());
			}
			// Staatssteuer is the total of all items in the state result, including the capital
			// items merged above.
			tp.add(new DecimalParameter(ParameterKey.Staatssteuer, result.getValue().getTotal())); // store it!
		} catch (TaxCalculationException e) {
			addError(result, new CalculationError(getClass().getName() + ".staatsSteuer", 
				"error.calculating.staatsteuer.basis", 
				getLocale(),
				e.getMessage()));
		}
		return result;
	}

	/**
	 * Adds no line items; it only stores 0 for the three municipal keys so that later steps find
	 * them.
	 */
	public TaxResult<CommunalTaxValue>	calculateMunicipalTax(
			CalculationResult<CommunalTaxValue>	result, 
			TaxParameters	tp) {
		tp.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde, 0));
		tp.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde, 0));
		tp.add(new DecimalParameter(ParameterKey.Gemeindesteuer, 0));
		return result;	
	}
	
	/**
	 * Adds a property tax item only when the valuation is positive, a rate exists for the year and
	 * the rounded tax is positive. For example, 1,000,000 at a rate of 0.001 gives 1,000.
	 */
	public CalculationResult<StateTaxResult> calculatePropertyTax(
			CalculationResult<StateTaxResult> result,
			TaxParameters tp) {
		//
		double						realEstateValuation;
		double						pt;
		double						ptt;
		int							year;
		
		try {
			year = tp.getYear();
		} catch (ParameterMissingException e) {
			addError(result, new MissingParameterError(getClass().getName() + ".grundstuekSteuer", 
				"std.parameter.missing", 
				getLocale(),
				e.getKey().toString()));
			return result;
		}
		
		// the real estate valuation
		realEstateValuation = getRealEstateValuation(result, tp);
		
		try {
			if (realEstateValuation > 0
					&& hasRate(result, getTaxDataForYear(year).getPropertyTaxRates(), "property tax", Canton.AR)) {
				pt = getTaxDataForYear(year).getPropertyTaxRates().getRate();
				ptt = TaxMath.round(realEstateValuation * pt);
				if (ptt > 0) {
					getStateResult(result).add(new TaxLineItem2(
						TaxKind.Grundstuecksteuer, 
						realEstateValuation, 
						pt,
						ptt));
				}
			}
		} catch (TaxCalculationException e) {
			addError(result, new MissingParameterError(getClass().getName() + ".grundstuekSteuer", 
				"std.taxrates.missing.year", 
				getLocale(),
				year));
		}
		return result;
	}

	/**
	 * The year argument selects the rates, while year2 from tp drives the 2019 rule for the
	 * minimum.
	 */
	public TaxResult<StateTaxResult> calculateCapitalTax(
			CalculationResult<StateTaxResult> result, 
			int year, 
			TaxParameters tp) {
		int					year2;
		try {
			year2 = tp.getYear();
		} catch (ParameterMissingException e) {
			addError(result, new MissingParameterError(getClass().getName() + ".kapitalSteuerStaat", 
				"std.parameter.missing", 
				getLocale(),
				e.getKey().toString()));
			return result;
		}
		try {
			CompanyKind	companyType;
			LegalForm	legalForm;

			companyType = getCompanyType(result, tp);
			legalForm = getBusinessType(result, tp);
			
			// the rates
			double						ct;
			double						minC;
			RateSchedule				data;
			
			data = getTaxDataForYear(year);
			ct = data.getRate(canton, companyType);
			// The minimum capital tax depends on both the legal form and the company kind, and is
			// rounded like any capital tax.
			minC = roundFederalRateCapital(canton, year, data.getCantonInfo(canton).getMinimumCapitalTax(legalForm, companyType));
			// capital tax to pay
			double						capitalTax;
	
			capitalTax = new TaxCalculator(getContext(), getLocale()).calculateCapitalTax(tp, result.getMessages());
				
			double						basis;
			double						rate;
			double						p;
	
			rate = 0;
			basis = 0;
			p = 0;
			// For Holdinggesellschaft and Domizilgesellschaft the value from TaxCalculator is
			// taken as the final tax with rate 1; all other kinds multiply it by the canton rate
			// and round.
			switch (companyType) {
			case OrdentlicheGesellschaft:
				rate = ct;
				basis = capitalTax;
				p = roundFederalRateCapital(canton, year, capitalTax * rate);
				break;
			case Holdinggesellschaft:
				rate = 1;
				basis = capitalTax;
				p = capitalTax;
				break;
			case Domizilgesellschaft:
				rate = 1;
				basis = capitalTax;
				p = capitalTax;
				break;
			default:
				rate = ct;
				basis = capitalTax;
				p = roundFederalRateCapital(canton, year, capitalTax * rate);
				break;
			}
			
			TaxKind	capitalTaxKind	= TaxKind.KapitalsteuerStaat;
			
			// minimum capital tax, could be his own function
			if (year2 >= 2019) {
				if (legalForm == LegalForm.VereinOderStiftung) {
					// no minimum capital tax without a regular capital tax
					if (!(p > 0)) {
						minC = 0;
					}
				}
			}
			//
			if (p < minC) {
				rate = 1;
				p = minC;
				basis = minC;
				capitalTaxKind	= TaxKind.MinKapitalsteuerStaat;
			}
			// KapitalsteuerStaat is always stored, as 0 when nothing is owed.
			if (p > 0) {
				getStateResult(result).add(
					new TaxLineItem2(capitalTaxKind, basis, rate, p));
				tp.add(new DecimalParameter(ParameterKey.KapitalsteuerStaat, p)); // store it!
			} else {
				tp.add(new DecimalParameter(ParameterKey.KapitalsteuerStaat, 0)); // store it!
			}
		} catch (TaxCalculationException e) {
			addError(result, new CalculationError(getClass().getName() + ".kapitalSteuerStaat", 
				"error.calculating.staatsteuer.basis", 
				getLocale(),
				e.getMessage()));
		}
		return result;
	}
}
