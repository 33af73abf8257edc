/*
 * Computes one canton's state profit and capital tax, the communal additional centimes with their
 * equalization fund, and the real-estate tax, as line items added to result objects. Profit and
 * capital tax are first worked out per community of the split and then merged into state lines or
 * into communal lines per community. Each public entry point runs the shared per-community
 * routines in one of two CalcMode values: Normal uses the regular inputs, while Reduction uses
 * alternative split keys and no deductions, and its figures feed the relief cap and the reduction
 * summaries. TaxParameters is shared, mutable state: missing inputs are stored back as zero
 * defaults, and Normal runs store totals such as GewinnsteuerStaat, KapitalsteuerStaat and
 * Staatssteuer. calculateStateTax reads and rewrites KapitalsteuerStaat after the Normal pass, so
 * the Normal pass must run first.
 */
package com.beltavia.tax.cantonal;

import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.parameter.DateParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.parameter.MunicipalSplitShare;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.ProportionalMethod;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunitySplit.CommunityEntry;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.SplitParameterKey;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxMode;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.profit.AbstractStateTaxCalculator;
import com.beltavia.tax.profit.CantonTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calculation.DateUtils;
import com.beltavia.tax.calculation.DayCountCalculator;
import com.beltavia.tax.calculation.ResultUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Calculator for cantonal taxes.
 */
public class CantonalTaxCalculator2 extends AbstractStateTaxCalculator {

  /**
   * Calculation mode parameter.
   */
  protected enum CalcMode {
    /**
     * Full calculation: taxable profit net of tax-free shares, participation deduction and relief
     * rate, reduced-rate capital, and storing totals into the parameters.
     */
    Normal,
    /**
     * Baseline calculation from the alternative split keys, with participation factor, relief rate
     * and reduced-rate capital rate set to zero, and no totals written to the parameters.
     */
    Reduction
  }
  /**
   * Receives warnings for unexpected entry kinds and for failures while reading a community rate.
   */
  private static final Logger logger = Logger.getLogger(
      CantonalTaxCalculator2.class.getName());

  /**
   * Canton used for every rate lookup, rounding call and community list here; calls that pass
   * Canton.GE directly pass this same value.
   */
  protected static final Canton canton = Canton.GE;

  /**
   * Share of a community's state profit tax that becomes the base for its communal centimes, 0.8
   * for every year; for example, 1000 of state tax gives a base of 800.
   */
  public double getProfitRate(int taxYear) {
    return (80.0 / 100.0);
  }

  /**
   * Share of a community's regular or reduced-rate capital tax that becomes the base for its
   * communal centimes; 0.8 for every year.
   */
  public double getCapitalRate(int taxYear) {
    return (80.0 / 100.0);
  }

  /**
   * Share of a community's state profit tax that goes into the equalization fund base, 0.2 for
   * every year; with getProfitRate the two shares add up to the whole amount.
   */
  public double getReducedProfitRate(int taxYear) {
    return (20.0 / 100.0);
  }

  /**
   * Share of a community's capital tax that goes into the equalization fund base for capital; 0.2
   * for every year.
   */
  public double getReducedCapitalRate(int taxYear) {
    return (20.0 / 100.0);
  }

  /**
   * Construct calculator.
   *
   * @param aContext tax context
   */
  public CantonalTaxCalculator2(TaxContext aContext) {
    // Messages are built with the JVM default locale.
    super(aContext, Locale.getDefault());
  }

  /**
   * Construct calculator.
   *
   * @param aContext tax context
   * @param loc locale
   */
  public CantonalTaxCalculator2(TaxContext aContext, Locale loc) {
    // The locale is used for every error and warning message created by this calculator.
    super(aContext, loc);
  }

  /**
   * Calculate the state tax.
   *
   * @param aResult the calculation result
   * @param year the tax year
   * @param aParam tax parameters
   * @return calculation result
   */
  public TaxResult<StateTaxResult> calculateStateTax(
      CalculationResult<StateTaxResult> aResult,
      int year,
      TaxParameters aParam) {

    // The Normal pass returns the same object it is given, so result and aResult are one object.
    // The pass also stores GewinnsteuerStaat, KapitalsteuerStaat and Staatssteuer in aParam before
    // the reductions below run.
    final TaxResult<StateTaxResult> result = calculateStateTaxWithMode(aResult, year, aParam,
                                     CalcMode.Normal);
    try {
      // The summary reruns the state and communal calculation in Reduction mode. Its total goes in
      // as a negative line with rate -1. For example, a summary total of 500 gives base 500, rate
      // -1.0 and amount -500.
      TaxResult<StateTaxResult> ip = calculateProfitTaxSummary(aParam);
      result.getMessages().addAll(ip.getMessages());
      double gewinnSTRed = ip.getValue().getTotal();
      // A zero or negative summary total adds no reduction line.
      if (gewinnSTRed > 0.0) {
        getStateResult(result).add(new TaxLineItem2(
            TaxKind.ReductionDeLaChargeFiscaleGewinn,
            gewinnSTRed, -1.0, -gewinnSTRed));
      }

      // The capital summary reruns the same Reduction-mode state and communal calculations again,
      // so each of them runs once per summary here.
      final TaxResult<StateTaxResult> k = calculateCapitalTaxSummary(aParam);
      result.getMessages().addAll(k.getMessages());
      double kapitalSTRed = k.getValue().getTotal();
      if (kapitalSTRed > 0.0) {
        getStateResult(result).add(new TaxLineItem2(
            TaxKind.ReductionDeLaChargeFiscaleKapital,
            kapitalSTRed, -1.0, -kapitalSTRed));
      }

      // This reads back the capital tax that the Normal pass stored; a missing value is treated as
      // 0.
      DecimalParameter c = aParam.get(
          ParameterKey.KapitalsteuerStaat, DecimalParameter.class);
      if (c == null) {
        c = new DecimalParameter(
            ParameterKey.KapitalsteuerStaat, 0.0);
      }
      // The stored capital tax is reduced by the capital summary total, floored at zero. For
      // example, 1200 stored minus 300 gives 900, and 1200 minus 1500 gives 0.
      kapitalSTRed = c.getValue() - kapitalSTRed;
      if (kapitalSTRed < 0.0) {
        kapitalSTRed = 0.0;
      }
      // The reduced capital figure goes back under the same key that the Normal pass used.
      aParam.add(new DecimalParameter(
          ParameterKey.KapitalsteuerStaat, kapitalSTRed));
      // Staatssteuer is taken again from the result total, which now also holds the negative
      // reduction lines added above.
      aParam.add(new DecimalParameter(ParameterKey.Staatssteuer, 
                                        aResult.getValue().getTotal()));
    } catch (ParameterMissingException pme) {
      // Only a missing parameter in the summaries is caught here. The error is attached to the
      // result, and lines added before the failure stay in place.
      addError(result, new CalculationError(getClass().
          getName() + ".staatsSteuer",
          "error.calculating.staatsteuer.basis",
          getLocale(), pme.getMessage()));
    }
    return result;
  }

