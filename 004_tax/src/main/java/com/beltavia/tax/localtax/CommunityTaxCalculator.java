/*
 * Splits state and municipal taxes across the communities named in the income and wealth
 * community-split parameters, one line item per community. calculateStateTaxes gets the simple
 * state income and wealth taxes from the cantonal calculator. It splits each through
 * calculateStateIncomeTax and calculateStateWealthTax, then adds one summary item per kind. The
 * municipal and capitalization methods take a rate schedule and a municipal calculator, check that
 * each listed community exists, skip the seat community and charge the others. BsInfo merges both
 * splits into per-community shares and wealth factors, rescaling the wealth factors by the
 * Vorausanteil. Most of the methods write their totals back into the TaxParameters as decimal
 * parameters.
 */
package com.beltavia.tax.localtax;

import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.ProportionalMethod;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.ScheduleEntry;
import com.beltavia.tax.calc.lumpsum.CantonalTaxCalculator;
import com.beltavia.tax.calc.lumpsum.MunicipalTaxCalculator;
import com.beltavia.tax.calculation.TaxCalculator2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields of its own, only the static logger. Each public calculation builds a
 * fresh CalculationResult, so nothing is carried from one call to the next.
 */
public class CommunityTaxCalculator extends AbstractTaxCalculator {
    /**
     * Shared by every BsInfo to log a failure while loading tax data; the same failure is also
     * kept in that instance's loadError.
     */
    private static final Logger log = Logger.getLogger(CommunityTaxCalculator.class.getName());

    /**
     * Tax shares and split factors of one community, used for BS.
     */
    public static class CommunityShare {
        /**
         * Compared with the schedule entry's seat community id to tell the seat community apart
         * from the others.
         */
        private int id;
        /**
         * For the seat community this is the schedule's income share rounded to two places. For
         * any other community it is that community's Gemeinde_NP rate as a fraction minus that
         * share. It stays 0 when the community appears only in the wealth split.
         */
        private double einkTeil;
        /**
         * Built like einkTeil but from the wealth split and the Vermoegen_Gemeinde_BS rate, with
         * the difference rounded to three places.
         */
        private double vermTeil;
        /**
         * Raw fraction from the income split entry; apportionShares never changes it.
         */
        private double einkFaktor;
        /**
         * Starts as the wealth split fraction; apportionShares may replace it with the community's
         * ratio of the state wealth base.
         */
        private double vermFaktor;

        /**
         * Shares and factors start at 0 until loadTaxData sets them.
         */
        public CommunityShare(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public double getEinkTeil() {
            return einkTeil;
        }

        public void setEinkTeil(double einkTeil) {
            this.einkTeil = einkTeil;
        }

        public double getVermTeil() {
            return vermTeil;
        }

        public void setVermTeil(double vermTeil) {
            this.vermTeil = vermTeil;
        }

        public double getEinkFaktor() {
            return einkFaktor;
        }

        public void setEinkFaktor(double einkFaktor) {
            this.einkFaktor = einkFaktor;
        }

        public double getVermFaktor() {
            return vermFaktor;
        }

        public void setVermFaktor(double vermFaktor) {
            this.vermFaktor = vermFaktor;
        }

        @Override
        public String toString() {
            return "id: " + getId() + "; einkTeil: " + getEinkTeil()
                    + "; vermTeil: " + getVermTeil()
                    + "; einkFaktor: " + getEinkFaktor()
                    + "; vermFaktor: " + getVermFaktor();
        }
    }

    /**
     * Merges the income and wealth community splits into one list, with one entry per distinct
     * positive id in first-seen order. Both wealth calculations build a new one from the current
     * parameters and schedule.
     */
    public static class BsInfo {
        /**
         * Income entries are added first, then any ids found only in the wealth split.
         * findCommunity makes a repeated id reuse its existing entry.
         */
        private List<CommunityShare> communities;
        private int bsCommunityId;
        /**
         * A percentage, not a fraction: apportionShares divides it by 100. It stays 0 when the
         * parameter is absent, which turns off the rescaling.
         */
        private double vorausanteil = 0.0;
        /**
         * State taxable wealth that the rescaled wealth factors are measured against; it stays 0
         * when the parameter is absent.
         */
        private double stateWealthBase = 0.0;
        /**
         * Non-null when loading threw. The list may then hold only the communities read before the
         * failure, so callers must check it before trusting the shares.
         */
        private Exception loadError;

