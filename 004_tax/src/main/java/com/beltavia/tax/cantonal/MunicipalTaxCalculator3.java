/*
 * Computes the communal profit and capital tax of a legal entity in canton UR and spreads it over
 * the communes of the community split, and adds a fixed minimum state tax line. Both public
 * communal methods follow one path: build a company-wide profit base and capital base, check that
 * the split parameter and the rate schedule for the year exist, and verify every commune before
 * computing anything. Each commune then gets its share of both bases times its rate and the canton
 * factor, and the totals are written back into params. The two methods differ in how the profit
 * base is formed. calculateMinimalSteuer relies on hasIdealPurpose, which stores a default in
 * params when the flag is absent.
 */
package com.beltavia.tax.cantonal;

import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.parameter.DateParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxCategory;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Berechnung der Gemeindesteuern.
 *
 */
public class MunicipalTaxCalculator3 extends AbstractStateTaxCalculator {

	/**
	 * Used to log failed rate lookups and state tax kinds that sumTaxEntries cannot map to a
	 * communal kind.
	 */
	private static final Logger logger = Logger.getLogger(MunicipalTaxCalculator3.class.getName());

	/**
	 * Every rounding call, rate factor and rate schedule lookup in this class is made for this
	 * canton.
	 */
	private static final Canton canton = Canton.UR;

	private static final double epsilon = 0.00001;

	/**
	 * Floor for the company-wide capital tax of holding and domicile companies. Inside the commune
	 * loops a local variable of the same name hides this field, so the field is read only in the
	 * two floor checks.
	 */
	private static final double minCapitalTax = 500.0;

	/**
	 * Fixed amount written by calculateMinimalSteuer as both the base and the tax of the minimum
	 * state tax line, with factor 1.
	 */
	private static final double minProfitTax = 500.0;

	/**
	 * Context and locale go to the superclass; the locale is passed to every error and warning
	 * this class creates.
	 */
	public MunicipalTaxCalculator3(TaxContext ctx, Locale loc) {
		super(ctx, loc);
	}

