/*
 * Computes cantonal taxes for a company in canton VS on top of AbstractStateTaxCalculator: land
 * tax and its community share, per-community profit and capital tax, the simple state capital tax
 * with its minimum, and from 2020 a minimum tax on gross income. Year-dependent bracket limits and
 * rates live in instance fields that setYearRates fills. calculateMunicipalTax and
 * calculateCapitalTax therefore call it first, and each call overwrites the fields. Results are
 * collected as line items in the passed or newly created CalculationResult, and most problems are
 * recorded there as error or warning messages. Several totals are written back into params.
 */
package com.beltavia.tax.cantonal;

import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.MinimalTaxRate;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TaxRule;
import com.beltavia.tax.data.ThresholdTaxRule;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;
import com.beltavia.tax.profit.FlaggedAmount;
import com.beltavia.tax.calculation.modules.profit.MunicipalTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.util.TaxMath;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CantonalTaxCalculator extends AbstractStateTaxCalculator
{
	private static final Logger logger = Logger.getLogger(StateTaxCalculator.class.getName());
	private static final Canton canton=Canton.VS;
	
	/**
	 * Two-bracket tariff for the per-community profit factor, filled by setYearRates:
	 * rate-determining profit up to firstBracket is taxed at firstRate and the part above it at
	 * upperRate.
	 */
	double firstBracket=0.0;
	double firstRate=0.0;
	double upperRate=0.0;
	/**
	 * Two-bracket tariff for the per-community capital factor, built the same way from the
	 * rate-determining equity.
	 */
	double capitalBracket=0.0;
	double	capitalFirstRate=0.0;
	double capitalUpperRate=0.0;
	/**
	 * Minimum rate-determining equity below which a Verein or Stiftung owes no simple capital tax
	 * in calculateCapitalTax.
	 */
	double minEquity=0.0;
	
	public CantonalTaxCalculator(TaxContext c,Locale loc)
	{
		super(c, loc);
	}

	
	/**
	 * Selects the tariff for a tax year. 2020 and 2021 each have their own profit bracket and
	 * upper rate. Every other year, earlier or later, gets the last set (bracket 250000, upper
	 * rate 0.0675). The capital bracket, capital rates and minEquity are the same in all three
	 * sets.
	 */
	public void setYearRates(int year)
	{
		if (year==2020)
		{			
			firstBracket=150000.0;
			firstRate=0.0275;
			upperRate=0.086;	
			capitalBracket=500000.0;
			capitalFirstRate=0.001;
			capitalUpperRate=0.0025;	
			minEquity=100000.0;
		}
		else if (year==2021)
		{			
			firstBracket=200000.0;
			firstRate=0.0275;
			upperRate=0.0765;	
			capitalBracket=500000.0;
			capitalFirstRate=0.001;
			capitalUpperRate=0.0025;	
			minEquity=100000.0;
		}
		else
		{
			firstBracket=250000.0;
			firstRate=0.0275;
			upperRate=0.0675;	
			capitalBracket=500000.0;
			capitalFirstRate=0.001;
			capitalUpperRate=0.0025;	
			minEquity=100000.0;
		}
	}
	
	
	
	/**
	 * Calculate:
	 * - Grundstueck-Steuer
	 * - Grundstueck-Steuer-Gemeinde
	 */
	public CalculationResult<StateTaxResult> calculateLandTax(CalculationResult<StateTaxResult> result, TaxParameters params)
	{
		int year=0;
		try
		{
		  year=params.getYear();
		}
		catch (ParameterMissingException ex)
		{			
			addError(result, new MissingParameterError(this.getClass().getName() + ".grundstuekSteuer", "std.parameter.missing", getLocale(),ex.getMissingKey().toString()));
			return result;
		}
		
		// When the valuation is zero or negative, no line is added and no rate data is read.
		double basis=getRealEstateValuation(result,params);
		
		try
		{
			if (basis>0.0)
			{
				// Each rate applies to the whole basis with no bracket. A line is added only if
				// the rounded amount is positive, so a zero rate yields no line.
				double rate=getTaxDataForYear(year).getMinimalTaxRate().getLandTaxRate();
							
				double v=TaxMath.roundAmount(basis*rate);
				if (v>0.0)
				{
					getStateResult(result).add(new TaxLineItem2(TaxKind.Grundstuecksteuer, basis,rate,v));					
				}
				
				rate=getTaxDataForYear(year).getMinimalTaxRate().getCommunityLandTaxRate();
				v=TaxMath.roundAmount(basis*rate);
				if (v>0.0)
				{
					getStateResult(result).add(new TaxLineItem2(TaxKind.GrundstuecksteuerGemeinde, basis,rate,v));					
				}
			}
		}
		catch (TaxCalculationException ex)
		{
			// If rate data for the year is missing, any line added before the exception stays in
			// the result alongside the error.
			addError(result, new MissingParameterError(this.getClass().getName() + ".grundstuekSteuer", "std.taxrates.missing.year", getLocale(),year));
		}
		
		return result;
	}
	
	
	public TaxResult<CommunalTaxValue> calculateMunicipalTax(CalculationResult<CommunalTaxValue> result, TaxParameters params,MunicipalTaxCalculator muniCalculator) throws ParameterMissingException,TaxCalculationException
	{
		// Read before the try, so an exception from getSplitRate reaches the caller instead of
		// becoming an error message.
		FlaggedAmount flagged=muniCalculator.getSplitRate(params);
		boolean idealPurpose = flagged.enabled;
		double maxIdealPurpose = flagged.amount;	
		
		try
		{

			int year=params.getYear();
			// Must come before the bracket calculations below, which read the fields it sets.
			setYearRates(year);
			CompanyKind companyKind=this.getCompanyType(result, params);
			LegalForm legalForm=this.getBusinessType(result, params);
			
			// Fraction of profit exempt through the participation deduction; each community's
			// profit tax is later multiplied by (1 - partBefreiung).
			double partBefreiung=getParticipationDeductionStateProfit(result,params);
			getParticipationDeductionCapitalState(result,params);
			
			
			// The bases are rounded once per canton and year, then shared by every community
			// entry.
			double steuerBasis=roundFederalRate(canton,year,getTaxableProfitState(result,params)); 
			double kapitalBasis=roundTariffBase(canton,year,getTaxableEquity(result, params));
			double kapitalBasisReducedRate=roundTariffBase(canton,year,getTaxableEquityReducedRate(result, params));
					
			CommunitySplitParameter splitPara=params.getParameter(ParameterKey.VGemeindeSplitJP,CommunitySplitParameter.class);
			if (splitPara==null)
			{
				addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindeSteuer", "std.parameter.missing", getLocale(),ParameterKey.VGemeindeSplitJP.toString()));
				return result;
			}
				
			CommunitySplit split=splitPara.getSplit();
			
			RateSchedule schedule=this.getTaxDataForYear(year);
			if (schedule==null)
			{
				addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindeSteuer", "std.taxrates.missing.year", getLocale(),year));
				return result;
			}
			CantonInfo cantonInfo=schedule.getCantonInfo(canton);
		
			// Verify that all the communities are valid for the canton
			boolean communitiesOkay=true;
			for (CommunitySplit.CommunityEntry entry : (List<CommunitySplit.CommunityEntry>) (List) split.getEntries())
			{
				int cId=entry.getCommunityId();
				if (cantonInfo.getCommunities().getById(cId)==null)
				{
					communitiesOkay=false;
					addWarning(result, new CommunityMissingError(this.getClass().getName() + ".gemeindeSteuer", "tax.community.not.exists", getLocale(),new Integer(cId)));
				}
			}
			// The check runs to the end of the list first, so every unknown ID gets its own
			// warning. The result is marked failed before any tax line is written.
			if (!communitiesOkay)
			{
				result.markFailed();
				return result;
			}
					
			double taxGewinnAllComm = 0.0;
			double taxKapitalAllComm = 0.0;	
				
			for (CommunitySplit.CommunityEntry entry : (List<CommunitySplit.CommunityEntry>) (List) split.getEntries())
			{					
				int cId=entry.getCommunityId();
				// Profit and equity shares come from different helpers, so one community can carry
				// different percentages of profit and of equity.
				double percentGewinn=computeStateProfitRateShare(result,params,entry);
				double percentKapital=computeStateProfitRateShareNet(result,params,entry);
				
				// Multiplication of percentage split and federal taxable value
				// is done with doubles!
				double taxProfitAmount = TaxMath.roundAmount(steuerBasis*percentGewinn);
				double taxCapitalAmount = TaxMath.roundAmount(kapitalBasis*percentKapital);
				double taxCapitalAmountReduced = TaxMath.roundAmount(kapitalBasisReducedRate*percentKapital);
				
				CommunalRate communalRate = cantonInfo.getCommunities().getById(cId);
				double placeHolderRate=0.0;
				double cappedRate=0.0;
				boolean hasCappedRate = false;
				if (idealPurpose)
				{
					cappedRate=maxIdealPurpose;
				}
				
				// Verify if there is a rate table
				RateKind rateKind=RateKind.MaxModel;
				boolean hasRateTable=false;
				try
				{
					hasRateTable=communalRate.getRate(rateKind)>0.0;
				}
				catch (Throwable ex)
				{
					logger.log(Level.WARNING,"Error getting gemeinde steuerfuss "+rateKind.toString(),ex);
				}
				// The rate table result is not applied
				hasRateTable=false;
				
				double taxProfitAmountReducedRate=0.0d;
				// The tariff rate is looked up for the GewinnBesteuerungZumReduziertenSatz amount
				// itself. Example: 100000 at a rate of 0.02 with a 50% profit share gives 1000.
				DecimalParameter decimal=params.getParameter(ParameterKey.GewinnBesteuerungZumReduziertenSatz,DecimalParameter.class);
				if (decimal!=null)
				{
					double reducedProfit=decimal.getValue();
					double reducedRate=computeTariffRate(getCantonTaxData(canton, year),ProfitRateKind.Reingewinn_Reduzierter_Satz,reducedProfit, canton, year, true);
					// The parameter is read again after computing the rate; the amount taxed is
					// the parameter value times the tariff rate and the community's profit share,
					// not rounded here.
					decimal=params.getParameter(ParameterKey.GewinnBesteuerungZumReduziertenSatz,DecimalParameter.class);
					if (decimal!=null)
					{
						taxProfitAmountReducedRate=decimal.getValue()*reducedRate*percentGewinn;
					}					
				}
																
				// Profit tax factor from the rate-determining profit (two brackets)
				decimal=params.getParameter(ParameterKey.SatzbestimmenderReingewinnStaat,DecimalParameter.class);
				double satzBestimmenderGewinn=0.0d;
				if (decimal!=null)
				{
					satzBestimmenderGewinn=decimal.getValue();
				}
				double taxProfitFactor=0.0d;
				// Example for 2021 (bracket 200000, rates 0.0275 and 0.0765) with a
				// rate-determining profit of 300000. 200000*0.0275 = 5500 plus 100000*0.0765 =
				// 7650, each passed through roundCompanyRate, gives 13150. Divided by 300000, that
				// is an average rate of about 0.0438.
				if (satzBestimmenderGewinn<firstBracket)
				{
					double x=satzBestimmenderGewinn*firstRate;
					taxProfitFactor=roundCompanyRate(canton,year,companyKind,x);
				}
				else
				{
					// Math.max keeps the upper part non-negative; at exactly the bracket limit it
					// is 0.
					double highOver=Math.max(satzBestimmenderGewinn-firstBracket, 0.0d);
					double x=firstBracket*firstRate;
					taxProfitFactor=roundCompanyRate(canton,year,companyKind,x);
					x=highOver*upperRate;	
					taxProfitFactor=taxProfitFactor+roundCompanyRate(canton,year,companyKind,x);
				}
				
				// Turns the tax on the rate-determining profit into an average rate. That rate is
				// then applied to the community's share of the taxable profit, not to the
				// rate-determining profit.
				taxProfitFactor=taxProfitFactor/satzBestimmenderGewinn;
				
				// Beteiligungsabzug Gemeinde
				double gtaxProfitAmount=roundCompanyRate(canton,year,companyKind,taxProfitFactor*taxProfitAmount);				
				// With partBefreiung 0.4, only 60% of the rounded community profit tax remains;
				// the result is not rounded again.
				gtaxProfitAmount=gtaxProfitAmount*(1-partBefreiung);	
				
				// rateFactor is what the profit line reports as its rate; it becomes 1.0 when a
				// fixed simple tax replaces the computed amount.
				double rateFactor=taxProfitFactor;
				
				// Vereinfachte Gewinnsteuer Antrag
				if (legalForm==LegalForm.VereinOderStiftung)
				{
					decimal=params.getParameter(ParameterKey.EinfacheGewinnsteuerStaat,DecimalParameter.class);
					if (decimal!=null)
					{
						// The parameter value replaces the computed amount as it stands, for each
						// community entry, without scaling by the profit share.
						gtaxProfitAmount=decimal.getValue();
						rateFactor=1.0d;
					}
				}
				
				resolveMunicipalityType(canton,companyKind,true);	

				// Capital tax factor from the rate-determining equity (two brackets)
				decimal=params.getParameter(ParameterKey.SatzbestimmendesEigenKapital,DecimalParameter.class);
				double satzBestimmendeKapital=0.0d;
				if (decimal!=null)
				{
					satzBestimmendeKapital=decimal.getValue();
				}
				double taxKapitalFactor=0.0d;
				// Example with equity 800000 (bracket 500000, rates 0.001 and 0.0025 in every
				// year): 500 plus 300000*0.0025 = 750 gives 1250, an average factor of 1250/800000
				// = 0.0015625.
				if (satzBestimmendeKapital<capitalBracket)
				{
					double x=satzBestimmendeKapital*capitalFirstRate;
					taxKapitalFactor=roundCompanyRate(canton,year,companyKind,x);
				}
				else
				{
					double highOver=Math.max(satzBestimmendeKapital-capitalBracket, 0.0d);
					double x=capitalBracket*capitalFirstRate;
					taxKapitalFactor=roundCompanyRate(canton,year,companyKind,x);
					x=highOver*capitalUpperRate;	
					taxKapitalFactor=taxKapitalFactor+roundCompanyRate(canton,year,companyKind,x);
				}
				taxKapitalFactor=taxKapitalFactor/satzBestimmendeKapital;

				// The average capital factor is applied to the community's share of taxable
				// equity.
				double gtaxCapitalAmount=roundCompanyRate(canton,year,companyKind,taxKapitalFactor*taxCapitalAmount);				
				double cantonSpecificRate=0.0d;
				// Canton specific capital tax relief
				if (legalForm!=LegalForm.VereinOderStiftung)
				{
					ChildCountParam cRate=params.getParameter(ParameterKey.KapitalSatzKantonspezifisch,ChildCountParam.class);
					if (cRate!=null)
					{
						cantonSpecificRate=cRate.getValue();
					}
					// Deducts 90% of the tax times the canton-specific rate, which is read from a
					// ChildCountParam. Example: tax 1000 at rate 0.5 loses 450, leaving 550.
					// Without the parameter the rate stays 0 and nothing is deducted.
					gtaxCapitalAmount-=roundFederalRateCapital(canton,year,gtaxCapitalAmount*cantonSpecificRate*0.9);
				}
				
				// Vereinfachte Kapitalsteuer Antrag
				if (legalForm==LegalForm.VereinOderStiftung)
				{					
					decimal=params.getParameter(ParameterKey.EinfacheKapitalsteuerStaat,DecimalParameter.class);
					if (decimal!=null)
					{
						// As for profit, the fixed value is used for each community and the
						// reported factor becomes 1.0.
						gtaxCapitalAmount=decimal.getValue();
						taxKapitalFactor=1.0d;
					}
				}
				
				if (hasRateTable)
				{
					if (gtaxProfitAmount>0.0)
					{
						getTaxResult(result).add(new TaxLineItem(TaxKind.GewinnsteuerGemeinde, cId, taxProfitAmount, rateFactor, gtaxProfitAmount));
						taxGewinnAllComm+=gtaxProfitAmount;
					}
					if (gtaxCapitalAmount>0.0)
					{
						getTaxResult(result).add(new TaxLineItem(TaxKind.KapitalsteuerGemeinde, cId, taxCapitalAmount, taxKapitalFactor, gtaxCapitalAmount));
						taxKapitalAllComm+=gtaxCapitalAmount;
					}
					// Anrechnungssteuer Regel in Gemeinde....
					if (gtaxProfitAmount>=gtaxCapitalAmount)
					{
						if (gtaxCapitalAmount>0.0)
						{
							getTaxResult(result).add(new TaxLineItem(TaxKind.AnrechnungKapitalSteuer,cId, -(taxCapitalAmount+taxCapitalAmountReduced), taxKapitalFactor, -gtaxCapitalAmount));
							taxKapitalAllComm-=gtaxCapitalAmount;
						}
					}
					else
					{
						// negate it, the tax is refunded
						if (gtaxProfitAmount>0.0)
						{
							getTaxResult(result).add(new TaxLineItem(TaxKind.AnrechnungGewinnsteuer, cId,-taxProfitAmount, rateFactor, -gtaxProfitAmount));
							taxGewinnAllComm-=gtaxProfitAmount;
						}
					}
				}
				else
				{
					// Taken for every community because hasRateTable is set to false above. Each
					// amount is booked only when positive, and the reduced-rate profit gets its
					// own line with rate 1.0.
					if (gtaxProfitAmount>0.0)
					{
						getTaxResult(result).add(new TaxLineItem(TaxKind.GewinnsteuerGemeinde, cId, taxProfitAmount, rateFactor, gtaxProfitAmount));
						taxGewinnAllComm+=gtaxProfitAmount;
					}
					if (taxProfitAmountReducedRate>0.0)
					{
						getTaxResult(result).add(new TaxLineItem(TaxKind.GewinnsteuerGemeindeReducedRate, cId, taxProfitAmountReducedRate, 1.0, taxProfitAmountReducedRate));
						taxGewinnAllComm+=taxProfitAmountReducedRate;
					}
					if (gtaxCapitalAmount>0.0)
					{
						getTaxResult(result).add(new TaxLineItem(TaxKind.KapitalsteuerGemeinde, cId, taxCapitalAmount, taxKapitalFactor, gtaxCapitalAmount));
						taxKapitalAllComm+=gtaxCapitalAmount;
					}
				}
			}
			// Running totals are clamped at zero before they are stored.
			if (taxGewinnAllComm<0.0)
			{
				taxGewinnAllComm=0.0;
			}
			if (taxKapitalAllComm<0.0)
			{
				taxKapitalAllComm=0.0;
			}
			
			// Stores the sums in params. Gemeindesteuer takes the total of the whole result value,
			// which includes any lines it held before this call.
			params.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde,taxGewinnAllComm));
			params.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde, taxKapitalAllComm));
			params.add(new DecimalParameter(ParameterKey.Gemeindesteuer, result.getValue().getTotal()));
		}
		catch (Exception ex)
		{
			// Any exception from the steps above, including ParameterMissingException and
			// TaxCalculationException, ends here as a calculation error. Lines booked for earlier
			// communities stay in result, and the params totals are not written.
			addError(result, new CalculationError(this.getClass().getName() + ".gemeindeSteuer", "error.calculating.staatsteuer.basis", getLocale() ,ex.getMessage()));
		}
		return result;
		
	}
	
	/**
	 * Sums getAmount over the entries. An empty list returns null rather than 0.0, so an empty
	 * list is distinguishable from a zero sum.
	 */
	private Double sumAmounts(List<? extends TaxEntry> list)
	{
		if (list.size()==0)
		{
			return null;
		}
		double d=0.0;
		for (TaxEntry it : list)
		{
			TaxEntry entry=it;
			d+=entry.getAmount();
		}
		return d;
	}
	
	/**
	 * Computes the simple state capital tax in a fresh result. superCalculator supplies the rate
	 * and the computed tax. Canton-specific relief, the minimum capital tax and the Verein or
	 * Stiftung equity rule are then applied, and the booked total is stored in params. Passing
	 * exempt as true drops the minimum.
	 */
	public TaxResult<StateTaxResult> calculateCapitalTax(TaxParameters params,boolean exempt,CantonTaxCalculator superCalculator)
	{
		CalculationResult<StateTaxResult> result=new CalculationResult<StateTaxResult>();
		result.setValue(new DefaultTaxContext());
		applyNetTaxCorrection(result,params);
		try
		{
			// Uses the canton from params, which shadows the class's fixed canton inside this
			// method.
			Canton canton=params.getCanton();
			int year=params.getYear();
			setYearRates(year);
			CompanyKind companyKind=this.getCompanyType(result, params);
			LegalForm legalForm=this.getBusinessType(result, params);
			double totalKapital=roundTariffBase(canton,year,getTaxableEquity(result, params));
			double vRateKap=totalKapital;
						
			// The rate is found for the rounded rate-determining equity, while the tax base is the
			// taxable equity. Helper messages are copied into result before success is checked.
			TaxResult<Double> kRate=superCalculator.calculateCapitalRateAbove(params,roundTariffBase(canton,year,getRateDeterminingEquity(result, params)));
			result.getMessages().addAll(kRate.getMessages());
			if (!kRate.isSuccess())
			{
				addError(result,new CalculationError(this.getClass().getName() + ".einfacheKapitalsteuerStaat", "std.state.tax.error.calculating.capital.rate", getLocale() ));
				return result;
			}
			
			// Only its success is checked here; a failure aborts with an error, like the main
			// rate.
			TaxResult<Double> kRateB=superCalculator.calculateReducedCapitalRate(params);
			result.getMessages().addAll(kRateB.getMessages());
			if (!kRateB.isSuccess())
			{
				addError(result,new CalculationError(this.getClass().getName() + ".einfacheKapitalsteuerStaatReduzierterSatz", "std.state.tax.error.calculating.capitalReduzierterSatz.rate", getLocale() ));
				return result;
			}
			double kC=0.0;
			ChildCountParam cRate=params.getParameter(ParameterKey.KapitalSatzKantonspezifisch,ChildCountParam.class);
			if (cRate!=null)
			{
				kC=cRate.getValue();
			}
			
			// Taxable share of the year, e.g. 183 of 365 days gives about 0.501. It scales both
			// the computed tax and the minimum.
			double partBefreiungFaktor=(double)superCalculator.getTaxableDays(result,params)/superCalculator.getDaysInYear(result, params);				 
			boolean isReducedRate=false;
			// Because this factor is 1.0, the product that feeds the participation deduction below
			// is zero.
			double ampelReduktionFaktor=1.0d;			

			double einfacheKapitalsteuerStaat=superCalculator.computeCapitalTax(kRate.getValue().doubleValue(), vRateKap, ampelReduktionFaktor, partBefreiungFaktor, isReducedRate, canton, year);
			// Relief is 90% of the simple tax times the canton-specific rate, e.g. 2000 * 0.3 *
			// 0.9 = 540 before rounding.
			double kantonsspezifischerAbzug=roundFederalRateCapital(canton,year,einfacheKapitalsteuerStaat*kC*0.9);
			
			// Minimum capital tax for the legal form and company kind, prorated by the taxable-day
			// share.
			double minKap=roundFederalRateCapital(canton,year,partBefreiungFaktor*getTaxDataSource().getTaxData(year).getCantonInfo(canton).getMinimumCapitalTax(legalForm, companyKind));				
			boolean idealPurpose = false;
			// The minimum is dropped when the caller passes exempt. It is also dropped when the
			// canton's rule is an exempting ThresholdTaxRule and MitIdeelemZweck is true.
			boolean minOutOfBounds = exempt;
			TaxRule taxRule=getContext().getTaxData(year).getRule(canton);
			if (taxRule instanceof ThresholdTaxRule)
			{
				ThresholdTaxRule thresholdRule=(ThresholdTaxRule)taxRule;
				BooleanParameter idealPara=params.getParameter(ParameterKey.MitIdeelemZweck,BooleanParameter.class);
				if (idealPara!=null)
				{
					idealPurpose = idealPara.getValue();							  
				}
				if (idealPurpose)
				{
					// With an ideal purpose and an exemption by the tax rule,
					// no minimum capital tax applies.
					minOutOfBounds |= thresholdRule.isExempt();
				}
			}
			
			DecimalParameter decimal=params.getParameter(ParameterKey.SatzbestimmendesEigenKapital,DecimalParameter.class);
			double satzBestimmendeKapital=0.0d;
			if (decimal!=null)
			{
				satzBestimmendeKapital=decimal.getValue();
			}
			// The tax, its base and the relief are zeroed when the rate-determining equity is
			// below minEquity (100000 in every year). A missing parameter counts as 0 and so also
			// triggers this.
			if (legalForm==LegalForm.VereinOderStiftung && satzBestimmendeKapital<minEquity)
			{
				// Muss 100'000.- Eigenkapital haben!
				vRateKap=0.0;
				einfacheKapitalsteuerStaat=0.0;
				kantonsspezifischerAbzug=0.0;
			}
			
			if (minOutOfBounds)
			{
				minKap=0.0d;
			}
			
			// A minimum above the computed tax replaces it, and isReducedRate then selects a
			// single minimum-tax line. The canton-specific relief is not booked in that case.
			if (einfacheKapitalsteuerStaat<minKap)
			{
				einfacheKapitalsteuerStaat=minKap;
				isReducedRate=minKap>0.0d;					
			}
			
			
			
			if (isReducedRate)
			{
				getStateResult(result).add(new TaxLineItem2(TaxKind.MinKapitalsteuerStaat, vRateKap,0.0d,einfacheKapitalsteuerStaat));
			}
			else
			{				
								
				// Recomputes the tax as equity times day share times rate. abzug is the rounding
				// gap to the value from computeCapitalTax. It goes into the deduction if there is
				// one, otherwise into the base, so base minus deduction equals that value.
				double taxbasicAmount = TaxMath.roundCapital(totalKapital*partBefreiungFaktor*kRate.getValue());
				double abzugBeteiligung = TaxMath.roundCapital(taxbasicAmount*(1.0-ampelReduktionFaktor));
							
				double abzug = TaxMath.roundCapital(einfacheKapitalsteuerStaat-(taxbasicAmount-abzugBeteiligung));
				if (abzug!=0.0d)
				{
					if (abzugBeteiligung>0.0d)
					{
						abzugBeteiligung=TaxMath.roundCapital(abzugBeteiligung-abzug);
					}
					else
					{
						taxbasicAmount=TaxMath.roundCapital(taxbasicAmount+abzug);
					}
				}
				
				getStateResult(result).add(new TaxLineItem2(TaxKind.EinfacheKapitalsteuerStaat, vRateKap,kRate.getValue(),taxbasicAmount));
				
				if (abzugBeteiligung!=0.0d)
				{
					getStateResult(result).add(new TaxLineItem2(TaxKind.BeteiligungsAbzugKapital,taxbasicAmount,ampelReduktionFaktor-1.0d,-abzugBeteiligung));
				}
				if (kantonsspezifischerAbzug!=0.0d)
				{
					// The relief line uses the negative relief as both base and amount, with kC as
					// its rate.
					getStateResult(result).add(new TaxLineItem2(TaxKind.KapitalsteuerErleichterung,-kantonsspezifischerAbzug,kC,-kantonsspezifischerAbzug));
				}
			}
			// The total of this fresh result is the simple capital tax net of relief, or the
			// minimum when that applied.
			params.add(new DecimalParameter(ParameterKey.EinfacheKapitalsteuerStaat,getStateResult(result).getTotal()));
		}
		catch (ParameterMissingException ex)
		{
			// Only a missing parameter is caught here; its key is named in the error.
			addError(result,new MissingParameterError(this.getClass().getName() + ".einfacheKapitalsteuerStaat", "std.parameter.missing", getLocale(),ex.getMissingKey().toString()));
		}
		
		return result;
	}
	
	
	
	/**
	 * Calculate the minimum tax on wholesale and other gross income (from 2020 on).
	 *
	 * @param result The result for this tax calculation
	 * @param params Tax parameters
	 */
	public CalculationResult<StateTaxResult> calculateMinimalTax(CalculationResult<StateTaxResult> result, TaxParameters params)
	{
		int year=0;
		try
		{
		  year=params.getYear();
		}
		catch (ParameterMissingException ex)
		{			
			addError(result, new MissingParameterError(this.getClass().getName() + ".minimalSteuer", "std.parameter.missing", getLocale(),ex.getMissingKey().toString()));
			return result;
		}
		// Wholesale and other gross income share one threshold. Wholesale income uses it first,
		// and other income is taxed only on what exceeds the part wholesale leaves unused.
		double groABetrag = getWholesaleGrossIncome(result,params);
		double weiterBetrag = getOtherGrossIncome(result, params);
		try
		{
			MinimalTaxRate rate=getTaxDataForYear(year).getMinimalTaxRate();
			
			// Before 2020 nothing is booked, but the rate data is fetched first, so missing rates
			// still produce an error.
			if (year<2020)
			{
				// Mindestgewinn Steuer gilt nur ab 2020
			}
			else
			{
				double gElement = 0.0;
				double gM = 0.0;
				
				// Wholesale income above the threshold
				double gTaxBasis=rate.getWholesaleThreshold();
				double groABasis= 0.0; 
				// Example with a threshold of 1000: wholesale 1500 gives a wholesale basis of 500
				// and all other income is taxed. Wholesale 600 and other 700 give no wholesale tax
				// and an other-income basis of 700 - (1000 - 600) = 300.
				if (groABetrag>gTaxBasis)
				{
					groABasis=TaxMath.roundBasis(groABetrag-gTaxBasis);
					double v=groABasis*getTaxDataForYear(year).getMinimalTaxRate().getWholesaleRate();						
					v=TaxMath.roundAmount(v);
					if (v>0.0d)
					{
						gM=v;							
					}					
				}
				
				// Other income element
				if (groABasis>0.0d)
				{
					// Wholesale income exceeds the threshold: all other income is taxed
					groABasis=TaxMath.roundBasis(weiterBetrag);
				}
				else
				{
					// Only the other income above the remaining threshold is taxed
					groABasis=0.0d;				
					if ((weiterBetrag-(gTaxBasis-groABetrag))>0.0d)
					{
						groABasis=weiterBetrag-(gTaxBasis-groABetrag);
					}
				}	
				
				// groABasis now holds the other-income basis. Each element counts only if
				// positive, and both are booked as one MindestSteuerStaat line with zero base and
				// rate.
				gElement=TaxMath.roundAmount(groABasis*getTaxDataForYear(year).getMinimalTaxRate().getOtherIncomeRate());
				if (gElement>0.0d)
				{
					gM=gM+gElement;
				}
				
				if (gM>0.0d)
				{
					getStateResult(result).add(new TaxLineItem2(TaxKind.MindestSteuerStaat, 0.0,0.0,gM));
				}				
			}
		}
		catch (TaxCalculationException ex)
		{
			// Missing rate data for the year yields an error and no line.
			addError(result, new MissingParameterError(this.getClass().getName() + ".minimalSteuer", "std.taxrates.missing.year", getLocale(),year));
		}
		
		return result;
	}

	
	
}
