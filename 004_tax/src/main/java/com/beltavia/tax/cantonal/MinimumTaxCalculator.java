/*
 * Computes corporate state and communal tax amounts for canton LU. The results go two places: line
 * items in CalculationResult objects, and DecimalParameter values written back into the shared
 * TaxParameters. calculateMinimumTax books a minimum tax derived from taxable equity, and
 * calculateBurdenCap books a deduction that caps combined state and municipal tax.
 * calculateStateTax scales base simple-tax entries by the cantonal rate through applyTaxCredits,
 * and calculateCommunalTax spreads the simple state tax over the communities of a split.
 * TaxParameters acts as shared state: missing inputs are filled with defaults, and totals such as
 * Staatssteuer, GewinnsteuerStaat or Gemeindesteuer are stored there for later steps to read. Many
 * failures are recorded on the result as errors or warnings rather than thrown.
 */
package com.beltavia.tax.cantonal;

import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;
import com.beltavia.tax.profit.FlaggedAmount;
import com.beltavia.tax.calculation.modules.profit.MunicipalTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calculation.ResultUtils;
import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.CompanyType;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxCategory;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.parameter.CompanyTypeAttribute;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TaxRule;
import com.beltavia.tax.data.ThresholdTaxRule;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MinimumTaxCalculator extends AbstractStateTaxCalculator {

	/**
	 * Used by calculateCommunalTax to log community rate lookup failures and entry kinds it does
	 * not convert.
	 */
	protected static final Logger LOGGER = Logger.getLogger(MinimumTaxCalculator.class.getName());

	/**
	 * Share of taxable profit used as the upper limit in calculateBurdenCap: profit 100,000 gives
	 * a limit of 12,000.
	 */
	private static final double BURDEN_CAP_RATE = 0.120000d;

	/**
	 * Share of taxable equity used as the lower bound in calculateBurdenCap: equity 2,000,000
	 * gives 2,000, and the cap is never set below that.
	 */
	private static final double EQUITY_CAP_RATE = 0.001000d;

	public MinimumTaxCalculator(TaxContext context, Locale locale) {
		super(context, locale);
	}

	/**
	 * Berechnung der Mindestertragssteuer, ist eine staatliche Steuer
	 *
	 * @param result CalculationResult
	 * @param params TaxParameters
	 * @return CalculationResult
	 */
	public CalculationResult<StateTaxResult> calculateMinimumTax(CalculationResult<StateTaxResult> result, TaxParameters params) {

		// Only legal form KapitalgesellschaftOderGenossenschaft gets a minimum tax; for every
		// other form the result is returned unchanged.
		LegalForm uType = getBusinessType(result, params);
		if (uType != LegalForm.KapitalgesellschaftOderGenossenschaft) {
			return result;
		}

		// jahr und kanton
		int jahr;
		Canton kt;
		// Year and canton are both required; if either is missing, an error naming the missing key
		// is recorded and no line is added.
		try {
			jahr = params.getYear();
			kt = params.getCanton();
		} catch (ParameterMissingException e) {
			addError(result, new MissingParameterError(getClass().getName() + ".minimalSteuer", "std.parameter.missing",
					getLocale(), e.getKey().toString()));
			return result;
		}

		/* Zu versteuerndes Eigenkapital [EK] */
		double taxableEquity = getRealEstateValuation(result, params);

		try {
			// The full-year day count always comes from canton LU for legal persons, whatever kt
			// is, and serves as the denominator for pro-rating.
			int taxDays = getContext().getTaxData(jahr).getDaysInYear(Canton.LU, PersonType.JP);

			/* Anzahl steuerpflichtige Tage im Steuerjahr [ADEapl] */
			double anzahlAdp = 1.000000d;
			IntegerParameter joursParam = params.getParameter(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
			// A missing taxable-day count produces a warning and is replaced by a full year,
			// stored back in params so later steps read the same value; anzahlAdp then stays 1.
			if (joursParam == null) {
				addWarning(result, new MissingParameterError(getClass().getName() + ".einfacheVermoegenssteuerStaat",
						"std.missing.taxable.days.count", getLocale()));
				joursParam = new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, taxDays);
				params.add(joursParam);
			}

			// The rate is pro-rated only for a partial year: 180 taxable days out of 365 give
			// anzahlAdp = 180 / 365, about 0.493, and the rate is scaled by that factor.
			if (joursParam.getValue().intValue() != taxDays) {
				anzahlAdp = (joursParam.getValue()).doubleValue() / (double) taxDays;
			}

			// From 2018 a fixed floor applies by corporate type: 500 for Kapitalgesellschaft, 0
			// for InternationaleKoordinationszentrale, 200 for any other type. Earlier years have
			// no floor.
			if (jahr >= 2018) {
				double mindestSteuer = 0;
				if (uType == LegalForm.KapitalgesellschaftOderGenossenschaft) {
					CompanyType ktyp = getCorporateType(result, params);
					if (ktyp == CompanyType.Kapitalgesellschaft) {
						mindestSteuer = 500;
					} else if (ktyp == CompanyType.InternationaleKoordinationszentrale) {
						mindestSteuer = 0;
					} else {
						mindestSteuer = 200;
					}
				}

				double rate = getTaxDataForYear(jahr).getMinimumTax().getRate();
				double rateAdadp = rate * anzahlAdp;

				/* Mindestertragssteuer [EKadp * RVNSjp] */
				double mindestertragssteuerStaat = TaxMath.round(taxableEquity * rateAdadp);
				boolean minimumTaxIsExempt = false;

				/* Ideeler Zweck */
				TaxRule regel = getContext().getTaxData(jahr).getRule(kt);
				// Exemption needs three things: the canton rule is a ThresholdTaxRule, the
				// MitIdeelemZweck flag is set (an absent flag counts as false), and the rule
				// itself reports isExempt.
				if (regel instanceof ThresholdTaxRule) {
					ThresholdTaxRule regel2 = (ThresholdTaxRule) regel;
					BooleanParameter param = params.getParameter(ParameterKey.MitIdeelemZweck, BooleanParameter.class);
					boolean idealerZweck = param != null ? param.getValue() : false;
					if (idealerZweck) {
						minimumTaxIsExempt = regel2.isExempt();
					}
				}

				// Example with an assumed rate of 0.001 and a full year: equity 1,000,000 gives
				// 1,000, which exceeds the 500 floor and is booked with its base and rate. Equity
				// 200,000 gives 200, so the floor of 500 is booked instead, with base and rate 0.
				if (!minimumTaxIsExempt) {
					if (mindestertragssteuerStaat > mindestSteuer) {
						getStateResult(result).add(new TaxLineItem2(TaxKind.MindestSteuerStaat, taxableEquity, rateAdadp, mindestertragssteuerStaat));

					} else {
						// When computed amount and floor are equal, neither branch adds a line,
						// e.g. zero equity with the floor 0 of an
						// InternationaleKoordinationszentrale.
						if (mindestSteuer > mindestertragssteuerStaat) {
							getStateResult(result).add(new TaxLineItem2(TaxKind.MindestSteuerStaat, 0, 0, mindestSteuer));
						}
					}
				}
			} else {
				// Before 2018 a line is added only when both the equity and the rounded amount are
				// positive.
				if (taxableEquity > 0) {
					double rate = getTaxDataForYear(jahr).getMinimumTax().getRate();
					double satz = rate * anzahlAdp;
					double betrag = TaxMath.round(taxableEquity * satz);
					if (betrag > 0) {
						getStateResult(result).add(new TaxLineItem2(TaxKind.MindestSteuerStaat, taxableEquity, satz, betrag));
					}
				}
			}
		} catch (TaxCalculationException e) {
			// A TaxCalculationException, such as missing rate data for the year, is reported with
			// the year as argument.
			addError(result, new MissingParameterError(getClass().getName() + ".minimalSteuer", "std.taxrates.missing.year", getLocale(), Integer.valueOf(jahr)));
		}

		return result;
	}

	/**
	 * Reads the corporate type. When it is absent, this warns, defaults to Kapitalgesellschaft (so
	 * the 500 floor applies) and adds that default to params, where later reads of the same params
	 * can find it.
	 */
	private CompanyType getCorporateType(TaxResult<?> result, TaxParameters params) {

		// Kapitalgesellschaft Typ auslesen
		CompanyTypeAttribute uKind = params.getParameter(ParameterKey.KapitalgesellschaftTyp, CompanyTypeAttribute.class);
		if (uKind == null) {
			addWarning(result, new MissingParameterError(getClass().getName() + ".getKapitalGesellschaftTyp",
					"std.taxrates.missing.gesellschft.typ", getLocale()));
			uKind = new CompanyTypeAttribute(CompanyType.Kapitalgesellschaft);
			params.add(uKind);
		}
		return uKind.getValue();
	}

	/**
	 * Berechnet die Belastungsobergrenze
	 *
	 * @param result CalculationResult
	 * @param params TaxParameters
	 */
	public CalculationResult<StateTaxResult> calculateBurdenCap(CalculationResult<StateTaxResult> result, TaxParameters params) {

		// Combined state and municipal tax is capped at cap = max(min(sum, 12% of profit), 0.1% of
		// equity), and any excess over the cap is booked as a negative TotalSteuerAbzug line.
		// Example: profit 100,000, equity 2,000,000 and sum 15,000 give limits 12,000 and 2,000, a
		// cap of 12,000 and a deduction of -3,000. With equity 20,000,000 the floor of 20,000
		// exceeds the sum, so nothing is deducted.
		TaxCalculator calculator = new TaxCalculator(getContext(), getLocale());
		try {

			/* Steuerbetrag kantonal [SSst] */
			double stsst = calculator.calculateStateTax(params, result.getMessages());

			/* Steuerbetrag kommunal [SStG] */
			double gmsst = calculator.calculateMunicipalTax(params, result.getMessages());

			/* Steuerbemessungsgrundlage für Gewinnbesteuerung [M] */
			double m = getTaxableProfitState(result, params);

			/* Zu versteuerndes Eigenkapital */
			double ek = getTaxableEquity(result, params);
			double sum = stsst + gmsst;

			/* Belastungsobergrenze */
			double l = TaxMath.round(m * BURDEN_CAP_RATE);
			double f = TaxMath.round(ek * EQUITY_CAP_RATE);
			double max = Math.min(sum, l);
			double cap = Math.max(max, f);
			double diff = sum - cap;

			if (diff > 0) {
				getStateResult(result).add(new TaxLineItem2(TaxKind.TotalSteuerAbzug, -diff, 1, -diff));
			}

		} catch (Exception e) {
			// Any exception from the tax calculations or lookups is caught here and turned into an
			// error carrying its message.
			addError(result, new MissingParameterError(getClass().getName() + ".belastungsObergrenze", "err.calc.obergrenze",
					getLocale(), e.getMessage()));
		}

		return result;
	}

	/**
	 * Builds the cantonal base entries for canton LU and scales them by the cantonal rate of the
	 * company kind through applyTaxCredits. The resulting total is stored as the Staatssteuer
	 * parameter. The passed-in result object is returned. If the base calculation fails, the
	 * method returns early with an error and Staatssteuer is not set.
	 */
	public TaxResult<StateTaxResult> calculateStateTax(CalculationResult<StateTaxResult> result, int jahr, TaxParameters params)
			throws TaxCalculationException {

		/* Kanton spezifische Basis Steuer */
		TaxResult<StateTaxResult> baseResult = null;
		try {
			baseResult = createCantonalRateContext(result, Canton.LU, jahr, params);
			// Messages from the base calculation are merged so that warnings raised there reach
			// the caller.
			result.getMessages().add(baseResult.getMessages());

		} catch (TaxCalculationException e) {
			addError(result, new CalculationError(getClass().getName() + ".staatsSteuer", "error.calculating.staatsteuer.basis",
					getLocale(), e.getMessage()));
			return result;
		}

		CompanyKind gesTyp = getCompanyType(result, params);
		double kantonaleSteuerfuss = getTaxDataForYear(jahr).getRate(Canton.LU, gesTyp);

		applyTaxCredits(result, Canton.LU, jahr, baseResult, gesTyp, kantonaleSteuerfuss, params);

		double sstaat = result.getResult().getTotal();
		params.add(new DecimalParameter(ParameterKey.Staatssteuer, sstaat));

		return result;
	}

	/**
	 * Turns simple base entries into state tax lines in two passes. Pass one computes netto: the
	 * gap between the sum of separately rounded scaled entries and kapitalAnteil, which is
	 * computed once over the whole base. Pass two books each entry under a consolidated kind and
	 * subtracts netto from the first entry only. For capital entries, the reduced capital tax is
	 * kept out of the rate scaling and added unscaled. Afterwards GewinnsteuerStaat and
	 * KapitalsteuerStaat in params hold the summed booked amounts, never below 0.
	 */
	@Override
	protected void applyTaxCredits(CalculationResult<StateTaxResult> result, Canton kt, int jahr, TaxResult<StateTaxResult> baseResult,
			CompanyKind gesTyp, double kantonaleSteuerfuss, TaxParameters params) {

		/* ermässigte einfache Kapitalsteuer */
		TaxResult<StateTaxResult> baseResultKapitalSteuerSimple = new CantonTaxCalculator(getContext()).calculateSimpleCapitalTax(params);
		double kapitalsteuerStaatReduced = 0;
		// If several reduced-rate entries exist, the last one wins because the loop overwrites the
		// value; if there are none, it stays 0.
		for (TaxEntry taxEntry : baseResultKapitalSteuerSimple.getResult().getEntries()) {
			if (taxEntry.getKind() == TaxKind.EinfacheKapitalsteuerStaatReducedRate) {
				kapitalsteuerStaatReduced = TaxMath.round(taxEntry.getAmount());
			}
		}

		/* Kapitalanteil in EK-rendite [VKapitalGS] */
		double netBase = baseResult.getResult().getTotal();
		// Example: base total 1,000, reduced capital tax 100 and cantonal rate 1.5 give (1,000 -
		// 100) * 1.5 + 100 = 1,450, which is passed to roundCompanyRate together with canton, year
		// and company kind.
		double verrechnungBase = (netBase - kapitalsteuerStaatReduced) * kantonaleSteuerfuss + kapitalsteuerStaatReduced;
		double kapitalAnteil = roundCompanyRate(kt, jahr, gesTyp, verrechnungBase);

		double totalAufrechnung = 0;
		for (TaxEntry baseEntry : baseResult.getResult().getEntries()) {

			/* Kapitalsteuer */
			if (baseEntry.getKind() == TaxKind.EinfacheKapitalsteuerStaat) {
				boolean umgekehrt = baseEntry.getKind().getCategory() == TaxCategory.Anrechnung;
				double basisbetrag = umgekehrt ? -(baseEntry.getAmount() - kapitalsteuerStaatReduced) : (baseEntry.getAmount() - kapitalsteuerStaatReduced);
				/* Anrechnung als negativ darstellen */
				double nbetrag = umgekehrt ? -TaxMath.round(basisbetrag * kantonaleSteuerfuss)
						: TaxMath.round(basisbetrag * kantonaleSteuerfuss);
				/* Anrechnung aufsummieren */
				totalAufrechnung += nbetrag;

			} else {

				/* Andere Steuer */
				boolean umgekehrt = baseEntry.getKind().getCategory() == TaxCategory.Anrechnung;
				double grundlage = umgekehrt ? -baseEntry.getAmount() : baseEntry.getAmount();
				/* Anrechnung als negativ darstellen */
				double nbetrag = umgekehrt ? -TaxMath.round(grundlage * kantonaleSteuerfuss) : TaxMath.round(grundlage * kantonaleSteuerfuss);

				/* Anrechnung aufsummieren */
				totalAufrechnung += nbetrag;
			}
		}
		/* Nettobetrag mit Aufrechnung */
		totalAufrechnung += kapitalsteuerStaatReduced;
		// totalAufrechnung gets the unscaled reduced capital tax added once, matching the +
		// kapitalsteuerStaatReduced in verrechnungBase, so both sides of the difference treat it
		// the same way.
		double netto = totalAufrechnung - kapitalAnteil;

		/* Erste Schleife über Basis EinfacheStenern in Partitionen [Gewinnsteuer und Kapitalsteuer] */
		double gesamtBetragGSt = 0;
		double gesamtKapitalSt = 0;
		for (TaxEntry baseEntry : baseResult.getResult().getEntries()) {

			/* Kapitalsteuer Entry werden in neue Kapitalsteuer konvertiert */
			TaxKind cpId = baseEntry.getKind();
			// Related base kinds collapse into one booked kind. The simple profit tax and both
			// centimes-additionnels profit kinds become GewinnsteuerStaat, and the capital ones
			// become KapitalsteuerStaat, each with its own reduced-rate counterpart. Unlisted
			// kinds pass through unchanged.
			switch (cpId) {
			case EinfacheGewinnsteuerStaat:
				;
			case CentimesAdditionnelsCantonalBenefice:
				;
			case CentimesAdditionnelsCommunalBenefice:
				cpId = TaxKind.GewinnsteuerStaat;
				break;
			case EinfacheGewinnsteuerStaatReducedRate:
				;
			case CentimesAdditionnelsCantonalBeneficeReducedRate:
				;
			case CentimesAdditionnelsCommunalBeneficeReducedRate:
				cpId = TaxKind.GewinnsteuerStaatReducedRate;
				break;
			case EinfacheGewinnsteuerStaatBoxingEntry:
				cpId = TaxKind.GewinnsteuerStaatBoxingEntry;
				break;
			case EinfacheKapitalsteuerStaat:
				;
			case CentimesAdditionnelsCantonalCapital:
				;
			case CentimesAdditionnelsCommunalCapital:
				cpId = TaxKind.KapitalsteuerStaat;
				break;
			case EinfacheKapitalsteuerStaatReducedRate:
				;
			case CentimesAdditionnelsCantonalCapitalReducedRate:
				;
			case CentimesAdditionnelsCommunalCapitalReducedRate:
				cpId = TaxKind.KapitalsteuerStaatReducedRate;
				break;
			default:
				;
			}

			/* Anmerkung: ob Kapital oder Gewinnsteuer erfolgt dank Kantons spezifischen kapitalanteil */
			boolean umgekehrt = baseEntry.getKind().getCategory() == TaxCategory.Anrechnung;

			/* Einfacher Steuerbetrag */
			double basisbetrag = 0;

			/* Teilender Steuerbetrag */
			double nbetrag = 0;
			// Only kinds mapped to KapitalsteuerStaat subtract the reduced capital tax before
			// scaling and add it back inside the rounding; reduced-rate capital kinds are scaled
			// in full, like profit kinds.
			if (cpId == TaxKind.KapitalsteuerStaat) {

				/* Einfacher Steuerbetrag für eine Kapital Steuer */
				basisbetrag = umgekehrt ? -(baseEntry.getAmount() - kapitalsteuerStaatReduced) : (baseEntry.getAmount() - kapitalsteuerStaatReduced);

				/* Teilender Steuerbetrag */
				nbetrag = umgekehrt ? -TaxMath.round(basisbetrag * kantonaleSteuerfuss + kapitalsteuerStaatReduced)
						: TaxMath.round(basisbetrag * kantonaleSteuerfuss + kapitalsteuerStaatReduced);

			} else {

				/* Einfacher Steuerbetrag für eine Gewinn Steuer */
				basisbetrag = umgekehrt ? -baseEntry.getAmount() : baseEntry.getAmount();

				/* Teilender Steuerbetrag */
				nbetrag = umgekehrt ? -TaxMath.round(basisbetrag * kantonaleSteuerfuss) : TaxMath.round(basisbetrag * kantonaleSteuerfuss);
			}

			/* Differenz aufrechnung hinzufügen */
			double syndiff = nbetrag - netto;

			/* Differenz für eine nächste BaseStteuer */
			netto = 0;
			// Because netto was zeroed above, only the first entry carries the rounding gap. Only
			// amounts accepted by isTaxableAmount are booked and summed.
			if (isTaxableAmount(syndiff, umgekehrt, params)) {

				/* Gegenüber eine Aufrechnung als Anrechnung bezeichnen */
				if (umgekehrt) {
					this.getStateResult(result).add(new TaxLineItem2(cpId, -basisbetrag, kantonaleSteuerfuss, syndiff));
				} else {
					this.getStateResult(result).add(new TaxLineItem2(cpId, basisbetrag, kantonaleSteuerfuss, syndiff));
				}

				// Only GewinnsteuerStaat and KapitalsteuerStaat, plus the two Anrechnung kinds if
				// passed through unchanged, count toward the totals; reduced-rate and boxing lines
				// are booked but not summed.
				switch (cpId) {
				case AnrechnungGewinnsteuer:
					;
				case GewinnsteuerStaat:
					gesamtBetragGSt += syndiff;
					break;
				case AnrechnungKapitalSteuer:
					;
				case KapitalsteuerStaat:
					gesamtKapitalSt += syndiff;
					break;
				default:
					;
				}
			}

		}

		// Negative totals are stored as 0, so a credit larger than the tax never yields a negative
		// parameter.
		if (gesamtBetragGSt > 0) {
			params.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, gesamtBetragGSt));
		} else {
			params.add(new DecimalParameter(ParameterKey.GewinnsteuerStaat, 0.0));
		}
		if (gesamtKapitalSt > 0) {
			params.add(new DecimalParameter(ParameterKey.KapitalsteuerStaat, gesamtKapitalSt));
		} else {
			params.add(new DecimalParameter(ParameterKey.KapitalsteuerStaat, 0.0));
		}

	}

	/**
	 * Spreads each simple state tax entry over the communities in VGemeindeSplitJP, scaling by the
	 * community's share of taxable profit or equity and by its rate. Profit tax is then offset
	 * against capital tax per community. Only OrdentlicheGesellschaft is taxed here; other kinds
	 * get the three communal parameters set to 0 and no lines. Missing split or rate data ends the
	 * method early with an error; any unknown community ends it with warnings and markFailed.
	 */
	public TaxResult<CommunalTaxValue> calculateCommunalTax(CalculationResult<CommunalTaxValue> result, int year, TaxParameters params,
			MunicipalTaxCalculator mcalc) throws ParameterMissingException, TaxCalculationException {
		/* Gesellschaftstyp */
		CompanyKind uTyp = getCompanyType(result, params);

		CantonTaxCalculator scalc = new CantonTaxCalculator(getContext());
		TaxResult<StateTaxResult> kapUndGewinnSteurListeRet = scalc.calculateSimpleCapitalTax(params);
		/* ermässigte einfache Kapitalsteuer */
		double verteilfaktor = 0.000000d;
		// verteilfaktor is the rounded reduced-rate simple capital tax (the last matching entry
		// wins); it is later subtracted from capital entries before they are split.
		for (TaxEntry taxEntry : kapUndGewinnSteurListeRet.getResult().getEntries()) {
			if (taxEntry.getKind() == TaxKind.EinfacheKapitalsteuerStaatReducedRate) {
				verteilfaktor = TaxMath.round(taxEntry.getAmount());
			}
		}

		if (uTyp != CompanyKind.OrdentlicheGesellschaft) {
			params.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde, 0.0));
			params.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde, 0.0));
			params.add(new DecimalParameter(ParameterKey.Gemeindesteuer, 0.0));

			return result;
		}

		/* Staattsteuer liste erste [BasisSStEnt] */
		scalc = new CantonTaxCalculator(getContext(), getLocale());
		TaxResult<StateTaxResult> kapUndGewinnSteurListe = scalc.calculateTotalSimpleStateTax(params, false);

		// The entries are passed through filterAnrechnungPairs, and only that filtered list is
		// split below.
		List<TaxEntry> entries = mcalc.filterAnrechnungPairs(kapUndGewinnSteurListe.getResult().getEntries());

		// When the split rate is enabled, its amount replaces every community's own rate below.
		FlaggedAmount pflaggedamount = mcalc.getSplitRate(params);
		boolean userdefinedsplit = pflaggedamount.enabled;
		double userdefindesplit = pflaggedamount.amount;

		/* Gemeinde liste erste [GemSt] */
		getGemeindeSplit(params);

		// getGemeindeSplit is called only for its effect on params. VGemeindeSplitJP is then
		// required, and its absence ends the method with an error.
		CommunitySplitParameter gemSplitJpParam = params.getParameter(ParameterKey.VGemeindeSplitJP, CommunitySplitParameter.class);
		if (gemSplitJpParam == null) {
			addError(result, new MissingParameterError(getClass().getName() + ".gemeindeSteuer", "std.parameter.missing", getLocale(),
					ParameterKey.VGemeindeSplitJP.toString()));
			return result;
		}
		CommunitySplit gemSplitJp = gemSplitJpParam.getSplit();

		RateSchedule taxDataForYear = getTaxDataForYear(year);
		if (taxDataForYear == null) {
			addError(result, new MissingParameterError(getClass().getName() + ".gemeindeSteuer", "std.taxrates.missing.year", getLocale(), Integer.valueOf(year)));
			return result;
		}
		CantonInfo kantonInfo = taxDataForYear.getCantonInfo(Canton.LU);

		boolean isError = false;
		// All communities are checked before failing, so every unknown id gets its own warning;
		// after that the result is marked failed and returned without lines.
		for (CommunitySplit.CommunityEntry entry : gemSplitJp.getEntries()) {
			int communeNr = entry.getCommunityId();
			if (kantonInfo.getCommunities().getById(communeNr) == null) {
				addWarning(result, new CommunityMissingError(getClass().getName() + ".gemeindeSteuer", "tax.community.not.exists",
						getLocale(), new Integer(communeNr)));
				isError = true;
			}
		}
		if (isError) {
			result.markFailed();
			return result;
		}

		double gemeindeSamt = 0.000000d;
		double kapitalsGemeindeamt = 0.000000d;
		for (TaxEntry taxEntry : entries) {
			// Credit entries are skipped except AnrechnungMindestSteuer. That entry is split like
			// a profit entry, because its category is Anrechnung, not Kapital.
			boolean isKapitalsteuer = taxEntry.getKind().getCategory() == TaxCategory.Kapital;
			boolean umgekehrt = taxEntry.getKind().getCategory() == TaxCategory.Anrechnung;
			if (umgekehrt) {
				if (taxEntry.getKind() != TaxKind.AnrechnungMindestSteuer) {
					continue;
				}
			}
			double verrechnungfaktor = 0.000000d;
			/* Gemeinde Steuerfüsse anwenden für diese entsprechende Gemeinde */
			List<CommunitySplit.CommunityEntry> gemeindeListeJP = gemSplitJp.getEntries();
			for (CommunitySplit.CommunityEntry entry : gemeindeListeJP) {
				int gemId = entry.getCommunityId();

				double steuerbetr = taxEntry.getAmount();
				CommunalRate gsteur = kantonInfo.getCommunities().getById(gemId);

				double satzJp = 0.000000d;
				// With no user split, the rate is the community rate times the canton factor for
				// the resolved RateKind. If that lookup throws, the error is logged and reported,
				// and satzJp stays 0 for this community.
				if (userdefinedsplit) {
					satzJp = userdefindesplit;
				} else {

					RateKind rateart = resolveMunicipalityTypeForYear(Canton.LU, uTyp, isKapitalsteuer, year);

					try {
						/* satz jp [SGjp] */
						satzJp = gsteur.getRate(rateart) * getRateFactor(Canton.LU, year, rateart);
					} catch (Throwable e) {
						LOGGER.log(Level.WARNING, "Error getting gemeinde steuerfuss " + rateart.toString(), e);
						addError(result, new MissingParameterError(getClass().getName() + ".gemeindeSteuer", "std.parameter.missing",
								getLocale(), rateart.toString()));
					}
				}

				/* Verrechnungsfaktor berechnen [AnderefaktorVKJP] */
				if (isKapitalsteuer) {
					// The factor is this community's share of taxable equity (for capital) or of
					// profit at the regular rate (otherwise), over the canton total; a zero total
					// falls back to getMunicipalSplitTotal instead of dividing. Example: equity
					// 250,000 of 1,000,000 gives 0.25.
					double bKap = getTaxableEquity(result, params);
					double ekvkjp = getTaxableEquityOf(result, params, entry);

					if (bKap != 0.000000d) {
						verrechnungfaktor = ekvkjp / bKap;
					} else {
						verrechnungfaktor = TaxCalculator.getMunicipalSplitTotal(params);
					}
				} else {
					double bGewinn = getTaxableProfitState(result, params);
					double dvkjp = getTaxableProfitStateRegularRate(result, params, entry);

					if (bGewinn != 0.000000d) {
						verrechnungfaktor = dvkjp / bGewinn;
					} else {
						verrechnungfaktor = TaxCalculator.getMunicipalSplitTotal(params);
					}
				}

				// Capital entries drop the reduced capital tax before splitting. Example: amount
				// 2,000, verteilfaktor 400 and factor 0.25 give a base of 400; at satzJp 1.8 the
				// community amount is 720.
				double verrechnungbase = 0.000000d;
				if (isKapitalsteuer) {
					/* [SStE[CpId] *AnderefaktorVKJP] */
					verrechnungbase = (steuerbetr - verteilfaktor) * verrechnungfaktor;
				} else {
					/* [SStE[CpId] *AnderefaktorVKJP] */
					verrechnungbase = steuerbetr * verrechnungfaktor;
				}

				/* [SStG] für gemeinde [SStGjp[j] SGjp[j] *AnderefaktorVKJP] */
				double gemeindeStGjp = TaxMath.round(verrechnungbase * satzJp);

				// gemeindeDiv is the effective rate after rounding (720 / 400 = 1.8 in the example
				// above); it stays 0 for a zero base instead of dividing.
				double gemeindeDiv = 0.000000d;
				if (verrechnungbase != 0.000000d) {
					gemeindeDiv = gemeindeStGjp / verrechnungbase;
				}

				/* SStGjp[SStGjp[j]; j] anpassen entsprechend CpId zur umrechnen in CpId2 */
				TaxKind cpId2 = taxEntry.getKind();
				// State kinds, simple or already consolidated, map to their communal counterparts.
				// The three Anrechnung kinds keep their kind, and any other kind is logged and
				// kept unchanged.
				switch (cpId2) {
				case EinfacheGewinnsteuerStaat:
					;
				case GewinnsteuerStaat:
					cpId2 = TaxKind.GewinnsteuerGemeinde;
					break;
				case EinfacheGewinnsteuerStaatReducedRate:
					;
				case GewinnsteuerStaatReducedRate:
					cpId2 = TaxKind.GewinnsteuerGemeindeReducedRate;
					break;
				case EinfacheGewinnsteuerStaatBoxingEntry:
					;
				case GewinnsteuerStaatBoxingEntry:
					cpId2 = TaxKind.GewinnsteuerGemeindeBoxingEntry;
					break;
				case EinfacheKapitalsteuerStaat:
					;
				case KapitalsteuerStaat:
					cpId2 = TaxKind.KapitalsteuerGemeinde;
					break;
				case EinfacheKapitalsteuerStaatReducedRate:
					;
				case KapitalsteuerStaatReducedRate:
					cpId2 = TaxKind.KapitalsteuerGemeindeReducedRate;
					break;
				case AnrechnungGewinnsteuer:
					;
				case AnrechnungKapitalSteuer:
					;
				case AnrechnungMindestSteuer:
					;
					break;
				case MindestSteuerStaat:
					cpId2 = TaxKind.MindestSteuerGemeinde;
					break;
				default:
					LOGGER.info("Cpid not converted in GemeindeSteuer JP: " + cpId2.toString());
					;
				}
				/* Gemeinde Betrag an Aufrechnung hinzufügen */
				boolean isNegativeAnrechnung = taxEntry.getKind().getCategory() == TaxCategory.Anrechnung;
				// Booked lines carry the community id. Profit, reduced-rate profit, minimum tax
				// and AnrechnungMindestSteuer amounts add to gemeindeSamt, capital kinds add to
				// kapitalsGemeindeamt, and boxing lines add to neither.
				if (isTaxableAmount(gemeindeStGjp, isNegativeAnrechnung, params)) {
					this.getTaxResult(result)
							.add(new TaxLineItem(cpId2, gemId, verrechnungbase, gemeindeDiv, gemeindeStGjp));
					switch (cpId2) {
					case AnrechnungMindestSteuer:
						;
					case GewinnsteuerGemeinde:
						;
					case GewinnsteuerGemeindeReducedRate:
						;
					case MindestSteuerGemeinde:
						gemeindeSamt += gemeindeStGjp;
						break;
					case KapitalsteuerGemeinde:
						;
					case KapitalsteuerGemeindeReducedRate:
						kapitalsGemeindeamt += gemeindeStGjp;
						break;
					default:
					}
				}
			}
		}

		/*
		 * Anrechnung zwischen Gewinnsteuer JP und Kapitalsteuer JP für dieselbe Gemeinde
		 */
		LegalForm rechtsForm = getBusinessType(result, params);
		// Per community, the smaller of the profit and capital base sums is booked as a negative
		// credit against that tax. Example: profit bases 500 and capital bases 300 give
		// AnrechnungKapitalSteuer with amount -300; equal sums give no credit.
		List<CommunitySplit.CommunityEntry> gemeindeListe2Gjp = gemSplitJp.getEntries();
		// j counts every list position, skipped communities included, so minimum-tax bases are
		// counted only if the first listed community is applicable.
		int j = 0;
		for (CommunitySplit.CommunityEntry entry : gemeindeListe2Gjp) {
			int gm2Id = entry.getCommunityId();

			CommunalRate gsteur = kantonInfo.getCommunities().getById(gm2Id);

			if (!mcalc.isCommunityTaxApplicable(Canton.LU, gsteur, year, rechtsForm)) {
				j++;
				continue;
			}

			/* Einträge der Gemeinde */
			List<ProportionalCalculationPart> entriesgm2 = getTaxResult(result).getEntries(gm2Id);
			double gmKapSteuerPflicht = 0.000000d;
			double gmKapSteuerBetr = 0.000000d;
			double gmKapSteuerPflichtReduced = 0.000000d;
			double gmGewinnSteuerPflicht = 0.000000d;
			double gmGewinnSteuerBetr = 0.000000d;
			double gmGewinnSteuerPflichtReduced = 0.000000d;
			double gmGewinnMindestSteuerPflicht = 0.000000d;
			
			gmGewinnSteuerPflicht += ResultUtils.sumBases(ResultUtils.filterByKind(entriesgm2, TaxKind.GewinnsteuerGemeinde));
			gmGewinnSteuerBetr += ResultUtils.sumAmounts(ResultUtils.filterByKind(entriesgm2, TaxKind.GewinnsteuerGemeinde));

			gmGewinnSteuerPflichtReduced += ResultUtils.sumBases(ResultUtils.filterByKind(entriesgm2, TaxKind.GewinnsteuerGemeindeReducedRate));
			/* Mindeststeuer nur bei der ersten Gemeinde */
			if (j == 0) {
				gmGewinnMindestSteuerPflicht += ResultUtils.sumBases(ResultUtils.filterByKind(entriesgm2, TaxKind.MindestSteuerGemeinde));
			}
			gmKapSteuerPflicht += ResultUtils.sumBases(ResultUtils.filterByKind(entriesgm2, TaxKind.KapitalsteuerGemeinde));
			gmKapSteuerBetr +=	ResultUtils.sumAmounts(ResultUtils.filterByKind(entriesgm2, TaxKind.KapitalsteuerGemeinde));

			gmKapSteuerPflichtReduced +=ResultUtils.sumBases(ResultUtils.filterByKind(entriesgm2, TaxKind.KapitalsteuerGemeindeReducedRate));
		
			// The profit side includes reduced-rate and minimum-tax bases, and the capital side
			// includes reduced-rate bases. Only the plain kinds' amounts become the credit line's
			// base.
			gmGewinnSteuerPflicht = gmGewinnSteuerPflicht + gmGewinnSteuerPflichtReduced + gmGewinnMindestSteuerPflicht;
			gmKapSteuerPflicht = gmKapSteuerPflicht + gmKapSteuerPflichtReduced;

			if (gmGewinnSteuerPflicht > gmKapSteuerPflicht) {
				double syndiff = -gmKapSteuerPflicht;
				/* Anrechnung an die Kapitalsteuer */
				boolean isNegativeAnrechnung = true;
				/* Syndiff absichtlich negativ */
				if (isTaxableAmount(syndiff, isNegativeAnrechnung, params)) {
					this.getTaxResult(result).add(
							new TaxLineItem(TaxKind.AnrechnungKapitalSteuer, gm2Id, -gmKapSteuerBetr, 1, syndiff));
				}

			} else if (gmGewinnSteuerPflicht < gmKapSteuerPflicht) {
				double syndiff = -gmGewinnSteuerPflicht;
				/* Anrechnung an die Gewinnsteuer */
				boolean isNegativeAnrechnung = true;
				/* Syndiff absichtlich negativ */
				if (isTaxableAmount(syndiff, isNegativeAnrechnung, params)) {
					this.getTaxResult(result)
							.add(new TaxLineItem(TaxKind.AnrechnungGewinnsteuer, gm2Id, -gmGewinnSteuerBetr, 1, syndiff));
				}
			}

			j++;
		}

		// Credit lines were booked after these sums were built, so they don't lower them; negative
		// totals are clamped to 0 before storing.
		if (gemeindeSamt < 0) {
			gemeindeSamt = 0;
		}
		if (kapitalsGemeindeamt < 0) {
			kapitalsGemeindeamt = 0;
		}

		params.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde, gemeindeSamt));
		params.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde, kapitalsGemeindeamt));

		// Gemeindesteuer takes the result total, read after the credit lines were added.
		double res = result.getResult().getTotal();
		params.add(new DecimalParameter(ParameterKey.Gemeindesteuer, res));
		
		return result;

	}

}