  /**
   * Builds the state lines. The per-community profit entries are merged into one line per kind,
   * and a cantonal profit surcharge is added. The relief room is found by comparing the normal
   * profit base with the Reduction-mode profit tax. That relief is used first on regular-rate
   * capital tax and then on reduced-rate capital tax, and each capital amount left gets a
   * surcharge scaled by the ownership ratio.
   */
  private TaxResult<StateTaxResult> calculateStateTaxWithMode(
      CalculationResult<StateTaxResult> aResult,
      int year,
      TaxParameters aParam,
      CalcMode mode) {
    try {
      // One rate calculator serves every profit and capital run of this pass.
      final CantonTaxCalculator pc = new CantonTaxCalculator(
          getContext(), getLocale());
      TaxResult<CommunalTaxValue> profitResults =
                calculateProfitTaxWithMode(aParam, pc, mode);
      aResult.getMessages().addAll(profitResults.getMessages());
      // The total of the proportional profit result is the base for the profit surcharge and for
      // measuring the relief room.
      double steuerBasisBonus = profitResults.getValue().getTotal();

      // Each group of three counters holds summed bases, the rate of the last entry seen, and
      // summed amounts for one entry kind.
      double gewinnST = 0.0;
      double gewinnST2 = 0.0;
      double gewinnST3 = 0.0;
      double gewinnSTRed = 0.0;
      double gewinnSTRed2 = 0.0;
      double gewinnSTRed3 = 0.0;
      double gewinnSTAbzug = 0.0;
      double gewinnSTAbzug2 = 0.0;
      double gewinnSTAbzug3 = 0.0;
      // The profit calculation only produces GewinnsteuerStaat, BeteiligungsAbzug and
      // GewinnsteuerAbzug entries. Bases and amounts are summed across communities, and the rate
      // kept is the one of the last entry of that kind.
      for (TaxEntry p : profitResults.getValue().getEntries()) {
        switch (p.getKind()) {
          case GewinnsteuerStaat:
            gewinnST += p.getBase();
            gewinnST2 = p.getRate();
            gewinnST3 += p.getAmount();
            break;
          case BeteiligungsAbzug:
            gewinnSTRed += p.getBase();
            gewinnSTRed2 = p.getRate();
            gewinnSTRed3 += p.getAmount();
            break;
          case GewinnsteuerAbzug:
            gewinnSTAbzug += p.getBase();
            gewinnSTAbzug2 = p.getRate();
            gewinnSTAbzug3 += p.getAmount();
            break;
          default:
            // Any other kind is logged and left out of every sum.
            logger.warning("Unexpected Id " + p.getKind().toString() + " ignored");
            break;
        }
      }
      // The profit line needs a positive amount. The two deduction lines below test for non-zero
      // because their amounts are negative.
      if (gewinnST3 > 0.0) {
        getStateResult(aResult).add(
            new TaxLineItem2(TaxKind.GewinnsteuerStaat,
            gewinnST, gewinnST2, gewinnST3));
      }

      // BeteiligungsAbzug entries carry a negative rate and amount, so a non-zero sum adds a
      // negative line.
      if (gewinnSTRed3 != 0.0) {
        getStateResult(aResult)
          .add(new TaxLineItem2(TaxKind.BeteiligungsAbzug,
                gewinnSTRed, gewinnSTRed2, gewinnSTRed3));
      }

      if (gewinnSTAbzug3 != 0.0) {
        getStateResult(aResult)
          .add(new TaxLineItem2(TaxKind.GewinnsteuerAbzug,
                gewinnSTAbzug, gewinnSTAbzug2, gewinnSTAbzug3));

      }

      // The company type only affects how the surcharge amount is rounded.
      CompanyKind te = getCompanyType(
          aResult, aParam);

      // Zuschläge Staat auf Gewinnsteuer
      RateSchedule info = getTaxDataForYear(year);
      // The surcharge rate comes from the year's rate schedule. For example, a base of 10000 with
      // a rate of 0.5 gives 5000 before rounding.
      double aufpreisSitz =
          info.getRates().getProfitSurcharge();
      // The surcharge is computed on the proportional profit total, including deduction entries,
      // because that total is used as the base.
      double aufpreisSitzBetrag = roundCompanyRate(
          canton, year, te, steuerBasisBonus * aufpreisSitz);
      getStateResult(aResult)
          .add(new TaxLineItem2(
            TaxKind.CentimesAdditionnelsCantonalBenefice,
          steuerBasisBonus, aufpreisSitz, aufpreisSitzBetrag));

      // Only Normal mode publishes profit tax plus surcharge, so the nested Reduction runs leave
      // the stored value untouched.
      if (mode == CalcMode.Normal) {
        aParam.add(new DecimalParameter(
            ParameterKey.GewinnsteuerStaat, (
            steuerBasisBonus + aufpreisSitzBetrag)));
      }

      // Upper limit from the rate schedule on the relief that can be taken off capital tax.
      double maxSTReduzieren = info.getRates().getMaxReduction();
      // In Reduction mode the deduction factors are zero, so this run yields only
      // GewinnsteuerStaat entries, which hold the tax on the alternative profit base.
      TaxResult<CommunalTaxValue> profitResultsReduktion =
                 calculateProfitTaxWithMode(
          aParam, pc, CalcMode.Reduction);

      // Sum of the Reduction-mode profit tax over all communities; any other entry kind is logged
      // and left out.
      double taxableGewinnMax = 0.0;
      for (TaxEntry p : profitResultsReduktion.getValue().getEntries()) {
        switch (p.getKind()) {
          case GewinnsteuerStaat:
            taxableGewinnMax += p.getAmount();
            break;
          default:
            logger.warning("Unexpected Id " + p.getKind().toString() + " ignored");
            break;
        }
      }
      // The relief room is the positive part of the profit total minus the Reduction-mode tax, and
      // a negative profit total counts as 0. For example, 8000 minus 5000 gives 3000, and -100
      // minus 0 gives 0.
      double reduzierbar = Math.max(0.0,
          (steuerBasisBonus > 0.0 ? steuerBasisBonus : 0.0) - taxableGewinnMax);

      // The relief is capped by the schedule maximum and exists only in Normal mode. For example,
      // a maximum of 2000 with a room of 3000 gives 2000.
      double reduzieren = mode == CalcMode.Normal
                ? Math.min(maxSTReduzieren, reduzierbar) : 0.0;

      // Capital entries for the same mode; each community contributes one regular-rate entry and
      // one reduced-rate entry.
      TaxResult<CommunalTaxValue> kapitalSteuerB = calculateCapitalTaxWithMode(
          aParam, pc, mode);

      aResult.getMessages().addAll(kapitalSteuerB.getMessages());
      double kapitalST = 0.0;
      double kapitalSTBasis = 0.0;
      double kapitalSTRate = 0.0;

      // Regular-rate capital entries of all communities.
      List<ProportionalCalculationPart> p = 
              kapitalSteuerB.getValue().getEntries(TaxKind.KapitalsteuerStaat);
      // sumAmounts adds entry bases and sumBases adds entry amounts, so kapitalST is the taxed
      // capital and kapitalSTBasis is the capital tax.
      kapitalST = sumAmounts(p);
      if (p.size() > 0) {
        kapitalSTRate = p.get(0).getRate();
      }
      // kapitalSTBasis holds the summed capital tax amounts and is the figure that the relief and
      // the surcharge work on.
      kapitalSTBasis = sumBases(p);

      // This holds the regular-rate capital tax from the capital summary. It is fetched only in
      // Normal mode, so the nested Reduction runs do not call the summary again and the calls end.
      double beteiligungSumme = 0.0;
      if (mode == CalcMode.Normal) {
        beteiligungSumme = getStateCapitalTax(aParam);
      }

      // This accumulates reliefs as negative values and surcharges as positive values, for the
      // stored KapitalsteuerStaat.
      double kapitalSteuerTotal = 0.0;
      // Lines are added only when the summed capital tax is positive.
      if (kapitalSTBasis > 0.0) {
        getStateResult(aResult).add(
                new TaxLineItem2(TaxKind.KapitalsteuerStaat, kapitalST,
                    kapitalSTRate, kapitalSTBasis));

        // The relief taken here is limited to the capital tax minus the summary's capital tax,
        // floored at zero. For example, tax 4000, summary 1000 and relief 5000 give 3000 used here
        // and 2000 left for the reduced rate.
        double maxReductionSize = Math.max(0.0, Math.min(kapitalSTBasis - beteiligungSumme,
            reduzieren));
        // The rest of the relief moves on to the reduced-rate capital block.
        reduzieren -= maxReductionSize;

        if (maxReductionSize > 0.0) {
          double reduktion = -maxReductionSize;
          getStateResult(aResult).add(
                  new TaxLineItem2(TaxKind.KapitalsteuerErleichterung,
                    reduktion, 1.0, reduktion));
          kapitalSteuerTotal -= maxReductionSize;
        }
        // The surcharge is based on the capital tax left after relief, not on the capital itself.
        double kapital = kapitalSTBasis - maxReductionSize;
        double kapitalZuschlag = info.getRates().getCapitalSurcharge();
        // The unscaled surcharge is tested first; if it rounds to zero, no surcharge line is added
        // at all.
        if (roundFederalRateCapital(
            canton, year, kapital * kapitalZuschlag) > 0.0) {
          // The ownership ratio scales the surcharge rate: 1.0 without a trading date, and 0.0
          // when the date falls within the three-year window.
          double kapitalSteuerFaktor =
            getOwnershipRatio(aParam);
          if (kapitalSteuerFaktor > 0.0) {
            // For example, a surcharge of 0.5 with a ratio of 0.25 gives an effective rate of
            // 0.125, and on 2000 of remaining tax that is 250 before rounding.
            double maxSteuerfuss = kapitalZuschlag * kapitalSteuerFaktor;
            double zuschlag = roundFederalRateCapital(
              canton, year, kapital * maxSteuerfuss);
            getStateResult(aResult).add(
                  new TaxLineItem2(
                    TaxKind.CentimesAdditionnelsCantonalCapital,
                    kapital, maxSteuerfuss,
                    zuschlag));
            kapitalSteuerTotal += zuschlag;
          } else {
            // A zero ratio still records the base, with zero rate and amount.
            getStateResult(aResult).add(
                    new TaxLineItem2(
                      TaxKind.CentimesAdditionnelsCantonalCapital,
                    kapital, 0.0, 0.0));
          }
        }
      }

      // Reduced-rate capital entries. In Reduction mode their rate is zero, so the summed tax is
      // zero and this block is skipped.
      List<ProportionalCalculationPart> kapDreErm =
                    kapitalSteuerB.getValue().getEntries(
                      TaxKind.KapitalsteuerStaatReducedRate);
      double kapitalDreErm = sumAmounts(kapDreErm);
      double kapitalDreErmRate = 0.0;
      if (kapDreErm.size() > 0) {
        kapitalDreErmRate = kapDreErm.get(0).getRate();
      }
      double basisDreErm = sumBases(kapDreErm);

      if (basisDreErm > 0.0) {

        getStateResult(aResult).add(new TaxLineItem2(
            TaxKind.KapitalsteuerStaatReducedRate,
            kapitalDreErm,
            kapitalDreErmRate,
            basisDreErm));

        // Only the relief left over from the regular-rate block applies here, capped by the
        // reduced-rate tax, and the summary's capital tax is not deducted.
        double maxBeteiligung = Math.min(basisDreErm, reduzieren);
        if (maxBeteiligung > 0.0) {
          double reduktion = -maxBeteiligung;
          getStateResult(aResult).add(new TaxLineItem2(
              TaxKind.KapitalsteuerErleichterungReducedRate, reduktion, 1.0,
              reduktion));
          kapitalSteuerTotal -= maxBeteiligung;
        }
        // The surcharge base is the reduced-rate tax left after relief, treated the same way as
        // the regular-rate block.
        double kapital = basisDreErm - maxBeteiligung;
        double kapitalZuschlag = info.getRates().getCapitalSurcharge();
        if (roundFederalRateCapital(
            canton, year, kapital * kapitalZuschlag) > 0.0) {
          double kapitalSteuerFaktor = getOwnershipRatio(
              aParam);
          if (kapitalSteuerFaktor > 0.0) {
            double maxSteuerfuss = kapitalZuschlag * kapitalSteuerFaktor;
            double zuschlag = roundFederalRateCapital(
              canton, year, kapital * maxSteuerfuss);
            getStateResult(aResult).add(
                    new TaxLineItem2(
                    TaxKind.CentimesAdditionnelsCantonalCapitalReducedRate,
                    kapital, maxSteuerfuss,
                    zuschlag));
            kapitalSteuerTotal += zuschlag;
          } else {
            getStateResult(aResult).add(
                    new TaxLineItem2(
                    TaxKind.CentimesAdditionnelsCantonalCapitalReducedRate,
                    kapital, 0.0, 0.0));
          }
        }
      }

      // The stored figure is built only from the reliefs and surcharges added in this method and
      // is floored at zero. calculateStateTax later subtracts the capital summary from it.
      if (mode == CalcMode.Normal) {
        if (kapitalSteuerTotal < 0.0) {
          kapitalSteuerTotal = 0.0;
        }
        aParam.add(new DecimalParameter(
            ParameterKey.KapitalsteuerStaat, kapitalSteuerTotal));
        // Staatssteuer here covers the state lines added so far, before the summary reductions in
        // calculateStateTax.
        aParam.add(new DecimalParameter(
            ParameterKey.Staatssteuer, aResult.getValue().getTotal()));
      }
    } catch (TaxCalculationException de) {
      // A rate-schedule failure and a missing parameter get the same message key. Lines added
      // before the exception remain in the result.
      addError(aResult, new CalculationError(getClass().getName() + ".staatsSteuer", 
                                 "error.calculating.staatsteuer.basis",
                                 getLocale(), de.getMessage()));
    } catch (ParameterMissingException e) {
      addError(aResult, new CalculationError(
          getClass().getName() + ".staatsSteuer", 
        "error.calculating.staatsteuer.basis",
        getLocale(), e.getMessage()));
    }
    return aResult;
  }