        /**
         * Loading must run first, because apportionShares reads the loaded wealth factors and seat
         * community id.
         */
        public BsInfo(TaxContext context, TaxParameters taxParam) {
            this.communities = new ArrayList<>();
            loadTaxData(context, taxParam);
            apportionShares();
        }

        /**
         * The optional parameters are read before the try, so a missing one just keeps the
         * default. Everything that touches the schedule sits inside the try, so any exception
         * there ends loading and is recorded rather than thrown.
         */
        private void loadTaxData(TaxContext context, TaxParameters params) {
            DecimalParameter vorausanteil =
                    params.getParameter(ParameterKey.VorausanteilSitzgemeinde, DecimalParameter.class);

            if (vorausanteil != null) this.vorausanteil = vorausanteil.getValue();

            DecimalParameter vermStaat =
                    params.getParameter(ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);
            if (vermStaat != null) this.stateWealthBase = vermStaat.getValue();
            try {

                // A missing year or schedule surfaces as an exception that the catch below
                // records.
                RateSchedule rs = context.getTaxData(params.getYear());

                // Community rates are always looked up in the BS canton info, whatever canton the
                // parameters give.
                Canton canton = Canton.BS;
                ScheduleEntry scheduleEntry = rs.getScheduleEntry();
                this.bsCommunityId = scheduleEntry.getSeatCommunityId();

                // Rounded once and reused for every community, so each non-seat share is its own
                // rate minus this same rounded value.
                double einkTeilBs = TaxMath.round(scheduleEntry.getIncomeShare(), 2);
                double vermTeilBs = TaxMath.round(scheduleEntry.getWealthShare(), 2);

                CantonInfo cantonInfo = rs.getCantonInfo(canton);
                CommunitySplitParameter incomeSplit = params.getParameter(ParameterKey.VGemeindeSplitEinkommen,
                        CommunitySplitParameter.class);

                // With no income split, no entries are added here and every einkTeil and
                // einkFaktor stays 0.
                if (incomeSplit != null) {
                    for (CommunitySplit.CommunityEntry share : incomeSplit.getValue().getEntries()) {

                        final int id = share.getCommunityId();
                        // Ids of zero or below are skipped and get no entry.
                        if (id > 0) {
                            CommunityShare communityShare = findCommunity(id);
                            if (communityShare == null) {
                                communityShare = new CommunityShare(id);
                                addCommunity(communityShare);
                            }
                            if (id == this.bsCommunityId) {
                                communityShare.setEinkTeil(einkTeilBs);
                            } else {
                                CommunalRate cr = cantonInfo.getCommunities().getById(id);
                                // Example: a Gemeinde_NP rate of 45 becomes 0.45, and with a seat
                                // income share of 0.30 the community's einkTeil is 0.45 - 0.30 =
                                // 0.15. If getById returns null, the call on cr throws and loading
                                // ends through the catch.
                                double einkRate = TaxMath.round(cr.getRate(RateKind.Gemeinde_NP), 3) * 0.01;
                                einkRate = einkRate - einkTeilBs;
                                communityShare.setEinkTeil(TaxMath.round(einkRate, 2));
                            }
                            // A repeated id overwrites the fraction stored by its earlier entry.
                            communityShare.setEinkFaktor(share.getFraction());
                        }
                    }
                }
                CommunitySplitParameter wealthSplit = params.getParameter(ParameterKey.VGemeindeSplitVermoegen,
                        CommunitySplitParameter.class);
                // Mirrors the income loop. A community listed only in the wealth split is created
                // here and keeps zero income fields.
                if (wealthSplit != null) {
                    for (CommunitySplit.CommunityEntry share : wealthSplit.getValue().getEntries()) {

                        final int id = share.getCommunityId();
                        if (id > 0) {
                            CommunityShare communityShare = findCommunity(id);
                            if (communityShare == null) {
                                communityShare = new CommunityShare(id);
                                addCommunity(communityShare);
                            }
                            if (id == this.bsCommunityId) {
                                communityShare.setVermTeil(vermTeilBs);
                            } else {
                                CommunalRate cr = cantonInfo.getCommunities().getById(id);
                                double wealthRate =
                                        TaxMath.round(cr.getRate(RateKind.Vermoegen_Gemeinde_BS), 3) * 0.01;
                                wealthRate = wealthRate - vermTeilBs;
                                // Rounded to three places, unlike the two places used for
                                // einkTeil.
                                communityShare.setVermTeil(TaxMath.round(wealthRate, 3));
                            }
                            communityShare.setVermFaktor(share.getFraction());
                        }
                    }
                }

            } catch (Exception e) {
                log.log(Level.SEVERE, "Unable to prepare BSInfo.", e);
                this.loadError = e;
            }
        }

