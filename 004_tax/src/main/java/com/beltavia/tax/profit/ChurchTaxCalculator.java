/*
 * Computes communal church tax for companies. It takes state tax results, or a given base amount,
 * and splits them across the communities in the VGemeindeSplitJP parameter. Each community's part
 * of the base is multiplied by that community's church tax rate, and one ledger part is booked per
 * community with a positive amount. The public entry points create a result holding a
 * BracketMethod, read canton and year, pick a canton-specific strategy and run it through execute,
 * which validates first and computes second. Validation in AbstractCommunalCalculation also calls
 * computeRates, so each strategy caches its state tax result in a field before computeTaxes reads
 * it back through getRates.
 */
package com.beltavia.tax.profit;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.BracketMethod;
import com.beltavia.tax.model.result.BracketPart;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.TaxpayerRole;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.PositionCategory;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxCategory;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each call to calculate or calculateSimple creates a fresh strategy object, so state cached in
 * strategy fields lives only for that one call.
 */
public class ChurchTaxCalculator extends AbstractStateTaxCalculator {
	/**
	 * Receives warnings when a community rate or factor lookup throws; the calculation then goes
	 * on with the failed value left at 0, and a zero amount is never booked.
	 */
	private static final Logger LOGGER4 = Logger.getLogger(ChurchTaxCalculator.class.getName());
	
	public ChurchTaxCalculator(TaxContext context) {
		super(context);
	}
	
	public ChurchTaxCalculator(TaxContext context, Locale locale) {
		super(context, locale);
	}

	/**
	 * Runs the church tax for the canton and year in the parameters. On success the total is also
	 * written back into parameters as Kirchensteuer, so later users of the same TaxParameters see
	 * it. The returned object is the instance created here, because execute hands back the result
	 * it receives.
	 */
	public TaxResult<TaxResultSet> calculate(TaxParameters parameters) {
		CalculationResult<TaxResultSet> results = new CalculationResult<TaxResultSet>();
		results.setValue(new BracketMethod());
		// The net tax correction runs before canton and year are read, so it is applied even when
		// those parameters turn out to be missing.
		applyNetTaxCorrection(results, parameters);
		Canton canton;
		int year;

		// Canton and year are read up front because the strategy choice depends on both; a missing
		// one is reported by its key and the still-empty result is returned.
		try {
			canton = parameters.getCanton();
			year = parameters.getYear();
		} catch (ParameterMissingException e) {
			addError(results,
					new MissingParameterError(getClass().getName() + ".kirchensteuer", "std.parameter.missing", getLocale(), e.getKey().toString()));

			return results;
		}

		BaseTaxCalculation calculation = createCalculation(canton, year);

		CalculationResult<TaxResultSet> rates = calculation.execute(parameters, results);

		// The parameter is added only when the strategy finished without an error or an abort.
		if (rates.isSuccessful()) {
			// TODO vergleichen mit berechnetem Kirchensteuerbetrag
			parameters.add(new DecimalParameter(ParameterKey.Kirchensteuer, rates.getValue()
					.getTotal()));
		}

		return rates;
	}

	/**
	 * Maps a canton to its strategy. LU selects LuxembourgCalculation only from 2020 on; earlier
	 * LU years fall through into the default case, as does every canton without a case of its own.
	 */
	private BaseTaxCalculation createCalculation(Canton canton, int year) {
		switch (canton) {
			case UR:
				return new UriCalculation(year);
			case JU:
				return new JuraCalculation(canton, year);
			case FR:
				return new FranceCalculation(year);
			case NW:
				return new NorthWestCalculation(canton, year);
			case LU:
				if (year >= 2020) {
					return new LuxembourgCalculation(year, 0);
				}
			default:
				return new DefaultCalculation(canton, year);
		}
	}

	/**
	 * Template for one strategy: execute fixes the order of checking and computing, and subclasses
	 * supply both steps. Canton and year are fixed at construction.
	 */
	abstract class BaseTaxCalculation {
		protected final Canton canton;

		protected final int year;