  /**
   * Returns the factor applied to the capital surcharge rate. The factor depends on how the
   * trading date lies against a cutoff 36 months before the end of the tax period, moved one day
   * later.
   */
  private double getOwnershipRatio(TaxParameters aParam) {
    DateParameter p = aParam.get(
        ParameterKey.Handelsdatum, DateParameter.class);

    // Without a trading date the full surcharge applies.
    if (p == null || p.getValue() == null) {
      return 1.0;
    }
    // The tax year is read only when a trading date is present; it gives the default end of the
    // period.
    final int taxYear = aParam.get(
      ParameterKey.Steuerjahr, IntegerParameter.class).getValue();

    // The period end defaults to the end of the tax year, and an explicit EndeSteuerperiode
    // replaces it.
    Calendar cal = new GregorianCalendar();
    cal.setTime(DateUtils.endOfYear(taxYear));

    final DateParameter txviP = aParam
        .get(ParameterKey.EndeSteuerperiode, DateParameter.class);
    if (txviP != null && txviP.getValue() != null) {
      cal.setTime(txviP.getValue());
    }
    // Cutoff date: the period end minus 36 months, plus one day.
    final Date yearBackDate = DateUtils.addDays(DateUtils
        .addMonths(cal, -36), 1).getTime();

    // A trading date on or after the cutoff gives a ratio of 0, which leads to the zero-rate
    // surcharge line in the caller.
    if (!p.getValue().before(yearBackDate)) {
      return 0.0;
    }

    IntegerParameter freq = aParam
        .get(ParameterKey.AnzahlSteuerpflichTagen,
            IntegerParameter.class);
    // Without AnzahlSteuerpflichTagen the divisor is the 360-day year used for the cap below.
    int factor360 = 360;
    // A stored number of taxable days replaces the 360 divisor, but the upper cap below still
    // compares against 360. For example, 180 days with a divisor of 365 gives about 0.493.
    if ((freq != null) && (freq.getValue() != null)) {
      factor360 = freq.getValue();
    }
    // Days in the 360-day convention from the trading date to the cutoff, minus one.
    int ownershipDays = DayCountCalculator.countDays360(
        p.getValue(), yearBackDate) - 1;

    // More than 360 days gives the full factor, and a negative count gives none. For example, 90
    // days with the default divisor gives 0.25.
    if (ownershipDays > 360) {
      return 1.0;
    } else if (ownershipDays < 0) {
      return 0.0;
    } else {
      return ownershipDays / (double) factor360;
    }
  }
  
  /**
   * Runs the capital summary and returns the summed amounts of its KapitalsteuerStaat entries,
   * since sumBases adds amounts.
   */
  private double getStateCapitalTax(TaxParameters aParam)
          throws ParameterMissingException {
    // This runs the whole Reduction-mode state and communal calculation, and parameter defaults
    // may be added to aParam on the way.
    TaxResult<StateTaxResult> ktsb = calculateCapitalTaxSummary(aParam);
    return sumBases(ktsb.getValue().getEntries(TaxKind.KapitalsteuerStaat));
  }

  /**
   * Calculate the municipal tax.
   *
   * @param aResult the calculation result
   * @param aParam tax parameters
   * @return TaxResult
   */
  public TaxResult<CommunalTaxValue> calculateCommunalTax(
      CalculationResult<CommunalTaxValue> aResult,
      TaxParameters aParam) {
    // Normal mode adds the communal lines to the caller's result and stores the communal totals in
    // aParam.
    return calculateCommunalTaxWithMode(aResult, aParam, CalcMode.Normal);
  }

