/*
 * Computes the simple state income and wealth tax for canton BL from a TaxParameters bag and
 * writes tax line items into the state part of a TaxResult. Each entry point sums the qualifying
 * participations, derives a rate from the rate-determining amount, and writes a main line plus
 * participation lines (income also gets a child deduction line). It then stores the result total
 * as the simple tax, multiplies it by the Steuerfuss from the supplied CantonalTaxCalculator and
 * stores the rounded product as a parameter. The parameter bag is shared state: methods read
 * inputs from it and add derived values back for later calculations. Income tax picks a pre-2020
 * or a 2020-onward variant by tax year.
 */
package com.beltavia.tax.localtax;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calc.lumpsum.CantonalTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calculation.BeteiligungUtils;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.data.IncomeTariffCalculator;
import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.ScalePoint;
import com.beltavia.tax.data.TariffSchedule;

import java.util.List;
import java.util.Locale;

/**
 * Declares no fields of its own beyond what the base class keeps from the constructor; the income
 * methods create a fresh TaxCalculator2 on each call.
 */
public class StateTaxCalculator extends AbstractTaxCalculator {

	public StateTaxCalculator(TaxContext aTaxContext, Locale aLocale) {
		super(aTaxContext, aLocale);
	}

	
	/**
	 * cumulate current taxable income and total Einkommen for progression rate determination and
	 * calculate the tax based on the current Einkommen
	 */
	public TaxResult<StateTaxResult> calculateIncomeTax(RateSchedule aRates, TaxParameters aParms,
			TaxResult<StateTaxResult> aResult, CantonalTaxCalculator aKantonalTaxCalculator) {
		
		// The tax year is used here only to pick the variant; a missing year stops with an error,
		// and aResult is returned without lines added by this call.
		int taxYear;
		try {
			taxYear = aParms.getTaxYear();
		} catch (ParameterMissingException pme) {
			MissingParameterError ce = new MissingParameterError(getClass().getName() + ".einfacheEinkommenssteuerStaat", "std.parameter.missing", getLocale(), 
					pme.getMissingKey().toString());
			addError(aResult, ce);
			return aResult;
		}
		
		if (taxYear < 2020) {
			// use original method for years before 2020
			return calculateIncomeTaxBefore2020(aRates, aParms, aResult, aKantonalTaxCalculator);
		}
		// From 2020 on, the untaxed participation share is deducted from the incomes themselves
		// instead of being taxed on separate participation lines.
		return calculateIncomeTaxFrom2020(aRates, aParms, aResult, aKantonalTaxCalculator);
	}
	
	
	/**
	 * Taxes qualified participation income on separate lines at a reduced share of the main rate:
	 * the main line covers taxable income minus participation income, and each matching
	 * participation then gets its own line.
	 */
	private TaxResult<StateTaxResult> calculateIncomeTaxBefore2020(RateSchedule aRates, TaxParameters aParms,
			TaxResult<StateTaxResult> aResult, CantonalTaxCalculator aKantonalTaxCalculator) {
		
		TaxCalculator2 baseCalculator = new TaxCalculator2(getContext(), getLocale());
		
		ParticipationList beteiligungen = aParms.getParameter(ParameterKey.QualifizierteBeteiligungenStaat,
				ParticipationList.class);
		// A null list counts as zero participations, so the summing loop below is skipped.
		int anzahlBeteiligungen = beteiligungen != null ? beteiligungen.getValue().size() : 0;
		
		// The participation rules and their on/off switch come from the BL canton settings in the
		// rate schedule, not from the parameters.
		CantonSettings regeln = aRates.getCantonInfo(Canton.BL).getSettings();
		boolean useQualifiedParticipations = regeln.isIncomeParticipationEnabled();
		double beteiligungsEinkommen = 0.0;
		
		if (useQualifiedParticipations && anzahlBeteiligungen > 0 && beteiligungen != null) {
			// summiere die Einkommen aller qualifizierten Beteiligungen
			for (Participation b : beteiligungen.getValue()) {
				// The same matchesRule test is reused when the participation lines are written, so
				// the sum and the lines cover the same entries.
				if (BeteiligungUtils.matchesRule(b, regeln)) {
					beteiligungsEinkommen += b.getIncome();
				}
			}
		}
		
		// get taxable income -------------------------------------------------------------------------------------
		DecimalParameter einkommenP = aParms.getParameter(ParameterKey.SteuerbaresEinkommenStaat,
				DecimalParameter.class);
		
		// prevent negative taxable income
		double taxableIncome = validateAmount(einkommenP.getValue().doubleValue(), this.getClass().getName(),
				ParameterKey.SteuerbaresEinkommenStaat, aParms, null);
		// Participation income may not exceed taxable income: taxable 8000 against 10000 of
		// participations warns and caps participation income at 8000, so the main line's base
		// becomes zero rather than negative.
		if (taxableIncome < beteiligungsEinkommen) {
			CommunityMissingError ce = new CommunityMissingError(this.getClass().getName() + ".einkommenssteuerStaat",
					"std.too.much.beteiligungs", getLocale(), einkommenP.getValue(), beteiligungsEinkommen);
			addWarning(aResult, ce);
			beteiligungsEinkommen = taxableIncome;
		}
		
		double satzbestimmendesEinkommen = 1.0;
		DecimalParameter satzE = aParms.getParameter(ParameterKey.SatzbestimmendesEinkommenStaat,
				DecimalParameter.class);
		satzbestimmendesEinkommen = satzE.getValue();
		
		// A rate-determining income of zero or less skips every line item; the simple tax below is
		// then whatever total aResult already holds.
		if (satzbestimmendesEinkommen > 0.0) {
			SplittingType splitting = baseCalculator.getTariffSplittingType(aParms, aResult.getMessages());
			
			// Any splitting type other than Verheiratete is treated as unmarried for the tariff.
			boolean verheiratet = splitting == SplittingType.Verheiratete;
			int anzahlKinder = 0;
			
			try {
				// An explicit cantonal child factor input overrides the computed count and is
				// truncated to an int; a present parameter with a null value leaves the count at
				// zero.
				ChildCountParam kinderAbzugFactor = aParms
						.getParameter(ParameterKey.KinderAbzugFaktorKantonalEingabe, ChildCountParam.class);
				if (kinderAbzugFactor == null) {
					// Kinderzahl berechnen
					anzahlKinder = baseCalculator.getChildrenCount(aParms, aResult.getMessages());
				} else if (kinderAbzugFactor.getValue() != null) {
					anzahlKinder = kinderAbzugFactor.getValue().intValue();
				}
				
				ChildCountParam elternTarif = aParms.getParameter(ParameterKey.ElternTarifAbzugFaktorEingabe,
						ChildCountParam.class);
				// The parent tariff factor is added on top, so both inputs together raise the
				// child count used for splitting.
				if (elternTarif != null) {
					anzahlKinder += elternTarif.getValue();
				}
			} catch (TaxCalculationException tce) {
				// On failure the count keeps whatever was set before the exception, and the
				// calculation goes on with a warning.
				addWarning(aResult, new CalculationError(this.getClass().getName() + ".einkommenssteuerStaat",
						"std.error.calculating.children.count", getLocale()));
			}
			
			// normalize the income spread if the satzbestimmendesEinkommen is less than the taxable income !
			double satzbestimmendesEinkommenPct = Math.min(1.0, taxableIncome / satzbestimmendesEinkommen);
			
			// The ratio above is capped at 1 and only scales the child deduction; for example,
			// taxable 60000 against rate-determining 80000 gives 0.75.
			IncomeTariffCalculator baselandCalculator = aRates.getIncomeTariffCalculator();
			// Without a tariff calculator for the year, no line is written and the Steuerfuss step
			// is skipped; the error is the only output.
			if (baselandCalculator == null) {
				MissingParameterError ce = new MissingParameterError(this.getClass().getName() + ".einkommenssteuerStaat",
						"std.incometax.missing.bl.calculator", getLocale(), aRates.getYear());
				addError(aResult, ce);
				return aResult;
			}
			double satzbestimmendesEinkommenBeiSplitting = baselandCalculator.getSplittingIncome(satzbestimmendesEinkommen, verheiratet,
					anzahlKinder);
			
			// The splitting income is stored back into the parameters so that later calculations
			// can read it.
			aParms.add(new DecimalParameter(ParameterKey.SatzBestimmendesEinkommenBeiSplitting,
					satzbestimmendesEinkommenBeiSplitting));
			
			// The rate comes from the splitting-adjusted rate-determining income, while the actual
			// taxable income is passed alongside it.
			double steuersatz = baselandCalculator.getTaxRate(satzbestimmendesEinkommenBeiSplitting, taxableIncome);
			
			// The main line taxes only the non-participation part: 100000 taxable with 20000 of
			// participation income at rate 0.05 gives 80000 × 0.05 = 4000.
			double steuer = taxableIncome - beteiligungsEinkommen;
			
			steuer = TaxMath.roundAmount(steuer * steuersatz);
			
			// Haupteinkommenssteuer hinterlegen
			TaxLineItem2 tli = new TaxLineItem2(TaxKind.StaatsEinkommenssteuer, taxableIncome - beteiligungsEinkommen, steuersatz,
					steuer);
			getStateResult(aResult).add(tli);
			
			if (useQualifiedParticipations && beteiligungsEinkommen > 0 && beteiligungen != null
					&& beteiligungen.getValue().size() > 0) {
				// Besteuerung der qualifizierte Beteiligungen zusätzlich
				double eingesetzt = 0.0;
				for (Participation beteiligung : beteiligungen.getValue()) {
					if (BeteiligungUtils.matchesRule(beteiligung, regeln)) {
						// Each participation takes at most what is left of the (possibly capped)
						// participation total, so the bases add up to beteiligungsEinkommen: with
						// a cap of 8000, participations of 6000 and 4000 get bases 6000 and 2000.
						double bet = Math.min(beteiligungsEinkommen - eingesetzt, beteiligung.getIncome());
						eingesetzt += bet;
						// Teilsatz der Beteiligung
						double teilSatz = BeteiligungUtils.shareRate(beteiligung, regeln, Canton.BL, aRates.getYear())
								* steuersatz;
						// The participation rate is the BL share rate for the rate schedule's year
						// times the main rate; for example, share 0.5 on rate 0.05 gives 0.025.
						double teilSteuer = TaxMath.roundAmount(bet * teilSatz);
						TaxLineItem2 tliBeteiligung = new TaxLineItem2(
								TaxKind.StaatsEinkommenssteueraufQualifizierteBeteiligung, bet, teilSatz, teilSteuer);
						getStateResult(aResult).add(tliBeteiligung);
					}
				}
			}
			
			double kinderAbzugKantonal = 0.0;
			try {
				kinderAbzugKantonal = baseCalculator.getChildrenDeductionFactorCantonal(aParms, aResult.getMessages());
			} catch (TaxCalculationException tce) {
				addWarning(aResult, new CalculationError(this.getClass().getName() + ".einkommenssteuerStaat",
						"std.error.calculating.weighted.children.count", getLocale()));
			}
			
			// The deduction scales with the child factor and with the taxable-to-rate-determining
			// ratio computed above.
			if (kinderAbzugKantonal > 0.0) {
				double basisSteuer = aResult.getData().getTotal();
				double kantonaleSteuerrateSplitting = baselandCalculator.getChildDeductionRate();
				double abzug = kantonaleSteuerrateSplitting * kinderAbzugKantonal * satzbestimmendesEinkommenPct;
				// Rundungsanpassung, damit die Einkommenssteuer nicht negativ wird
				abzug = TaxMath.roundAmount(abzug);
				// When the rounded deduction is negative enough to push the running total below
				// zero, it is cut to exactly cancel the tax: base 300 and deduction -500 sum to
				// -200, so the deduction becomes -300 and the total lands at zero.
				double gemachterAbzug = abzug + basisSteuer;
				if (gemachterAbzug < 0.0) {
					abzug -= gemachterAbzug;
				}
				TaxLineItem2 tliKinderAbzug = new TaxLineItem2(TaxKind.StaatsEinkommenssteuerKinderAbzug,
						kantonaleSteuerrateSplitting, kinderAbzugKantonal, abzug);
				getStateResult(aResult).add(tliKinderAbzug);
			}
		}
		
		// kantonale Einkommenssteuer berechnen und melden
		aParms.add(new DecimalParameter(ParameterKey.EinfacheEinkommenssteuerStaat, aResult.getData().getTotal()));
		// The total here sums every line written above and is published as the simple tax before
		// the Steuerfuss is applied.
		try {
			// Steuerfuss abfragen
			double steuerfuss = aKantonalTaxCalculator.getKantonalSteuerfuss(aParms, aResult.getMessages());
			// Steuer nach Steuerfuss berechnen
			double steuer = aKantonalTaxCalculator.roundTaxCents(aResult.getData().getTotal() * steuerfuss, Canton.BL);
			// The Steuerfuss-adjusted tax is stored only as a parameter; aResult keeps the simple
			// tax lines.
			aParms.add(new DecimalParameter(ParameterKey.EinkommenssteuerStaat, steuer));
			return aResult;
		} catch (ParameterMissingException pme) {
			// A missing parameter for the Steuerfuss leaves the simple tax stored but sets no
			// final income tax parameter.
			MissingParameterError ce = new MissingParameterError(getClass().getName() + ".einkommenssteuerStaat",
					"std.parameter.missing", getLocale(), pme.getKey().toString());
			addError(aResult, ce);
			return aResult;
		}
	}
	
