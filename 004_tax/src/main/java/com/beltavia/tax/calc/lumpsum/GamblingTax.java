/*
 * Computes a tax on gambling and lottery winnings for one canton and tax year, and adds it to the
 * shared parameters. calculate reads canton and year, and createCalculation picks a strategy from
 * the canton and the winnings amount. compute on that strategy runs validate, then computeTax only
 * while the result is still valid. Each strategy writes its line items into the same
 * CalculationResult. If the result is valid, its total is written back into the parameters as a
 * new decimal parameter.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.impl.TaxDataSet;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.Confession;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.GamblingRates;

import java.util.List;
import java.util.Locale;

/**
 * Spielsteuer / Lotteriesteuer
 */
public class GamblingTax extends AbstractTaxCalculator {

    public GamblingTax( TaxContext ctx )
    {
        super(ctx);
    }
    
    public GamblingTax(TaxContext ctx, Locale locale) {
		super(ctx, locale);
	}

    /**
     * Returns the result object it creates here, because compute hands back the same instance it
     * was given. If the canton or tax year is missing, the method records an error and returns
     * before any strategy is built.
     */
    public TaxResult<StateTaxResult> calculate(TaxParameters params) {

        CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult>();
        // Seeds the result with an empty context so that strategies can append line items through
        // getStateResult. NoWinningsTax replaces it with another empty one.
        result.setValue(new DefaultTaxContext());

        Canton canton;
        int taxYear;

        try {
            canton = params.getCanton();
            taxYear = params.getTaxYear();
        } catch (ParameterMissingException e1) {
            addError(result, new MissingParameterError(getClass().getName() + ".gamblingTax",
                    "std.parameter.missing",
                    getLocale(),
                    e1.getParameterKey().toString()));
            return result;
        }        

        CalculationResult<StateTaxResult> calcResult = createCalculation(canton,taxYear,params).compute(params,result);

        if( calcResult.isValid() ) {
            // The total goes back into params under Spielgewinnsteuer only for a valid result, so
            // later steps that share the parameter set can read the winnings tax.
            params.add( new DecimalParameter(ParameterKey.Spielgewinnsteuer,calcResult.getValue().getTotal()));

        }

        return calcResult;
    }
    
    /**
     * Picks the strategy. The winnings amount passes through validateAmount first. Only a result
     * above zero, in one of the five cantons listed in the switch, gets a real calculation. A
     * missing parameter, an amount of zero or less, or any other canton falls through to
     * NoWinningsTax, which yields an empty result.
     */
    private WinningsTaxBase createCalculation( Canton canton, int taxYear, TaxParameters params )
    {
        	
    	DecimalParameter param = 
          params.getParameter(ParameterKey.SpielGewinnBetrag,DecimalParameter.class);
    	if( param != null ) {
    		double winningsAmount = validateAmount(param.getValue().doubleValue(),
	  				getClass().getName(),
	  				ParameterKey.SpielGewinnBetrag,
	  				params,
	  				null);

	  		if (winningsAmount > 0.0 )
	  		{
	  			switch( canton ) {
	  			case BE: return new CivilStatusWinningsTax(canton,taxYear,winningsAmount);
	  			case JU: return new StateWinningsTax(canton,taxYear,winningsAmount);
	  			case SZ: return new FlatWinningsTax(canton,taxYear,winningsAmount);
	  			case TI: return new CommunalWinningsTax(canton,taxYear,winningsAmount);
	  			case VS: return new ProgressiveWinningsTax(canton,taxYear,winningsAmount);
	  			default: break;
	  			}
	  		}
    	}		           	      	    	
    	
        return new NoWinningsTax(canton,taxYear);
    }

	/**
	 * Is a non-static inner class, so every strategy reaches the outer calculator's context,
	 * locale and message helpers (getContext, getLocale, addError, addWarning). It holds the
	 * canton and year that createCalculation was given.
	 */
	private abstract class WinningsTaxBase
	{        
		protected final Canton canton;
		protected final int  taxYear;
		
		public WinningsTaxBase( Canton canton, int taxYear )
		{
			this.canton = canton;
			this.taxYear = taxYear;
		}
		
		protected final Canton getCanton() {
			return canton;
		}
		
		protected final int getTaxYear() {
			return taxYear;
		}