  /**
   * Per community, this takes the state profit and capital tax, splits each 80/20 into a communal
   * base and an equalization base, and applies the community's centimes rate. The equalization
   * amounts are then booked for a single community, or shared by each community's taxable share
   * with a rounding correction.
   */
  private TaxResult<CommunalTaxValue> calculateCommunalTaxWithMode(
      CalculationResult<CommunalTaxValue> aResult,
      TaxParameters aParam,
      CalcMode mode) {
    try {
      // A missing tax year throws here and is reported by the general catch at the end.
      final int year = aParam.getTaxYear();
      final CommunitySplitParameter split = aParam.getParameter(
        ParameterKey.VGemeindeSplitJP,
        CommunitySplitParameter.class);

      // A missing split ends the method with an error and no line items.
      if (split == null) {
        addError(aResult, new MissingParameterError(
            getClass().getName() + ".gemeindeSteuer",
            "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitJP
            .toString()));
        return aResult;
      }
      CommunitySplit gemeindeSplit = split.getSplit();

      // The rate schedule for the year supplies the community rates and the equalization rates.
      RateSchedule tp = getTaxDataForYear(year);

      // Without rates for the year, the method reports the year and returns.
      if (tp == null) {
        addError(aResult, new MissingParameterError(
            getClass().getName() + ".gemeindeSteuer",
            "std.taxrates.missing.year",
            getLocale(), year));
        return aResult;
      }
      // The community rates come only from the canton fixed in this class.
      CantonInfo ti = tp.getCantonInfo(canton);

      // Every community is checked before failing, so each unknown id gets its own warning.
      boolean trouble = false;
      for (CommunityEntry e : gemeindeSplit.getEntries()) {
        int seeId = e.getCommunityId();
        CommunalRate ci = ti.getCommunities().getById(seeId);

        if (ci == null) {
          addWarning(aResult,
              new CommunityMissingError(
                  getClass().getName() + ".gemeindeSteuer",
                  "tax.community.not.exists",
                  getLocale(),
                  new Integer(seeId)));
          trouble = true;
        }
      }
      // The result is marked failed before any line item is added.
      if (trouble) {
        aResult.markFailed();
        return aResult;
      }
      // The profit and capital runs use the caller's mode. Their entries are keyed by community id
      // and read per community below.
      final CantonTaxCalculator pc = new CantonTaxCalculator(
          getContext(), getLocale());
      TaxResult<CommunalTaxValue> profMunicipal =
                calculateProfitTaxWithMode(aParam, pc, mode);
      aResult.getMessages().addAll(profMunicipal.getMessages());

      TaxResult<CommunalTaxValue> kapitalSteuerB = calculateCapitalTaxWithMode(
          aParam, pc, mode);

      aResult.getMessages().addAll(kapitalSteuerB.getMessages());
      double gewinnSteuerGemeinde = 0.0;
      double kapitalSteuerGemeinde = 0.0;
      double kapitalSteuerGemeindeReducedRate = 0.0;
      double gemeindeSTFederal = 0.0;
      double kapitalGemeindeSTFederal = 0.0;
      double kapitalReducedRateFederal = 0.0;
      double totalyGemeindeSteuerSitzGewinn = 0.0;
      double totalyGemeindeSteuerSitzKapital = 0.0;
      double totalyGemeindeSteuerSitzReducedRate = 0.0;

      // First pass: the communal centimes per community. It also sums the taxable profit, regular
      // capital and reduced-rate capital shares that later weight the distribution of the
      // equalization fund.
      for (CommunityEntry e : gemeindeSplit.getEntries()) {
        int seeId = e.getCommunityId();
        // These shares are summed as read, negative values included; only the second pass clamps
        // them at zero.
        double participationBase =
          getTaxableProfitStateRegularRateNet(
            aResult, aParam, e);
        totalyGemeindeSteuerSitzGewinn += participationBase;
        double participationCapital =
          getTaxableEquityOf(
            aResult, aParam, e);
        totalyGemeindeSteuerSitzKapital += participationCapital;
        double taxableKapitalReducedRateOfCommune =
                getTaxableEquityReducedRateOf(
            aResult, aParam, e);
        totalyGemeindeSteuerSitzReducedRate += 
                                    taxableKapitalReducedRateOfCommune;

        // Every profit entry kind of the community enters this sum, while the capital sums below
        // are filtered by kind.
        double federalaliquoteGewinnStaatsteuer = ResultUtils.sumAmounts(
          profMunicipal.getValue().getEntries(seeId));
        double federalaliquoteKapitalStaatsteuer = ResultUtils.sumAmounts(
            filterEntriesByType(kapitalSteuerB.getValue().getEntries(seeId),
                TaxKind.KapitalsteuerStaat));
        double kapitalReducedRateKapitalStaatsteuer = ResultUtils.sumAmounts(
            filterEntriesByType(kapitalSteuerB.getValue().getEntries(seeId),
                    TaxKind.KapitalsteuerStaatReducedRate));

        // The 20% shares are rounded per community and then summed as the equalization bases. For
        // example, 1000 of state profit tax adds 200 here, and 800 goes to the communal base.
        gemeindeSTFederal += TaxMath.round(
                federalaliquoteGewinnStaatsteuer * getReducedProfitRate(year));

        kapitalGemeindeSTFederal += TaxMath.round(
            federalaliquoteKapitalStaatsteuer * getReducedCapitalRate(year));

        kapitalReducedRateFederal += TaxMath.round(
                kapitalReducedRateKapitalStaatsteuer * 
                                            getReducedCapitalRate(year));

        // The 80% share per community is the base of its centimes lines.
        double federaliquoteGewinnSteuerGemeinde = 
                    TaxMath.round(federalaliquoteGewinnStaatsteuer * getProfitRate(year));
        double federaliquoteKapitalGemeinde = 
                    TaxMath.round(
                      federalaliquoteKapitalStaatsteuer * getCapitalRate(year));
        double kapitalReducedRateGemeinde =
          TaxMath.round(kapitalReducedRateKapitalStaatsteuer * getCapitalRate(year));

        // This cannot be null here, because every id was checked above.
        CommunalRate ci = ti.getCommunities().getById(seeId);
        double steuerfuss = 0.0;
        RateKind ck = RateKind.Centimes_Add;
        // If the rate lookup fails, the error is logged and the rate stays 0. The community then
        // gets no centimes lines, because every amount is zero.
        try {
          steuerfuss = ci.getRate(ck) * getRateFactor(canton,
                                                  year, ck);
        } catch (Throwable e1) {
          logger.log(Level.WARNING,
              "Error getting gemeinde steuerfuss " + ck
                  .toString(), e1);
        }
        // For example, a base of 800 with a rate of 0.45 gives 360.
        double gemeindeSteuerBetrag =
          TaxMath.round(federaliquoteGewinnSteuerGemeinde * 
                                                    steuerfuss);
        // Only positive amounts produce a line and count toward the communal profit total.
        if ((gemeindeSteuerBetrag) > 0.0) {
          getTaxResult(aResult).add(
                  new TaxLineItem(TaxKind.CentimesAdditionnelsCommunalBenefice,
                    seeId, federaliquoteGewinnSteuerGemeinde, steuerfuss,
                    gemeindeSteuerBetrag));
          gewinnSteuerGemeinde += gemeindeSteuerBetrag;
        }

        // The same community rate applies to the regular capital base.
        double gemeindeSteuerBetragKapital =
                      TaxMath.round(federaliquoteKapitalGemeinde * steuerfuss);
        if ((gemeindeSteuerBetragKapital) > 0.0) {
          getTaxResult(aResult).add(
            new TaxLineItem(
              TaxKind.CentimesAdditionnelsCommunalCapital,
              seeId, federaliquoteKapitalGemeinde, steuerfuss,
              gemeindeSteuerBetragKapital));
          kapitalSteuerGemeinde += gemeindeSteuerBetragKapital;
        }

        // The same community rate also applies to the reduced-rate capital base.
        double kapitalReducedRateGemeindeSteuerBetrag =
          TaxMath.round(kapitalReducedRateGemeinde * steuerfuss);
        if ((kapitalReducedRateGemeindeSteuerBetrag) > 0.0) {
          getTaxResult(aResult).add(
            new TaxLineItem(
            TaxKind.CentimesAdditionnelsCommunalCapitalReducedRate,
              seeId, kapitalReducedRateGemeinde, steuerfuss,
              kapitalReducedRateGemeindeSteuerBetrag));
          kapitalSteuerGemeindeReducedRate += 
                                  kapitalReducedRateGemeindeSteuerBetrag;
        }
      }

      // Equalization fund
      double kanton = ti.getRates().getProfitEqualizationRate();
      // The profit fund is the summed 20% shares times the canton's equalization rate, rounded and
      // not below zero. For example, 200 at 0.3 gives 60.
      double gewinnSteuerFond = 
          Math.max(0.0, TaxMath.round(gemeindeSTFederal * kanton));
      // The regular-rate capital fund uses the capital equalization rate and is also floored at
      // zero.
      double kapitalF = ti.getRates().getCapitalEqualizationRate();
      double kapitalSteuerFond = 
          Math.max(0.0, TaxMath.round(kapitalGemeindeSTFederal * kapitalF));
      // The reduced-rate capital fund uses the same rate as the regular capital fund.
      double kapitalF2 = kapitalF;
      // Unlike the two funds above, this one is not floored at zero here; the booking code below
      // only records a positive value.
      double kapitalSteuerReducedRateFond = 
          TaxMath.round(kapitalReducedRateFederal * kapitalF2);

      // With a single community, the whole fund is booked for it, with the summed 20% share as the
      // base.
      if (gemeindeSplit.getEntries().size() < 2) {
        CommunityEntry e = gemeindeSplit.getEntry(0);
        int seeId = e.getCommunityId();
        if (gewinnSteuerFond > 0.0) {
          getTaxResult(aResult).add(
              new TaxLineItem(TaxKind.FondsdePerequationGewinn,
                seeId, gemeindeSTFederal, kanton,
                gewinnSteuerFond));
          gewinnSteuerGemeinde += gewinnSteuerFond;
        }
        if (kapitalSteuerFond > 0.0) {
          getTaxResult(aResult).add(
              new TaxLineItem(TaxKind.FondsdePerequationCapital,
              seeId, kapitalGemeindeSTFederal, kapitalF,
              kapitalSteuerFond));
          kapitalSteuerGemeinde += kapitalSteuerFond;
        }
        if (kapitalSteuerReducedRateFond
                                      > 0.0) {
          getTaxResult(aResult)
              .add(
              new TaxLineItem(
              TaxKind.FondsdePerequationCapitalReducedRate,
              seeId, kapitalReducedRateFederal,
              kapitalF2, kapitalSteuerReducedRateFond));
          kapitalSteuerGemeindeReducedRate += 
                                      kapitalSteuerReducedRateFond;
        }
      } else {
        // With several communities, each fund is added to the totals once, and then shared line by
        // line in proportion to each community's taxable share.
        final double gewinnAusgleichsfondsBetrag = 
                                        gewinnSteuerFond;
        final double kapitalAusgleichsfondsBetrag = 
                                        kapitalSteuerFond;
        final double kapitalReducedRateAusgleichsfondsBetrag = 
                                        kapitalSteuerReducedRateFond;
        double gewinnAusgleichsfondsAnteilszahlungSumme = 0.0;
        double kapitalAusgleichsfondsAnteilszahlungSumme = 0.0;
        double kapitalReducedRateAusgleichsfondsAnteilszahlungSumme = 0.0;

        // The fund amounts go into the totals in full here, even though the per-community payouts
        // may be rounded or left out below.
        gewinnSteuerGemeinde += gewinnSteuerFond;
        kapitalSteuerGemeinde += kapitalSteuerFond;
        kapitalSteuerGemeindeReducedRate += kapitalSteuerReducedRateFond;

        // Second pass: each community's payout is its share of the rounded fund, with the matching
        // share of the 20% base shown beside it.
        for (CommunityEntry e : gemeindeSplit.getEntries()) {
          int seeId = e.getCommunityId();
          // Check here to avoid negative ratio
          double participationTotal = Math.max(0.0, 
                                  getTaxableProfitStateRegularRateNet(
                                    aResult,
                                    aParam, e));
          double kapitalSteuerTotal = Math.max(0.0, 
                          getTaxableEquityOf(aResult, 
                          aParam, e));
          double kapitalSteuerTotalReducedRate = 
                      Math.max(0.0,
                      getTaxableEquityReducedRateOf(
                          aResult,
                          aParam, e));

          // For example, a community profit of 30000 out of 120000 gives 0.25; a fund of 400 then
          // pays 100 and the base shown is a quarter of the summed 20% share. A zero total gives a
          // factor of 0.
          double participationFactor =
                  totalyGemeindeSteuerSitzGewinn > 0.0
              ? participationTotal / totalyGemeindeSteuerSitzGewinn : 0.0;
          // The base shown per community is rounded on its own, so these bases may not add up
          // exactly to the summed share.
          double participationBase =
                  TaxMath.round(gemeindeSTFederal * participationFactor);
          // Payouts that round to zero or below are neither booked nor counted in the paid sum.
          double payoutGewinn = TaxMath.round(
            gewinnAusgleichsfondsBetrag * participationFactor);
          if (payoutGewinn > 0.0) {
            gewinnAusgleichsfondsAnteilszahlungSumme += payoutGewinn;
            getTaxResult(aResult).add(
                new TaxLineItem(TaxKind.FondsdePerequationGewinn,
                  seeId, participationBase, kanton,
                  payoutGewinn));
          }

          // The factor is reused for capital, weighted by the clamped regular taxable equity of
          // each community.
          participationFactor =
              totalyGemeindeSteuerSitzKapital > 0.0 
                    ? kapitalSteuerTotal / totalyGemeindeSteuerSitzKapital : 0.0;
          participationBase =
                  TaxMath.round(kapitalGemeindeSTFederal * participationFactor);
          double kapitalPayoutBetrag =
              TaxMath.round(kapitalAusgleichsfondsBetrag * participationFactor);
          if (kapitalPayoutBetrag > 0.0) {
            kapitalAusgleichsfondsAnteilszahlungSumme += kapitalPayoutBetrag;
            getTaxResult(aResult).add(
                new TaxLineItem(TaxKind.FondsdePerequationCapital,
                  seeId, participationBase, kapitalF,
                  kapitalPayoutBetrag));
          }

          // Reduced-rate capital is weighted by the clamped reduced-rate equity.
          participationFactor =
                  totalyGemeindeSteuerSitzReducedRate > 0.0
                  ? kapitalSteuerTotalReducedRate
                      / totalyGemeindeSteuerSitzReducedRate : 0.0;
          participationBase =
             TaxMath.round(kapitalReducedRateFederal * participationFactor);
          double kapitalReducedRatePayoutBetrag =
                TaxMath.round(kapitalReducedRateAusgleichsfondsBetrag 
                    * participationFactor);
          if (kapitalReducedRatePayoutBetrag > 0.0) {
            kapitalReducedRateAusgleichsfondsAnteilszahlungSumme += 
                                            kapitalReducedRatePayoutBetrag;
            getTaxResult(aResult).add(new TaxLineItem(
                TaxKind.FondsdePerequationCapitalReducedRate,
                seeId, participationBase, kapitalF2,
          kapitalReducedRatePayoutBetrag));
          }
        }
        // Compensate possible remaining amounts
        double remainingDifferenceGewinn = 
                        gewinnAusgleichsfondsAnteilszahlungSumme
            - gewinnAusgleichsfondsBetrag;
        double remainingDifferenceKapital = 
                        kapitalAusgleichsfondsAnteilszahlungSumme
            - kapitalAusgleichsfondsBetrag;
        double remainingDifferenceKapitalReducedRate = 
                    kapitalReducedRateAusgleichsfondsAnteilszahlungSumme
            - kapitalReducedRateAusgleichsfondsBetrag;

        // The difference is the paid sum minus the fund. Taking it from the first line whose
        // result stays positive makes the booked payouts match the fund. For example, payouts of
        // 34, 34 and 33 against a fund of 100 give a difference of 1, and the first line becomes
        // 33.
        if (remainingDifferenceGewinn != 0.0) {
          for (ProportionalCalculationPart pp : getTaxResult(aResult).getEntries(
                                            TaxKind.FondsdePerequationGewinn)) {
            // The cast relies on every entry of this kind in the result being a TaxLineItem, as
            // the lines added above are.
            TaxLineItem tli = (TaxLineItem) pp;
            // If no line can absorb the difference and stay positive, every line is left
            // unchanged.
            double nBetrag =
                TaxMath.round(tli.getAmount() - remainingDifferenceGewinn);
            if (nBetrag > 0.0) {
              tli.setAmount(nBetrag);
              break;
            }
          }
        }

        if (remainingDifferenceKapital != 0.0) {
          for (ProportionalCalculationPart pp : getTaxResult(aResult).getEntries(
              TaxKind.FondsdePerequationCapital)) {
            TaxLineItem tli = (TaxLineItem) pp;
            double nBetrag =
                TaxMath.round(tli.getAmount() - remainingDifferenceKapital);
            if (nBetrag > 0.0) {
              tli.setAmount(nBetrag);
              break;
            }
          }
        }

        if (remainingDifferenceKapitalReducedRate != 0.0) {
          for (ProportionalCalculationPart pp : getTaxResult(aResult).getEntries(
              TaxKind.FondsdePerequationCapitalReducedRate)) {
            TaxLineItem tli = (TaxLineItem) pp;
            double nBetrag =
                TaxMath.round(tli.getAmount() - remainingDifferenceKapitalReducedRate);
            if (nBetrag > 0.0) {
              tli.setAmount(nBetrag);
              break;
            }
          }
        }
      }

      // Only Normal mode publishes totals. Each is floored at zero, and both capital parts go
      // under one capital key.
      if (mode == CalcMode.Normal) {
        if (gewinnSteuerGemeinde < 0.0) {
          gewinnSteuerGemeinde = 0.0;
        }
        if (kapitalSteuerGemeinde < 0.0) {
          kapitalSteuerGemeinde = 0.0;
        }
        if (kapitalSteuerGemeindeReducedRate < 0.0) {
          kapitalSteuerGemeindeReducedRate = 0.0;
        }
        // The profit total includes the communal centimes and the equalization amount for the
        // profit part.
        aParam.add(new DecimalParameter(
            ParameterKey.GewinnsteuerGemeinde, gewinnSteuerGemeinde));
        // Regular and reduced-rate communal capital tax are stored together as one value.
        aParam.add(new DecimalParameter(
            ParameterKey.KapitalsteuerGemeinde, (
          kapitalSteuerGemeinde + kapitalSteuerGemeindeReducedRate)));
        aParam.add(new DecimalParameter(ParameterKey.Gemeindesteuer,
                                        aResult.getValue().getTotal()));
      }
    } catch (Exception e) {
      // Any exception, including a runtime failure, becomes one calculation error. Lines added
      // before the failure remain.
      addError(aResult, new CalculationError(
          getClass().getName() + ".gemeindeSteuer",
        "error.calculating.staatsteuer.basis",
        getLocale(), e.getMessage()));
    }
    return aResult;
  }