	/**
	 * Unlike the pre-2020 variant, participation income is not capped at taxable income and gets
	 * no separate lines. It is either taken as already deducted or deducted here, and share rates
	 * use the parameter tax year.
	 */
	private TaxResult<StateTaxResult> calculateIncomeTaxFrom2020(RateSchedule aRates, TaxParameters aParms,
			TaxResult<StateTaxResult> aResult, CantonalTaxCalculator aKantonalTaxCalculator) {
		
		int taxYear;
		try {
			// Read again here because the share rate lookup below needs the year.
			taxYear = aParms.getTaxYear();
		} catch (ParameterMissingException pme) {
			MissingParameterError ce = new MissingParameterError(getClass().getName() + ".einfacheEinkommenssteuerStaat",
					"std.parameter.missing", getLocale(), pme.getKey().toString());
			addError(aResult, ce);
			return aResult;
		}
		
		TaxCalculator2 baseCalculator = new TaxCalculator2(getContext(), getLocale());
		
		ParticipationList beteiligungen = aParms.getParameter(ParameterKey.QualifizierteBeteiligungenStaat,
				ParticipationList.class);
		int anzahlBeteiligungen = beteiligungen != null ? beteiligungen.getValue().size() : 0;
		
		CantonSettings regeln = aRates.getCantonInfo(Canton.BL).getSettings();
		boolean useQualifiedParticipations = regeln.isIncomeParticipationEnabled();
		double beteiligungsEinkommen = 0.0;
		
		// This is the same sum as before 2020; here it only decides whether the deduction block
		// below runs.
		if (useQualifiedParticipations && anzahlBeteiligungen > 0 && beteiligungen != null) {
			// summiere die Einkommen aller qualifizierten Beteiligungen
			for (Participation b : beteiligungen.getValue()) {
				if (BeteiligungUtils.matchesRule(b, regeln)) {
					beteiligungsEinkommen += b.getIncome();
				}
			}
		}
		
		// get taxable income -------------------------------------------------------------------------------------
		DecimalParameter einkommenP = aParms.getParameter(ParameterKey.SteuerbaresEinkommenStaat,
				DecimalParameter.class);
		
		// prevent negative taxable income
		double taxableIncome = validateAmount(einkommenP.getValue().doubleValue(), this.getClass().getName(),
				ParameterKey.SteuerbaresEinkommenStaat, aParms, null);
		
		double satzbestimmendesEinkommen = 1.0;
		DecimalParameter satzE = aParms.getParameter(ParameterKey.SatzbestimmendesEinkommenStaat,
				DecimalParameter.class);
		satzbestimmendesEinkommen = satzE.getValue();
		
		// Zero or less skips every line, as in the pre-2020 variant.
		if (satzbestimmendesEinkommen > 0.0) {
			SplittingType splitting = baseCalculator.getTariffSplittingType(aParms, aResult.getMessages());
			
			boolean verheiratet = splitting == SplittingType.Verheiratete;
			int anzahlKinder = 0;
			
			try {
				ChildCountParam kinderAbzugFactor = aParms
						.getParameter(ParameterKey.KinderAbzugFaktorKantonalEingabe, ChildCountParam.class);
				if (kinderAbzugFactor == null) {
					// Kinderzahl berechnen
					anzahlKinder = baseCalculator.getChildrenCount(aParms, aResult.getMessages());
				} else if (kinderAbzugFactor.getValue() != null) {
					anzahlKinder = kinderAbzugFactor.getValue().intValue();
				}
				
				ChildCountParam elternTarif = aParms.getParameter(ParameterKey.ElternTarifAbzugFaktorEingabe,
						ChildCountParam.class);
				if (elternTarif != null) {
					anzahlKinder += elternTarif.getValue();
				}
			} catch (TaxCalculationException tce) {
				addWarning(aResult, new CalculationError(this.getClass().getName() + ".einkommenssteuerStaat",
						"std.error.calculating.children.count", getLocale()));
			}
			
			// normalize the income spread if the satzbestimmendesEinkommen is less than the taxable income !
			double satzbestimmendesEinkommenPct = Math.min(1.0, taxableIncome / satzbestimmendesEinkommen);
			
			// The ratio above is taken before any participation deduction, so the child deduction
			// scales with the undeducted incomes.
			IncomeTariffCalculator baselandCalculator = aRates.getIncomeTariffCalculator();
			if (baselandCalculator == null) {
				MissingParameterError ce = new MissingParameterError(this.getClass().getName() + ".einkommenssteuerStaat",
						"std.incometax.missing.bl.calculator", getLocale(), aRates.getYear());
				addError(aResult, ce);
				return aResult;
			}
			
			if (useQualifiedParticipations && beteiligungsEinkommen > 0 && beteiligungen != null
					&& beteiligungen.getValue().size() > 0) {
				BooleanParameter beteiligungAbzugParm = aParms.getParameter(
						ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat, BooleanParameter.class);
				// A missing flag is warned about, treated as false and added to the parameters, so
				// later reads of the bag find it.
				if (beteiligungAbzugParm == null) {
					MissingParameterError vce = new MissingParameterError(this.getClass().getName()
							+ ".einfacheEinkommenssteuerStaat",
							"beteiligungsabzug.in.einkommen.staat.param.missing", getLocale());
					addWarning(aResult, vce);
					beteiligungAbzugParm = new BooleanParameter(
							ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat, false);
					aParms.add(beteiligungAbzugParm);
				}
				
				double bsDeduktion = 0.0;
				// When the deduction is not yet in the income, the untaxed part of each
				// participation, income times one minus its share rate, is taken off both the
				// taxable and the rate-determining income. Either way participation income is
				// zeroed, so no separate participation lines follow. Example: income 10000 at share
				// rate 0.5 deducts 5000.
				if (!beteiligungAbzugParm.getValue()) {
					// Beteiligungsabzug wird nachträglich auf dem satzbestimmendem Einkommen durchgefuehrt.
					
					// Reduktion des Einkommen fuer satzbestimmendesEinkommen durch BeteiligungAbzug
					if (useQualifiedParticipations && anzahlBeteiligungen > 0 && beteiligungen != null) {
						// summiere die Abzuege aller qualifizierten Beteiligungen
						for (Participation b : beteiligungen.getValue()) {
							if (BeteiligungUtils.matchesRule(b, regeln)) {
								double abzugB = b.getIncome()
										- (b.getIncome() * BeteiligungUtils.shareRate(b, regeln, Canton.BL, taxYear));
								bsDeduktion += abzugB;
								// The reduction line carries the negative deduction as its amount,
								// with zero rate and zero tax.
								TaxLineItem2 tliBeteiligung = new TaxLineItem2(
										TaxKind.BeteiligungReduktionSteuerbaresEinkommen, -abzugB, 0.0, 0.0);
								getStateResult(aResult).add(tliBeteiligung);
							}
						}
					}
					
					// Both incomes shrink by the same amount, so the rate falls along with the
					// base: 100000 and 120000 less 5000 become 95000 and 115000.
					taxableIncome -= bsDeduktion;
					satzbestimmendesEinkommen -= bsDeduktion;
				}
				beteiligungsEinkommen = 0.0;
			}
			
			double satzbestimmendesEinkommenBeiSplitting = baselandCalculator.getSplittingIncome(satzbestimmendesEinkommen, verheiratet,
					anzahlKinder);
			
			aParms.add(new DecimalParameter(ParameterKey.SatzBestimmendesEinkommenBeiSplitting,
					satzbestimmendesEinkommenBeiSplitting));
			
			double steuersatz = baselandCalculator.getTaxRate(satzbestimmendesEinkommenBeiSplitting, taxableIncome);
			
			// With participation income zeroed, the main line taxes the whole (possibly reduced)
			// taxable income.
			double steuer = taxableIncome - beteiligungsEinkommen;
			
			steuer = TaxMath.roundAmount(steuer * steuersatz);
			// Haupteinkommenssteuer hinterlegen
			TaxLineItem2 tli = new TaxLineItem2(TaxKind.StaatsEinkommenssteuer, taxableIncome - beteiligungsEinkommen,
					steuersatz, steuer);
			getStateResult(aResult).add(tli);

			double kinderAbzugKantonal = 0.0;
			try {
				kinderAbzugKantonal = baseCalculator.getChildrenDeductionFactorCantonal(aParms, aResult.getMessages());
			} catch (TaxCalculationException tce) {
				addWarning(aResult, new CalculationError(this.getClass().getName() + ".einkommenssteuerStaat",
						"std.error.calculating.weighted.children.count", getLocale()));
			}
			
			// This uses the same clamp as the pre-2020 variant: a deduction that would take the
			// total below zero is limited to cancel it exactly.
			if (kinderAbzugKantonal > 0.0) {
				double basisSteuer = aResult.getData().getTotal();
				double kantonaleSteuerrateSplitting = baselandCalculator.getChildDeductionRate();
				double abzug = kantonaleSteuerrateSplitting * kinderAbzugKantonal * satzbestimmendesEinkommenPct;
				// Rundungsanpassung, damit die Einkommenssteuer nicht negativ wird
				abzug = TaxMath.roundAmount(abzug);
				double gemachterAbzug = abzug + basisSteuer;
				if (gemachterAbzug < 0.0) {
					abzug -= gemachterAbzug;
				}
				TaxLineItem2 tliKinderAbzug = new TaxLineItem2(TaxKind.StaatsEinkommenssteuerKinderAbzug,
						kantonaleSteuerrateSplitting, kinderAbzugKantonal, abzug);
				getStateResult(aResult).add(tliKinderAbzug);
			}

		}
		
		// kantonale Einkommenssteuer berechnen und melden
		aParms.add(new DecimalParameter(ParameterKey.EinfacheEinkommenssteuerStaat, aResult.getData().getTotal()));
		// The final step mirrors the pre-2020 variant and stores the simple and the
		// Steuerfuss-adjusted income tax.
		try {
			// Steuerfuss abfragen
			double steuerfuss = aKantonalTaxCalculator.getKantonalSteuerfuss(aParms, aResult.getMessages());
			// Steuer nach Steuerfuss berechnen
			double steuer = aKantonalTaxCalculator.roundTaxCents(aResult.getData().getTotal() * steuerfuss, Canton.BL);
			aParms.add(new DecimalParameter(ParameterKey.EinkommenssteuerStaat, steuer));
			return aResult;
		} catch (ParameterMissingException pme) {
			MissingParameterError ce = new MissingParameterError(getClass().getName() + ".einkommenssteuerStaat",
					"std.parameter.missing", getLocale(), pme.getKey().toString());
			addError(aResult, ce);
			return aResult;
		}
	}	

