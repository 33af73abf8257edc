/*
 * Computes the communal tax of a taxpayer as a CalculationResult. The result holds one TaxLineItem
 * per tax kind and community, and each result starts with applyNetTaxCorrection.
 * calculateGemeindesteuer hands some cantons and years wholly to other calculators. In every other
 * case it takes the entries of CantonTaxCalculator's total simple state tax and multiplies each by
 * a per-community rate and by that community's share of the taxable profit or equity. It then adds
 * offset lines and writes the totals back into the shared TaxParameters. Small lookup methods read
 * communities, rates and related entries from the context's RateSchedule for one year.
 */
package com.beltavia.tax.calculation.modules.profit;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.cantonal.CantonalTaxCalculator;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;
import com.beltavia.tax.profit.FlaggedAmount;
import com.beltavia.tax.cantonal.MinimumTaxCalculator;
import com.beltavia.tax.cantonal.StateAndMunicipalTaxCalculator;
import com.beltavia.tax.cantonal.StateTaxCalculator;
import com.beltavia.tax.cantonal.TaxCalculatorFactory;
import com.beltavia.tax.engine.calculators.profit.cantonal.TicinoMunicipalTaxCalculator;
import com.beltavia.tax.cantonal.MunicipalTaxCalculator3;
import com.beltavia.tax.calculation.ResultUtils;
import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.CommunityReference;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.ProportionalMethod;
import com.beltavia.tax.model.result.TaxLineItem;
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
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Builds on AbstractStateTaxCalculator, whose helpers supply the company type, taxable profit and
 * equity per community, rate factors and error recording used below.
 */
@SuppressWarnings("Duplicates")
public class MunicipalTaxCalculator extends AbstractStateTaxCalculator {

	/**
	 * Logs rate lookups that fail and state tax kinds that have no communal counterpart.
	 */
	private static final Logger logger = Logger.getLogger(MunicipalTaxCalculator.class.getName());

	public MunicipalTaxCalculator(TaxContext context) {
		super(context);
	}

	public MunicipalTaxCalculator(TaxContext context, Locale locale) {
		super(context, locale);
	}

	/**
	 * Returns a flag and a rate; when the flag is set, both calculation methods use this rate for
	 * every community instead of looking up the community's own rate. For example, SG in 2020
	 * gives (true, 1.87) and SG in 2019 gives (true, 2.2). The scratch result only serves the
	 * getCompanyType call and is not returned.
	 */
	public FlaggedAmount getSplitRate(TaxParameters parameters) throws ParameterMissingException {

		CalculationResult result = new CalculationResult();
		result.setValue(new ProportionalMethod());

		Canton canton = parameters.getCanton();
		int year = parameters.getYear();
		CompanyKind companyKind = getCompanyType(result, parameters);

		boolean useRate = false;
		double rate = 0.0d;
		// There is no default branch, so any canton not listed here yields (false, 0.0) and the
		// per-community rates are used.
		switch (canton) {
			case AI:
			case BS:
			case OW:
				useRate = true;
				rate = 0.0d;
				break;
			case AG:
				useRate = true;
				if (year >= 2021)
					rate = 0.53d;
				else
					rate = 0.50d;
				break;
			case AR:
				useRate = true;
				rate = 1.0d;
				break;
			case GR:
				useRate = true;
				// GR has three year bands: before 2010 the rate is 1.01 for every company kind.
				// From 2010 to 2016 it is 0.99, and from 2017 it is 0.95. In both later bands a
				// Domizilgesellschaft gets 0.0.
				if (year < 2010)
					rate = 1.01d;
				else if (year < 2017) {
					if (companyKind == CompanyKind.Domizilgesellschaft)
						rate = 0.0d;
					else
						rate = 0.99d;
				} else {
					if (companyKind == CompanyKind.Domizilgesellschaft)
						rate = 0.0d;
					else
						rate = 0.95d;
				}
				break;
			case NE:
				if (year >= 2020)
					rate = 0.75d;
				else
					rate = 1.0d;
				useRate = true;
				break;
			case NW:
				useRate = true;
				rate = 0.0;
				break;

			case SG:
				useRate = true;
				if (year >= 2020)
					rate = 1.87d;
				else
					rate = 2.2d;
				break;

			case VS:
				rate = 1.0d;
				useRate = true;
				break;

			// BE enables the fixed rate only for a Holdinggesellschaft; every other company kind
			// keeps useRate false and uses the community rates.
			case BE:
				if (companyKind == CompanyKind.Holdinggesellschaft) {
					rate = 1.0d;
					useRate = true;
				}
				break;
		}

		return new FlaggedAmount(useRate, rate);
	}