	    /**
	     * Is a template method: validate may invalidate the result, and computeTax is then
	     * skipped. Any exception thrown by computeTax is caught and recorded as a CalculationError
	     * carrying the exception message, so compute itself does not throw for calculation
	     * failures.
	     */
	    public CalculationResult<StateTaxResult> compute(TaxParameters params,CalculationResult<StateTaxResult> result )
	    {
	    	validate(params,result);
	    	if( result.isValid() ) {
		    	try {
					computeTax( params, result );
				} catch (Exception e) {
		            addError(result, new CalculationError(getClass().getName() + ".calculateTax",
		                    "gambling.tax.calculation.error",
		                    getLocale(),
		                    e.getMessage()));
				}	    		
	    	}
	    	
	    	return result;
	    }
	    
        /**
         * A missing civil status is only a warning. It puts a single (ledig) status into the
         * caller's parameters, which computeTax later reads back, and always returns true.
         */
        protected boolean validateCivilStatus( TaxParameters params, CalculationResult<StateTaxResult> result )
        {
            CivilStatusParam maritalParam = 
                params.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
            if( maritalParam == null ) {
                addWarning(result,new MissingParameterError(getClass().getName() + ".validateCivilStatus",
                        "std.taxrates.missing.civil.status",
                        getLocale()));
                params.add( new CivilStatusParam(MaritalHelper.ledig));
            }
            return true;
        }

        /**
         * Unlike a missing civil status, missing personal data is an error, and the method returns
         * false.
         */
        protected boolean validatePersonalData( TaxParameters params, CalculationResult<StateTaxResult> result )
        {
            PersonalDataParameter personalParam = 
                params.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
            if( personalParam == null ) {
                result.addError(new MissingParameterError(getClass().getName() + ".validatePersonalData",
                        "std.parameter.missing",
                        getLocale(),
                        ParameterKey.PersoenlicheDaten.toString()));
                return false;
            }
            return true;
        }

	    /**
	     * Needs an income community split and rate data for the year. Every community id in the
	     * split must exist among the canton's communities.
	     */
	    protected boolean validateCommunalSplit( TaxParameters params, CalculationResult<StateTaxResult> result )
	    {
	        CommunitySplitParameter item = params.getParameter(ParameterKey.VGemeindeSplitEinkommen,CommunitySplitParameter.class);

	        if( item == null ) {
	            addError( result, new MissingParameterError(getClass().getName() + ".validateCommunalSplit",
	                    "std.parameter.missing",
	                    getLocale(),
	                    ParameterKey.VGemeindeSplitEinkommen.toString()));
	            return false;
	        }

	        RateSchedule taxData = getContext().getTaxData(getTaxYear());
	        if( taxData == null ) {
	            addError( result, new MissingParameterError(getClass().getName() + ".validateCommunalSplit",
	                    "std.taxrates.missing.year",
	                    getLocale(),
	                    Integer.valueOf(getTaxYear())));
	            return false;
	        }

	        boolean taxesMissing = false;
	        CantonInfo cantonInfo = taxData.getCantonInfo(getCanton());

	        // The raw-list cast only retypes the entry list so the loop can read community ids.
	        for( CommunitySplit.CommunityEntry share : (List<CommunitySplit.CommunityEntry>) (List) item.getValue().getEntries() ) {
	            int socialId = share.getCommunityId();

	            if( cantonInfo.getCommunities().getById(socialId) == null ) {
	                addWarning(result,new CommunityMissingError(getClass().getName() + ".localIncomeTax",
	                        "tax.community.not.exists",
	                        getLocale(),new Integer(socialId)));
	                taxesMissing = true;
	            }
	        }

	        // Invalidation happens after the loop, so one warning is recorded for each unknown
	        // community id, not just the first.
	        if( taxesMissing ) {
	            result.invalidate();
	            return false;
	        }
	        return true;
	    }


	    protected abstract void validate( TaxParameters params, CalculationResult<StateTaxResult> result );
		
	    protected abstract void computeTax( TaxParameters params, CalculationResult<StateTaxResult> result ) throws Exception;
	}
	
	
	/**
	 * Is used when there is no taxable winnings case. It has no validation, and its computeTax
	 * resets the value to an empty context, so the total has no line items behind it.
	 */
	private final class NoWinningsTax extends WinningsTaxBase
	{
		public NoWinningsTax( Canton canton, int taxYear )
		{
			super(canton,taxYear);
		}

	    @Override
	    protected void validate( TaxParameters params, CalculationResult<StateTaxResult> result )
	    {    	
	    }

	    @Override
	    protected void computeTax( TaxParameters params, CalculationResult<StateTaxResult> result )  throws Exception
	    {
	        result.setValue( new DefaultTaxContext() );
	    }		
	}
	