  /**
   * Real-estate tax for rented and occupied buildings. The rate depends on the legal form and on
   * an occupied flag, and a relief on rented buildings is subtracted at the same rate.
   */
  public CalculationResult<StateTaxResult> calculateRealEstateTax(
          CalculationResult<StateTaxResult> aResult,
          TaxParameters aParam) {
    int year;
    try {
      // Without a tax year the method returns with an error before any building value is read.
      year = aParam.getTaxYear();
    } catch (ParameterMissingException pme) {
      addError(aResult, new MissingParameterError(
        getClass().getName() + ".liegenschaftSteuer",
        "std.parameter.missing", getLocale(), pme.getKey()
              .toString()));
      return aResult;
    }
    // The legal form selects the real-estate rate for both building kinds.
    final LegalForm type = getBusinessType(
        aResult, aParam);

    // Each getter warns about a missing value and stores a zero default. The relief getter also
    // caps the relief at the rented valuation.
    final double angemietetenGebaeudenBewertung = 
                getRentedBuildingValuation(aResult, aParam);
    final double angemietetenGebaeudenErleichterung = 
                getRentedBuildingRelief(aResult, aParam);
    final double besetztenGebaeudenBewertung = 
                getOccupiedBuildingValuation(aResult, aParam);

    try {
      // The relief is only considered inside this branch, so a relief without a positive rented
      // valuation adds nothing.
      if (angemietetenGebaeudenBewertung > 0.0) {
        double steuersatz = getTaxDataForYear(year)
          .getRates().getRealEstateRate(type, false);
        double betrag = TaxMath.round(
            angemietetenGebaeudenBewertung * steuersatz);
        if (betrag != 0.0) {
          getStateResult(aResult).add(
            new TaxLineItem2(TaxKind.LiegenschaftssteuerAngemietet,
                  angemietetenGebaeudenBewertung, steuersatz, betrag));
        }
        // For example, a valuation of 500000 at a rate of 0.001 gives 500, and a relief of 100000
        // gives a line with base -100000 and amount -100.
        if (angemietetenGebaeudenErleichterung != 0.0) {
          double erleichterung = TaxMath.round(
                angemietetenGebaeudenErleichterung * steuersatz);
          if (erleichterung != 0.0) {
            getStateResult(aResult).add(
                new TaxLineItem2(
                    TaxKind.AngemieteteLiegenschaftssteuerErleichterung,
                    -angemietetenGebaeudenErleichterung, steuersatz,
                    -erleichterung));
          }
        }
      }
      // The occupied rate is looked up with the flag set to true.
      if (besetztenGebaeudenBewertung > 0.0) {
        double steuersatz2 = getTaxDataForYear(year)
          .getRates().getRealEstateRate(type, true);
        double betrag = TaxMath.round(besetztenGebaeudenBewertung 
                                                    * steuersatz2);
        if (betrag != 0.0) {
          getStateResult(aResult).add(new TaxLineItem2(
                TaxKind.Liegenschaftssteuer,
                besetztenGebaeudenBewertung, steuersatz2,
                betrag));
        }
      }
    } catch (TaxCalculationException e) {
          // A schedule failure is reported as missing rates for the year. Lines added before it
          // remain.
          addError(aResult, new MissingParameterError(
            getClass().getName() + ".liegenschaftSteuer",
            "std.taxrates.missing.year", getLocale(), year));
    }

    return aResult;
  }

  /**
   * Reads the occupied-building valuation. A missing value gives a warning, and a zero default is
   * stored so later reads find it.
   */
  private double getOccupiedBuildingValuation(
              CalculationResult<StateTaxResult> aResult,
              TaxParameters aParam) {
    DecimalParameter p = aParam
      .get(ParameterKey.BesetztenGebaeudenBewertung,
            DecimalParameter.class);

    // The default is stored in aParam, so the caller's parameters change.
    if (p == null) {
      addWarning(aResult,
        new MissingParameterError(
        getClass().getName() + ".getBesetztenGebaeudenBewertung",
        "std.taxrates.missing.besetzen.gebauden.bewertung", getLocale()));
      p = new DecimalParameter(
          ParameterKey.BesetztenGebaeudenBewertung, 0.0);
      aParam.add(p);
    }
    return p.getValue();
  }

  /**
   * Get the rented building valuation.
   *
   * @param aResult tax result
   * @param aParam tax parameters
   * @return double
   */
  private double getRentedBuildingValuation(
          CalculationResult<StateTaxResult> aResult,
            TaxParameters aParam) {
    // Called twice in a real-estate run, directly and from the relief getter.
    DecimalParameter p = aParam.get(
        ParameterKey.AngemietetenGebaeudenBewertung, DecimalParameter.class);
    if (p == null) {
      addWarning(aResult,
        new MissingParameterError(
        getClass().getName() + ".getAngemietetenGebaeudenBewertung",
        "std.taxrates.missing.angemieteten.gebauden.bewertung", getLocale()));
      p = new DecimalParameter(
          ParameterKey.AngemietetenGebaeudenBewertung, 0.0);
      aParam.add(p);
    }
    return p.getValue();
  }

  /**
   * Get the rented building relief.
   * @param aResult tax result
   * @param aParam tax parameters
   * @return double
   */
  private double getRentedBuildingRelief(
          CalculationResult<StateTaxResult> aResult,
            TaxParameters aParam) {
    // Reads the rented-building relief, storing a zero default with a warning when it is missing.
    DecimalParameter p = aParam.get(
        ParameterKey.AngemietetenGebaeudenErleichterung, DecimalParameter.class);
    if (p == null) {
      addWarning(aResult,
        new MissingParameterError(
        getClass().getName() + ".getAngemietetenGebaeudenErleichterung",
        "std.taxrates.missing.angemietetengebaeudenerleichterung", getLocale()));
      p = new DecimalParameter(
          ParameterKey.AngemietetenGebaeudenErleichterung, 0.0);
      aParam.add(p);
    }

    // The cap is the rented valuation as read through its own getter.
    double maxSteuerbetrag =
            getRentedBuildingValuation(aResult, aParam);
    // A relief larger than the valuation is replaced by the valuation and stored back, with a
    // warning. For example, a relief of 600 against a valuation of 500 becomes 500.
    if (p.getValue() > maxSteuerbetrag) {
      addWarning(aResult, new CommunityMissingError(
        getClass().getName() + ".getAngemietetenGebaeudenErleichterung",
        "std.taxrates.angemietetengebaeudenerleichterung.too.big", getLocale()));
      p = new DecimalParameter(
          ParameterKey.AngemietetenGebaeudenErleichterung, maxSteuerbetrag);
      aParam.add(p);
    }
    return p.getValue();
  }

  /**
   * Calculate the tax on the reduced taxable profit.
   * @param p tax parameters
   * @return TaxResult
   * @throws ParameterMissingException
   */
  public TaxResult<StateTaxResult> calculateReducedProfitTax(
          TaxParameters p) throws ParameterMissingException {
    // Runs the full state calculation in Reduction mode on a fresh result. The result holds profit
    // and capital lines, and the capital summary reads it too.
    final CalculationResult<StateTaxResult> result = 
        new CalculationResult<StateTaxResult>();
    result.setValue(new DefaultTaxContext());
    final int year = p.getTaxYear();
    // Reduction mode leaves the stored totals alone, but defaults for missing inputs may still be
    // added to p.
    return calculateStateTaxWithMode(result, year, p, CalcMode.Reduction);
  }

  /**
   * Summarise the reduced profit tax of the state and the municipalities.
   *
   * @param aParam tax parameters
   * @return TaxResult
   * @throws ParameterMissingException
   */
  public TaxResult<StateTaxResult> calculateProfitTaxSummary(TaxParameters aParam)
          throws ParameterMissingException {

    // Copies the Reduction-mode state profit and surcharge lines. It then adds one merged communal
    // centimes line and one equalization line from the Reduction-mode communal calculation, and
    // the result total is the figure that calculateStateTax subtracts.
    final CalculationResult<StateTaxResult> result = 
                                new CalculationResult<StateTaxResult>();
    result.setValue(new DefaultTaxContext());
    
    // A missing tax year in the nested run throws out of this method.
    TaxResult<StateTaxResult> stv = calculateReducedProfitTax(aParam);

    result.getMessages().addAll(stv.getMessages());

    // State Tax
    List<? extends TaxEntry> p = 
            stv.getValue().getEntries(TaxKind.GewinnsteuerStaat);
    // The entries are added as they are, with their original bases, rates and amounts.
    getStateResult(result).addAll(p);
    p = stv.getValue().getEntries(TaxKind.CentimesAdditionnelsCantonalBenefice);
    getStateResult(result).addAll(p);

    // These three values describe the single merged line for the communal centimes on profit.
    double municipalityAnteil = 0.0;
    double municipalityBasis = 0.0;
    double municipalityRate = 0.0;
    TaxResult<CommunalTaxValue> gr = calculateCommunalTaxBase(aParam);

    p = gr.getValue().getEntries(TaxKind.CentimesAdditionnelsCommunalBenefice);

    // sumAmounts adds bases and sumBases adds amounts, so municipalityBasis holds bases and
    // municipalityAnteil holds amounts.
    municipalityBasis += sumAmounts(p);
    municipalityAnteil += sumBases(p);
    // With one entry its rate is kept; with several the rate is amount over base, rounded. For
    // example, amounts 360 + 90 over bases 800 + 200 give 0.45.
    if (p.size() == 1) {
      municipalityRate = p.get(0).getRate();
    } else if (p.size() > 1 && municipalityBasis != 0.0) {
      municipalityRate = TaxMath
                .roundRate(municipalityAnteil / municipalityBasis);
    }

    // The merged line is added even when no communal entries exist, and then it carries zeros.
    getStateResult(result).add(new TaxLineItem2(
            TaxKind.CentimesAdditionnelsCommunalBenefice,
        municipalityBasis,
              municipalityRate, municipalityAnteil));

    // The equalization line sums bases and amounts, and takes the rate of the first entry, since
    // all fund lines share the canton rate.
    p = gr.getValue().getEntries(TaxKind.FondsdePerequationGewinn);

    double equationFondsBasis = 0.0;
    double equationFondsAmount = 0.0;
    equationFondsBasis = sumAmounts(p);
    equationFondsAmount = sumBases(p);
    double equationFondsRate = 0.0;
    if (p.size() > 0) {
      equationFondsRate = p.get(0).getRate();
    }

    getStateResult(result).add(new TaxLineItem2(
          TaxKind.FondsdePerequationGewinn,
          equationFondsBasis, equationFondsRate, equationFondsAmount));
    return result;
  }