	public List<CommunityReference> getTaxUnits(TaxParameters parameters) throws ParameterMissingException {
		return getTaxUnits(parameters.getCanton(), parameters.getYear());
	}

	/**
	 * Returns the year's community references for the canton, or a new empty list when the context
	 * has no RateSchedule for that year.
	 */
	public List<CommunityReference> getTaxUnits(Canton canton, int year) {
		RateSchedule rateSchedule = getContext().getTaxData(year);
		if (rateSchedule != null) {
			final CantonInfo data = rateSchedule.getCantonInfo(canton);
			return data.getCommunityReferences().getAll();
		}

		return new ArrayList<>();
	}

	public List<CommunalRate> getTaxItems(TaxParameters parameters) throws ParameterMissingException {
		return getTaxItems(parameters.getCanton(), parameters.getYear());
	}

	/**
	 * Same lookup as getTaxUnits, but for the communal rate entries of the canton.
	 */
	public List<CommunalRate> getTaxItems(Canton canton, int year) {
		RateSchedule rateSchedule = getContext().getTaxData(year);
		if (rateSchedule != null) {
			final CantonInfo data = rateSchedule.getCantonInfo(canton);
			return data.getCommunalRates().getAll();
		}

		return new ArrayList<>();
	}

	/**
	 * Looks up one communal rate by community id; returns null when the year has no RateSchedule,
	 * and otherwise whatever getById gives for an unknown id.
	 */
	public CommunalRate getTaxItem(Canton canton, int year, int id) {
		RateSchedule rateSchedule = getContext().getTaxData(year);
		if (rateSchedule != null) {
			final CantonInfo data = rateSchedule.getCantonInfo(canton);
			return data.getCommunalRates().getById(id);
		}

		return null;
	}

	/**
	 * Same pattern as getTaxItem, but reads the confession rates collection.
	 */
	public CommunalRate getTaxRateEntry(Canton canton, int year, int id) {
		RateSchedule year_ = getContext().getTaxData(year);
		if (year_ != null) {
			final CantonInfo data = year_.getCantonInfo(canton);
			return data.getConfessionRates().getById(id);
		}
		return null;
	}

	/**
	 * Same pattern as getTaxItem, but reads the school communities collection.
	 */
	public CommunalRate getTaxFactor(Canton canton, int year, int id) {
		RateSchedule year_ = getContext().getTaxData(year);
		if (year_ != null) {
			final CantonInfo data = year_.getCantonInfo(canton);
			return data.getSchoolCommunities().getById(id);
		}
		return null;
	}

