/*
 * Computes Geneva state income and wealth taxes and the communal income, wealth and
 * pension-capital taxes. Each partial amount is written as a line item into a result object, and
 * totals are written back into the shared TaxParameters. The public state methods call private
 * base computations. These read taxable and rate-defining amounts, deduct or separately tax
 * qualified participations according to the canton settings, pick a tariff and derive an effective
 * rate. The state methods then add centime surcharges and apply the cantonal multiplier through
 * CantonalTaxCalculator. The communal methods first check every community in the split, then
 * spread the base over those communities using each one's additional centime rate.
 */
package com.beltavia.tax.localtax;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calc.lumpsum.CantonalTaxCalculator;
import com.beltavia.tax.calc.lumpsum.MunicipalTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calculation.BeteiligungUtils;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TariffSchedule;

import java.util.List;
import java.util.Locale;

/**
 * Geneva (GE) Taxcalculator
 *
 */
public class GenevaTaxCalculator extends AbstractTaxCalculator {


  /**
   * Context and locale go to the base class; getContext() and getLocale() later feed the helper
   * calculators and every message built here.
   */
  public GenevaTaxCalculator(TaxContext ctx, Locale locale) {
    super(ctx, locale);
  }

  /**
   * Calculate the state income tax from the tariff and apply the cantonal tax multiplier.
   */
  public TaxResult<StateTaxResult> calculateStateIncomeTax(
      RateSchedule rateschedule, TaxParameters calcParameters, CalculationResult<StateTaxResult> taxResult, final CantonalTaxCalculator cantonalTaxCalculator) {
    // Passes forCapitalization as false, so the base tax comes from the tariff and the cantonal
    // multiplier is applied; the forced rate of 0.0 is ignored on this path.
    return computeStateIncomeTax(rateschedule, calcParameters, taxResult, cantonalTaxCalculator, false, 0.0);
  }

  /**
   * Calculate the state income tax from a given base tax; the cantonal tax multiplier is not applied.
   */
  public TaxResult<StateTaxResult> calculateStateIncomeTaxAtRate(RateSchedule rateschedule, TaxParameters calcParameters, CalculationResult<StateTaxResult> taxResult, double usedRate) {
    // Passes true and a null calculator, so usedRate becomes the base tax directly. The shared
    // method returns right after the surcharge items, before the multiplier step, so the null
    // calculator is never dereferenced.
    return computeStateIncomeTax(rateschedule, calcParameters, taxResult, null, true, usedRate);
  }

  /**
   * Shared path for both public income entry points. ro is the base state tax, either forced or
   * computed from the tariff. Each surcharge is ro times a rate from the schedule's surcharges,
   * rounded with TaxMath.round and added as its own line item. For example, ro 10000 at a rate of
   * 0.5 gives 5000.
   */
  private TaxResult<StateTaxResult> computeStateIncomeTax(RateSchedule rateschedule, TaxParameters calcParameters, CalculationResult<StateTaxResult> taxResult,
                                                          final CantonalTaxCalculator cantonalTaxCalculator, final boolean forCapitalization, double forcedRate) {
    double ro = 0;
    if (forCapitalization) {
      ro = forcedRate;
    } else {
      try {
        // A TaxCalculationException is thrown only when no tariff exists, and the error message
        // has already been added by then. The result is marked failed and returned with no
        // surcharge items.
        ro = computeBaseStateIncomeTax(rateschedule, calcParameters, taxResult, cantonalTaxCalculator);
      } catch (TaxCalculationException e) {
        taxResult.setFailed();
        return taxResult;
      }
    }
    // Relief item: the income relief rate applied to the base tax.
    double centRate = rateschedule.getSurcharges().getIncomeReliefRate();
    double taxVal = TaxMath.round(ro * centRate);

    getStateResult(taxResult).add(
        new TaxLineItem2(TaxKind.StaatsEinkommenssteuerErlechterung, ro, centRate, taxVal));

    // Cantonal additional centimes
    double centAddRate = rateschedule.getSurcharges().getIncomeCentimesRate();
    // Additional cantonal centimes use their own rate on the same base ro, so they are independent
    // of the relief amount above.
    double centAdd = TaxMath.round(ro * centAddRate);
    getStateResult(taxResult).add(
        new TaxLineItem2(TaxKind.RevenuCentimesAdditionelsCantonaux,
            ro, centAddRate, centAdd));
    double centAideRate = rateschedule.getSurcharges().getIncomeHomeCareRate();
    // Home-care centimes are also computed on ro rather than on any surcharge.
    double centAideVal = TaxMath.round(ro * centAideRate);
    getStateResult(taxResult).add(
        new TaxLineItem2(TaxKind.RevenuCentimeAdditionelAideaDomicile,
            ro, centAideRate, centAideVal));
    // Applies the relief rate to the additional-centime amount rather than to ro. For example,
    // centAdd 4000 at a relief rate of 0.1 gives 400.
    double sum = TaxMath.round(centAdd * centRate);
    getStateResult(taxResult).add(
        new TaxLineItem2(TaxKind.StaatsEinkommenssteuerErlechterung,
            centAdd, centAideRate, sum));

    // Capitalization stops here: no simple or multiplied tax is stored in the parameters and the
    // calculator argument is never used.
    if (forCapitalization) {
      return taxResult;
    }

    // apply the cantonal tax multiplier

    calcParameters.add(new DecimalParameter(ParameterKey.EinfacheEinkommenssteuerStaat, taxResult.getValue().getTotal()));

    // The total stored just above as the simple tax is multiplied by the cantonal multiplier,
    // rounded by the GE rule and stored as EinkommenssteuerStaat. If a parameter is missing, the
    // exception becomes an error naming its key, while the line items stay in the result.
    try {
      double steuerFuss = cantonalTaxCalculator.getKantonalSteuerfuss(calcParameters, taxResult.getMessages());
      double totalResult = cantonalTaxCalculator.roundTaxAmount(taxResult.getValue().getTotal()
          * steuerFuss, Canton.GE);
      calcParameters.add(new DecimalParameter(ParameterKey.EinkommenssteuerStaat, totalResult));
    } catch (ParameterMissingException pe) {
      addError(taxResult, new MissingParameterError(this.getClass().getName() + ".stateIncomeTax", "std.parameter.missing",
          getLocale(), pe.getKey().toString()));
    }
    return taxResult;

  }

