/*
 * Computes the one-off taxes on pension capital benefits for one canton. calculate picks a
 * per-canton inner calculator, which reads capital amounts, benefit year and civil status from the
 * TaxParameters and writes line items into a DefaultTaxContext held by the CalculationResult.
 * BaseCalculator.calculateTaxes fixes the order of the steps: benefit year, canton-specific base
 * amount, then state, municipal, church and federal tax, stopping at the first step that returns
 * false. Each canton subclass overrides calculateStateTax and, where its rules differ, the add
 * steps. Tax data per year comes from the TaxContext through a cache on the outer object that all
 * inner calculators share. Missing inputs are reported as errors or warnings, replaced by
 * defaults, and those defaults are written back into the parameters.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.localtax.GenevaTaxCalculator;
import com.beltavia.tax.localtax.CommunityTaxCalculator;
import com.beltavia.tax.localtax.StateIncomeTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.ScalePoint;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.data.TaxRateCalculator;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.Gender;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DateConstants;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.util.TaxMath;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * Entry point for the capital-benefit calculation. The only state kept here is the year cache;
 * each call to calculate works on a fresh inner calculator, so per-calculation state such as the
 * benefit year lives in that instance.
 */
public class CapitalBenefitTaxCalculator extends AbstractTaxCalculator {
	/**
	 * Tax data per requested year, filled by getTaxDataForYear. Every access is synchronized on the
	 * table itself. A year that fell back to older data is stored under the requested year, so
	 * later calls skip the search.
	 */
	private final Hashtable<Integer, RateSchedule> calculatorCache = new Hashtable<Integer, RateSchedule>();
	
	public CapitalBenefitTaxCalculator(TaxContext taxContext) {
		super(taxContext);
	}
	
	public CapitalBenefitTaxCalculator(TaxContext taxContext, Locale locale) {
		super(taxContext, locale);
	}
	
	/**
	 * Returns a failed result with an error message when the canton is missing or has no
	 * calculator. Errors inside the calculator are reported by calculateTaxes itself, which
	 * catches every exception, so they never reach this method's catch.
	 */
	public TaxResult<StateTaxResult> calculate(TaxParameters parameters) {
		CalculationResult<StateTaxResult> calculationResult = new CalculationResult<StateTaxResult>();
		// The result must be a DefaultTaxContext, because BaseCalculator.getTaxResult casts to
		// that type before adding each line item.
		calculationResult.setResult(new DefaultTaxContext());
		try {
			BaseCalculator calculator = createCalculator(parameters);
			if (calculator.calculateTaxes(parameters, calculationResult)) {
				// Only when all four add steps returned true is the result's total stored back in
				// the parameters under TotalSteuerKapitalisierungAusVorsorge; a failed run leaves
				// the parameters without it.
				parameters.add(new DecimalParameter(ParameterKey.TotalSteuerKapitalisierungAusVorsorge, calculationResult.getResult().getTotal()));
			}
		} catch (TaxCalculationException calculationEx) {
			calculationResult.addError(new CalculationError(getClass().getName() + ".totalSteuerBetrag", "error.calculating.steuer.kapitalisierung.aus.vorsorge", getLocale(), calculationEx.getMessage()));
			calculationResult.markFailed();
		}
		return calculationResult;
	}

	/**
	 * Maps the canton of the parameters to a new calculator instance. A fresh object per call
	 * keeps fields such as the benefit year and, for Valais, the stored tax data from carrying
	 * over between calculations.
	 */
	private BaseCalculator createCalculator(TaxParameters parameters)
			throws TaxCalculationException {
		try {
			switch (parameters.getCanton()) {
			case AG:
				return new AargauCalculator();
			case AI:
				return new AppenzellInnerrhodenCalculator();
			case AR:
				return new AppenzellAusserrhodenCalculator();
			case BE:
				return new BernCalculator();
			case BL:
				return new BaselLandschaftCalculator();
			case BS:
				return new BaselStadtCalculator();
			case FR:
				return new FribourgCalculator();
			case GE:
				return new GenevaCalculator();
			case GL:
				return new GlarusCalculator();
			case GR:
				return new GraubuendenCalculator();
			case JU:
				return new JuraCalculator();
			case LU:
				return new LucerneCalculator();
			case NE:
				return new NeuchatelCalculator();
			case NW:
				return new NidwaldenCalculator();
			case OW:
				return new ObwaldenCalculator();
			case SG:
				return new StGallenCalculator();
			case SH:
				return new SchaffhausenCalculator();
			case SO:
				return new SolothurnCalculator();
			case SZ:
				return new SchwyzCalculator();
			case TG:
				return new ThurgauCalculator();
			case TI:
				return new TicinoCalculator();
			case UR:
				return new UriCalculator();
			case VD:
				return new VaudCalculator();
			case VS:
				return new ValaisCalculator();
			case ZG:
				return new ZugCalculator();
			case ZH:
				return new ZurichCalculator();
			default:
				// Any canton value not listed above gets a localized message, and calculate then
				// marks the result failed.
				throw new TaxCalculationException(getMessage("no.calculator.for.module", parameters.getCanton()));
			}
		} catch (ParameterMissingException pEx) {
			throw new TaxCalculationException("Module code is not set in the parameters", pEx);
		}
	}
	
