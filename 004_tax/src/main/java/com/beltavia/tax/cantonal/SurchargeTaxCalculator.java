/*
 * Adds a surcharge to the state tax for canton AG in years listed in a static rate table, which
 * holds one entry: 0.15 for 2008. The base is the total of a cantonal rate context built by the
 * inherited createCantonalRateContext. The result is a single FinanzAusgleichZusatz line.
 */
package com.beltavia.tax.cantonal;

import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.util.TaxMath;

import java.util.Hashtable;
import java.util.Locale;

public class SurchargeTaxCalculator extends AbstractStateTaxCalculator
{
	private static Hashtable<Integer, Double> rateTable;
	private static Canton canton=Canton.AG;
	static
	{
		rateTable = new Hashtable<Integer, Double>();
		rateTable.put(2008, 0.15);
	}
	
	/**
	 * Years absent from the table return 0.0, which calculateSurcharges treats as no surcharge.
	 */
	public static double getRateForYear(int year)
	{
		Double result = rateTable.get(year);
		if (result!=null)
		{
			return result.doubleValue();
		}
		return 0.0;
	}
	
	public SurchargeTaxCalculator(TaxContext c,Locale loc)
	{
		super(c, loc);
	}

	public CalculationResult<StateTaxResult> calculateSurcharges(CalculationResult<StateTaxResult> result, TaxParameters params)
	{
		int year=0;
		try 
		{
			year=params.getYear();			
		}
		catch (ParameterMissingException ex)
		{			
			addError(result, new MissingParameterError(this.getClass().getName() + ".zusatzSteuern", "std.parameter.missing", getLocale(),ex.getMissingKey().toString()));
			return result;
		}
		
		double rate = getRateForYear(year);
		// The rate context is built only when a rate exists. Example: a base total of 10000 at
		// 0.15 gives 1500.
		if (rate > 0.0)
		{
			TaxResult<?> taxResult = null;
			try
			{
				taxResult = this.createCantonalRateContext(result,canton,year, params);
			}
			catch (TaxCalculationException ex)
			{
				addError(result, new CalculationError(this.getClass().getName() + ".zusatzSteuern", "error.calculating.staatsteuer.basis", getLocale(),ex.getMessage()));
				return result;
			}
			
			// The context's value is cast to StateTaxResult, and its total is the surcharge base.
			double valueToTarif=((StateTaxResult)taxResult.getValue()).getTotal();

			
			double taxAmount = TaxMath.roundAmount(valueToTarif*rate);
			// A zero surcharge produces no line.
			if (taxAmount != 0.0)
			{
				getStateResult(result).add(new TaxLineItem2(TaxKind.FinanzAusgleichZusatz, valueToTarif,rate,taxAmount));
			}
		}
		
		return result;
	}
}