	/**
	 * Applies the canton's gambling rates with a church surcharge that depends on civil status and
	 * confession. It needs civil status and personal data.
	 */
	private final class CivilStatusWinningsTax extends WinningsTaxBase
	{
		private final double amount;
		
		public CivilStatusWinningsTax( Canton canton, int taxYear, double amount )
		{
			super(canton,taxYear);
			this.amount = amount;
		}

	    @Override
	    protected void validate( TaxParameters params, CalculationResult<StateTaxResult> result )
	    {
	        if( ! validateCivilStatus(params,result)) {
	            result.invalidate();
	        }

	        // Both checks run even if the first fails, so every applicable message is collected in
	        // one pass.
	        if( ! validatePersonalData(params,result)) {
	            result.invalidate();
	        }
	    }
	    	    
	    /**
	     * Only the three listed confessions count as church membership. A null person counts as
	     * not a member.
	     */
	    private boolean isChurchMember( Person rel )
	    {
	        if( rel != null ) {
	            switch( rel.getConfession()) {
		            case ChristKatholisch: // Chr. katholisch
		            case Reformiert: // Protestant
		            case RoemKatholisch: // Römisch-Katholisch
		                return true;
		            default:
		                return false;
	            }
	        }
	        return false;
	    }


	    @Override
	    protected void computeTax( TaxParameters params, CalculationResult<StateTaxResult> result ) throws Exception
	    {
	        if( amount <= 0.0 ) {
	            // return empty calc result
	            return;
	        }


	        // Reads the year from params rather than the strategy's field; both come from the same
	        // parameter set in calculate.
	        int taxYear = params.getTaxYear();

	        // calculate winnings tax
	        RateSchedule taxData = getContext().getTaxData(taxYear);
	        GamblingRates taxRates = taxData.getGamblingRates();

	        // net/brutto korrektur
	        BooleanParameter netParam = 
	          params.getParameter(ParameterKey.SpielGewinnBetragIstNetto, BooleanParameter.class);
	        // Only an explicit true value for the net flag treats the amount as net. A missing
	        // flag or false means gross.
	        boolean isBrutto = (netParam == null || Boolean.FALSE.equals(netParam.getValue()));
	            
	        double winningsAmount;
	        if( isBrutto ) {
	              // Gewinn brutto
	            double ratePC = taxRates.getWithholdingRate();
	            // Gross winnings are reduced by the withholding rate before taxing. For example,
	            // 10000 with a rate of 0.35 gives 6500.
	            winningsAmount = TaxMath.round(amount * ( 1.0 - ratePC ));
	        } else {
	            // Gewinn netto
	            winningsAmount = TaxMath.round(amount);
	        }
	        
	        double minTaxAmount = taxRates.getMinimumAmount();
	        // Winnings below the configured minimum produce no line item, leaving the result valid
	        // but empty.
	        if( winningsAmount < minTaxAmount )
	            return; // no winnings tax


	        double percent = taxRates.getPrimaryRate();
	        double percentSecondary = taxRates.getSecondaryRate();
	        double percentChurch = taxRates.getChurchRate();
	            
	        // The two rate parts are rounded separately, then added. For example, 6500 at 0.10 and
	        // 0.05 gives 650 + 325 = 975.
	        double siBeFormat1 = TaxMath.roundIntermediate(winningsAmount * percent);
	        double siBeFormat2 = TaxMath.roundIntermediate(winningsAmount * percentSecondary);
	        double siBeTotal = siBeFormat1 + siBeFormat2;
	            
	            
	        // church rate applies if a church member is found
	        double rateToApply = 0.0;
	                
	        CivilStatusParam maritalParam = 
	          params.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
	        // Does not check for null, so it relies on validateCivilStatus having added a default
	        // status.
	        MaritalHelper marital = maritalParam.getValue();
	        PersonalDataParameter personalParam = 
	          params.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
	        PersonalData personalData = personalParam.getValue();
	                
	        // For married couples or registered partners, the church rate applies if either person
	        // is a member. For every other status, only the first person is checked.
	        switch( marital ) {
		        case verheiratet:
		        case eingetragene_Partnerschaft:
		        {
		            boolean isA = isChurchMember(personalData.getFirstPerson());
		            if( isA ) { // proband is church member
		                rateToApply = percentChurch;
		            } else {
		                // partner is church member
		                boolean isB = isChurchMember(personalData.getSecondPerson());
		                if( isB ) {
		                    rateToApply = percentChurch;
		                }
		            }
		            break;
		        }
		        default:
		        {
		            boolean isA = isChurchMember(personalData.getFirstPerson());
		            if( isA ) {
		                // proband is church member
		                rateToApply = percentChurch;
		            }
		            break;
		        }
	        }
	            
	        // The church rate is applied to the primary part only. Continuing the example with a
	        // church rate of 0.2: 975 + 130 = 1105.
	        double churchAmountTotal = TaxMath.round(siBeTotal + TaxMath.roundIntermediate(siBeFormat1 * rateToApply));

	        // The effective rate is measured against the original amount, not the reduced
	        // winnings. In the example, 1105 / 10000 gives about 0.1105.
	        double effectiveRate = TaxMath.roundRate(churchAmountTotal / amount);
	        TaxLineItem2 item = new TaxLineItem2(TaxKind.Spielgewinnsteuer,
	                                             amount, // tax base
	                                             effectiveRate,
	                                            churchAmountTotal);
	        getStateResult(result).add( item );
	    }
	}
	
