package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.core.calc.AbstractTaxCalculator;
import com.beltavia.tax.localtax.CommunityTaxCalculator;
import com.beltavia.tax.localtax.FamilyTariffResolver;
import com.beltavia.tax.localtax.GenevaTaxCalculator;
import com.beltavia.tax.localtax.LocalAndStateTaxCalculator;
import com.beltavia.tax.localtax.LotteryTaxCalculator;
import com.beltavia.tax.localtax.StateIncomeTaxCalculator;
import com.beltavia.tax.localtax.StateTaxCalculator;
import com.beltavia.tax.localtax.StateWealthTaxCalculator;
import com.beltavia.tax.core.deductions.DeductionCalculator;
import com.beltavia.tax.core.deductions.ParticipationRules;
import com.beltavia.tax.core.messages.AmountMessage;
import com.beltavia.tax.core.messages.CalculationErrorMessage;
import com.beltavia.tax.core.messages.TaxMessage;
import com.beltavia.tax.model.exceptions.MissingParameterException;
import com.beltavia.tax.model.exceptions.MissingTaxRatesException;
import com.beltavia.tax.model.params.BooleanParameter;
import com.beltavia.tax.model.params.CivilStatusParameter;
import com.beltavia.tax.model.params.DateParameter;
import com.beltavia.tax.model.params.DoubleInputParameter;
import com.beltavia.tax.model.params.DoubleParameter;
import com.beltavia.tax.model.params.IntegerParameter;
import com.beltavia.tax.model.params.ParticipationListParameter;
import com.beltavia.tax.model.params.PersonalDataParameter;
import com.beltavia.tax.model.result.MutableResult;
import com.beltavia.tax.model.result.SimpleTaxEntry;
import com.beltavia.tax.model.result.TaxBreakdownImpl;
import com.beltavia.tax.model.types.CivilStatus;
import com.beltavia.tax.model.types.EntryType;
import com.beltavia.tax.model.types.Kanton;
import com.beltavia.tax.model.types.Messages;
import com.beltavia.tax.model.types.ParameterType;
import com.beltavia.tax.model.types.Parameters;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.Result;
import com.beltavia.tax.model.types.Tarif;
import com.beltavia.tax.model.types.TaxBreakdown;
import com.beltavia.tax.model.types.TaxDataProvider;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxpayerType;
import com.beltavia.tax.model.util.Rounding;
import com.beltavia.tax.rates.FreiburgConfig;
import com.beltavia.tax.rates.ParticipationConfig;
import com.beltavia.tax.rates.SplittingType;
import com.beltavia.tax.rates.TarifTable;
import com.beltavia.tax.rates.TaxData;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public class CantonalTaxCalculator extends AbstractTaxCalculator {
	private final static Logger logger = Logger
			.getLogger(CantonalTaxCalculator.class.getName());

	public CantonalTaxCalculator(TaxDataProvider taxRates) {
		super(taxRates);
	}

	public CantonalTaxCalculator(TaxDataProvider taxRates, Locale locale) {
		super(taxRates, locale);
	}

	public Result<Tarif> getTarif(Parameters params,
			boolean alternativeTarif) {
		Tarif tarif = null;
		MutableResult result=new MutableResult();
		Kanton kanton;
		int taxYear;
		try {
			kanton = params.getKanton();
			taxYear = params.getTaxYear();
		} catch (MissingParameterException e) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".getTarif",
					"std.parameter.missing", getLocale(), e.getParameter().toString());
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
				tarif = Tarif.VermoegenGrundtarif;
			} else {
				tarif = Tarif.EinkommenGrundtarif;
			}
			break;
		case AR:
		case BE:
		case JU:
		case LU:
		case TI:
		case ZG:
			if (alternativeTarif) {
				tarif = Tarif.VermoegenGrundtarif;
			}else{
				// These cantons use the basic tariff for wealth and choose between family and
				// basic tariff for income.
				tarif=calculateDoubleTarif(alternativeTarif, params,result.getMessages());
			}
			break;
		case BS:
			tarif = calculateDoubleTarif(alternativeTarif, params,result.getMessages());
			break;
		case BL:
			if (alternativeTarif) {
				tarif = Tarif.VermoegenGrundtarif;
			} else {
				tarif = Tarif.EinkommenGrundtarif;
			}
			break;
		case ZH:
			tarif=new FamilyTariffResolver(getTaxData(), getLocale()).resolveTariff(taxYear, alternativeTarif, params,result.getMessages());
			// For Zürich any message from the resolver marks the result failed, even when a tariff
			// was returned.
			if (result.getMessages().size() > 0) {
				result.setFailed();
			}
			break;
		case FL:
			if (alternativeTarif) {
				tarif = Tarif.VermoegenGrundtarif;
			} else {
				tarif = Tarif.EinkommenGrundtarif;
			}
			break;
		default:
			break;
		}

		// Cantons without a rule fall back to the basic tariff with a warning.
		if (tarif == null) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".getTarif",
					"std.tarif.unrecognized.kanton.code", getLocale(), kanton.toString());
			addWarning(result, mpve);
			if (alternativeTarif) {
				result.setValue(Tarif.VermoegenGrundtarif);
			} else {
				result.setValue(Tarif.EinkommenGrundtarif);
			}
			//default
			if (alternativeTarif) {
				tarif = Tarif.VermoegenGrundtarif;
			} else {
				tarif = Tarif.EinkommenGrundtarif;
			}
		}

		result.setValue(tarif);
		ParameterType vt=alternativeTarif?ParameterType.TarifVermoegen:ParameterType.TarifEinkommen;
		// The chosen code is stored so that later calculations reuse it instead of resolving it
		// again.
		params.add(new IntegerParameter(vt,tarif.getCode()));
		return result;
	}	

	public Result<TaxBreakdown> calculateEinkommenssteuerStaat(
			Parameters params) {
		Result<TaxBreakdown> ret = calculateEinfacheEinkommenssteuerStaat(params);
		return refineEinkommenssteuerStaat(params,ret);
	}
	
	/**
	 * Weitere Verfeinerungen nach der einfachen Steuer
	 * @param params
	 * @param ret
	 * @return
	 */
	public Result<TaxBreakdown> refineEinkommenssteuerStaat(Parameters params,Result<TaxBreakdown> ret){
		if (ret.isSuccessful()) {
			MutableResult result=new MutableResult();
			result.setValue(new TaxBreakdownImpl());
			result.getMessages().addMessages(ret.getMessages());
			Kanton kanton;
			int taxYear;
			double kantonalSteuerfuss;

			try {
				kanton = params.getKanton();
				taxYear = params.getTaxYear();
				kantonalSteuerfuss = getKantonalSteuerfuss(params, result.getMessages());
			} catch (MissingParameterException e) {
				TaxMessage mpve = new TaxMessage(
						getClass().getName() + ".einkommenssteuerStaat",
						"std.parameter.missing", getLocale(), e.getParameter().toString());
				addError(result, mpve);
				return result;
			}

			switch (kanton) {
			// Geneva's simple tax is already final; it is only stored.
			case GE: {
				DoubleParameter em = new DoubleParameter(
						ParameterType.EinkommenssteuerStaat, ret.getValue().getTotal());
				params.add(em);
				return ret;
			}
			case VS:
				return new StateIncomeTaxCalculator(getTaxData(),getLocale()).refineIncomeTax(params, result, this);
			case BS:
				return new CommunityTaxCalculator(getTaxData(),getLocale()).refineIncomeTax(params, ret, this);
			default: {
				try {
					double kantonalTaxFactor = getKantonalSteuerfuss(params, result.getMessages());
					double kinderabzug = calculateKinderAbzug(kanton, taxYear, params, result.getMessages());
					//runden
					double roundedTaxAmount = roundTaxCents(ret.getValue().getTotal() * kantonalTaxFactor, kanton);
					// The child deduction is capped at the rounded tax, so the state income tax
					// cannot turn negative from it.
					if (kinderabzug > roundedTaxAmount) {
						kinderabzug = roundedTaxAmount;
					}
					roundedTaxAmount = roundedTaxAmount - kinderabzug;					
					
					List quellen = ret.getValue().getEntries();
					if (quellen.size() > 1) {
						// The loop stops before the last entry, because the last entry is built
						// afterwards from the remainder.
						for (int i = 0; i < quellen.size() - 1; i++) {
							TaxEntry ist = (TaxEntry) quellen
									.get(i);
							double rate = roundTaxSpecial(ist.getRate()
									* kantonalSteuerfuss, kanton);
							double amount = roundTaxAmount(ist.getAmount()
									* kantonalSteuerfuss, kanton);
							getTaxResult(result).addEntry(new SimpleTaxEntry(ist.getType(),
									ist.getBase(), rate, amount));
						}
					}
					// Kinderabzug
					if (kinderabzug > 0) {
						// This entry is added before the remainder is computed, so the last entry
						// already allows for the deduction.
						getTaxResult(result).addEntry(
								new SimpleTaxEntry(
										EntryType.StaatsEinkommenssteuerKinderAbzug,
										-kinderabzug, 1.0, -kinderabzug));
					}

					// letzte Quelle
					if (quellen.size() > 0) {
						double e = ((TaxEntry) quellen.get(quellen.size() - 1)).getBase();
						EntryType lastQ = ((TaxEntry) quellen.get(
								quellen.size() - 1)).getType();
						// The last entry takes whatever is left, so the entries add up exactly to
						// the rounded total. Example: simple tax 1000 × factor 1.2 = 1200; if the
						// earlier entries round to 700.35 and a child deduction of -100 is added,
						// the last entry gets 1200 - 100 - 600.35 = 499.65.
						double restBetrag = roundedTaxAmount - ((TaxBreakdown) result.getValue()).getTotal();
						// With a base of zero no rate can be derived, so the rate is set to 0
						// instead of dividing.
						double lastS=e==0?0:roundTaxSpecial(restBetrag / e, kanton);
						getTaxResult(result).addEntry(
								new SimpleTaxEntry(lastQ, e, lastS, restBetrag));
					}
				} catch (MissingParameterException e) {
					TaxMessage mpve = new TaxMessage(
							getClass().getName()
									+ ".einkommenssteuerStaat",
							"std.parameter.missing", getLocale(), e.getParameter()
									.toString());
					addError(result, mpve);
					return result;
				}catch(MissingTaxRatesException e){
					TaxMessage mpve = new TaxMessage(
							getClass().getName()
									+ ".einkommenssteuerStaat",
							"std.taxrates.missing.year", getLocale(),taxYear);
					addError(result, mpve);
					return result;
				}	
				
				DoubleParameter em = new DoubleParameter(
						ParameterType.EinkommenssteuerStaat, ((TaxBreakdown) result.getValue()).getTotal());
				params.add(em);
				return result;
			}
			}
		} else {
			// A failed simple tax is passed on unchanged, and its total is still stored.
			DoubleParameter em = new DoubleParameter(
					ParameterType.EinkommenssteuerStaat, ret.getValue().getTotal());
			params.add(em);
			return ret;
		}
	
	}
	/**
	 * Kinderabzug
	 * @param params
	 * @return
	 */
	public Result<Double> getEinkommenssteuerKinderAbzug(
			Parameters params) {
		MutableResult result=new MutableResult();
		int taxYear = 0;
		try {
			Kanton kanton = params.getKanton();
			taxYear = params.getTaxYear();
			double kinderabzug = calculateKinderAbzug(kanton, taxYear, params, result.getMessages());
			result.setValue(Double.valueOf(kinderabzug));
		} catch (MissingParameterException e) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".getEinkommenssteuerKinderAbzug",
					"std.parameter.missing", getLocale(), e.getParameter().toString());
			addError(result, mpve);
		}catch(MissingTaxRatesException e){
			TaxMessage mpve = new TaxMessage(
					getClass().getName()
							+ ".getEinkommenssteuerKinderAbzug",
					"std.taxrates.missing.year", getLocale(),taxYear);
			addError(result, mpve);
		}	

		return result;
	}	
	
	private double calculateKinderAbzug(Kanton kanton,int taxYear,
			Parameters params,Messages msgs) throws MissingParameterException, MissingTaxRatesException{
		switch(kanton){
		case NE:
			// Neuchâtel gets a child deduction only for tax years after 2013. Every other case
			// returns 0.
			if(taxYear>2013){
				DoubleInputParameter kfe=(DoubleInputParameter)params.getParameter(ParameterType.KinderAbzugFaktorKantonalEingabe,DoubleInputParameter.class);
				double anzahlKinder=0.0;
				// An explicit cantonal child factor overrides the count taken from the family
				// data. A null input value counts as no children.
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
				DoubleParameter spielbetrag = (DoubleParameter) params
						.getParameter(ParameterType.SpielGewinnBetrag, DoubleParameter.class);
				if (spielbetrag != null) {
					double sb = spielbetrag.getValue();
					if (sb > 0) {
						// Lottery winnings are removed from both the taxable and the rate-defining
						// income before the ratio is formed.
						steuerbaresEinkommen = steuerbaresEinkommen - sb;
						satzbExtra=satzbExtra - sb;
					}
				}
				
				steuerbaresEinkommen=roundTaxableAmountDown(steuerbaresEinkommen,kanton,taxYear);
				satzbExtra=roundTaxableRate(satzbExtra,kanton,taxYear);
				
				// Verhaeltnis von steuerbarem Einkommen und satzbestimmendem Einkommen
				double verhaltnis=0.0;
				if(satzbExtra>0){
					// The ratio is held between 0 and 1. Example: taxable 60'000 and rate-defining
					// 80'000 give 0.75; with 1'000 per child and 2 children the deduction is
					// round(2 × 1'000 × 0.75) = 1'500.
					verhaltnis=Math.min(1.0, Math.max(0,steuerbaresEinkommen/satzbExtra));
				}
				double kinderAbzugProKind = getTaxDataForYear(taxYear)
							.getChildDeductionConfig().getAmountPerChild();
				return Rounding
						.round(kinderAbzugProKind * anzahlKinder * verhaltnis);
			}
			break;
		default:
			break;
		}
		return 0.0;
	}

	private TaxData getTaxDataForYear(
			int taxYear) throws MissingTaxRatesException {
		TaxData taxData=getTaxData().getTaxData(taxYear);
		if(taxData!=null){
			return taxData;
		}else{
			// The missing-rates case is thrown, so callers report it with the tax year.
			throw new MissingTaxRatesException("Tax Rates for year "+taxYear+" not found");
		}
		
	}

	private int countChildren(Parameters params,Messages msgs) throws MissingParameterException{
		Result anz=new FamilyDeductions(
				getTaxData(), getLocale()).calculateChildrenCount(params);
		msgs.addMessages(anz.getMessages());
		// The child count comes from FamilyDeductions, and its messages are passed on to the
		// caller.
		return (Integer) anz.getValue();
	}
	
	public Result<TaxBreakdown> calculateEinfacheEinkommenssteuerStaat(
			Parameters params) {
		MutableResult result=new MutableResult();
		result.setValue(new TaxBreakdownImpl());
		Kanton kanton;
		int taxYear;
		try {
			kanton = params.getKanton();
			taxYear = params.getTaxYear();
		} catch (MissingParameterException e) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".einfacheEinkommenssteuerStaat",
					"std.parameter.missing", getLocale(), e.getParameter().toString());
			addError(result, mpve);
			return result;
		}

		// Total Taxesatze be hoehere Instanz fragen
		TaxData taxData = getTaxData().getTaxData(taxYear);

		// Taxesatze fehlen
		if (taxData == null) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".einfacheEinkommenssteuerStaat",
					"std.taxrates.missing.year", getLocale(), taxYear);
			addError(result, mpve);
			return result;
		} 

		// Qualifizierte Beteiligungen Modifikationen
		ParticipationListParameter staatPs = (ParticipationListParameter) params.getParameter(
				ParameterType.QualifizierteBeteiligungenStaat,ParticipationListParameter.class);
		// A missing participation list counts as empty.
		int staatPsCnt = staatPs != null ? staatPs.getValue().size() : 0;
		ParticipationConfig qbConfig = taxData.getKantonData(kanton)
				.getParticipationConfig();
		boolean useBeteiligung = qbConfig.isIncomeParticipationEnabled();
		double qualifiedBeteiligungen = 0.0;
		if (useBeteiligung && staatPsCnt > 0) {
			if (staatPs != null) {
				for (Iterator it = staatPs
						.getValue().iterator(); it.hasNext();) {
					Participation qp = (Participation) it.next();
					if (ParticipationRules.isQualifiedForIncome(qp, qbConfig)) {
						qualifiedBeteiligungen += qp.getIncomeAmount();
					}
				}
			}
		}

		// A missing taxable income is treated as 0 with a message and stored in the parameters.
		double steuerbaresEinkommen = getSteuerbaresEinkommenStaat(params, result.getMessages());

		// Beteiligungen auf dem steuerbaren Einkommen vorhanden und
		// steuerbaresEinkommen < qualifizierteBeteiligungen
		if (qbConfig.isIncomeTaxRelief()
				&& steuerbaresEinkommen < qualifiedBeteiligungen) {
			AmountMessage mpve = new AmountMessage(
					getClass().getName()
							+ ".einfacheEinkommenssteuerStaat",
					"std.too.much.beteiligungs",
					getLocale(), steuerbaresEinkommen,
					qualifiedBeteiligungen);
			addWarning(result, mpve);

			// The relief base is capped at the taxable income. Example: taxable 40'000 and
			// participations 50'000 give a relief base of 40'000.
			qualifiedBeteiligungen = steuerbaresEinkommen;
		}

		// A missing rate-defining income defaults to the taxable income and is stored in the
		// parameters.
		double satzBestimmendesEinkommen = getSatzbestimmendesEinkommenStaat(params,
				result.getMessages());

		switch (kanton) {
		// Geneva, Wallis and Basel-Landschaft use their own calculation from here on.
		// Participation and rounding steps below do not apply to them.
		case GE:
			return new GenevaTaxCalculator(getTaxData(),getLocale()).calculateSimpleIncomeTax(taxData, params, result, this);
		case VS:
			// Fuer Wallis eigene Berechnung
			return new StateIncomeTaxCalculator(getTaxData(),getLocale()).calculateSimpleIncomeTax(taxData, params, result, this);
		case BL:
			return new StateTaxCalculator(getTaxData(),getLocale()).calculateSimpleIncomeTax(taxData, params, result, this);
		default:
			break;
		}

		double sbe = steuerbaresEinkommen;
		double satzBe = satzBestimmendesEinkommen;
		double isk = 0.0;
		switch (kanton) {
		case NE:
		case SZ:
		case VS:
		case BE:
		case JU:
		case TI: {
			// Spielgewinn ganz oder teilweise nicht besteuert
			DoubleParameter spielbetrag = (DoubleParameter) params
					.getParameter(ParameterType.SpielGewinnBetrag, DoubleParameter.class);
			// Lottery winnings are excluded from both incomes in these cantons.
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
			DoubleParameter ve = (DoubleParameter) params
					.getParameter(ParameterType.SteuerbarerVermoegenErtrag, DoubleParameter.class);
			if (ve != null) {
				isk = ve.getValue();
				if (isk > 0) {
					// Investment income is capped at the taxable income. Example: sbe 30'000 and
					// isk 50'000 give isk 30'000 and sbe 0.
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
		if (!qbConfig.isIncomeTaxRelief()) {
			BooleanParameter abzugSBe = (BooleanParameter) params
					.getParameter(
							ParameterType.BeteiligungsAbzugIncludedInEinkommenStaat,
							BooleanParameter.class);
			// A missing flag counts as not included, with a warning, and the default is stored in
			// the parameters.
			if (abzugSBe == null) {
				TaxMessage mpve = new TaxMessage(
						getClass().getName()
								+ ".einfacheEinkommenssteuerStaat",
						"beteiligungsabzug.in.einkommen.staat.param.missing",
						getLocale());
				addWarning(result, mpve);
				// Default: nicht inkludiert
				abzugSBe = new BooleanParameter(
						ParameterType.BeteiligungsAbzugIncludedInEinkommenStaat,
						false);
				params.add(abzugSBe);
			}
			double beteiligungsAbzug = 0;
			// Wenn nicht inkludiert, Betraege abziehen
			if (abzugSBe.getValue() == false) {
				if (useBeteiligung && staatPsCnt > 0 && staatPs != null) {
					for (Iterator it = staatPs
							.getValue().iterator(); it.hasNext();) {
						Participation qp = (Participation) it.next();
						if (ParticipationRules.isQualifiedForIncome(qp, qbConfig)) {
							double beteiligungAmount = qp.getIncomeAmount();
							double percent = ParticipationRules.getIncomeTaxablePortion(qp, qbConfig, kanton,
									taxYear);
							// Only the part that is not taxable is deducted. Example: 10'000
							// income with a taxable portion of 0.6 deducts 4'000.
							double correctedAmount = beteiligungAmount
									- (beteiligungAmount * percent);
							beteiligungsAbzug += correctedAmount;
							// Protokollierung
							getTaxResult(result).addEntry(
									new SimpleTaxEntry(
											EntryType.BeteiligungReduktionSteuerbaresEinkommen,
											-correctedAmount, 0, 0));
						}
					}
				}
			}
			// ggf. abziehen
			sbe -= beteiligungsAbzug;
			satzBe -= beteiligungsAbzug;
			// Beteiligungswirkung nachher nicht mehr vorhanden
			qualifiedBeteiligungen=0.0;
		}
		
		// Auf das richtige runden des steuerbaren Einkommens und des
		// satzbestimmendes Einkommens
		sbe = roundTaxableAmountDown(sbe,kanton,taxYear);
		// Deductions can push the rounded amounts below zero, so they are floored at 0.
		if (sbe < 0) {
			sbe = 0;
		}
		satzBe = roundTaxableRate(satzBe,kanton,taxYear);
		if (satzBe < 0) {
			satzBe = 0;
		}
		
		SplittingType splittingType = getTarifSplittingType(params, result.getMessages());

		double splittingSBEost = taxData.getSplittingDivisor(kanton,
				splittingType);

		// Familienquotient ermitteln
		double faktorFamilienquotient=0.0;
		double splittingDiv=0.0;
		
		switch(kanton){
		case VD:
			DeductionCalculator tc=new DeductionCalculator(getTaxData(), getLocale());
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
			}catch(MissingTaxRatesException e){
				// Missing rates in Vaud end the calculation with whatever the result holds so far.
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
				
		DoubleParameter satzSplittingSBEDouble = new DoubleParameter(
				ParameterType.SatzBestimmendesEinkommenBeiSplitting,
				satzSplittingSBE);
		// Stored so that later steps can read the split rate-defining income from the parameters.
		params.add(satzSplittingSBEDouble);

		double steuerbetrag = 0;
		Double steuerbetragSP2Mun=null; //Fuer SZ
		// With no split rate-defining income no tariff is read and the simple income tax stays 0,
		// apart from the Freiburg minimum tax below.
		if (satzSplittingSBE > 0) {
			IntegerParameter tarifDouble = (IntegerParameter) params
					.getParameter(ParameterType.TarifEinkommen, IntegerParameter.class);
			// A tariff code already in the parameters takes priority. Otherwise getTarif is run,
			// and it also stores its code for later calls.
			if (tarifDouble == null) {
				Result tarif = getTarif(params,
						false);
				result.getMessages().addMessages(tarif.getMessages());
				if (!tarif.isSuccessful()) {
					CalculationErrorMessage mpve = new CalculationErrorMessage(
							getClass().getName()
									+ ".einfacheEinkommenssteuerStaat",
							"std.error.calculating.tariff",
							getLocale());
					addError(result, mpve);
					return result;
				}
				tarifDouble = new IntegerParameter(
						ParameterType.TarifEinkommen, ((Tarif) tarif.getValue()).getCode());
			}

			Tarif tar = Tarif.fromCode(
					tarifDouble.getValue().intValue());

			TarifTable baseTarif = taxData
					.getKantonData(kanton)
					.getTarif(tar);
			// A tariff table missing for this canton leaves the tax at 0 with a warning.
			if (baseTarif != null) {
				if (baseTarif.isPromille()) {
					// Promille
					if (sbe > 0) {
						double promille = roundTaxSpecial(baseTarif
								.getRate(satzSplittingSBE) / 100.0, kanton);
						
						// From 2014, Freiburg married couples at or above the minimum income pay
						// at least the configured minimum rate.
						if (kanton == Kanton.FR
								&& taxYear >= 2014) {
							FreiburgConfig villesSConfig = taxData
									.getFreiburgConfig();
							if (splittingType == SplittingType.Verheiratete
									&& sbe>= villesSConfig.getMinimumIncome()) {
								promille = Math.max(promille,
										villesSConfig.getMinimumRate() / 100.0);
							}
						}
						steuerbetrag = roundTaxAmount(sbe
								* promille, kanton);
						EntryType sq = EntryType.StaatsEinkommenssteuer;
						getTaxResult(result).addEntry(
								new SimpleTaxEntry(sq, sbe, promille,
										steuerbetrag));
					}
				} else {
					// Normaltarif
					double kopfSteuerProSatzEinkommen = baseTarif
							.getTax(satzSplittingSBE);
					double steuersatz;
					if (kanton == Kanton.SZ) {
						// Gemeindeanteil fuer SZ
						steuerbetragSP2Mun = roundTaxAmount((sbe - qualifiedBeteiligungen)
								* (kopfSteuerProSatzEinkommen / satzSplittingSBE), kanton);
						// Up to 385'900, Schwyz adds 3.35% of the part above 230'400 to the tariff
						// tax before dividing. Example at 300'000: (tax + 69'600 × 0.0335) /
						// 300'000 = (tax + 2'331.6) / 300'000. Above 385'900 the rate is a flat
						// 0.05.
						if (satzSplittingSBE <= 385900.0) {
							steuersatz = (kopfSteuerProSatzEinkommen + (satzSplittingSBE
									- Math.min(230400.0, satzSplittingSBE)) * 3.35 / 100.0) / satzSplittingSBE;
						} else {
							steuersatz = 0.05;
						}
					} else {
						// The effective rate is the tariff tax at the split rate-defining income
						// divided by that income. Example: 8'000 tax at 100'000 gives 0.08,
						// applied to a taxable 80'000 gives 6'400.
						steuersatz = kopfSteuerProSatzEinkommen / satzSplittingSBE;
					}

					// Nidwalden: Erleichterung auf dem Vermoegensertrag
					if (kanton == Kanton.NW && isk > 0) {
						// Nidwalden records a separate entry on investment income at 80% of the
						// effective rate.
						double mwFaktor = steuersatz * 0.8;
						double erleichterung = roundTaxAmount(isk * mwFaktor, kanton);
						getTaxResult(result).addEntry(
								new SimpleTaxEntry(EntryType.StaatsEinkommenssteuerErlechterung,
										isk, mwFaktor, erleichterung));
					}

					// Qualified participations are removed from the base here. They are taxed
					// separately at a reduced rate in the loop below.
					double steuerbar = sbe - qualifiedBeteiligungen;
					steuerbetrag = roundTaxAmount(steuerbar * steuersatz, kanton);
					getTaxResult(result).addEntry(
							new SimpleTaxEntry(EntryType.StaatsEinkommenssteuer,
									steuerbar, steuersatz, steuerbetrag));

					// Wenn qualifizierte Beteiligungen vorhanden: Beteiligungswirkung aufführen
					if (qbConfig.isIncomeTaxRelief() && useBeteiligung
							&& qualifiedBeteiligungen != 0.0 && staatPs != null
							&& staatPs.getValue().size() > 0) {
						// The capped participation total is spread over the qualifying
						// participations in list order. Each one takes min(remaining, its own
						// amount), so the sum never exceeds the capped total.
						double restBeteiligungen = qualifiedBeteiligungen > 0.0 ? qualifiedBeteiligungen : 0.0;
						for (Iterator it = staatPs
								.getValue().iterator(); it.hasNext();) {
							Participation p = (Participation) it.next();
							if (ParticipationRules.isQualifiedForIncome(p, qbConfig)) {
								double steuerbaresTemp = Math
										.min(restBeteiligungen,
												p.getIncomeAmount());
								restBeteiligungen -= steuerbaresTemp;
								double pctTemp = roundTaxSpecial(
										ParticipationRules.getIncomeTaxablePortion(p, qbConfig,
												kanton, taxYear) * steuersatz,
										kanton);
								double betrag = roundTaxAmount(
										steuerbaresTemp * pctTemp, kanton);
								getTaxResult(result).addEntry(
										new SimpleTaxEntry(
												EntryType.StaatsEinkommenssteueraufQualifizierteBeteiligung,
												steuerbaresTemp,
												pctTemp,
												betrag));
							}
						}
					}
					
					// Lotterieabgabe
					if (kanton == Kanton.NE) {
						// The lottery tax entry is added only when the calculator returns one.
						LotteryTaxCalculator lts=new LotteryTaxCalculator(getTaxData(),getLocale());
						SimpleTaxEntry lta = lts.calculate(params);
						if (lta != null) {
							getTaxResult(result).addEntry(lta);
						}
					}

				}
			} else {
				TaxMessage mpve = new TaxMessage(
						getClass().getName() + ".einfacheEinkommenssteuerStaat",
						"std.taxrates.missing.kantonal.tarif", getLocale(),
						tar.toString(), kanton.toString());
				addWarning(result, mpve);
			}

			// Freiburg: Mindeststeuer
			if (kanton == Kanton.FR
					&& taxYear >= 2014 && steuerbetrag <= 0) {
				double newSteuerbetrag = 0.0;
				DoubleParameter nettoEinkommen = (DoubleParameter) params
						.getParameter(ParameterType.NettoEinkommen, DoubleParameter.class);
				double net = nettoEinkommen == null ? steuerbaresEinkommen
						: nettoEinkommen.getValue();
				FreiburgConfig villesSConfig = taxData
						.getFreiburgConfig();
				if (steuerbaresEinkommen < villesSConfig.getMinimumIncome()
						&& net >= villesSConfig.getMinimumIncome()) {
					newSteuerbetrag = villesSConfig.getMinimumTax();
					EntryType sq2 = EntryType.MinimalStaatsEinkommenssteuer;
					getTaxResult(result).addEntry(
							new SimpleTaxEntry(sq2, newSteuerbetrag, 0, newSteuerbetrag));
				}
			}
		}
		DoubleParameter em = new DoubleParameter(
				ParameterType.EinfacheEinkommenssteuerStaat, ((TaxBreakdown) result.getValue()).getTotal());
		params.add(em);

		switch(kanton){
		case SZ:
			DoubleParameter sum2=new DoubleParameter(ParameterType.EinfacheEinkommenssteuerGemeindeSZ,steuerbetragSP2Mun==null?0:steuerbetragSP2Mun);
			params.add(sum2);
			break;
		default:
			break;
		}
		
		// Called for the parameters it stores. This method itself returns the simple, unrefined
		// breakdown.
		refineEinkommenssteuerStaat(params, result);

		return result;
	}
	
	/**
	 * Satzbestimmendes Einkommen des Staates ermitteln
	 * @param params
	 * @param msgs
	 * @return double
	 */
	private double getSatzbestimmendesEinkommenStaat(Parameters params,Messages msgs) {
		double satzBestimmendesEinkommen = 0.0;

		DoubleParameter satzbestimmendesEinkommenStaat = (DoubleParameter) params
				.getParameter(
						ParameterType.SatzbestimmendesEinkommenStaat,
						DoubleParameter.class);
		if (satzbestimmendesEinkommenStaat == null) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".einfacheEinkommenssteuerStaat",
					"std.taxrates.missing.rate.defining.income",
					getLocale());
			msgs.add(mpve);
			satzbestimmendesEinkommenStaat = new DoubleParameter(
					ParameterType.SatzbestimmendesEinkommenStaat,
					getSteuerbaresEinkommenStaat(params, msgs));
			params.add(satzbestimmendesEinkommenStaat);
		}

		satzBestimmendesEinkommen = validateAmount(
				satzbestimmendesEinkommenStaat.getValue().doubleValue(),
				getClass().getName(),
				ParameterType.SatzbestimmendesEinkommenStaat,
				params, msgs);
		return satzBestimmendesEinkommen;
	}
	
	/**
	 * Steuerbares Einkommen des Staates ermitteln
	 * @param params
	 * @param msgs
	 * @return double
	 */
	private double getSteuerbaresEinkommenStaat(Parameters params,Messages msgs) {
		// steuerbareEinkommen
		DoubleParameter sei = (DoubleParameter) params
				.getParameter(ParameterType.SteuerbaresEinkommenStaat, DoubleParameter.class);
		if (sei == null) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName()
							+ ".einfacheEinkommenssteuerStaat",
					"std.taxrates.missing.taxable.income", getLocale());
			msgs.add(mpve);
			sei = new DoubleParameter(ParameterType.SteuerbaresEinkommenStaat, 0.0);
			params.add(sei);
		}
		double steuerbaresEinkommen = validateAmount(
				sei.getValue().doubleValue(), getClass().getName(),
				ParameterType.SteuerbaresEinkommenStaat, params, msgs);
		return steuerbaresEinkommen;
	}
	
	public Result<TaxBreakdown> getStateWealthTax(Parameters params) {
		Result<TaxBreakdown> result = calculateEinfacheVermoegenssteuerStaat(params);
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
	private Result<TaxBreakdown> refineStateWealthTax(
			Parameters params, Result<TaxBreakdown> ret) {
		if (ret.isSuccessful()) {
			// Eventuelle Rundungen
			MutableResult result=new MutableResult();
			result.setValue(new TaxBreakdownImpl());
			result.getMessages().addMessages(ret.getMessages());
			Kanton kanton;
			double kantonalSteuerfuss;
			try {
				kanton = params.getKanton();
				// Wealth tax uses getTaxFactorEinkommen, which is 1.0 for Freiburg from 2021.
				// Income refinement uses getKantonalSteuerfuss directly.
				kantonalSteuerfuss = getTaxFactorEinkommen(params, result
						.getMessages());
			} catch (MissingParameterException e) {
				TaxMessage mpve = new TaxMessage(
						getClass().getName() + ".stateWealthTax",
						"std.parameter.missing", getLocale(), e.getParameter().toString());
				addError(result, mpve);
				return result;
			}

			switch (kanton) {
			case GE: {
				DoubleParameter em2 = new DoubleParameter(
						ParameterType.VermoegenssteuerStaat, ret.getValue().getTotal());
				params.add(em2);
				// Geneva's and Wallis's simple wealth tax is already final; it is only stored.
				return ret;
			}
			case VS: {
				// Fuer Wallis eigene Berechnung
				DoubleParameter em = new DoubleParameter(
						ParameterType.VermoegenssteuerStaat, ret.getValue().getTotal());
				params.add(em);
				return ret;
			}
			case BS:
				return new CommunityTaxCalculator(getTaxData(), getLocale())
				.refineWealthTax(params, ret, this);
			default: {
				// Alle Rates bearbeiten
				List rates = ret.getValue()
						.getEntries();

				// The last wealth entry absorbs the difference between the rounded total and the
				// rounded earlier entries, as on the income side.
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
						getTaxResult(result).addEntry(new SimpleTaxEntry(ist.getType(),
								ist.getBase(), rate, amount));
					}

				}

				// letzte Rate
				if (rates.size() > 0) {
					double e = ((TaxEntry) rates.get(rates.size() - 1)).getBase();
					EntryType lastQ = ((TaxEntry) rates.get(
							rates.size() - 1)).getType();

					double restBetrag = rateTotal - ((TaxBreakdown) result.getValue()).getTotal();
					// With a base of zero the rate is set to 0 instead of dividing.
					double lastS=e==0?0:roundTaxAlternative(restBetrag / e, kanton);
					getTaxResult(result).addEntry(
							new SimpleTaxEntry(lastQ, e, lastS, restBetrag));
				}

				DoubleParameter em = new DoubleParameter(
						ParameterType.VermoegenssteuerStaat, ((TaxBreakdown) result.getValue()).getTotal());
				params.add(em);

				return result;
			}
			}

		} else {
			// A failed simple wealth tax is passed on unchanged, and its total is still stored.
			DoubleParameter em = new DoubleParameter(
					ParameterType.VermoegenssteuerStaat, ret.getValue().getTotal());
			params.add(em);
			return ret;
		}
	}

	public Result<TaxBreakdown> calculateEinfacheVermoegenssteuerStaat(
			Parameters params) {
		MutableResult result=new MutableResult();
		result.setValue(new TaxBreakdownImpl());
		Kanton kanton;
		int taxYear;

		try {
			kanton = params.getKanton();
			taxYear = params.getTaxYear();
		} catch (MissingParameterException e) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.parameter.missing", getLocale(), e.getParameter().toString());
			addError(result, mpve);
			return result;
		}

		// Total Taxesatze be hoehere Instanz fragen
		TaxData taxData = getTaxData().getTaxData(taxYear);
		// Taxesatz fehlt
		if (taxData == null) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.taxrates.missing.year", getLocale());
			addError(result, mpve);
			return result;
		}

		ParticipationListParameter qPBs = (ParticipationListParameter) params.getParameter(
				ParameterType.QualifizierteBeteiligungenStaat,ParticipationListParameter.class);
		int qPBCnt = qPBs != null ? qPBs.getValue().size() : 0;
		ParticipationConfig qbConfig = taxData.getKantonData(kanton)
				.getParticipationConfig();
		boolean useBeteiligung = qbConfig.isWealthParticipationEnabled();
		double qualifiedBeteiligungen = 0.0;
		if (useBeteiligung && qPBCnt > 0) {
			if (qPBs != null) {
				for (Iterator it = qPBs
						.getValue().iterator(); it.hasNext();) {
					Participation qp = (Participation) it.next();
					if (ParticipationRules.isQualifiedForWealth(qp, qbConfig)) {
						qualifiedBeteiligungen += qp.getWealthAmount();
					}
				}
			}
		}

		DoubleParameter steuerbareVermogen = (DoubleParameter) params
				.getParameter(ParameterType.SteuerbaresVermoegenStaat,DoubleParameter.class);
		if (steuerbareVermogen == null) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.taxrates.missing.taxable.wealth", getLocale());
			addWarning(result, mpve);
			steuerbareVermogen = new DoubleParameter(ParameterType.SteuerbaresVermoegenStaat, 0.0);
			params.add(steuerbareVermogen);
		}

		double steuerbaresVermogen = validateAmount(
				steuerbareVermogen.getValue().doubleValue(),
				getClass().getName(),
				ParameterType.SteuerbaresVermoegenStaat, params,
				result.getMessages());

		// Beteiligungen auf dem steuerbaren Vermoegen vorhanden && steuerbaresVermoegen<qualifizierteBeteiligungen
		if (qbConfig.isWealthTaxRelief()
				&& steuerbaresVermogen < qualifiedBeteiligungen) {
			AmountMessage mpve = new AmountMessage(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.too.much.beteiligungs", getLocale(),
					steuerbaresVermogen, qualifiedBeteiligungen);
			addWarning(result, mpve);
			qualifiedBeteiligungen = steuerbaresVermogen;
		}

		DoubleParameter satzBestimmendesVermogenStaat = (DoubleParameter) params
				.getParameter(
						ParameterType.SatzbestimmendesVermoegenStaat,
						DoubleParameter.class);
		// A missing rate-defining wealth defaults to the taxable wealth with a warning.
		if (satzBestimmendesVermogenStaat == null) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".einfacheVermoegenssteuerStaat",
					"std.taxrates.missing.rate.defining.wealth", getLocale());
			addWarning(result, mpve);
			// Basiert auf steuerbarenVermogen
			satzBestimmendesVermogenStaat = new DoubleParameter(
					ParameterType.SatzbestimmendesVermoegenStaat,
					steuerbaresVermogen);
			params.add(satzBestimmendesVermogenStaat);
		}

		double satzBestimmendesVermogen = validateAmount(
				satzBestimmendesVermogenStaat.getValue().doubleValue(),
				getClass().getName(),
				ParameterType.SatzbestimmendesVermoegenStaat, params,
				result.getMessages());

		switch (kanton) {
		case AI:
			// Fuer AI eigene Berechnung
			return new LocalAndStateTaxCalculator(this.getTaxData(),this.getLocale()).calculateSimpleWealthTax(
					taxData, params, result, this );
		// From 2022, Freiburg wealth tax goes to its own calculator. Earlier years use the common
		// path.
		case FR:
			if (taxYear >= 2022) {
				return new StateWealthTaxCalculator(this.getTaxData(),this.getLocale()).calculateSimpleWealthTax(taxData, params, result, this, steuerbaresVermogen, satzBestimmendesVermogen, kanton, taxYear, qualifiedBeteiligungen, qbConfig, qPBs);
			}
			break;
		case GE:
			// Fuer Genf eigene Berechnung
			return new GenevaTaxCalculator(this.getTaxData(),this.getLocale()).calculateSimpleWealthTax(taxData, params, result, this);
		case BL:
			return new StateTaxCalculator(this.getTaxData(),this.getLocale()).calculateSimpleWealthTax(taxData, params, result, this);
		default:
			break;
		}
		
		// Bern: unter 97'000 keine Vermoegenssteuer
		if (kanton != Kanton.BE || !(satzBestimmendesVermogen < 97000.0)) {
			double sbv = steuerbaresVermogen;
			double satzbV = satzBestimmendesVermogen;

			// With no rate-defining wealth no tariff is read and the wealth tax stays 0.
			if (satzbV > 0) {
				IntegerParameter tariftypDouble = (IntegerParameter) params.getParameter(ParameterType.TarifVermoegen, IntegerParameter.class);
				if (tariftypDouble == null) {
					Result tarif = getTarif(params,
							true);// alternativTarif=true
					result.getMessages().addMessages(tarif.getMessages());
					if (!tarif.isSuccessful()) {
						CalculationErrorMessage mpve = new CalculationErrorMessage(
								getClass().getName()
										+ ".einfacheVermoegenssteuerStaat",
								"std.error.calculating.tariff", getLocale());
						addError(result, mpve);
						return result;
					}
					tariftypDouble = new IntegerParameter(
							ParameterType.TarifVermoegen, ((Tarif) tarif.getValue()).getCode());
				}
				Tarif tarifTyp = Tarif.fromCode(
						tariftypDouble.getValue().intValue());
				TarifTable vermogensTarif = taxData
						.getKantonData(kanton)
						.getTarif(tarifTyp);

				// A tariff table missing for this canton leaves the wealth tax at 0 with a
				// warning.
				if (vermogensTarif != null) {
					int maxDays = taxData.getMaxTaxDays(kanton,
							TaxpayerType.NP);
					double p = 1.0;
					IntegerParameter npDouble = (IntegerParameter) params.getParameter(
							ParameterType.AnzahlSteuerpflichTagen,IntegerParameter.class);
					if (npDouble == null) {
						TaxMessage mpve = new TaxMessage(
								getClass().getName()
										+ ".einfacheVermoegenssteuerStaat",
								"std.missing.taxable.days.count", getLocale());
						addWarning(result, mpve);
						npDouble = new IntegerParameter(
								ParameterType.AnzahlSteuerpflichTagen, maxDays);
						params.add(npDouble);
					}
					// Partial-year liability scales the wealth tax pro rata. Example: 180 of 360
					// days gives p = 0.5. A missing day count defaults to the full year with a
					// warning.
					if (npDouble.getValue().intValue() < maxDays) {
						p = npDouble.getValue().doubleValue() / maxDays;
					}
					
					double sbE=satzbV;
					double steuerbV;
					double satzbVV;
					
					if (!qbConfig.isWealthTaxRelief()) {
						BooleanParameter abzugSAw = (BooleanParameter) params
								.getParameter(
										ParameterType.BeteiligungsAbzugIncludedInVermoegenStaat,
										BooleanParameter.class);
						// A missing flag counts as not included, with a warning, and the default
						// is stored in the parameters.
						if (abzugSAw == null) {
							TaxMessage mpve = new TaxMessage(
									getClass().getName()
											+ ".einfacheVermoegenssteuerStaat",
									"beteiligungsabzug.in.vermoegen.staat.param.missing",
									getLocale());
							addWarning(result, mpve);
							// Default: nicht inkludiert
							abzugSAw = new BooleanParameter(
									ParameterType.BeteiligungsAbzugIncludedInVermoegenStaat,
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
								if (ParticipationRules.isQualifiedForWealth(p2, qbConfig)) {
									double steuerbaresTemp = Math
											.min(
													qualifiedBeteiligungen
															- steuerbaresBeteiligungen,
													p2.getWealthAmount());
									steuerbaresBeteiligungen += steuerbaresTemp;
									double pctTemp = ParticipationRules
											.getWealthTaxablePortion(p2,
													qbConfig,
													kanton, taxYear);
									double bet = steuerbaresTemp
											- (steuerbaresTemp * pctTemp);

									beteiligungsAbzug += bet;

									getTaxResult(result)
											.addEntry(
													new SimpleTaxEntry(
															EntryType.BeteiligungReduktionSteuerbarerVermoegen,
															-bet, 0, 0));
								}
							}
						}

						steuerbV = roundTaxableAmount(sbv - beteiligungsAbzug, kanton, taxYear);
						// Neuchâtel keeps the participation deduction out of the rate-defining
						// wealth, unlike the other cantons.
						if (kanton == Kanton.NE) {
							satzbVV = roundTaxableAmount(satzbV, kanton, taxYear);
						} else {
							satzbVV = roundTaxableAmount(satzbV - beteiligungsAbzug, kanton, taxYear);
						}
						// Beteiligungswirkung nachher nicht mehr vorhanden
						qualifiedBeteiligungen = 0.0;
					} else {
						steuerbV = roundTaxableAmount(sbv, kanton, taxYear);
						satzbVV = roundTaxableAmount(satzbV, kanton, taxYear);
					}
					
					if (kanton == Kanton.NE && taxYear >= 2013) {
						// From 2013, Neuchâtel divides the rounded rate-defining wealth by the
						// splitting divisor before looking up the tariff.
						sbE = roundWealthAmount(satzbVV / taxData.getSplittingDivisor(kanton,
								getTarifSplittingType(params, result.getMessages())), kanton, taxYear);
					}

					if (vermogensTarif.isPromille()) {
						// Promille
						if (steuerbV > 0.0) {
							// Per-mille wealth tariffs return a rate in per mille, hence the
							// division by 1000. Income tariffs at line 650 divide by 100 instead.
							double promille = roundTaxAlternative(vermogensTarif
									.getRate(sbE) / 1000.0, kanton);
							if (kanton == Kanton.FR
									&& taxYear >= 2014) {
								FreiburgConfig vocConfig = taxData
										.getFreiburgConfig();
								// From 2014, Freiburg married couples below the wealth threshold
								// pay no per-mille wealth tax.
								if (getTarifSplittingType(params, result.getMessages()) == SplittingType.Verheiratete
										&& sbE < vocConfig.getWealthThreshold()) {
									promille = 0;
								}
							}
							double steuerbetragKantonal = roundTaxBase(steuerbV * promille
									* p, kanton);
							EntryType GMentry = EntryType.StaatsVermoegenssteuer;
							getTaxResult(result).addEntry(
									new SimpleTaxEntry(
											GMentry,
											steuerbV, promille,
											steuerbetragKantonal));
						}
					} else {
						// Zug takes the tariff tax unrounded. Every other canton goes through
						// roundTaxBase.
						double rate = roundTaxBaseZg(vermogensTarif.getTax(sbE), kanton);
						// Vaud levies no wealth tax below 112'000 for married couples or 56'000
						// otherwise, measured on the rate-defining wealth.
						if(kanton==Kanton.VD){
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
						// This is the tax per unit of rate-defining wealth. It is 0 when that
						// wealth is 0, to avoid dividing by zero.
						double satzbteuerbezogen=sbE==0?0:rate / sbE;
						// Qualified participations are removed here and taxed below at the reduced
						// rate.
						double steuerbaresTemp2=steuerbV-qualifiedBeteiligungen;
						double steuerbetragKantonal = roundTaxBase(steuerbaresTemp2
								* p * satzbteuerbezogen, kanton);
						EntryType GMentry = EntryType.StaatsVermoegenssteuer;
						getTaxResult(result).addEntry(
								new SimpleTaxEntry(GMentry,
										steuerbaresTemp2, satzbteuerbezogen,
										steuerbetragKantonal));
						
						if (qbConfig.isWealthTaxRelief() && qualifiedBeteiligungen != 0.0
								&& qPBs!=null && qPBs.getValue().size() > 0 && useBeteiligung) {
							double steuerbaresBeteiligungen = 0;

							for (Iterator it = qPBs
									.getValue().iterator(); it.hasNext();) {
								Participation p3 = (Participation) it.next();
								if (ParticipationRules
										.isQualifiedForWealth(p3, qbConfig)) {
									double steuerbaresTemp = Math
											.min(qualifiedBeteiligungen
													- steuerbaresBeteiligungen,
													p3.getWealthAmount());
									steuerbaresBeteiligungen += steuerbaresTemp;
									double pctTemp = Rounding
											.roundFactor(satzbteuerbezogen * qbConfig.getWealthTaxReliefFactor());
									double betrag = roundTaxBase(steuerbaresTemp
											* pctTemp * p, kanton);
									GMentry = EntryType.StaatsVermoegenssteueraufQualifizierteBeteiligung;
									getTaxResult(result).addEntry(
											new SimpleTaxEntry(
													GMentry,
													steuerbaresTemp,
													pctTemp,
													betrag));
								}
							}
						}
					}
				} else {
					TaxMessage mpve = new TaxMessage(getClass().getName()
							+ ".einfacheVermoegenssteuerStaat",
							"std.taxrates.missing.kantonal.tarif", getLocale(),
							tarifTyp.toString(), kanton.toString());
					addWarning(result, mpve);
				}
			}
		}
		DoubleParameter em = new DoubleParameter(ParameterType.EinfacheVermoegenssteuerStaat,
				((TaxBreakdown) result.getValue()).getTotal());
		params.add(em);

		// Called for the parameters it stores. This method itself returns the simple, unrefined
		// breakdown.
		refineStateWealthTax(params, result);

		return result;
	}

	/**
	 * Einfache Einkommens- und Vermoegenssteuer
	 * 
	 * @param params
	 * @return
	 */
	public Result<TaxBreakdown> calculateSimpleStateWealthTax(
			Parameters params) {
		MutableResult result=new MutableResult();
		result.setValue(new TaxBreakdownImpl());
		Kanton kanton;
		try {
			kanton = params.getKanton();
		} catch (MissingParameterException e) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".simpleStateWealthTax",
					"std.parameter.missing", getLocale(), e.getParameter().toString());
			addError(result, mpve);
			return result;
		}

		// Wallis has no combined simple state tax here, so this is reported as an error with an
		// empty breakdown.
		if (kanton == Kanton.VS) {
			CalculationErrorMessage mpve = new CalculationErrorMessage(
					getClass().getName() + ".simpleStateWealthTax",
					"vs.no.simple.state.tax", getLocale());
			addError(result, mpve);
			return result;
		}
		
		Result isr = calculateEinfacheEinkommenssteuerStaat(params);
		if(isr.getMessages().size()>0){
			result.getMessages().addMessages(isr.getMessages());			
		}
		
		// Stops after the income part fails, so wealth is never computed on a failed income
		// result.
		if(!isr.isSuccessful()){
			return result;
		}
		
		List<TaxEntry> sorted = 
				(List<TaxEntry>) (List) ((TaxBreakdown) isr
				.getValue())
				.getEntries();
		for(TaxEntry rae:sorted){
			getTaxResult(result).addEntry(rae);
		}		


		Result qs = calculateEinfacheVermoegenssteuerStaat(params);
		if(qs.getMessages().size()>0){
			result.getMessages().addMessages(qs.getMessages());			
		}
		
		if(!qs.isSuccessful()){
			return result;
		}
		
		List<TaxEntry> qse = 
				(List<TaxEntry>) (List) ((TaxBreakdown) qs
				.getValue())
				.getEntries();

		for(TaxEntry qw:qse){
			getTaxResult(result).addEntry(qw);
		}		


		DoubleParameter em = new DoubleParameter(
				ParameterType.EinfacheStaatssteuer, ((TaxBreakdown) result.getValue()).getTotal());
		params.add(em);

		return result;
	}

	/**
	 * Staatssteuer aus Einkommens- und Vermoegenssteuer
	 * 
	 * @param params
	 * @return
	 */
	public Result<TaxBreakdown> calculateStateTax(Parameters params)
	{
		MutableResult result=new MutableResult();
		result.setValue(new TaxBreakdownImpl());
		Kanton kanton;
		try {
			kanton = params.getKanton();
		} catch (MissingParameterException e) {
			TaxMessage mpve = new TaxMessage(
					getClass().getName() + ".stateTax",
					"std.parameter.missing", getLocale(), e.getParameter().toString());
			addError(result, mpve);
			return result;
		}

		switch (kanton) {
		case VS:
			return new StateIncomeTaxCalculator(getTaxData(),getLocale()).calculateStateTax(params,result, this);
		case BS:
			return new CommunityTaxCalculator(getTaxData(),getLocale()).calculateStateTax(params, this);
		default:
			// Income is computed before wealth. Both store their totals as parameters that later
			// steps read.
			Result<TaxBreakdown> se = calculateEinkommenssteuerStaat(params);
			Result<TaxBreakdown> sv = getStateWealthTax(params);

			result.getMessages().addMessages(se.getMessages());
			result.getMessages().addMessages(sv.getMessages());

			getTaxResult(result).addEntries(se.getValue().getEntries());
			getTaxResult(result).addEntries(sv.getValue().getEntries());
			DoubleParameter em = new DoubleParameter(
					ParameterType.Staatssteuer, ((TaxBreakdown) result.getValue()).getTotal());
			params.add(em);
			return result;
		}

	}


	public SplittingType getTarifSplittingType(Parameters params,Messages msgs) {
		Kanton kanton;
		int taxYear;
		double familienQuotient=0.0;
		try {
			kanton = params.getKanton();
			taxYear = params.getTaxYear();
		} catch (MissingParameterException e) {
			msgs.add(new TaxMessage(
					getClass().getName() + ".getTarifSplittingType",
					"std.parameter.missing", getLocale(), e.getParameter().toString()));
			// Any missing canton or year, and any missing tax rates, fall back to NoSplitting.
			return SplittingType.NoSplitting;
		}

		try {
			DoubleInputParameter ke = (DoubleInputParameter) params.getParameter(ParameterType.KinderAbzugFaktorKantonalEingabe, DoubleInputParameter.class);
			if (ke == null) {
				familienQuotient = new DeductionCalculator(getTaxData(),
						getLocale()).getChildrenCount(params,msgs);
			}else{
				familienQuotient=ke.getValue()==null?0.0:ke.getValue();
			}			
			
			// For Basel-Landschaft and Geneva the parent tariff factor adds to the family
			// quotient.
			if((kanton==Kanton.BL||kanton==Kanton.GE)){
				DoubleInputParameter ptae = (DoubleInputParameter) params
						.getParameter(ParameterType.ElternTarifAbzugFaktorEingabe, DoubleInputParameter.class);
				if (ptae != null) {
					familienQuotient += ptae.getValue();
				}
			}
			
		}catch (MissingTaxRatesException e) {
			msgs.add(new CalculationErrorMessage(
					getClass().getName() + ".getTarifSplittingType",
					"error.calculating.children.count", getLocale(),
					e.getMessage()));
			return SplittingType.NoSplitting;// default!
		}

		if (kanton == Kanton.VD && taxYear >= 2011) {
			CivilStatusParameter z = (CivilStatusParameter) params
					.getParameter(ParameterType.Zivilstand,
							CivilStatusParameter.class);
			if (z == null) {
				msgs.add(new TaxMessage(
						getClass().getName() + ".getTarifSplittingType",
						"std.taxrates.missing.civil.status", getLocale()));
				z = new CivilStatusParameter(
						CivilStatus.ledig);
				params.add(z);
			}

			switch (z.getValue()) {
			case verheiratet:
			case eingetragene_Partnerschaft:
				return SplittingType.Verheiratete;
			default:
				BooleanParameter k = (BooleanParameter) params
						.getParameter(ParameterType.Konkubinat, BooleanParameter.class);
				if (k == null) {
					msgs.add(new TaxMessage(
							getClass().getName() + ".getTarifSplittingType",
							"std.taxrates.missing.concubinate.flag", getLocale()));
					k = new BooleanParameter(ParameterType.Konkubinat,
							false);
					params.add(k);
				}
				if (k.getValue() == true) {
					return SplittingType.NoSplitting;
				}
				// In Vaud, unmarried persons with children get the special single-parent splitting
				// unless they live in concubinage.
				return familienQuotient > 0 ? SplittingType.SingleMitKinder_VD
						: SplittingType.NoSplitting;
			}
		} else if (kanton == Kanton.GE || kanton == Kanton.JU) {
			CivilStatusParameter z = (CivilStatusParameter) params
					.getParameter(ParameterType.Zivilstand,
							CivilStatusParameter.class);
			if (z == null) {
				msgs.add(new TaxMessage(
						getClass().getName() + ".getTarifSplittingType",
						"std.taxrates.missing.civil.status", getLocale()));
				z = new CivilStatusParameter(
						CivilStatus.ledig);
				params.add(z);
			}
			switch (z.getValue()) {
			case verheiratet:
			case eingetragene_Partnerschaft:
				return SplittingType.Verheiratete;
			default:
				BooleanParameter k = (BooleanParameter) params
						.getParameter(ParameterType.Konkubinat, BooleanParameter.class);
				if (k == null) {
					msgs.add(new TaxMessage(
							getClass().getName() + ".getTarifSplittingType",
							"std.taxrates.missing.concubinate.flag", getLocale()));
					k = new BooleanParameter(ParameterType.Konkubinat,
							false);
					params.add(k);
				}
				if (k.getValue() == true) {
					return SplittingType.NoSplitting;
				}
				// In Geneva and Jura, unmarried persons with children are split like married
				// couples unless they live in concubinage.
				return familienQuotient > 0 ? SplittingType.Verheiratete : SplittingType.NoSplitting;
			}
		} else {
			CivilStatusParameter z = (CivilStatusParameter) params
					.getParameter(ParameterType.Zivilstand,
							CivilStatusParameter.class);
			if (z == null) {
				msgs.add(new TaxMessage(
						getClass().getName() + ".getTarifSplittingType",
						"std.taxrates.missing.civil.status", getLocale()));
				z = new CivilStatusParameter(
						CivilStatus.ledig);
				params.add(z);
			}
			// Nicht verheiratet, aber mit Kindern
			if (kanton != Kanton.SZ
					&& z.getValue() != CivilStatus.verheiratet &&
					z.getValue() != CivilStatus.eingetragene_Partnerschaft && familienQuotient > 0) {
				if (kanton==Kanton.FR || kanton==Kanton.NE
						||kanton==Kanton.VS || kanton==Kanton.SH|| kanton==Kanton.SO || kanton==Kanton.AG
						|| kanton==Kanton.OW || kanton==Kanton.LU) {
					DoubleInputParameter ptae = (DoubleInputParameter) params
							.getParameter(ParameterType.ElternTarifAbzugFaktorEingabe, DoubleInputParameter.class);

					if (ptae != null) {
						// An explicit parent tariff factor of 0 removes splitting for these
						// cantons.
						if (ptae.getValue() == 0) {
							// Kein Splitting fuer diesen Fall
							return SplittingType.NoSplitting;
						}
					}
				} else if (kanton==Kanton.ZG || kanton==Kanton.TG) {
					// Kinder ausserhalb des Haushaltes
					double temp = familienQuotient;
					DoubleInputParameter otc = (DoubleInputParameter) params.getParameter(ParameterType.KinderAnzahlAusserhalbDesHauses, DoubleInputParameter.class);
					if(otc!=null){
						temp -= otc.getValue();
					}
					// Children living outside the household are subtracted. Example: 1 child with
					// 1 outside gives 0, which is below 0.5, so no splitting.
					if (temp < 0.5) {
						return SplittingType.NoSplitting;
					}
				}

				return SplittingType.Verheiratete;
			}

			// Solothurn grants splitting when any listed person meets isSplittingEligible.
			if (kanton == Kanton.SO) {
				PersonalDataParameter pers = (PersonalDataParameter) params
						.getParameter(ParameterType.PersoenlicheDaten, PersonalDataParameter.class);
				if (pers == null) {
					msgs.add(new TaxMessage(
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

			switch (z.getValue()) {
			case verheiratet:
			case eingetragene_Partnerschaft:
			case verwitwet:
			case ueberlebende_Partner:
				try {
					switch (params.getKanton()) {
					case SO:
						// Verwitwete
						if (z.getValue() == CivilStatus.verwitwet
								|| z.getValue() == CivilStatus.ueberlebende_Partner) {
							DateParameter fdp = (DateParameter) params
									.getParameter(ParameterType.ZivilstandAenderungsDatum, DateParameter.class);
							if (fdp == null || fdp.getValue()==null) {
								msgs.add(new TaxMessage(
										getClass().getName() + ".getTarifSplittingType",
										"std.missing.widowed.date", getLocale()));
								Calendar c = Calendar.getInstance();
								// Calendar months are zero-based, so this default is 1 February
								// three years before the tax year. Since a gap of 3 exceeds 2, a
								// missing date never grants splitting.
								c.set(params.getTaxYear() - 3, 1, 1);
								fdp = new DateParameter(ParameterType.ZivilstandAenderungsDatum,
										c.getTime());
								params.add(fdp);
							}

							Calendar c = Calendar.getInstance();
							c.setTime(fdp.getValue());
							int year = c
									.get(Calendar.YEAR);
							// Solothurn widowed persons keep splitting when widowed within the
							// last two years. Example: tax year 2020 with a 2018 date gives 2 and
							// returns Verheiratete.
							if (params.getTaxYear() - year <= 2) {
								return SplittingType.Verheiratete;
							}
						}
						break;
					case BL:
						// Verwitwete
						if (z.getValue() == CivilStatus.verwitwet
								|| z.getValue() == CivilStatus.ueberlebende_Partner) {
							DateParameter fdp = (DateParameter) params
									.getParameter(ParameterType.ZivilstandAenderungsDatum, DateParameter.class);
							if (fdp == null || fdp.getValue()==null) {
								msgs.add(new TaxMessage(
										getClass().getName() + ".getTarifSplittingType",
										"std.missing.widowed.date", getLocale()));
								Calendar c = Calendar.getInstance();
								// The default lies in the previous year, so it never matches the
								// tax year and grants no splitting.
								c.set(params.getTaxYear() - 1, 1, 1);
								fdp = new DateParameter(ParameterType.ZivilstandAenderungsDatum,
										c.getTime());
								params.add(fdp);
							}

							Calendar c = Calendar.getInstance();
							c.setTime(fdp.getValue());
							int year = c
									.get(Calendar.YEAR);
							// Basel-Landschaft widowed persons get splitting only in the year the
							// status changed.
							if (year == params.getTaxYear()) {
								return SplittingType.Verheiratete;
							}
						}
						break;
					case ZH:
						// Heiratsdatum
						if (z.getValue() == CivilStatus.verheiratet
								|| z.getValue() == CivilStatus.eingetragene_Partnerschaft) {
							DateParameter d = (DateParameter) params
									.getParameter(ParameterType.ZivilstandAenderungsDatum, DateParameter.class);
							if (d == null || d.getValue()==null) {
								msgs.add(new TaxMessage(
										getClass().getName() + ".getTarifSplittingType",
										"std.missing.marriage.date", getLocale()));
								Calendar c = Calendar.getInstance();
								c.set(params.getTaxYear() - 1, 1, 1);
								d = new DateParameter(ParameterType.ZivilstandAenderungsDatum, c.getTime());
								params.add(d);
							}

							Calendar c = Calendar.getInstance();
							c.setTime(d.getValue());
							int z1 = c.get(Calendar.YEAR);
							// For Zürich a marriage date in or after the tax year returns
							// Verheiratete here. Married persons otherwise fall through to the
							// switch below, which also returns Verheiratete.
							if (z1 >= params.getTaxYear()) {
								return SplittingType.Verheiratete;
							}
						}
						break;
					default:
						break;
					}
				} catch (MissingParameterException e) {
					msgs.add(new TaxMessage(
							getClass().getName() + ".getTarifSplittingType",
							"std.parameter.missing", getLocale(), e.getParameter()
									.toString()));
					return SplittingType.NoSplitting;
				}

				// Widowed persons and surviving partners not granted splitting above end with
				// NoSplitting. Married persons and registered partners get Verheiratete.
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
	
	private boolean isSplittingEligible(
			Person ps,Kanton kanton,int taxYear) {
		// Eligibility needs a single parent living with the children whose income reaches the
		// cantonal limit.
		boolean result = ps.isSingleParent() && ps.livesWithChildren();

		double f = 0;

		try {
			f = getTaxData()
					.getTaxData(
							taxYear)
					.getPersonLimits(kanton).getIncomeLimit();
		} catch (Exception e) {
			// If the limit cannot be read for any reason it becomes 0, so the income test always
			// passes.
			f = 0;
		}
		
		if (result) {
			result = f <= ps.getIncome();
		}
		return result;
	}

	private Tarif calculateDoubleTarif(boolean alternativTarif,Parameters params, Messages msgs) {
		Tarif tarif = null;
		CivilStatusParameter z = (CivilStatusParameter) params
				.getParameter(ParameterType.Zivilstand,
						CivilStatusParameter.class);
		boolean familienTarif=false;
		try{
			DoubleInputParameter k=(DoubleInputParameter)params.getParameter(ParameterType.KinderAbzugFaktorKantonalEingabe,DoubleInputParameter.class);
			if(k==null){
				familienTarif=new DeductionCalculator(getTaxData(),
						getLocale()).getChildrenCount(params,msgs)>0;
			}else{
				// A null input value counts as no children.
				familienTarif=k.getValue()!=null&&k.getValue()>0;
			}
			
			if(familienTarif){
				try {
					if (params.getKanton() == Kanton.JU) {
						BooleanParameter fPfCC = (BooleanParameter) params
								.getParameter(ParameterType.Konkubinat, BooleanParameter.class);
						// In Jura, concubinage removes the family tariff.
						if (fPfCC != null && Boolean.TRUE.equals(fPfCC.getValue())) {
							familienTarif = false;
						}
					}  else if (params.getKanton() == Kanton.ZG || params.getKanton()== Kanton.LU){
						// Zug and Lucerne count only children in the household. Example: factor 2
						// with 2 outside gives 0, so the basic tariff applies.
						double temp = 0.0;
						if (k != null && k.getValue() != null) {
							temp = k.getValue();
						}
						DoubleInputParameter otc = (DoubleInputParameter) params.getParameter(ParameterType.KinderAnzahlAusserhalbDesHauses, DoubleInputParameter.class);
						if (otc != null) {
							temp -= otc.getValue();
						}

						if (temp > 0) {
							familienTarif = true;
						} else {
							familienTarif = false;
						}										
						
						if(params.getKanton()==Kanton.LU){
							DoubleInputParameter ptae = (DoubleInputParameter) params
									.getParameter(ParameterType.ElternTarifAbzugFaktorEingabe, DoubleInputParameter.class);
							
							if (ptae != null) {
								Double ptaeD=ptae.getValue();
								// In Lucerne, a missing or zero parent factor removes the family
								// tariff.
								if (ptaeD == null || ptaeD==0 ) {
									familienTarif=false;
								}
							}
						} 						
					} else if (params.getKanton()==Kanton.BS && alternativTarif){
						familienTarif=false;
					}
				} catch (MissingParameterException e) {
					msgs.add(new TaxMessage(
							getClass().getName() + ".doppelTarifKalkulieren",
							"std.parameter.missing", getLocale(), e.getParameter().toString()));
				}			
			}
		}catch(MissingTaxRatesException e){
			
		}
		
		// A missing civil status defaults to single with a message, and the default is stored in
		// the parameters.
		if(z==null){
			msgs.add(
					new TaxMessage(
					getClass().getName()+".calculateDoubleTarif",
					"std.taxrates.missing.civil.status",getLocale()
							));
			z=new CivilStatusParameter(CivilStatus.ledig);
			params.add(z);
		}
		// Married persons and registered partners always get the family tariff, whatever the child
		// count.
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
				tarif=Tarif.VermoegenFamilientarif;
			}else{
				tarif=Tarif.EinkommenFamilientarif;
			}
		}else{
			if(alternativTarif){
				tarif=Tarif.VermoegenGrundtarif;
			}else{
				tarif=Tarif.EinkommenGrundtarif;
			}
		}
		return tarif;
	}

	// Freiburg ab 2021 ohne Steuerfuss, sonst kantonaler Steuerfuss
	public double getTaxFactorEinkommen(Parameters params,Messages msgs) throws MissingParameterException{
		Kanton k=params.getKanton();
		int taxYear=params.getTaxYear();
		switch(k){
		case FR:
			// From 2021, Freiburg applies no cantonal multiplier.
			if(taxYear>=2021){
				return 1.0;
			}
			break;
		default:
			break;
		}
		return getKantonalSteuerfuss(params,msgs);
	}
	
	public double getKantonalSteuerfuss(Parameters params,
			Messages msgs) throws MissingParameterException {
		double result=1.0;
		Kanton kanton = params.getKanton();
		int taxYear = params.getTaxYear();
		TaxData td = getTaxData().getTaxData(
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
				// These cantons store the multiplier in percent. Example: 98 becomes 0.98. The
				// cantons further down store it as a factor and use it unchanged.
				result = Rounding.roundFactor(pct / 100.0);
				break;
			case GE:
			case BS:
				// Geneva and Basel-Stadt apply no multiplier here.
				result = 1.0;
				break;
			case NW:
			case OW:
			case VS:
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
			// Missing rates leave the factor at 1.0 and only add a message.
			TaxMessage mpve = new TaxMessage(getClass().getName()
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
	public double roundTaxAmount(double value,Kanton kanton) {
		switch (kanton) {
		case AG:
		case ZG:
			return Rounding.roundToFiveCents(value);
		case BS:
			return Rounding.roundDown(value);
		default:
			return Rounding.round(value);
		}
	}

	/**
	 * Tax base
	 * @param d
	 * @return
	 */
	public double roundTaxBase(double d,Kanton kanton) {
		switch(kanton){
		case NW:
			return Rounding.round(d, 2);
		case SH:
		case ZG:
		case ZH:
			return Rounding.roundToFiveCents(d);
		case BS:
			return Math.floor(d);
		default:
			return Rounding.round(d);
		}
	}
	private double roundTaxBaseZg(double d,Kanton kanton){
		switch(kanton){
		case ZG:
			// Zug keeps the wealth tariff tax exact.
			return d;
		default:
			return roundTaxBase(d, kanton);
		}
	}
	
	/**
	 * Rundung auf den Steuerbetrag in Rappen
	 */
	public double roundTaxCents(double value,Kanton kanton) {
		switch(kanton){
		case SH:
		case SZ:
		case ZG:
			return Rounding.roundToFiveCents(value);
		case ZH:
			return Rounding.roundCentsUp(value);
		default:
			return Rounding.round(value);
		}
	}

	/**
	 * Rounding taxable amount
	 * 
	 * @param value
	 * @return
	 */
	public double roundTaxableAmount(double value,Kanton kanton,int taxYear) {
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
			return Rounding.roundDown(value/1000.0)*1000.0;
		case FR:
			// Freiburg rounds to hundreds up to 2020 and to thousands afterwards.
			if (taxYear <= 2020) {
				return Rounding.roundDown(value / 100.0) * 100.0;
			}
			return Rounding.roundDown(value / 1000.0) * 1000.0;
		case SG:
		case TG:
			// auf 100er abgerundet
			return Rounding.roundDown(value/100.0)*100.0;
		default:
			return value;
		}
	}

	public double roundWealthAmount(double value, Kanton kanton,int taxYear) {
		return roundTaxableAmount(value, kanton, taxYear);
	}

	/**
	 * Rounding taxable amount down to 100
	 * @param value
	 * @return
	 */
	public double roundTaxableAmountDown(double value,Kanton kanton,int taxYear) {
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
			// Rounds down to whole hundreds. Example: 54'321 becomes 54'300.
			double value2 = Rounding.roundDown(value / 100.0);// auf 100er abgerundet
			return value2 * 100.0;
		default:
			return Rounding.round(value);
		}
	}

	public double roundTaxableRate(double value,Kanton kanton,int taxYear) {
		switch (kanton) {
		case NW:
		case TG:
			return Rounding.roundDown(value / 100.0) * 100.0;
		default:
			return roundTaxableAmountDown(value,kanton,taxYear);
		}
	}

	public double roundTaxableCents(double value,Kanton kanton,int taxYear) {
		switch (kanton) {
		case AG:
			// Aargau keeps the split rate-defining income unrounded.
			return value;
		default:
			return roundTaxableRate(value,kanton, taxYear);
		}
	}

	public double roundTaxSpecial(double value,Kanton kanton) {
		switch (kanton) {
		case TI:
			return Rounding.round(value, 7);
		case ZH:
			// Zürich rounds rates up at 5 decimals. Ticino rounds to 7 decimals.
			return Rounding.roundUp(value, 5);
		default:
			return value;
		}
	}

	public double roundTaxAlternative(double d,Kanton kanton) {
		switch (kanton) {
		case NE:
		case TI:
		case ZG:
			return Rounding.round(d, 7);
		default:
			return Rounding.roundFactor(d);
		}

	}

	public double adjustRateToWholeYear(Parameters params,double taxRate,
			boolean alternativTarif) throws MissingTaxRatesException, MissingParameterException {
		Kanton kanton=params.getKanton();
		int year=params.getTaxYear();
		TaxData taxData=getTaxData().getTaxData(
				year);
		if(taxData==null){
			throw new MissingTaxRatesException(
					new TaxMessage(
							getClass().getName()+".adjustRateDefiningAmountToWholeYear",
					"std.taxrates.missing.year", getLocale(),params)
					.getText());
		}

		int maxDays = taxData.getMaxTaxDays(kanton,
				TaxpayerType.NP);
		double p = 1.0;
		IntegerParameter npi = (IntegerParameter) params.getParameter(ParameterType.AnzahlSteuerpflichTagen,
				IntegerParameter.class);
		// A missing day count is stored as the full year and leaves the value unscaled.
		if (npi == null) {
			npi = new IntegerParameter(
					ParameterType.AnzahlSteuerpflichTagen, maxDays);
			params.add(npi);
		}
		// Scaling is used only for 0 < days < max. Dividing by p projects a partial-year amount to
		// a full year. Example: 30'000 over 180 of 360 days becomes 60'000 before rounding.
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