	/**
	 * cumulate current taxable wealth and total Vermoegen for progression rate determination and
	 * calculate the tax based on the current Vermoegen
	 */
	public TaxResult<StateTaxResult> calculateWealthTax(RateSchedule aRates, TaxParameters aParms,
			CalculationResult<StateTaxResult> aResult, CantonalTaxCalculator aKantonalTaxCalculator) {
		
		// For wealth, participations are matched by matchesSecondaryRule and summed by value
		// rather than income, behind the wealth participation switch.
		ParticipationList beteiligungen = aParms.getParameter(ParameterKey.QualifizierteBeteiligungenStaat,
				ParticipationList.class);
		int anzahlBeteiligungen = beteiligungen != null ? beteiligungen.getValue().size() : 0;
		
		CantonSettings regeln = aRates.getCantonInfo(Canton.BL).getSettings();
		boolean useQualifiedParticipations = regeln.isWealthParticipationEnabled();
		double beteiligungsVermoegen = 0.0;
		
		if (useQualifiedParticipations && anzahlBeteiligungen > 0 && beteiligungen != null) {
			// summiere die Vermoegen aller qualifizierten Beteiligungen
			for (Participation b : beteiligungen.getValue()) {
				if (BeteiligungUtils.matchesSecondaryRule(b, regeln)) {
					beteiligungsVermoegen += b.getValue();
				}
			}
		}
		
		// get taxable vermoegen -------------------------------------------------------------------------------------
		DecimalParameter vermoegenP = aParms.getParameter(ParameterKey.SteuerbaresVermoegenStaat,
				DecimalParameter.class);
		
		// The raw wealth value is compared before the non-negative clamp; the capped
		// participation wealth is held at zero or above.
		if (vermoegenP.getValue() < beteiligungsVermoegen) {
			CommunityMissingError ce = new CommunityMissingError(this.getClass().getName() + ".stateWealthTax",
					"std.too.much.beteiligungs", getLocale(), vermoegenP.getValue(), beteiligungsVermoegen);
			addWarning(aResult, ce);
			beteiligungsVermoegen = Math.max(0.0, vermoegenP.getValue());
		}
		
		double taxableWealth = validateAmount(vermoegenP.getValue().doubleValue(), this.getClass().getName(),
				ParameterKey.SteuerbaresVermoegenStaat, aParms, aResult.getMessages());
		
		double satzbestimmendesVermoegen = 0.0;
		DecimalParameter satzE = aParms.getParameter(ParameterKey.SatzbestimmendesVermoegenStaat,
				DecimalParameter.class);
		satzbestimmendesVermoegen = satzE.getValue();
		
		// Zero or less rate-determining wealth writes no lines; a missing BL base tariff writes a
		// warning and no lines.
		if (satzbestimmendesVermoegen > 0.0) {
			double satzbestimmendesVermoegenPct = 0.0;
			double steuersatz = 0.0;
			TariffSchedule wealthRates = null;
			ProfitRateKind vermoegenTarifType = ProfitRateKind.VermoegenGrundtarif;
			
			// get the tariff schedule of the canton
			wealthRates = aRates.getCantonInfo(Canton.BL).getTariffSchedule(vermoegenTarifType);
			
			if (wealthRates != null) {
				// The day count defaults to the canton's full year for natural persons; if it is
				// missing, a warning is added and the default is put into the parameters.
				int taxDays = aRates.getDaysInYear(Canton.BL, PersonType.NP);
				double availableDaysPct = 1.0;
				IntegerParameter anzahlSteuerTage = aParms
						.getParameter(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
				if (anzahlSteuerTage == null) {
					MissingParameterError ce = new MissingParameterError(this.getClass().getName()
							+ ".vermoegenssteuerStaat", "std.missing.taxable.days.count", getLocale());
					addWarning(aResult, ce);
					anzahlSteuerTage = new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, taxDays);
					aParms.add(anzahlSteuerTage);
				}
				// Only shorter periods scale the rate: 182 of 365 days gives about 0.4986, while a
				// count at or above the year leaves 1.0.
				if (anzahlSteuerTage.getValue() < taxDays) {
					availableDaysPct = anzahlSteuerTage.getValue() / (double) taxDays;
				}
				
				List<ScalePoint> tarif = wealthRates.getScalePoints();
				
				boolean match = false;
				// Scale points are scanned from the second on, and the first whose amount exceeds
				// the rate-determining wealth makes the previous point the base. The rate is that
				// point's tax plus its rate for each full 1000 above its amount: wealth 125500
				// over a point at 100000 uses floor(25.5) = 25 steps. A negative result becomes
				// zero.
				for (int i = 1; i < tarif.size(); i++) {
					ScalePoint thisscale = tarif.get(i);
					ScalePoint prevscale = tarif.get(i - 1);
					if (satzbestimmendesVermoegen < thisscale.getAmount()) {
						// first higher makes best match !
						steuersatz = Math.max(0.0, Math.floor((satzbestimmendesVermoegen - prevscale.getAmount()) / 1000)
								* prevscale.getRate() + prevscale.getTax());
						match = true;
						break;
					}
				}
				
				// Wealth at or above every later point, or a tariff with a single point, falls
				// back to the last point's tax value without the per-1000 increment.
				if (!match) {
					// apply the highest scale
					ScalePoint prevscale = tarif.get(tarif.size() - 1);
					steuersatz = prevscale.getTax();
				}

				// normalize tax rate to the available days and round it
				steuersatz = TaxMath.roundRate(steuersatz * availableDaysPct);
				
				// The main base excludes participation wealth, which is taxed on its own lines
				// below.
				double steuer = taxableWealth - beteiligungsVermoegen;
				
				steuer = TaxMath.roundAmount(steuer * steuersatz);
				// Hinterlegen
				TaxLineItem2 tli = new TaxLineItem2(TaxKind.StaatsVermoegenssteuer,
						taxableWealth - beteiligungsVermoegen, steuersatz, steuer);
				getStateResult(aResult).add(tli);
				
				if (beteiligungsVermoegen > 0.0 && beteiligungen != null && beteiligungen.getValue().size() > 0
						&& useQualifiedParticipations) {
					// Besteuerung der qualifizierte Beteiligungen zusätzlich
					double eingesetzt = 0.0;
					for (Participation beteiligung : beteiligungen.getValue()) {
						if (BeteiligungUtils.matchesSecondaryRule(beteiligung, regeln)) {
							// Bases are capped by the remaining participation total, as in the
							// income calculation, so they sum to beteiligungsVermoegen.
							double bet = Math.min(beteiligungsVermoegen - eingesetzt, beteiligung.getValue());
							eingesetzt += bet;
							// Teilsatz der Beteiligung
							double teilSatz = steuersatz * regeln.getWealthParticipationFactor();
							// The participation rate is the canton's wealth participation factor
							// times the main rate, rounded again; for example, factor 0.6 on 0.003
							// gives 0.0018.
							teilSatz = TaxMath.roundRate(teilSatz);
							// The participation rate is derived from steuersatz, which already has
							// the day fraction applied.
							double teilSteuer = TaxMath.roundAmount(bet * teilSatz);
							TaxLineItem2 tliBeteiligung = new TaxLineItem2(
									TaxKind.StaatsVermoegenssteueraufQualifizierteBeteiligung, bet, teilSatz, teilSteuer);
							getStateResult(aResult).add(tliBeteiligung);
						}
					}
				}
			} else {
				// Without a tariff, the simple wealth tax below is whatever total aResult already
				// holds.
				MissingParameterError ce = new MissingParameterError(this.getClass().getName() + ".vermoegenssteuerStaat",
						"std.taxrates.missing.kantonal.tarif", getLocale(), vermoegenTarifType.toString(),
						Canton.BL.toString());
				addWarning(aResult, ce);
			}
		}
		
		// Vermoegenssteuer berechnen und melden
		aParms.add(new DecimalParameter(ParameterKey.EinfacheVermoegenssteuerStaat, aResult.getData().getTotal()));
		// This publishes the simple wealth tax, applies the same Steuerfuss lookup as the income
		// path and stores the rounded product as VermoegenssteuerStaat; a missing parameter there
		// adds an error instead.
		try {
			// Steuerfuss abfragen
			double steuerfuss = aKantonalTaxCalculator.getKantonalSteuerfuss(aParms, aResult.getMessages());
			// Steuer nach Steuerfuss berechnen
			double steuer = aKantonalTaxCalculator.roundTaxCents(aResult.getData().getTotal() * steuerfuss, Canton.BL);
			aParms.add(new DecimalParameter(ParameterKey.VermoegenssteuerStaat, steuer));
			return aResult;
		} catch (ParameterMissingException pme) {
			MissingParameterError ce = new MissingParameterError(getClass().getName() + ".vermoegenssteuerStaat",
					"std.parameter.missing", getLocale(), pme.getKey().toString());
			addError(aResult, ce);
			return aResult;
		}
		
	}
	


	
}