  /**
   * Calculate the base state income tax.
   */
  private double computeBaseStateIncomeTax(RateSchedule rateschedule,
                                           TaxParameters calcParameters, TaxResult<StateTaxResult> taxResult,
                                           CantonalTaxCalculator cantonalTaxCalculator) throws TaxCalculationException {

    // Used here only to choose the income tariff kind from the parameters.
    TaxCalculator2 taxCalculator = new TaxCalculator2(getContext(), getLocale());

    // check beteiligungen if any and apply.
    ParticipationList beteililigungsList = calcParameters.get(ParameterKey.QualifizierteBeteiligungenStaat, ParticipationList.class);
    int beteiligungsCount = 0;
    if (beteililigungsList != null) {
      beteiligungsCount = beteililigungsList.getValue().size();
    }
    CantonSettings canSettings = rateschedule.getCanton(Canton.GE)
        .getSettings();
    // Participations reduce income only when the Geneva settings enable them for income.
    boolean beteiligungsApplied = canSettings.isIncomeParticipationEnabled();

    // apply what is possible and remove the rest
    double reduction = 0;
    // First pass: sums the income of every participation matching the settings' rule. The sum is
    // the upper bound for what the second pass may deduct.
    if (beteiligungsApplied && beteiligungsCount > 0 && beteililigungsList != null) {

      // go through all beteiligungen and sum up reduction for State
      for (Participation p : beteililigungsList.getValue()) {
        if (BeteiligungUtils.matchesRule(p, canSettings)) {
          reduction += p.getIncome();
        }
      }
    }

    // check taxable income state
    DecimalParameter taxableIncome = calcParameters.get(ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);
    // Missing taxable income raises a warning and defaults to 0. The default is added to the
    // parameters, so later calculators read the same value.
    if (taxableIncome == null) {
      // missing
      addWarning(taxResult, new MissingParameterError(this.getClass().getName() + ".einkommenssteuerStaatBasis",
          "std.taxrates.missing.taxable.income", getLocale()));
      // continue with default 0 so one can still see.
      taxableIncome = new DecimalParameter(ParameterKey.SteuerbaresEinkommenStaat, 0.0);
      calcParameters.add(taxableIncome);
    }

    double taxableIncVal = validateAmount(taxableIncome.getValue()
        .doubleValue(), this.getClass().getName(),
        ParameterKey.SteuerbaresEinkommenStaat, calcParameters, taxResult.getMessages());
    // When the settings cap participations and taxable income is below their income, the reduction
    // is cut to the taxable income. For example, income 30000 with 50000 of participation income
    // gives a reduction of 30000.
    if (canSettings.isParticipationCapped() && taxableIncVal < reduction) {
      addWarning(taxResult, new CommunityMissingError(this.getClass().getName() + ".einkommenssteuerStaatBasis",
          "std.too.much.beteiligungs", getLocale(), taxableIncome.getValue(),
          reduction));
      reduction = taxableIncVal;
    }

    // check ratedefining income state
    DecimalParameter rateIncome = calcParameters.get(ParameterKey.SatzbestimmendesEinkommenStaat, DecimalParameter.class);
    // Missing rate-defining income raises a warning and defaults to the validated taxable income,
    // which is also stored in the parameters.
    if (rateIncome == null) {
      // missing
      addWarning(taxResult, new MissingParameterError(this.getClass().getName() + ".stateIncomeTax",
          "std.taxrates.missing.rate.defining.income", getLocale()));
      // continue with default taxable income
      rateIncome = new DecimalParameter(ParameterKey.SatzbestimmendesEinkommenStaat, taxableIncVal);
      calcParameters.add(rateIncome);
    }

    double rateIncVal = validateAmount(rateIncome.getValue()
        .doubleValue(), this.getClass().getName(),
        ParameterKey.SatzbestimmendesEinkommenStaat, calcParameters, taxResult.getMessages());

    // apply the generated reduction to taxable income and rate relevant income if Beteiligungen there
    double totBeteilAbzug = 0;
    // Second pass: the reduction is handed out in list order, each matching participation taking
    // at most what remains. Only the part not covered by its share rate is deducted. For example,
    // 10000 with a share rate of 0.6 deducts 10000 - 6000 = 4000, shown as a -4000 line item.
    if (beteiligungsApplied && beteiligungsCount > 0 && beteililigungsList != null && reduction > 0) {
      double currents = 0;
      for (Participation p : beteililigungsList.getValue()) {
        if (BeteiligungUtils.matchesRule(p, canSettings)) {
          // calc what can be be deducted for beteiligungs part
          double maxDeductForBeteil = Math.min(reduction - currents, p.getIncome());
          currents += maxDeductForBeteil;
          // calculate this part of the deduction for this beteiligung
          double shareDeduct = maxDeductForBeteil
              - roundValue(maxDeductForBeteil * BeteiligungUtils.shareRate(p,
                  canSettings, Canton.GE, rateschedule.getYear()));

          shareDeduct = roundValue(shareDeduct);
          totBeteilAbzug += shareDeduct;
          getStateResult(taxResult).add(
              new TaxLineItem2(TaxKind.BeteiligungReduktionSteuerbaresEinkommen, shareDeduct * -1, 0, 0));

        }
      }
    }

    // The same total deduction comes off both the taxable and the rate-defining income, so the
    // rate and the base stay consistent.
    taxableIncVal = roundValue(taxableIncVal - totBeteilAbzug);
    rateIncVal = roundValue(rateIncVal - totBeteilAbzug);

    // check if Marital Status is splitting
    double splitFactor = 1.0;
    // Only the Verheiratete splitting type divides the rate-defining income; every other type
    // keeps a factor of 1.0.
    boolean splitting = cantonalTaxCalculator.getTarifSplittingType(calcParameters, taxResult.getMessages()) == SplittingType.Verheiratete;
    if (splitting) {
      splitFactor = rateschedule.getSplittingFactor(Canton.GE, cantonalTaxCalculator.getTarifSplittingType(calcParameters, taxResult.getMessages()));
    }

    // Calculate rate defining income
    double satzVal = roundValue(rateIncVal / splitFactor);

    // Store the rate defining income where the tax rate is considering
    calcParameters.add(new DecimalParameter(
        ParameterKey.SatzBestimmendesEinkommenBeiSplitting, satzVal));

    // satzVal is the rate-defining income divided by the splitting factor, e.g. 120000 / 2 =
    // 60000. A non-positive value stores the current total as the simple tax and returns 0 before
    // any tariff lookup, which also keeps the rate division away from zero.
    if (satzVal <= 0.0) {
      // Tax value is 0.0 with no further calculation.
      calcParameters.add(new DecimalParameter(ParameterKey.EinfacheEinkommenssteuerStaat, taxResult.getValue().getTotal()));
      return 0.0;
    }

    // de fact the tax rate is calculated determined by the income with splitting
    // choose the tarif
    double retVal = 0.0;
    double taxVal = 0;
    double rate = 0;

    // depending on the calculation mode for canton choose the calc method tarif
    ProfitRateKind tarifToUse = taxCalculator.getIncomeTaxTariff(calcParameters, taxResult.getMessages());

    // Looks up the tariff for the kind chosen by TaxCalculator2 within the Geneva canton data.
    TariffSchedule qtt = rateschedule.getCanton(Canton.GE)
        .getTariffSchedule(tarifToUse);

    // A missing income tariff is an error, not a warning. The exception ends the calculation and
    // each caller catches it.
    if (qtt == null) {
      addError(taxResult, new MissingParameterError(this.getClass().getName() + ".einkommenssteuerStaatBasis",
          "std.taxrates.missing.kantonal.tarif", getLocale(), tarifToUse
          .toString(), Canton.GE.toString()));
      throw new TaxCalculationException("Error calculating base state income tax");
    } else {

      // get the tax from the tarif for the specific rate defining income
      taxVal = qtt.taxAt(satzVal);

      // now the effective rate from the tax /income before splitting
      rate = taxVal / satzVal;

      // now the tax in total calculated with rate and
      // taxable amount (not splitted or reduced)
      retVal = roundCents(taxableIncVal * rate);
      // The tariff is read at the split income and turned into an effective rate, which is then
      // applied to the full taxable income. For example, satzVal 60000 giving a tax of 6000 yields
      // a rate of 0.1, and 120000 taxable gives 12000.
      getStateResult(taxResult).add(
          new TaxLineItem2(TaxKind.StaatsEinkommenssteuer, taxableIncVal, rate, retVal));

    }

    // Returns the total of all items in this result, including the negative participation items,
    // not only retVal.
    return taxResult.getValue().getTotal();
  }