	/**
	 * Computes the communal profit and capital tax for each commune in the community split, using
	 * the rates of that canton (Uri). Line items are added to inResult, and the
	 * profit, capital and overall communal totals are stored back into params. Every failure is
	 * reported on inResult rather than thrown.
	 */
	public TaxResult<CommunalTaxValue> calculateGemeindeSteuer(
			CalculationResult<CommunalTaxValue> inResult,
			TaxParameters params) {
		// Any exception thrown below, including a missing year, is turned into a CalculationError
		// on inResult, and the partly filled result is returned.
		try {
			int year = params.getYear();
			CompanyKind companyKind = this.getCompanyType(inResult, params);
			double taxableProfit = this.getTaxableProfitState(inResult, params);
			// The profit is rounded with the canton's rule before the participation deduction is
			// applied.
			double profitBase = this.roundFederalRate(canton,
					year, taxableProfit);
			double taxableEquity = this.getTaxableEquity(inResult, params);
			double capitalBase = this.roundFederalRateCapital(canton,
					year, taxableEquity);
			// The deduction is used as a fraction of the profit base, not as an amount.
			double participationDeduction = this.getParticipationDeductionStateProfit(
					inResult, params);
			// Example: a profit base of 200,000 with a deduction of 0.25 gives a reduced base of
			// 150,000.
			double reducedProfitBase = TaxMath.round(profitBase
					* (1 - participationDeduction));

			CommunitySplitParameter communitySplitParam = params
					.getParameter(ParameterKey.VGemeindeSplitJP,
							CommunitySplitParameter.class);
			// Without a split nothing can be distributed, so the method returns before any line
			// item or parameter is written.
			if (communitySplitParam == null) {
				MissingParameterError err = new MissingParameterError(
						this.getClass().getName() + ".gemeindeSteuer",
						"std.parameter.missing",
						this.getLocale(),
						ParameterKey.VGemeindeSplitJP.toString());
				this.addError(inResult, err);
				return inResult;
			}
			CommunitySplit split = communitySplitParam
					.getValue();

			// Basiswerte aktualisieren auf den Kanton UR
			RateSchedule taxData = this.getTaxDataForYear(year);
			// A year with no rate schedule ends the calculation with an error that names the year.
			if (taxData == null) {
				this.addError(
						inResult,
						new MissingParameterError(this.getClass().getName()
								+ ".gemeindeSteuer",
								"std.taxrates.missing.year", this.getLocale(),
								year));
				return inResult;
			}
			CantonInfo taxValues = taxData
					.getCantonInfo(canton);

			// This first pass looks up every commune before any tax is computed, so one run
			// reports all unknown commune ids as warnings. The second loop depends on it, because
			// it calls the commune's rate without a null check.
			boolean gemeindeMissing = false;
			for (CommunitySplit.CommunityEntry entry : split
					.getEntries()) {
				int communeId = entry.getCommunityId();
				CommunalRate comm = taxValues
						.getCommunities().getCommunity(
								communeId);
				if (comm == null) {
					this.addWarning(
							inResult,
							new CommunityMissingError(this.getClass().getName()
									+ ".gemeindeSteuer",
									"tax.community.not.exists",
									this.getLocale(), new Integer(
											communeId)));
					gemeindeMissing = true;
				}
			}
			// If any commune is unknown, the result is marked failed and no line items or totals
			// are produced at all.
			if (gemeindeMissing) {
				inResult.markFailed();
				return inResult;
			}
			
			double minCapitalTaxAmount = 0;
			boolean minCapTaxApplied = false;
			TaxKind totalCapitalTaxKind = TaxKind.KapitalsteuerGemeinde;
			// Holding and domicile companies get a single company-wide capital tax, which is later
			// shared among the communes instead of using commune capital rates. Example: a capital
			// base of 20,000,000 passes 200 to roundCompanyRate. Any result under 500 is raised to
			// 500, and the line kind becomes MinKapitalsteuerGemeinde.
			if (companyKind == CompanyKind.Holdinggesellschaft
					|| companyKind == CompanyKind.Domizilgesellschaft) {
				minCapTaxApplied = true;
				// Kapitalsteuer für Holding- und Domizilgesellschaften, mindestens minCapitalTax
				double capitalRate = this.roundCompanyRate(
						canton, year, companyKind, capitalBase * 0.00001);
				if (capitalRate < minCapitalTax) {
					capitalRate = minCapitalTax;
					totalCapitalTaxKind = TaxKind.MinKapitalsteuerGemeinde;
				}
				minCapitalTaxAmount = capitalRate;
			}

			double totalProfitTax = 0.0;
			double totalCapitalTax = 0.0;

			for (CommunitySplit.CommunityEntry entry : split
					.getEntries()) {
				/* Aufteilung des Gewinnsteuerbasis */
				int communeId = entry.getCommunityId();
				// Both shares are per-commune fractions of the company-wide bases: the profit
				// share scales the reduced profit base and the net share scales the capital base.
				// Example: a share of 0.4 of 150,000 gives a commune profit base of 60,000.
				double profitRateShare = this
						.computeStateProfitRateShare(inResult, params, entry);
				double capitalBaseShare = this
						.computeStateProfitRateShareNet(inResult, params, entry);
				double profitTaxBase = TaxMath.round(reducedProfitBase
						* profitRateShare);
				double capTaxBase = TaxMath.round(capitalBase
						* capitalBaseShare);

				CommunalRate comm = taxValues
						.getCommunities().getCommunity(communeId);
				RateKind rateKind = RateKind.Ertrag_JP;
				// If the rate lookup throws, f stays 0.0 and the result gets an error. The profit
				// tax is then 0, and no line item is written for this commune.
				double f=0.0;
				try {
					f = comm.getRate(rateKind)
							* this.getRateFactor(canton,
									year,
									rateKind);
				} catch (Throwable thr) {
					logger.log(Level.WARNING,
							"Error getting gemeinde steuerfuss "
									+ rateKind.toString(),
							thr);
					this.addError(inResult, new MissingParameterError(this.getClass().getName()
							+ ".gemeindeSteuer", "std.parameter.missing", this.getLocale(), rateKind.toString()));
				}
				// The commune's amount is rounded with roundAmount. A zero or negative amount adds
				// no line item and nothing to the total.
				double profitTax = TaxMath.roundAmount(profitTaxBase * f);
				if (profitTax > 0) {
					TaxLineItem item1 = new TaxLineItem(
							TaxKind.GewinnsteuerGemeinde,
							communeId,
							profitTaxBase, f, profitTax);
					this.getTaxResult(inResult).add(item1);
					totalProfitTax += profitTax;
				}
				// The commune gets its share of the company-wide amount. Example: 500 times a
				// share of 0.4 gives 200. The line carries the fixed factor 0.00001 rather than a
				// commune rate.
				if (minCapTaxApplied) {
					// Anteil der Gemeinde an der Kapitalsteuer der Holding- bzw. Domizilgesellschaft
					capTaxBase = TaxMath.round(capitalBase
							* capitalBaseShare);
					double minCapitalTax = TaxMath
							.round(minCapitalTaxAmount
									* capitalBaseShare);
					if (minCapitalTax > 0) {
						TaxLineItem item = new TaxLineItem(
								totalCapitalTaxKind,
								communeId,
								capTaxBase,
								0.00001, minCapitalTax);
						this.getTaxResult(inResult).add(item);
						totalCapitalTax += minCapitalTax;
					}
				} else {
					// Other company kinds pay capital tax at the commune's Kapital_JP rate. A
					// failed lookup is logged and reported as it is for profit, and it leaves the
					// factor at 0, so no line item is written.
					rateKind = RateKind.Kapital_JP;
					f = 0.0;
					try {
						f = comm.getRate(rateKind)
								* this.getRateFactor(canton,
										year, rateKind);
					} catch (Throwable thr) {
						logger.log(
								Level.WARNING,
								"Error getting gemeinde steuerfuss "
										+ rateKind.toString(),
										thr);
						this.addError(inResult, new MissingParameterError(this.getClass().getName()
								+ ".gemeindeSteuer", "std.parameter.missing", this.getLocale(), rateKind.toString()));
					}
					double capitalTax = TaxMath.roundAmount(capTaxBase
							* f);
					if (capitalTax > 0) {
						TaxLineItem item2 = new TaxLineItem(
								TaxKind.KapitalsteuerGemeinde,
								communeId,
								capTaxBase, f,
								capitalTax);
						this.getTaxResult(inResult).add(item2);
						totalCapitalTax += capitalTax;
					}
				}
			}
			if (totalProfitTax < 0) {
				totalProfitTax = 0.0;
			}
			if (totalCapitalTax < 0) {
				totalCapitalTax = 0.0;
			}
			// The three totals are stored in params under their keys so that later steps can read
			// them. Gemeindesteuer takes the total of the whole result, not the sum of the two
			// locals, so it also counts any line items that were already there.
			DecimalParameter profitParam = new DecimalParameter(
					ParameterKey.GewinnsteuerGemeinde,
					totalProfitTax);
			params.add(profitParam);
			DecimalParameter capitalParam = new DecimalParameter(
					ParameterKey.KapitalsteuerGemeinde,
					totalCapitalTax);
			params.add(capitalParam);
			DecimalParameter gemeindeSteuerParam = new DecimalParameter(
					ParameterKey.Gemeindesteuer,
					inResult.getResult().getTotal());
			params.add(gemeindeSteuerParam);
			return inResult;
		} catch (Exception e) {
			// The message key and source name are the same for every unexpected failure; only the
			// exception message tells the cases apart.
			CalculationError err = new CalculationError(this.getClass()
					.getName()
					+ ".gemeindeSteuer",
					"error.calculating.staatsteuer.basis",
					this.getLocale(),
					e.getMessage());
			this.addError(inResult, err);
			return inResult;
		}
	}

