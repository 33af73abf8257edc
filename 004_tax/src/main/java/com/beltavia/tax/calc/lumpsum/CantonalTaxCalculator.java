/*
 * Computes a canton's state income tax and state wealth tax from the values held in a
 * TaxParameters object, using the year's RateSchedule taken from the context. Each tax runs in two
 * stages: a simple tax that reads the tariff at the rate-defining amount and applies it to the
 * taxable amount, then a refinement that scales the result by the canton's tax factor and spreads
 * the rounded total over the line items. Some cantons (GE, VS, BL, BS, AI, and FR for wealth from
 * 2022) are computed by other calculators, which receive this instance. TaxParameters is shared
 * state throughout: missing inputs are filled with defaults, and intermediate values such as the
 * tariff code, the split rate-defining income and each tax total are added to it for later steps
 * and callers.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.localtax.CommunityTaxCalculator;
import com.beltavia.tax.localtax.FamilyTariffResolver;
import com.beltavia.tax.localtax.GenevaTaxCalculator;
import com.beltavia.tax.localtax.LocalAndStateTaxCalculator;
import com.beltavia.tax.localtax.LotteryTaxCalculator;
import com.beltavia.tax.localtax.StateIncomeTaxCalculator;
import com.beltavia.tax.localtax.StateTaxCalculator;
import com.beltavia.tax.localtax.StateWealthTaxCalculator;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.calculation.BeteiligungUtils;
import com.beltavia.tax.messages.AmountMessage;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.parameter.DateParameter;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.FreiburgConfig;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.data.RateSchedule;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public class CantonalTaxCalculator extends AbstractTaxCalculator {
	private final static Logger logger = Logger
			.getLogger(CantonalTaxCalculator.class.getName());

	/**
	 * Both constructors hand their arguments to AbstractTaxCalculator; getContext() and
	 * getLocale(), used throughout, are inherited rather than defined here.
	 */
	public CantonalTaxCalculator(TaxContext taxRates) {
		super(taxRates);
	}

	public CantonalTaxCalculator(TaxContext taxRates, Locale locale) {
		super(taxRates, locale);
	}

	/**
	 * Picks the income tariff (alternativeTarif false) or the wealth tariff (true) for the canton.
	 * The chosen code is stored in params under TarifEinkommen or TarifVermoegen. The simple tax
	 * calculations read that parameter first, so they call this method only while it is still
	 * absent.
	 */
	public TaxResult<ProfitRateKind> getTarif(TaxParameters params,
			boolean alternativeTarif) {
		ProfitRateKind tarif = null;
		CalculationResult result=new CalculationResult();
		Canton kanton;
		int taxYear;
		// Without a canton or a year no tariff can be chosen, so the result carries an error and
		// no value, and nothing is stored in params.
		try {
			kanton = params.getKanton();
			taxYear = params.getTaxYear();
		} catch (ParameterMissingException e) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".getTarif",
					"std.parameter.missing", getLocale(), e.getKey().toString());
			addError(result, mpve);
			return result;
		}

		switch (kanton) {
		case AG:
		case AI:
		case FR:
		case GE:
		case GL:
		case GR:
		case NE:
		case NW:
		case OW:
		case SG:
		case SH:
		case SO:
		case SZ:
		case TG:
		case UR:
		case VD:
		case VS:
			//Grundtarif
			if (alternativeTarif) {
				tarif = ProfitRateKind.VermoegenGrundtarif;
			} else {
				tarif = ProfitRateKind.EinkommenGrundtarif;
			}
			break;
		// For these cantons only the income tariff depends on the family situation; wealth always
		// gets the basic tariff.
		case AR:
		case BE:
		case JU:
		case LU:
		case TI:
		case ZG:
			if (alternativeTarif) {
				tarif = ProfitRateKind.VermoegenGrundtarif;
			}else{
				tarif=calculateDoubleTarif(alternativeTarif, params,result.getMessages());
			}
			break;
		// BS sends both kinds through calculateDoubleTarif, which withholds the children-based
		// family tariff for wealth.
		case BS:
			tarif = calculateDoubleTarif(alternativeTarif, params,result.getMessages());
			break;
		case BL:
			if (alternativeTarif) {
				tarif = ProfitRateKind.VermoegenGrundtarif;
			} else {
				tarif = ProfitRateKind.EinkommenGrundtarif;
			}
			break;
		case ZH:
			// Any message from the resolver, warnings included, marks the result failed. The
			// simple income and wealth calculations then stop with a tariff error.
			tarif=new FamilyTariffResolver(getContext(), getLocale()).resolveTariff(taxYear, alternativeTarif, params,result.getMessages());
			if (result.getMessages().size() > 0) {
				result.setFailed();
			}
			break;
		case FL:
			if (alternativeTarif) {
				tarif = ProfitRateKind.VermoegenGrundtarif;
			} else {
				tarif = ProfitRateKind.EinkommenGrundtarif;
			}
			break;
		default:
			break;
		}

		// Reached for a canton the switch does not name. A warning is added and the basic tariff
		// of the requested kind is used, so callers still get a usable value.
		if (tarif == null) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".getTarif",
					"std.tarif.unrecognized.kanton.code", getLocale(), kanton.toString());
			addWarning(result, mpve);
			if (alternativeTarif) {
				result.setValue(ProfitRateKind.VermoegenGrundtarif);
			} else {
				result.setValue(ProfitRateKind.EinkommenGrundtarif);
			}
			//default
			if (alternativeTarif) {
				tarif = ProfitRateKind.VermoegenGrundtarif;
			} else {
				tarif = ProfitRateKind.EinkommenGrundtarif;
			}
		}

		result.setValue(tarif);
		ParameterKey vt=alternativeTarif?ParameterKey.TarifVermoegen:ParameterKey.TarifEinkommen;
		// Only the numeric code is stored; readers turn it back into a kind with
		// ProfitRateKind.fromCode.
		params.add(new IntegerParameter(vt,tarif.getCode()));
		return result;
	}	

	/**
	 * Full state income tax: the simple tax followed by the refinement.
	 * calculateEinfacheEinkommenssteuerStaat already runs the refinement once for its effect on
	 * params, so the refinement runs twice on the same simple result. Each run rebuilds its lines
	 * from that result and stores EinkommenssteuerStaat again.
	 */
	public TaxResult<StateTaxResult> calculateEinkommenssteuerStaat(
			TaxParameters params) {
		TaxResult<StateTaxResult> ret = calculateEinfacheEinkommenssteuerStaat(params);
		return refineEinkommenssteuerStaat(params,ret);
	}
	
	/**
	 * Weitere Verfeinerungen nach der einfachen Steuer
	 * @param params
	 * @param ret
	 * @return
	 */
	public TaxResult<StateTaxResult> refineEinkommenssteuerStaat(TaxParameters params,TaxResult<StateTaxResult> ret){
		// Only a successful simple tax is refined; a failed one is returned as it is, after its
		// total has been stored as EinkommenssteuerStaat.
		if (ret.isSuccessful()) {
			// The refined lines go into a fresh result that starts with the simple tax's messages;
			// the entries of ret are only read.
			CalculationResult result=new CalculationResult();
			result.setValue(new DefaultTaxContext());
			result.getMessages().addMessages(ret.getMessages());
			Canton kanton;
			int taxYear;
			double kantonalSteuerfuss;

			try {
				kanton = params.getKanton();
				taxYear = params.getTaxYear();
				kantonalSteuerfuss = getKantonalSteuerfuss(params, result.getMessages());
			} catch (ParameterMissingException e) {
				MissingParameterError mpve = new MissingParameterError(
						getClass().getName() + ".einkommenssteuerStaat",
						"std.parameter.missing", getLocale(), e.getKey().toString());
				addError(result, mpve);
				return result;
			}

			switch (kanton) {
			// GE is not scaled: the simple result is returned unchanged and its total is stored as
			// EinkommenssteuerStaat.
			case GE: {
				DecimalParameter em = new DecimalParameter(
						ParameterKey.EinkommenssteuerStaat, ret.getValue().getTotal());
				params.add(em);
				return ret;
			}
			// VS and BS are refined by their own calculators; VS receives the fresh result holding
			// the copied messages, BS receives the simple result.
			case VS:
				return new StateIncomeTaxCalculator(getContext(),getLocale()).calculateStateIncomeTaxFromParameters(params, result, this);
			case BS:
				return new CommunityTaxCalculator(getContext(),getLocale()).calculateStateIncomeTax(params, ret, this);
			default: {
				try {
					// The rounded total is the simple total times the factor. The child deduction
					// is capped at that total, so the deduction alone cannot push the refined tax
					// below zero.
					double kantonalTaxFactor = getKantonalSteuerfuss(params, result.getMessages());
					double kinderabzug = calculateKinderAbzug(kanton, taxYear, params, result.getMessages());
					//runden
					double roundedTaxAmount = roundTaxCents(ret.getValue().getTotal() * kantonalTaxFactor, kanton);
					if (kinderabzug > roundedTaxAmount) {
						kinderabzug = roundedTaxAmount;
					}
					roundedTaxAmount = roundedTaxAmount - kinderabzug;					
					
					// Every entry except the last is scaled by the factor on its own, and the last
					// one takes what is left, so the lines add up exactly to roundedTaxAmount
					// despite per-line rounding. Example: a simple total of 1,000 made of entries
					// of 600 and 400, factor 1.2 and a child deduction of 100 give 1,100. The
					// first line becomes 720 and the deduction line adds -100, so the last line
					// gets 1,100 - 620 = 480.
					List quellen = ret.getValue().getEntries();
					if (quellen.size() > 1) {
						for (int i = 0; i < quellen.size() - 1; i++) {
							TaxEntry ist = (TaxEntry) quellen
									.get(i);
							double rate = roundTaxSpecial(ist.getRate()
									* kantonalSteuerfuss, kanton);
							double amount = roundTaxAmount(ist.getAmount()
									* kantonalSteuerfuss, kanton);
							getStateResult(result).add(new TaxLineItem2(ist.getKind(),
									ist.getBase(), rate, amount));
						}
					}
					// Kinderabzug
					if (kinderabzug > 0) {
						// This line has to be added before the last entry, because the remainder
						// below subtracts the running total, which must already include
						// -kinderabzug.
						getStateResult(result).add(
								new TaxLineItem2(
										TaxKind.StaatsEinkommenssteuerKinderAbzug,
										-kinderabzug, 1.0, -kinderabzug));
					}

					// letzte Quelle
					if (quellen.size() > 0) {
						double e = ((TaxEntry) quellen.get(quellen.size() - 1)).getBase();
						TaxKind lastQ = ((TaxEntry) quellen.get(
								quellen.size() - 1)).getKind();
						double restBetrag = roundedTaxAmount - ((StateTaxResult) result.getValue()).getTotal();
						// A last entry with base 0 gets rate 0 instead of a division by zero; its
						// amount is still the remainder.
						double lastS=e==0?0:roundTaxSpecial(restBetrag / e, kanton);
						getStateResult(result).add(
								new TaxLineItem2(lastQ, e, lastS, restBetrag));
					}
				} catch (ParameterMissingException e) {
					MissingParameterError mpve = new MissingParameterError(
							getClass().getName()
									+ ".einkommenssteuerStaat",
							"std.parameter.missing", getLocale(), e.getKey()
									.toString());
					addError(result, mpve);
					return result;
				}catch(TaxCalculationException e){
					MissingParameterError mpve = new MissingParameterError(
							getClass().getName()
									+ ".einkommenssteuerStaat",
							"std.taxrates.missing.year", getLocale(),taxYear);
					addError(result, mpve);
					return result;
				}	
				
				DecimalParameter em = new DecimalParameter(
						ParameterKey.EinkommenssteuerStaat, ((StateTaxResult) result.getValue()).getTotal());
				params.add(em);
				return result;
			}
			}
		} else {
			DecimalParameter em = new DecimalParameter(
					ParameterKey.EinkommenssteuerStaat, ret.getValue().getTotal());
			params.add(em);
			return ret;
		}
	
	}
	/**
	 * Kinderabzug
	 * @param params
	 * @return
	 */
	public TaxResult<Double> getEinkommenssteuerKinderAbzug(
			TaxParameters params) {
		// Returns the child deduction on its own, without applying it. It reports the same
		// missing-parameter and missing-rate errors as the refinement and leaves the value unset
		// when it adds an error.
		CalculationResult result=new CalculationResult();
		int taxYear = 0;
		try {
			Canton kanton = params.getCanton();
			taxYear = params.getTaxYear();
			double kinderabzug = calculateKinderAbzug(kanton, taxYear, params, result.getMessages());
			result.setValue(Double.valueOf(kinderabzug));
		} catch (ParameterMissingException e) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".getEinkommenssteuerKinderAbzug",
					"std.parameter.missing", getLocale(), e.getKey().toString());
			addError(result, mpve);
		}catch(TaxCalculationException e){
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName()
							+ ".getEinkommenssteuerKinderAbzug",
					"std.taxrates.missing.year", getLocale(),taxYear);
			addError(result, mpve);
		}	

		return result;
	}	
	
	/**
	 * Only NE from tax year 2014 has a deduction here; every other case returns 0. The per-child
	 * amount from the year's canton data is multiplied by the number of children and by taxable
	 * income divided by rate-defining income, clamped to 0..1. Both incomes are taken without
	 * lottery winnings and rounded down to hundreds. Example: 2 children at 500 each, taxable
	 * 60,050 (becoming 60,000) and rate-defining 80,000 give a ratio of 0.75 and a deduction of
	 * 750.
	 */
	private double calculateKinderAbzug(Canton kanton,int taxYear,
			TaxParameters params,MessageCollector msgs) throws ParameterMissingException, TaxCalculationException{
		switch(kanton){
		case NE:
			if(taxYear>2013){
				// An explicit count in KinderAbzugFaktorKantonalEingabe takes precedence over the
				// count derived by FamilyDeductions; a null value in it counts as no children.
				ChildCountParam kfe=params.getParameter(ParameterKey.KinderAbzugFaktorKantonalEingabe,ChildCountParam.class);
				double anzahlKinder=0.0;
				if(kfe==null){
					anzahlKinder = countChildren(params, msgs);
				}else{
					anzahlKinder=kfe.getValue()==null?0:kfe.getValue();
				}
				
				// keine Kinder --> kein Kinderabzug
				if (anzahlKinder <= 0) {
					return 0;
				}

				double steuerbaresEinkommen = getSteuerbaresEinkommenStaat(params, msgs);
				double satzbExtra=getSatzbestimmendesEinkommenStaat(params,msgs);
				
				// Spielgewinne vom satzbestimmenden und steuerbaren Einkommen abziehen
				DecimalParameter spielbetrag = params
						.getParameter(ParameterKey.SpielGewinnBetrag, DecimalParameter.class);
				// Winnings reduce both incomes only when the amount is positive.
				if (spielbetrag != null) {
					double sb = spielbetrag.getValue();
					if (sb > 0) {
						steuerbaresEinkommen = steuerbaresEinkommen - sb;
						satzbExtra=satzbExtra - sb;
					}
				}
				
				steuerbaresEinkommen=roundTaxableAmountDown(steuerbaresEinkommen,kanton,taxYear);
				satzbExtra=roundTaxableRate(satzbExtra,kanton,taxYear);
				
				// Verhaeltnis von steuerbarem Einkommen und satzbestimmendem Einkommen
				double verhaltnis=0.0;
				// A rate-defining income of 0 or less leaves the ratio at 0, so there is no
				// deduction and no division by zero.
				if(satzbExtra>0){
					verhaltnis=Math.min(1.0, Math.max(0,steuerbaresEinkommen/satzbExtra));
				}
				double kinderAbzugProKind = getTaxDataForYear(taxYear)
							.getCantonInfo(kanton).getChildDeduction();
				return TaxMath
						.round(kinderAbzugProKind * anzahlKinder * verhaltnis);
			}
			break;
		default:
			break;
		}
		return 0.0;
	}

	/**
	 * Unlike the direct getTaxData calls elsewhere, a missing year becomes a
	 * TaxCalculationException here, which callers report as std.taxrates.missing.year.
	 */
	private RateSchedule getTaxDataForYear(
			int taxYear) throws TaxCalculationException {
		RateSchedule taxData=getContext().getTaxData(taxYear);
		if(taxData!=null){
			return taxData;
		}else{
			throw new TaxCalculationException("Tax Rates for year "+taxYear+" not found");
		}
		
	}

	/**
	 * The helper's messages are copied into msgs before the count is returned, so its warnings
	 * reach the caller's result.
	 */
	private int countChildren(TaxParameters params,MessageCollector msgs) throws ParameterMissingException{
		TaxResult anz=new FamilyDeductions(
				getContext(), getLocale()).getSimpleChildrenCount(params);
		msgs.addMessages(anz.getMessages());
		return (Integer) anz.getValue();
	}
	
	/**
	 * Simple state income tax, before the canton factor. It gathers taxable and rate-defining
	 * income and lets GE, VS and BL compute on their own. For the other cantons it applies canton
	 * adjustments and participation handling, divides the rate-defining income by the splitting
	 * divisor, reads the tariff at that split income and applies the resulting rate to the taxable
	 * income. The total is stored as EinfacheEinkommenssteuerStaat and the refinement is run for
	 * its effect on params, but the returned result stays the unscaled simple one.
	 */
	public TaxResult<StateTaxResult> calculateEinfacheEinkommenssteuerStaat(
			TaxParameters params) {
		CalculationResult result=new CalculationResult();
		result.setValue(new DefaultTaxContext());
		Canton kanton;
		int taxYear;
		try {
			kanton = params.getKanton();
			taxYear = params.getTaxYear();
		} catch (ParameterMissingException e) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".einfacheEinkommenssteuerStaat",
					"std.parameter.missing", getLocale(), e.getKey().toString());
			addError(result, mpve);
			return result;
		}

		// Total Taxesatze be hoehere Instanz fragen
		RateSchedule taxData = getContext().getTaxData(taxYear);

		// Taxesatze fehlen
		if (taxData == null) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".einfacheEinkommenssteuerStaat",
					"std.taxrates.missing.year", getLocale(), taxYear);
			addError(result, mpve);
			return result;
		} 

		// Qualifizierte Beteiligungen Modifikationen
		ParticipationList staatPs = params.getParameter(
				ParameterKey.QualifizierteBeteiligungenStaat,ParticipationList.class);
		// Qualifying participations are summed only when the canton taxes them at their own rate
		// (income participation enabled); the income of each participation matching the canton
		// rule is added.
		int staatPsCnt = staatPs != null ? staatPs.getValue().size() : 0;
		CantonSettings qbConfig = taxData.getCantonInfo(kanton)
				.getSettings();
		boolean useBeteiligung = qbConfig.isIncomeParticipationEnabled();
		double qualifiedBeteiligungen = 0.0;
		if (useBeteiligung && staatPsCnt > 0) {
			if (staatPs != null) {
				for (Iterator it = staatPs
						.getValue().iterator(); it.hasNext();) {
					Participation qp = (Participation) it.next();
					if (BeteiligungUtils.matchesRule(qp, qbConfig)) {
						qualifiedBeteiligungen += qp.getIncome();
					}
				}
			}
		}

		double steuerbaresEinkommen = getSteuerbaresEinkommenStaat(params, result.getMessages());

		// Beteiligungen auf dem steuerbaren Einkommen vorhanden und
		// steuerbaresEinkommen < qualifizierteBeteiligungen
		if (qbConfig.isIncomeParticipationEnabled()
				&& steuerbaresEinkommen < qualifiedBeteiligungen) {
			// The participations cannot exceed the taxable income. For example, 30,000 taxable and
			// 40,000 qualifying add a warning, and 30,000 is used from here on.
			AmountMessage mpve = new AmountMessage(
					getClass().getName()
							+ ".einfacheEinkommenssteuerStaat",
					"std.too.much.beteiligungs",
					getLocale(), steuerbaresEinkommen,
					qualifiedBeteiligungen);
			addWarning(result, mpve);

			qualifiedBeteiligungen = steuerbaresEinkommen;
		}

		double satzBestimmendesEinkommen = getSatzbestimmendesEinkommenStaat(params,
				result.getMessages());

		// GE, VS and BL return their own results; they receive the result that already holds the
		// messages from reading the incomes.
		switch (kanton) {
		case GE:
			return new GenevaTaxCalculator(getContext(),getLocale()).calculateStateIncomeTax(taxData, params, result, this);
		case VS:
			// Fuer Wallis eigene Berechnung
			return new StateIncomeTaxCalculator(getContext(),getLocale()).calculateStateIncomeTax(taxData, params, result, this);
		case BL:
			return new StateTaxCalculator(getContext(),getLocale()).calculateIncomeTax(taxData, params, result, this);
		default:
			break;
		}

		double sbe = steuerbaresEinkommen;
		double satzBe = satzBestimmendesEinkommen;
		double isk = 0.0;
		// For the cantons listed, lottery winnings come off both the taxable and the rate-defining
		// income. For NW the taxable investment yield leaves only the taxable income and is kept
		// in isk for the separate NW line written below.
		switch (kanton) {
		case NE:
		case SZ:
		case VS:
		case BE:
		case JU:
		case TI: {
			// Spielgewinn ganz oder teilweise nicht besteuert
			DecimalParameter spielbetrag = params
					.getParameter(ParameterKey.SpielGewinnBetrag, DecimalParameter.class);
			if (spielbetrag != null) {
				double sb = spielbetrag.getValue();
				if (sb > 0) {
					sbe = sbe - sb;
					satzBe = satzBe - sb;
				}
			}
			break;
		}
		case NW: {
			// Vermoegensertrag
			DecimalParameter ve = params
					.getParameter(ParameterKey.SteuerbarerVermoegenErtrag, DecimalParameter.class);
			if (ve != null) {
				isk = ve.getValue();
				// The yield removed is capped at the taxable income. Taxable 50,000 with a yield
				// of 8,000 leaves 42,000, while taxable 5,000 with a yield of 8,000 leaves 0 and
				// cuts isk to 5,000.
				if (isk > 0) {
					if (sbe > isk) {
						sbe = sbe - isk;
					} else {
						isk = sbe;
						sbe = 0;
					}
				}
			}
			break;
		}
		default:
			break;
		}

		// Beteiligungen werden nicht ueber die Steuer, sondern ueber das
		// steuerbare Einkommen beruecksichtigt
		if (!qbConfig.isIncomeParticipationEnabled()) {
			// When participations are not taxed at their own rate, any participation deduction
			// goes through the incomes instead. The flag tells whether the caller's incomes
			// already include it; when missing it defaults to false with a warning and is stored
			// in params.
			BooleanParameter abzugSBe = params
					.getParameter(
							ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat,
							BooleanParameter.class);
			if (abzugSBe == null) {
				MissingParameterError mpve = new MissingParameterError(
						getClass().getName()
								+ ".einfacheEinkommenssteuerStaat",
						"beteiligungsabzug.in.einkommen.staat.param.missing",
						getLocale());
				addWarning(result, mpve);
				// Default: nicht inkludiert
				abzugSBe = new BooleanParameter(
						ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat,
						false);
				params.add(abzugSBe);
			}
			double beteiligungsAbzug = 0;
			// Wenn nicht inkludiert, Betraege abziehen
			if (abzugSBe.getValue() == false) {
				// Each matching participation reduces the incomes by its income times one minus
				// its share rate, e.g. 10,000 at a share rate of 0.4 gives 6,000, and a line is
				// logged for it.
				if (useBeteiligung && staatPsCnt > 0 && staatPs != null) {
					for (Iterator it = staatPs
							.getValue().iterator(); it.hasNext();) {
						Participation qp = (Participation) it.next();
						if (BeteiligungUtils.matchesRule(qp, qbConfig)) {
							double beteiligungAmount = qp.getIncome();
							double percent = BeteiligungUtils.shareRate(qp, qbConfig, kanton,
									taxYear);
							double correctedAmount = beteiligungAmount
									- (beteiligungAmount * percent);
							beteiligungsAbzug += correctedAmount;
							// Protokollierung
							getStateResult(result).add(
									new TaxLineItem2(
											TaxKind.BeteiligungReduktionSteuerbaresEinkommen,
											-correctedAmount, 0, 0));
						}
					}
				}
			}
			// ggf. abziehen
			sbe -= beteiligungsAbzug;
			// Both incomes lose the same deduction. qualifiedBeteiligungen is then zeroed, so the
			// main line below taxes the full sbe and no participation lines are written.
			satzBe -= beteiligungsAbzug;
			// Beteiligungswirkung nachher nicht mehr vorhanden
			qualifiedBeteiligungen=0.0;
		}
		
		// Auf das richtige runden des steuerbaren Einkommens und des
		// satzbestimmendes Einkommens
		sbe = roundTaxableAmountDown(sbe,kanton,taxYear);
		// Rounding comes before clamping, so an income driven negative by the deductions becomes a
		// base of 0. Example: for the cantons rounding to hundreds, 45,678 becomes 45,600.
		if (sbe < 0) {
			sbe = 0;
		}
		satzBe = roundTaxableRate(satzBe,kanton,taxYear);
		if (satzBe < 0) {
			satzBe = 0;
		}
		
		// The splitting type chooses the divisor that the rate-defining income is divided by
		// before the tariff lookup.
		SplittingType splittingType = getTarifSplittingType(params, result.getMessages());

		double splittingSBEost = taxData.getSplittingDivisor(kanton,
				splittingType);

		// Familienquotient ermitteln
		double faktorFamilienquotient=0.0;
		double splittingDiv=0.0;
		
		// Only VD applies a family quotient. The children factor from TaxCalculator2 (0 when
		// null), the rounded rate-defining income and the divisor feed getFamilyQuotientReduction,
		// and its value is subtracted after the division.
		switch(kanton){
		case VD:
			TaxCalculator2 tc=new TaxCalculator2(getContext(), getLocale());
			try{
				Double fqZ = tc.getChildrenDeductionFactorCantonal(params, result.getMessages());
				// Nullpruefung
				if (fqZ == null) {
					faktorFamilienquotient = 0.0;
				} else {
					faktorFamilienquotient = fqZ;
				}
				splittingDiv = taxData.getFamilyQuotientReduction(satzBe, faktorFamilienquotient,
						splittingSBEost);
			}catch(TaxCalculationException e){
				// Missing rates in Vaud end the calculation with an error.
				MissingParameterError mpve = new MissingParameterError(
						getClass().getName() + ".einfacheEinkommenssteuerStaat",
						"std.taxrates.missing.year", getLocale(), taxYear);
				addError(result, mpve);
				return result;
			}
			
			break;
		default:
			break;
		}
		
		//Rechnung satzbestimmendes einkommen splitting
		double satzSplittingSBE= satzBe / splittingSBEost;
		satzSplittingSBE=satzSplittingSBE-splittingDiv;
		satzSplittingSBE=roundTaxableCents(satzSplittingSBE,kanton,taxYear);
				
		DecimalParameter satzSplittingSBEDouble = new DecimalParameter(
				ParameterKey.SatzBestimmendesEinkommenBeiSplitting,
				satzSplittingSBE);
		params.add(satzSplittingSBEDouble);

		double steuerbetrag = 0;
		Double steuerbetragSP2Mun=null; //Fuer SZ
		// A split income of 0 or less skips the tariff entirely and leaves the tax at 0; the FR
		// minimum tax check is skipped as well.
		if (satzSplittingSBE > 0) {
			// The tariff code is reused from params when present. Otherwise getTarif computes and
			// stores it, and its messages are merged; a failed getTarif ends the calculation with
			// an error.
			IntegerParameter tarifDouble = params
					.getParameter(ParameterKey.TarifEinkommen, IntegerParameter.class);
			if (tarifDouble == null) {
				TaxResult tarif = getTarif(params,
						false);
				result.getMessages().addMessages(tarif.getMessages());
				if (!tarif.isSuccessful()) {
					CalculationError mpve = new CalculationError(
							getClass().getName()
									+ ".einfacheEinkommenssteuerStaat",
							"std.error.calculating.tariff",
							getLocale());
					addError(result, mpve);
					return result;
				}
				tarifDouble = new IntegerParameter(
						ParameterKey.TarifEinkommen, ((ProfitRateKind) tarif.getValue()).getCode());
			}

			ProfitRateKind tar = ProfitRateKind.fromCode(
					tarifDouble.getValue().intValue());

			TariffSchedule baseTarif = taxData
					.getKantonData(kanton)
					.getTariffSchedule(tar);
			// A missing schedule for the tariff is only a warning, and the tax stays 0.
			if (baseTarif != null) {
				if (baseTarif.isPromille()) {
					// Promille
					if (sbe > 0) {
						// For a proportional tariff, the looked-up value divided by 100 is the
						// rate applied to the whole taxable income; without taxable income no line
						// is written.
						double promille = roundTaxSpecial(baseTarif
								.taxAt(satzSplittingSBE) / 100.0, kanton);
						
						if (kanton == Canton.FR
								&& taxYear >= 2014) {
							FreiburgConfig villesSConfig = taxData
									.getFreiburgConfig();
							// For FR from 2014, married couples at or above the configured minimum
							// income pay at least the configured minimum rate.
							if (splittingType == SplittingType.Verheiratete
									&& sbe>= villesSConfig.getMinimumIncome()) {
								promille = Math.max(promille,
										villesSConfig.getMinimumRate() / 100.0);
							}
						}
						steuerbetrag = roundTaxAmount(sbe
								* promille, kanton);
						TaxKind sq = TaxKind.StaatsEinkommenssteuer;
						getStateResult(result).add(
								new TaxLineItem2(sq, sbe, promille,
										steuerbetrag));
					}
				} else {
					// Normaltarif
					double kopfSteuerProSatzEinkommen = baseTarif
							.taxAt(satzSplittingSBE);
					// For a progressive tariff, the tax at the split rate-defining income divided
					// by that income gives the average rate applied to the taxable income.
					// Example: a tariff tax of 5,000 at 50,000 gives 0.1.
					double steuersatz;
					// SZ first computes a municipal share at the plain average rate. Its own rate
					// adds 3.35 percent of the split income above 230,400 while that income is at
					// most 385,900, and is a flat 0.05 above that. Example: at 200,000 the extra
					// term is 0, so the rate equals the plain average.
					if (kanton == Canton.SZ) {
						// Gemeindeanteil fuer SZ
						steuerbetragSP2Mun = roundTaxAmount((sbe - qualifiedBeteiligungen)
								* (kopfSteuerProSatzEinkommen / satzSplittingSBE), kanton);
						if (satzSplittingSBE <= 385900.0) {
							steuersatz = (kopfSteuerProSatzEinkommen + (satzSplittingSBE
									- Math.min(230400.0, satzSplittingSBE)) * 3.35 / 100.0) / satzSplittingSBE;
						} else {
							steuersatz = 0.05;
						}
					} else {
						steuersatz = kopfSteuerProSatzEinkommen / satzSplittingSBE;
					}

					// Nidwalden: Erleichterung auf dem Vermoegensertrag
					if (kanton == Canton.NW && isk > 0) {
						// NW writes a line for the investment yield taken out of the taxable
						// income, at 80 percent of the average rate. Example: a yield of 8,000 at
						// rate 0.06 gives a factor of 0.048 and an amount of 384.
						double mwFaktor = steuersatz * 0.8;
						double erleichterung = roundTaxAmount(isk * mwFaktor, kanton);
						getStateResult(result).add(
								new TaxLineItem2(TaxKind.StaatsEinkommenssteuerErlechterung,
										isk, mwFaktor, erleichterung));
					}

					// Participations are left out of the main line and taxed in their own lines
					// below.
					double steuerbar = sbe - qualifiedBeteiligungen;
					steuerbetrag = roundTaxAmount(steuerbar * steuersatz, kanton);
					getStateResult(result).add(
							new TaxLineItem2(TaxKind.StaatsEinkommenssteuer,
									steuerbar, steuersatz, steuerbetrag));

					// Wenn qualifizierte Beteiligungen vorhanden: Beteiligungswirkung aufführen
					if (qbConfig.isIncomeParticipationEnabled() && useBeteiligung
							&& qualifiedBeteiligungen != 0.0 && staatPs != null
							&& staatPs.getValue().size() > 0) {
						// The capped participation total is spread over the matching
						// participations in list order, each taking at most its income. Example:
						// 15,000 over incomes of 10,000 and 8,000 gives 10,000 and 5,000. Each
						// line's rate is the share rate times the average rate.
						double restBeteiligungen = qualifiedBeteiligungen > 0.0 ? qualifiedBeteiligungen : 0.0;
						for (Iterator it = staatPs
								.getValue().iterator(); it.hasNext();) {
							Participation p = (Participation) it.next();
							if (BeteiligungUtils.matchesRule(p, qbConfig)) {
								double steuerbaresTemp = Math
										.min(restBeteiligungen,
												p.getIncome());
								restBeteiligungen -= steuerbaresTemp;
								double pctTemp = roundTaxSpecial(
										BeteiligungUtils.shareRate(p, qbConfig,
												kanton, taxYear) * steuersatz,
										kanton);
								double betrag = roundTaxAmount(
										steuerbaresTemp * pctTemp, kanton);
								getStateResult(result).add(
										new TaxLineItem2(
												TaxKind.StaatsEinkommenssteueraufQualifizierteBeteiligung,
												steuerbaresTemp,
												pctTemp,
												betrag));
							}
						}
					}
					
					// Lotterieabgabe
					if (kanton == Canton.NE) {
						// NE adds a lottery tax line when the calculator returns one; this happens
						// only for progressive tariffs.
						LotteryTaxCalculator lts=new LotteryTaxCalculator(getContext(),getLocale());
						TaxLineItem2 lta = lts.calculateLotteryTax(params);
						if (lta != null) {
							getStateResult(result).add(lta);
						}
					}

				}
			} else {
				MissingParameterError mpve = new MissingParameterError(
						getClass().getName() + ".einfacheEinkommenssteuerStaat",
						"std.taxrates.missing.kantonal.tarif", getLocale(),
						tar.toString(), kanton.toString());
				addWarning(result, mpve);
			}

			// Freiburg: Mindeststeuer
			if (kanton == Canton.FR
					&& taxYear >= 2014 && steuerbetrag <= 0) {
				// From 2014, FR charges the configured minimum tax when no tax arose, the taxable
				// income as read (before rounding) is under the minimum income, and net income
				// reaches that minimum. Net income falls back to the taxable income when absent.
				double newSteuerbetrag = 0.0;
				DecimalParameter nettoEinkommen = params
						.getParameter(ParameterKey.NettoEinkommen, DecimalParameter.class);
				double net = nettoEinkommen == null ? steuerbaresEinkommen
						: nettoEinkommen.getValue();
				FreiburgConfig villesSConfig = taxData
						.getFreiburgConfig();
				if (steuerbaresEinkommen < villesSConfig.getMinimumIncome()
						&& net >= villesSConfig.getMinimumIncome()) {
					newSteuerbetrag = villesSConfig.getMinimumTax();
					TaxKind sq2 = TaxKind.MinimalStaatsEinkommenssteuer;
					getStateResult(result).add(
							new TaxLineItem2(sq2, newSteuerbetrag, 0, newSteuerbetrag));
				}
			}
		}
		// The unscaled simple total, including any NW, participation, lottery or minimum-tax
		// lines, is stored as EinfacheEinkommenssteuerStaat.
		DecimalParameter em = new DecimalParameter(
				ParameterKey.EinfacheEinkommenssteuerStaat, ((StateTaxResult) result.getValue()).getTotal());
		params.add(em);

		switch(kanton){
		case SZ:
			// SZ also stores its municipal share, which is 0 when the progressive branch did not
			// compute one.
			DecimalParameter sum2=new DecimalParameter(ParameterKey.EinfacheEinkommenssteuerGemeindeSZ,steuerbetragSP2Mun==null?0:steuerbetragSP2Mun);
			params.add(sum2);
			break;
		default:
			break;
		}
		
		// Called for its effect of storing EinkommenssteuerStaat; its returned result is discarded
		// and the simple result is returned.
		refineEinkommenssteuerStaat(params, result);

		return result;
	}
	
	/**
	 * Satzbestimmendes Einkommen des Staates ermitteln
	 * @param params
	 * @param msgs
	 * @return double
	 */
	private double getSatzbestimmendesEinkommenStaat(TaxParameters params,MessageCollector msgs) {
		// When absent, the rate-defining income defaults to the taxable income with a message, and
		// the default is stored so later reads find it. Callers use the value returned by
		// validateAmount.
		double satzBestimmendesEinkommen = 0.0;

		DecimalParameter satzbestimmendesEinkommenStaat = params
				.getParameter(
						ParameterKey.SatzbestimmendesEinkommenStaat,
						DecimalParameter.class);
		if (satzbestimmendesEinkommenStaat == null) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".einfacheEinkommenssteuerStaat",
					"std.taxrates.missing.rate.defining.income",
					getLocale());
			msgs.add(mpve);
			satzbestimmendesEinkommenStaat = new DecimalParameter(
					ParameterKey.SatzbestimmendesEinkommenStaat,
					getSteuerbaresEinkommenStaat(params, msgs));
			params.add(satzbestimmendesEinkommenStaat);
		}

		satzBestimmendesEinkommen = validateAmount(
				satzbestimmendesEinkommenStaat.getValue().doubleValue(),
				getClass().getName(),
				ParameterKey.SatzbestimmendesEinkommenStaat,
				params, msgs);
		return satzBestimmendesEinkommen;
	}
	
	/**
	 * Steuerbares Einkommen des Staates ermitteln
	 * @param params
	 * @param msgs
	 * @return double
	 */
	private double getSteuerbaresEinkommenStaat(TaxParameters params,MessageCollector msgs) {
		// steuerbareEinkommen
		DecimalParameter sei = params
				.getParameter(ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);
		// A missing taxable income becomes 0 with a message and is stored, so every later read in
		// this run sees the same 0.
		if (sei == null) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName()
							+ ".einfacheEinkommenssteuerStaat",
					"std.taxrates.missing.taxable.income", getLocale());
			msgs.add(mpve);
			sei = new DecimalParameter(ParameterKey.SteuerbaresEinkommenStaat, 0.0);
			params.add(sei);
		}
		double steuerbaresEinkommen = validateAmount(
				sei.getValue().doubleValue(), getClass().getName(),
				ParameterKey.SteuerbaresEinkommenStaat, params, msgs);
		return steuerbaresEinkommen;
	}
	
	/**
	 * Full state wealth tax, built like calculateEinkommenssteuerStaat; the simple step has
	 * already refined once for its effect on params.
	 */
	public TaxResult<StateTaxResult> getStateWealthTax(TaxParameters params) {
		TaxResult<StateTaxResult> result = calculateEinfacheVermoegenssteuerStaat(params);
		return refineStateWealthTax(params, result);
	}

	/**
	 * Verfeinern der Staatsvermoegenssteuer nachdem die einfache Staatssteuer
	 * bestimmt wurde.
	 * 
	 * @param params
	 * @param ret
	 * @return
	 */
	private TaxResult<StateTaxResult> refineStateWealthTax(
			TaxParameters params, TaxResult<StateTaxResult> ret) {
		// Follows the income refinement without a child deduction. The factor comes from
		// getTaxFactorEinkommen, so FR from 2021 uses 1.0. Rates are rounded with
		// roundTaxAlternative and amounts with roundTaxBase, and the last entry takes the
		// remainder of the rounded total.
		if (ret.isSuccessful()) {
			// Eventuelle Rundungen
			CalculationResult result=new CalculationResult();
			result.setValue(new DefaultTaxContext());
			result.getMessages().addMessages(ret.getMessages());
			Canton kanton;
			double kantonalSteuerfuss;
			try {
				kanton = params.getKanton();
				kantonalSteuerfuss = getTaxFactorEinkommen(params, result
						.getMessages());
			} catch (ParameterMissingException e) {
				MissingParameterError mpve = new MissingParameterError(
						getClass().getName() + ".stateWealthTax",
						"std.parameter.missing", getLocale(), e.getKey().toString());
				addError(result, mpve);
				return result;
			}

			switch (kanton) {
			// GE and VS are returned unscaled with their totals stored; BS has its own refinement.
			case GE: {
				DecimalParameter em2 = new DecimalParameter(
						ParameterKey.VermoegenssteuerStaat, ret.getValue().getTotal());
				params.add(em2);
				return ret;
			}
			case VS: {
				// Fuer Wallis eigene Berechnung
				DecimalParameter em = new DecimalParameter(
						ParameterKey.VermoegenssteuerStaat, ret.getValue().getTotal());
				params.add(em);
				return ret;
			}
			case BS:
				return new CommunityTaxCalculator(getContext(), getLocale())
				.calculateStateWealthTax(params, ret, this);
			default: {
				// Alle Rates bearbeiten
				List rates = ret.getValue()
						.getEntries();

				double rateTotal = roundTaxCents(
						ret.getValue().getTotal()
								* kantonalSteuerfuss, kanton);
				if (rates.size() > 1) {
					for (int i = 0; i < rates.size() - 1; i++) {
						TaxEntry ist = (TaxEntry) rates
								.get(i);
						double rate = roundTaxAlternative(ist.getRate()
								* kantonalSteuerfuss, kanton);
						double amount = roundTaxBase(ist.getAmount()
								* kantonalSteuerfuss, kanton);
						getStateResult(result).add(new TaxLineItem2(ist.getKind(),
								ist.getBase(), rate, amount));
					}

				}

				// letzte Rate
				if (rates.size() > 0) {
					double e = ((TaxEntry) rates.get(rates.size() - 1)).getBase();
					TaxKind lastQ = ((TaxEntry) rates.get(
							rates.size() - 1)).getKind();

					// Example: a total of 2,000 at factor 1.1 gives 2,200. If the earlier lines
					// add up to 1,430, the last line gets 770, and its rate is 770 divided by its
					// base, or 0 for a base of 0.
					double restBetrag = rateTotal - ((StateTaxResult) result.getValue()).getTotal();
					double lastS=e==0?0:roundTaxAlternative(restBetrag / e, kanton);
					getStateResult(result).add(
							new TaxLineItem2(lastQ, e, lastS, restBetrag));
				}

				DecimalParameter em = new DecimalParameter(
						ParameterKey.VermoegenssteuerStaat, ((StateTaxResult) result.getValue()).getTotal());
				params.add(em);

				return result;
			}
			}

		} else {
			DecimalParameter em = new DecimalParameter(
					ParameterKey.VermoegenssteuerStaat, ret.getValue().getTotal());
			params.add(em);
			return ret;
		}
	}

	/**
	 * Simple state wealth tax. It reads taxable and rate-defining wealth, lets some cantons
	 * compute on their own, handles participations and rounding, then applies the tariff at the
	 * rate-defining wealth with a proportional cut for part-year liability. Its total is stored as
	 * EinfacheVermoegenssteuerStaat, and the refinement is run for its effect on params before the
	 * simple result is returned.
	 */
	public TaxResult<StateTaxResult> calculateEinfacheVermoegenssteuerStaat(
			TaxParameters params) {
		CalculationResult result=new CalculationResult();
		result.setValue(new DefaultTaxContext());
		Canton kanton;
		int taxYear;

		try {
			kanton = params.getKanton();
			taxYear = params.getTaxYear();
		} catch (ParameterMissingException e) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.parameter.missing", getLocale(), e.getKey().toString());
			addError(result, mpve);
			return result;
		}

		// Total Taxesatze be hoehere Instanz fragen
		RateSchedule taxData = getContext().getTaxData(taxYear);
		// Taxesatz fehlt
		if (taxData == null) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.taxrates.missing.year", getLocale());
			addError(result, mpve);
			return result;
		}

		ParticipationList qPBs = params.getParameter(
				ParameterKey.QualifizierteBeteiligungenStaat,ParticipationList.class);
		int qPBCnt = qPBs != null ? qPBs.getValue().size() : 0;
		CantonSettings qbConfig = taxData.getCantonInfo(kanton)
				.getSettings();
		boolean useBeteiligung = qbConfig.isWealthParticipationEnabled();
		double qualifiedBeteiligungen = 0.0;
		// Wealth participations are summed by value, not income, and only when the canton taxes
		// them at their own rate.
		if (useBeteiligung && qPBCnt > 0) {
			if (qPBs != null) {
				for (Iterator it = qPBs
						.getValue().iterator(); it.hasNext();) {
					Participation qp = (Participation) it.next();
					if (BeteiligungUtils.matchesRule(qp, qbConfig)) {
						qualifiedBeteiligungen += qp.getValue();
					}
				}
			}
		}

		DecimalParameter steuerbareVermogen = params
				.getParameter(ParameterKey.SteuerbaresVermoegenStaat,DecimalParameter.class);
		if (steuerbareVermogen == null) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.taxrates.missing.taxable.wealth", getLocale());
			addWarning(result, mpve);
			steuerbareVermogen = new DecimalParameter(ParameterKey.SteuerbaresVermoegenStaat, 0.0);
			params.add(steuerbareVermogen);
		}

		double steuerbaresVermogen = validateAmount(
				steuerbareVermogen.getValue().doubleValue(),
				getClass().getName(),
				ParameterKey.SteuerbaresVermoegenStaat, params,
				result.getMessages());

		// Beteiligungen auf dem steuerbaren Vermoegen vorhanden && steuerbaresVermoegen<qualifizierteBeteiligungen
		if (qbConfig.isWealthParticipationEnabled()
				&& steuerbaresVermogen < qualifiedBeteiligungen) {
			// Example: taxable wealth of 200,000 with 250,000 of participations adds a warning and
			// caps the participations at 200,000.
			AmountMessage mpve = new AmountMessage(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.too.much.beteiligungs", getLocale(),
					steuerbaresVermogen, qualifiedBeteiligungen);
			addWarning(result, mpve);
			qualifiedBeteiligungen = steuerbaresVermogen;
		}

		DecimalParameter satzBestimmendesVermogenStaat = params
				.getParameter(
						ParameterKey.SatzbestimmendesVermoegenStaat,
						DecimalParameter.class);
		// A missing rate-defining wealth defaults to the validated taxable wealth with a warning
		// and is stored.
		if (satzBestimmendesVermogenStaat == null) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.taxrates.missing.rate.defining.wealth", getLocale());
			addWarning(result, mpve);
			// Basiert auf steuerbarenVermogen
			satzBestimmendesVermogenStaat = new DecimalParameter(
					ParameterKey.SatzbestimmendesVermoegenStaat,
					steuerbaresVermogen);
			params.add(satzBestimmendesVermogenStaat);
		}

		double satzBestimmendesVermogen = validateAmount(
				satzBestimmendesVermogenStaat.getValue().doubleValue(),
				getClass().getName(),
				ParameterKey.SatzbestimmendesVermoegenStaat, params,
				result.getMessages());

		// AI, GE, BL and FR from 2022 return their own results; FR's calculator receives the
		// values gathered so far.
		switch (kanton) {
		case AI:
			// Fuer AI eigene Berechnung
			return new LocalAndStateTaxCalculator(this.getContext(),this.getLocale()).calculateStateWealthTax(
					taxData, params, result, this );
		case FR:
			if (taxYear >= 2022) {
				return new StateWealthTaxCalculator(this.getContext(),this.getLocale()).calculateStateWealthTax(taxData, params, result, this, steuerbaresVermogen, satzBestimmendesVermogen, kanton, taxYear, qualifiedBeteiligungen, qbConfig, qPBs);
			}
			break;
		case GE:
			// Fuer Genf eigene Berechnung
			return new GenevaTaxCalculator(this.getContext(),this.getLocale()).calculateStateWealthTax(taxData, params, result, this);
		case BL:
			return new StateTaxCalculator(this.getContext(),this.getLocale()).calculateWealthTax(taxData, params, result, this);
		default:
			break;
		}
		
		// Bern: unter 97'000 keine Vermoegenssteuer
		if (kanton != Canton.BE || !(satzBestimmendesVermogen < 97000.0)) {
			double sbv = steuerbaresVermogen;
			double satzbV = satzBestimmendesVermogen;

			// A rate-defining wealth of 0 or less writes no line.
			if (satzbV > 0) {
				// The tariff code is reused from params or computed by getTarif with
				// alternativeTarif true, which stores it; a failed tariff ends the calculation
				// with an error.
				IntegerParameter tariftypDouble = params.getParameter(ParameterKey.TarifVermoegen, IntegerParameter.class);
				if (tariftypDouble == null) {
					TaxResult tarif = getTarif(params,
							true);// alternativTarif=true
					result.getMessages().addMessages(tarif.getMessages());
					if (!tarif.isSuccessful()) {
						CalculationError mpve = new CalculationError(
								getClass().getName()
										+ ".einfacheVermoegenssteuerStaat",
								"std.error.calculating.tariff", getLocale());
						addError(result, mpve);
						return result;
					}
					tariftypDouble = new IntegerParameter(
							ParameterKey.TarifVermoegen, ((ProfitRateKind) tarif.getValue()).getCode());
				}
				ProfitRateKind tarifTyp = ProfitRateKind.fromCode(
						tariftypDouble.getValue().intValue());
				TariffSchedule vermogensTarif = taxData
						.getKantonData(kanton)
						.getTariffSchedule(tarifTyp);

				if (vermogensTarif != null) {
					// Part-year liability scales the tax by days liable over days in the year,
					// e.g. 182 of 365 gives about 0.4986. A missing count defaults to the full
					// year with a warning; a count of 0 gives a share of 0 and so no tax.
					int maxDays = taxData.getDaysInYear(kanton,
							PersonType.NP);
					double p = 1.0;
					IntegerParameter npDouble = params.getParameter(
							ParameterKey.AnzahlSteuerpflichTagen,IntegerParameter.class);
					if (npDouble == null) {
						MissingParameterError mpve = new MissingParameterError(
								getClass().getName()
										+ ".einfacheVermoegenssteuerStaat",
								"std.missing.taxable.days.count", getLocale());
						addWarning(result, mpve);
						npDouble = new IntegerParameter(
								ParameterKey.AnzahlSteuerpflichTagen, maxDays);
						params.add(npDouble);
					}
					if (npDouble.getValue().intValue() < maxDays) {
						p = npDouble.getValue().doubleValue() / maxDays;
					}
					
					double sbE=satzbV;
					double steuerbV;
					double satzbVV;
					
					// When participations are not taxed at their own rate, any deduction reduces
					// the wealth instead. A flag controls it and defaults to false with a warning.
					// Each matching participation takes at most what remains of the capped total
					// and deducts that amount times one minus its share rate.
					if (!qbConfig.isWealthParticipationEnabled()) {
						BooleanParameter abzugSAw = params
								.getParameter(
										ParameterKey.BeteiligungsAbzugIncludedInVermoegenStaat,
										BooleanParameter.class);
						if (abzugSAw == null) {
							MissingParameterError mpve = new MissingParameterError(
									getClass().getName()
											+ ".einfacheVermoegenssteuerStaat",
									"beteiligungsabzug.in.vermoegen.staat.param.missing",
									getLocale());
							addWarning(result, mpve);
							// Default: nicht inkludiert
							abzugSAw = new BooleanParameter(
									ParameterKey.BeteiligungsAbzugIncludedInVermoegenStaat,
									false);
							params.add(abzugSAw);
						}
						double beteiligungsAbzug = 0;
						// Wenn nicht inkludiert, Betraege abziehen
						if (abzugSAw.getValue() == false && useBeteiligung && qPBCnt > 0
								&& qPBs!=null && qualifiedBeteiligungen > 0) {
							double steuerbaresBeteiligungen = 0;
							for (Iterator it = qPBs
									.getValue().iterator(); it.hasNext();) {
								Participation p2 = (Participation) it.next();
								if (BeteiligungUtils.matchesRule(p2, qbConfig)) {
									double steuerbaresTemp = Math
											.min(
													qualifiedBeteiligungen
															- steuerbaresBeteiligungen,
													p2.getValue());
									steuerbaresBeteiligungen += steuerbaresTemp;
									double pctTemp = BeteiligungUtils
											.shareRate(p2,
													qbConfig,
													kanton, taxYear);
									double bet = steuerbaresTemp
											- (steuerbaresTemp * pctTemp);

									beteiligungsAbzug += bet;

									getStateResult(result)
											.addEntry(
													new TaxLineItem2(
															TaxKind.BeteiligungReduktionSteuerbarerVermoegen,
															-bet, 0, 0));
								}
							}
						}

						// Both wealth values are rounded after the deduction; NE keeps its
						// rate-defining wealth without the deduction. Example: for the cantons
						// rounding to thousands, 1,234,567 becomes 1,234,000.
						steuerbV = roundTaxableAmount(sbv - beteiligungsAbzug, kanton, taxYear);
						if (kanton == Canton.NE) {
							satzbVV = roundTaxableAmount(satzbV, kanton, taxYear);
						} else {
							satzbVV = roundTaxableAmount(satzbV - beteiligungsAbzug, kanton, taxYear);
						}
						// Beteiligungswirkung nachher nicht mehr vorhanden
						qualifiedBeteiligungen = 0.0;
					} else {
						// With participations taxed at their own rate, the wealth values are only
						// rounded; the participations come off the base further down.
						steuerbV = roundTaxableAmount(sbv, kanton, taxYear);
						satzbVV = roundTaxableAmount(satzbV, kanton, taxYear);
					}
					
					// Only NE from 2013 divides the rate-defining wealth by the splitting divisor.
					// Elsewhere sbE stays the unrounded rate-defining wealth satzbV, while the
					// base uses the rounded steuerbV.
					if (kanton == Canton.NE && taxYear >= 2013) {
						sbE = roundWealthAmount(satzbVV / taxData.getSplittingDivisor(kanton,
								getTarifSplittingType(params, result.getMessages())), kanton, taxYear);
					}

					// For a proportional tariff, the looked-up value divided by 1000 is the rate
					// for the whole taxable wealth. Example: 500,000 at 0.002 over a full year
					// gives 1,000. For FR from 2014 the rate drops to 0 for married couples below
					// the wealth threshold.
					if (vermogensTarif.isPromille()) {
						// Promille
						if (steuerbV > 0.0) {
							double promille = roundTaxAlternative(vermogensTarif
									.taxAt(sbE) / 1000.0, kanton);
							if (kanton == Canton.FR
									&& taxYear >= 2014) {
								FreiburgConfig vocConfig = taxData
										.getFreiburgConfig();
								if (getTarifSplittingType(params, result.getMessages()) == SplittingType.Verheiratete
										&& sbE < vocConfig.getWealthThreshold()) {
									promille = 0;
								}
							}
							double steuerbetragKantonal = roundTaxBase(steuerbV * promille
									* p, kanton);
							TaxKind GMentry = TaxKind.StaatsVermoegenssteuer;
							getStateResult(result).add(
									new TaxLineItem2(
											GMentry,
											steuerbV, promille,
											steuerbetragKantonal));
						}
					} else {
						// For a progressive tariff, the tax at sbE is turned into an average rate
						// below; ZG's tariff value is taken unrounded.
						double rate = roundTaxBaseZg(vermogensTarif.taxAt(sbE), kanton);
						if(kanton==Canton.VD){
							// Waadt: unter 112'000 bei Verheirateten, 56'000 bei Alleinstehenden keine Steuer
							if(getTarifSplittingType(params, result.getMessages())==SplittingType.Verheiratete){
								if(sbE<112000.0){
									rate=0.0;
								}
							}else{
								if(sbE<56000.0){
									rate=0.0;
								}
							}
						}
						// Example: a tariff tax of 1,200 at sbE 400,000 gives 0.003. Taxable
						// wealth of 400,000 less 100,000 of participations over a full year then
						// gives 900. An sbE of 0 gives rate 0.
						double satzbteuerbezogen=sbE==0?0:rate / sbE;
						double steuerbaresTemp2=steuerbV-qualifiedBeteiligungen;
						double steuerbetragKantonal = roundTaxBase(steuerbaresTemp2
								* p * satzbteuerbezogen, kanton);
						TaxKind GMentry = TaxKind.StaatsVermoegenssteuer;
						getStateResult(result).add(
								new TaxLineItem2(GMentry,
										steuerbaresTemp2, satzbteuerbezogen,
										steuerbetragKantonal));
						
						// Participation lines spread the capped total over the matching
						// participations in list order, each capped by its value. Each line's rate
						// is the average rate times the canton's wealth participation factor, and
						// its amount is scaled by the part-year share.
						if (qbConfig.isWealthParticipationEnabled() && qualifiedBeteiligungen != 0.0
								&& qPBs!=null && qPBs.getValue().size() > 0 && useBeteiligung) {
							double steuerbaresBeteiligungen = 0;

							for (Iterator it = qPBs
									.getValue().iterator(); it.hasNext();) {
								Participation p3 = (Participation) it.next();
								if (BeteiligungUtils
										.matchesRule(p3, qbConfig)) {
									double steuerbaresTemp = Math
											.min(qualifiedBeteiligungen
													- steuerbaresBeteiligungen,
													p3.getValue());
									steuerbaresBeteiligungen += steuerbaresTemp;
									double pctTemp = TaxMath
											.roundFactor(satzbteuerbezogen * qbConfig.getWealthParticipationFactor());
									double betrag = roundTaxBase(steuerbaresTemp
											* pctTemp * p, kanton);
									GMentry = TaxKind.StaatsVermoegenssteueraufQualifizierteBeteiligung;
									getStateResult(result).add(
											new TaxLineItem2(
													GMentry,
													steuerbaresTemp,
													pctTemp,
													betrag));
								}
							}
						}
					}
				} else {
					MissingParameterError mpve = new MissingParameterError(getClass().getName()
							+ ".einfacheVermoegenssteuerStaat",
							"std.taxrates.missing.kantonal.tarif", getLocale(),
							tarifTyp.toString(), kanton.toString());
					addWarning(result, mpve);
				}
			}
		}
		// The unscaled simple wealth total is stored before the refinement runs.
		DecimalParameter em = new DecimalParameter(ParameterKey.EinfacheVermoegenssteuerStaat,
				((StateTaxResult) result.getValue()).getTotal());
		params.add(em);

		// Called for its effect of storing VermoegenssteuerStaat; its result is discarded.
		refineStateWealthTax(params, result);

		return result;
	}

	/**
	 * Einfache Einkommens- und Vermoegenssteuer
	 * 
	 * @param params
	 * @return
	 */
	public TaxResult<StateTaxResult> calculateSimpleStateWealthTax(
			TaxParameters params) {
		// Adds the simple income tax lines and then the simple wealth tax lines into one result,
		// and stores their sum as EinfacheStaatssteuer.
		CalculationResult result=new CalculationResult();
		result.setValue(new DefaultTaxContext());
		Canton kanton;
		try {
			kanton = params.getKanton();
		} catch (ParameterMissingException e) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".simpleStateWealthTax",
					"std.parameter.missing", getLocale(), e.getKey().toString());
			addError(result, mpve);
			return result;
		}

		// VS has no simple state tax, so the method ends with an error.
		if (kanton == Canton.VS) {
			CalculationError mpve = new CalculationError(
					getClass().getName() + ".simpleStateWealthTax",
					"vs.no.simple.state.tax", getLocale());
			addError(result, mpve);
			return result;
		}
		
		// Both simple calculations also run their refinements, so params receive
		// EinkommenssteuerStaat and VermoegenssteuerStaat as well.
		TaxResult isr = calculateEinfacheEinkommenssteuerStaat(params);
		if(isr.getMessages().size()>0){
			result.getMessages().addMessages(isr.getMessages());			
		}
		
		// A failed part returns at once with the messages gathered so far. If only the wealth part
		// fails, the income lines are already in the result and EinfacheStaatssteuer is not
		// stored.
		if(!isr.isSuccessful()){
			return result;
		}
		
		List<TaxEntry> sorted = 
				(List<TaxEntry>) (List) ((StateTaxResult) isr
				.getValue())
				.getEntries();
		for(TaxEntry rae:sorted){
			getStateResult(result).add(rae);
		}		


		TaxResult qs = calculateEinfacheVermoegenssteuerStaat(params);
		if(qs.getMessages().size()>0){
			result.getMessages().addMessages(qs.getMessages());			
		}
		
		if(!qs.isSuccessful()){
			return result;
		}
		
		List<TaxEntry> qse = 
				(List<TaxEntry>) (List) ((StateTaxResult) qs
				.getValue())
				.getEntries();

		for(TaxEntry qw:qse){
			getStateResult(result).add(qw);
		}		


		DecimalParameter em = new DecimalParameter(
				ParameterKey.EinfacheStaatssteuer, ((StateTaxResult) result.getValue()).getTotal());
		params.add(em);

		return result;
	}

	/**
	 * Staatssteuer aus Einkommens- und Vermoegenssteuer
	 * 
	 * @param params
	 * @return
	 */
	public TaxResult<StateTaxResult> calculateStateTax(TaxParameters params)
	{
		// State tax as the refined income tax plus the refined wealth tax; VS and BS compute it
		// with their own calculators.
		CalculationResult result=new CalculationResult();
		result.setValue(new DefaultTaxContext());
		Canton kanton;
		try {
			kanton = params.getKanton();
		} catch (ParameterMissingException e) {
			MissingParameterError mpve = new MissingParameterError(
					getClass().getName() + ".stateTax",
					"std.parameter.missing", getLocale(), e.getKey().toString());
			addError(result, mpve);
			return result;
		}

		switch (kanton) {
		case VS:
			return new StateIncomeTaxCalculator(getContext(),getLocale()).calculateStateTax(params,result, this);
		case BS:
			return new CommunityTaxCalculator(getContext(),getLocale()).calculateStateTaxes(params, this);
		default:
			// Both parts run even when one fails. The messages and lines of both are merged, and
			// their sum is stored as Staatssteuer.
			TaxResult<StateTaxResult> se = calculateEinkommenssteuerStaat(params);
			TaxResult<StateTaxResult> sv = getStateWealthTax(params);

			result.getMessages().addMessages(se.getMessages());
			result.getMessages().addMessages(sv.getMessages());

			getStateResult(result).addAll(se.getValue().getEntries());
			getStateResult(result).addAll(sv.getValue().getEntries());
			DecimalParameter em = new DecimalParameter(
					ParameterKey.Staatssteuer, ((StateTaxResult) result.getValue()).getTotal());
			params.add(em);
			return result;
		}

	}


	/**
	 * Decides how rate-defining amounts are split: Verheiratete, SingleMitKinder_VD or
	 * NoSplitting. A missing canton or year, or a failing child count, gives NoSplitting with a
	 * message. The child count comes from KinderAbzugFaktorKantonalEingabe when given, else from
	 * TaxCalculator2, and BL and GE add ElternTarifAbzugFaktorEingabe. Missing civil status and
	 * concubinage flags are defaulted to ledig and false with a message and stored.
	 */
	public SplittingType getTarifSplittingType(TaxParameters params,MessageCollector msgs) {
		Canton kanton;
		int taxYear;
		double familienQuotient=0.0;
		try {
			kanton = params.getKanton();
			taxYear = params.getTaxYear();
		} catch (ParameterMissingException e) {
			msgs.add(new MissingParameterError(
					getClass().getName() + ".getTarifSplittingType",
					"std.parameter.missing", getLocale(), e.getKey().toString()));
			return SplittingType.NoSplitting;
		}

		try {
			ChildCountParam ke = params.getParameter(ParameterKey.KinderAbzugFaktorKantonalEingabe, ChildCountParam.class);
			if (ke == null) {
				familienQuotient = new TaxCalculator2(getContext(),
						getLocale()).getChildrenCount(params,msgs);
			}else{
				familienQuotient=ke.getValue()==null?0.0:ke.getValue();
			}			
			
			if((kanton==Canton.BL||kanton==Canton.GE)){
				ChildCountParam ptae = params
						.getParameter(ParameterKey.ElternTarifAbzugFaktorEingabe, ChildCountParam.class);
				if (ptae != null) {
					familienQuotient += ptae.getValue();
				}
			}
			
		}catch (TaxCalculationException e) {
			msgs.add(new CalculationError(
					getClass().getName() + ".getTarifSplittingType",
					"error.calculating.children.count", getLocale(),
					e.getMessage()));
			return SplittingType.NoSplitting;// default!
		}

		// For VD from 2011, married and registered partners split. Other persons in concubinage do
		// not, and other unmarried persons with children get SingleMitKinder_VD.
		if (kanton == Canton.VD && taxYear >= 2011) {
			CivilStatusParam z = params
					.getParameter(ParameterKey.Zivilstand,
							CivilStatusParam.class);
			if (z == null) {
				msgs.add(new MissingParameterError(
						getClass().getName() + ".getTarifSplittingType",
						"std.taxrates.missing.civil.status", getLocale()));
				z = new CivilStatusParam(
						MaritalHelper.ledig);
				params.add(z);
			}

			switch (z.getValue()) {
			case verheiratet:
			case eingetragene_Partnerschaft:
				return SplittingType.Verheiratete;
			default:
				BooleanParameter k = params
						.getParameter(ParameterKey.Konkubinat, BooleanParameter.class);
				if (k == null) {
					msgs.add(new MissingParameterError(
							getClass().getName() + ".getTarifSplittingType",
							"std.taxrates.missing.concubinate.flag", getLocale()));
					k = new BooleanParameter(ParameterKey.Konkubinat,
							false);
					params.add(k);
				}
				if (k.getValue() == true) {
					return SplittingType.NoSplitting;
				}
				return familienQuotient > 0 ? SplittingType.SingleMitKinder_VD
						: SplittingType.NoSplitting;
			}
		} else if (kanton == Canton.GE || kanton == Canton.JU) {
			// GE and JU follow the VD rules but give Verheiratete to unmarried persons with
			// children.
			CivilStatusParam z = params
					.getParameter(ParameterKey.Zivilstand,
							CivilStatusParam.class);
			if (z == null) {
				msgs.add(new MissingParameterError(
						getClass().getName() + ".getTarifSplittingType",
						"std.taxrates.missing.civil.status", getLocale()));
				z = new CivilStatusParam(
						MaritalHelper.ledig);
				params.add(z);
			}
			switch (z.getValue()) {
			case verheiratet:
			case eingetragene_Partnerschaft:
				return SplittingType.Verheiratete;
			default:
				BooleanParameter k = params
						.getParameter(ParameterKey.Konkubinat, BooleanParameter.class);
				if (k == null) {
					msgs.add(new MissingParameterError(
							getClass().getName() + ".getTarifSplittingType",
							"std.taxrates.missing.concubinate.flag", getLocale()));
					k = new BooleanParameter(ParameterKey.Konkubinat,
							false);
					params.add(k);
				}
				if (k.getValue() == true) {
					return SplittingType.NoSplitting;
				}
				return familienQuotient > 0 ? SplittingType.Verheiratete : SplittingType.NoSplitting;
			}
		} else {
			CivilStatusParam z = params
					.getParameter(ParameterKey.Zivilstand,
							CivilStatusParam.class);
			if (z == null) {
				msgs.add(new MissingParameterError(
						getClass().getName() + ".getTarifSplittingType",
						"std.taxrates.missing.civil.status", getLocale()));
				z = new CivilStatusParam(
						MaritalHelper.ledig);
				params.add(z);
			}
			// Nicht verheiratet, aber mit Kindern
			if (kanton != Canton.SZ
					&& z.getValue() != MaritalHelper.verheiratet &&
					z.getValue() != MaritalHelper.eingetragene_Partnerschaft && familienQuotient > 0) {
				// Unmarried persons with children split, with two exceptions. In the first group,
				// an explicit ElternTarifAbzugFaktorEingabe of 0 prevents it. In ZG and TG, fewer
				// than 0.5 children at home (the total minus those outside the household) prevent
				// it; for example, 1 child living outside gives 0. SZ never takes this path.
				if (kanton==Canton.FR || kanton==Canton.NE
						||kanton==Canton.VS || kanton==Canton.SH|| kanton==Canton.SO || kanton==Canton.AG
						|| kanton==Canton.OW || kanton==Canton.LU) {
					ChildCountParam ptae = params
							.getParameter(ParameterKey.ElternTarifAbzugFaktorEingabe, ChildCountParam.class);

					if (ptae != null) {
						if (ptae.getValue() == 0) {
							// Kein Splitting fuer diesen Fall
							return SplittingType.NoSplitting;
						}
					}
				} else if (kanton==Canton.ZG || kanton==Canton.TG) {
					// Kinder ausserhalb des Haushaltes
					double temp = familienQuotient;
					ChildCountParam otc = params.getParameter(ParameterKey.KinderAnzahlAusserhalbDesHauses, ChildCountParam.class);
					if(otc!=null){
						temp -= otc.getValue();
					}
					if (temp < 0.5) {
						return SplittingType.NoSplitting;
					}
				}

				return SplittingType.Verheiratete;
			}

			// For SO, any listed person passing isSplittingEligible gives Verheiratete whatever
			// the civil status; missing personal data only adds a message.
			if (kanton == Canton.SO) {
				PersonalDataParameter pers = params
						.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
				if (pers == null) {
					msgs.add(new MissingParameterError(
							getClass().getName() + ".getTarifSplittingType",
							"std.taxrates.missing.persoenlicheDaten.flag", getLocale()));
				} else {
					for (Person p : (List<Person>) (List) pers.getValue().getPersons()) {
						if (isSplittingEligible(p, kanton, taxYear)) {
							return SplittingType.Verheiratete;
						}
					}
				}
			}

			// Married and registered partners end with Verheiratete, widowed persons and surviving
			// partners with NoSplitting, unless a canton check below returns Verheiratete first.
			// All other statuses give NoSplitting.
			switch (z.getValue()) {
			case verheiratet:
			case eingetragene_Partnerschaft:
			case verwitwet:
			case ueberlebende_Partner:
				try {
					switch (params.getKanton()) {
					case SO:
						// Verwitwete
						if (z.getValue() == MaritalHelper.verwitwet
								|| z.getValue() == MaritalHelper.ueberlebende_Partner) {
							// For SO, widowed persons still split while the status change lies at
							// most two years before the tax year. Without a date, one three years
							// back is assumed and stored, so the test fails: taxYear minus
							// (taxYear - 3) is 3.
							DateParameter fdp = params
									.getParameter(ParameterKey.ZivilstandAenderungsDatum, DateParameter.class);
							if (fdp == null || fdp.getValue()==null) {
								msgs.add(new MissingParameterError(
										getClass().getName() + ".getTarifSplittingType",
										"std.missing.widowed.date", getLocale()));
								Calendar c = Calendar.getInstance();
								c.set(params.getTaxYear() - 3, 1, 1);
								fdp = new DateParameter(ParameterKey.ZivilstandAenderungsDatum,
										c.getTime());
								params.add(fdp);
							}

							Calendar c = Calendar.getInstance();
							c.setTime(fdp.getValue());
							int year = c
									.get(Calendar.YEAR);
							if (params.getTaxYear() - year <= 2) {
								return SplittingType.Verheiratete;
							}
						}
						break;
					case BL:
						// Verwitwete
						if (z.getValue() == MaritalHelper.verwitwet
								|| z.getValue() == MaritalHelper.ueberlebende_Partner) {
							// For BL, widowed persons split only in the year of the change; the
							// default date lies in the previous year, so it never matches.
							DateParameter fdp = params
									.getParameter(ParameterKey.ZivilstandAenderungsDatum, DateParameter.class);
							if (fdp == null || fdp.getValue()==null) {
								msgs.add(new MissingParameterError(
										getClass().getName() + ".getTarifSplittingType",
										"std.missing.widowed.date", getLocale()));
								Calendar c = Calendar.getInstance();
								c.set(params.getTaxYear() - 1, 1, 1);
								fdp = new DateParameter(ParameterKey.ZivilstandAenderungsDatum,
										c.getTime());
								params.add(fdp);
							}

							Calendar c = Calendar.getInstance();
							c.setTime(fdp.getValue());
							int year = c
									.get(Calendar.YEAR);
							if (year == params.getTaxYear()) {
								return SplittingType.Verheiratete;
							}
						}
						break;
					case ZH:
						// Heiratsdatum
						if (z.getValue() == MaritalHelper.verheiratet
								|| z.getValue() == MaritalHelper.eingetragene_Partnerschaft) {
							// For ZH, a marriage date in or after the tax year returns
							// Verheiratete here. With the default date in the previous year the
							// code falls through to the status switch below, which also gives
							// Verheiratete for these statuses.
							DateParameter d = params
									.getParameter(ParameterKey.ZivilstandAenderungsDatum, DateParameter.class);
							if (d == null || d.getValue()==null) {
								msgs.add(new MissingParameterError(
										getClass().getName() + ".getTarifSplittingType",
										"std.missing.marriage.date", getLocale()));
								Calendar c = Calendar.getInstance();
								c.set(params.getTaxYear() - 1, 1, 1);
								d = new DateParameter(ParameterKey.ZivilstandAenderungsDatum, c.getTime());
								params.add(d);
							}

							Calendar c = Calendar.getInstance();
							c.setTime(d.getValue());
							int z1 = c.get(Calendar.YEAR);
							if (z1 >= params.getTaxYear()) {
								return SplittingType.Verheiratete;
							}
						}
						break;
					default:
						break;
					}
				} catch (ParameterMissingException e) {
					msgs.add(new MissingParameterError(
							getClass().getName() + ".getTarifSplittingType",
							"std.parameter.missing", getLocale(), e.getKey()
									.toString()));
					return SplittingType.NoSplitting;
				}

				switch (z.getValue()) {
				case verwitwet:
				case ueberlebende_Partner:
					return SplittingType.NoSplitting;
				default:
					return SplittingType.Verheiratete;
				}
			default:
				break;
			}
		}

		return SplittingType.NoSplitting;
	}
	
	/**
	 * A person qualifies only as a single parent living with the children and with an income of at
	 * least the canton's person income limit for the year. If reading the limit throws anything,
	 * the limit becomes 0.
	 */
	private boolean isSplittingEligible(
			Person ps,Canton kanton,int taxYear) {
		boolean result = ps.isSingleParent() && ps.livesWithChildren();

		double f = 0;

		try {
			f = getContext()
					.getTaxData(
							taxYear)
					.getPersonLimits(kanton).getIncomeLimit();
		} catch (Exception e) {
			f = 0;
		}
		
		if (result) {
			result = f <= ps.getIncome();
		}
		return result;
	}

	/**
	 * Chooses between family and basic tariff. Married and registered partners always get the
	 * family tariff. Others get it when they have children (an explicit
	 * KinderAbzugFaktorKantonalEingabe above 0, or a computed count above 0), unless a canton rule
	 * removes it. JU drops it in concubinage; ZG and LU require children at home after subtracting
	 * KinderAnzahlAusserhalbDesHauses; LU also drops it when ElternTarifAbzugFaktorEingabe is
	 * given as null or 0; BS drops it for wealth.
	 */
	private ProfitRateKind calculateDoubleTarif(boolean alternativTarif,TaxParameters params, MessageCollector msgs) {
		ProfitRateKind tarif = null;
		CivilStatusParam z = params
				.getParameter(ParameterKey.Zivilstand,
						CivilStatusParam.class);
		boolean familienTarif=false;
		double kinderAnzahl=0.0;
		try{
			ChildCountParam k=params.getParameter(ParameterKey.KinderAbzugFaktorKantonalEingabe,ChildCountParam.class);
			if(k==null){
				kinderAnzahl=new TaxCalculator2(getContext(),
						getLocale()).getChildrenCount(params,msgs);
				familienTarif=kinderAnzahl>0;
			}else{
				familienTarif=k.getValue()!=null&&k.getValue()>0;
			}
			
			// If the canton cannot be read here, only a message is added and the children-based
			// decision stands.
			if(familienTarif){
				try {
					if (params.getCanton() == Canton.JU) {
						BooleanParameter fPfCC = params
								.getParameter(ParameterKey.Konkubinat, BooleanParameter.class);
						if (fPfCC != null && Boolean.TRUE.equals(fPfCC.getValue())) {
							familienTarif = false;
						}
					}  else if (params.getCanton() == Canton.ZG || params.getCanton()== Canton.LU){
						double temp = kinderAnzahl;
						if (k != null && k.getValue() != null) {
							temp = k.getValue();
						}
						ChildCountParam otc = params.getParameter(ParameterKey.KinderAnzahlAusserhalbDesHauses, ChildCountParam.class);
						if (otc != null) {
							temp -= otc.getValue();
						}

						if (temp > 0) {
							familienTarif = true;
						} else {
							familienTarif = false;
						}										
						
						if(params.getCanton()==Canton.LU){
							ChildCountParam ptae = params
									.getParameter(ParameterKey.ElternTarifAbzugFaktorEingabe, ChildCountParam.class);
							
							if (ptae != null) {
								Double ptaeD=ptae.getValue();
								if (ptaeD == null || ptaeD==0 ) {
									familienTarif=false;
								}
							}
						} 						
					} else if (params.getCanton()==Canton.BS && alternativTarif){
						familienTarif=false;
					}
				} catch (ParameterMissingException e) {
					msgs.add(new MissingParameterError(
							getClass().getName() + ".doppelTarifKalkulieren",
							"std.parameter.missing", getLocale(), e.getKey().toString()));
				}			
			}
		}catch(TaxCalculationException e){
			msgs.add(new CalculationError(
					getClass().getName() + ".calculateDoubleTarif",
					"error.calculating.children.count", getLocale(),
					e.getMessage()));
		}
		
		// A missing civil status is reported, defaulted to ledig and stored, so the person counts
		// as unmarried.
		if(z==null){
			msgs.add(
					new MissingParameterError(
					getClass().getName()+".calculateDoubleTarif",
					"std.taxrates.missing.civil.status",getLocale()
							));
			z=new CivilStatusParam(MaritalHelper.ledig);
			params.add(z);
		}
		if(!familienTarif){
			switch(z.getValue()){
			case verheiratet:
			case eingetragene_Partnerschaft:
				familienTarif=true;
				break;
			default:
				break;
			}
		}

		if(familienTarif){
			if(alternativTarif){
				tarif=ProfitRateKind.VermoegenFamilientarif;
			}else{
				tarif=ProfitRateKind.EinkommenFamilientarif;
			}
		}else{
			if(alternativTarif){
				tarif=ProfitRateKind.VermoegenGrundtarif;
			}else{
				tarif=ProfitRateKind.EinkommenGrundtarif;
			}
		}
		return tarif;
	}

	// Freiburg ab 2021 ohne Steuerfuss, sonst kantonaler Steuerfuss
	public double getTaxFactorEinkommen(TaxParameters params,MessageCollector msgs) throws ParameterMissingException{
		Canton k=params.getCanton();
		int taxYear=params.getTaxYear();
		switch(k){
		case FR:
			if(taxYear>=2021){
				return 1.0;
			}
			break;
		default:
			break;
		}
		return getKantonalSteuerfuss(params,msgs);
	}
	
	/**
	 * Returns the multiplier applied to the simple tax. For the first group the stored value is a
	 * percentage, so 120 becomes 1.2 after TaxMath.roundFactor. For NW, OW, AR, BE, JU and LU the
	 * stored value is used as it stands, and any canton not listed keeps 1.0. Missing year data
	 * adds a message and also yields 1.0.
	 */
	public double getKantonalSteuerfuss(TaxParameters params,
			MessageCollector msgs) throws ParameterMissingException {
		double result=1.0;
		Canton kanton = params.getCanton();
		int taxYear = params.getTaxYear();
		RateSchedule td = getContext().getTaxData(
				taxYear);
		if (td != null) {
			double pct = td.getKantonData(kanton)
					.getSteuerfuss();
			switch (kanton) {
			case AG:
			case AI:
			case FR:
			case GL:
			case GR:
			case NE:
			case SG:
			case SH:
			case SO:
			case SZ:
			case TG:
			case UR:
			case VD:
			case TI:
			case ZG:
			case BL:
			case ZH:
			case FL:
				result = TaxMath.roundFactor(pct / 100.0);
				break;
			case GE:
			case BS:
			case VS:
				// Geneva, Basel-Stadt and Valais apply no multiplier here. Valais' simple tax is
				// final (its state tax, wealth tax and tax limit take it as it is); the module's
				// value, 1.6 in 2021, is no multiplier of it.
				result = 1.0;
				break;
			case NW:
			case OW:
			case AR:
			case BE:
			case JU:
			case LU:
				result = pct;
				break;
			default:
				break;
			}
		} else {
			MissingParameterError mpve = new MissingParameterError(getClass().getName()
					+ ".getKantonalSteuerfuss", "std.taxrates.missing.year",
					getLocale(),taxYear);
			mpve.addTo(msgs);
		}
		return result;
	}

	/**
	 * Tax amount
	 * 
	 * @param value
	 * @return
	 */
	public double roundTaxAmount(double value,Canton kanton) {
		// Rounding for the amounts of single income lines: AG and ZG use five cents, BS uses
		// TaxMath.roundDown, and all others use TaxMath.round.
		switch (kanton) {
		case AG:
		case ZG:
			return TaxMath.roundToFiveCents(value);
		case BS:
			return TaxMath.roundDown(value);
		default:
			return TaxMath.round(value);
		}
	}

	/**
	 * Tax base
	 * @param d
	 * @return
	 */
	public double roundTaxBase(double d,Canton kanton) {
		// Rounding for wealth amounts and refined wealth lines: NW keeps two decimals, SH, ZG and
		// ZH use five cents, BS uses Math.floor, and others use TaxMath.round.
		switch(kanton){
		case NW:
			return TaxMath.round(d, 2);
		case SH:
		case ZG:
		case ZH:
			return TaxMath.roundToFiveCents(d);
		case BS:
			return Math.floor(d);
		default:
			return TaxMath.round(d);
		}
	}
	/**
	 * ZG tariff values stay unrounded; every other canton goes through roundTaxBase.
	 */
	private double roundTaxBaseZg(double d,Canton kanton){
		switch(kanton){
		case ZG:
			return d;
		default:
			return roundTaxBase(d, kanton);
		}
	}
	
	/**
	 * Rundung auf den Steuerbetrag in Rappen
	 */
	public double roundTaxCents(double value,Canton kanton) {
		// Rounding for the refined income and wealth totals before they are spread over the lines;
		// ZH rounds cents up.
		switch(kanton){
		case SH:
		case SZ:
		case ZG:
			return TaxMath.roundToFiveCents(value);
		case ZH:
			return TaxMath.roundCentsUp(value);
		default:
			return TaxMath.round(value);
		}
	}

	/**
	 * Rounding taxable amount
	 * 
	 * @param value
	 * @return
	 */
	public double roundTaxableAmount(double value,Canton kanton,int taxYear) {
		// Rounding for wealth values: the listed cantons go to thousands, FR goes to hundreds up
		// to 2020 and thousands after, SG and TG go to hundreds, and all others stay unchanged.
		// Example: 1,234,567 becomes 1,234,000 for the listed cantons.
		switch (kanton) {
		case AG:
		case AI:
		case GL:
		case GR:
		case NE:
		case NW:
		case OW:
		case SH:
		case SZ:
		case UR:
		case VD:
		case AR:
		case BE:
		case JU:
		case LU:
		case TI:
		case ZG:
		case BS:
		case ZH:
			// auf 1000er abgerundet
			return TaxMath.roundDown(value/1000.0)*1000.0;
		case FR:
			if (taxYear <= 2020) {
				return TaxMath.roundDown(value / 100.0) * 100.0;
			}
			return TaxMath.roundDown(value / 1000.0) * 1000.0;
		case SG:
		case TG:
			// auf 100er abgerundet
			return TaxMath.roundDown(value/100.0)*100.0;
		default:
			return value;
		}
	}

	/**
	 * Same rule as roundTaxableAmount; used for NE's split rate-defining wealth and in
	 * adjustRateToWholeYear.
	 */
	public double roundWealthAmount(double value, Canton kanton,int taxYear) {
		return roundTaxableAmount(value, kanton, taxYear);
	}

	/**
	 * Rounding taxable amount down to 100
	 * @param value
	 * @return
	 */
	public double roundTaxableAmountDown(double value,Canton kanton,int taxYear) {
		// Rounding for taxable income: the listed cantons floor to hundreds, e.g. 45,678 to
		// 45,600; others go through TaxMath.round.
		switch (kanton) {
		case AG:
		case AI:
		case FR:
		case GL:
		case NE:
		case NW:
		case OW:
		case SG:
		case SH:
		case SZ:
		case TG:
		case UR:
		case VD:
		case AR:
		case BE:
		case JU:
		case LU:
		case TI:
		case ZG:
		case BS:
		case ZH:
			double value2 = TaxMath.roundDown(value / 100.0);// auf 100er abgerundet
			return value2 * 100.0;
		default:
			return TaxMath.round(value);
		}
	}

	/**
	 * Rounding for rate-defining income; NW and TG get their own case, and every other canton
	 * rounds as taxable income.
	 */
	public double roundTaxableRate(double value,Canton kanton,int taxYear) {
		switch (kanton) {
		case NW:
		case TG:
			return TaxMath.roundDown(value / 100.0) * 100.0;
		default:
			return roundTaxableAmountDown(value,kanton,taxYear);
		}
	}

	/**
	 * Rounding for the split rate-defining income: AG keeps the exact value, and every other
	 * canton rounds it as rate-defining income.
	 */
	public double roundTaxableCents(double value,Canton kanton,int taxYear) {
		switch (kanton) {
		case AG:
			return value;
		default:
			return roundTaxableRate(value,kanton, taxYear);
		}
	}

	/**
	 * Rounding for the rates of income lines: TI keeps seven decimals, ZH rounds up at five, and
	 * others stay unchanged.
	 */
	public double roundTaxSpecial(double value,Canton kanton) {
		switch (kanton) {
		case TI:
			return TaxMath.round(value, 7);
		case ZH:
			return TaxMath.roundUp(value, 5);
		default:
			return value;
		}
	}

	/**
	 * Rounding for the rates of wealth lines: NE, TI and ZG keep seven decimals, and others use
	 * TaxMath.roundFactor.
	 */
	public double roundTaxAlternative(double d,Canton kanton) {
		switch (kanton) {
		case NE:
		case TI:
		case ZG:
			return TaxMath.round(d, 7);
		default:
			return TaxMath.roundFactor(d);
		}

	}

	/**
	 * Turns a part-year amount into a full-year amount by dividing it by days liable over days in
	 * the year. It then rounds as wealth when alternativTarif is true, otherwise as rate-defining
	 * income. Example: 50,000 for 182 of 365 days gives about 100,275 before rounding. A missing
	 * day count defaults to the full year and is stored; counts of 0 or less, or of the full year,
	 * leave the amount unscaled; missing year data throws.
	 */
	public double adjustRateToWholeYear(TaxParameters params,double taxRate,
			boolean alternativTarif) throws TaxCalculationException, ParameterMissingException {
		Canton kanton=params.getCanton();
		int year=params.getTaxYear();
		RateSchedule taxData=getContext().getTaxData(
				year);
		if(taxData==null){
			throw new TaxCalculationException(
					new MissingParameterError(
							getClass().getName()+".adjustRateDefiningAmountToWholeYear",
					"std.taxrates.missing.year", getLocale(),params)
					.getMessageText());
		}

		int maxDays = taxData.getDaysInYear(kanton,
				PersonType.NP);
		double p = 1.0;
		IntegerParameter npi = params.getParameter(ParameterKey.AnzahlSteuerpflichTagen,
				IntegerParameter.class);
		if (npi == null) {
			npi = new IntegerParameter(
					ParameterKey.AnzahlSteuerpflichTagen, maxDays);
			params.add(npi);
		}
		if (npi.getValue().intValue() < maxDays && npi.getValue().intValue() > 0) {
			p = npi.getValue().doubleValue() / maxDays;
		}
		if (alternativTarif) {
			return roundWealthAmount(taxRate / p,kanton,year);
		}else{
		  return roundTaxableRate(taxRate / p,kanton,year);
		}
	}	

}