  /**
   * Mirrors the income path for wealth. The base tax gets the additional and home-care centimes. A
   * supplementary tax comes from the VermoegenssteuerZusatz_GE tariff, scaled by the taxable
   * period. The cantonal multiplier is then applied to the total.
   */
  public TaxResult<StateTaxResult> calculateStateWealthTax(
      RateSchedule rateschedule, TaxParameters calcParameters,
      TaxResult<StateTaxResult> taxResult, final CantonalTaxCalculator cantonalTaxCalculator) {

    double ro = 0;
    try {
      ro = computeStateWealthTax(rateschedule, calcParameters, taxResult, cantonalTaxCalculator);
    } catch (TaxCalculationException e) {
      // On failure the result is refreshed and returned without surcharges or stored totals.
      refresh(taxResult);
      return taxResult;
    }

    double centAddRate = rateschedule.getSurcharges().getWealthCentimesRate();
    // Wealth centimes use the wealth-specific surcharge rates on the base wealth tax ro.
    double centAdd = TaxMath.round(ro * centAddRate);
    getStateResult(taxResult).add(
        new TaxLineItem2(TaxKind.FortuneCentimesAdditionelsCantonaux,
            ro, centAddRate, centAdd));
    double centAideRate = rateschedule.getSurcharges().getWealthHomeCareRate();
    double centAideVal = TaxMath.round(ro * centAideRate);
    getStateResult(taxResult).add(
        new TaxLineItem2(TaxKind.FortuneCentimeAdditionelAideaDomicile,
            ro, centAideRate, centAideVal));

    // The supplementary tariff is optional; without it only a warning is raised below.
    TariffSchedule surTarif = rateschedule.getCanton(Canton.GE)
        .getTariffSchedule(ProfitRateKind.VermoegenssteuerZusatz_GE);

    // computeStateWealthTax adds a default for each of these parameters when it is absent, so both
    // reads follow that call.
    DecimalParameter wealthDefiningRate = calcParameters.get(ParameterKey.SatzbestimmendesVermoegenStaat, DecimalParameter.class);
    DecimalParameter wealthParam = calcParameters.get(ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);

    double taxableWealth = validateAmount(wealthParam.getValue()
        .doubleValue(), this.getClass().getName(),
        ParameterKey.SteuerbaresVermoegenStaat, calcParameters, taxResult.getMessages());

    double rateWealth = validateAmount(wealthDefiningRate.getValue().doubleValue(), this.getClass().getName(),
        ParameterKey.SatzbestimmendesVermoegenStaat, calcParameters, taxResult.getMessages());

    // Both wealth amounts are rounded down with TaxMath.roundDown before use.
    taxableWealth = roundDown(taxableWealth);
    rateWealth = roundDown(rateWealth);

    double schedTax = 0;

    // The supplementary rate uses the raw rate-defining wealth clamped at 0, and a zero basis
    // keeps the rate at 0 instead of dividing. For example, a basis of 1000000 with a tariff tax
    // of 2000 gives a rate of 0.002. Taxable wealth of 800000 then gives 1600, scaled by the
    // period ratio.
    if (surTarif != null) {
      double useBasis = Math.max(0.0, wealthDefiningRate.getValue()
          .doubleValue());

      double surVal = surTarif.taxAt(useBasis);
      surVal = TaxMath.round(surVal);

      double scRate = 0.0;
      if (useBasis != 0.0) {
        scRate = surVal / useBasis;
      }
      schedTax = taxableWealth * scRate;
      schedTax = schedTax * wealthTaxPeriodRatio(rateschedule, calcParameters, taxResult);
      schedTax = TaxMath.round(schedTax);
      getStateResult(taxResult).add(
          new TaxLineItem2(TaxKind.FortuneImpotSupplementaire, taxableWealth, scRate, schedTax));

    } else {
      // A missing supplementary tariff is only a warning, so the remaining totals are still
      // stored.
      addWarning(taxResult, new MissingParameterError(this.getClass().getName() + ".stateWealthTax",
          "std.taxrates.missing.kantonal.tarif", getLocale(),
          ProfitRateKind.VermoegenssteuerZusatz_GE.toString(),
          Canton.GE.toString()));
    }

    // put the simple value in - no community tax
    calcParameters.add(new DecimalParameter(ParameterKey.EinfacheVermoegenssteuerStaat, taxResult.getValue().getTotal()));

    try {
      // The multiplier is applied to the whole state total, including surcharges and the
      // supplementary tax, then rounded by the GE rule and stored as VermoegenssteuerStaat.
      double steuerFuss = cantonalTaxCalculator.getKantonalSteuerfuss(calcParameters, taxResult.getMessages());
      double totalResult = cantonalTaxCalculator.roundTaxAmount(taxResult.getValue().getTotal()
          * steuerFuss, Canton.GE);
      calcParameters.add(new DecimalParameter(ParameterKey.VermoegenssteuerStaat, totalResult));
    } catch (ParameterMissingException pe) {
      addError(taxResult, new MissingParameterError(this.getClass().getName() + ".stateWealthTax", "std.parameter.missing",
          getLocale(), pe.getKey().toString()));
    }
    return taxResult;

  }