	/**
	 * Taxes winnings through the regular state, communal and church income-tax calculators, using
	 * a parameter set in which the winnings replace income. It has no validation.
	 */
	private final class StateWinningsTax extends WinningsTaxBase
	{
		private final double amount;
		
		public StateWinningsTax( Canton canton, int taxYear, double amount )
		{
			super(canton,taxYear);
			this.amount = amount;
		}

	    @Override
	    protected void validate( TaxParameters params, CalculationResult<StateTaxResult> result )
	    {    	
	    }


	    @Override
	    protected void computeTax( TaxParameters params, CalculationResult<StateTaxResult> result ) throws Exception
	    {
	        if( amount <= 0.0 )
	            return;
	        
	        double lotteryTax = TaxMath.round(amount);
	        // The amount is rounded before the threshold test. Below 4210, no tax and no line item
	        // are produced.
	        if( lotteryTax < 4210.0 ) {
	            return;
	        }

	        // simple state income tax
	        double simpleTax = TaxMath.round(lotteryTax * 0.02);

	        // compute tax data set to call the tax calculator
	        TaxDataSet dataSet = new TaxDataSet();
	        // Builds a separate parameter set from params. Only keys the caller supplied are
	        // carried over: taxable income becomes the winnings, wealth is zeroed, civil status is
	        // forced to single, and personal data keeps only the first person. Listed keys are
	        // copied as they are, and all other keys are dropped.
	        for( Parameter step : params ) {
	            switch( step.getKey()) {

	                case SteuerbaresEinkommenStaat:
	                {
	                    dataSet.put(new DecimalParameter(step.getKey(),lotteryTax));
	                    break;
	                }
	                
	            case SteuerbaresVermoegenStaat:
	            case SatzbestimmendesVermoegenStaat:
	            // set to zero 
		        {
	                dataSet.put(new DecimalParameter(step.getKey(),0.0));
	                break;
		        }
	                //
	                // tax parameters
	                //
	            case Zivilstand:
	                dataSet.put(new CivilStatusParam(MaritalHelper.ledig));
	                break;
	            case PersoenlicheDaten:
	                PersonalDataParameter personalParam = 
	                    params.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
	                if (personalParam != null) {
	                    dataSet.add(new PersonalDataParameter(new PersonalData(personalParam.getValue().getFirstPerson())));
	                }
	                break;
	            case Modul:
	            case Steuerjahr:
	            case AnzahlSteuerpflichTagen:
	            case VGemeindeSplitEinkommen:
	            case VGemeindeSplitVermoegen:
	            // Here the rate-determining income is copied unchanged, unlike in
	            // ProgressiveWinningsTax, where it is set to the winnings.
	            case SatzbestimmendesEinkommenStaat:
	                // copy parameters unchanged
	                dataSet.put(step);
	                break;
	            default:
	                break;
	            }
	        }
	        dataSet.complete();

	        // The simple tax is put in after complete(), so the church calculator can read it from
	        // the set.
	        dataSet.put( new DecimalParameter(ParameterKey.EinfacheEinkommenssteuerStaat,simpleTax));

	        // A private result keeps the state calculator's intermediate items out of the caller's
	        // result. It is seeded with the simple tax as a line item at rate 1.0.
	        CalculationResult<StateTaxResult> localResult = new CalculationResult<StateTaxResult>();
	        localResult.setValue( new DefaultTaxContext() );


	        getStateResult(localResult).add(
	                new TaxLineItem2(TaxKind.StaatsEinkommenssteuer,simpleTax,1.0,simpleTax));

	        CantonalTaxCalculator stateTaxCalc = new CantonalTaxCalculator(getContext());
	        // The three calculator totals are summed. Each calculator works on the same reduced
	        // parameter set.
	        double stateTax = stateTaxCalc.refineEinkommenssteuerStaat(dataSet, localResult).getValue().getTotal();
	        
	        MunicipalTaxCalculator commTaxCalc = new MunicipalTaxCalculator(getContext());
	        double communalTax = commTaxCalc.calculateIncomeTax(dataSet).getValue().getTotal();

	        ChurchTaxCalculator churchTaxCalc = new ChurchTaxCalculator(getContext());
	        double churchTax = churchTaxCalc.calculateSimple(dataSet, simpleTax).getValue().getTotal();

	        double totalTax = stateTax + communalTax + churchTax;

	        // A zero total adds no line item. Otherwise the rate is the total divided by the
	        // rounded winnings.
	        if( totalTax != 0.0 ) {
	            TaxLineItem2 item = new TaxLineItem2(TaxKind.Spielgewinnsteuer,
	                                                 lotteryTax,
	                                                 totalTax / lotteryTax,
	                                                 totalTax);
	            getStateResult(result).add(item);
	        }
	    }
	}
	