  /**
   * Summarise the reduced capital tax of the state and the municipalities.
   *
   * @param aParam tax parameters
   * @return TaxResult
   * @throws ParameterMissingException
   */
  public TaxResult<StateTaxResult> calculateCapitalTaxSummary(
      TaxParameters aParam)
      throws ParameterMissingException {

    // Collects the Reduction-mode state capital lines of both rates and the surcharges. It then
    // adds one merged line for each communal capital kind and its equalization fund; the total
    // feeds the capital reduction in calculateStateTax.
    final CalculationResult<StateTaxResult> result = 
                                new CalculationResult<StateTaxResult>();
    result.setValue(new DefaultTaxContext());

    // This reuses the Reduction-mode state calculation, whose result also holds the capital lines.
    TaxResult<StateTaxResult> stv = calculateReducedProfitTax(aParam);
    result.getMessages().addAll(stv.getMessages());

    // State Tax
    List<? extends TaxEntry> p = 
                  stv.getValue().getEntries(TaxKind.KapitalsteuerStaat);
    // The reduced-rate lines in this run have zero rate and amount, because Reduction mode uses a
    // zero reduced capital rate.
    getStateResult(result).addAll(p);

    p = stv.getValue().getEntries(TaxKind.CentimesAdditionnelsCantonalCapital);
    getStateResult(result).addAll(p);

    p = stv.getValue().getEntries(TaxKind.KapitalsteuerStaatReducedRate);
    getStateResult(result).addAll(p);

    p = stv.getValue().getEntries(
        TaxKind.CentimesAdditionnelsCantonalCapitalReducedRate);
    getStateResult(result).addAll(p);

    double municipalityBasis = 0.0;
    double municipalityBasisAnteil = 0.0;
    double municipalityRate = 0.0;
    // This is a second Reduction-mode communal run, separate from the one in the profit summary.
    TaxResult<CommunalTaxValue> gr = calculateCommunalTaxBase(aParam);
    p = gr.getValue().getEntries(TaxKind.CentimesAdditionnelsCommunalCapital);
    // Here the Anteil variable holds the summed bases and the Basis variable holds the summed
    // amounts.
    municipalityBasisAnteil = sumAmounts(p);
    municipalityBasis = sumBases(p);
    // The rate rule matches the profit summary: one entry keeps its rate, and several use amount
    // over base, rounded.
    if (p.size() == 1) {
      municipalityRate = p.get(0).getRate();
    } else if (p.size() > 1 && municipalityBasisAnteil != 0.0) {
      municipalityRate = TaxMath
                .roundRate(municipalityBasis / municipalityBasisAnteil);
    }

    // The line takes the summed bases, the rate and the summed amounts, in that order.
    getStateResult(result)
      .add(new TaxLineItem2(
            TaxKind.CentimesAdditionnelsCommunalCapital,
            municipalityBasisAnteil, municipalityRate, municipalityBasis));

    // This is the regular-rate capital equalization fund.
    p = gr.getValue().getEntries(TaxKind.FondsdePerequationCapital);

    double equationFondsAmount = 0.0;
    double equationFondsBasis = 0.0;

    equationFondsAmount = sumAmounts(p);
    equationFondsBasis = sumBases(p);
    double equationFondsRate = 0.0;
    if (p.size() > 0) {
      equationFondsRate = p.get(0).getRate();
    }

    getStateResult(result).add(
            new TaxLineItem2(TaxKind.FondsdePerequationCapital,
                equationFondsAmount,
                equationFondsRate, equationFondsBasis));

    // The reduced-rate communal capital lines are merged the same way.
    p = gr.getValue().getEntries(
                TaxKind.CentimesAdditionnelsCommunalCapitalReducedRate);

    double municipalityReducedRateBasisAnteil = 0.0;
    double municipalityReducedRateBasis = 0.0;
    municipalityReducedRateBasisAnteil = sumAmounts(p);
    municipalityReducedRateBasis = sumBases(p);
    // The rate is reset so the previous kind's rate does not carry over when there are no entries.
    municipalityRate = 0.0;
    if (p.size() == 1) {
      municipalityRate = p.get(0).getRate();
    } else if (p.size() > 1
          && municipalityReducedRateBasisAnteil != 0.0) {
      municipalityRate = TaxMath
                .roundRate(municipalityReducedRateBasis / 
                                  municipalityReducedRateBasisAnteil);
    }

    getStateResult(result).add(
        new TaxLineItem2(
        TaxKind.CentimesAdditionnelsCommunalCapitalReducedRate,
        municipalityReducedRateBasisAnteil, municipalityRate,
        municipalityReducedRateBasis));

    // The reduced-rate equalization line follows the same base, first-rate and amount rule.
    p = gr.getValue().getEntries(TaxKind.FondsdePerequationCapitalReducedRate);

    double equationFondsReducedRateBasis = 0.0;
    double equationFondsReducedRateAmount = 0.0;
    equationFondsReducedRateBasis = sumAmounts(p);
    equationFondsReducedRateAmount = sumBases(p);
    // The rate is reset so an empty list gives a rate of zero.
    equationFondsRate = 0.0;
    if (p.size() > 0) {
      equationFondsRate = p.get(0).getRate();
    }

    getStateResult(result).add(
        new TaxLineItem2(
            TaxKind.FondsdePerequationCapitalReducedRate,
            equationFondsReducedRateBasis,
            equationFondsRate, equationFondsReducedRateAmount));

    return result;
  }

  /**
   * Calculate the list of proportional amounts for the tax base.
   * @param aParam the tax parameters
   * @return TaxResult
   * @throws ParameterMissingException
   */
  public TaxResult<CommunalTaxValue> calculateReducedBasis(
            TaxParameters aParam) throws ParameterMissingException {
    // Puts the Reduction-mode per-community profit entries and capital entries into one
    // proportional result, keyed by community. No totals are stored.
    final CalculationResult<CommunalTaxValue> result = 
        new CalculationResult<CommunalTaxValue>();
    result.setValue(new ProportionalMethod());

    final CantonTaxCalculator pc = new CantonTaxCalculator(
        getContext(), getLocale());

    // The caller gets the entries as produced, one set per community, and the messages are carried
    // along.
    TaxResult<CommunalTaxValue> tr =
            calculateProfitTaxWithMode(aParam, pc, CalcMode.Reduction);
    result.getMessages().addAll(tr.getMessages());
    getTaxResult(result).addAll(tr.getValue().getEntries());

    // The same rate calculator is reused for the capital run.
    tr = calculateCapitalTaxWithMode(aParam, pc, CalcMode.Reduction);
    result.getMessages().addAll(tr.getMessages());
    getTaxResult(result).addAll(tr.getValue().getEntries());
    return result;
  }

  /**
   * Calculate the municipal tax in reduction mode.
   *
   * @param aParam the tax properties
   * @return TaxResult
   * @throws ParameterMissingException
   */
  public TaxResult<CommunalTaxValue> calculateCommunalTaxBase(
            TaxParameters aParam) throws ParameterMissingException {
    // Runs the communal calculation in Reduction mode on a fresh result; both summaries use it as
    // the communal side of the reduction.
    final CalculationResult<CommunalTaxValue> result = 
        new CalculationResult<CommunalTaxValue>();
    result.setValue(new ProportionalMethod());

    return calculateCommunalTaxWithMode(result, aParam, CalcMode.Reduction);
  }