	/**
	 * Finds tax data for a year, trying earlier years when the requested year has none, and caches
	 * what it finds under the requested year. The lock is held only for the lookup and for the
	 * store, not while loading from the TaxContext. Two threads can therefore load the same year
	 * at once, and the later put overwrites the earlier one.
	 */
	public RateSchedule getTaxDataForYear(int year) throws TaxCalculationException {
		Integer key = Integer.valueOf(year);
		synchronized (calculatorCache) {
			if (calculatorCache.containsKey(key))
				return calculatorCache.get(key);
		}
		// The lower bound depends on the clock, not on the requested year: a request for the
		// current year tries that year, the one before and the one before that, three lookups in
		// all. A requested year already below minYear is still tried once, because the do-while
		// tests only after the first lookup.
		int minYear = Calendar.getInstance().get(Calendar.YEAR) - 2;	// fall back to earlier years, at most two years before the current one
		int taxYear = year;
		RateSchedule taxData;
		do {
			taxData = getTaxContext().getTaxData(taxYear);
			if (taxData != null) {
				synchronized (calculatorCache) {
					calculatorCache.put(key, taxData);
				}
				return taxData;
			}
		} while (--taxYear >= minYear);
		// Reached when no year from the requested one down to minYear had data. Nothing is cached,
		// so the next call searches again.
		throw new TaxCalculationException("Tax Rates for year " + year + " not found");
	}

	
	/**
	 * Sums the capital benefits that are taxed together: partner 1 always, partner 2 only for
	 * verheiratet or eingetragene_Partnerschaft. It is called several times per calculation
	 * (state, municipal, federal and several canton overrides). Each missing input is therefore
	 * written back with a default after its error is reported, so later calls find the parameter
	 * and do not repeat the error.
	 */
	protected double getTotalCapitalBenefit(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult) {
		CivilStatusParam civilStatusParam = parameters
				.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
		// Missing civil status defaults to ledig, which skips the partner 2 amount below. For
		// example, 80000 for partner 1 and 50000 for partner 2 then give 80000, not 130000.
		if (civilStatusParam == null) {
			calculationResult.addError(new MissingParameterError(getClass().getName() + ".getTotalKapitalleistungen", "std.taxrates.missing.civil.status", getLocale()));
			civilStatusParam = new CivilStatusParam(MaritalHelper.ledig);
			parameters.add(civilStatusParam);
		}
		MaritalHelper maritalStatus = civilStatusParam.getValue();
		double capital = 0;
		DecimalParameter capitalPartner1Parameter = parameters
		.getParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner1, DecimalParameter.class);
		if (capitalPartner1Parameter == null) {
			calculationResult.addError(new MissingParameterError(getClass().getName() + ".getTotalKapitalleistungen", "std.missing.parameter.KapitalleistungenAusVorsorge1", getLocale()));
			capitalPartner1Parameter = new DecimalParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner1, 0.0);
			parameters.add(capitalPartner1Parameter);
		}
		capital = capitalPartner1Parameter.getValue();
		// Both joint cases share the block below; every other status returns partner 1's amount
		// alone.
		switch (maritalStatus) {
		case eingetragene_Partnerschaft:
		case verheiratet:
			DecimalParameter capitalPartner2Parameter = parameters
			.getParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner2, DecimalParameter.class);
			if (capitalPartner2Parameter == null) {
				calculationResult.addError(new MissingParameterError(getClass().getName() + ".getTotalKapitalleistungen", "std.missing.parameter.KapitalleistungenAusVorsorge2", getLocale()));
				capitalPartner2Parameter = new DecimalParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner2, 0.0);
				parameters.add(capitalPartner2Parameter);
			}
		capital = capital + capitalPartner2Parameter.getValue();
		}
		return capital;
	}
	
	/**
	 * Reads partner 1's capital alone, for cantons that tax each partner separately. A missing
	 * value is reported, set to 0.0 and written back, as in getTotalCapitalBenefit.
	 */
	protected double getPartner1Capital(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult) {
		DecimalParameter decimalParameter = parameters
		.getParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner1, DecimalParameter.class);
		if (decimalParameter == null) {
			calculationResult.addError(new MissingParameterError(getClass().getName() + ".getKapitalleistungenPartner1", "std.missing.parameter.KapitalleistungenAusVorsorge1", getLocale()));
			decimalParameter = new DecimalParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner1, 0.0);
			parameters.add(decimalParameter);
		}
		return decimalParameter.getValue();
	}	
	
	/**
	 * Same as getPartner1Capital for partner 2; callers invoke it only for joint civil statuses.
	 */
	protected double getPartner2Capital(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult) {
		DecimalParameter decimalParameter = parameters
		.getParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner2, DecimalParameter.class);
		if (decimalParameter == null) {
			calculationResult.addError(new MissingParameterError(getClass().getName() + ".getKapitalleistungenPartner2", "std.missing.parameter.KapitalleistungenAusVorsorge2", getLocale()));
			decimalParameter = new DecimalParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner2, 0.0);
			parameters.add(decimalParameter);
		}
		return decimalParameter.getValue();
	}
	
	/**
	 * A missing benefit year falls back to the tax year of the parameters, so the run then uses
	 * tax-year rules and data. getTaxYear may itself throw, and calculateTaxes reports that as a
	 * calculation error.
	 */
	protected int getBenefitYear(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult) throws Exception {
		IntegerParameter benefitYearParameter = parameters
		.getParameter(ParameterKey.KapitalleistungenBezugsjahr, IntegerParameter.class);
		if (benefitYearParameter == null) {
			calculationResult.addError(new MissingParameterError(getClass().getName() + ".getKapitalleistungenBezugsjahr", "std.missing.parameter.KapitalleistungenBezugsjahr", getLocale()));
			benefitYearParameter = new IntegerParameter(ParameterKey.KapitalleistungenBezugsjahr, parameters.getTaxYear());
			parameters.add(benefitYearParameter);
		}
		return benefitYearParameter.getValue();
	}

	/**
	 * Runs one calculation in a fixed order and carries the two values later steps read: the
	 * benefit year and the amount returned by calculateStateTax. Subclasses replace single steps.
	 * The shared steps here treat that amount as the base to which the cantonal multiplier and the
	 * municipal and church calculators apply.
	 */
	abstract class BaseCalculator {
		/**
		 * Holds the value returned by calculateStateTax. For most cantons that is a tax amount
		 * computed from the canton's tariff or flat rate, not the capital itself; for Valais it is
		 * the floored annual rent. Every step after calculateStateTax reads it through
		 * getTotalCapital.
		 */
		private double totalCapital = 0.0;
		private int benefitYear;

		protected int getBenefitYear() {
			return benefitYear;
		}

		protected double getTotalCapital() {
			return totalCapital;
		}

		/**
		 * The benefit year is read first because calculateStateTax and the federal step look up
		 * tax data and year-dependent factors by it. The base amount is stored next because every
		 * add step reads it. The add steps run in order and the first false ends the run, so a
		 * failed municipal step means neither church nor federal tax is added. Any exception,
		 * including a missing parameter, becomes one calculation error and a failed result.
		 */
		public boolean calculateTaxes(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult) {
			try {
				benefitYear = CapitalBenefitTaxCalculator.this.getBenefitYear(parameters, calculationResult);
				totalCapital = calculateStateTax(parameters, calculationResult);

				if (!addStateTax(parameters, calculationResult))
					return false;
				if (!addMunicipalTax(parameters, calculationResult))
					return false;
				if (!addChurchTax(parameters, calculationResult))
					return false;
				return addFederalTax(parameters, calculationResult);
			} catch (Exception calcEx) {
				calculationResult.addError(new CalculationError(getClass().getName() + ".staatSteuer", "error.calculating.steuer.kapitalisierung.aus.vorsorge.text", getLocale(), calcEx.getMessage()));
				calculationResult.markFailed();
			}
			// Reached only after an exception; the false return keeps calculate from storing the
			// total.
			return false;
		}

		/**
		 * Returns the base amount the later steps use. Subclasses may also add their own line
		 * items here, as Fribourg and Valais do.
		 */
		protected abstract double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult) throws Exception;

		/**
		 * Multiplies the stored base by the cantonal multiplier and adds a Staatssteuer line item
		 * only for a positive rounded amount. For example, a base of 4800 and a multiplier of 1.1
		 * give 5280 before rounding. It always returns true; exceptions from the multiplier lookup
		 * go up to calculateTaxes.
		 */
		protected boolean addStateTax(TaxParameters parameters,	CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapital();
			CantonalTaxCalculator calculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			double steuerFuss = calculator.getKantonalSteuerfuss(parameters, calculationResult.getMessages());
			double taxAmount = calculator.roundTaxAmount(totalCapital	* steuerFuss, parameters.getCanton());
			if (taxAmount > 0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Staatssteuer, totalCapital, steuerFuss, taxAmount));
			}
			return true;
		}

		/**
		 * Passes both the stored base and the full capital to the municipal calculator, copies its
		 * messages into this result, and fails the run if that calculator failed. The line item's
		 * rate is the municipal tax divided by the base, and stays 0.0 for a zero base to avoid
		 * dividing by zero. For example, 5000 of municipal tax on a base of 4000 gives a rate of
		 * 1.25.
		 */
		protected boolean addMunicipalTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) {
			MunicipalTaxCalculator municipalTaxCalculator = new MunicipalTaxCalculator(getTaxContext(), getLocale());
			TaxResult municipalTaxResult = municipalTaxCalculator.calculateCapitalization(parameters, getTotalCapital(), getTotalCapitalBenefit(parameters, calculationResult));
			calculationResult.getMessages().addAll(municipalTaxResult.getMessages());
			if (!municipalTaxResult.isSuccessful()) {
				calculationResult.markFailed();
				return false;
			}
			double municipalTax = ((CommunalTaxValue)municipalTaxResult.getValue()).getTotal();
			double totalCapital = getTotalCapital();
			double municipalTaxRate = 0.0;
			if (totalCapital > 0.0)
				municipalTaxRate = municipalTax / totalCapital;
			if (municipalTax > 0.0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Gemeindesteuer, totalCapital, municipalTaxRate, municipalTax));
			}
			return true;
		}

		/**
		 * Works like addMunicipalTax for church tax, but the church calculator receives only the
		 * stored base, not the full capital.
		 */
		protected boolean addChurchTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) {
			ChurchTaxCalculator churchTaxCalculator = new ChurchTaxCalculator(getTaxContext(), getLocale());
			TaxResult churchTaxResult = churchTaxCalculator.calculateCapitalPayments(parameters, getTotalCapital());
			calculationResult.getMessages().addAll(churchTaxResult.getMessages());
			if (!churchTaxResult.isSuccessful()) {
				calculationResult.markFailed();
				return false;
			}
			double churchTax = ((TaxResultSet) churchTaxResult.getValue()).getTotal();
			double totalCapital = getTotalCapital();
			double churchTaxRate = 0.0;
			if (totalCapital > 0.0)
				churchTaxRate = churchTax / totalCapital;
			if (churchTax > 0.0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Kirchensteuer, totalCapital, churchTaxRate, churchTax));
			}
			return true;
		}
		
		/**
		 * Cantonal tariffs are looked up by the tax year of the parameters, while splitting
		 * divisors, federal tariffs and rent tables elsewhere are looked up by the benefit year.
		 * When the two years differ, one calculation mixes data from both.
		 */
		protected CantonInfo getTariff(TaxParameters parameters) throws ParameterMissingException, TaxCalculationException {
			return getTariffForYear(parameters.getCanton(), parameters.getTaxYear());
		}

		/**
		 * Goes through the outer cache, so a year without data can yield an earlier year's canton
		 * data.
		 */
		protected CantonInfo getTariffForYear(Canton canton, int year)
				throws TaxCalculationException {
			RateSchedule taxData = getTaxDataForYear(year);
			return taxData.getCantonInfo(canton);
		}

		/**
		 * The cast holds because calculate installs a DefaultTaxContext before any calculator
		 * runs.
		 */
		protected DefaultTaxContext getTaxResult(CalculationResult<StateTaxResult> calculationResult) {
			return ((DefaultTaxContext) calculationResult.getResult());
		}

		/**
		 * Rounds down for GR and ZG and uses the normal amount rounding for every other canton.
		 */
		protected double roundRate(double value, Canton canton) {
			switch (canton) {
			case GR:
			case ZG:
				return TaxMath.roundDown(value);
			default:
				return TaxMath.roundAmount(value);
			}
		}
		
		/**
		 * Federal tax is always computed on the combined capital from getTotalCapitalBenefit,
		 * whatever the canton subclass did. The tariff kind comes from FederalTaxCalculator and
		 * the schedule from the benefit year's federal tariffs. Exceptions other than
		 * TaxCalculationException pass through to calculateTaxes.
		 */
		private boolean addFederalTax(TaxParameters parameters,	CalculationResult<StateTaxResult> calculationResult) throws Exception {
			try {
				double capital = getTotalCapitalBenefit(parameters, calculationResult);
				FederalTaxCalculator federalCalculator = new FederalTaxCalculator(getTaxContext(), getLocale());
				TaxResult federalResult = federalCalculator.calculateFederalTariff(parameters);
				calculationResult.getMessages().addAll(federalResult.getMessages());
				if (!(federalResult.isSuccessful())) {
					calculationResult.markFailed();
					return false;
				}
				ProfitRateKind federalTarif = (ProfitRateKind)federalResult.getResult();
				// A null schedule throws, and the catch below turns that into an error and a false
				// return.
				TariffSchedule federalTariff = getTaxDataForYear(getBenefitYear()).getFederalTariffs().getTariffSchedule(federalTarif);
				if (federalTariff == null) 
					throw new TaxCalculationException("Bundestarif " + federalTarif.toString() + " is not defined");
				double federalTax = federalTariff.calculateTax(capital);
				double taxRate = 0.0;
				if (capital > 0.0) taxRate = federalTax/capital;
				// The tariff's tax on the full capital becomes an average rate, is divided by
				// five, applied back and rounded. Capital 100000 with a tariff tax of 6000 gives
				// 0.06, then 0.012, then 1200. The rate is recomputed from the rounded amount so
				// that the line item's base times its rate matches its amount.
				taxRate = taxRate/5.0;
				federalTax = TaxMath.roundAmount(capital*taxRate);
				if (capital > 0.0) taxRate = federalTax/capital;
				// Unlike the other steps, this line item is added even when the federal tax is
				// zero, for example for zero capital.
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.EinkommenssteuerBund, capital, taxRate, federalTax));
			} catch (TaxCalculationException teEx) {
				calculationResult.addError(new CalculationError(getClass().getName() + ".bundesSteuer", "error.calculating.steuer.kapitalisierung.aus.vorsorge.text", getLocale(), teEx.getMessage()));
				calculationResult.markFailed();
				return false;
			}
			return true;
		}
		
		/**
		 * Converts a capital into an annual rent. A twelfth of the capital is paid in each month
		 * of the benefit year, at the conversion factor for the person's age in that month.
		 * Factors are per mille: 120000 gives 10000 a month, and a factor of 60 adds 600 a month,
		 * 7200 over the year if the age band stays the same.
		 */
		protected double calculateRentAmount(Person person, double kapitalleistung, int bezugsjahr, CalculationResult<StateTaxResult> calculationResult) throws TaxCalculationException {
			double rentAmount = 0.0;
			
			TariffSchedule bundesTarif = getTaxDataForYear(bezugsjahr).getFederalTariffs().getTariffSchedule(ProfitRateKind.UmwandlungssatzLeibrente_GE);
			if (bundesTarif == null)
				throw new TaxCalculationException("Bundestarif " + ProfitRateKind.UmwandlungssatzLeibrente_GE.toString() + " is not defined.");
			double monthlyAmount = kapitalleistung / 12.0;
			List<ScalePoint> bundesTafel = bundesTarif.getScalePoints();
			if (DateConstants.NOT_SET.equals(person.getBirthday())) {
				calculationResult.addError(new MissingParameterError(getClass().getName() + ".calculateRentAmount", "kapitalleistungen.aus.vorsorge.missing.person.birthday", getLocale()));
			}
			// Defaults used when no birthday is known: born in December, 66 years before the
			// benefit year. The age then comes out as 65 in every month, since birth month 12 is
			// at least every month number.
			int birthYear = bezugsjahr - 66;
			int birthMonth = 12;
			Date birthDay = person.getBirthday();
			if (birthDay == null || DateConstants.NOT_SET.equals(birthDay)) {
				calculationResult.addError(new MissingParameterError(getClass().getName() + ".calculateRentAmount", "kapitalleistungen.aus.vorsorge.missing.person.birthday", getLocale()));
			} else {
				Calendar cal = Calendar.getInstance();
				cal.setTime(birthDay);
				birthYear = cal.get(Calendar.YEAR);
				// Calendar months start at zero, so one is added to compare them with the loop's 1
				// to 12.
				birthMonth = cal.get(Calendar.MONTH) + 1;
			}
			// capital is an equal share for every month
			for (int month = 1; month < 13; month++) {
				// account age at start of the month
				int age = Math.max(0, bezugsjahr - birthYear);
				// The year difference is lowered by one in months up to and including the birth
				// month. Born in March 1955 with benefit year 2020 gives 64 for January to March
				// and 65 from April; the age never goes below zero.
				if (birthMonth >= month) {
					age = age > 0 ? age-1 : age;
				}
				// get the conversion factor for this age and gender
				double fModular = 0.0;
				double mfModular = 0.0;
				// Scale points are read in list order, and the first whose upper age is at least
				// the person's age wins. When none does, the last point's factors remain, and an
				// empty table leaves both at 0.0. The amount column is the upper age, the tax
				// column the factor used for masculin and the rate column the factor used for
				// feminine.
				for (ScalePoint sp : bundesTafel) {
					int maxAge = Double.valueOf(sp.getAmount()).intValue();
					fModular = sp.getTax();
					mfModular = sp.getRate();
					if (maxAge >= age)
						break;
				}
				// A gender other than these two cases adds nothing, so that person's rent stays
				// 0.0.
				switch (person.getGender()) {
				case masculin:
					rentAmount += TaxMath.roundAmount(monthlyAmount*fModular/1000.0);
					break;
				case feminine:
					rentAmount += TaxMath.roundAmount(monthlyAmount*mfModular/1000.0);
					break;
				}
			}
			return rentAmount;
		}
	}

	/**
	 * Aargau: the tariff's average rate on the split capital, scaled by a year-dependent factor
	 * and raised to a year-dependent minimum.
	 */
	private final class AargauCalculator extends BaseCalculator {
		/**
		 * The factor is 0.4 for benefit years before 2014 and 0.3 from 2014 on.
		 */
		private double getFactorForYear(int calculationYear) {
			if (calculationYear < 2014)
				return 0.4;
			else
				return 0.3;
		}
		
		/**
		 * There is no minimum rate before 2014; from 2014 on, the rate is at least 0.01.
		 */
		private double getMinRateForYear(int calculationYear) {
			if (calculationYear < 2014)
				return 0.0;
			else
				return 0.01;
		}
		
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			// getTarif picks the tariff kind and reports through its messages. An unsuccessful
			// result skips to the exception at the end of the method, and this pattern repeats in
			// the other tariff-based cantons.
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind)taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				// The capital is divided by the canton's splitting divisor for the marital status
				// before the tariff is applied, and the average rate is then applied to the full
				// capital. Ignoring rounding, 200000 with a divisor of 2 gives 100000; a tariff
				// tax of 8000 gives 0.08; times 0.3 that is 0.024, so the result is 4800.
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				double capitalTaxRate = rate * getFactorForYear(calculationYear);
				capitalTaxRate = Math.max(capitalTaxRate, getMinRateForYear(calculationYear));
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
			}
			throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Appenzell Ausserrhoden: the capital tariff on the full capital, family tariff for the
	 * married splitting type and the basic tariff otherwise.
	 */
	private final class AppenzellAusserrhodenCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
			ProfitRateKind tariffKind = (maritalStatus == SplittingType.Verheiratete) ? ProfitRateKind.KapitalauszahlungFamilientarif : ProfitRateKind.KapitalauszahlungGrundtarif;
			TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tariffKind);
			if (tariff == null)
				throw new TaxCalculationException(
						"Tarif " + tariffKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
			double capitalTaxRate = tariff.calculateTax(totalCapital);
			double rate = 0.0;
			if (totalCapital > 0.0)
				rate = capitalTaxRate / totalCapital;
			// Dividing by the capital and multiplying back leaves the tariff tax unchanged apart
			// from roundTaxCents. With zero capital the rate stays 0.0, so the product is zero
			// before rounding.
			capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * rate, parameters.getCanton());
			return capitalTaxRate;
		}
	}

	private final class BernCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
			ProfitRateKind tariffKind = (maritalStatus == SplittingType.Verheiratete) ? ProfitRateKind.KapitalauszahlungFamilientarif : ProfitRateKind.KapitalauszahlungGrundtarif;
			TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tariffKind);
			if (tariff == null)
				throw new TaxCalculationException(
						"Tarif " + tariffKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
			double capitalTaxRate = tariff.calculateTax(totalCapital);
			// From benefit year 2011, capital below 5200 pays no state tax: 5199.99 gives 0, while
			// 5200 is taxed by the tariff. Earlier years tax any amount.
			if (getBenefitYear() >= 2011 &&  totalCapital < 5200.0) 
			capitalTaxRate = 0;
			double rate = 0.0;
			if (totalCapital > 0.0)
				rate = capitalTaxRate / totalCapital;
			capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * rate, parameters.getCanton());
			return capitalTaxRate;
		}
	}

	/**
	 * Appenzell Innerrhoden: the split-capital average rate divided by four, with a floor of
	 * 0.005. A rate of 0.016 becomes 0.004 and is raised to 0.005, so 100000 of capital gives 500.
	 */
	private final class AppenzellInnerrhodenCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind)taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				double capitalTaxRate = rate / 4;
				if (capitalTaxRate < 0.005) {
					capitalTaxRate = 0.005;
				}
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException("Error caclulating Tarif");
		}
	}

	/**
	 * Basel-Stadt taxes each partner's capital separately on the basic capital tariff and sums the
	 * two rounded amounts. It then spreads the state tax over the communities of the income split
	 * and adds no church tax.
	 */
	private final class BaselStadtCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			CivilStatusParam civilStatusParam = parameters
					.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
			// Unlike getTotalCapitalBenefit, this reports a warning rather than an error. The
			// ledig default is written back, so later getTotalCapitalBenefit calls find it.
			if (civilStatusParam == null) {
				addWarning(calculationResult, new MissingParameterError(getClass().getName() + ".einfacheStaatSteuer",
						"std.taxrates.missing.civil.status", getLocale()));
				civilStatusParam = new CivilStatusParam(MaritalHelper.ledig);
				parameters.add(civilStatusParam);
			}
			MaritalHelper maritalStatus = civilStatusParam.getValue();
			boolean isMarried = false;
			switch (maritalStatus) {
			case eingetragene_Partnerschaft:
			case verheiratet:
				isMarried = true;
				break;
			}
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			double capital = getPartner1Capital(parameters, calculationResult);
			double capitalTaxRate = 0.0;
			ProfitRateKind tariffKind = ProfitRateKind.KapitalauszahlungGrundtarif;
			TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tariffKind);
			if (tariff == null)
				throw new TaxCalculationException("Tarif " + tariffKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
			capitalTaxRate = tariff.calculateTax(capital);
			double rate = 0.0;
			if (capital > 0.0)
				rate = capitalTaxRate / capital;
			capitalTaxRate = taxCalculator.roundTaxCents(capital * rate, parameters.getCanton());
			double totalTaxRate = capitalTaxRate;
			// Partner 2's capital goes through the same tariff on its own rather than being added
			// to partner 1's.
			if (isMarried) {
				capital = getPartner2Capital(parameters, calculationResult);
				capitalTaxRate = tariff.calculateTax(capital);
				rate = 0.0;
				if (capital > 0.0)
					rate = capitalTaxRate / capital;
				capitalTaxRate = taxCalculator.roundTaxCents(capital * rate, parameters.getCanton());
				totalTaxRate += capitalTaxRate;
			}
			return totalTaxRate;
		}
		
		@Override
		protected boolean addStateTax(TaxParameters parameters,	CalculationResult<StateTaxResult> calculationResult) throws Exception {
			Canton canton;
			int taxYear;
			try {
				canton = parameters.getCanton();
				taxYear = parameters.getTaxYear();
			} catch (ParameterMissingException pEx) {
				addError(calculationResult, new MissingParameterError(getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge", "std.parameter.missing", getLocale(), pEx.getKey().toString()));	
				return false;
			}			
			CommunitySplitParameter vGemeindeSplit = parameters.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
			if (vGemeindeSplit == null) {
				addError(calculationResult, new MissingParameterError(getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge", "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitEinkommen.toString()));	
				return false;
			}
			// Reads the tax year's data directly, without the fallback in getTaxDataForYear.
			RateSchedule taxData = getTaxContext().getTaxData(taxYear);
			CantonInfo cantonInfo = taxData.getCantonInfo(canton);
			CommunitySplit cSplit = vGemeindeSplit.getValue();
			// Every community is checked before any line item is added, so an unknown community
			// fails the run without leaving part of the state tax in the result.
			for (CommunitySplit.CommunityEntry cShare : cSplit.getEntries()) {
				int gemonr = cShare.getCommunityNumber();
				if (cantonInfo.getCommunities().getById(gemonr) == null) {
					addWarning(calculationResult, new CommunityMissingError(getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge", "tax.community.not.exists", getLocale(), gemonr));
					calculationResult.markFailed();
					return false;
				}
			}
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			double totalCapital = getTotalCapital();
			for (CommunitySplit.CommunityEntry cShare : cSplit.getEntries()) {
				double capitalBase = totalCapital * cShare.getFraction();// portion of income assigned to this community 
				int gemonr = cShare.getCommunityNumber();
				double steuerFuss = CommunityTaxCalculator.incomeRateFactor(taxData, gemonr);
				// Each share's base is the stored amount times its fraction. With 6000 and shares
				// of 0.75 and 0.25, the bases are 4500 and 1500, each multiplied by its own
				// community's factor.
				double taxAmount = taxCalculator.roundTaxAmount(capitalBase * steuerFuss, parameters.getCanton());
				if (taxAmount > 0) {
					getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Staatssteuer, totalCapital, steuerFuss, taxAmount));
				}
			}
			return true;
		}
		
		/**
		 * No church tax is added; the run goes straight on to the federal step.
		 */
		@Override
		protected boolean addChurchTax(TaxParameters parameters,	CalculationResult<StateTaxResult> calculationResult) {
			return true;
		}
	}

	/**
	 * Basel-Landschaft: per-partner amounts whose method depends on the benefit year, summed; no
	 * church tax.
	 */
	private final class BaselLandschaftCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			// The rate calculator comes from the benefit year's data. When it is missing, an error
			// is recorded before the exception, and calculateTaxes adds its own error for that
			// exception.
			TaxRateCalculator calculator = getTaxDataForYear(getBenefitYear()).getTaxRateCalculator();
			if (calculator == null) {
				addError(calculationResult, new MissingParameterError(getClass()
						.getName() + ".einfacheStaatSteuer", "std.incometax.missing.bl.calculator", getLocale(), getTaxDataForYear(getBenefitYear())));
				throw new TaxCalculationException(getMessage("", new Object[0]));				
			}
			// Personal data are required here in every year; without them the run ends with an
			// exception.
			PersonalDataParameter personalDataParameter = parameters
			.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
			if (personalDataParameter == null) {
				addError(calculationResult, new MissingParameterError(getClass()
						.getName() + ".einfacheStaatSteuer", "std.parameter.missing", getLocale(), ParameterKey.PersoenlicheDaten.toString()));
				throw new ParameterMissingException(ParameterKey.PersoenlicheDaten, "Personal data must be present in the parameters collection to calculate annual rent amount");
			}
			CivilStatusParam civilStatusParam = parameters
			.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
			if (civilStatusParam == null) {
				addWarning(calculationResult, new MissingParameterError(getClass().getName() + ".einfacheStaatSteuer",
						"std.taxrates.missing.civil.status", getLocale()));
				civilStatusParam = new CivilStatusParam(MaritalHelper.ledig);
				parameters.add(civilStatusParam);
			}
			MaritalHelper maritalStatus = civilStatusParam.getValue();
			boolean isMarried = false;
			switch (maritalStatus) {
			case eingetragene_Partnerschaft:
			case verheiratet:
				isMarried = true;
				break;
			}
			double totalTaxRate = 0.0;
			double capital = 0;
			double capitalTaxRate = 0.0;
			double rate = 0.0;
			Person partner1 = personalDataParameter.getValue().getPartner1();
			capital = getPartner1Capital(parameters, calculationResult);
			if (getBenefitYear() < 2014) {
				double partner1RentAmount = calculateRentAmount(partner1,	capital, getBenefitYear(), calculationResult);			
				partner1RentAmount  = calculator.roundTaxableIncome(partner1RentAmount, false, 0);											// rent liability rounded
				// factor from this rent amount on capital
				rate = calculator.calculateRate(partner1RentAmount, partner1RentAmount);
				// Before 2014, the capital is turned into an annual rent, and the rent's own
				// income tax rate is taken, floored at 0.02 and applied to the capital. With
				// 200000 of capital and a rate of 0.015, the floor gives 4000.
				capitalTaxRate = TaxMath.roundAmount(capital * Math.max(rate, 0.02));
				totalTaxRate = capitalTaxRate;
			} else {
				// From 2014 on, the amount comes straight from the capital through
				// getFederalTaxAmount, without rounding.
				totalTaxRate = getFederalTaxAmount(capital);
			}
			if (isMarried) {
				Person partner2 = personalDataParameter.getValue().getPartner2();
				capital = getPartner2Capital(parameters, calculationResult);
				if (getBenefitYear() < 2014) {
					double partner2RentAmount = calculateRentAmount(partner2, capital, getBenefitYear(), calculationResult);					
					partner2RentAmount  = calculator.roundTaxableIncome(partner2RentAmount, false, 0);										// rent liability rounded
					// factor from this rent amount on capital
					rate = calculator.calculateRate(partner2RentAmount, partner2RentAmount);
					capitalTaxRate = TaxMath.roundAmount(capital * Math.max(rate, 0.02));
					totalTaxRate += capitalTaxRate;
				} else {
					totalTaxRate += getFederalTaxAmount(capital);
				}
			}
			return totalTaxRate;
		}
		
		
		/**
		 * Up to 1000000 a two-band scale applies: 2% on the first 400000 and 6% on the rest, so
		 * 500000 gives 8000 + 6000 = 14000 and 1000000 gives 44000. Above 1000000 a flat 4.5% of
		 * the whole capital applies, so 1000001 gives 45000.045.
		 */
		private double getFederalTaxAmount(double capital) {
			double federalTax = 0;
			if (capital > 1000000) {
				federalTax = capital * 0.045;
			} else {
				double first400000 = (capital > 400000) ? 400000 : capital;
				double over400000 = (capital > 400000) ? capital - 400000 : 0;
				federalTax = (first400000 * 0.02) + (over400000 * 0.06);
			}
			return federalTax;
		}
		
		@Override
		protected boolean addChurchTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) {
			return true;
		}
	}

	/**
	 * Fribourg: the basic capital tariff after a deduction or threshold of 5000. The state tax
	 * line item is added here rather than in addStateTax.
	 */
	private final class FribourgCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			boolean isFamilyTariff;
			double feeAmount = getFixedAmount();
			FederalTaxCalculator federalTaxCalculator = new FederalTaxCalculator(getTaxContext(), getLocale());
			isFamilyTariff = federalTaxCalculator.isFamilyTariff(parameters, calculationResult.getMessages());
			// On the family tariff, 5000 is deducted: 12000 becomes 7000 and 4000 becomes 0.
			// Otherwise, capital below 5000 becomes 0 and anything from 5000 up is taxed in full,
			// so 12000 stays 12000.
			if (isFamilyTariff) {
				totalCapital = totalCapital > feeAmount ? totalCapital - feeAmount : 0;
			} else {
				if (totalCapital < feeAmount)
					totalCapital = 0;
			}
			ProfitRateKind tarifKind = ProfitRateKind.KapitalauszahlungGrundtarif;
			TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
			if (tariff == null)
				throw new TaxCalculationException(
						"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
			double capitalTaxAmount = tariff.calculateTax(totalCapital);
			double rate = 0.0;
			if (totalCapital > 0.0)
				rate = capitalTaxAmount / totalCapital;
			capitalTaxAmount = taxCalculator.roundTaxCents(totalCapital * rate, parameters.getCanton());
			// The line item uses the reduced capital as base and the tariff rate, so no cantonal
			// multiplier is applied. The returned amount is still stored as the base for municipal
			// and church tax.
			if (capitalTaxAmount > 0.0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Staatssteuer, totalCapital, rate, capitalTaxAmount));
			}
			return capitalTaxAmount;
		}
		
		private double getFixedAmount() {
			return 5000.0;
		}
		
		/**
		 * Returning true without adding anything keeps the line item from calculateStateTax as the
		 * only state tax entry.
		 */
		@Override
		protected boolean addStateTax(TaxParameters parameters,	CalculationResult<StateTaxResult> calculationResult) throws ParameterMissingException {
			return true; //Fribourg tax already in lumsum calculation result
		}
	}

	/**
	 * Geneva: the split-capital average rate divided by five, plus a Geneva-specific computation
	 * on top of the usual state tax line item.
	 */
	private final class GenevaCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				// Ignoring rounding, a rate of 0.06 on the split capital becomes 0.012, so 150000
				// of capital gives 1800.
				double capitalTaxRate = rate / 5.0;
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
		
		@Override
		protected boolean addStateTax(TaxParameters parameters,	CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapital();
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			double steuerFuss = taxCalculator.getKantonalSteuerfuss(parameters, calculationResult.getMessages());
			double taxAmount = taxCalculator.roundTaxAmount(totalCapital	* steuerFuss, parameters.getCanton());
			if (taxAmount > 0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Staatssteuer, totalCapital, steuerFuss, taxAmount));
			}
			// The extra call gets the benefit year's tax data and the rounded state tax, and runs
			// only when that tax is positive. What it adds to the result is decided by
			// GenevaTaxCalculator.
			if (taxAmount > 0) {
				RateSchedule taxData = getTaxDataForYear(getBenefitYear());
				GenevaTaxCalculator genevaTaxCalculator = new GenevaTaxCalculator(getTaxContext(), getLocale());
				genevaTaxCalculator.calculateStateIncomeTaxAtRate(taxData, parameters, calculationResult, taxAmount);
			}
			return true;
		}
	}

	/**
	 * Glarus: a flat 4% of the full capital, so 100000 gives 4000 before rounding; no tariff or
	 * civil status is read.
	 */
	private final class GlarusCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			return taxCalculator.roundTaxCents(totalCapital * 0.04, parameters.getCanton());
		}
	}

	/**
	 * Graubünden: the tariff runs on a fifteenth of the capital, split by marital status. The
	 * average rate is clamped before being applied to the whole capital.
	 */
	private final class GraubuendenCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			double annualCapital = totalCapital / 15.0;
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				boolean isMarried = maritalStatus == SplittingType.Verheiratete;
				double baseIncome = annualCapital / getTaxDataForYear(getBenefitYear()).getSplittingDivisor(Canton.GR, maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, Canton.GR, getBenefitYear());
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				// Married rates are clamped to 0.015–0.026, others to 0.02–0.04. For 300000
				// single, the tariff runs on 20000; a rate of 0.05 is cut to 0.04 and gives 12000,
				// while 0.01 is raised to 0.02 and gives 6000.
				if (isMarried)
					rate = Math.min(Math.max(0.015, rate), 0.026);
				else
					rate = Math.min(Math.max(0.02, rate), 0.04);
				double capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * rate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Jura: the capital tariff on the full capital by splitting type, with church tax based on the
	 * state tax already in the result.
	 */
	private final class JuraCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			ProfitRateKind tariffKind;
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
			tariffKind = (maritalStatus == SplittingType.Verheiratete) ? ProfitRateKind.KapitalauszahlungFamilientarif : ProfitRateKind.KapitalauszahlungGrundtarif;
			TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tariffKind);
			if (tariff == null)
				throw new TaxCalculationException(
						"Tarif " + tariffKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
			double capitalTaxAmount = tariff.calculateTax(totalCapital);
			double rate = 0.0;
			if (totalCapital > 0.0)
				rate = capitalTaxAmount / totalCapital;
			return taxCalculator.roundTaxCents(totalCapital * rate, parameters.getCanton()); 		
		}
		
		/**
		 * Sums the amounts of all Staatssteuer entries in the result and returns 0.0 when there
		 * are none. It relies on addStateTax having run first, which calculateTaxes ensures.
		 */
		protected double getStateTaxTotal(CalculationResult<StateTaxResult> calculationResult) {
			double totalTariff = 0.0;
			List<TaxEntry> entries = calculationResult.getResult().getEntries(TaxKind.Staatssteuer);
			if (entries != null && entries.size() > 0) {			
				for (TaxEntry taxEntry : entries) {				
					totalTariff += taxEntry.getAmount();				
				}
			}
			return totalTariff;
		}
		
		@Override
		protected boolean addChurchTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) {
			// The church calculator receives the summed state tax instead of the stored base, and
			// the line item's rate is the church tax relative to that sum. For example, 300 of
			// church tax on 2000 of state tax gives 0.15.
			double tariffValue = getStateTaxTotal(calculationResult);
			ChurchTaxCalculator churchTaxCalculator = new ChurchTaxCalculator(getTaxContext(), getLocale());
			TaxResult churchTaxResult = churchTaxCalculator.calculateCapitalPayments(parameters, tariffValue);
			calculationResult.getMessages().addAll(churchTaxResult.getMessages());
			if (!churchTaxResult.isSuccessful()) {
				calculationResult.markFailed();
				return false;
			}
			double churchTax = ((TaxResultSet) churchTaxResult.getValue()).getTotal();
			double totalCapital = tariffValue;
			double churchTaxRate = 0.0;
			if (totalCapital > 0.0)
				churchTaxRate = churchTax / totalCapital;
			if (churchTax > 0.0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Kirchensteuer, totalCapital, churchTaxRate, churchTax));
			}
			return true;
		}
	}

	/**
	 * Lucerne: the tariff's average rate on the full capital, divided by three and floored at
	 * 0.005. A tariff tax of 9000 on 300000 gives 0.03, then 0.01 and 3000; a rate of 0.012 gives
	 * 0.004, which is raised to 0.005.
	 */
	private final class LucerneCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				double capitalTaxAmount = tariff.calculateTax(totalCapital);
				double rate = 0.0;
				if (totalCapital > 0.0)
					rate = capitalTaxAmount / totalCapital;
				rate = Math.max(0.005, rate / 3);
				capitalTaxAmount = taxCalculator.roundTaxCents(totalCapital * rate, parameters.getCanton());
				return capitalTaxAmount;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Neuchâtel: the split-capital average rate divided by four and floored at 0.025, so any
	 * positive capital pays at least 2.5% of itself before rounding.
	 */
	private final class NeuchatelCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				double capitalTaxRate = rate / 4;
				capitalTaxRate = Math.max(0.025, capitalTaxRate);
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
		
	}

	/**
	 * Nidwalden: the split-capital average rate times a factor, with a minimum rate; both switch
	 * at benefit year 2021.
	 */
	private final class NidwaldenCalculator extends BaseCalculator {
		private static final double oldFactor = 0.4;
		private static final double newFactor = 0.25;
		private static final double oldMinRate = 0.008;
		private static final double newMinRate = 0.005;
		
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);			
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind)taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				// Before 2021 the factor is 0.4 and the minimum 0.008; from 2021 they are 0.25 and
				// 0.005. A rate of 0.03 gives 0.012 before 2021 and 0.0075 after, both above their
				// minimum.
				double capitalTaxRate = rate * ((calculationYear<2021) ? oldFactor : newFactor);
				capitalTaxRate = Math.max(capitalTaxRate, (calculationYear<2021) ? oldMinRate : newMinRate);
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Obwalden: the split-capital average rate times 0.4, with no minimum.
	 */
	private final class ObwaldenCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				double capitalTaxRate = rate * 0.4;
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * St. Gallen: the capital tariff on the full capital, family or basic by splitting type.
	 */
	private final class StGallenCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
			ProfitRateKind tarifKind = (maritalStatus == SplittingType.Verheiratete) ? ProfitRateKind.KapitalauszahlungFamilientarif : ProfitRateKind.KapitalauszahlungGrundtarif;
			TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
			if (tariff == null)
				throw new TaxCalculationException("Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
			double capitalTaxRate = tariff.calculateTax(totalCapital);
			double rate = 0.0;
			if (totalCapital > 0.0)
				rate = capitalTaxRate/totalCapital;			
			capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * rate, parameters.getCanton());
			return capitalTaxRate;
		}
	}

	/**
	 * Schaffhausen: the split-capital average rate times 0.2, with no minimum.
	 */
	private final class SchaffhausenCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				double capitalTaxRate = rate * 0.2;
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Solothurn: the split-capital average rate divided by four, with no minimum.
	 */
	private final class SolothurnCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				double capitalTaxRate = rate / 4;
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Schwyz: the tariff runs on a twenty-fifth of the capital, split by marital status, and the
	 * rate is capped rather than floored.
	 */
	private final class SchwyzCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				// rate determined on a 25th of the capital
				double annualCapital = totalCapital / 25;
				int calculationYear = getBenefitYear();
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = annualCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(parameters.getCanton(), maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, parameters.getCanton(), calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = annualCapital * baseTax / baseIncome * 25 / totalCapital;
				// The cap is 0.025 from benefit year 2015 and 0.02 before. 500000 at an average
				// rate of 0.03 gives 12500 from 2015 and 10000 before.
				double maxRate = (calculationYear >= 2015) ? 0.025 : 0.02;
				double capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * Math.min(rate, maxRate), parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Thurgau: a flat 2% of the capital for the married splitting type and 2.4% otherwise, with no
	 * tariff. 100000 gives 2000 or 2400 before rounding.
	 */
	private final class ThurgauCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			boolean isFamilyTariff = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages()) == SplittingType.Verheiratete;
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);			
			double taxRate = isFamilyTariff ? 0.02 : 0.024;
			totalCapital = totalCapital * taxRate;
			return taxCalculator.roundTaxCents(totalCapital, parameters.getCanton());
		}
	}

	/**
	 * Ticino: each partner's capital becomes an annual rent. The income tariff's average rate on
	 * the combined rent is floored at 0.02 and applied to the combined capital.
	 */
	private final class TicinoCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			// Personal data supply the birthdays and genders for the rents; without them the run
			// ends with an exception.
			PersonalDataParameter personalDataParameter = parameters
					.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
			
			if (personalDataParameter == null) {
				addError(calculationResult, new MissingParameterError(getClass()
						.getName() + ".einfacheStaatSteuer", "std.parameter.missing", getLocale(), ParameterKey.PersoenlicheDaten.toString()));
				throw new ParameterMissingException(ParameterKey.PersoenlicheDaten, "Personal data must be present in the parameters collection to calculate annual rent amount");
			}
			CivilStatusParam civilStatusParam = parameters
					.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
			if (civilStatusParam == null) {
				addWarning(calculationResult, new MissingParameterError(getClass().getName() + ".einfacheStaatSteuer",
						"std.taxrates.missing.civil.status", getLocale()));
				civilStatusParam = new CivilStatusParam(MaritalHelper.ledig);
				parameters.add(civilStatusParam);
			}
			MaritalHelper maritalStatus = civilStatusParam.getValue();
			boolean isMarried = false;
			switch (maritalStatus) {
			case eingetragene_Partnerschaft:
			case verheiratet:
				isMarried = true;
				break;
			}
			Person partner1 = personalDataParameter.getValue().getPartner1();
			double capital = getPartner1Capital(parameters, calculationResult);
			double partner1RentAmount = calculateRentAmount(partner1,	capital, getBenefitYear(), calculationResult);			
			double partner2Capital = 0;
			double partner2RentAmount = 0; 
			if (isMarried) {
				Person partner2 = personalDataParameter.getValue().getPartner2();
				partner2Capital = getPartner2Capital(parameters, calculationResult);
				partner2RentAmount = calculateRentAmount(partner2, partner2Capital, getBenefitYear(), calculationResult);
			}
			// effective rate of the income tariff on the combined rent amounts
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				double baseIncome = partner1RentAmount + partner2RentAmount;
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				// This uses roundAmount rather than the canton's roundTaxCents. For example, a
				// combined capital of 250000 with rents taxed at 0.03 gives 7500; a rate of 0.01
				// is raised to 0.02 and gives 5000.
				double capitalTaxRate = TaxMath.roundAmount((capital + partner2Capital)*Math.max(rate,0.02));
				return capitalTaxRate;
			}
			throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Uri: state tax at a flat 1.9% of the capital. The municipal and church bases are derived
	 * from the capital at fixed rates rather than from the stored base.
	 */
	private final class UriCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			return taxCalculator.roundTaxCents(totalCapital * 0.019, parameters.getCanton());
		}
		
		@Override
		protected boolean addMunicipalTax(TaxParameters parameters,	CalculationResult<StateTaxResult> calculationResult) {
			boolean returnValue = true;
			// The municipal base is recomputed as 1.9% of the full capital and rounded for UR, the
			// same value calculateStateTax returns. For example, 200000 gives 3800, and a
			// municipal tax of 3420 would show a rate of 0.9.
			double totalCapitalBenefit = getTotalCapitalBenefit(parameters, calculationResult);
			double tax = totalCapitalBenefit * 0.019;
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			tax = taxCalculator.roundTaxCents(tax, Canton.UR);
			MunicipalTaxCalculator municipalTaxCalculator = new MunicipalTaxCalculator(getTaxContext(), getLocale());
			TaxResult municipalTaxResult = municipalTaxCalculator.calculateCapitalization(parameters, tax, totalCapitalBenefit);
			calculationResult.getMessages().addAll(municipalTaxResult.getMessages());
			if (!municipalTaxResult.isSuccessful()) {
				calculationResult.markFailed();
				return false;
			}
			double municipalTax = ((CommunalTaxValue)municipalTaxResult.getValue()).getTotal();
			double totalCapital = tax;
			double municipalTaxRate = 0.0;
			if (totalCapital > 0.0)
				municipalTaxRate = municipalTax / totalCapital;
			if (municipalTax > 0.0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Gemeindesteuer, totalCapital, municipalTaxRate, municipalTax));
			}
			return returnValue;
		}
		
		@Override
		protected boolean addChurchTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult) {
			// The church base is 0.5% of the capital, rounded for UR, so 200000 gives 1000. The
			// line item shows that base rather than the capital.
			double tax = getTotalCapitalBenefit(parameters, calculationResult) * 0.005;
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			tax = taxCalculator.roundTaxCents(tax, Canton.UR);
			ChurchTaxCalculator churchTaxCalculator = new ChurchTaxCalculator(getTaxContext(), getLocale());
			TaxResult churchTaxResult = churchTaxCalculator.calculateCapitalPayments(parameters, tax);
			calculationResult.getMessages().addAll(churchTaxResult.getMessages());
			if (!churchTaxResult.isSuccessful()) {
				calculationResult.markFailed();
				return false;
			}
			double churchTax = ((TaxResultSet) churchTaxResult.getValue()).getTotal();
			double totalCapital = tax;
			double churchTaxRate = 0.0;
			if (totalCapital > 0.0)
				churchTaxRate = churchTax / totalCapital;
			if (churchTax > 0.0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Kirchensteuer, totalCapital, churchTaxRate, churchTax));
			}
			return true;
		}
	}

	/**
	 * Vaud: the split-capital average rate divided by a year-dependent divisor.
	 */
	private final class VaudCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				int calculationYear = getBenefitYear();
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				SplittingType maritalStatus = taxCalculator.getTarifSplittingType(parameters, calculationResult.getMessages());
				double baseIncome = totalCapital / getTaxDataForYear(calculationYear).getSplittingDivisor(Canton.VD, maritalStatus);
				baseIncome = taxCalculator.roundTaxableRate(baseIncome, Canton.VD, calculationYear);
				double baseTax = tariff.calculateTax(baseIncome);
				double rate = 0.0;
				if (baseIncome > 0.0)
					rate = baseTax / baseIncome;
				double capitalTaxRate = rate / getDivisorForYear(calculationYear);
				capitalTaxRate = taxCalculator.roundTaxCents(totalCapital * capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
		
		/**
		 * The divisor is 5 from benefit year 2022 and 3 before, so a rate of 0.06 becomes 0.012 or
		 * 0.02.
		 */
		private double getDivisorForYear(int taxYear) {
			return (taxYear >= 2022) ? 5 : 3;
		}
		
	}

	/**
	 * Valais: the state tax comes from an annual rent built from the capital and age factors. The
	 * municipal step reads the tax data and the rent that calculateStateTax left behind.
	 */
	private final class ValaisCalculator extends BaseCalculator {

		/**
		 * Set in calculateStateTax and read in addMunicipalTax, so the municipal step depends on
		 * the state step having run first on the same instance, which calculateTaxes ensures.
		 */
		private RateSchedule taxData;
		
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			PersonalDataParameter personalDataParameter = parameters
					.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
			if (personalDataParameter == null) {
				addError(calculationResult, new MissingParameterError(getClass()
						.getName() + ".einfacheStaatSteuer", "std.parameter.missing", getLocale(), ParameterKey.PersoenlicheDaten.toString()));
				throw new ParameterMissingException(ParameterKey.PersoenlicheDaten, "Personal data must be present in the parameters collection to calculate annual rent amount");
			}
			CivilStatusParam civilStatusParam = parameters
					.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
			if (civilStatusParam == null) {
				addWarning(calculationResult, new MissingParameterError(getClass().getName() + ".einfacheStaatSteuer",
						"std.taxrates.missing.civil.status", getLocale()));
				civilStatusParam = new CivilStatusParam(MaritalHelper.ledig);
				parameters.add(civilStatusParam);
			}
			MaritalHelper maritalStatus = civilStatusParam.getValue();
			boolean isMarried = false;
			switch (maritalStatus) {
			case eingetragene_Partnerschaft:
			case verheiratet:
				isMarried = true;
				break;
			}
			int calculationYear = getBenefitYear();
			Person partner1 = personalDataParameter.getValue().getPartner1();
			double capital = getPartner1Capital(parameters, calculationResult);
			// For couples, the two partners' factors are averaged and applied to the combined
			// capital. Factors of 50 and 60 give 55, so 300000 gives a rent of 16500.
			double rentValue = calculateRentAmountByYear(partner1, calculationYear, calculationResult);
			double myCapital = capital;
			if (isMarried) {
				Person partner2 = personalDataParameter.getValue().getPartner2();
				capital = getPartner2Capital(parameters, calculationResult);
				myCapital += capital;
				rentValue += calculateRentAmountByYear(partner2, calculationYear, calculationResult);
				rentValue /= 2;
			}
			
			double rent = TaxMath.roundAmount(myCapital * rentValue / 1000.0);
			double rentIncome = rent;
			double capitalTaxRate = 0.0;
			double capitalTaxAmount = 0.0;
			taxData = getTaxDataForYear(calculationYear);
			CantonInfo cantonInfo = getTariff(parameters);
			StateIncomeTaxCalculator stateIncomeTaxCalculator = new StateIncomeTaxCalculator(getTaxContext(), getLocale());
			TariffSchedule tariff = cantonInfo.getTariffSchedule(ProfitRateKind.EinkommenGrundtarif);
			if (tariff == null)
				throw new TaxCalculationException(
						"Tarif " + ProfitRateKind.EinkommenGrundtarif.toString() + " is not defined for Kanton " + parameters.getCanton());					
			// The rent is cut down to whole hundreds before the tariff, so 16550 becomes 16500.
			rentIncome = Math.floor(rentIncome / 100.0) * 100.0;
			double baseIncome = rentIncome;
			double rate = 0.0;
			
			// The tariff is read at the index-adjusted rent and its percentage turned into a
			// fraction to six decimals. That fraction is then reshaped so that it reproduces a
			// cent-rounded tax on the unadjusted rent.
			double indexedIncome = stateIncomeTaxCalculator.applyIndexAdjustment(baseIncome, taxData.getStateRates().getIndex());
			if (indexedIncome > 0.0) {
				rate = tariff.taxAt(indexedIncome);
				rate = TaxMath.roundToDecimals(rate/100.0,6);
				rate = TaxMath.roundToCents(baseIncome*rate)/baseIncome;
				capitalTaxAmount = TaxMath.roundAmount(rentIncome*rate);
			}
			// The rate is recomputed from the rounded amount and clamped to 0.02–0.04 before being
			// applied to the combined capital. On 300000, a rate of 0.05 gives 12000 and a rate of
			// 0.01 gives 6000.
			rate = 0.0;
			if (rentIncome > 0.0)
				rate = capitalTaxAmount / rentIncome;
			capitalTaxRate = Math.min(Math.max(rate, 0.02), 0.04);
			capitalTaxAmount = TaxMath.roundAmount(myCapital*capitalTaxRate);
			// The state tax line item is added here, which is why addStateTax adds nothing for
			// Valais.
			if (capitalTaxAmount > 0) {
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Staatssteuer, myCapital, capitalTaxRate, capitalTaxAmount));
			}
			// The floored rent, not the tax, is returned. It becomes the stored base that
			// addMunicipalTax reads as capitalizedStateTax.
			return rentIncome;
		}
		
		/**
		 * Returns the per-mille factor for one person. Unlike calculateRentAmount, the age uses
		 * the year only, so the birth month has no effect, and a missing birthday gives an age of
		 * 66.
		 */
		protected double calculateRentAmountByYear(Person person, int calculationYear, CalculationResult<StateTaxResult> calculationResult) throws TaxCalculationException {
			if (DateConstants.NOT_SET.equals(person.getBirthday())) {
				calculationResult.addError(new MissingParameterError(getClass().getName() + ".calculateRentAmount", "kapitalleistungen.aus.vorsorge.missing.steuerpflichtige.birthday", getLocale()));
			}
			int birthYear = calculationYear - 66;
			Date birthDay = person.getBirthday();
			if (birthDay == null || DateConstants.NOT_SET.equals(birthDay)) {
				calculationResult.addError(new MissingParameterError(getClass().getName() + ".calculateRentAmount", "kapitalleistungen.aus.vorsorge.missing.steuerpflichtige.birthday", getLocale()));
			} else {
				Calendar cal = Calendar.getInstance();
				cal.setTime(birthDay);
				birthYear = cal.get(Calendar.YEAR);
			}
			int age = Math.max(0, calculationYear - birthYear);
			// get the conversion factor for this age and gender
			double fModular = 0.0;
			double mfModular = 0.0;
			TariffSchedule bundesTarif = getTaxDataForYear(calculationYear).getFederalTariffs().getTariffSchedule(ProfitRateKind.UmwandlungssatzLeibrente_GE);
			if (bundesTarif == null)
				throw new TaxCalculationException("Bundestarif " + ProfitRateKind.UmwandlungssatzLeibrente_GE.toString() + " is not defined.");
			List<ScalePoint> bundesTafel = bundesTarif.getScalePoints();
			// Same lookup as in calculateRentAmount: the first scale point whose upper age reaches
			// the age, otherwise the last one, and 0.0 for an empty table.
			for (ScalePoint sp : bundesTafel) {
				int maxAge = Double.valueOf(sp.getAmount()).intValue();
				fModular = sp.getTax();
				mfModular = sp.getRate();
				if (maxAge >= age)
					break;
			}
			// Any gender other than masculin gets the rate column.
			return (person.getGender() == Gender.masculin ? fModular : mfModular);
		}

		@Override
		protected boolean addStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)	throws ParameterMissingException {
			return true; // state tax already added
		}
		
		@Override
		protected boolean addMunicipalTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult) {
			// Municipal tax for Valais uses only the first community of the income split, and
			// takes the index and the municipal rate from that community.
			double totalKapitalisierung = getTotalCapitalBenefit(parameters, calculationResult);
			double capitalizedStateTax = getTotalCapital();
			double tax;
			CommunitySplitParameter vGemeindeSplit = parameters.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
			if (vGemeindeSplit == null) {
				addError(calculationResult, new MissingParameterError(getClass().getName() + ".gemeindeSteuer", "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitEinkommen.toString()));
				return false;
			}
			CommunitySplit.CommunityEntry cShare = vGemeindeSplit.getValue().getEntry(0);		// get the first and only share
			// The community is looked up by getCommunityId, in the canton data of the tax data
			// stored by calculateStateTax.
			CommunalRate communalRate = taxData.getCantonInfo(Canton.VS).getCommunities().getById(cShare.getCommunityId());
			double gRate;
			StateIncomeTaxCalculator stateIncomeTaxCalculator = new StateIncomeTaxCalculator(getTaxContext(), getLocale());
			// A community that is not found leaves communalRate null, so the calls inside this try
			// throw. That is reported as a local income tax error with a false return.
			try {
				tax = stateIncomeTaxCalculator.applyIndexAdjustment(capitalizedStateTax, Double.valueOf(communalRate.getRate(RateKind.Index)).intValue());
				gRate = communalRate.getRate(RateKind.Gemeinde_NP);
			} catch (Exception e) {
				addError(calculationResult, new CalculationError(getClass().getName() + ".gemeindeSteuer", "local.income.tax.calculation.error", getLocale(), e.getMessage()));
				return false;
			}
			// The tariff percentage at the indexed base is multiplied by the community's rate,
			// rounded to six decimals and capped at 0.04. It is applied to the stored base and
			// then re-expressed as a factor on the full capital. Without a Gemeinde_VS tariff, the
			// factor is 0 and the line item's product is zero.
			if (tax > 0.0) {
				double taxValue = 0.0;
				TariffSchedule gemeindeTarif = taxData.getCantonInfo(Canton.VS).getTariffSchedule(ProfitRateKind.Gemeinde_VS);
				if (gemeindeTarif != null) {
					double maxRate = 0.04;
					taxValue += capitalizedStateTax * Math.min(TaxMath.roundToDecimals(gemeindeTarif.taxAt(tax) / 100.0 * gRate, 6), maxRate);
				}
				// Since taxValue is the stored base times the capped rate, this division recovers
				// that rate. For example, a tariff of 5% and a community rate of 1.2 give 0.06,
				// capped to 0.04, so 300000 of capital gives 12000.
				double rateFactor = taxValue / capitalizedStateTax;
				double municipalTaxAmount = TaxMath.roundAmount(totalKapitalisierung * rateFactor);
				getTaxResult(calculationResult).addLineItem(new TaxLineItem2(TaxKind.Gemeindesteuer, totalKapitalisierung, rateFactor, municipalTaxAmount));
			}
			return true;
		}

		/**
		 * No church tax line item is added.
		 */
		@Override
		protected boolean addChurchTax(TaxParameters parameters,
				CalculationResult<StateTaxResult> calculationResult) {
			boolean returnValue = true;
			// no church tax in Valais
			return returnValue;
		}
		
	}

	/**
	 * Zug: the capital tariff runs on the full capital, and the resulting tax is split at a
	 * threshold, with each part weighted differently and a floor of 1% of the capital.
	 */
	private final class ZugCalculator extends BaseCalculator {
		private final double oldThreshold = 216000.0;
		private final double newThreshold = 218200.0;
		private final double minimumRate = 0.01;
		
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind)taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException("Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				// The threshold is 216000 before benefit year 2012 and 218200 from then on. exempt
				// holds only the part of the capital above the threshold, and is 0 when the
				// capital is smaller.
				double maxPrivatCapital = (getBenefitYear() < 2012) ? oldThreshold : newThreshold;
				double exempt = Math.max(0.0, totalCapital - maxPrivatCapital);
				double taxAmount = tariff.calculateTax(totalCapital);
				double rate = 0.0;
				if (totalCapital > 0.0)
					rate = taxAmount / totalCapital;
				double totalTax = taxCalculator.roundTaxCents(totalCapital * rate, parameters.getCanton());
				double maxTax = taxCalculator.roundTaxCents(totalCapital * minimumRate, parameters.getCanton());
				double privateTaxRate = totalTax;
				double priviledgedTaxAmount = 0.0;
				if (exempt > 0.0) {
					// When the capital exceeds the threshold, the tariff tax on the threshold
					// alone forms the first part and the rest of the total forms the second.
					// Otherwise the whole tax is the first part.
					privateTaxRate = tariff.calculateTax(maxPrivatCapital) / maxPrivatCapital;
					privateTaxRate = taxCalculator.roundTaxCents(maxPrivatCapital * privateTaxRate, parameters.getCanton());
					priviledgedTaxAmount = totalTax - privateTaxRate;
				}
				// 30% of the tax up to the threshold, 40% of the tax above it, at least 1% of the capital
				totalTax = taxCalculator.roundTaxCents(privateTaxRate * 0.3, parameters.getCanton());
				// For 300000 from 2012 on, a total tax of 24000 with 15000 on the threshold gives
				// 4500 + 3600 = 8100. That is above the floor of 3000, so the result is 8100.
				totalTax += taxCalculator.roundTaxCents(priviledgedTaxAmount * 0.4, parameters.getCanton());
				totalTax = Math.max(totalTax, maxTax);
				return totalTax;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}
	}

	/**
	 * Zürich: the tariff runs on a fraction of the capital, and the average rate, floored at 0.02,
	 * is applied to the whole capital.
	 */
	private final class ZurichCalculator extends BaseCalculator {
		@Override
		protected double calculateStateTax(TaxParameters parameters, CalculationResult<StateTaxResult> calculationResult)
					throws Exception {
			double totalCapital = getTotalCapitalBenefit(parameters, calculationResult);			
			CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxContext(), getLocale());
			TaxResult taxResult = taxCalculator.getTarif(parameters, false);
			calculationResult.getMessages().addAll(taxResult.getMessages());
			if (taxResult.isSuccessful()) {
				ProfitRateKind tarifKind = (ProfitRateKind) taxResult.getResult();
				TariffSchedule tariff = getTariff(parameters).getTariffSchedule(tarifKind);
				if (tariff == null)
					throw new TaxCalculationException(
							"Tarif " + tarifKind.toString() + " is not defined for Kanton " + parameters.getCanton());					
				// The divisor is 20 from benefit year 2022 and 10 before, so 400000 becomes 20000
				// or 40000. A tariff tax of 300 on 20000 gives 0.015, which is raised to 0.02,
				// giving 8000.
				double geschaeftsFaktor = getDivisor();
				double taxableCapital = totalCapital / geschaeftsFaktor;
				double capitalTaxRate = 0.0;
				double taxAmount = tariff.calculateTax(taxableCapital);
				double tariffRate = 0.0;
				if (taxableCapital > 0.0)
					tariffRate = taxAmount / taxableCapital;
				capitalTaxRate = totalCapital * Math.max(tariffRate, 0.02);
				capitalTaxRate = taxCalculator.roundTaxCents(capitalTaxRate, parameters.getCanton());
				return capitalTaxRate;
		}
		throw new TaxCalculationException(getMessage("error.calculating.income.tax.tariff"));
		}

		/**
		 * Reads the benefit year set at the start of calculateTaxes, so it gives 0-based results
		 * if called before that.
		 */
		private double getDivisor() {
			return (getBenefitYear() >= 2022) ? 20.0 : 10.0;
		}
	}
}