		public BaseTaxCalculation(final Canton canton, final int year) {
			this.canton = canton;
			this.year = year;
		}

		/**
		 * @return Returns the canton.
		 */
		protected final Canton getCanton() {
			return canton;
		}

		/**
		 * @return Returns the year.
		 */
		protected final int getYear() {
			return year;
		}

		/**
		 * Calls checkParameters, then computeTaxes only if the result is still successful, so an
		 * error or abort recorded during validation skips the computation. Any exception from
		 * computeTaxes is turned into a CalculationError carrying its message instead of
		 * propagating.
		 */
		public CalculationResult<TaxResultSet> execute(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			checkParameters(parameters, results);

			if (results.isSuccessful()) {
				try {
					computeTaxes(parameters, results);
				} catch (Exception e) {
					addError(results,
							new CalculationError(getClass()
									.getName() + ".steuernRechnen", "church.tax.calculation.error", getLocale(), e.getMessage()));
				}
			}

			return results;
		}

		protected abstract void checkParameters(TaxParameters parameters, CalculationResult<TaxResultSet> results);

		protected abstract void computeTaxes(TaxParameters parameters, CalculationResult<TaxResultSet> results)
				throws Exception;
	}

	/**
	 * Base for strategies that split a state tax amount across communities; its checkParameters
	 * guarantees a split parameter whose communities all exist before computeRates and
	 * computeTaxes run.
	 */
	abstract class AbstractCommunalCalculation extends BaseTaxCalculation {

		public AbstractCommunalCalculation(Canton canton, int year) {
			super(canton, year);
		}

		/**
		 * Checks in order: split parameter present, rate schedule for the year present, every
		 * split community known for the canton. Each unknown id adds its own warning, and the
		 * abort happens once after the loop, so all unknown ids are reported together.
		 */
		@Override
		protected void checkParameters(TaxParameters parameters, CalculationResult<TaxResultSet> results) {

			CommunitySplitParameter splitParam = parameters.getParameter(ParameterKey.VGemeindeSplitJP,
					CommunitySplitParameter.class);
			if (splitParam == null) {
				addError(results,
						new MissingParameterError(getClass().getName() + ".parametersUeberpruefen", "std.parameter.missing",
								getLocale(), ParameterKey.VGemeindeSplitJP.toString()));
				return;
			}
			
			try {
				// A null schedule and a TaxCalculationException from the lookup are both reported
				// as missing tax rates for the year.
				RateSchedule rates = getTaxDataForYear(getYear());
				if (rates == null) {
					addError(results,
							new MissingParameterError(getClass().getName() + ".parametersUeberpruefen", "std.taxrates.missing.year", getLocale(), getYear()));
					return;
				}

				CantonInfo cantonInfo = rates.getCantonInfo(getCanton());
				CommunitySplit split = splitParam.getSplit();
				boolean missing = false;
				for (CommunitySplit.CommunityEntry e : split.getEntries()) {
					int id = e.getCommunityId();
					if (cantonInfo.getCommunities().getCommunity(id) == null) {
						addWarning(results,
								new CommunityMissingError(getClass().getName() + ".parametersUeberpruefen", "tax.community.not.exists", getLocale(), new Integer(id)));
						
						missing = true;
					}
					
				}
				if (missing) {
					results.abort();
					return;
				}
			} catch (TaxCalculationException e1) {
				addError(results,
						new MissingParameterError(getClass().getName() + ".parametersUeberpruefen", "std.taxrates.missing.year", getLocale(), getYear()));
				return;
			}
			
			// Runs only after every check has passed, so a failing check never triggers the state
			// tax computation whose result getRates later returns.
			computeRates(parameters, results);
		}

		protected abstract void computeRates(TaxParameters parameters, CalculationResult<TaxResultSet> results);