  /**
   * Calculate the simple Profit Tax for the state.
   *
   * @param aParam tax parameters
   * @param pc the rate calculator
   * @return TaxResult
   */
  public TaxResult<StateTaxResult> calculateSimpleProfitTax(
        TaxParameters aParam,
        CantonTaxCalculator pc) {
    // Whole-company state profit tax: taxable profit and tax-free shares are summed over the
    // communities, and the profit rate is applied once. Unlike the per-community method, the
    // participation factor here applies whatever the legal form.
    final CalculationResult<StateTaxResult> aResult = 
        new CalculationResult<StateTaxResult>();
    aResult.setValue(new DefaultTaxContext());

    // The net-tax correction runs on the result before any parameter is read.
    applyNetTaxCorrection(aResult, aParam);
    try {
      final int year = aParam.getTaxYear();
      
      // Per-community regular-rate profit entries are still recorded while the sums are built.
      CommunitySplit split = getGemeindeSplit(aParam);

      double totalyGemeindeSteuerSitzGewinn = 0.0;
      double totalyGemeindeSteuerSitzKapital = 0.0;
      // Each community's profit is rounded before it is added, but the tax-free share is added
      // unrounded.
      for (CommunityEntry e : split.getEntries()) {
        double participationBase =
          getTaxableProfitStateRegularRateNet(
            aResult, aParam, e);
        double participationCapital =
          getTaxFreeProfitShare(
          aResult, aParam, e);
        participationBase = roundFederalRate(
          canton, year, participationBase);

        addProfitStateEntry(aResult, aParam, e, participationBase);
        totalyGemeindeSteuerSitzGewinn += participationBase;
        totalyGemeindeSteuerSitzKapital += participationCapital;
      }

      // A negative taxable amount becomes 0, and a warning is added only if tax-free shares exist.
      double taxableAmount = totalyGemeindeSteuerSitzGewinn
          - totalyGemeindeSteuerSitzKapital;
      // A tax-free share larger than the profit does not produce a negative tax.
      if (taxableAmount < 0.0) {
        if (totalyGemeindeSteuerSitzKapital > 0.0) {
          addWarning(aResult,
            new MissingParameterError(getClass().getName() 
                                        + ".einfacheGewinnsteuerStaat",
                "std.state.tax.tax.free.amount.is.too.big",
                getLocale()));
        }
        taxableAmount = 0.0;
      }

      // If the rate fails, the method returns with an error and nothing is stored.
      TaxResult<Double> profitRate = pc.calculateProfitRate(aParam);
      aResult.getMessages().addAll(profitRate.getMessages());
      if (!profitRate.isSuccessful()) {
        addError(aResult, new CalculationError(
          getClass().getName() + ".einfacheGewinnsteuerStaat",
          "std.state.tax.error.calculating.profit.rate", getLocale()));
        return aResult;
      }

      // A share between 0 and 1 by which the tax is cut for participations.
      double participationFactor = 
              getParticipationDeductionStateProfit(aResult, aParam);
      // A missing relief rate gives a warning, and a zero default is stored in aParam.
      ChildCountParam sp =
              aParam.get(
        ParameterKey.StaatsGewinnsteuerErleichterungsatz,
              ChildCountParam.class);
      if (sp == null) {
        addWarning(aResult,
          new MissingParameterError(
            getClass().getName() + ".einfacheGewinnsteuerStaat",
            "std.state.tax.missing.state.profit.tax.extra.reduction.rate",
            getLocale()));
        sp = new ChildCountParam(ParameterKey.StaatsGewinnsteuerErleichterungsatz, 0.0);
        aParam.add(sp);
      }
      double erleichterungssatzSteuer = sp.getValue();

      double rate = profitRate.getValue();
      // The net tax applies both cuts in sequence. For example, rate 0.1, taxable 100000, relief
      // 0.2 and factor 0.5 give 10000 × 0.8 × 0.5 = 4000.
      double steuer = TaxMath.round(
          rate * taxableAmount * (1.0 - erleichterungssatzSteuer) 
              * (1.0 - participationFactor));
      if (steuer < 0.0) {
        steuer = 0.0;
      }
      // Same example: 10000 gross, a deduction of 5000, 5000 left, a relief of 1000, so the gross
      // line is 4000 + 5000 + 1000 = 10000.
      final double steuerVorAbzug = TaxMath.roundAmount(rate * taxableAmount);
      final double steuerAbzug = TaxMath.roundAmount(steuerVorAbzug * participationFactor);
      final double steuerVorErmassigung = TaxMath.roundBase(steuerVorAbzug - steuerAbzug);
      final double steuerErmassigung = TaxMath.roundAmount(steuerVorErmassigung * erleichterungssatzSteuer);
      final double steuerTotal = TaxMath.roundAmount(steuer + steuerAbzug + steuerErmassigung);
      // The gross line and the two negative lines below add up to the net tax.
      if (steuerTotal != 0.0) {
        getStateResult(aResult).add(new TaxLineItem2(
            TaxKind.EinfacheGewinnsteuerStaat,
            taxableAmount,
            rate, steuerTotal));
      }

      // The deduction line uses the gross tax as its base and the negated factor as its rate.
      if (steuerAbzug != 0.0) {
        getStateResult(aResult)
            .add(new TaxLineItem2(TaxKind.BeteiligungsAbzug,
                steuerVorAbzug,
                -participationFactor, -steuerAbzug));
      }

      if (steuerErmassigung != 0.0) {
        getStateResult(aResult)
            .add(new TaxLineItem2(TaxKind.GewinnsteuerAbzug,
                    steuerVorErmassigung,
                    -erleichterungssatzSteuer, -steuerErmassigung));
      }

      // The net state total of this result is stored as the simple profit tax.
      aParam.add(new DecimalParameter(
        ParameterKey.EinfacheGewinnsteuerStaat,
          getStateResult(aResult).getTotal()));
    } catch (ParameterMissingException ex) {
      // A missing parameter is reported by its key; lines added before it remain.
      addError(aResult,
        new MissingParameterError(
          getClass().getName() + ".einfacheGewinnsteuerStaat",
          "std.parameter.missing",
          getLocale(), ex.getKey().toString()));
    }
    return aResult;
  }

  /**
   * Normal mode returns per-community entries and records each community's rounded profit through
   * addProfitStateEntry.
   */
  public TaxResult<CommunalTaxValue> calculateProfitTax(
      TaxParameters aParam, CantonTaxCalculator pc) {
    return calculateProfitTaxWithMode(aParam, pc, CalcMode.Normal);
  }

  private TaxResult<CommunalTaxValue> calculateProfitTaxWithMode(
        TaxParameters aParam,
        CantonTaxCalculator pc,
        CalcMode mode) {
    // Each call builds a new proportional result, so the entries of separate runs never mix.
    final CalculationResult<CommunalTaxValue> aResult = 
        new CalculationResult<CommunalTaxValue>();
    aResult.setValue(new ProportionalMethod());

    applyNetTaxCorrection(aResult, aParam);
    try {
      final int year = aParam.getTaxYear();

      TaxResult<Double> profitRate =
                pc.calculateProfitRate(aParam);
      aResult.getMessages().addAll(profitRate.getMessages());
      if (!profitRate.isSuccessful()) {
        addError(aResult, new CalculationError(
          getClass().getName() + ".gewinnsteuerStaat",
          "std.state.tax.error.calculating.profit.rate",
          getLocale()));
        return aResult;
      }

      // The participation factor counts only for corporations or cooperatives, and is zero for any
      // other legal form.
      double participationFactor =
                getParticipationDeductionStateProfit(aResult, aParam);
      // The legal form is read through the result so that any lookup message ends up in it.
      if (getBusinessType(aResult, aParam)
          != LegalForm.KapitalgesellschaftOderGenossenschaft) {
        participationFactor = 0.0;
      }
      // A missing relief rate gives a warning, and a zero default is stored in aParam.
      ChildCountParam sp =
                aParam.get(
                    ParameterKey
                        .StaatsGewinnsteuerErleichterungsatz,
                  ChildCountParam.class);
      if (sp == null) {
        addWarning(aResult, new MissingParameterError(
            getClass().getName() + ".gewinnsteuerStaat",
            "std.state.tax.missing.state.profit.tax.extra.reduction.rate",
            getLocale()));
        sp = new ChildCountParam(
            ParameterKey.StaatsGewinnsteuerErleichterungsatz, 0.0);
        aParam.add(sp);
      }
      double erleichterungssatzSteuer = sp.getValue();

      // In Reduction mode both cuts are zero, so only GewinnsteuerStaat entries are produced.
      if (mode == CalcMode.Reduction) {
        participationFactor = 0.0;
        erleichterungssatzSteuer = 0.0;
      }

      double rate = profitRate.getValue();

      // One set of entries per community of the split, keyed by its id.
      CommunitySplit gemeindeSplit = getGemeindeSplit(aParam);
      for (CommunityEntry e : gemeindeSplit.getEntries()) {
        double participationBase = 0.0;
        double participationKapital = 0.0;
        // Normal uses the net taxable profit and the tax-free share; Reduction uses the
        // alternative profit key with no tax-free share.
        switch (mode) {
          case Normal:
            participationBase =
                getTaxableProfitStateRegularRateNet(
                    aResult, aParam, e);
            participationKapital =
                getTaxFreeProfitShare(
                    aResult, aParam, e);
            break;
          case Reduction:
            participationBase = getParameterValue(
                aResult, aParam, e,
                SplitParameterKey.SteuerbarerReingewinn24A_LGL_GE);
            participationKapital = 0.0;
            break;
          default:
            break;
        }
        // The profit is rounded before tax; only Normal mode records it as a per-community entry.
        participationBase = roundFederalRate(
            canton, year, participationBase);
        // Reduction runs leave no regular-rate profit entries behind.
        if (mode == CalcMode.Normal) {
          addProfitStateEntry(
                  aResult, aParam, e, participationBase);
        }
        // A tax-free share above the profit gives a taxable amount of zero, with a warning.
        double taxable = participationBase - participationKapital;
        if (taxable < 0.0) {
          if (participationKapital > 0.0) {
            addWarning(aResult,
              new MissingParameterError(
                getClass().getName() + ".gewinnsteuerStaat",
                "std.state.tax.tax.free.amount.is.too.big",
                getLocale()));
          }
          taxable = 0.0;
        }
        // The net tax is the same sequence as in the simple method. For example, rate 0.1, taxable
        // 100000, relief 0.2 and factor 0.5 give 4000.
        double steuer = TaxMath.round(
          rate * taxable * (1.0 - erleichterungssatzSteuer) 
              * (1.0 - participationFactor));
        if (steuer < 0.0) {
          steuer = 0.0;
        }
        // The deduction amount is not rounded here, so the entries may carry unrounded deductions.
        double steuerVorAbzug = TaxMath.round(rate * taxable);
        double steuerAbzug = 
                    steuerVorAbzug * participationFactor;
        double steuerVorErmassigung = 
                    TaxMath.roundBase(steuerVorAbzug - steuerAbzug);
        double steuerErmassigung = 
               TaxMath.round(steuerVorErmassigung 
                          * erleichterungssatzSteuer);
        // The gross entry equals the net tax plus both deductions, so the three entries of one
        // community add up to the net tax.
        double steuerTotal = 
                    TaxMath.round(steuer + steuerAbzug + steuerErmassigung);
        // Zero amounts produce no entry, so a community with no taxable profit leaves nothing.
        if (steuerTotal != 0.0) {
          getTaxResult(aResult).add(new TaxLineItem(
              TaxKind.GewinnsteuerStaat,
                e.getCommunityId(), taxable, rate, steuerTotal));
        }
        if (steuerAbzug != 0.0) {
          getTaxResult(aResult)
              .add(new TaxLineItem(TaxKind.BeteiligungsAbzug,
              e.getCommunityId(), 
              steuerVorAbzug, -participationFactor,
                  -steuerAbzug));
        }
        if (steuerErmassigung != 0.0) {
          getTaxResult(aResult)
              .add(new TaxLineItem(TaxKind.GewinnsteuerAbzug,
              e.getCommunityId(), 
              steuerVorErmassigung, -erleichterungssatzSteuer,
                  -steuerErmassigung));
        }
      }
    } catch (ParameterMissingException ex) {
      // A missing parameter stops the loop, and entries for communities already processed remain.
      addError(aResult,
        new MissingParameterError(
        getClass().getName() + ".gewinnsteuerStaat",
        "std.parameter.missing",
        getLocale(), ex.getKey().toString()));
    }
    return aResult;
  }

  /**
   * Reads a share under the given key from the community entry. A missing share is stored as 0 in
   * the entry, without a warning, so later reads return the same zero.
   */
  private double getParameterValue(
      CalculationResult<CommunalTaxValue> aResult,
      TaxParameters aParam,
      CommunityEntry e,
      SplitParameterKey kt) {
    // The share is read from the community's own parameters, not from the company-wide parameters.
    MunicipalSplitShare mss = e.getParameters()
              .get(kt, MunicipalSplitShare.class);
    // The zero default changes the split entry held in the parameters.
    if (mss == null) {
      mss = new MunicipalSplitShare(kt, 0.0);
      e.getParameters().add(mss);
    }
    return mss.getValue();
  }

// Suchoperation zum Auslesen der Sitzgemeinde steuerbaren Reingewinns
  @Override
  protected double getTaxableProfitStateRegularRateNet(
      TaxResult<?> aResult,
      TaxParameters aParam,
      CommunityEntry e) {
    // The calculation model picks the key: the after-tax profit for Nachsteuer, otherwise the
    // regular state profit.
    TaxMode cm = getCalculationModel(aResult,
                                            aParam);
    // The key decides which stored profit figure the communities report.
    SplitParameterKey status = SplitParameterKey.SteuerbarerReingewinnStaat;
    if (cm == TaxMode.Nachsteuer) {
      status = SplitParameterKey.SteuerbarerReingewinnStaatNachSteuern;
    }

    MunicipalSplitShare gemeindeP =
                e.getParameters().get(status, 
                                    MunicipalSplitShare.class);
    // A missing value gives a warning naming the community id, and a zero default is stored in the
    // entry.
    if (gemeindeP == null) {
      addWarning(aResult,
        new MissingParameterError(
                getClass().getName() + ".getSteuerbarerReingewinnStaat",
                "std.taxrates.missing.steuerbarer.reingewinn",
                getLocale(), e.getCommunityId()));
      gemeindeP = new MunicipalSplitShare(status, 0.0);
      e.getParameters().add(gemeindeP);
    }
    return gemeindeP.getValue();
  }