	/**
	 * Berechnet die Gemeindesteuern mit Berücksichtigung des
	 * Beteiligungsabzuges. Die Gewinnbasis ergibt sich aus der einfachen
	 * Staatssteuer des Kantons zuzüglich Beteiligungsabzug.
	 */
	public TaxResult<CommunalTaxValue> calculateGemeindeSteuerWithBeteiligung(
			CalculationResult<CommunalTaxValue> inResult,
			TaxParameters params) {
		// Same flow and failure handling as calculateGemeindeSteuer. Only the profit base, the
		// profit rate kind and the rounding differ.
		try {
			int year = params.getYear();
			CompanyKind companyKind = getCompanyType(inResult, params);
			
			// A fresh canton calculator recomputes the simple state profit tax from the same
			// params. Its entries feed both the profit sum and the participation deduction below.
			CantonTaxCalculator stateCalc = new CantonTaxCalculator(this.getContext(), this.getLocale());
			List<TaxEntry> taxEntries = stateCalc.calculateSimpleProfitTax(params).getResult().getEntries();	
			// The profit base here is a tax amount taken from the state entries, not a taxable
			// profit. The commune rate then acts as a multiplier on it.
			double stateProfit = sumTaxEntries(taxEntries, params);
			double taxableEquity = this.getTaxableEquity(inResult, params);
			double capitalTaxBase = this.roundFederalRateCapital(canton, year, taxableEquity);
			// ab 2020: kein Kapital unter 100000 für Vereine und Stiftungen
			if ( year >= 2020 && getBusinessType(inResult, params) == LegalForm.VereinOderStiftung && capitalTaxBase < 100000) {
				capitalTaxBase = 0;
			}

			// Beteiligungsabzug addieren
			double reducedProfitBase = TaxMath.round(stateProfit + sumBeteiligungsAbzug(taxEntries));

			CommunitySplitParameter communitySplitParam = params
					.getParameter(ParameterKey.VGemeindeSplitJP,
							CommunitySplitParameter.class);
			if (communitySplitParam == null) {
				MissingParameterError err = new MissingParameterError(
						this.getClass().getName() + ".gemeindeSteuer",
						"std.parameter.missing",
						this.getLocale(),
						ParameterKey.VGemeindeSplitJP.toString());
				this.addError(inResult, err);
				return inResult;
			}
			CommunitySplit split = communitySplitParam
					.getValue();

			// Basiswerte aktualisieren auf den Kanton UR
			RateSchedule taxData = this.getTaxDataForYear(year);
			if (taxData == null) {
				this.addError(
						inResult,
						new MissingParameterError(this.getClass().getName()
								+ ".gemeindeSteuer",
								"std.taxrates.missing.year", this.getLocale(),
								year));
				return inResult;
			}
			CantonInfo taxValues = taxData
					.getCantonInfo(canton);

			boolean gemeindeMissing = false;
			for (CommunitySplit.CommunityEntry entry : split
					.getEntries()) {
				int communeId = entry.getCommunityId();
				CommunalRate comm = taxValues
						.getCommunities().getCommunity(
								communeId);
				if (comm == null) {
					this.addWarning(
							inResult,
							new CommunityMissingError(this.getClass().getName()
									+ ".gemeindeSteuer",
									"tax.community.not.exists",
									this.getLocale(), new Integer(
											communeId)));
					gemeindeMissing = true;
				}
			}
			if (gemeindeMissing) {
				inResult.markFailed();
				return inResult;
			}
			
			double minCapitalTaxAmount = 0;
			boolean minCapTaxApplied = false;
			TaxKind totalCapitalTaxKind = TaxKind.KapitalsteuerGemeinde;
			if (companyKind == CompanyKind.Holdinggesellschaft
					|| companyKind == CompanyKind.Domizilgesellschaft) {
				minCapTaxApplied = true;
				// Kapitalsteuer für Holding- und Domizilgesellschaften, mindestens minCapitalTax
				double capitalRate = this.roundCompanyRate(
						canton, year, companyKind, capitalTaxBase * 0.00001);
				if (capitalRate < minCapitalTax) {
					capitalRate = minCapitalTax;
					totalCapitalTaxKind = TaxKind.MinKapitalsteuerGemeinde;
				}
				minCapitalTaxAmount = capitalRate;
			}

			double totalProfitTax = 0.0;
			double totalCapitalTax = 0.0;

			for (CommunitySplit.CommunityEntry entry : split
					.getEntries()) {
				/* Aufteilung des Gewinnsteuerbasis */
				int communeId = entry.getCommunityId();
				double profitRateShare = this
						.computeStateProfitRateShare(inResult, params, entry);
				double capitalBaseShare = this
						.computeStateProfitRateShareNet(inResult, params, entry);	
				double profitTaxBase = TaxMath.round(reducedProfitBase
						* profitRateShare);
				double capTaxBase = TaxMath.round(capitalTaxBase
						* capitalBaseShare);

				CommunalRate comm = taxValues
						.getCommunities().getCommunity(communeId);
				// Profit is taxed at the Gemeinde_NP rate here, whereas calculateGemeindeSteuer
				// uses Ertrag_JP. A failed lookup leaves the factor at 0.0 and reports an error,
				// so no line item is written.
				RateKind rateKind = RateKind.Gemeinde_NP;
				double f=0.0;
				try {
					f = comm.getRate(rateKind)
							* this.getRateFactor(canton,
									year,
									rateKind);
				} catch (Throwable thr) {
					logger.log(Level.WARNING,
							"Error getting gemeinde steuerfuss "
									+ rateKind.toString(),
							thr);
					this.addError(inResult, new MissingParameterError(this.getClass().getName()
							+ ".gemeindeSteuer", "std.parameter.missing", this.getLocale(), rateKind.toString()));
				}
				// This method rounds with TaxMath.round, where the first method uses roundAmount,
				// so the two can give different amounts for the same base.
				double profitTax = TaxMath.round(profitTaxBase * f);
				if (profitTax > 0) {
					TaxLineItem item1 = new TaxLineItem(
							TaxKind.GewinnsteuerGemeinde,
							communeId,
							profitTaxBase, f, profitTax);
					this.getTaxResult(inResult).add(item1);
					totalProfitTax += profitTax;
				}
				
				// The holding and domicile share works exactly as in the first method, but it uses
				// the capital base after the 2020 association and foundation rule.
				if (minCapTaxApplied) {
					// Anteil der Gemeinde an der Kapitalsteuer der Holding- bzw. Domizilgesellschaft
					capTaxBase = TaxMath.round(capitalTaxBase
							* capitalBaseShare);
					double minCapitalTax = TaxMath
							.round(minCapitalTaxAmount
									* capitalBaseShare);
					if (minCapitalTax > 0) {
						TaxLineItem item = new TaxLineItem(
								totalCapitalTaxKind,
								communeId,
								capTaxBase,
								0.00001, minCapitalTax);
						this.getTaxResult(inResult).add(item);
						totalCapitalTax += minCapitalTax;
					}
				} else {
					rateKind = RateKind.Kapital_JP;
					f = 0.0;
					try {
						f = comm.getRate(rateKind)
								* this.getRateFactor(canton,
										year, rateKind);
					} catch (Throwable thr) {
						logger.log(
								Level.WARNING,
								"Error getting gemeinde steuerfuss "
										+ rateKind.toString(),
										thr);
						this.addError(inResult, new MissingParameterError(this.getClass().getName()
								+ ".gemeindeSteuer", "std.parameter.missing", this.getLocale(), rateKind.toString()));
					}
					double capitalTax = TaxMath.round(capTaxBase
							* f);
					if (capitalTax > 0) {
						TaxLineItem item2 = new TaxLineItem(
								TaxKind.KapitalsteuerGemeinde,
								communeId,
								capTaxBase, f,
								capitalTax);
						this.getTaxResult(inResult).add(item2);
						totalCapitalTax += capitalTax;
					}
				}
				
			}
			// These clamps have no effect on the totals, since only positive amounts are ever
			// added to them.
			if (totalProfitTax < 0) {
				totalProfitTax = 0.0;
			}
			if (totalCapitalTax < 0) {
				totalCapitalTax = 0.0;
			}
			DecimalParameter profitParam = new DecimalParameter(
					ParameterKey.GewinnsteuerGemeinde,
					totalProfitTax);
			params.add(profitParam);
			DecimalParameter capitalParam = new DecimalParameter(
					ParameterKey.KapitalsteuerGemeinde,
					totalCapitalTax);
			params.add(capitalParam);
			DecimalParameter gemeindeSteuerParam = new DecimalParameter(
					ParameterKey.Gemeindesteuer,
					inResult.getResult().getTotal());
			params.add(gemeindeSteuerParam);
			return inResult;
		} catch (Exception e) {
			CalculationError err = new CalculationError(this.getClass()
					.getName()
					+ ".gemeindeSteuer",
					"error.calculating.staatsteuer.basis",
					this.getLocale(),
					e.getMessage());
			this.addError(inResult, err);
			return inResult;
		}
	}
	