  /**
   * The communal income tax is the simple state income tax spread over the communities in the
   * income split, each share taxed at that community's additional centimes.
   */
  public TaxResult<CommunalTaxValue> calculateCommunalIncomeTax(
      RateSchedule rateschedule, TaxParameters calcParameters,
      TaxResult<CommunalTaxValue> taxResult,
      MunicipalTaxCalculator localTaxCalculator) {
    // Get Gemeindesplit
    CommunitySplitParameter communalSplitItem = calcParameters.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);

    // Without a community split there is nothing to distribute, so an error is added and the
    // result is returned unchanged.
    if (communalSplitItem == null) {
      addError(taxResult, new MissingParameterError(
          this.getClass().getName() + ".einkommenssteuerGemeinde", "std.parameter.missing", getLocale(),
          ParameterKey.VGemeindeSplitEinkommen.toString()));
      return taxResult;
    }

    CommunitySplit comsplit = communalSplitItem.getValue();

    // get incometax state
    CantonalTaxCalculator stateCalculator = new CantonalTaxCalculator(getContext(), getLocale());

    // Calculate income tax with context exchange (do not mess up)
    // with already calculated results)
    CalculationResult<StateTaxResult> calculationResult = new CalculationResult<StateTaxResult>();
    // A fresh result collects the base-tax items so the caller's state result is not touched.
    // calcParameters is still shared, and the base computation writes values such as
    // SatzBestimmendesEinkommenBeiSplitting into it.
    calculationResult.initialize(new DefaultTaxContext());

    double ro = 0;
    try {
      ro = computeBaseStateIncomeTax(rateschedule, calcParameters, calculationResult, stateCalculator);
    } catch (TaxCalculationException e) {
      // On failure, the messages from the separate result are copied over so the missing-tariff
      // error reaches the caller.
      taxResult.getMessages().addAll(calculationResult.getMessages());
      refresh(taxResult);
      return taxResult;
    }

    CantonInfo cantonInfo = rateschedule.getCanton(Canton.GE);

    boolean problem = false;
    // Checks every community before any tax is computed, so all unknown ids are reported together
    // as warnings and then the method returns.
    for (CommunitySplit.CommunityEntry comshare : (List<CommunitySplit.CommunityEntry>) (List) comsplit.getEntries()) {
      int commId = comshare.getCommunityId();

      CommunalRate comRate = cantonInfo.getCommunities().getCommunity(commId);
      if (comRate == null) {
        addWarning(taxResult, new CommunityMissingError(
            this.getClass().getName() + ".einkommenssteuerGemeinde",
            "tax.community.not.exists", getLocale(), commId));
        problem = true;
      }
    }

    if (problem) {
      refresh(taxResult);
      return taxResult;
    }

    double partRate = 0.0;