		/**
		 * For each state tax entry, this picks a position (profit, capital or the flat default),
		 * turns the entry into a non-negative base, and books base times rate for each community's
		 * share. Example: an entry of 1000, a community share of 0.4 and a rate of 0.1 give a base
		 * of 400 and a booked amount of about 40. The split is not null here because
		 * checkParameters required it.
		 */
		@Override
		protected void computeTaxes(TaxParameters parameters, CalculationResult<TaxResultSet> results)
				throws Exception {

			/*
			 * Berechnen des Staatsteuerbetrages
			 */
			TaxResult<StateTaxResult> rates = getRates(parameters, results);

			CommunitySplit split = getMunicipalitySplit(parameters);

			RateSchedule rates2 = getTaxDataForYear(getYear());
			CantonInfo cantonInfo = rates2.getCantonInfo(getCanton());

			// Beteiligungsabzug ermitteln
			double beteiligungsabzug = 0.0;
			// Only the first BeteiligungsAbzug entry is used; the value stays 0 if there is none,
			// and it matters only for canton UR below.
			for (TaxEntry e : rates.getValue().getEntries()) {
				if (TaxKind.BeteiligungsAbzug == e.getKind()) {
					beteiligungsabzug = e.getAmount();
					break;
				}
			}

			/*
			 * Für jeden Anteil
			 */
			for (TaxEntry e : rates.getValue().getEntries()) {
				// Kinds not listed in the switch keep the PauschalKirchensteuer position.
				PositionCategory pos = PositionCategory.PauschalKirchensteuer;
				switch (e.getKind()) {
					case GewinnsteuerStaat:
					case GewinnsteuerStaatReducedRate:
					case GewinnsteuerStaatBoxingEntry:
					case EinfacheGewinnsteuerStaat:
					case EinfacheGewinnsteuerStaatReducedRate:
					case EinfacheGewinnsteuerStaatBoxingEntry:
					case FondsdePerequationGewinn:
					case CentimesAdditionnelsCantonalBenefice:
					case CentimesAdditionnelsCantonalBeneficeReducedRate:
					case CentimesAdditionnelsCommunalBenefice:
					case CentimesAdditionnelsCommunalBeneficeReducedRate:
					case MindestSteuerStaat:
					case AnrechnungGewinnsteuer:
						pos = PositionCategory.Gewinn;
						break;
					case KapitalsteuerStaat:
					case KapitalsteuerStaatReducedRate:
					case EinfacheKapitalsteuerStaat:
					case EinfacheKapitalsteuerStaatReducedRate:
					case CentimesAdditionnelsCantonalCapital:
					case CentimesAdditionnelsCantonalCapitalReducedRate:
					case CentimesAdditionnelsCommunalCapital:
					case CentimesAdditionnelsCommunalCapitalReducedRate:
					case FondsdePerequationCapital:
					case FondsdePerequationCapitalReducedRate:
					case KapitalsteuerErleichterung:
					case KapitalsteuerGemeindeReducedRate:
					case AnrechnungKapitalSteuer:
						pos = PositionCategory.Kapital;
						break;
					default:
						break;
				}

				double amount;
				// Entries in the Anrechnung category have their sign flipped, so the skip below
				// lets such an entry through only when its own amount is zero or negative.
				boolean anrechnung = e.getKind()
						.getCategory() == TaxCategory.Anrechnung;
				if (anrechnung) {
					amount = -e.getAmount();
				} else {
					amount = e.getAmount();
				}
				
				// Negative bases are dropped before the community loop and never create parts.
				if (amount < 0) continue;

				/*
				 * Kanton UR: Beteiligungsabzug zum Betrag hinzurechnen
				 */
				if (Canton.UR == parameters.getCanton() && e.getKind() != TaxKind.EinfacheGewinnsteuerStaatReducedRate) {
					// For UR, every kind except the reduced simple profit rate gets the
					// BeteiligungsAbzug value added, floored at 0 and rounded as a base. Example:
					// 500 plus 120 gives 620, while 500 plus -700 gives 0.
					amount = TaxMath.roundBase(Math.max(0, amount + beteiligungsabzug));
				}

				/*
				 * Pro Gemeinde splitten
				 */
				for (CommunitySplit.CommunityEntry entry : split.getEntries()) {
					int communityId = entry.getCommunityId();
					// cr is a community already validated in checkParameters; the rate also
					// depends on business type and company type.
					CommunalRate cr = cantonInfo.getCommunities().getCommunity(communityId);
					// Steuerfuss
					double rate = 0.0;
					// If the lookup throws, rate stays 0, so this community books nothing for the
					// entry.
					try {
						rate = cantonInfo.getRate(cr, getBusinessType(results, parameters), getCompanyType(results, parameters)).getValue();
					} catch (Throwable t) {
						LOGGER4.log(Level.WARNING, "Error Kirchensteuerfuss", t);
					}
					
					/*
					 * Grundbetrag Gemeindeanteil = Staatsteuerbetrag * Anteil
					 */
					double bemessung = amount * computeStateProfitRateShare(results, parameters, entry);

					/*
					 * Produkt berechnen
					 */
					// TODO Produkt vergleichen
					double betrag = TaxMath.roundAmount(bemessung * rate);
					// For UR the product is kept unrounded and replaces the rounded value computed
					// just above.
					if (Canton.UR == parameters.getCanton()) {
						betrag = bemessung * rate;
					}
					// A negative profit product is cut to zero together with its base, so percent
					// stays 0 and nothing is booked.
					if (pos == PositionCategory.Gewinn && betrag < 0) {
						betrag = 0;
						bemessung = 0;
					}

					// Percent is the effective ratio of booked amount to base; it stays 0 when the
					// base is 0 so there is no division by zero.
					double percent = 0.0;
					if (bemessung != 0) {
						percent = TaxMath.roundPercent(betrag / bemessung);
					}

					// Only positive amounts are booked; for Anrechnung entries base and amount are
					// booked negated so they lower the total.
					if (betrag > 0) {
						if (anrechnung) {
							getLedgerEntry(results)
									.addPart(new BracketPart(TaxKind.KirchensteuerGemeinde, communityId, 0,
											pos, TaxpayerRole.NichtVerbunden, -bemessung, percent, -betrag));
						} else {
							getLedgerEntry(results)
									.addPart(new BracketPart(TaxKind.KirchensteuerGemeinde, communityId, 0,
											pos, TaxpayerRole.NichtVerbunden, bemessung, percent, betrag));
						}
					}
				}
			}
		}

