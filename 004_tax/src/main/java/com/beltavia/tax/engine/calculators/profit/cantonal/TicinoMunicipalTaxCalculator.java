/*
 * Computes the municipal profit and capital tax of legal persons in Ticino and a prorated minimum
 * tax on land. It starts from the cantonal simple-tax entries and spreads each one over the
 * municipalities of the community split. Each municipality's share of taxable profit or capital
 * sets its part, and that part is multiplied by the municipal rate. It then credits each
 * municipality's capital tax with up to a tenth of its profit tax. It writes the resulting totals
 * back into the tax parameters, so both the result and the parameters are changed in place. The
 * private helpers supply the day counts that prorate the land tax, adding a warning or error to
 * the result when data is missing.
 */
package com.beltavia.tax.engine.calculators.profit.cantonal;

import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunitySplit.CommunityEntry;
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
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.calculation.ResultUtils;
import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.calculation.modules.profit.MunicipalTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Calculation of the municipal profit and capital tax of legal persons in the
 * canton of Ticino (TI), split over the liable municipalities, and of the
 * minimum property tax.
 */
public class TicinoMunicipalTaxCalculator extends AbstractStateTaxCalculator {

  /**
   * Fixed canton used for every lookup of community rates, rate factors, canton settings and days
   * in the year.
   */
  private static final Canton canton = Canton.TI;
  private static final Logger log = Logger
      .getLogger(TicinoMunicipalTaxCalculator.class.getName());

  /**
   * Context and locale go straight to the base class; the class keeps no per-call state of its
   * own, since everything flows through the result and parameter objects.
   */
  public TicinoMunicipalTaxCalculator(TaxContext context, Locale locale) {
    super(context, locale);
  }

