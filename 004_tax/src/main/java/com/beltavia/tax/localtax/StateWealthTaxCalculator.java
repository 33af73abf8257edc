/*
 * Computes the state wealth tax in two stages that share the parameter set and the result object.
 * calculateStateWealthTax resolves the tariff, derives an average rate from the cantonal tariff
 * schedule, and taxes non-quoted securities at 60% of that rate and the rest at the full rate.
 * Where the canton allows it, it also adds reduced-rate entries for qualifying participations. It
 * stores the simple total as EinfacheVermoegenssteuerStaat and then calls
 * calculateStateWealthTaxBrackets, which scales every entry by the cantonal factor and stores the
 * scaled total as VermoegenssteuerStaat. Missing inputs are defaulted, added to params and
 * reported as warnings.
 */
package com.beltavia.tax.localtax;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calc.lumpsum.CantonalTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calculation.BeteiligungUtils;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public class StateWealthTaxCalculator extends AbstractTaxCalculator {

	private static final Logger LOG = Logger
			.getLogger(StateWealthTaxCalculator.class.getName());

	public StateWealthTaxCalculator(TaxContext ctx, Locale locale) {
		super(ctx, locale);
	}

	public TaxResult<StateTaxResult> calculateStateWealthTax(
			RateSchedule rateSchedule, TaxParameters params,
			CalculationResult<StateTaxResult> result,
			CantonalTaxCalculator cantonalTaxCalculator, double bruttovermoegen,
			double nettoVermoegen, Canton canton, int year, double totalBetverwogen,
			CantonSettings kantonsEinstellungen, ParticipationList betList
	) {
		// Non-positive net wealth skips the computation, but the code still stores the (empty)
		// total and runs the bracket step.
		if (nettoVermoegen > 0) {
			IntegerParameter profitRateParam = params
					.getParameter(ParameterKey.TarifVermoegen,
							IntegerParameter.class);
			// Without an explicit tariff, the cantonal calculator determines one and its messages
			// are merged into this result. On failure the method returns before any total is
			// written to params.
			if (profitRateParam == null) {
				// no tariff parameter given, determine the tariff
				TaxResult<ProfitRateKind> tariffResult = cantonalTaxCalculator
						.getTarif(params, true);
				result.getMessages().add(tariffResult.getMessages());
				if (!tariffResult.isSuccessful()) {
					addError(result,
							new CalculationError(
									getClass().getName()
											+ ".einfacheVermoegenssteuerStaat",
									"std.error.calculating.tariff", getLocale()));
					return result;
				}
				// The determined tariff is wrapped locally and is not added to params.
				profitRateParam = new IntegerParameter(
						ParameterKey.TarifVermoegen, tariffResult.getValue().getCode());
			}

			double rate = 0.00;
			double faktorSteuer = 1.0;
			ProfitRateKind profitRateKind = ProfitRateKind
					.fromCode(profitRateParam.getValue().intValue());
			// A null schedule for this canton and tariff leads to the warning in the else branch,
			// and no state line item is produced.
			TariffSchedule ts = rateSchedule.getCantonInfo(canton).getTariffSchedule(
					profitRateKind);
			if (ts != null) {
				int tageBasisjahr = rateSchedule.getDaysInYear(canton,
						PersonType.NP);
				// calculate proportional wealth tax for the taxable days
				// fetch the number of taxable days
				IntegerParameter anzahlST = params
						.getParameter(ParameterKey.AnzahlSteuerpflichTagen,
								IntegerParameter.class);

				// The defaulted day count is added to params, so later reads see the full base
				// year.
				if (anzahlST == null) /* default to the days of the base year */{
					addWarning(result,
							new MissingParameterError(
									getClass().getName()
											+ ".einfacheVermoegenssteuerStaat",
									"std.missing.taxable.days.count",
									getLocale()));
					anzahlST = new IntegerParameter(
							ParameterKey.AnzahlSteuerpflichTagen,
							tageBasisjahr);
					params.add(anzahlST);
				}
				// Only a shorter liability period scales the tax, for example 73 of 365 days gives
				// 0.2. Longer periods keep 1.0. The factor is applied to the participation entries
				// below.
				if (anzahlST.getValue().intValue() < tageBasisjahr) /*
																 * faktor
																 * calulation
																 */{
					faktorSteuer = anzahlST.getValue().doubleValue()
							/ tageBasisjahr;
				}

				double tarifBasis = nettoVermoegen;

				// The rounded gross wealth feeds both the reported base and the non-quoted
				// securities amount.
				double bruttoAufgerundet = cantonalTaxCalculator
						.roundTaxableAmount(bruttovermoegen, canton, year);
				// The tariff is applied to the net wealth rounded to the cantonal step.
				tarifBasis = cantonalTaxCalculator.roundTaxableAmount(
						nettoVermoegen, canton, year);
				double betrag = cantonalTaxCalculator.roundTaxBase(ts
						.taxAt(tarifBasis), canton);
				// A net wealth that rounds to zero takes the zero branch;
				// the rate is the effective average, for example 1200 tax on 400000 gives 0.003.
				if (tarifBasis == 0.0) {
					rate = 0.0;
				} else {
					rate = betrag / tarifBasis;
				}
				// The reported base is the rounded gross wealth minus the weighted participations,
				// not the net wealth from which the rate was derived.
				double nettoVermoegenAmount = bruttoAufgerundet
						- totalBetverwogen;
				DecimalParameter bruttoVermAmount = params
						.getParameter(ParameterKey.BruttoVermoegen,
								DecimalParameter.class);
				if (bruttoVermAmount == null) {
					addWarning(result,
							new MissingParameterError(
									getClass().getName()
											+ ".BruttoVermoegen",
									"std.taxrates.missing.taxable.wealthGross",
									getLocale()));
					bruttoVermAmount = new DecimalParameter(
							ParameterKey.BruttoVermoegen, 0);
					params.add(bruttoVermAmount);
				}
				// A missing gross wealth defaults to 0, in which case the share below is 0.
				double gruVermoegAmount = bruttoVermAmount.getValue();

				DecimalParameter nichtKotVertPap = params
						.getParameter(ParameterKey.NichtKotierteVermoegenswerte,
								DecimalParameter.class);
				if (nichtKotVertPap == null) {
					addWarning(result,
							new MissingParameterError(
									getClass().getName()
											+ ".BruttoVermoegen",
									"std.taxrates.missing.taxable.NonQuotedSecurity",
									getLocale()));
					nichtKotVertPap = new DecimalParameter(
							ParameterKey.NichtKotierteVermoegenswerte,
							0);
					params.add(nichtKotVertPap);
				}

				double bruttopapiere = nichtKotVertPap.getValue();
				// share of non-quoted securities, rounded to four decimals
				double brutBderuecksichtigPapiere = gruVermoegAmount == 0.0 ? 0.0 : TaxMath
						.round((bruttopapiere / gruVermoegAmount) * 10000.0) / 10000.0;
				double nichtKotPapierVermoegen = cantonalTaxCalculator
						.roundTaxBase(bruttoAufgerundet
								* brutBderuecksichtigPapiere, canton);

				double vermoegenssteuerStaat = 0.0;

				// non-quoted securities are taxed at 60% of the rate
				double steuerNichtKotiertePapiere = cantonalTaxCalculator
						.roundTaxBase(nichtKotPapierVermoegen * (0.6 * rate),
								canton);
				// The rest is the reported base minus the non-quoted part.
				double steuerRestbetrages = cantonalTaxCalculator
						.roundTaxBase(
								(nettoVermoegenAmount - nichtKotPapierVermoegen)
										* rate, canton);
				vermoegenssteuerStaat = steuerNichtKotiertePapiere
						+ steuerRestbetrages;
				getStateResult(result).add(
						new TaxLineItem(TaxKind.StaatsVermoegenssteuer,
								nettoVermoegenAmount, rate,
								vermoegenssteuerStaat));

				// Participation entries need both the canton-wide participation switch and the
				// wealth-specific switch, a nonzero weighted total and a non-empty list.
				if (kantonsEinstellungen.isParticipationEnabled())
					/*
					 * reduced wealth tax on qualified participations
					 */
				{
					boolean vermoegensSteuerBer = kantonsEinstellungen
							.isWealthParticipationEnabled();
					if (totalBetverwogen != 0.0 && betList != null
							&& betList.getValue().size() > 0 && vermoegensSteuerBer) {
						double vermoegenBE = 0.0;
						for (Iterator<Participation> i = betList
								.getValue().iterator(); i.hasNext();) {
							Participation bet = i
									.next();
							if (BeteiligungUtils.matchesSecondaryRule(bet,
									kantonsEinstellungen)) {
								// The running sum caps the allocation at the weighted total: with
								// 500 in total and participations of 300 and 400, the entries get
								// 300 and 200, and any later one gets 0.
								double betverwogenAmount = Math.min(
										totalBetverwogen - vermoegenBE, bet
												.getValue());
								vermoegenBE += betverwogenAmount;
								// The participation rate is the average rate times the canton's
								// wealth participation factor, rounded as a rate.
								double betRate = TaxMath.roundRate(rate
										* kantonsEinstellungen
												.getWealthParticipationFactor());
								vermoegenssteuerStaat = cantonalTaxCalculator
										.roundTaxBase(betverwogenAmount
												* betRate * faktorSteuer, canton);
								getStateResult(result)
										.addEntry(
												new TaxLineItem(
														TaxKind.StaatsVermoegenssteueraufQualifizierteBeteiligung,
														betverwogenAmount, betRate,
														vermoegenssteuerStaat));
							}

						}

					}

				}


			} else {
				addWarning(result,
						new MissingParameterError(getClass().getName()
								+ ".einfacheVermoegenssteuerStaat",
								"std.taxrates.missing.kantonal.tarif", getLocale(),
								profitRateKind.toString(), canton.toString()));
			}

		}
		// Reached on every path except the tariff failure, including the path with no tariff
		// schedule.
		params.add(new DecimalParameter(ParameterKey.EinfacheVermoegenssteuerStaat,
				result.getPayload().getTotal()));
		this.calculateStateWealthTaxBrackets(params, result, cantonalTaxCalculator);

		return result;
	}

	/**
	 * Applies the cantonal factor to the simple tax from the main result. The rounded cantonal
	 * total is fixed first, each entry except the last gets its own scaled rate and amount, and
	 * the last entry takes the remainder so that the entries add up exactly to that total.
	 */
	private TaxResult<StateTaxResult> calculateStateWealthTaxBrackets(
			TaxParameters params, TaxResult<StateTaxResult> mainResult,
			CantonalTaxCalculator cantonalTaxCalculator) {
		if (mainResult.isSuccessful()) {
			// A fresh result holds the scaled entries, while the messages from the main result are
			// carried over.
			CalculationResult<StateTaxResult> result = new CalculationResult<StateTaxResult>();
			result.setValue(new DefaultTaxContext());
			result.getMessages().add(mainResult.getMessages());
			double fakFSCalc = 0.0;
			Canton canton = null;
			try {
				canton = params.getCanton();

				fakFSCalc = cantonalTaxCalculator
						.getKantonalSteuerfuss(params, result.getMessages());
			} catch (ParameterMissingException pme) {
				addError(result,
						new MissingParameterError(getClass().getName()
								+ ".stateWealthTax",
								"std.parameter.missing", getLocale(), pme
										.getMissingParameter().toString()));
				return result;
			}
			List<TaxEntry> calculated = mainResult.getPayload().getEntries();
			// Example: a simple tax of 1000 at factor 1.5 gives 1500 before entries are split.
			double profPortionCantonal = cantonalTaxCalculator
					.roundTaxCents(mainResult.getPayload().getTotal()
							* fakFSCalc, canton);

			if (calculated.size() > 1) {
				// Every entry except the last is scaled and rounded independently. With entries of
				// 600 and 400, the first becomes 900 at factor 1.5.
				for (int i = 0; i < calculated.size() - 1; i++) {
					TaxEntry entry = calculated.get(i);
					double rate = cantonalTaxCalculator
							.roundTaxAlternative(entry.getRate()
									* fakFSCalc, canton);
					double betrag = cantonalTaxCalculator.roundTaxBase(entry
							.getAmount()
							* fakFSCalc, canton);
					getStateResult(result).add(
							new TaxLineItem(entry.getTaxKind(), entry.getBase(),
									rate, betrag));
				}
			}
			if (calculated.size() > 0) {
				// the last entry takes the remainder of the cantonal portion
				int last = calculated.size() - 1;
				double remAmount = calculated.get(last).getBase();
				TaxKind remTaxKind = calculated.get(last).getTaxKind();
				// The remainder absorbs the rounding differences, so in the example the last entry
				// gets 1500 minus 900, which is 600.
				double remTax = profPortionCantonal
						- result.getPayload().getTotal();
				double rate = 0.0;
				// A zero base leaves the rate at 0 to avoid dividing by zero.
				if (remAmount != 0.0)
					rate = cantonalTaxCalculator.roundTaxAlternative(
							remTax / remAmount, canton);
				getStateResult(result).add(
						new TaxLineItem(remTaxKind, remAmount, rate,
								remTax));
			}
			params.add(new DecimalParameter(ParameterKey.VermoegenssteuerStaat,
					result.getPayload().getTotal()));
			return result;
		} else {
			// When the main calculation failed, its unscaled total is stored and the main result
			// is returned unchanged.
			params.add(new DecimalParameter(ParameterKey.VermoegenssteuerStaat,
					mainResult.getPayload().getTotal()));
			return mainResult;
		}
	}
}