		/**
		 * Gemeindeaufteilung holen
		 */
		protected CommunitySplit getMunicipalitySplit(TaxParameters parameters) {
			// Returns null when the split parameter is absent; the computeTaxes methods rely on
			// checkParameters having ruled that out.
			CommunitySplitParameter splitParam = parameters.getParameter(ParameterKey.VGemeindeSplitJP,
					CommunitySplitParameter.class);
			if (splitParam == null) {
				return null;
			}

			return splitParam.getSplit();
		}
		
		/**
		 * Steuersätze holen
		 * 
		 * @param parameters
		 * @param results Zu verwendende Result-Instanz
		 * @return Steuersätze
		 */
		protected abstract TaxResult<StateTaxResult> getRates(TaxParameters parameters, CalculationResult<TaxResultSet> results);
	}

	/**
	 * Implementierung der Kirchensteuer für andere Kantone
	 */
	private class DefaultCalculation extends AbstractCommunalCalculation {
		/**
		 * Filled by computeRates with the total simple state tax; null until checkParameters has
		 * passed.
		 */
		private TaxResult<StateTaxResult> rates = null;

		public DefaultCalculation(Canton canton, int year) {
			super(canton, year);
		}

		@Override
		protected void computeRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			CantonTaxCalculator calculator = new CantonTaxCalculator(getContext(), getLocale());
			rates = calculator.calculateTotalSimpleStateTax(parameters);
			// Messages of the state tax run are merged into the church tax result so that its
			// warnings and errors reach the caller.
			results.getMessages().add(rates.getMessages());
		}