	/**
	 * Main calculation. It either returns a delegated calculator's result or builds the lines
	 * itself in these steps: validate the community split, create one line per state entry and
	 * community, add per-community offset lines, and store the clamped totals in parameters.
	 * Errors are recorded on the returned result rather than thrown.
	 */
	public TaxResult<CommunalTaxValue> calculateGemeindesteuer(TaxParameters parameters) {
		CalculationResult result = new CalculationResult();
		result.setValue(new ProportionalMethod());
		// Applied to the fresh result before the canton switch, so delegated calculators also
		// receive the result after this step.
		applyNetTaxCorrection(result, parameters);

		try {
			Canton canton = parameters.getCanton();
			int year = parameters.getYear();

			// if canton has own communalSteuer method do it there
			switch (canton) {
				case AR:
					return new StateTaxCalculator(getContext(), getLocale()).calculateMunicipalTax(result, parameters);

				case VS:
					if (year < 2020)
						break;
					return new CantonalTaxCalculator(getContext(), getLocale()).calculateMunicipalTax(result, parameters, this);

				case BL:
					return new com.beltavia.tax.cantonal.MunicipalTaxCalculator(getContext(), getLocale()).calculateMunicipalTax(result, parameters);

				case GE:
					return TaxCalculatorFactory.create(year, getContext(), getLocale()).calculateCommunalTax(result, parameters);

				case LU:
					if (year >= 2020)
						return new MinimumTaxCalculator(getContext(), getLocale()).calculateCommunalTax(result, year, parameters, this);
					break;

				case UR:
					MunicipalTaxCalculator3 uriCalculator = new MunicipalTaxCalculator3(getContext(), getLocale());
					if (year < 2015)
						return uriCalculator.calculateGemeindeSteuer(result, parameters);
					else
						return uriCalculator.calculateGemeindeSteuerWithBeteiligung(result, parameters);

				case TI:
					if (year >= 2020)
						return new TicinoMunicipalTaxCalculator(getContext(), getLocale()).calculateMunicipalTax(result, parameters, this);
					break;

				// JU hands over only company kinds other than OrdentlicheGesellschaft.
				case JU:
					CompanyKind companyKind3 = getCompanyType(result, parameters);
					if (companyKind3 != CompanyKind.OrdentlicheGesellschaft)
						return new StateAndMunicipalTaxCalculator(getContext(), getLocale()).calculateMunicipalTax(result, year, parameters);
					break;

				default:
					break;
			}

			// LU can only reach this point before 2020. A non-ordinary company then gets
			// zero-valued communal totals in parameters and a result without line items.
			CompanyKind companyKind = getCompanyType(result, parameters);
			if (canton == Canton.LU && companyKind != CompanyKind.OrdentlicheGesellschaft) {
				parameters.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde, 0.0d));
				parameters.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde, 0.0d));
				parameters.add(new DecimalParameter(ParameterKey.Gemeindesteuer, 0.0d));

				return result;
			}

			// Now lets calculate the communal tax rates
			CantonTaxCalculator calculator = new CantonTaxCalculator(getContext(), getLocale());
			// The flag is only set for VS from 2015. Because VS from 2020 is handed over above,
			// only 2015 to 2019 reach this line with it set.
			boolean addAnrechnung = (canton == Canton.VS && year >= 2015);
			StateTaxResult stateTaxResult = calculator.calculateTotalSimpleStateTax(parameters, addAnrechnung).getValue();
			// Drops or isolates the MindestSteuerStaat / AnrechnungMindestSteuer pair before the
			// entries are multiplied out.
			List<TaxEntry> entries = filterAnrechnungPairs(stateTaxResult.getEntries());


			// Now multiply the correct tax rate per community.
			FlaggedAmount splitRate = getSplitRate(parameters);
			boolean useRate = splitRate.enabled;
			double rate = splitRate.amount;

			// Called before the split parameter is read. If VGemeindeSplitJP is still absent
			// afterwards, an error is recorded and the result is returned without line items.
			getGemeindeSplit(parameters);
			CommunitySplitParameter parameter = parameters.getParameter(ParameterKey.VGemeindeSplitJP, CommunitySplitParameter.class);
			if (parameter == null) {
				addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindeSteuer", "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitJP.toString()));
				return result;
			}

			CommunitySplit split = parameter.getSplit();

			// A missing schedule for the year stops the calculation with an error before any line
			// is added.
			RateSchedule year_ = getTaxDataForYear(year);
			if (year_ == null) {
				addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindeSteuer", "std.taxrates.missing.year", getLocale(), year));
				return result;
			}

			CantonInfo cantonInfo = year_.getCantonInfo(canton);
			// Validation pass before any line is built. Each unknown community id gets its own
			// warning, and if any is missing the result is invalidated and returned empty. This
			// also guarantees that item is non-null in the loops below.
			boolean missingCommunities = false;
			for (CommunitySplit.CommunityEntry communitySplitEntry : split.getEntries()) {
				int cantonId = communitySplitEntry.getCommunityId();
				CommunalRate item = cantonInfo.getCommunalRates().getById(cantonId);
				if (item == null) {
					addWarning(result, new CommunityMissingError(this.getClass().getName() + ".gemeindeSteuer", "tax.community.not.exists", getLocale(), new Integer(cantonId)));
					missingCommunities = true;
				}
			}

			if (missingCommunities) {
				result.invalidate();
				return result;
			}

			// Running totals of the communal profit and capital lines that pass isTaxableAmount;
			// they are clamped and stored in parameters at the end.
			double gewinnsteuerGemeinde = 0.0d;
			double kapitalsteuerGemeinde = 0.0d;


			// Every state entry is combined with every community of the split, so n entries and m
			// communities give at most n times m line items.
			for (TaxEntry entry : entries) {
				boolean isKapitalSteuer = (entry.getKind().getCategory() == TaxCategory.Kapital);
				boolean isAnrechnung = (entry.getKind().getCategory() == TaxCategory.Anrechnung);

				if (isAnrechnung && entry.getKind() != TaxKind.AnrechnungMindestSteuer)   // do not include AnrechnungGewinnsteuer/AnrechnungKapitalST in calculation
					continue;

				for (CommunitySplit.CommunityEntry communitySplitEntry : split.getEntries()) {

					int cantonId = communitySplitEntry.getCommunityId();

					double amount = entry.getAmount();
					CommunalRate item = cantonInfo.getCommunalRates().getById(cantonId);
					double selectedRate = 0.0d;
					RateKind municipalityType;

					// A fixed split rate skips the per-community lookup entirely, including the TG
					// deduction below.
					if (useRate) {
						selectedRate = rate;
					} else {
						// Declared outside the try so the catch block can name the rate kind in
						// its log message.
						municipalityType = resolveMunicipalityTypeForYear(canton, companyKind, isKapitalSteuer, year);

						try {
							// Worked example for TG: a community rate of 1.2 times a rate factor
							// of 1.0, minus a fixed amount of 0.2, gives a selectedRate of 1.0.
							if (canton == Canton.TG) {
								// TG: the fixed amount of the canton is deducted from the communal rate
								double fixedAmount = year_.getFixedCommunalAmount(canton, companyKind);
								selectedRate = item.getRate(municipalityType) * getRateFactor(canton, year, municipalityType) - fixedAmount;
							} else
								selectedRate = item.getRate(municipalityType) * getRateFactor(canton, year, municipalityType);
						} catch (Throwable t) {
							logger.log(Level.WARNING, "Error getting gemeinde steuerfuss " + municipalityType.toString(), t);
							addError(result, new CalculationError(this.getClass().getName() + ".gemeindeSteuer", "error.calculating.staatsteuer.basis", getLocale(), t.getMessage()));
							return result;
						}

						if (isKapitalSteuer && (canton == Canton.BL) && (companyKind != CompanyKind.OrdentlicheGesellschaft))
							selectedRate = computeCapitalTax(result, canton, year, parameters);
					}

					// The factor is the community's share of the total. For example, equity of
					// 1,000,000 with 250,000 for this community gives 0.25. When the total is
					// zero, getMunicipalSplitTotal is used instead, which avoids a division by
					// zero.
					double eigenkapitalSplit = 0.0d;
					double factor;
					if (isKapitalSteuer) {
						double eigenkapital = getTaxableEquity(result, parameters);
						eigenkapitalSplit = getTaxableEquityOf(result, parameters, communitySplitEntry);

						if (eigenkapital != 0.0d)
							factor = eigenkapitalSplit / eigenkapital;
						else
							factor = TaxCalculator.getMunicipalSplitTotal(parameters);
					} else {
						// Same share rule for profit entries. For example, a saldo of 200,000 with
						// 50,000 for this location gives a factor of 0.25.
						double saldo = getTaxableProfitState(result, parameters);       // Einkommen.GP
						double splitSaldo = getTaxableProfitStateRegularRate(result, parameters, communitySplitEntry);     // GP pro Standort

						if (saldo != 0.0d)
							factor = splitSaldo / saldo;
						else
							factor = TaxCalculator.getMunicipalSplitTotal(parameters);
					}

					// Example: an entry amount of 10,000 times 0.25 gives a taxbase of 2,500, and
					// times a rate of 1.5 gives 3,750 after TaxMath.round.
					double taxbase = amount * factor;
					double calculatedAmount = TaxMath.round(taxbase * selectedRate);

					// The effective rate differs from selectedRate only through rounding. It stays
					// 0.0 when taxbase is zero so the division is skipped.
					double effectiveRate = 0.0d;
					if (taxbase != 0.0d)
						effectiveRate = calculatedAmount / taxbase;

					// Maps each state kind to its communal kind. Anrechnung kinds keep their own
					// kind, and any other kind is logged and kept unchanged.
					TaxKind kind = entry.getKind();
					switch (kind) {
						case GewinnsteuerStaat:
						case EinfacheGewinnsteuerStaat:
							kind = TaxKind.GewinnsteuerGemeinde; break;
						case GewinnsteuerStaatReducedRate:
						case EinfacheGewinnsteuerStaatReducedRate:
							kind = TaxKind.GewinnsteuerGemeindeReducedRate; break;
						case GewinnsteuerStaatBoxingEntry:
						case EinfacheGewinnsteuerStaatBoxingEntry:
							kind = TaxKind.GewinnsteuerGemeindeBoxingEntry; break;

						case KapitalsteuerStaat:
						case EinfacheKapitalsteuerStaat:
							kind = TaxKind.KapitalsteuerGemeinde; break;
						case KapitalsteuerStaatReducedRate:
						case EinfacheKapitalsteuerStaatReducedRate:
							kind = TaxKind.KapitalsteuerGemeindeReducedRate; break;

						case MindestSteuerStaat:
							kind = TaxKind.MindestSteuerGemeinde; break;
						case AnrechnungGewinnsteuer:	// gets calculated below
						case AnrechnungKapitalSteuer:
						case AnrechnungMindestSteuer:
							break;

						default:
							logger.info("Cpid not converted in GemeindeSteuer JP: " + kind.toString()); break;
					}

					// Only amounts accepted by isTaxableAmount become lines and count toward the
					// totals. AnrechnungMindestSteuer is counted with the profit total, and kinds
					// not listed in the inner switch are not summed.
					if (isTaxableAmount(calculatedAmount, isAnrechnung, parameters)) {
						getTaxResult(result).add(new TaxLineItem(kind, cantonId, taxbase, effectiveRate, calculatedAmount));

						switch (kind) {
							case GewinnsteuerGemeinde:
							case GewinnsteuerGemeindeReducedRate:
							case MindestSteuerGemeinde:
							case AnrechnungMindestSteuer:
								gewinnsteuerGemeinde += calculatedAmount;
								break;

							case KapitalsteuerGemeinde:
							case KapitalsteuerGemeindeReducedRate:
								kapitalsteuerGemeinde += calculatedAmount;
								break;
						}
					}

				}
			}

			// "Anrechnung Kapitalsteuer" wird unter Berücksichtigung der Steuerteilung auf dem Gewinnsteuer Anteil abgezogen
			int idx = 0;

			// The legal form only matters to isCommunityTaxApplicable, which decides per community
			// whether offset lines are added.
			LegalForm legalForm = getBusinessType(result, parameters);
			for (CommunitySplit.CommunityEntry communitySplitEntry : split.getEntries()) {

				int cantonId = communitySplitEntry.getCommunityId();
				CommunalRate item = cantonInfo.getCommunalRates().getById(cantonId);

				// Depending on the canton, certain communal tax can be used
				if (isCommunityTaxApplicable(canton, item, year, legalForm)) {

					List<ProportionalCalculationPart> taxlines = getTaxResult(result).getEntries(cantonId);

					double selectedGewinnsteuer = ResultUtils.sumAmounts(ResultUtils.filterByKind(taxlines, TaxKind.GewinnsteuerGemeinde));
					// The base sums only plain GewinnsteuerGemeinde lines, while the amount also
					// adds the reduced-rate lines.
					double selectedGewinnsteuerSteuer = ResultUtils.sumBases(ResultUtils.filterByKind(taxlines, TaxKind.GewinnsteuerGemeinde));
					selectedGewinnsteuer += ResultUtils.sumAmounts(ResultUtils.filterByKind(taxlines, TaxKind.GewinnsteuerGemeindeReducedRate));

					if (idx == 0)   // add minimum ST which is only related to the first community
						selectedGewinnsteuer += ResultUtils.sumAmounts(ResultUtils.filterByKind(taxlines, TaxKind.MindestSteuerGemeinde));

					double selectedKapitalsteuer = ResultUtils.sumAmounts(ResultUtils.filterByKind(taxlines, TaxKind.KapitalsteuerGemeinde));
					double selectedKapitalsteuerSteuer = ResultUtils.sumBases(ResultUtils.filterByKind(taxlines, TaxKind.KapitalsteuerGemeinde));
					selectedKapitalsteuer += ResultUtils.sumAmounts(ResultUtils.filterByKind(taxlines, TaxKind.KapitalsteuerGemeindeReducedRate));

					// The smaller of the two communal amounts is offset against the larger one.
					// For example, profit tax 3,000 and capital tax 1,200 give an
					// AnrechnungKapitalSteuer line with amount -1,200, the negated capital base
					// and rate 1.0. When the two amounts are equal, no line is added.
					if (selectedGewinnsteuer > selectedKapitalsteuer) {
						double anrechnung = -selectedKapitalsteuerSteuer;
						double anrechnung2 = -selectedKapitalsteuer;
						if (isTaxableAmount(anrechnung2, true, parameters))
							getTaxResult(result).add(new TaxLineItem(TaxKind.AnrechnungKapitalSteuer, cantonId, anrechnung, 1.0d, anrechnung2));
					} else if (selectedGewinnsteuer < selectedKapitalsteuer) {
						double anrechnung = -selectedGewinnsteuerSteuer;
						double anrechnung2 = -selectedGewinnsteuer;
						if (isTaxableAmount(anrechnung2, true, parameters))
							getTaxResult(result).add(new TaxLineItem(TaxKind.AnrechnungGewinnsteuer, cantonId, anrechnung, 1.0d, anrechnung2));
					}
				}

				idx++;
			}


			// The totals are clamped at zero before they are stored. The offset lines above are
			// not part of them, but they do count in the result total stored under Gemeindesteuer.
			if (gewinnsteuerGemeinde < 0.0d)
				gewinnsteuerGemeinde = 0.0d;
			if (kapitalsteuerGemeinde < 0.0d)
				kapitalsteuerGemeinde = 0.0d;

			parameters.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde, gewinnsteuerGemeinde));
			parameters.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde, kapitalsteuerGemeinde));
			// The cast relies on the ProportionalMethod value set at the start being a
			// CommunalTaxValue; a failure here would land in the catch below.
			parameters.add(new DecimalParameter(ParameterKey.Gemeindesteuer, ((CommunalTaxValue) result.getValue()).getTotal()));


		} catch (Exception e) {
			addError(result, new CalculationError(this.getClass().getName() + ".gemeindeSteuer", "error.calculating.staatsteuer.basis", getLocale(), e.getMessage()));
		}

		return result;
	}

	/**
	 * Cases: if MindestSteuerStaat is present without AnrechnungMindestSteuer, only that entry is
	 * returned and all others are dropped. If both are present, a copy without the two is
	 * returned. Otherwise the input list itself is returned. For example, [GewinnsteuerStaat,
	 * MindestSteuerStaat] becomes [MindestSteuerStaat]. When a kind occurs more than once, the
	 * last occurrence is the one picked.
	 */
	public List<TaxEntry> filterAnrechnungPairs(List<TaxEntry> entries) {
		TaxEntry mindest = null;
		TaxEntry anrechnung = null;

		for (TaxEntry entry : entries) {
			switch (entry.getKind()) {
				case MindestSteuerStaat:
					mindest = entry;
					break;
				case AnrechnungMindestSteuer:
					anrechnung = entry;
					break;
			}
		}

		// do not include pair in calculation
		if (mindest != null && anrechnung == null) {
			List<TaxEntry> filtered = new ArrayList<>();
			filtered.add(mindest);
			return Collections.unmodifiableList(filtered);
		} else if (mindest != null && anrechnung != null) {
			List<TaxEntry> filtered = new ArrayList<>(entries);
			filtered.remove(mindest);
			filtered.remove(anrechnung);
			return Collections.unmodifiableList(filtered);
		}

		return entries;
	}

	/**
	 * Variant that spreads a given profit tax amount over the communities instead of using the
	 * state entries. It adds only GewinnsteuerGemeinde lines, applies no isTaxableAmount filter,
	 * adds no offset lines and writes no totals except in the LU case. It does not call
	 * getGemeindeSplit, so VGemeindeSplitJP must already be in parameters.
	 */
	public TaxResult<CommunalTaxValue> calculateGemeindesteuerForEinfachesteuer(TaxParameters parameters, double einfasheSteuerGewinnsteuer) {
		CalculationResult result = new CalculationResult();
		result.setValue(new ProportionalMethod());
		applyNetTaxCorrection(result, parameters);

		try {
			Canton canton = parameters.getCanton();
			int year = parameters.getYear();

			// Only these four cantons are rejected; all others, including VS, LU, TI and JU, go
			// through the generic per-community calculation.
			switch (canton) {
				case AR:
				case BL:
				case GE:
				case UR:
					addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindesteuerForEinfachessteuer", "no.calculator.for.module", getLocale(), canton));
					return result;
			}


			CompanyKind companyKind = getCompanyType(result, parameters);
			if (canton == Canton.LU && companyKind != CompanyKind.OrdentlicheGesellschaft) {
				parameters.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde, 0.0d));
				parameters.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde, 0.0d));
				parameters.add(new DecimalParameter(ParameterKey.Gemeindesteuer, 0.0d));

				return result;
			}

			// The caller's amount is the sole base; every community line is a share of it.
			double gewinnsteuer = einfasheSteuerGewinnsteuer;

			// Now multiply the correct tax rate per community.
			FlaggedAmount splitRate = getSplitRate(parameters);
			boolean useRate = splitRate.enabled;
			double rate = splitRate.amount;

			CommunitySplitParameter parameter = parameters.getParameter(ParameterKey.VGemeindeSplitJP, CommunitySplitParameter.class);
			if (parameter == null) {
				addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindesteuerForEinfachessteuer", "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitJP.toString()));
				return result;
			}

			CommunitySplit split = parameter.getSplit();

			RateSchedule year_ = getTaxDataForYear(year);
			if (year_ == null) {
				addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindesteuerForEinfachessteuer", "std.taxrates.missing.year", getLocale(), year));
				return result;
			}

			CantonInfo cantonInfo = year_.getCantonInfo(canton);
			boolean missingCommunities = false;
			for (CommunitySplit.CommunityEntry communitySplitEntry : split.getEntries()) {
				int cantonId = communitySplitEntry.getCommunityId();
				CommunalRate item = cantonInfo.getCommunalRates().getById(cantonId);
				if (item == null) {
					addWarning(result, new CommunityMissingError(this.getClass().getName() + ".gemeindesteuerForEinfachessteuer", "tax.community.not.exists", getLocale(), new Integer(cantonId)));
					missingCommunities = true;
				}
			}

			if (missingCommunities) {
				result.invalidate();
				return result;
			}


			for (CommunitySplit.CommunityEntry communitySplitEntry : split.getEntries()) {

				int cantonId = communitySplitEntry.getCommunityId();

				CommunalRate item = cantonInfo.getCommunalRates().getById(cantonId);

				double selectedRate = 0.0d;
				double calculatedAmount = 0.0d;
				if (useRate) {
					selectedRate = rate;
				} else {

					// Passing false always resolves the profit rate kind, since this variant
					// computes profit tax only.
					RateKind municipalityType = resolveMunicipalityTypeForYear(canton, companyKind, false, year);

					try {
						if (canton == Canton.TG) {
							// TG: the fixed amount of the canton is deducted from the communal rate
							double fixedAmount = year_.getFixedCommunalAmount(canton, companyKind);
							selectedRate = item.getRate(municipalityType) * getRateFactor(canton, year, municipalityType) - fixedAmount;
						} else
							selectedRate = item.getRate(municipalityType) * getRateFactor(canton, year, municipalityType);
					} catch (Throwable t) {
						logger.log(Level.WARNING, "Error getting gemeinde steuerfuss " + municipalityType.toString(), t);
						addError(result, new CalculationError(this.getClass().getName() + ".gemeindesteuerForEinfachessteuer", "error.calculating.staatsteuer.basis", getLocale(), t.getMessage()));
						return result;
					}
				}

				// The total saldo is the same for every community; only splitSaldo changes inside
				// the loop.
				double saldo = getTaxableProfitState(result, parameters);        // Einkommen.GP
				double splitSaldo = getTaxableProfitStateRegularRate(result, parameters, communitySplitEntry);     // GP pro Standort
				double factor = 0.0d;

				if (saldo != 0.0d)
					factor = splitSaldo / saldo;
				else
					factor = TaxCalculator.getMunicipalSplitTotal(parameters);

				// Example: 8,000 times a factor of 0.5 gives 4,000, and times a rate of 1.2 gives
				// 4,800 before rounding.
				double splittedAmount = gewinnsteuer * factor;
				calculatedAmount =  splittedAmount * selectedRate;

				calculatedAmount = TaxMath.round(calculatedAmount);

				// Unlike the main method, the line records selectedRate rather than an effective
				// rate recomputed from the rounded amount.
				TaxLineItem lineItem = new TaxLineItem(TaxKind.GewinnsteuerGemeinde, cantonId, splittedAmount, selectedRate, calculatedAmount);
				getTaxResult(result).add(lineItem);
			}

		} catch (Exception e) {
			addError(result, new CalculationError(this.getClass().getName() + ".gemeindesteuerForEinfachessteuer", "error.calculating.staatsteuer.basis", getLocale(), e.getMessage()));
		}

		return result;
	}

	/**
	 * Decides whether the per-community offset lines in calculateGemeindesteuer are built. Only BL
	 * reads the rate item, and any canton not listed returns false.
	 */
	public boolean isCommunityTaxApplicable(Canton canton, CommunalRate item, int year, LegalForm legalForm) {
		switch (canton) {
			case AG:
			case SG:
			case GE:
			case AI:
			case BE:
			case SZ:
			case TG:
			case SO:
				return true;

			case FR:
				if (year >= 2020)
					return true;
				return false;

			case VD:
				if (legalForm != LegalForm.VereinOderStiftung)
					return true;
				return false;

			case TI:
				if (year >= 2020)
					return true;
				return false;

			case NE:
				if (legalForm == LegalForm.KapitalgesellschaftOderGenossenschaft)
					return true;
				return false;

			// From 2011 BL applies the offset only where the MaxModel rate is positive. A failing
			// lookup is logged and treated as not applicable.
			case BL:
				if (year >= 2011) {
					try {
						return item.getRate(RateKind.MaxModel) > 0.0d;
					} catch (Throwable t) {
						logger.log(Level.WARNING, "Error getting gemeinde steuerfuss " + RateKind.MaxModel.toString(), t);
					}
				}
				return false;
		}
		return false;
	}

}