	/**
	 * Summiert die Einträge, die den Steuertypen GewinnsteuerGemeinde,
	 * GewinnsteuerGemeindeReducedRate, MindestSteuerGemeinde oder
	 * AnrechnungMindestSteuer entsprechen.
	 */
	private double sumTaxEntries(List<TaxEntry> inEntries, TaxParameters params) {
		double totalProfitTax = 0;
		for (TaxEntry entry : inEntries) {
			// Credit entries (the Anrechnung category) are skipped, except the credit for the
			// minimum tax, which is summed with its own sign.
			boolean isOffset = entry.getKind().getCategory() == TaxCategory.Anrechnung;

			if (!isOffset || entry.getKind() == TaxKind.AnrechnungMindestSteuer) {
				double amount = entry.getAmount();
				TaxKind kind = entry.getKind();
				// The first switch renames state kinds to their communal counterparts. An unknown
				// kind is only logged, and it reaches the second switch with its original kind, so
				// it is not summed.
				switch (kind) {
					case GewinnsteuerStaat:
					case EinfacheGewinnsteuerStaat:
						kind = TaxKind.GewinnsteuerGemeinde;
						break;
					case GewinnsteuerStaatReducedRate:
					case EinfacheGewinnsteuerStaatReducedRate:
						kind = TaxKind.GewinnsteuerGemeindeReducedRate;
						break;
					case GewinnsteuerStaatBoxingEntry:
					case EinfacheGewinnsteuerStaatBoxingEntry:
						kind = TaxKind.GewinnsteuerGemeindeBoxingEntry;
						break;
					case KapitalsteuerStaat:
					case EinfacheKapitalsteuerStaat:
						kind = TaxKind.KapitalsteuerGemeinde;
						break;
					case KapitalsteuerStaatReducedRate:
					case EinfacheKapitalsteuerStaatReducedRate:
						kind = TaxKind.KapitalsteuerGemeindeReducedRate;
						break;
					case MindestSteuerStaat:
						kind = TaxKind.MindestSteuerGemeinde;
						break;
					case AnrechnungGewinnsteuer:
					case AnrechnungKapitalSteuer:
					case AnrechnungMindestSteuer:
					case BeteiligungsAbzug:
						break;
					default:
						logger.info("Cpid not converted in GemeindeSteuer JP: "
								+ kind.toString());
				}
				// Only communal profit, reduced-rate profit, minimum tax and minimum-tax credit
				// amounts that isTaxableAmount accepts are added. Boxing and capital kinds are
				// mapped but never summed. Example: GewinnsteuerStaat 8,000 plus
				// MindestSteuerStaat 500 gives 8,500.
				if (this.isTaxableAmount(amount, isOffset, params)) {
					switch (kind) {
						case GewinnsteuerGemeinde:
						case GewinnsteuerGemeindeReducedRate:
						case AnrechnungMindestSteuer:
						case MindestSteuerGemeinde:
							totalProfitTax = totalProfitTax + amount;
					}
				}
			}
		}
		return totalProfitTax;
	}