  /**
   * Calculates the municipal profit and capital tax for each municipality of
   * the community split.
   */
  public TaxResult<CommunalTaxValue> calculateMunicipalTax(
      CalculationResult<CommunalTaxValue> result, TaxParameters taxParams,
      MunicipalTaxCalculator mtc) {

    try {
      int year = taxParams.getYear();
      // The company kind, together with the profit or capital flag, selects the municipal rate
      // kind further down.
      CompanyKind kind = getCompanyType(result, taxParams);
      CantonTaxCalculator calc =
          new CantonTaxCalculator(getContext(), getLocale());
     // The entries of the cantonal simple tax are the base from which every municipal entry is
     // derived, one municipal line per state entry and municipality.
     TaxResult<StateTaxResult> taxResult=calc.calculateTotalSimpleStateTax(taxParams,false);
      StateTaxResult accum = taxResult.getValue();
      List<TaxEntry> stEntries = accum.getEntries();
      // get liable municipalities
      CommunitySplitParameter csp =
          taxParams.getParameter(ParameterKey.VGemeindeSplitJP, CommunitySplitParameter.class);
      // Without a community split there is nothing to allocate, so an error is added and the
      // result returns with no municipal entries.
      if (csp == null) {
        addError(result, new MissingParameterError(getClass().getName()
            + ".gemeindeSteuer", "std.parameter.missing", getLocale(),
            ParameterKey.VGemeindeSplitJP.toString()));
        return result;
      }
      CommunitySplit split = csp.getSplit();
      RateSchedule rs = getTaxDataForYear(year);
      // A missing rate schedule for the tax year stops the calculation before any entry is
      // written.
      if (rs == null) {
        addError(result, new MissingParameterError(getClass().getName()
            + ".gemeindeSteuer", "std.taxrates.missing.year", getLocale(), year));
        return result;
      }
      CantonInfo ci = rs.getCantonInfo(canton);

      // The flag lets the loop warn about every unknown municipality in the split before aborting,
      // rather than stopping at the first one.
      boolean error = false;
      // Check municipalities in split
      for (CommunityEntry ce : split.getEntries()) {
        int comId = ce.getCommunityId();
        CommunalRate comRate = ci.getCommunities().getById(comId);
        if (comRate == null) {
          addWarning(result, new CommunityMissingError(getClass().getName()
              + ".gemeindeSteuer", "tax.community.not.exists", getLocale(), new Integer(
              comId)));
          error = true;
        }

      }
      // All municipalities must have rates for the year, otherwise the result is marked failed and
      // left without municipal entries.
      if (error) {
        // abort calculation on missing municipalities
        result.markFailed();
        return result;
      }
      // Running totals written back to the parameters at the end; the minimum tax and its credit
      // count toward the profit total.
      double gemeindeProfitTax = 0.0, gemeindeCapitalTax = 0.0;
      // Calculate tax value for all mpunicipalities and for each generated
      // profit/capital entry
      for (TaxEntry te : stEntries) {
        // The category decides both the municipal rate kind and whether capital or profit shares
        // are used as the allocation key.
        boolean cap = (te.getTaxKind().getCategory() == TaxCategory.Kapital);
        boolean isCredit = (te.getTaxKind().getCategory() == TaxCategory.Anrechnung);
        // skip credit entries other than the minimum tax credit
        if (isCredit && (te.getTaxKind() != TaxKind.AnrechnungMindestSteuer)) {
          continue;
        }
        // iterate over all liable communities for which a split was defined
        for (CommunityEntry ce : split.getEntries()) {
          int comId = ce.getCommunityId();
          // The state entry's amount, before it is cut to this municipality's share.
          double foreignProfit = te.getAmount();
          CommunalRate comRate = ci.getCommunities().getById(comId);
          // try to get community rate
          double communeRate = 0.0;
          RateKind technicalKind =
              resolveMunicipalityType(canton, kind, cap);
          // The split was checked above, so comRate exists; if fetching the rate or factor still
          // fails, it is logged and the rate stays 0, giving this municipality zero tax for this
          // entry instead of aborting.
          try {
            communeRate = comRate.getRate(technicalKind)*
                getRateFactor(canton, year, technicalKind);
          } catch (Throwable e) { // NOSONAR
            log.log(Level.WARNING,
                "Error getting gemeinde steuerfuss " + technicalKind.toString(),
                e);
          }
          double taxFactor = 0.0;
          if (cap) { // Kapitalsteuer
          // calculate the perc of capital allocated to the community over
          // all generated capital
            double totalCapital = getTaxableEquity(result, taxParams);
            double communeCapital = getTaxableEquityOf(result, taxParams, ce);
            // Share example: total capital 1,000,000 and municipal capital 250,000 give a factor
            // of 0.25; a zero total falls back to the split total from the parameters.
            if(totalCapital!=0.0){
              taxFactor = communeCapital / totalCapital;
            } else {
              taxFactor=TaxCalculator.getMunicipalSplitTotal(taxParams);
            }
          } else {
            // calculate the perc of profit allocated to the community over
            // all generated profit
            double totalProfit = getTaxableProfitState(result, taxParams);
            double communeProfit = getTaxableProfitStateRegularRate(result, taxParams, ce);
            // Same allocation as for capital, using taxable profit at the regular rate for the
            // municipality against total state taxable profit.
            if(totalProfit!=0.0){
              taxFactor = communeProfit / totalProfit;
            } else {
              taxFactor=TaxCalculator.getMunicipalSplitTotal(taxParams);
            }
          }
          // factor current tax amount by the allocated profit/capital
          double profitLeft = foreignProfit * taxFactor;
          // calculate (factored) value and round
          double communeTax = TaxMath.round(profitLeft * communeRate);
          // Worked example: an entry of 8,000 with factor 0.25 gives a share of 2,000; a rate of
          // 0.95 gives 1,900 after rounding, and fct = 1,900 / 2,000 = 0.95, the effective rate
          // after rounding. A zero share leaves fct at 0 and avoids dividing by zero.
          double fct=0.0;
              if(profitLeft!=0.0){
                fct= communeTax/profitLeft;
              }
          // Replace base tax type with potentially commune-specific tax type.
          TaxKind toUse = te.getTaxKind();
          // State tax kinds are renamed to their municipal kinds; simple and regular variants map
          // to the same municipal kind.
          switch (toUse) {
            case GewinnsteuerStaat:
            case EinfacheGewinnsteuerStaat:
              toUse = TaxKind.GewinnsteuerGemeinde;
              break;
            case GewinnsteuerStaatReducedRate:
            case EinfacheGewinnsteuerStaatReducedRate:
              toUse = TaxKind.GewinnsteuerGemeindeReducedRate;
              break;
            case GewinnsteuerStaatBoxingEntry:
            case EinfacheGewinnsteuerStaatBoxingEntry:
              toUse = TaxKind.GewinnsteuerGemeindeBoxingEntry;
              break;
            case KapitalsteuerStaat:
            case EinfacheKapitalsteuerStaat:
              toUse = TaxKind.KapitalsteuerGemeinde;
              break;
            case KapitalsteuerStaatReducedRate:
            case EinfacheKapitalsteuerStaatReducedRate:
              toUse = TaxKind.KapitalsteuerGemeindeReducedRate;
              break;
            case MindestSteuerStaat:
              toUse = TaxKind.MindestSteuerGemeinde;
              break;
            case AnrechnungGewinnsteuer:
            case AnrechnungKapitalSteuer:
            case AnrechnungMindestSteuer:
            break;
            // Unmapped kinds keep their state kind and are only logged, so they are still recorded
            // but fall outside both totals below.
            default:
              log.info("Cpid not converted in GemeindeSteuer JP: " + toUse.toString());
          }
          // check if tax amount is to be used
          if (!isTaxableAmount(communeTax, isCredit, taxParams)) {
            // Amounts rejected by isTaxableAmount are neither recorded as a line nor added to the
            // totals.
            continue;
          }
          // Record the municipal tax entry
          getTaxResult(result).add(
              new TaxLineItem(toUse, comId, profitLeft, fct,
                  communeTax));
          // Profit, reduced-rate profit, minimum tax and minimum-tax credit feed the profit total,
          // and the two capital kinds feed the capital total; any other kind is counted in
          // neither.
          switch (toUse) {
            case GewinnsteuerGemeinde:
            case GewinnsteuerGemeindeReducedRate:
            case MindestSteuerGemeinde:
            case AnrechnungMindestSteuer:
              gemeindeProfitTax += communeTax;
              break;
            case KapitalsteuerGemeinde:
            case KapitalsteuerGemeindeReducedRate:
              gemeindeCapitalTax += communeTax;
              break;
          }
        }
      }
      // Credit the capital tax of each municipality with up to 10% of its
      // profit tax
      int idx = 0;
      // The legal form is needed to decide, per municipality, whether the municipal tax applies at
      // all.
      LegalForm lf = getBusinessType(result, taxParams);

      // idx counts every split entry, including skipped ones, so the minimum tax only enters the
      // credit when the first municipality in the split is liable.
      for (CommunityEntry ce : split.getEntries()) {
        int comId = ce.getCommunityId();
        CommunalRate comRate = ci.getCommunities().getById(comId);
        // Skip in case municipality does not support tax
        if (mtc.isCommunityTaxApplicable(canton, comRate, year, lf)) {
          // Only this municipality's lines are read, so each credit depends on its own profit and
          // capital entries.
          List<ProportionalCalculationPart> items = getTaxResult(result).getEntries(comId);
          double profitTax =
              ResultUtils.sumBases(ResultUtils.filterByKind(items,
                  TaxKind.GewinnsteuerGemeinde))
                  + ResultUtils.sumBases(ResultUtils.filterByKind(items,
                      TaxKind.GewinnsteuerGemeindeReducedRate));
          // Counting the minimum tax only once keeps it from raising the credit in several
          // municipalities.
          if (idx == 0) {
            // The minimum tax is only counted for the first municipality
            profitTax +=
                ResultUtils.sumBases(ResultUtils.filterByKind(items,
                    TaxKind.MindestSteuerGemeinde));
          }
          double refundableCapitalTax = 0.0;
          // Credit example: profit tax 5,000 allows 500; capital tax 300 yields a credit of -300,
          // while capital tax 800 yields -500. A profit tax of zero or less gives no credit.
          if (profitTax > 0.0) {
            refundableCapitalTax = 1.0 * 0.10 * profitTax;
          }
          double capitalTax =
              ResultUtils.sumBases(ResultUtils.filterByKind(items,
                  TaxKind.KapitalsteuerGemeinde))
                  + ResultUtils.sumBases(ResultUtils.filterByKind(items,
                      TaxKind.KapitalsteuerGemeindeReducedRate));
          // When the allowed credit exceeds the capital tax, the credit is capped at the capital
          // tax itself so the capital tax of a municipality never goes below zero; otherwise the
          // full allowed credit is recorded.
          if (refundableCapitalTax > capitalTax) {
            double toRefund = -capitalTax;
            // The credit is stored as a negative line with factor 1.0, so its base and amount are
            // equal, and it is subject to the same taxable-amount check in credit mode.
            if (isTaxableAmount(toRefund, true, taxParams)) {
              getTaxResult(result).add(
                  new TaxLineItem(TaxKind.AnrechnungKapitalSteuer, comId,
                      -capitalTax, 1.0, toRefund));
            }
          } else {
            double toRefund = -refundableCapitalTax;
            if (isTaxableAmount(toRefund, true, taxParams)) {
              getTaxResult(result).add(
                  new TaxLineItem(TaxKind.AnrechnungKapitalSteuer, comId,
                      -refundableCapitalTax, 1.0, toRefund));
            }
          }
        }
        idx++;
      }
      // Negative totals are stored as zero.
      if (gemeindeProfitTax < 0.0) {
        gemeindeProfitTax = 0.0;
      }
      if (gemeindeCapitalTax < 0.0) {
        gemeindeCapitalTax = 0.0;
      }
      // The two totals exclude the capital-tax credit lines added after the first loop, while the
      // overall municipal total below is taken from the result and includes them.
      taxParams.add(new DecimalParameter(ParameterKey.GewinnsteuerGemeinde,
          gemeindeProfitTax));
      taxParams.add(new DecimalParameter(ParameterKey.KapitalsteuerGemeinde,
          gemeindeCapitalTax));
      taxParams.add(new DecimalParameter(ParameterKey.Gemeindesteuer, result
          .getValue().getTotal()));
      return result;
    } catch (Exception e) {
      // Any exception becomes a calculation error; lines already added to the result stay there.
      addError(result, new CalculationError(getClass().getName()
          + ".gemeindeSteuer", "error.calculating.staatsteuer.basis",
          getLocale(), e.getMessage()));
      return result;
    }
  }

