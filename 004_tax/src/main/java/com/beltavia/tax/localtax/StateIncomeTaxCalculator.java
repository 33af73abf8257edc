/*
 * Computes canton VS state income tax and municipal income tax from a TaxParameters bag, appending
 * line items to a result builder and writing intermediate totals back into the parameters as new
 * DecimalParameters. The state and municipal income paths follow the same sequence: subtract
 * positive gambling winnings and the tax-free share of qualifying participations from taxable and
 * rate-determining income, index-adjust the rate-determining income only to look up the tariff
 * rate, apply that rate, then add married or half-family relief. The state path also adds a child
 * deduction and a minimum tax, then applies the cantonal multiplier. Problems are reported as
 * errors or warnings in the builder's messages, and the error cases return the builder early.
 * Later line items depend on the running total of earlier ones, so the order of steps inside each
 * method matters.
 */
package com.beltavia.tax.localtax;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calc.lumpsum.CantonalTaxCalculator;
import com.beltavia.tax.calc.lumpsum.MunicipalTaxCalculator;
import com.beltavia.tax.calculation.BeteiligungUtils;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TariffSchedule;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StateIncomeTaxCalculator extends AbstractTaxCalculator {
    /**
     * Used only by getMunicipalRateFactors, which logs a warning and returns null instead of
     * adding a message to a result.
     */
    private final static Logger logger = Logger.getLogger(StateIncomeTaxCalculator.class.getName());

    public StateIncomeTaxCalculator(TaxContext tax, Locale locale) {
        super(tax, locale);
    }

    /**
     * Resolves the tax year, loads that year's RateSchedule and delegates to
     * calculateStateIncomeTax. If the year is missing, the builder comes back with a
     * MissingParameterError and no line items.
     */
    public TaxResult<StateTaxResult> calculateStateIncomeTaxFromParameters(TaxParameters tp,
                                                                           CalculationResult<StateTaxResult> builder,
                                                                           CantonalTaxCalculator cantonal) {
        int taxYear;
        try {
            taxYear = tp.getTaxYear();
        } catch (ParameterMissingException e) {
            addError(builder, new MissingParameterError(getClass().getName() + ".einkommenssteuerStaat",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            return builder;
        }
        RateSchedule ti = getTaxDataSource().getTaxData(taxYear);
        return calculateStateIncomeTax(ti, tp, builder, cantonal);
    }

    /**
     * The relief, the minimum tax and the final multiplier all read totals.getValue().getTotal(),
     * so each sees the sum of the line items added before it. Both income parameters are
     * dereferenced without a null check, so they must be present.
     */
    public TaxResult<StateTaxResult> calculateStateIncomeTax(RateSchedule taxData, TaxParameters tp,
                                                             CalculationResult<StateTaxResult> totals,
                                                             CantonalTaxCalculator cantonal) {
        TaxCalculator2 taxCalc = new TaxCalculator2(getTaxDataSource(), getLocale());

        double stea = (tp.get(ParameterKey.SteuerbaresEinkommenStaat,
                DecimalParameter.class)).getValue();
        double sstea = (tp.get(ParameterKey.SatzbestimmendesEinkommenStaat,
                DecimalParameter.class)).getValue();

        // Verminderung des steuerbaren Einkommens um Spielgewinne
        DecimalParameter spielGewinn = tp.get(ParameterKey.SpielGewinnBetrag,
                DecimalParameter.class);
        // Only a positive amount is subtracted, and it comes off both the taxable and the
        // rate-determining income; zero or negative winnings change nothing.
        if (spielGewinn != null) {
            double gewinn = spielGewinn.getValue();
            if (gewinn > 0d) {
                stea -= gewinn;
                sstea -= gewinn;
            }
        }

        ParticipationList pList = tp.get(ParameterKey.QualifizierteBeteiligungenStaat,
                ParticipationList.class);

        int s = 0;
        if (pList != null) {
            s = pList.getParticipations().size();
        }
        // The VS settings decide whether participations count at all, which participations match,
        // and whether their sum is capped at taxable income.
        CantonSettings cantonSettings = taxData.getCanton(Canton.VS).getSettings();
        boolean enabled = cantonSettings.isParticipationEnabled()
                && s > 0 && pList != null;

        // First pass: sums the values of the participations that match the canton rule, giving the
        // total that may be relieved.
        double divi = 0;
        if (enabled) {   // qualifizierte Beteiligungen
            for (Participation divid : pList.getParticipations()) {
                if (BeteiligungUtils.matchesRule(divid, cantonSettings)) {
                    divi += divid.getValue();
                }
            }
        }
        // Example: stea 50000 and divi 70000 add a warning and lower divi to 50000. This check
        // runs even when participations are disabled, but then divi is 0.
        if (cantonSettings.isParticipationCapped() && stea < divi) {    // divi nur bis Höhe des steuerbaren Einkommens abziehen
            addWarning(totals, new CommunityMissingError(getClass().getName() + ".stateIncomeTax",
                    "std.too.much.beteiligungs", getLocale(), stea, divi));
            divi = stea;
        }
        double reductionTotal = 0d;
        if (enabled && divi > 0 && pList != null) {   // nur rechnen wenn es dividende gibt
            double divRest = 0;
            // Second pass hands out the possibly capped divi in list order, with each
            // participation taking at most its own value. Example: divi 50000 with participations
            // of 30000 and 40000 gives 30000 and then 20000, and any later ones get 0.
            for (Participation div : pList.getParticipations()) {
                if (!BeteiligungUtils.matchesRule(div, cantonSettings)) {
                    continue;
                }
                double verg = div.getValue();
                double steuerbar = Math.min(divi - divRest, verg);

                divRest += steuerbar;
                double shareRate = BeteiligungUtils.shareRate(div, cantonSettings, Canton.VS, taxData.getYear());
                // only participation at Canton level are measured
                double steuerfrei = TaxMath.round(steuerbar - TaxMath.round(steuerbar * shareRate));
                reductionTotal += steuerfrei;
                // Records each reduction as a negative amount with zero rate and zero tax, so it
                // documents the deduction without adding to the tax total.
                getStateResult(totals).add(new TaxLineItem2(TaxKind.BeteiligungReduktionSteuerbaresEinkommen, -steuerfrei, 0d, 0d));
            }

        }
        // Both incomes lose the same reduction and are floored at zero before truncation, so
        // neither can go negative here.
        stea = TaxMath.truncate(Math.max(0, stea - reductionTotal), -2);
        sstea = TaxMath.truncate(Math.max(0, sstea - reductionTotal), -2);
        // Example: stea 80000 and sstea 100000 give factor 0.8, which later scales the relief and
        // the per-child deduction. When sstea is 0 the factor stays 1.0, so there is no division
        // by zero.
        double factor = 1.0;
        if (sstea != 0)
            factor = stea / sstea;
        double steas = 0.0d;
        // the indexed income only selects the tariff rate; the tax is computed on the unindexed income
        double indexedSstea = applyIndexAdjustment(sstea, taxData.getStateRates().getIndex());
        // The state index from the rate schedule is used here; the tariff block is skipped only if
        // the adjusted amount is negative.
        if (indexedSstea >= 0) {
            double tau = 0.0;
            double tax = 0.0;
            ProfitRateKind kind;
            try {
                // If the tariff kind cannot be determined, the current total is still stored as
                // EinkommenssteuerStaat before returning, so later readers of that parameter get a
                // value.
                kind = taxCalc.getIncomeTaxTariff(tp, totals.getMessages());
            } catch (TaxCalculationException e) {
                addError(totals, new CalculationError(getClass().getName() + ".stateIncomeTax",
                        "std.error.calculating.tariff", getLocale()));
                tp.add(new DecimalParameter(ParameterKey.EinkommenssteuerStaat,
                        (totals.getValue()).getTotal()));
                return totals;
            }
            TariffSchedule tariff = taxData.getCanton(Canton.VS)
                    .getTariffSchedule(kind);
            if (tariff != null) {
                // The tariff gives a percentage, which becomes a fraction rounded to six decimals;
                // for example 5.5 becomes 0.055. With no tariff, tax stays 0.
                tau = TaxMath.round(tariff.getRateFor(indexedSstea) / 100.0, 6);
                // A rate below 2 percent, or a zero rate-determining income, falls back to a flat
                // 2 percent on stea. Setting sstea to stea makes the effective rate computed below
                // come out as 2 percent; for example stea 20000 gives 400.
                if (!(tau < 0.0200) && sstea != 0) {
                    tax += ((sstea * tau));
                } else {
                    tau = 0.0200;
                    sstea = stea;
                    tax += stea * tau;
                }
            }

            SplittingType splittingType = cantonal.getTarifSplittingType(tp, totals.getMessages());

            // Example: splitting factor 0.35 and tax 6000 give 2100, which is then clamped between
            // the minimum and maximum married deduction. That amount is halved when only the
            // half-family child deduction applies, or when isFullParentTariffEligible is true.
            if (splittingType == SplittingType.Verheiratete
                    || hasHalfFamilyChildDeduction(tp)) {
                steas = taxData.getSplittingFactor(Canton.VS, SplittingType.Verheiratete);

                steas = Math.max(taxData.getStateRates().getMinimumMarriedDeduction(),
                        Math.min(taxData.getStateRates().getMaximumMarriedDeduction(),
                                TaxMath.round(tax * steas)));

                if (splittingType != SplittingType.Verheiratete || isFullParentTariffEligible(tp)) {
                    steas = 0.5 * steas;
                }
            }

            // The effective rate comes from the rate-determining income and is applied to taxable
            // income. Example: 6000 on sstea 100000 is 0.06, which on stea 80000 gives 4800. It is
            // NaN only for 0/0, and then both rate and tax become 0.
            double tauef = TaxMath.toRate(tax / sstea);
            if (Double.isNaN(tauef)) {
                tauef = 0d;
                tax = 0d;
            } else {
                tax = TaxMath.round(stea * tauef);
            }
            getStateResult(totals).add(new TaxLineItem2(TaxKind.StaatsEinkommenssteuer, stea, tauef, tax));
        }
        // steas is set only inside the tariff block above. The relief is scaled by the income
        // factor; for example steas 1000 with factor 0.8 gives 800. The line item uses the running
        // total as its base and its ratio to the total as the rate.
        if (steas > 0.0) {
            double txs = ((totals.getValue()).getTotal());
            double tami = TaxMath.round(steas * factor);
            double tauf = 0d;
            if (txs != 0) {
                tauf = TaxMath.toRate(tami / txs);
            }
            getStateResult(totals).add(new TaxLineItem2(TaxKind.StaatsEinkommenssteuerErlechterung,
                    -txs, tauf, -tami));
        }


        // Abzug für Kinder
        boolean calcuteBerechnungNachAufwand = false;
        // Any exception while reading the flag becomes a warning, and the flag is then treated as
        // false.
        try {
            BooleanParameter b = tp.get(ParameterKey.ExpenditureTaxation, BooleanParameter.class);
            if (b != null)
                calcuteBerechnungNachAufwand = b.getValue();
        } catch (Exception ex) {
            addWarning(totals, new CalculationError(getClass().getName() + ".stateIncomeTax",
                    "std.error.calculating.berechnungNachAuwfand.missing", getLocale()));
        }
        // Taxation by expenditure gets no child deduction.
        if (!calcuteBerechnungNachAufwand) {
            double gews = 0.0;
            try {
                // If counting fails, gews stays 0, so no child line item is added.
                gews = taxCalc.getWeightedChildrenCount(tp, totals.getMessages());
            } catch (TaxCalculationException e) {
                addWarning(totals, new CalculationError(
                        getClass().getName() + ".stateIncomeTax",
                        "std.error.calculating.weighted.children.count",
                        getLocale()));
            }

            if (gews > 0) {

                // Example: rate 300 and factor 0.8 give 240 per weighted child; 1.5 weighted
                // children then give 360. min(1.0, factor) keeps the per-child amount from rising
                // above the schedule rate.
                double skabum = taxData.getStateRates().getChildDeductionRate();
                double fkabu = Math.min(1.0, factor);

                skabum = TaxMath.round(skabum * fkabu, 2);
                double tkabu = TaxMath.round(skabum * gews);

                getStateResult(totals).add(new TaxLineItem2(TaxKind.StaatsEinkommenssteuerKinderAbzug,
                        -skabum, gews, -tkabu));

                // Stores the total child deduction so that later calculations can read it from the
                // parameters.
                tp.add(new DecimalParameter(ParameterKey.KinderAbzugGewichtet, tkabu));
            }
        }

        // The braces only scope nsteaP. The minimum tax applies only when both net income
        // parameters are present; their values are not otherwise used.
        Double nstea = null;
        {
            DecimalParameter nsteaP = tp.get(ParameterKey.NettoEinkommen,
                    DecimalParameter.class);
            if (nsteaP != null) {
                nstea = nsteaP.getValue();
            }
        }

        Double nsstea = null;
        {
            DecimalParameter nsteaP = tp.get(ParameterKey.NettoEinkommenSatzbestimmend,
                    DecimalParameter.class);
            if (nsteaP != null) {
                nsstea = nsteaP.getValue();
            }
        }
        double tax = 0.0;

        if (nstea != null && nsstea != null) {
            // minimal steuer
            double stmin = (taxData.getStateRates().getMinimalTax());
            double stea2 = (totals.getValue()).getTotal();

            // Example: minimal tax 50 and a total of 20 add a line item of 30, bringing the total
            // to 50. A NaN total adds the full minimum.
            if (Double.isNaN(stea2) || (stea2) < stmin) {
                tax = Double.isNaN(stea2) ? stmin : stmin - (stea2);
                getStateResult(totals).add(new TaxLineItem2(TaxKind.MinimalStaatsEinkommenssteuer,
                        tax, 1.0, tax));
            }
        }

        // The simple tax is the sum of every line item before the cantonal multiplier, and it is
        // stored separately from the final amount.
        tp.add(new DecimalParameter(ParameterKey.EinfacheEinkommenssteuerStaat,
                (totals.getValue()).getTotal()));

        try {
            // The final state tax is the simple total times the cantonal multiplier, rounded by
            // the cantonal calculator's cent rule, and stored as EinkommenssteuerStaat.
            double tfs = cantonal.getKantonalSteuerfuss(tp, totals.getMessages());

            tax = (cantonal.roundTaxCents((totals.getValue()).getTotal()
                    * tfs, Canton.VS));
            tp.add(new DecimalParameter(ParameterKey.EinkommenssteuerStaat, tax));
        } catch (ParameterMissingException e) {
            addError(totals, new MissingParameterError(
                    getClass().getName() + ".stateIncomeTax", "std.parameter.missing",
                    getLocale(), e.getKey().toString()));
            return totals;
        }
        return totals;
    }

    /**
     * Collects simple income tax and then simple wealth tax from the cantonal calculator, merging
     * their messages and copying their entries into this result. It stops after the first
     * unsuccessful step, so a failed income step means wealth tax is never computed. Staatssteuer
     * is stored only when both steps succeed.
     */
    public TaxResult<StateTaxResult> calculateStateTax(TaxParameters tp, TaxResult<StateTaxResult> totals,
                                                       CantonalTaxCalculator cantonal) {
        TaxResult<StateTaxResult> pr;
        pr = cantonal.calculateEinfacheEinkommenssteuerStaat(tp);
        totals.getMessages().add(pr.getMessages());
        if (!pr.isSuccessful()) {
            refresh(totals);
            return totals;
        }
        // The raw-type double cast lets the entries list be iterated as TaxEntry; it is an
        // unchecked cast.
        for (TaxEntry te : (List<TaxEntry>) (List) (pr.getResult()).getEntries()) {
            getStateResult(totals).add(te);
        }
        pr = cantonal.calculateEinfacheVermoegenssteuerStaat(tp);
        totals.getMessages().add(pr.getMessages());
        if (!pr.isSuccessful()) {
            refresh(totals);
            return totals;
        }
        for (TaxEntry te : (List<TaxEntry>) (List) (pr.getResult()).getEntries()) {
            getStateResult(totals).add(te);
        }
        tp.add(new DecimalParameter(ParameterKey.Staatssteuer, (totals.getValue()).getTotal()));
        return totals;
    }

    /**
     * Municipal counterpart of calculateStateIncomeTax. It uses the VS municipal tariff multiplied
     * by the community's rate and has no child deduction, minimum tax or final multiplier. Both
     * income amounts go through validateAmount together with the builder's message list.
     */
    public TaxResult<CommunalTaxValue> calculateMunicipalIncomeTax(RateSchedule taxData, TaxParameters tp,
                                                                   CalculationResult<CommunalTaxValue> builder,
                                                                   MunicipalTaxCalculator municipal) {
        double stea = validateAmount((tp.get(
                ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class)).getValue(),
                getClass().getName(), ParameterKey.SteuerbaresEinkommenStaat, tp, builder.getMessages());
        double sstea = validateAmount((tp.get(
                ParameterKey.SatzbestimmendesEinkommenStaat, DecimalParameter.class)).getValue(),
                getClass().getName(), ParameterKey.SatzbestimmendesEinkommenStaat, tp, builder.getMessages());

        // Verminderung des steuerbaren Einkommens um Spielgewinne
        {
            DecimalParameter spielGewinn = tp.get(ParameterKey.SpielGewinnBetrag,
                    DecimalParameter.class);
            if (spielGewinn != null) {
                double gewinn = spielGewinn.getValue();
                if (gewinn > 0d) {
                    stea -= gewinn;
                    sstea -= gewinn;
                }
            }
        }

        ParticipationList prr = tp.get(ParameterKey.QualifizierteBeteiligungenStaat,
                ParticipationList.class);

        int s = 0;
        if (prr != null)
            s = prr.getParticipations().size();
        CantonSettings cantonSettings = taxData.getCanton(Canton.VS).getSettings();
        boolean enabled = cantonSettings.isParticipationEnabled()
                && s > 0 && prr != null;

        double divi = 0;
        if (enabled) {
            for (Participation divid : prr.getParticipations()) {
                if (BeteiligungUtils.matchesRule(divid, cantonSettings)) {
                    divi += divid.getValue();
                }
            }
        }
        if (cantonSettings.isParticipationCapped() && stea < divi) {
            // divi nur bis Höhe des steuerbaren Einkommens abziehen
            addWarning(builder, new CommunityMissingError(getClass().getName() + ".einkommenssteuerGemeinde",
                    "std.too.much.beteiligungs", getLocale(), stea, divi));
            divi = stea;
        }
        double divr = 0d;
        if (enabled && divi > 0 && prr!=null) {
            double divRest = 0;
            for (Participation div : prr.getParticipations()) {
                if (!BeteiligungUtils.matchesRule(div, cantonSettings)) {
                    continue;
                }
                double verg = div.getValue();
                double dflt = Math.min(divi - divRest, verg);
                // The max(0) keeps a negative remainder from turning into a negative amount for a
                // participation.
                double steuerbar = Math.max(0, dflt);
                divRest += steuerbar;
                double shareRate = BeteiligungUtils.shareRate(div, cantonSettings, Canton.VS, taxData.getYear());
                // only Participation at Kanton level is measured
                divr += TaxMath.round(steuerbar - TaxMath.round(steuerbar * shareRate));
            }
        }

        stea = stea - divr;
        sstea = sstea - divr;
        stea = Math.max(0, stea);
        sstea = Math.max(0, sstea);
        stea = TaxMath.truncate(stea, -2);
        sstea = TaxMath.truncate(sstea, -2);
        double factor = 1.0;
        if (sstea != 0)
            factor = (stea) / (sstea);
        double steas = 0.0;
        // Only the first community entry of the split is used. Without the split parameter, the
        // method returns after an error and no tax line items are added.
        CommunitySplitParameter csi = tp.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
        if (csi == null) {
            addError(builder, new MissingParameterError(getClass().getName() + ".einkommenssteuerGemeinde",
                    "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitEinkommen.toString()));
            return builder;
        }
        CommunitySplit.CommunityEntry csm = csi.getValue().getEntry(0);

        CommunalRate cr = taxData.getCanton(Canton.VS)
                .getCommunalRates()
                .getById(csm.getCommunityId());
        double indf = 1d;

        double rate;
        // the indexed income only selects the tariff rate; the tax is computed on the unindexed income
        double indexedSstea;
        try {
            // The index rate is truncated to an int. Expenditure taxation overrides both the
            // community's index and its rate with 120 and 1.3.
            int index = Double.valueOf(cr.getRate(RateKind.Index)).intValue();
            rate = cr.getRate(RateKind.Gemeinde_NP);
            BooleanParameter berechnungNachAuwfand = tp.get(
                    ParameterKey.ExpenditureTaxation, BooleanParameter.class);
            if (berechnungNachAuwfand != null && berechnungNachAuwfand.getValue()) {
                index = 120;
                rate = 1.3;
            }
            indexedSstea = applyIndexAdjustment(sstea, index);
        } catch (Exception e) {
            addError(builder, new CalculationError(getClass().getName() + ".einkommenssteuerGemeinde",
                    "local.income.tax.calculation.error",
                    getLocale(), e.getMessage()));
            return builder;
        }
        if (indexedSstea >= 0) {
            double steuerertrag = 0.0d;
            TariffSchedule tariff = taxData.getCanton(Canton.VS)
                    .getTariffSchedule(ProfitRateKind.Gemeinde_VS);
            if (tariff != null) {
                double tau = tariff.getRateFor(indexedSstea) / 100.0;
                tau = TaxMath.round(tau, 6);

                if (!(tau < 0.0200) && sstea != 0) {
                    // Example: sstea 100000, tau 0.06 and rate 1.3 give 7800. The fallback below
                    // is a flat 2 percent on stea, multiplied by the same rate.
                    steuerertrag += (sstea * tau * rate);
                } else {
                    tau = 0.0200;
                    sstea = stea;
                    steuerertrag += stea * tau * rate;
                }
            }

            // A fresh calculator is built here only to determine the splitting type; the municipal
            // argument is not consulted for this.
            CantonalTaxCalculator cantonalCalculator = new CantonalTaxCalculator(getTaxDataSource(), getLocale());
            SplittingType splittingType = cantonalCalculator.getTarifSplittingType(tp, builder.getMessages());
            if (splittingType == SplittingType.Verheiratete || hasHalfFamilyChildDeduction(tp)) {
                steas = taxData.getSplittingFactor(Canton.VS, SplittingType.Verheiratete);

                steas = Math.max(taxData.getStateRates().getMinimumMarriedDeduction(),
                        Math.min(taxData.getStateRates().getMaximumMarriedDeduction(),
                                TaxMath.round(steuerertrag * steas)));

                if (splittingType != SplittingType.Verheiratete || isFullParentTariffEligible(tp)) {
                    steas = 0.5 * steas;
                }
            }

            // Unlike the state path, the rate is not passed through TaxMath.toRate. NaN from 0/0
            // sets both rate and tax to 0.
            double tauef = steuerertrag / sstea;
            if (Double.isNaN(tauef)) {
                tauef = 0d;
                steuerertrag = 0d;
            } else {
                steuerertrag = TaxMath.round(stea * tauef);
            }
            getTaxResult(builder).add(new TaxLineItem(TaxKind.GemeindeEinkommenssteuer, csm.getCommunityId(),
                    stea, tauef, steuerertrag));
        }
        // Aufruechnung
        if (steas > 0) {
            // The relief is scaled by the income factor and capped at the running total, so the
            // relief line can at most cancel the tax.
            double txs = builder.getValue().getTotal();
            double tami = TaxMath.round(steas * factor);

            if (tami > txs)
                tami = txs;
            double tauf = 0d;
            if (txs != 0) {
                tauf = TaxMath.toRate(tami / txs);
            }

            getTaxResult(builder).add(new TaxLineItem(TaxKind.GemeindeEinkommenssteuerErleichterung,
                    csm.getCommunityId(), -txs, tauf, -tami));
        }
        // Stores the municipal income tax, net of relief, for later readers of the parameters.
        tp.add(new DecimalParameter(ParameterKey.EinkommenssteuerGemeinde, builder.getValue().getTotal()));

        return builder;
    }

    /**
     * True when the half-family child count is present and positive; it can trigger the relief
     * even without a married tariff.
     */
    boolean hasHalfFamilyChildDeduction(TaxParameters tp) {
        Double count = getHalfFamilyChildCount(tp);
        return count != null && count > 0;
    }

    Double getHalfFamilyChildCount(TaxParameters tp) {
        ChildCountParam value = tp.get(ParameterKey.KinderAnzahlHalberFamilienAbzug, ChildCountParam.class);
        return value == null ? null : value.getValue();
    }

    Double getParentTariffFactor(TaxParameters tp) {
        ChildCountParam value = tp.get(ParameterKey.ElternTarifAbzugFaktorEingabe, ChildCountParam.class);
        return value == null ? null : value.getValue();
    }

    /**
     * Example: a half-family count of 1.5 gives 3 halves, so a factor input of 3 is eligible. A
     * missing or zero count is never eligible.
     */
    boolean isFullParentTariffEligible(TaxParameters tp) {
        Double childCount = getHalfFamilyChildCount(tp);
        Double factorValue = getParentTariffFactor(tp);
        int halves = childCount == null ? 0 : (int) Math.round(childCount * 2d);
        int allChildren = factorValue == null ? 0 : factorValue.intValue();
        return halves > 0 && halves == allChildren;
    }

    /**
     * Removes the index adjustment from s: divides by 1 + (indexValue % 10) percent and then
     * by 1.1 for each further ten index points above 100, rounding down after each step.
     */
    public double applyIndexAdjustment(double s,
                                       int indexValue) {
        // Example: index 127 gives k10 7 and k10f 2, so 100000 becomes 93457, then 84960, then
        // 77236. Index 100 leaves s unchanged, and index 120 only divides by 1.1 twice.
        int k10 = indexValue % 10;
        int k10f = (indexValue - 100 - k10) / 10;
        if (k10 != 0) {
            double dff = 1d + k10 / 100d;
            s = Math.floor(s / dff);
        }
        // For indexes below 100, k10f is zero or negative, so the loop is skipped; for example
        // index 95 only divides by 1.05.
        for (int i = 0; i < k10f; i++) {
            double dff = 1.1d;
            s = Math.floor(s / dff);
        }
        return s;
    }

    /**
     * Municipal tax on a capital amount taken from insurance2. The tariff is looked up on the
     * rounded, index-adjusted amount, and the effective rate is capped at 4 percent. Unlike the
     * income path, there is no 2 percent floor and no expenditure override, the relief is not
     * capped, and no parameter is stored.
     */
    public TaxResult<CommunalTaxValue> calculateMunicipalTaxFromCapitalization(RateSchedule taxData,
                                                                               TaxParameters tp,
                                                                               CalculationResult<CommunalTaxValue> builder,
                                                                               final double insurance,
                                                                               final double insurance2,
                                                                               MunicipalTaxCalculator municipal) {
        double eki = insurance2;
        // The rounded amount is used only for the tariff lookup; factor = eki / ekir later scales
        // the relief back to the unrounded amount.
        double ekir = TaxMath.round(eki, -2);
        double factor = 1.0;
        if (ekir != 0)
            factor = (eki) / (ekir);
        double stea = ekir;
        double steas = 0.0;
        CommunitySplitParameter csi = tp.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
        if (csi == null) {
            addError(builder, new MissingParameterError(
                    getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                    "std.parameter.missing", getLocale(),
                    ParameterKey.VGemeindeSplitEinkommen.toString()));
            return builder;
        }
        CommunitySplit.CommunityEntry csm = csi.getValue().getEntry(0);
        CommunalRate cr = taxData.getCanton(Canton.VS)
                .getCommunalRates()
                .getById(csm.getCommunityId());
        double indf = 1d;

        double rate;
        try {
            // Index adjustment and rate lookup failures, including a missing community rate,
            // become an error and return with no line items.
            stea = applyIndexAdjustment(stea, Double.valueOf(cr.getRate(RateKind.Index)).intValue());
            rate = cr.getRate(RateKind.Gemeinde_NP);
        } catch (Exception e) {
            addError(builder, new CalculationError(
                    getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                    "local.income.tax.calculation.error",
                    getLocale(), e.getMessage()));

            return builder;
        }
        if (stea > 0) {
            double steuerertrag = 0;
            TariffSchedule tariff = taxData.getCanton(Canton.VS)
                    .getTariffSchedule(ProfitRateKind.Gemeinde_VS);
            if (tariff != null) {
                double tau = tariff.getRateFor(stea) / 100.0;
                tau = TaxMath.round(tau, 6);
                // The rate found for the adjusted amount is applied to the unrounded amount times
                // the community rate. Without a tariff, steuerertrag stays 0, and so does the
                // effective rate.
                steuerertrag += eki * tau * rate;

            }

            CantonalTaxCalculator cantonalCalculator = new CantonalTaxCalculator(getTaxDataSource(), getLocale());
            SplittingType splittingType = cantonalCalculator.getTarifSplittingType(tp, builder.getMessages());
            if (splittingType == SplittingType.Verheiratete || hasHalfFamilyChildDeduction(tp)) {
                steas = taxData.getSplittingFactor(Canton.VS, SplittingType.Verheiratete);

                steas = Math.max(taxData.getStateRates().getMinimumMarriedDeduction(),
                        Math.min(taxData.getStateRates().getMaximumMarriedDeduction(),
                                TaxMath.round(steuerertrag * steas)));

                if (splittingType != SplittingType.Verheiratete || isFullParentTariffEligible(tp)) {
                    steas = 0.5 * steas;
                }
            }

            // Example: eki 200000 and steuerertrag 9000 give 0.045, which is capped at 0.04, so
            // the recorded tax is 8000.
            double tauef = steuerertrag / eki;
            if (tauef > 0.04)
                tauef = 0.04;
            steuerertrag = TaxMath.round(eki * tauef);
            getTaxResult(builder).add(new TaxLineItem(TaxKind.GemeindeEinkommenssteuer,
                    csm.getCommunityId(),
                    eki, tauef, steuerertrag));
        }
        // Aufruechnung
        if (steas > 0) {
            // Unlike the income path, the relief here is not capped at the running total.
            double txs = builder.getValue().getTotal();
            double tami = TaxMath.round(steas * factor);
            double tauf = 0d;
            if (txs != 0) {
                tauf = TaxMath.toRate(tami / txs);
            }

            getTaxResult(builder).add(new TaxLineItem(TaxKind.GemeindeEinkommenssteuerErleichterung,
                    csm.getCommunityId(), -txs, tauf, -tami));
        }

        return builder;
    }

    /**
     * Non-static inner holder for two doubles, so creating one needs an enclosing calculator
     * instance.
     */
    public class MunicipalTaxRates {

        private double rate;
        private double share;

        public MunicipalTaxRates(double rate, double share) {
            this.rate = rate;
            this.share = share;
        }

        public double getRate() {
            return rate;
        }

        public double getShare() {
            return share;
        }
    }

    /**
     * Returns null instead of throwing when the tax year is missing or when any lookup fails; for
     * example, a missing split parameter fails at csi.getValue() and is caught below.
     */
    public MunicipalTaxRates getMunicipalRateFactors(
            TaxParameters tp) {
        int taxYear;
        try {
            taxYear = tp.getTaxYear();
        } catch (ParameterMissingException e) {
            logger.log(Level.WARNING, "Parameter taxYear is missing", e);
            return null;
        }

        try {

            RateSchedule taxData = getTaxDataSource().getTaxData(taxYear);

            CommunitySplitParameter csi = tp.getParameter(ParameterKey.VGemeindeSplitEinkommen,
                    CommunitySplitParameter.class);
            final CommunitySplit.CommunityEntry csm = csi.getValue().getEntry(0);
            CommunalRate cr = taxData.getCanton(Canton.VS)
                    .getCommunalRates()
                    .getById(csm.getCommunityId());

            // The index is truncated to an int before it is stored as a double, so any fractional
            // part is dropped.
            double index = Double.valueOf(cr.getRate(RateKind.Index)).intValue();
            double rate = cr.getRate(RateKind.Gemeinde_NP);
            BooleanParameter ta = tp.get(ParameterKey.ExpenditureTaxation, BooleanParameter.class);
            if (ta != null && ta.getValue()) {
                index = 120;
                rate = 1.3;
            }
            // The index goes into the holder's rate field and the community rate into its share
            // field; expenditure taxation supplies 120 and 1.3 instead.
            return new MunicipalTaxRates(index, rate);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Unexpected.", e);
            return null;
        }

    }

}