	/**
	 * Applies a flat 15% to the winnings. For example, 10000 gives 1500. The base stays the
	 * unrounded amount.
	 */
	private final class FlatWinningsTax extends WinningsTaxBase
	{
		private final double amount;
		
		public FlatWinningsTax( Canton canton, int taxYear, double amount )
		{
			super(canton,taxYear);
			this.amount = amount;
		}

	    @Override
	    protected void validate( TaxParameters params, CalculationResult<StateTaxResult> result )
	    {    	
	    	// currently no validation
	    }

	    
	    @Override
	    protected void computeTax( TaxParameters params, CalculationResult<StateTaxResult> result )  throws Exception
	    {
	        if( amount <= 0.0 ) {
	            // return empty calc result
	            return;
	        }


	        double rate = 0.15;
	        double lotteryTax = TaxMath.round(amount * rate);

	        TaxLineItem2 item = new TaxLineItem2(TaxKind.Spielgewinnsteuer, amount, rate, lotteryTax);
	        getStateResult(result).add(item);
	    }		
	}
	
	/**
	 * Takes the cantonal rate from the family income tariff, with a 5% floor, and adds a communal
	 * share of that tax. Its validation requires a valid community split.
	 */
	private final class CommunalWinningsTax extends WinningsTaxBase
	{
		private final double amount;
		
		public CommunalWinningsTax( Canton canton, int taxYear, double amount )
		{
			super(canton,taxYear);
			this.amount = amount;
		}

	    @Override
	    protected void validate( TaxParameters params, CalculationResult<StateTaxResult> result )
	    {    	
	        if( ! validateCommunalSplit(params, result)) {
	            // invalid parameters
	            result.invalidate();            
	        }
	    }

	    
	    @Override
	    protected void computeTax( TaxParameters params, CalculationResult<StateTaxResult> result )  throws Exception
	    {
	        if( amount <= 0.0 ) {
	            // return empty calc result
	            return;
	        }

	        // Amounts under 1000 produce no line items.
	        if( amount < 1000.0 ) { // no tax under 1000
	            return;
	        }

	        RateSchedule rates = getContext().getTaxData(getTaxYear());
	        CantonInfo cantonInfo = rates.getCantonInfo(getCanton());

	        // minimum 5%
	        double rate = Math.max(0.05, TaxMath.roundRate(cantonInfo.getTariffSchedule(ProfitRateKind.EinkommenFamilientarif).taxAt(amount) / amount));
	        double taxAmount = TaxMath.round(amount * rate);

	        getStateResult(result).add( new TaxLineItem2(TaxKind.Spielgewinnsteuer, amount, rate, taxAmount) );

	        CommunitySplitParameter communalSplit = 
	              params.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);

	        // Only the first community in the split sets the communal rate, even when the split
	        // lists several.
	        int socialId = communalSplit.getValue().getEntry(0).getCommunityId();
	        // The community rate is stored as a percentage, so 80 becomes 0.8. That makes the
	        // communal tax 400 on a cantonal 500.
	        double communalRate = cantonInfo.getCommunities().getById( socialId ).getRate(RateKind.Gemeinde_NP) / 100.0;