  /**
   * Calculates the minimum property tax on the total land value, prorated by
   * the taxable days of the year.
   * 
   * Effective starting 2020
   */
  public CalculationResult<StateTaxResult> calculateMinimumLandTax(
      CalculationResult<StateTaxResult> result, TaxParameters taxParams) {
    // Check year; does not apply before 2020
    int year = -1;
    // Without a tax year the land tax cannot be dated, so an error is added and nothing is
    // calculated.
    try {
      year = taxParams.getYear();
    } catch (ParameterMissingException e) {
      addError(result, new MissingParameterError(getClass().getName()
          + ".minimalSteuerGrundstuecke", "std.parameter.missing", getLocale(),
          e.getKey().toString()));
      return result;
    }
    // The minimum land tax applies from 2020 onward; earlier years return the result unchanged.
    if (year < 2020) {
      return result;
    }
    double totalLand = getRealEstateValuation(result, taxParams);
    try {
      // A land value of zero or less produces no entry and no error.
      if (totalLand > 0.0) {
        // ok
      } else {
        return result;
      }
      RateSchedule rs = getTaxDataForYear(year);
      // Get municipal info
      Map<String, Object> cinfo = rs.getCantonSettings("ti");
      if ((cinfo != null)
          && (cinfo.get("jp.minPropertyTaxRate") instanceof Double)) {
        // Example: 180 taxable days over 360 gives 0.5, so land worth 2,000,000 at a rate of 0.001
        // yields 2,000,000 × 0.001 × 0.5 = 1,000 after rounding.
        double perc =
            (double) getTaxableDays(result, taxParams)
                / (double) getDaysInYear(result, taxParams);
        double rate = (Double) cinfo.get("jp.minPropertyTaxRate");
        double minimunLandTax = totalLand * rate * perc;
        minimunLandTax = TaxMath.round(minimunLandTax);
        // A tax that rounds to zero is not recorded.
        if (minimunLandTax > 0) {
          // The entry is stored as a state minimum tax with the full land value as base and the
          // unprorated rate, so base times rate differs from the amount whenever the year is
          // partial.
          getStateResult(result).add(
              new TaxLineItem2(TaxKind.MindestSteuerStaat, totalLand, rate,
                  minimunLandTax));
        }
      } else {
        addError(result, new MissingParameterError(getClass().getName()
            + ".minimalSteuerGrundstuecke", "std.taxrates.missing.year", getLocale(),
            year));
        return result;
      }
      return result;
    } catch (Exception e) {
      addError(result, new MissingParameterError(getClass().getName()
          + ".minimalSteuerGrundstuecke",
          "error.calculating.minimalSteuerGrundstuecke", getLocale(), year));
      return result;
    }
  }