        // The Vorausanteil goes to the seat community, the rest of the state wealth base is split by the wealth factors.
        private void apportionShares() {
            // With one community or none, the raw split factor is kept even when a Vorausanteil is
            // set.
            if (!hasMultipleCommunities()) return;
            // Only a positive Vorausanteil percentage with the seat community in the list
            // rescales the factors; otherwise the raw split factors are kept. Example: base
            // 100000, Vorausanteil 20 gives 20000 to the seat community, and with two factors of
            // 0.5 the ratios become (40000+20000)/100000 = 0.6 and 40000/100000 = 0.4.
            if (getVorausanteil() > 0 && findCommunity(bsCommunityId) != null) {
                double vorausanteil = this.stateWealthBase * getVorausanteil() / 100;
                double restanteil = this.stateWealthBase - vorausanteil;
                for (int i = 0; i < communities.size(); ++i) {
                    CommunityShare g = communities.get(i);

                    double share = restanteil * g.getVermFaktor();
                    // The seat community takes the Vorausanteil, whatever its position in the
                    // list.
                    if (g.getId() == bsCommunityId) share += vorausanteil;
                    double ratio = share / stateWealthBase;
                    // A zero base with a positive Vorausanteil makes both share and base 0, so the
                    // division gives NaN. Each community then gets ratio 1 instead.
                    if (stateWealthBase == 0.0)
                        ratio = 1;
                    g.setVermFaktor(ratio);
                }
            }
        }

        /**
         * Linear search that returns the first entry with the id, or null when none matches.
         */
        public CommunityShare findCommunity(int id) {
            for (CommunityShare as : communities) {
                if (as.getId() == id) return as;
            }
            return null;
        }

        public double getVorausanteil() {
            return vorausanteil;
        }

        public void setVorausanteil(double vorausanteil) {
            this.vorausanteil = vorausanteil;
        }

        public void addCommunity(CommunityShare info) {
            communities.add(info);
        }

        public List<CommunityShare> getCommunities() {
            return communities;
        }

        public int getBsCommunityId() {
            return bsCommunityId;
        }

        /**
         * apportionShares uses this as its guard, so a single-community list is never rescaled.
         */
        public boolean hasMultipleCommunities() {
            return communities.size() > 1;
        }

        public String toString() {
            return "vorausanteil: " + vorausanteil
                    + "; gemeinden: " + communities.toString();
        }
    }

    public CommunityTaxCalculator(TaxContext cx, Locale locale) {
        super(cx, locale);
    }