    // The first entry of the split is taken as the main community.
    int generalCommunId = comsplit.getEntries().get(0).getCommunityId();
    try {
      CommunalRate crGen = cantonInfo.getCommunities().getCommunity(generalCommunId);

      // With partRate at 0.0, propVal is 0 and netValVal equals ro, so the whole base is spread in
      // the branch below.
      double propVal = roundAmount(ro * partRate);
      double netValVal = roundAmount(ro - propVal);

      double commValue = 0;
      double cent = 0;

      cent = crGen.getRate(RateKind.Centimes_Add);
      double centVal = cent * centimeFactor();
      // The centime rate times 0.01 gives the multiplier, e.g. 45 centimes becomes 0.45.
      commValue = roundAmount(propVal * centVal);
      TaxLineItem commItem = new TaxLineItem(
          TaxKind.GemeindeEinkommenssteuer,
          generalCommunId, propVal, centVal, commValue);

      // With a single share, the whole base goes to the main community. For example, 10000 at 0.45
      // gives 4500.
      if (comsplit.getShares().size() == 1) {
        // take the rest to the Gemeinde
        double garestVal = roundAmount(netValVal * centVal);
        commItem = new TaxLineItem(
            TaxKind.GemeindeEinkommenssteuer, generalCommunId,
            netValVal, centVal, garestVal);
        getTaxResult(taxResult).add(commItem);

      } else {

        // Calc each item separately
        for (int i = 0; i < comsplit.getShares().size(); i++) {
          CommunitySplit.CommunityEntry share = comsplit.getEntries().get(i);
          int commId = share.getCommunityId();
          double commRate = share.getFraction();

          CommunalRate aggRate = cantonInfo.getCommunities().getCommunity(commId);

          cent = aggRate.getRate(RateKind.Centimes_Add);
          centVal = cent * centimeFactor();

          // Each community gets its fraction of the base at its own centimes. For example, a
          // fraction of 0.25 of 10000 is 2500, and at 0.45 that gives 1125.
          propVal = roundAmount(netValVal * commRate);
          commValue = roundAmount(propVal * centVal);

          // collect item value for community
          commItem = new TaxLineItem(
              TaxKind.GemeindeEinkommenssteuer, commId,
              propVal, centVal, commValue);
          getTaxResult(taxResult).add(commItem);

        }
      }
    }
    catch (Exception e) {
      // Any exception during distribution becomes a CalculationError carrying its message. Items
      // added before it stay, and the total is not stored.
      addError(taxResult, new CalculationError(this.getClass()
          .getName() + ".einkommenssteuerGemeinde",
          "local.income.tax.calculation.error", getLocale(), e
          .getMessage()));
      return taxResult;
    }