  /**
   * Returns the number of taxable days; when missing, the days of the year are
   * used and stored in the parameters.
   */
  private int getTaxableDays(CalculationResult<?> result,
      TaxParameters taxParams) {
    // Reads the stored count of taxable days for the year.
    IntegerParameter p =
        taxParams.getParameter(ParameterKey.AnzahlSteuerpflichTagen,
            IntegerParameter.class);
    // When the count is missing, a warning is added and the full days of the year are used.
    // Storing that default in the parameters means later calls find it and do not warn again.
    if (p == null) {
      addWarning(result, new MissingParameterError(getClass().getName()
          + ".getAnzahlSteuerpflichTagen", "std.missing.taxable.days.count",
          getLocale()));
      p =
          new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen,
              getDaysInYear(result, taxParams));
      taxParams.add(p);
    }
    return p.getValue();
  }

  /**
   * Returns the number of days in the tax year, 360 if it cannot be
   * determined.
   */
  private int getDaysInYear(CalculationResult<?> result,
      TaxParameters taxParams) {
    // Fallback used when neither the year nor the rate schedule can provide the count.
    int defaultValue = 360;
    int year = -1;
    try {
      year = taxParams.getYear();
    } catch (ParameterMissingException e) {
      addError(result, new MissingParameterError(getClass().getName()
          + ".getTageimJahr", "std.parameter.missing", getLocale(),
          e.getKey().toString()));
      return defaultValue;
    }
    try {
      // The count comes from the rate schedule for this canton and for legal persons; a failure
      // there adds an error and returns 360.
      return getTaxDataForYear(year).getDaysInYear(canton, PersonType.JP);
    } catch (TaxCalculationException e) {
      addError(result, new MissingParameterError(getClass().getName()
          + ".getTagenInJahr", "std.taxrates.missing.year", getLocale(), year));
      return defaultValue;
    }
  }

  /**
   * Returns the fixed 0.10, the same fraction of profit tax that calculateMunicipalTax allows as a
   * capital-tax credit.
   */
  public double getRate() {
    return 0.10;
  }
}