		@Override
		protected TaxResult<StateTaxResult> getRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			return rates;
		}
	}

	/**
	 * Kirchensteuer für den Kanton Uri mit eigenen Gewinnsteuersätzen
	 */
	private class UriCalculation extends DefaultCalculation {
		/**
		 * Kept apart from the inherited rates field, which stays null because this class replaces
		 * computeRates without calling the parent version.
		 */
		private TaxResult<StateTaxResult> rates2 = null;

		public UriCalculation(int year) {
			super(Canton.UR, year);
		}

		@Override
		protected void computeRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			// The anonymous subclass replaces the canton's profit rates with fixed values. The
			// normal rate is chosen by year, with 2020 as the switch, and the reduced rate is
			// constant. Any use of these two methods inside calculateSimpleProfitTax sees these
			// values.
			CantonTaxCalculator calculator = new CantonTaxCalculator(getContext(), getLocale()) {
				@Override
				public TaxResult<Double> calculateProfitRate(TaxParameters parameters) {
					CalculationResult<Double> results = new CalculationResult<>();
					if (UriCalculation.this.year >= 2020) {
						results.setValue(0.006);
					} else {
						results.setValue(0.01);
					}
					return results;
				}

				@Override
				public TaxResult<Double> calculateReducedProfitRate(TaxParameters parameters) {
					CalculationResult<Double> results = new CalculationResult<>();
					results.setValue(0.002);
					return results;
				}
			};

			// This result takes the place of the total simple state tax that DefaultCalculation
			// would use.
			rates2 = calculator.calculateSimpleProfitTax(parameters, false);
			results.getMessages().add(rates2.getMessages());
		}

		@Override
		protected TaxResult<StateTaxResult> getRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			return rates2;
		}
	}

	/**
	 * Berechnung der Kirchensteuer auf Basis der Staatssteuer
	 */
	private class JuraCalculation extends AbstractCommunalCalculation {
		private TaxResult<StateTaxResult> rates = null;

		public JuraCalculation(Canton canton, int year) {
			super(canton, year);
		}

		@Override
		protected void computeRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			CantonTaxCalculator calculator = new CantonTaxCalculator(getContext(), getLocale());
			// Uses the full state tax result rather than the simple state tax, so every entry of
			// that result is split by community.
			rates = calculator.calculateStateTax(parameters);
			results.getMessages().add(rates.getMessages());
		}

		@Override
		protected TaxResult<StateTaxResult> getRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			return rates;
		}

	}

	/**
	 * Einfache Staatsteuer nach Gemeindeanteil berechnen, mit getrenntem
	 * Steuerfuss und Anteil für Gewinn und Kapital
	 */
	private class FranceCalculation extends AbstractCommunalCalculation {
		private TaxResult<StateTaxResult> rates = null;

		public FranceCalculation(int year) {
			super(Canton.FR, year);
		}

		@Override
		protected void computeRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			CantonTaxCalculator calculator = new CantonTaxCalculator(getContext(), getLocale());
			rates = calculator.calculateTotalSimpleStateTax(parameters);
			results.getMessages().add(rates.getMessages());
		}

		@Override
		protected TaxResult<StateTaxResult> getRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			return rates;
		}

		/**
		 * Differs from the inherited version: there is no BeteiligungsAbzug, no skipping of
		 * negative bases and no UR handling. Profit entries use the community rate with the state
		 * profit share, and capital entries use the factor with the net share. Any other position
		 * gets rate and share 0, so it books nothing.
		 */
		@Override
		protected void computeTaxes(TaxParameters parameters, CalculationResult<TaxResultSet> results)
				throws Exception {
			/*
			 * Berechnen des Staatsteuerbetrages
			 */
			TaxResult<StateTaxResult> rates = getRates(parameters, results);

			CommunitySplit split = getMunicipalitySplit(parameters);

			RateSchedule rates2 = getTaxDataForYear(getYear());
			CantonInfo cantonInfo = rates2.getCantonInfo(getCanton());

			/*
			 * Für jeden Anteil
			 */
			for (TaxEntry e : rates.getValue().getEntries()) {
				// The capital list differs from the inherited one. It includes
				// KapitalsteuerErleichterungReducedRate and omits
				// KapitalsteuerGemeindeReducedRate, which here falls to the default position.
				PositionCategory pos = PositionCategory.PauschalKirchensteuer;
				switch (e.getKind()) {
					case GewinnsteuerStaat:
					case GewinnsteuerStaatReducedRate:
					case GewinnsteuerStaatBoxingEntry:
					case EinfacheGewinnsteuerStaat:
					case EinfacheGewinnsteuerStaatReducedRate:
					case EinfacheGewinnsteuerStaatBoxingEntry:
					case FondsdePerequationGewinn:
					case CentimesAdditionnelsCantonalBenefice:
					case CentimesAdditionnelsCantonalBeneficeReducedRate:
					case CentimesAdditionnelsCommunalBenefice:
					case CentimesAdditionnelsCommunalBeneficeReducedRate:
					case MindestSteuerStaat:
					case AnrechnungGewinnsteuer:
						pos = PositionCategory.Gewinn;
						break;
					case KapitalsteuerStaat:
					case KapitalsteuerStaatReducedRate:
					case EinfacheKapitalsteuerStaat:
					case EinfacheKapitalsteuerStaatReducedRate:
					case CentimesAdditionnelsCantonalCapital:
					case CentimesAdditionnelsCantonalCapitalReducedRate:
					case CentimesAdditionnelsCommunalCapital:
					case CentimesAdditionnelsCommunalCapitalReducedRate:
					case FondsdePerequationCapital:
					case FondsdePerequationCapitalReducedRate:
					case KapitalsteuerErleichterung:
					case AnrechnungKapitalSteuer:
					case KapitalsteuerErleichterungReducedRate:
						pos = PositionCategory.Kapital;
						break;
					default:
						break;
				}

				double amount;
				boolean anrechnung = e.getKind()
						.getCategory() == TaxCategory.Anrechnung;
				if (anrechnung) {
					amount = -e.getAmount();
				} else {
					amount = e.getAmount();
				}

				/*
				 * Pro Gemeinde splitten
				 */
				for (CommunitySplit.CommunityEntry entry : split.getEntries()) {
					int communityId = entry.getCommunityId();
					CommunalRate cr = cantonInfo.getCommunities().getCommunity(communityId);
					// Steuerfaktor/-fuss
					double factor = 0.0;
					double rate = 0.0;
					// Rate and factor share one try block: if the rate lookup throws, both stay 0;
					// if only the factor lookup throws, the rate is kept.
					try {
						rate = cantonInfo.getRate(cr, getBusinessType(results, parameters), getCompanyType(results, parameters)).getValue();
						factor = cantonInfo.getFactor(cr, getBusinessType(results, parameters), getCompanyType(results, parameters)).getValue();
					} catch (Throwable t) {
						LOGGER4.log(Level.WARNING, "Error Kirchensteuerfuss", t);
					}
					

					/*
					 * Steuerfuss und Anteil je nach Position
					 */
					double steuerfuss = 0;
					double bemessung2 = 0;
					switch (pos) {
						case Gewinn:
							steuerfuss = rate;
							bemessung2 = computeStateProfitRateShare(results, parameters, entry);
							break;
						case Kapital:
							steuerfuss = factor;
							bemessung2 = computeStateProfitRateShareNet(results, parameters, entry);
							break;
						default:
							break;
					}

					// Example: a capital entry of 2000 with a net share of 0.25 and a factor of
					// 0.08 gives a base of 500 and an amount of about 40.
					double bemessung = amount * bemessung2;

					/*
					 * Produkt berechnen
					 */
					double betrag = TaxMath.roundAmount(bemessung * steuerfuss);
					if (pos == PositionCategory.Gewinn && betrag < 0) {
						betrag = 0;
						bemessung = 0;
					}

					double percent = 0.0;
					if (bemessung != 0) {
						percent = TaxMath.roundPercent(betrag / bemessung);
					}

					if (betrag > 0) {
						if (anrechnung) {
							getLedgerEntry(results)
									.addPart(new BracketPart(TaxKind.KirchensteuerGemeinde, communityId, 0,
											pos, TaxpayerRole.NichtVerbunden, -bemessung, percent, -betrag));
						} else {
							getLedgerEntry(results)
									.addPart(new BracketPart(TaxKind.KirchensteuerGemeinde, communityId, 0,
											pos, TaxpayerRole.NichtVerbunden, bemessung, percent, betrag));
						}
					}
				}
			}
		}
	}

	/**
	 * Berechnung mit leerem Staatsteuerergebnis
	 */
	private class NorthWestCalculation extends AbstractCommunalCalculation {
		/**
		 * Holds a result whose value is a fresh DefaultTaxContext; computeRates never changes it,
		 * so computeTaxes splits only the entries that this object reports.
		 */
		private CalculationResult<StateTaxResult> rates = new CalculationResult<>();

		public NorthWestCalculation(Canton canton, int year) {
			super(canton, year);
			rates.setValue(new DefaultTaxContext());
		}

		/**
		 * Nothing is computed here, but the community checks in checkParameters still run before
		 * this method.
		 */
		@Override
		protected void computeRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {

		}

		@Override
		protected TaxResult<StateTaxResult> getRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			return rates;
		}
	}

	/**
	 * Computes church tax on a base amount given by the caller instead of a state tax result.
	 * Unlike calculate, it applies no net tax correction, uses SimpleTaxCalculation for every
	 * canton and does not write the total back into the parameters. Split validation still runs.
	 */
	public TaxResult<TaxResultSet> calculateSimple(TaxParameters parameters, double share) {
		CalculationResult<TaxResultSet> results = new CalculationResult<TaxResultSet>();
		results.setValue(new BracketMethod());
		Canton canton;
		int year;

		try {
			canton = parameters.getCanton();
			year = parameters.getYear();
		} catch (ParameterMissingException e) {
			addError(results,
					new MissingParameterError(getClass().getName() + ".kirchensteuerForEinfachesteuer",
							"std.parameter.missing", getLocale(), e.getKey().toString()));

			return results;
		}

		BaseTaxCalculation calculation = new SimpleTaxCalculation(canton, year, share);

		return calculation.execute(parameters, results);
	}

	private class SimpleTaxCalculation extends AbstractCommunalCalculation {

		/**
		 * Holds the base amount passed as share to calculateSimple, not a community rate.
		 */
		private double rate;

		public SimpleTaxCalculation(Canton canton, int year, double rate) {
			super(canton, year);

			this.rate = rate;
		}

		/**
		 * For each community, base equals the given amount times the community's state profit
		 * share, and amount equals base times the community rate. A positive amount is booked as
		 * profit. Example: amount 10000, share 0.3 and rate 0.05 give a base of 3000 and about
		 * 150.
		 */
		@Override
		protected void computeTaxes(TaxParameters parameters, CalculationResult<TaxResultSet> results)
				throws Exception {

			CommunitySplit split = getMunicipalitySplit(parameters);

			RateSchedule rates2 = getTaxDataForYear(getYear());
			CantonInfo cantonInfo = rates2.getCantonInfo(getCanton());

			/*
			 * Für jeden Anteil
			 */
			for (CommunitySplit.CommunityEntry entry : split.getEntries()) {
				int communityId = entry.getCommunityId();
				double bemessung2 = computeStateProfitRateShare(results, parameters, entry);
				CommunalRate cr = cantonInfo.getCommunities().getCommunity(communityId);
				// Steuerfuss
				double factor = 0.0;
				try {
					factor = cantonInfo.getRate(cr, getBusinessType(results, parameters), getCompanyType(results, parameters)).getValue();
				} catch (Throwable t) {
					LOGGER4.log(Level.WARNING, "Error Kirchensteuerfuss", t);
				}
				
				double bemessung = rate * bemessung2;

				/*
				 * Produkt berechnen
				 */
				double betrag = TaxMath.roundAmount(bemessung * factor);
				double percent = 0.0;
				if (bemessung != 0) {
					percent = TaxMath.roundPercent(betrag / bemessung);
				}

				if (betrag > 0) {
					getLedgerEntry(results)
							.addPart(new BracketPart(TaxKind.KirchensteuerGemeinde, communityId, 0,
									PositionCategory.Gewinn, TaxpayerRole.NichtVerbunden, bemessung,
									percent, betrag));
				}

			}
		}

		@Override
		protected void computeRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
		}

		/**
		 * Not consulted, because this class replaces computeTaxes with a version that never calls
		 * getRates.
		 */
		@Override
		protected TaxResult<StateTaxResult> getRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			return null;
		}
	}

	/**
	 * Used for LU from 2020 on. The base is the total simple state tax minus the rounded
	 * reduced-rate simple capital tax, split by each community's profit share.
	 */
	private class LuxembourgCalculation extends AbstractCommunalCalculation {

		public LuxembourgCalculation(int year, double share) {
			super(Canton.LU, year);
		}

		/**
		 * Pas de calcul des rates
		 */
		@Override
		protected void computeRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {

		}

		/**
		 * Not consulted, because computeTaxes below never calls getRates.
		 */
		@Override
		protected TaxResult<StateTaxResult> getRates(TaxParameters parameters, CalculationResult<TaxResultSet> results) {
			return null;
		}

		@Override
		protected void computeTaxes(TaxParameters parameters, CalculationResult<TaxResultSet> results)
				throws Exception {
			CommunitySplit split = getMunicipalitySplit(parameters);

			RateSchedule rates2 = getTaxDataForYear(getYear());
			CantonInfo cantonInfo = rates2.getCantonInfo(getCanton());

			/*
			 * Betrag des reduzierten Satzes der einfachen Kapitalsteuer ermitteln
			 */
			CantonTaxCalculator cantoncalculator = new CantonTaxCalculator(getContext());
			// The calculator is built with the context only, without the locale, and the messages
			// from its runs are not merged into the church tax result.
			TaxResult<StateTaxResult> drtr = cantoncalculator.calculateSimpleCapitalTax(parameters);
			double DRTR = 0.0;
			// If several reduced-rate entries exist, the last one wins; with none, the deduction
			// stays 0.
			for (TaxEntry e : drtr.getValue().getEntries()) {
				if (e.getKind() == TaxKind.EinfacheKapitalsteuerStaatReducedRate) {
					DRTR = TaxMath.roundAmount(e.getAmount());
				}
			}
			
			/*
			 * Montant de base réduit (base de calcul pour l'impot communal et ecclesiastique)
			 */
			TaxResult<StateTaxResult> fs = cantoncalculator.calculateTotalSimpleStateTax(parameters);
			// Example: a simple state tax total of 5000 and a reduced capital amount of 800 give
			// 4200; a community share of 0.5 and a rate of 0.12 then give a base of 2100 and about
			// 252.
			double montant = fs.getValue().getTotal() - DRTR;

			/*
			 * Pro Gemeinde splitten
			 */
			for (CommunitySplit.CommunityEntry entry : split.getEntries()) {
				int communityId = entry.getCommunityId();
				double bemessung2 = computeStateProfitRateShare(results, parameters, entry);
				CommunalRate cr = cantonInfo.getCommunities().getCommunity(communityId);
				// Steuerfuss
				double factor = 0.0;
				try {
					factor = cantonInfo.getRate(cr, getBusinessType(results, parameters), getCompanyType(results, parameters)).getValue();
				} catch (Throwable t) {
					LOGGER4.log(Level.WARNING, "Error Kirchensteuerfuss", t);
				}

				double bemessung = montant * bemessung2;

				/*
				 * Produkt berechnen
				 */
				double betrag = TaxMath.roundAmount(bemessung * factor);
				double percent = 0.0;
				if (bemessung != 0) {
					percent = TaxMath.roundPercent(betrag / bemessung);
				}

				// Only positive amounts are booked, and always as the profit position.
				if (betrag > 0) {
					getLedgerEntry(results)
							.addPart(new BracketPart(TaxKind.KirchensteuerGemeinde, communityId, 0,
									PositionCategory.Gewinn, TaxpayerRole.NichtVerbunden, bemessung,
									percent, betrag));
				}

			}
		}
	}
}