	        double communalTax = TaxMath.round(taxAmount * communalRate);

	        // The second line item uses the cantonal tax amount as its base and the communal rate
	        // as its rate.
	        getStateResult(result).add( new TaxLineItem2(TaxKind.Spielgewinnsteuer, taxAmount, communalRate, communalTax) );
	        
	    }		
	}
	
	/**
	 * Runs the regular state and municipal calculators on half of the winnings, taxed at the rate
	 * for the full winnings. Validation only checks that rate data exists for the year.
	 */
	private final class ProgressiveWinningsTax extends WinningsTaxBase
	{
		private final double amount;
		
		public ProgressiveWinningsTax( Canton canton, int taxYear, double amount )
		{
			super(canton,taxYear);
			this.amount = amount;
		}

	    @Override
	    protected void validate( TaxParameters params, CalculationResult<StateTaxResult> result )
	    {
	        RateSchedule rates = getContext().getTaxData(getTaxYear());
	        if( rates == null ) {
	            addError( result, new MissingParameterError(getClass().getName() + ".validateParameters",
	                    "std.taxrates.missing.year",
	                    getLocale(),
	                    Integer.valueOf(getTaxYear())));
	        }
	    }

	    
	    @Override
	    protected void computeTax( TaxParameters params, CalculationResult<StateTaxResult> result )  throws Exception
	    {
	        if( amount <= 0.0 ) {
	            // return empty calc result
	            return;
	        }

	        // round amount to hundreds
	        double lotteryTax = TaxMath.roundToPlace(amount, -2);
	        
	        // The threshold is tested on the amount after rounding to hundreds.
	        if( lotteryTax < 5000.0 ) {
	            // no tax under 5000
	            return;
	        }

	        //
	        // compute tax data in the way valais wants it
	        //
	        TaxDataSet dataSet = new TaxDataSet();
	        for( Parameter step : params ) {
	            switch( step.getKey()) {

	                case SteuerbaresEinkommenStaat:
	                {
	                    // The taxable income is half the winnings, while the rate-determining
	                    // income below is the full winnings. For example, 20000 winnings are taxed
	                    // as 10000 at the rate for 20000.
	                    dataSet.put(new DecimalParameter(step.getKey(),lotteryTax / 2.0));
	                    break;
	                }
	                case SatzbestimmendesEinkommenStaat:
	                {
	                    dataSet.put(new DecimalParameter(step.getKey(),lotteryTax));
	                    break;
	                }
	                
	            case SteuerbaresVermoegenStaat:
	            case SatzbestimmendesVermoegenStaat:
	            // set to zero 
		        {
	                dataSet.put(new DecimalParameter(step.getKey(),0.0));
	                break;
		        }
	                //
	                // tax parameters
	                //
	            case Zivilstand:
	                dataSet.put(new CivilStatusParam(MaritalHelper.ledig));
	                break;
	            case PersoenlicheDaten:
	                PersonalDataParameter personalParam = 
	                    params.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
	                if (personalParam != null) {
	                    dataSet.add(new PersonalDataParameter(new PersonalData(personalParam.getValue().getFirstPerson())));
	                }
	                break;
	            case Modul:
	            case Steuerjahr:
	            case AnzahlSteuerpflichTagen:
	            case VGemeindeSplitEinkommen:
	            case VGemeindeSplitVermoegen:
	                // copy parameters unchanged
	                dataSet.put(step);
	                break;
	            default:
	                break;
	            }
	        }
	        dataSet.complete();

	        // The calculator writes its messages straight into the caller's result messages.
	        // Negative state or communal amounts are raised to zero before they are summed.
	        TaxCalculator2 calc = new TaxCalculator2(getContext(),getLocale());

	        double stateTax = Math.max(0.0,calc.getStateTax(dataSet,result.getMessages()));
	        double communalTax = Math.max(0.0,calc.getMunicipalTax(dataSet,result.getMessages()));

	        double taxTotal = stateTax + communalTax;
	        // A zero total adds no line item. Otherwise the effective rate is measured against the
	        // rounded winnings.
	        if( taxTotal != 0.0 ) {
	            TaxLineItem2 item = new TaxLineItem2(TaxKind.Spielgewinnsteuer,
	                                                 lotteryTax,
	                                                 taxTotal / lotteryTax,
	                                                 taxTotal );
	            getStateResult(result).add( item );
	        }
	    }
	}
	
	

}
