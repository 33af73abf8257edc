/*
 * Computes the direct federal income tax. It first picks the family or the basic tariff. It then
 * lowers the taxable and the rate-defining income by the tax-free part of qualifying
 * participations, applies the tariff's average rate and subtracts a child deduction.
 * calculateDirectFederalTax drives the flow. It calls calculateFederalTariff only when no
 * TarifBundessteuer code is in the parameters yet, and calculateFederalTariff in turn calls
 * isFamilyTariff. The shared TaxParameters object carries state between these calls: missing
 * inputs are filled with defaults and written back, and the tariff code and the final tax
 * (EinkommenssteuerBund) are added to it for later callers. Problems found here are recorded as
 * messages on the result rather than thrown.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.calculation.BeteiligungUtils;
import com.beltavia.tax.calculation.TaxCalculator2;

import java.util.Iterator;
import java.util.Locale;

public class FederalTaxCalculator extends AbstractTaxCalculator {

	public FederalTaxCalculator(TaxContext context) {
		super(context);
	}

	public FederalTaxCalculator(TaxContext context, Locale locale) {
		super(context, locale);
	}

	/**
	 * Determines whether the federal Familientarif applies instead of the Grundtarif.
	 *
	 * @return true for the Familientarif
	 */
	public boolean isFamilyTariff(TaxParameters par, MessageCollector messages) {
		// Civil status is read before the child check but only validated after it, so a missing
		// civil status is still reported even when children already decide the tariff.
		CivilStatusParam p = par.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
		boolean familyTaxation = false;
		try {
			// An explicit parent-tariff factor takes precedence. Only when it is absent are
			// children counted through TaxCalculator2, adding children and children in the
			// household, so one child in either count selects the family tariff.
			ChildCountParam cntParam = par.getParameter(ParameterKey.ElternTarifAbzugFaktorEingabe, ChildCountParam.class);
			if (cntParam == null) {
				TaxCalculator2 c = new TaxCalculator2(getContext(), getLocale());

				familyTaxation = (c.getChildrenCount(par, messages) + c.getChildrenCountInHousehold(par, messages)) > 0;
			} else {
				Double d = cntParam.getValue();
				// A null or zero factor leaves the decision to civil status below.
				familyTaxation = d != null && d > 0;

			}
		} catch (TaxCalculationException e) {
			// On a counting failure the error is recorded and familyTaxation stays false, so civil
			// status alone decides.
			messages.add(new CalculationError(getClass().getName() + ".isFamilienTarif", "std.error.calculating.weighted.children.count",
					getLocale()));
		}

		MissingParameterError err = null;
		if (p == null) {
			err = new MissingParameterError(getClass().getName() + ".isFamilienTarif", "std.taxrates.missing.civil.status", getLocale());
			messages.add(err);
			// A missing civil status defaults to ledig and is written back into par, so later
			// reads of the same parameters find a value.
			p = new CivilStatusParam(MaritalHelper.ledig);
			par.add(p);
		}

		// Married or registered partners get the family tariff even without children; any other
		// status keeps the basic tariff unless children were found above.
		if (!familyTaxation) {
			switch (p.getValue()) {
			case verheiratet:
			case eingetragene_Partnerschaft: {
				familyTaxation = true;
			}
			break;
			}
		}
		return familyTaxation;
	}

	/**
	 * @return the federal tariff kind; its code is also stored as TarifBundessteuer
	 */
	public TaxResult<ProfitRateKind> calculateFederalTariff(TaxParameters par) {
		CalculationResult<ProfitRateKind> result = new CalculationResult<ProfitRateKind>();
		// isFamilyTariff writes its messages straight into this result, and a value is set in both
		// branches even when errors were recorded.
		if (isFamilyTariff(par, result.getMessages())) {
			result.setValue(ProfitRateKind.EinkommenFamilientarif);
		} else {
			result.setValue(ProfitRateKind.EinkommenGrundtarif);
		}
		// now store the value (for later use)
		//
		IntegerParameter p = new IntegerParameter(ParameterKey.TarifBundessteuer,
				result.getValue().getCode());
		// Storing the code lets calculateDirectFederalTax reuse it instead of deciding the tariff
		// again.
		par.add(p);
		return result;
	}

	public TaxResult<StateTaxResult> calculateDirectFederalTax(TaxParameters par) {
		CalculationResult<StateTaxResult> res = new CalculationResult<StateTaxResult>();
		res.setValue(new DefaultTaxContext());

		// Without a tax year no rate schedule can be looked up, so the empty result is returned
		// with an error. Neither this return nor the one for a missing schedule stores
		// EinkommenssteuerBund.
		int taxYear = 0;
		try {
			taxYear = par.getTaxYear();
		} catch (ParameterMissingException e) {
			MissingParameterError err = new MissingParameterError(getClass().getName() + ".direkteBundessteuer", "std.parameter.missing",
					getLocale(), e.getMissingKey().toString()
					);
			addError(res, err);
			return res;
		}

		RateSchedule sched = getContext().getTaxData(taxYear);
		if (sched == null) {
			MissingParameterError err = new MissingParameterError(getClass().getName() + ".direkteBundessteuer", "std.taxrates.missing.year",
					getLocale(), taxYear
					);
			addError(res, err);
			return res;
		}

		// 1.1 Steuerbares Einkommen Bund
		// --------------------------------------------------
		DecimalParameter sbe = par.getParameter(ParameterKey.SteuerbaresEinkommenBund, DecimalParameter.class);
		if (sbe == null) {
			MissingParameterError err = new MissingParameterError(getClass().getName() + ".direkteBundessteuer",
					"std.taxrates.missing.federal.taxable.income",
					getLocale());
			addWarning(res, err);
			// A missing taxable income is only a warning. Zero is used and stored in par, which
			// also rules out the participation deduction below, since that deduction needs income
			// above zero.
			sbe = new DecimalParameter(ParameterKey.SteuerbaresEinkommenBund, 0.0);
			par.add(sbe);
		}
		double amount = sbe.getValue();
		final double sbeBund = validateAmount(amount, getClass().getName(), ParameterKey.SteuerbaresEinkommenBund, par, res.getMessages());

		sbe = par.getParameter(ParameterKey.SatzbestimmendesEinkommenBund, DecimalParameter.class);
		if (sbe == null) {
			MissingParameterError err = new MissingParameterError(getClass().getName() + ".direkteBundessteuer",
					"std.taxrates.missing.federal.rate.defining.income",
					getLocale());
			addWarning(res, err);
			// Without a rate-defining income the taxable income is used, so the rate is then set
			// by the same amount that is taxed.
			sbe = new DecimalParameter(ParameterKey.SatzbestimmendesEinkommenBund, sbeBund);
			par.add(sbe);
		}
		amount = sbe.getValue();
		final double satzBund = validateAmount(amount, getClass().getName(), ParameterKey.SatzbestimmendesEinkommenBund, par, res.getMessages());
		// Abzug qualifizierter Beteiligungen
		// ----------------------------------
		final ParticipationList beteiligungen = par.getParameter(ParameterKey.QualifizierteBeteiligungenBund,
				ParticipationList.class);
		// A missing participation list counts as empty.
		final int beteiligungenSize = ((beteiligungen != null) ? beteiligungen.getValue().size() : 0);
		final CantonSettings settings = sched.getFederalData().getSettings();
		boolean beteiligungsAbzugErlaubt = settings.isParticipationEnabled();
		double abzugSbe = 0.0;
		BooleanParameter included = par.getParameter(ParameterKey.BeteiligungsAbzugIncludedInEinkommenBund, BooleanParameter.class);
		if (included == null) {
			MissingParameterError err = new MissingParameterError(getClass().getName() + ".direkteBundessteuer",
					"beteiligungsabzug.in.einkommen.bund.param.missing",
					getLocale());
			addWarning(res, err);
			// Defaults to false, meaning the deduction is not yet contained in the income and may
			// be applied here.
			included = new BooleanParameter(ParameterKey.BeteiligungsAbzugIncludedInEinkommenBund, false);
			par.add(included);
		}
		// The deduction needs all of these: not already included, enabled in the federal settings,
		// at least one participation, and taxable income above zero.
		if ((!included.getValue()) && beteiligungsAbzugErlaubt && beteiligungenSize > 0 && beteiligungen != null &&
				sbeBund > 0) {
			// Beteiligungsabzug nur, wenn er nicht bereits im Einkommen enthalten ist
			for (Iterator iterator = beteiligungen.getValue().iterator(); iterator.hasNext();) {
				Participation b = (Participation) iterator.next();
				if (BeteiligungUtils.matchesRule(b, settings)) {
					double wert = b.getValue();
					// Only the share that is not taxable is deducted. A value of 10000 with a
					// first taxable share of 0.6 for its type gives 10000 - 6000 = 4000.
					double steuerfreieBeteiligungsSumme = wert - wert * settings.getTaxableShares(b.getType())[0];
					abzugSbe += steuerfreieBeteiligungsSumme;
					// nehme steuerfreie Beteiligungssummen auf
					final TaxLineItem2 e = new TaxLineItem2(TaxKind.BeteiligungReduktionSteuerbaresEinkommen, -steuerfreieBeteiligungsSumme, 0, 0);
					getStateResult(res).addEntry(e);
				}
			}
		}

		// Both incomes drop by the same deduction and are then cut to hundreds; with roundDown
		// taking the integer part, 123456 becomes 1234.56, then 1234, then 123400.
		double tarifBundEinkommen = applyPercentRounding(satzBund - abzugSbe);
		double effSbeBund = applyPercentRounding(sbeBund - abzugSbe);

		if (tarifBundEinkommen > 0) {
			// 2. Einkommenssteuer Bund
			// -----------------------------

			// Tarifcode Bund
			// -------------------
			IntegerParameter ip = par.getParameter(ParameterKey.TarifBundessteuer, IntegerParameter.class);
			// A stored tariff code is reused. Otherwise it is computed, which also stores it in
			// par, and its messages are merged into this result.
			if (ip == null) {
				TaxResult<ProfitRateKind> resT = calculateFederalTariff(par);
				res.getMessages().addMessages(resT.getMessages());
				if (!resT.isSuccess()) {
					CalculationError err = new CalculationError(getClass().getName() + ".direkteBundessteuer", "std.error.calculating.tariff",
							getLocale());
					addError(res, err);
					return res;
				}
				ip = new IntegerParameter(ParameterKey.TarifBundessteuer, resT.getValue().getCode());
			}

			// ---------------------------------------
			//
			double taxFactor = 0;
			double taxAmount = 0;

			ProfitRateKind kind = ProfitRateKind.fromCode(ip.getValue());
			TariffSchedule tarif = sched.getFederalData().getTariffSchedule(kind);
			// If the federal data has no schedule for this tariff kind, no income-tax entry is
			// added.
			if (tarif != null) {

				// The tariff is applied to the rate-defining income to get an average rate, which
				// is then applied to the taxable income. A tariff tax of 3000 on 100000 gives a
				// factor of 0.03, so 80000 taxable yields 2400 before rounding. tarifBundEinkommen
				// is above zero here, so the division is defined.
				taxFactor = tarif.calculateTax(tarifBundEinkommen) / tarifBundEinkommen;
				taxAmount = roundAmount(effSbeBund * taxFactor);

				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.EinkommenssteuerBund, effSbeBund, taxFactor, taxAmount));
			}
		}
		// 3. Kinderabzug Einkommenssteuer Bund
		// -------------------------------------
		double kinderabzugBund = 0.0;
		double kinderAnzahl = 0.0;

		// Berechnung nach Aufwand?
		// -------------------------------------------
		boolean berechnungAufAwf = false;
		try {
			// Expenditure-based taxation skips the child deduction entirely. An exception while
			// reading the flag only adds a warning and keeps income-based taxation.
			BooleanParameter awfParam = par.getParameter(ParameterKey.ExpenditureTaxation, BooleanParameter.class);
			if (awfParam != null) {
				berechnungAufAwf = awfParam.getValue();
			}
		} catch (Exception e) {
			final CalculationError err = new CalculationError(getClass().getName() + ".direkteBundessteuer", "std.error.calculating.berechnungNachAuwfand.missing",
					getLocale());
			addWarning(res, err);
		}

		// Berechnung auf Basis Einkommen
		if (!berechnungAufAwf) {
			// On failure the weighted count stays 0, so no deduction entry follows.
			try {
				// gewichtete Anzahl Kinderabzüge
				kinderAnzahl = new TaxCalculator2(getContext(), getLocale()).getParentTariffDeductionFactor(par, res.getMessages());
			} catch (TaxCalculationException e) {
				// Der Anzahl der Abzüge auf 0 setzen
				CalculationError err = new CalculationError(getClass().getName() + ".direkteBundessteuer", "std.error.calculating.weighted.children.count",
						getLocale());
				addWarning(res, err);
			}

			// Abweichung des Satzbestimmenden Einkommens wird nun
			// berücksichtigt
			final double f = (tarifBundEinkommen > 0) ? Math.min(1.0, effSbeBund / tarifBundEinkommen) : 1.0;
			// und anschliessend wird der Abzug berechnet
			double abzugProKind = sched.getFederalData().getChildDeduction() * f;
			// With a per-child deduction of 250 and f = 0.8, each unit of the weighted count is
			// worth 200, so a count of 1.5 gives 300 before rounding.
			kinderabzugBund = roundAmount(abzugProKind * kinderAnzahl);

			// im Fall von zuwenig grossem taxAmount wird noch ein
			// korrigierter Abzugsbetrag erzeugt.
			if (kinderabzugBund > res.getValue().getTotal()) {
				kinderabzugBund = res.getValue().getTotal();
			}

			// No entry is added when the capped deduction is exactly zero; a non-zero one is
			// entered with negative per-child and total values.
			if (kinderabzugBund != 0.0) {
				getStateResult(res).addEntry(new TaxLineItem2(TaxKind.KinderabzugEinkommenssteuerBund, -abzugProKind, kinderAnzahl, -kinderabzugBund));
			}
		}

		// Stored after the child deduction, so later readers of EinkommenssteuerBund get the
		// amount net of it.
		par.add(new DecimalParameter(ParameterKey.EinkommenssteuerBund, res.getValue().getTotal()));
		return res;
	}

	/**
	 * Used for the income-tax amount and the child deduction.
	 */
	public double roundAmount(double amount) {
		return TaxMath.round(amount);
	}

	/**
	 * Used for the tariff and taxable incomes; see the example where both incomes are reduced.
	 */
	public double applyPercentRounding(double value) {
		double result = TaxMath.roundDown(value / 100.0) * 100.0;
		return result;
	}
}