	/**
	 * Sucht den Eintrag BeteiligungsAbzug aus der Liste von Einträgen.
	 */
	private double sumBeteiligungsAbzug(List<TaxEntry> inEntries) {
		// Only the first BeteiligungsAbzug entry is used, and any later ones are ignored. The
		// result is 0 when there is none.
		double result = 0;
		for (TaxEntry entry : inEntries) {
			if (entry.getKind() == TaxKind.BeteiligungsAbzug) {
				result = entry.getAmount();
				break;
			}
		}
		return result;
	}
	
	
	/**
	 * Berechnet die Minimalsteuer ab Steuerperiode 2020 für
	 * Kapitalgesellschaften und Genossenschaften ohne ideellen Zweck,
	 * sofern das Gründungsdatum unbekannt ist oder mindestens
	 * vier Jahre zurückliegt.
	 * 
	 * @param inResult bisherige Resultate
	 * @param params Parameter inkl. Erfolgsrechnungen
	 * @return das Ergebnis
	 */
	public CalculationResult<StateTaxResult> calculateMinimalSteuer(
			CalculationResult<StateTaxResult> inResult,
			TaxParameters params) {
		
		LegalForm business = this.getBusinessType(inResult, params);
		// The ideal-purpose flag is read only for this legal form, because the condition stops
		// early. When the flag is read and is absent, a warning is added and false is stored.
		if (business == LegalForm.KapitalgesellschaftOderGenossenschaft && !this.hasIdealPurpose(inResult, params)) {
			int year = 0;
			// A missing year is reported by the name of the key that is missing. No line item is
			// added in that case.
			try {
				year = params.getYear();
			} catch (ParameterMissingException ex) {
				MissingParameterError err = new MissingParameterError(
						this.getClass().getName() + ".minimalSteuer",
						"std.parameter.missing",
						this.getLocale(),
						ex.getKey().toString());
				this.addError(inResult, err);
				return inResult;
			}
			if ( year >= 2020) {
				
				// nach 4 Jahren
				DateParameter dtParam = params.getParameter(ParameterKey.Gruendungsdatum, DateParameter.class);
				// An unknown founding date is treated as an old company, so the minimum tax is
				// applied.
				if (dtParam == null || dtParam.getValue() == null) {
					TaxLineItem2 item1 = new TaxLineItem2(
							TaxKind.MindestSteuerStaat, minProfitTax, 1, minProfitTax);
					this.getStateResult(inResult).add(item1);
				} else {
					// The founding year is read in the default calendar and time zone.
					Calendar gdCal = Calendar.getInstance();
					gdCal.setTime(dtParam.getValue());
					// Only the calendar years are compared. Example: for tax year 2021, a founding
					// year of 2017 applies the minimum (2017 <= 2017), while 2018 does not.
					if (gdCal.get(Calendar.YEAR) <= (year - 4)) {
						TaxLineItem2 item1 = new TaxLineItem2(
								TaxKind.MindestSteuerStaat, minProfitTax, 1, minProfitTax);
						this.getStateResult(inResult).add(item1);
					}
				}
			}
		}
		return inResult;
	}

	/**
	 * Returns whether the entity pursues an ideal purpose. When the flag is missing, it adds a
	 * warning and stores false in params. Later calls then find the stored value and do not warn
	 * again, so the warning appears at most once per params.
	 */
	protected boolean hasIdealPurpose(TaxResult<?> inResult,
			TaxParameters params) {
		BooleanParameter profitParam = params.getParameter(
				ParameterKey.MitIdeelemZweck, BooleanParameter.class);
		if (profitParam == null) {
			MissingParameterError err = new MissingParameterError(this
					.getClass().getName()
					+ ".minimalSteuer", "std.parameter.missing",
					this.getLocale(),
					ParameterKey.MitIdeelemZweck.toString());
			this.addWarning(inResult, err);
			profitParam = new BooleanParameter(ParameterKey.MitIdeelemZweck,
					false);
			params.add(profitParam);
		}
		return profitParam.getValue();
	}

}