    /**
     * Berechnet die staatlichen einfachen Steuern auf Grundlage der
     * gemeindeteil/gemeindefaktor Splits
     */
    public TaxResult<StateTaxResult> calculateStateIncomeTax(TaxParameters taxParam,
                                                             TaxResult<StateTaxResult> baseTax,
                                                             CantonalTaxCalculator cCalc) {

        CalculationResult result = new CalculationResult();
        result.setValue(new DefaultTaxContext());

        CommunitySplitParameter splitItem = taxParam.getParameter(ParameterKey.VGemeindeSplitEinkommen,
                CommunitySplitParameter.class);
        // Each early exit still writes EinkommenssteuerStaat with the total of the empty result,
        // so the parameter is set on every path.
        if (splitItem == null) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".stateIncomeTax",
                    "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitEinkommen.toString()));
            taxParam.add(new DecimalParameter(
                    ParameterKey.EinkommenssteuerStaat,
                    ((StateTaxResult) result.getValue()).getTotal()));
            return result;
        }
        Canton canton;
        int year;
        try {
            canton = taxParam.getCanton();
            year = taxParam.getYear();
        } catch (ParameterMissingException e) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".stateIncomeTax",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            taxParam.add(new DecimalParameter(
                    ParameterKey.EinkommenssteuerStaat,
                    ((StateTaxResult) result.getValue()).getTotal()));
            return result;
        }
        // The schedule is only checked for null here; its seat community and income share drive
        // every rate factor below.
        RateSchedule rs = getTaxContext().getTaxData(year);
        if (rs == null) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".stateIncomeTax",
                    "std.taxrates.missing.year", getLocale(), Integer.valueOf(year)));
            taxParam.add(new DecimalParameter(
                    ParameterKey.EinkommenssteuerStaat,
                    ((StateTaxResult) result.getValue()).getTotal()));
            return result;
        }

        CommunitySplit cs = splitItem.getValue();
        // The total of the simple state income tax passed in; each split entry takes its fraction
        // of it.
        double staatBase = baseTax.getValue().getTotal();
        // One line item per split entry, including ids of zero or below and the seat community,
        // unlike the BsInfo path.
        for (CommunitySplit.CommunityEntry share : cs.getEntries()) {
            double factor = share.getFraction();
            // The seat community gets a rate factor of 1; every other community gets the
            // schedule's income share.
            double rate = incomeRateFactor(rs, share.getCommunityId());
            double minTaxableBase = cCalc.roundTaxAmount(staatBase * factor, canton);
            // Example: base 1000, fraction 0.4 and non-seat income share 0.3 give a taxable base
            // of 400, a tax of 120 and a factor of 0.12, before the canton-specific rounding.
            double stStaat = cCalc.roundTaxAmount(staatBase * factor * rate, canton);
            double faktStaat = cCalc.roundTaxSpecial(factor * rate, canton);
            TaxLineItem2 item = new TaxLineItem2(TaxKind.StaatsEinkommenssteuer,
                    minTaxableBase, faktStaat, stStaat);
            getStateResult(result).addItem(item);
        }
        // Written only on the success path; the early exits above write the same key themselves.
        taxParam.add(new DecimalParameter(
                ParameterKey.EinkommenssteuerStaat,
                ((StateTaxResult) result.getValue()).getTotal()));
        return result;
    }

    /**
     * Berechnet die staatlichen einfachen Steuern auf Grundlage der
     * gemeindeteil/gemeindefaktor Splits
     */
    public TaxResult<StateTaxResult> calculateStateWealthTax(TaxParameters taxParam,
                                                             TaxResult<StateTaxResult> baseTax,
                                                             CantonalTaxCalculator cCalc) {
        CalculationResult result = new CalculationResult();
        result.setValue(new DefaultTaxContext());
        CommunitySplitParameter splitItem =
                taxParam.getParameter(ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);
        if (splitItem == null) {
            // As in the income split, every early exit writes VermoegenssteuerStaat with the empty
            // result's total before returning.
            addError(result, new MissingParameterError(this.getClass().getName() + ".stateWealthTax", "std.parameter.missing",
                    getLocale(), ParameterKey.VGemeindeSplitVermoegen.toString()));
            taxParam.add(new DecimalParameter(
                    ParameterKey.VermoegenssteuerStaat,
                    ((StateTaxResult) result.getValue()).getTotal()));
            return result;
        }
        Canton canton;
        int year;
        try {
            canton = taxParam.getCanton();
            year = taxParam.getYear();
        } catch (ParameterMissingException e) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".stateWealthTax", "std.parameter.missing",
                    getLocale(), e.getKey().toString()));
            taxParam.add(new DecimalParameter(
                    ParameterKey.VermoegenssteuerStaat,
                    ((StateTaxResult) result.getValue()).getTotal()));
            return result;
        }
        RateSchedule rs = getTaxContext().getTaxData(year);
        if (rs == null) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".stateWealthTax",
                    "std.taxrates.missing.year", getLocale(), Integer.valueOf(year)));
            taxParam.add(new DecimalParameter(
                    ParameterKey.VermoegenssteuerStaat,
                    ((StateTaxResult) result.getValue()).getTotal()));
            return result;
        }

        double staatBase = baseTax.getValue().getTotal();
        // The shares come from BsInfo, so the factors are the Vorausanteil-adjusted ones.
        // Communities from the income split also appear, with a wealth factor of 0 unless they are
        // listed in the wealth split.
        BsInfo bsInfo = new BsInfo(getTaxContext(), taxParam);
        // Loading failures are turned into a calculation error here instead of splitting an
        // incomplete list.
        if (bsInfo.loadError != null) {
            addError(result, new CalculationError(this.getClass().getName() + ".stateWealthTax",
                    "local.income.tax.calculation.error", getLocale(), bsInfo.loadError.getMessage()));
            taxParam.add(new DecimalParameter(
                    ParameterKey.VermoegenssteuerStaat,
                    ((StateTaxResult) result.getValue()).getTotal()));
            return result;
        }
        // Example: base 5000 and an adjusted seat factor of 0.6 give rate 1, base 3000, tax 3000
        // and factor 0.6, before rounding.
        for (CommunityShare share : bsInfo.getCommunities()) {
            double rate = wealthRateFactor(rs, share.getId());
            double factor = share.getVermFaktor();
            // Base and tax amount both go through roundTaxBase and the factor through
            // roundTaxAlternative. The income split uses roundTaxAmount and roundTaxSpecial
            // instead.
            double baseStaat = cCalc.roundTaxBase(staatBase * factor, canton);
            double stStaat = cCalc.roundTaxBase(staatBase * factor * rate, canton);
            double faktStaat = cCalc.roundTaxAlternative(factor * rate, canton);
            TaxLineItem2 item = new TaxLineItem2(TaxKind.StaatsVermoegenssteuer,
                    baseStaat, faktStaat, stStaat);
            getStateResult(result).addItem(item);
        }
        taxParam.add(new DecimalParameter(
                ParameterKey.VermoegenssteuerStaat,
                ((StateTaxResult) result.getValue()).getTotal()));
        return result;
    }

    /**
     * Returns 1 for the seat community and the schedule entry's raw income share for any other.
     * The share is not rounded here, unlike in BsInfo.
     */
    public static double incomeRateFactor(RateSchedule rs, int communityId) {
        ScheduleEntry entry = rs.getScheduleEntry();
        if (entry.getSeatCommunityId() == communityId) return 1;
        return entry.getIncomeShare();
    }

    /**
     * Same rule as incomeRateFactor, using the wealth share.
     */
    public static double wealthRateFactor(RateSchedule rs, int communityId) {
        ScheduleEntry entry = rs.getScheduleEntry();
        if (entry.getSeatCommunityId() == communityId) return 1;
        return entry.getWealthShare();
    }

    public TaxResult<StateTaxResult> calculateStateTaxes(TaxParameters taxParam,
                                                         CantonalTaxCalculator cCalc) {
        // Both simple taxes are computed before either result is checked, so messages from both
        // reach this result.
        CalculationResult result = new CalculationResult();
        result.setValue(new DefaultTaxContext());
        TaxResult test1 = cCalc.calculateEinfacheEinkommenssteuerStaat(taxParam);
        TaxResult test2 = cCalc.calculateEinfacheVermoegenssteuerStaat(taxParam);
        result.getMessages().addAll(test1.getMessages());
        result.getMessages().addAll(test2.getMessages());
        // Splitting runs only while the result is still successful after both message lists are
        // merged.
        if (result.isSuccessful()) {
            // These calls also write EinkommenssteuerStaat and VermoegenssteuerStaat into taxParam
            // as a side effect.
            TaxResult test3 = calculateStateIncomeTax(taxParam, test1, cCalc);
            TaxResult test4 = calculateStateWealthTax(taxParam, test2, cCalc);
            result.getMessages().addAll(test3.getMessages());
            result.getMessages().addAll(test4.getMessages());
            if (result.isSuccessful()) {
                double testS3 = ((StateTaxResult) test3.getValue()).getTotal();
                double testS4 = ((StateTaxResult) test4.getValue()).getTotal();

                // The summary items use factor 1, so base and tax both equal the split total.
                TaxLineItem2 item = new TaxLineItem2(TaxKind.StaatsEinkommenssteuer,
                        testS3,
                        1,
                        testS3);
                getStateResult(result).addItem(item);

                item = new TaxLineItem2(TaxKind.StaatsVermoegenssteuer,
                        testS4,
                        1,
                        testS4);
                getStateResult(result).addItem(item);
            }
        }
        // Staatssteuer is written only on success, unlike the per-kind parameters, which the split
        // methods write even when they fail.
        if (result.isSuccessful()) {
            taxParam.add(new DecimalParameter(
                    ParameterKey.Staatssteuer,
                    ((StateTaxResult) result.getValue()).getTotal()));
        }
        return result;
    }

    public TaxResult<CommunalTaxValue> calculateMunicipalIncomeTax(RateSchedule rs,
                                                                   TaxParameters taxParam,
                                                   MunicipalTaxCalculator mCalc) {
        CalculationResult result = new CalculationResult();
        result.setValue(new ProportionalMethod());

        Canton canton;

        try {
            canton = taxParam.getCanton();
        } catch (ParameterMissingException e) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindeEinkommenssteuer",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            return result;
        }
        CommunitySplitParameter splitItem =
                taxParam.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
        if (splitItem == null) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindeEinkommenssteuer",
                    "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitEinkommen.toString()));
            return result;
        }
        CommunitySplit split = splitItem.getValue();
        // A new TaxCalculator2 per call supplies the simple state income tax and adds its messages
        // straight into this result's message list.
        TaxCalculator2 theCalculator2 = new TaxCalculator2(getTaxContext(), getLocale());
        double baseStateTax = 0.0;
        try {
            baseStateTax = theCalculator2.getSimpleStateIncomeTax(taxParam, result.getMessages());
        } catch (TaxCalculationException e) {
            result.setFailed();
            return result;
        }
        CantonInfo cantonInfo = rs.getCantonInfo(canton);
        boolean communityIssues = false;
        // The first pass checks every entry, so each unknown community gets its own warning before
        // the call fails. It also lets the second pass use cRate without a null check.
        for (CommunitySplit.CommunityEntry share : split.getEntries()) {
            int communityId = share.getCommunityId();
            CommunalRate cRate = cantonInfo.getCommunities().getById(communityId);
            if (cRate == null) {
                addWarning(result,
                        new CommunityMissingError(this.getClass().getName() + ".gemeindeEinkommenssteuer",
                        "tax.community.not.exists", getLocale(), new Integer(communityId)));
                communityIssues = true;
            }
        }
        if (communityIssues) {
            result.setFailed();
            return result;
        }
        // The seat id and its income share are read once and used for every entry below.
        int sitzgemeinde = rs.getScheduleEntry().getSeatCommunityId();
        double sitzgemeindeFaktor = rs.getScheduleEntry().getIncomeShare();
        for (CommunitySplit.CommunityEntry share : split.getEntries()) {
            int communityId = share.getCommunityId();
            double factor = share.getFraction();

            CommunalRate cRate = cantonInfo.getCommunities().getById(communityId);
            // The seat community gets no line item in the municipal split.
            if (cRate.getCommunityId() == sitzgemeinde) continue;
            TaxLineItem item;
            try {
                // Example: simple tax 1000, fraction 0.5, rate times tax factor 0.45 and seat
                // share 0.3 give a taxable sum of 500, stNp 225, finalTax 225 - 150 = 75 and
                // usedRate 0.15, before rounding. The subtraction uses the unrounded base times
                // fraction, not minTaxableSum.
                double rate = cRate.getRate(RateKind.Gemeinde_NP) * mCalc.getTaxFactor(canton);
                double minTaxableSum = mCalc.roundIncome(baseStateTax * factor, canton);
                double stNp = mCalc.roundIncome(minTaxableSum * rate, canton);
                double finalTax = mCalc.roundIncome(stNp - (baseStateTax * factor * sitzgemeindeFaktor), canton);
                double usedRate = 0;
                // A zero taxable sum leaves usedRate at 0 instead of dividing by zero.
                if (minTaxableSum != 0)
                    usedRate = TaxMath.roundFactor(finalTax / minTaxableSum);

                item = new TaxLineItem(TaxKind.GemeindeEinkommenssteuer,
                        communityId,
                        minTaxableSum,
                        usedRate,
                        finalTax,
                        factor);
                getTaxResult(result).add(item);
            } catch (Exception ex) {
                addError(result, new CalculationError(this.getClass().getName() + ".gemeindeEinkommenssteuer",
                        "local.income.tax.calculation.error", getLocale(), ex.getMessage()));
                return result;
            }
        }
        // Reached only after every entry has been processed without an exception.
        taxParam.add(new DecimalParameter(ParameterKey.EinkommenssteuerGemeinde,
                ((CommunalTaxValue) result.getValue()).getTotal()));
        return result;
    }


    public TaxResult<CommunalTaxValue>
            calculateMunicipalWealthTax(RateSchedule rs,
                                        TaxParameters taxParam,
                                        MunicipalTaxCalculator mCalc) {
        CalculationResult result = new CalculationResult();
        result.setValue(new ProportionalMethod());

        Canton canton = null;
        try {
            canton = taxParam.getCanton();
        } catch (ParameterMissingException e) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".localWealthTax",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            return result;
        }
        CommunitySplitParameter splitItem =
                taxParam.getParameter(ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);
        if (splitItem == null) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".localWealthTax",
                    "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitVermoegen.toString()));
            return result;
        }
        CommunitySplit split = splitItem.getValue();
        TaxCalculator2 calc2 = new TaxCalculator2(getTaxContext(), getLocale());
        double baseTax = 0;
        try {
            baseTax = calc2.getSimpleStateWealthTax(taxParam, result.getMessages());
            //protect against calculation errors
        } catch (TaxCalculationException e) {
            result.setFailed();
            return result;
        }
        CantonInfo ci = rs.getCantonInfo(canton);
        boolean communityIssues = false;
        // Validates only the ids in the wealth split, while the loop below walks BsInfo's merged
        // list of both splits.
        for (CommunitySplit.CommunityEntry share : split.getEntries()) {
            int id = share.getCommunityId();
            CommunalRate cRate = ci.getCommunities().getById(id);
            if (cRate == null) {
                addWarning(result,
                        new CommunityMissingError(this.getClass().getName() + ".localWealthTax",
                        "tax.community.not.exists", getLocale(), new Integer(id)));

                communityIssues = true;
            }
        }
        if (communityIssues) {
            result.setFailed();
            return result;
        }
        // Built fresh from the parameters; its Vorausanteil-adjusted wealth factors and its
        // vermTeil shares drive the loop.
        BsInfo bsInfo = new BsInfo(getTaxContext(), taxParam);
        int bsId = bsInfo.getBsCommunityId();
        for (CommunityShare communityShare : bsInfo.getCommunities()) {
            try {
                final int id = communityShare.getId();

                // The seat community gets no municipal wealth item.
                if (id == bsId) continue;

                double shareFactor = communityShare.getVermTeil();
                double communityFactor = communityShare.getVermFaktor();

                // The reported base is the whole simple wealth tax, rounded but not scaled by the
                // factor; only the tax amount is split.
                double baseTaxLocal = mCalc.roundWealth(baseTax, canton);
                // Example: simple wealth tax 2000, wealth factor 0.6 and vermTeil 0.15 give a
                // local tax of 180 and a factor of 0.09, before rounding.
                double localTax = mCalc.roundWealth(baseTax * communityFactor * shareFactor, canton);
                double fakt = TaxMath.roundFactor(communityFactor * shareFactor);

                TaxLineItem item = new TaxLineItem(TaxKind.GemeindeVermoegenssteuer,
                        id,
                        baseTaxLocal,
                        fakt,
                        localTax,
                        communityFactor);
                getTaxResult(result).add(item);
            } catch (Exception e) {
                addError(result, new CalculationError(this.getClass().getName() + ".localWealthTax",
                        "local.income.tax.calculation.error", getLocale(), e.getMessage()));
                return result;
            }
        }
        taxParam.add(new DecimalParameter(
                ParameterKey.VermoegenssteuerGemeinde,
                ((CommunalTaxValue) result.getValue()).getTotal()));
        return result;
    }

    /**
     * Follows calculateMunicipalIncomeTax step for step, using the same item kind. It takes the
     * simple tax from the tax argument instead of computing it, and writes no total back into
     * taxParam.
     */
    public TaxResult<CommunalTaxValue>
        calculateCapitalizationTax(RateSchedule rs, TaxParameters taxParam,
                                   double tax, MunicipalTaxCalculator mCalc) {
        CalculationResult result = new CalculationResult();
        result.setValue(new ProportionalMethod());
        Canton canton;

        try {
            canton = taxParam.getCanton();
        } catch (ParameterMissingException e) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            return result;
        }
        CommunitySplitParameter splitItem =
                taxParam.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
        if (splitItem == null) {
            addError(result, new MissingParameterError(this.getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                    "std.parameter.missing", getLocale(),
                    ParameterKey.VGemeindeSplitEinkommen.toString()));
            return result;
        }
        CommunitySplit split = splitItem.getValue();

        // The caller's tax stands in the place of the simple state income tax used by the income
        // split.
        double baseStateTax = tax;

        CantonInfo cantonInfo = rs.getCantonInfo(canton);
        boolean communityIssues = false;
        // Same two-pass pattern: every unknown community is warned about before the call fails.
        for (CommunitySplit.CommunityEntry share : split.getEntries()) {
            int id = share.getCommunityId();
            CommunalRate cr = cantonInfo.getCommunities().getById(id);
            if (cr == null) {
                addWarning(result,
                        new CommunityMissingError(this.getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                        "tax.community.not.exists", getLocale(), new Integer(id)));
                communityIssues = true;
            }
        }
        if (communityIssues) {
            result.setFailed();
            return result;
        }
        int sitzgemeinde = rs.getScheduleEntry().getSeatCommunityId();
        // The income share is used because this tax is split with the income split.
        double sitzgemeindeFaktor = rs.getScheduleEntry().getIncomeShare();
        for (CommunitySplit.CommunityEntry share : split.getEntries()) {
            int id = share.getCommunityId();
            double factor = share.getFraction();

            CommunalRate cr = cantonInfo.getCommunities().getById(id);
            // The seat community gets no line item, as in the income split.
            if (cr.getCommunityId() == sitzgemeinde) continue;

            try {
                double rate = cr.getRate(RateKind.Gemeinde_NP) * mCalc.getTaxFactor(canton);
                double minTaxableSum = mCalc.roundIncome(baseStateTax * factor, canton);
                double stNp = mCalc.roundIncome(minTaxableSum * rate, canton);
                // Example: tax 800, fraction 0.25, rate 0.4 and seat share 0.3 give a taxable sum
                // of 200, stNp 80, finalTax 80 - 60 = 20 and usedRate 0.1, before rounding.
                double finalTax = mCalc.roundIncome(stNp - (baseStateTax * factor * sitzgemeindeFaktor), canton);
                double usedRate = 0;
                if (minTaxableSum != 0) usedRate = TaxMath.roundFactor(finalTax / minTaxableSum);

                TaxLineItem item = new TaxLineItem(TaxKind.GemeindeEinkommenssteuer,
                        id, minTaxableSum, usedRate, finalTax, factor);
                getTaxResult(result).add(item);
            } catch (Exception e) {
                addError(result, new CalculationError(this.getClass().getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                        "local.income.tax.calculation.error", getLocale(), e.getMessage()));
                return result;
            }
        }
        // No parameter is added, so callers get the total only from the returned result.
        return result;
    }
}