  /** 
   * Calculate the capital tax for the state.
   *
   * @param aParam tax parameters
   * @param pc the rate calculator
   * @return TaxResult
   */
  public TaxResult<StateTaxResult> calculateCapitalTaxSimple(
        TaxParameters aParam,
        CantonTaxCalculator pc) {
    // Whole-company state capital tax: one rate for the taxable equity, prorated by taxable days
    // over days in the year, giving a single line.
    final CalculationResult<StateTaxResult> aResult = 
        new CalculationResult<StateTaxResult>();
    aResult.setValue(new DefaultTaxContext());
    applyNetTaxCorrection(aResult, aParam);
    try {
      int year = aParam.getTaxYear();
      // The equity is passed to the rate calculator, which may pick the rate band from it.
      double eigenkapital = getTaxableEquity(aResult, aParam);
      // If the rate fails, the method returns with an error and nothing is stored.
      TaxResult<Double> capitalRate = pc.calculateCapitalRateAbove(
          aParam, eigenkapital);
      aResult.getMessages().addAll(capitalRate.getMessages());
      if (!capitalRate.isSuccessful()) {
        addError(aResult, new CalculationError(
          getClass().getName() + ".einfacheKapitalsteuerStaat",
          "std.state.tax.error.calculating.capital.rate",
          getLocale()));
        return aResult;
      }
      // For example, 183 taxable days out of 365 give about 0.501.
      double dayFactor = (double) pc.getTaxableDays(aResult,
          aParam) / pc.getDaysInYear(aResult, aParam);
      // For example, a rate of 0.002 on 1000000 with that factor gives about 1002.74 before
      // rounding.
      double betrag = TaxMath.round(capitalRate.getValue() * eigenkapital * dayFactor);

      // The line's base is the prorated equity, rounded as a tariff base.
      double federalRateFactor = roundTariffBase(canton, year, eigenkapital * dayFactor);

      // A second rounding to amount precision follows the general rounding above.
      betrag = TaxMath.roundAmount(betrag);
      if (betrag != 0.0) {
        getStateResult(aResult).add(new TaxLineItem2(
            TaxKind.EinfacheKapitalsteuerStaat,
            federalRateFactor, capitalRate.getValue(), betrag));
      }

      // The state total of this result is stored as the simple capital tax.
      aParam.add(new DecimalParameter(
        ParameterKey.EinfacheKapitalsteuerStaat,
          getStateResult(aResult).getTotal()));
    } catch (ParameterMissingException ex) {
      addError(aResult, new MissingParameterError(
          getClass().getName() + ".einfacheKapitalsteuerStaat",
        "std.parameter.missing", getLocale(), ex.getKey().toString()));
    }
    return aResult;
  }

  /**
   * Calculate the proportional capital tax for the state.
   *
   * @param aParam tax parameters
   * @return TaxResult
   */
  public TaxResult<CommunalTaxValue> calculateCapitalTax(
            TaxParameters aParam) {
    // A fresh rate calculator is created for each call.
    final CantonTaxCalculator pc = new CantonTaxCalculator(
          getContext(), getLocale());
    return calculateCapitalTaxWithMode(aParam, pc, CalcMode.Normal);
  }

  private TaxResult<CommunalTaxValue> calculateCapitalTaxWithMode(
          TaxParameters aParam,
          CantonTaxCalculator pc,
          CalcMode mode) {
    // Each community adds exactly two entries, one regular-rate and one reduced-rate, even when
    // they are zero.
    final CalculationResult<CommunalTaxValue> aResult = 
          new CalculationResult<CommunalTaxValue>();
    aResult.setValue(new ProportionalMethod());
    applyNetTaxCorrection(aResult, aParam);
    try {
      int year = aParam.getTaxYear();
      TaxResult<Double> capitalRate =
                pc.calculateCapitalRate(aParam);
      aResult.getMessages().addAll(capitalRate.getMessages());
      if (!capitalRate.isSuccessful()) {
        addError(aResult,
          new CalculationError(
                    getClass().getName() + ".kapitalsteuerStaat",
                    "std.state.tax.error.calculating.capital.rate",
                    getLocale()));
        return aResult;
      }

      // The regular rate comes from the rate calculator. The reduced rate comes from the holding
      // rate in Normal mode and is zero in Reduction mode.
      double cantonalRate2Round = capitalRate.getValue();
      // With a zero reduced rate, the reduced-rate entries of a Reduction run carry no tax.
      double cantonalRate = mode == CalcMode.Normal 
                  ? getCantonalRate(aParam, year) : 0.0;
      // The same day factor prorates every community's capital.
      int bewirtschafungstage = pc.getTaxableDays(aResult,
          aParam);
      int tageGesamt = pc.getDaysInYear(aResult, aParam);
      double dayFactor = bewirtschafungstage / (double) tageGesamt;

      // The split decides which communities get entries and in what order.
      CommunitySplit gemeindeSplit = getGemeindeSplit(aParam);
      for (CommunityEntry e : gemeindeSplit.getEntries()) {
        double capitalTotal = 0.0;
        double capitalDreiErm = 0.0;
        double capitalTotalFrei = 0.0;
        double capitalDreiErmFrei = 0.0;
        // Normal reads the taxable equity and three split shares; Reduction reads only the
        // alternative equity key.
        switch (mode) {
          case Normal:
            capitalTotal = getTaxableEquityOf(aResult, aParam, e);
            capitalDreiErm = getParameterValue(
                aResult, aParam, e,
                SplitParameterKey.KapitalAnteilzumReduziertenSatz_34_35_LIPM_GE);
            capitalTotalFrei = getParameterValue(
                aResult, aParam, e,
                SplitParameterKey.SteuerfreieKapitalzumReduzieretenSatz_9_10_LIPM_GE);
            capitalDreiErmFrei = getParameterValue(
                aResult, aParam, e,
                SplitParameterKey.SteuerfreieKapitalzumRegularSatz_9_10_LIPM_GE);
            break;
          case Reduction:
            capitalTotal = getParameterValue(
                aResult, aParam, e,
                SplitParameterKey.SteuerbaresEigenKapital24A_LGL_GE);
            capitalDreiErm = 0.0;
            capitalTotalFrei = 0.0;
            capitalDreiErmFrei = 0.0;
            break;
          default:
            break;
        }
        // The reduced-rate share is taken out of the total, and the rest is the regular-rate
        // capital.
        capitalTotal = capitalTotal - capitalDreiErm;
        // Only Normal mode records the regular-rate capital per community.
        if (mode == CalcMode.Normal) {
          addCapitalRegularRateEntry(aResult, 
              aParam, e, capitalTotal);
        }
        // Each base subtracts the tax-free value stored under its own key and is then prorated.
        // For example, equity 1000000, reduced share 300000, tax-free regular 100000, tax-free
        // reduced 50000 and factor 1 give 600000 and 250000.
        double capitalFaktorTotal = roundTariffBase(
            Canton.GE, year,
                (capitalTotal - capitalDreiErmFrei) * dayFactor);
        double capitalFaktorDreiErm = roundTariffBase(
            Canton.GE, year,
                (capitalDreiErm - capitalTotalFrei) * dayFactor);

        // The tax is rounded the same way for both rates; a negative base would give negative tax,
        // which is clamped below.
        double kapitalSteuerGesamtKantonalRate = 
            roundFederalRateCapital(Canton.GE, year,
                capitalFaktorTotal * cantonalRate2Round);
        double kapitalSteuerDreiErmKantonalRate = 
                roundFederalRateCapital(Canton.GE, year,
                capitalFaktorDreiErm * cantonalRate);
        // The tax is clamped at zero, but the base on the entry can stay negative.
        if (kapitalSteuerGesamtKantonalRate < 0.0) {
          kapitalSteuerGesamtKantonalRate = 0.0;
        }
        // The entry keeps the unrounded regular rate from the rate calculator.
        getTaxResult(aResult).add(new TaxLineItem(TaxKind.KapitalsteuerStaat,
            e.getCommunityId(), capitalFaktorTotal, cantonalRate2Round,
                kapitalSteuerGesamtKantonalRate));
        if (kapitalSteuerDreiErmKantonalRate < 0.0) {
          kapitalSteuerDreiErmKantonalRate = 0.0;
        }
        // The reduced-rate entry is added even with a zero rate, so callers filter by kind and by
        // amount.
        getTaxResult(aResult).add(new TaxLineItem(TaxKind.KapitalsteuerStaatReducedRate,
            e.getCommunityId(), capitalFaktorDreiErm, cantonalRate, 
            kapitalSteuerDreiErmKantonalRate));
      }
    } catch (ParameterMissingException ex) {
      addError(aResult, new MissingParameterError(
        getClass().getName() + ".kapitalsteuerStaat",
        "std.parameter.missing", getLocale(), ex.getKey().toString()));
    }
    return aResult;
  }

  /**
   * Fills a temporary result with the capital holding rate for the year and returns its value.
   */
  private double getCantonalRate(TaxParameters aParam, int year)
          throws ParameterMissingException {
    final CalculationResult<Double> tr = 
        new CalculationResult<Double>();
    // The rate arrives through the result's value, not as a return value.
    applyCapitalHoldingRate(tr, Canton.GE, year, aParam);
    double cantonalRate = tr.getValue();
    return cantonalRate;
  }

  /**
   * Adds each entry's base; an empty list gives 0. Callers use it for summed bases, whatever their
   * variable names say.
   */
  private double sumAmounts(List<? extends TaxEntry> p) {
      double liegenschaftsBetrag = 0.0;
      for (TaxEntry q : p) {
        liegenschaftsBetrag += q.getBase();
      }
      return liegenschaftsBetrag;
  }

  /**
   * Adds each entry's amount; an empty list gives 0. The capital and summary code read the result
   * as the summed tax.
   */
  private double sumBases(List<? extends TaxEntry> p) {
      double liegenschaftsBasis = 0.0;
      for (TaxEntry q : p) {
        liegenschaftsBasis += q.getAmount();
      }
      return liegenschaftsBasis;
  }
}