    // store the communal tax total
    calcParameters.add(new DecimalParameter(ParameterKey.EinkommenssteuerGemeinde, taxResult.getValue().getTotal()));
    return taxResult;
  }

  /**
   * Same flow as the communal income tax, but uses the wealth split and the state wealth base, and
   * stores VermoegenssteuerGemeinde.
   */
  public TaxResult<CommunalTaxValue> calculateCommunalWealthTax(
      RateSchedule rateschedule, TaxParameters calcParameters,
      TaxResult<CommunalTaxValue> taxResult,
      MunicipalTaxCalculator localTaxCalculator) {
    // Get Gemeindesplit
    CommunitySplitParameter communalSplitItem = calcParameters.getParameter(ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);

    if (communalSplitItem == null) {
      addError(taxResult, new MissingParameterError(this.getClass().getName() + ".localWealthTax", "std.parameter.missing", getLocale(),
          ParameterKey.VGemeindeSplitVermoegen.toString()));
      return taxResult;
    }

    CommunitySplit comsplit = communalSplitItem.getValue();

    // get wealthtax state
    CantonalTaxCalculator stateCalculator = new CantonalTaxCalculator(getContext(), getLocale());

    // Calculate wealth tax with context exchange (do not mess up)
    // with already calculated results)
    CalculationResult<StateTaxResult> calculationResult = new CalculationResult<StateTaxResult>();
    calculationResult.initialize(new DefaultTaxContext());

    double ro = 0;
    try {
      // The wealth base is computed into a separate result, so the caller's state items are
      // unaffected, while defaults still go into calcParameters.
      ro = computeStateWealthTax(rateschedule, calcParameters, calculationResult, stateCalculator);
    } catch (TaxCalculationException e) {
      taxResult.getMessages().addAll(calculationResult.getMessages());
      refresh(taxResult);
      return taxResult;
    }

    CantonInfo cantonInfo = rateschedule.getCanton(Canton.GE);

    boolean problem = false;
    // All communities are checked first; any unknown id causes a return with nothing computed.
    for (CommunitySplit.CommunityEntry comshare : (List<CommunitySplit.CommunityEntry>) (List) comsplit.getEntries()) {
      int commId = comshare.getCommunityId();

      CommunalRate comRate = cantonInfo.getCommunities().getCommunity(commId);
      if (comRate == null) {
        addWarning(taxResult, new CommunityMissingError(
            this.getClass().getName() + ".einkommenssteuerGemeinde",
            "tax.community.not.exists", getLocale(), commId));
        problem = true;
      }
    }

    if (problem) {
      refresh(taxResult);
      return taxResult;
    }

    double partRate = 0.0;

    int generalCommunId = comsplit.getEntries().get(0).getCommunityId();
    try {
      CommunalRate crGen = cantonInfo.getCommunities().getCommunity(generalCommunId);

      // partRate is 0.0 here as well, so netValVal carries the whole wealth base.
      double propVal = roundAmount(ro * partRate);
      double netValVal = roundAmount(ro - propVal);

      double commValue = 0;
      double cent = 0;

      cent = crGen.getRate(RateKind.Centimes_Add);
      double centVal = cent * centimeFactor();
      commValue = roundAmount(propVal * centVal);
      TaxLineItem commItem = new TaxLineItem(
          TaxKind.GemeindeVermoegenssteuer,
          generalCommunId, propVal, centVal, commValue);

      // A single share gives the full base to the main community; otherwise each entry gets its
      // fraction at its own centimes.
      if (comsplit.getShares().size() == 1) {
        // take the rest to the Gemeinde
        double garestVal = roundAmount(netValVal * centVal);
        commItem = new TaxLineItem(
            TaxKind.GemeindeVermoegenssteuer, generalCommunId,
            netValVal, centVal, garestVal);
        getTaxResult(taxResult).add(commItem);

      } else {

        // Calc each item separately
        for (int i = 0; i < comsplit.getShares().size(); i++) {
          CommunitySplit.CommunityEntry share = comsplit.getEntries().get(i);
          int commId = share.getCommunityId();
          double commRate = share.getFraction();

          CommunalRate aggRate = cantonInfo.getCommunities().getCommunity(commId);

          cent = aggRate.getRate(RateKind.Centimes_Add);
          centVal = cent * centimeFactor();

          propVal = roundAmount(netValVal * commRate);
          commValue = roundAmount(propVal * centVal);

          // collect item value for community
          commItem = new TaxLineItem(
              TaxKind.GemeindeVermoegenssteuer, commId,
              propVal, centVal, commValue);
          getTaxResult(taxResult).add(commItem);

        }
      }
    }
    catch (Exception e) {
      // Errors during distribution reuse the income error key and message; items added so far
      // remain.
      addError(taxResult, new CalculationError(this.getClass()
          .getName() + ".einkommenssteuerGemeinde",
          "local.income.tax.calculation.error", getLocale(), e
          .getMessage()));
      return taxResult;
    }

    // store the communal tax total
    calcParameters.add(new DecimalParameter(ParameterKey.VermoegenssteuerGemeinde, taxResult.getValue().getTotal()));
    return taxResult;
  }

  /*
   * For Canton Geneva it is 0.01
   */
  private double centimeFactor() {
    // Turns a centime rate into a multiplier, e.g. 45 becomes 0.45.
    return 0.01;
  }

  /**
   * Rounds with TaxMath.round; used for communal amounts and wealth results.
   */
  private double roundAmount(double value) {
    return (TaxMath.round(value));
  }

  /**
   * Rounds down with TaxMath.roundDown; used for wealth bases before tariff lookup.
   */
  private double roundDown(double value) {
    return (TaxMath.roundDown(value));
  }

  /**
   * Round the calculated tax value.
   */
  private double roundCents(double taxVal) {
    // Rounding used for the final tariff-based tax amount.
    return TaxMath.round(taxVal);
  }

  /**
   * Round the calculated value.
   */
  private double roundValue(double taxVal) {
    // Rounding used for incomes, deductions and rate-defining values.
    return TaxMath.round(taxVal);
  }

  /**
   * Calculate the State wealth tax.
   */
  private double computeStateWealthTax(RateSchedule rateschedule, TaxParameters calcParameters, TaxResult<StateTaxResult> taxResult,
                                       final CantonalTaxCalculator cantonalTaxCalculator) throws TaxCalculationException {

    // Used here only to choose the wealth tariff kind.
    TaxCalculator2 taxCalculator = new TaxCalculator2(getContext(), getLocale());

    // check beteiligungen if any and apply.
    ParticipationList beteililigungsList = calcParameters.get(ParameterKey.QualifizierteBeteiligungenStaat, ParticipationList.class);
    int beteiligungsCount = 0;
    if (beteililigungsList != null) {
      beteiligungsCount = beteililigungsList.getValue().size();
    }

    CantonSettings canSettings = rateschedule.getCanton(Canton.GE)
        .getSettings();
    // Wealth participations apply only when the Geneva settings enable them for wealth.
    boolean beteiligungsApplied = canSettings.isWealthParticipationEnabled();

    // apply what is possible and remove the rest
    double bet = 0;
    // Sums the value, not the income, of participations matching the secondary rule; this amount
    // is later taxed at a reduced rate.
    if (beteiligungsApplied && beteiligungsCount > 0 && beteililigungsList != null) {

      // go through all beteiligungen and sum up reduction for State
      for (Participation p : beteililigungsList.getValue()) {
        if (BeteiligungUtils.matchesSecondaryRule(p, canSettings)) {
          bet += p.getValue();
        }
      }
    }

    // check taxable wealth state
    DecimalParameter taxableIncome = calcParameters.get(ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);
    if (taxableIncome == null) {
      // missing
      addWarning(taxResult, new MissingParameterError(this.getClass().getName() + ".stateWealthTax",
          "std.taxrates.missing.taxable.wealth", getLocale()));
      // continue with default 0 so one can still see.
      taxableIncome = new DecimalParameter(ParameterKey.SteuerbaresVermoegenStaat, 0.0);
      calcParameters.add(taxableIncome);
    }

    double taxableIncVal = validateAmount(taxableIncome.getValue()
        .doubleValue(), this.getClass().getName(),
        ParameterKey.SteuerbaresVermoegenStaat, calcParameters, taxResult.getMessages());
    // Unlike the income path, the cap always applies. Participation value above taxable wealth is
    // cut to that wealth, with a warning.
    if (taxableIncVal < bet) {
      addWarning(taxResult, new CommunityMissingError(this.getClass().getName() + ".stateWealthTax",
          "std.too.much.beteiligungs", getLocale(), taxableIncVal, bet));
      bet = taxableIncVal;
    }

    // check ratedefining wealth state
    DecimalParameter wealthDefiningRate = calcParameters.get(ParameterKey.SatzbestimmendesVermoegenStaat, DecimalParameter.class);
    // Missing rate-defining wealth raises a warning, defaults to taxable wealth and is stored for
    // later readers such as calculateStateWealthTax.
    if (wealthDefiningRate == null) {
      // missing
      addWarning(taxResult, new MissingParameterError(this.getClass().getName() + ".stateWealthTax",
          "std.taxrates.missing.rate.defining.wealth", getLocale()));
      // continue with default taxable income
      wealthDefiningRate = new DecimalParameter(ParameterKey.SatzbestimmendesVermoegenStaat, taxableIncVal);
      calcParameters.add(wealthDefiningRate);
    }

    double rateIncVal = validateAmount(wealthDefiningRate.getValue()
        .doubleValue(), this.getClass().getName(),
        ParameterKey.SatzbestimmendesVermoegenStaat, calcParameters, taxResult.getMessages());

    // Non-positive rate-defining wealth stores the current total as the simple wealth tax and
    // returns 0 with no tariff lookup.
    if (rateIncVal <= 0.0) {
      // Tax value is 0.0 with no further calculation.
      calcParameters.add(new DecimalParameter(ParameterKey.EinfacheVermoegenssteuerStaat, taxResult.getValue().getTotal()));
      return 0.0;
    }

    // choose the tarif
    double retVal = 0.0;
    double taxVal = 0;
    double rate = 0;

    // depending on the calculation mode for canton choose the calc method tarif
    ProfitRateKind tarifToUse = taxCalculator.getWealthTaxTariff(calcParameters, taxResult.getMessages());

    TariffSchedule qtt = rateschedule.getCanton(Canton.GE)
        .getTariffSchedule(tarifToUse);
    // A missing wealth tariff is only a warning and the calculation goes on with the fallback
    // below.
    if (qtt == null) {
      addWarning(taxResult, new MissingParameterError(this.getClass().getName() + ".stateWealthTax",
          "std.taxrates.missing.kantonal.tarif", getLocale(), tarifToUse
          .toString(), Canton.GE.toString()));
    }

    // get the period ratio
    double periodRatio = wealthTaxPeriodRatio(rateschedule, calcParameters, taxResult);

    double useTaxableWealth = taxableIncVal;
    double useRateDefVal = rateIncVal;

    // round down for use here.
    useTaxableWealth = roundDown(useTaxableWealth);
    useRateDefVal = roundDown(useRateDefVal);
    double amountVal = 0.0;
    // With a tariff, the rounded tariff tax at the rate-defining wealth gives the amount behind
    // the effective rate.
    if (qtt != null) {
      amountVal = TaxMath.round(qtt.taxAt(useRateDefVal));
    } else {
      amountVal = TaxMath.round(useRateDefVal);
    }

    rate = amountVal / useRateDefVal;
    // Ordinary wealth excludes the participation value. For example, 1000000 taxable with 200000
    // in participations at a rate of 0.005 and a period ratio of 0.5 gives 800000 × 0.005 × 0.5 =
    // 2000.
    retVal = roundAmount(((useTaxableWealth - bet) * rate)
        * periodRatio);
    getStateResult(taxResult).add(new TaxLineItem2(TaxKind.StaatsVermoegenssteuer, useTaxableWealth - bet, rate, retVal));

    // Participations are taxed at the effective rate times the settings' wealth factor, rounded
    // with roundRate, in list order up to the capped sum. For example, 0.005 × 0.5 = 0.0025 on
    // 200000 gives 500 before the period ratio.
    if (bet > 0 && beteililigungsList != null && beteililigungsList.getValue().size() > 0 && beteiligungsApplied) {
      double beteilValue = 0;

      // Taxation of the qualified participations
      {
        // calc what can be be deducted for beteiligungs part
        for (Participation p : beteililigungsList.getValue()) {
          if (BeteiligungUtils.matchesSecondaryRule(p, canSettings)) {
            double maxDeductForBeteil = Math.min(bet - beteilValue, p.getValue());
            beteilValue += maxDeductForBeteil;
            // reduced rate for this beteiligung
            double beteilRate = TaxMath.roundRate(rate * canSettings.getWealthParticipationFactor());

            retVal = roundAmount((maxDeductForBeteil * beteilRate) * periodRatio);
            getStateResult(taxResult).add(new TaxLineItem2(TaxKind.StaatsVermoegenssteueraufQualifizierteBeteiligung, maxDeductForBeteil, beteilRate, retVal));
          }
        }
      }
    }

    // Returns the total of every item in the given result, ordinary and participation parts
    // together.
    return taxResult.getValue().getTotal();
  }

  /**
   * Calculate the taxable days ratio for wealth tax.
   *
   * @return double with the ratio of taxable days / whole year
   */
  private double wealthTaxPeriodRatio(RateSchedule rateschedule, TaxParameters calcParameters, TaxResult<StateTaxResult> taxResult) {
    // The full-year day count comes from the schedule for natural persons in Geneva.
    int totalTaxableDays = rateschedule.getDaysInYear(Canton.GE, PersonType.NP);
    double periodRatio = 1.0;
    IntegerParameter taxablePeriod = calcParameters.get(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
    // A missing day count raises a warning and defaults to the full year. That default is stored,
    // so later calls see it without a second warning.
    if (taxablePeriod == null) {
      addWarning(taxResult, new MissingParameterError(
          this.getClass().getName() + ".stateWealthTax",
          "std.missing.taxable.days.count", getLocale()));
      taxablePeriod = new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, totalTaxableDays);
      calcParameters.add(taxablePeriod);
    }

    // The ratio drops below 1 only for shorter periods, e.g. 182 of 365 days gives about 0.4986. A
    // count at or above the full year keeps 1.0.
    if (taxablePeriod.getValue().intValue() < totalTaxableDays) {
      periodRatio = taxablePeriod.getValue().doubleValue() / totalTaxableDays;
    }
    return periodRatio;
  }

  /**
   * Taxes a pension capital payment at communal level. The main community first takes its NP rate
   * share of the base. The rest is then spread over the income split, with each part taxed at that
   * community's additional centimes.
   */
  public TaxResult<CommunalTaxValue> calculateCommunalCapitalTax(
      RateSchedule rateschedule, TaxParameters calcParameters,
      CalculationResult<CommunalTaxValue> taxResult, double amount,
      MunicipalTaxCalculator localTaxCalculator) {

    CommunitySplitParameter communalSplitItem = calcParameters.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);

    if (communalSplitItem == null) {
      addError(taxResult, new MissingParameterError(this.getClass().getName()
          + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
          "std.parameter.missing", getLocale(),
          ParameterKey.VGemeindeSplitEinkommen.toString()));
      return taxResult;
    }

    CommunitySplit comsplit = communalSplitItem.getValue();

    CalculationResult<StateTaxResult> calculationResult = new CalculationResult<StateTaxResult>();
    calculationResult.initialize(new DefaultTaxContext());

    double ro = 0;
    try {
      // Messages from the base computation go straight into taxResult's collector, not into the
      // separate result.
      ro = computeCapitalizationBase(rateschedule, calcParameters, amount, taxResult.getMessages());
    } catch (TaxCalculationException e) {
      taxResult.getMessages().addAll(calculationResult.getMessages());
      refresh(taxResult);
      return taxResult;
    }

    CantonInfo cantonInfo = rateschedule.getCanton(Canton.GE);

    boolean problem = false;
    for (CommunitySplit.CommunityEntry comshare : (List<CommunitySplit.CommunityEntry>) (List) comsplit.getEntries()) {
      int commId = comshare.getCommunityId();

      // Every community is checked before any tax is computed, so all unknown ids are reported
      // together.
      CommunalRate comRate = cantonInfo.getCommunities().getCommunity(commId);
      if (comRate == null) {
        addWarning(taxResult, new CommunityMissingError(this.getClass().getName()
            + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
            "tax.community.not.exists", getLocale(),
            commId));
        problem = true;
      }
    }

    if (problem) {
      refresh(taxResult);
      return taxResult;
    }

    double rateValCent = 0.0;

    int generalCommunId = comsplit.getEntries().get(0).getCommunityId();
    try {
      CommunalRate crGen = cantonInfo.getCommunities().getCommunity(generalCommunId);

      // share of the main community by its NP rate, the rest is split afterwards
      double useNP = crGen.getRate(RateKind.Gemeinde_NP);
      // The main community's NP rate in centimes gives its portion of the base. For example, a
      // rate of 40 gives 0.40, so ro 5000 yields partVal 2000, and 3000 is left in ro for the
      // split.
      rateValCent = useNP * centimeFactor();

      double partVal = roundAmount(ro * rateValCent);

      ro = roundAmount(ro - partVal);

      double commValue = 0;
      double cent = 0;

      cent = crGen.getRate(RateKind.Centimes_Add);
      double centVal = cent * centimeFactor();
      commValue = roundAmount(partVal * centVal);
      TaxLineItem commItem = new TaxLineItem(
          TaxKind.GemeindeEinkommenssteuer,
          generalCommunId, partVal, centVal, commValue);
      // Unlike the income and wealth paths, the main community's portion is added as its own item
      // before the rest is distributed.
      getTaxResult(taxResult).add(commItem);

      // With a single share, the remainder goes to the main community again as a second item at
      // the same centimes.
      if (comsplit.getShares().size() == 1) {
        double propVal = roundAmount(ro * centVal);
        commItem = new TaxLineItem(
            TaxKind.GemeindeEinkommenssteuer, generalCommunId,
            ro, centVal, propVal);
        getTaxResult(taxResult).add(commItem);
      } else {
        // Calc each item separately
        for (int i = 0; i < comsplit.getShares().size(); i++) {
          CommunitySplit.CommunityEntry share = comsplit.getEntries().get(i);
          int commId = share.getCommunityId();
          double commRate = share.getFraction();

          CommunalRate aggRate = cantonInfo.getCommunities().getCommunity(commId);

          cent = aggRate.getRate(RateKind.Centimes_Add);

          centVal = cent * centimeFactor();

          // Each community gets its fraction of the remainder, not of the original base.
          double propVal = roundAmount(ro * commRate);
          commValue = roundAmount(propVal * centVal);

          // collect item value for community
          commItem = new TaxLineItem(
              TaxKind.GemeindeEinkommenssteuer, commId,
              propVal, centVal, commValue);
          getTaxResult(taxResult).add(commItem);

        }
      }
    }
    catch (Exception e) {
      // Any exception during distribution becomes a CalculationError, and the total is not stored.
      addError(taxResult, new CalculationError(this.getClass()
          .getName() + ".einkommenssteuerGemeinde",
          "local.income.tax.calculation.error", getLocale(), e
          .getMessage()));
      return taxResult;
    }

    // store the communal tax total
    calcParameters.add(new DecimalParameter(ParameterKey.EinkommenssteuerGemeinde, taxResult.getValue().getTotal()));
    return taxResult;

  }

  /**
   * Base tax for a capital payment from pension funds: the rate is taken from the income tariff
   * and divided by five.
   */
  private double computeCapitalizationBase(RateSchedule schedule, TaxParameters calcParameters, double amount, MessageCollector messages)
      throws TaxCalculationException {

    TaxCalculator2 taxCalculator = new TaxCalculator2(getContext(), getLocale());

    // Both the taxable value and the rate-defining value are the rounded payment amount; no
    // participation deduction applies here.
    double taxableValue = roundValue(amount);

    double rateIncVal = roundValue(amount);

    // check if Marital Status is splitting
    double splitFactor = 1.0;
    // A separate cantonal calculator is created only to read the splitting type from the
    // parameters.
    CantonalTaxCalculator cantonalTaxCalculator = new CantonalTaxCalculator(getContext(), getLocale());
    boolean splitting = cantonalTaxCalculator.getTarifSplittingType(calcParameters, messages) == SplittingType.Verheiratete;
    if (splitting) {
      splitFactor = schedule.getSplittingFactor(Canton.GE, cantonalTaxCalculator.getTarifSplittingType(calcParameters, messages));
    }

    // Calculate rate defining income
    double satzVal = roundValue(rateIncVal / splitFactor);

    // A non-positive split amount returns 0, and the caller then distributes nothing but zero
    // amounts.
    if (satzVal <= 0.0) {
      // Tax value is 0.0 with no further calculation.
      return 0.0;
    }

    // de fact the tax rate is calculated determined by the income with splitting
    // choose the tarif
    double retVal = 0.0;
    double taxVal = 0;
    double rate = 0;

    // depending on the calculation mode for canton choose the calc method tarif
    ProfitRateKind tarifToUse = taxCalculator.getIncomeTaxTariff(calcParameters, messages);

    TariffSchedule qtt = schedule.getCanton(Canton.GE)
        .getTariffSchedule(tarifToUse);
    // A missing tariff adds the error to the caller's messages and throws, so the caller returns
    // early.
    if (qtt == null) {
      messages.add(new MissingParameterError(this.getClass().getName()
          + ".kapitalisierungausVorsorgeBasis",
          "std.taxrates.missing.kantonal.tarif", getLocale(), tarifToUse
          .toString(), Canton.GE.toString()));
      throw new TaxCalculationException("Error calculating base state income tax");
    } else {

      // get the tax from the tarif for the specific rate defining income
      taxVal = qtt.taxAt(satzVal);

      // now the effective rate from the tax /income before splitting, one fifth of it
      rate = taxVal / satzVal / 5.0;

      // now the tax in total calculated with rate and
      // taxable amount (not splitted or reduced)
      retVal = roundCents(taxableValue * rate);

    }
    // The effective rate is divided by five. For example, satzVal 100000 with a tariff tax of 8000
    // gives 0.08 / 5 = 0.016, so an amount of 100000 yields 1600.
    return retVal;
  }
}
