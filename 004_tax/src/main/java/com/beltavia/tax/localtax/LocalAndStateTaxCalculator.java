/*
 * Computes the municipal and school-community income, wealth and pension-payout taxes for the
 * fixed canton Canton.AI, and the state wealth tax with its secondary-rule participation lines and
 * credits. Each local method follows the same order: it reads the community split and the school
 * community, finds a base amount, and checks that every split community exists. Only then does it
 * add one line per community plus one school line. The state method gets its tariff, rounding
 * rules and Steuerfuss from the CantonalTaxCalculator passed in. Problems are recorded on the
 * result as errors or warnings instead of thrown, and totals are written back into taxParameters
 * for later steps to read.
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
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TariffSchedule;

import java.util.List;
import java.util.Locale;

/**
 * Holds no state of its own: everything is read from the passed TaxParameters and RateSchedule,
 * and output is appended to the passed result through the inherited getTaxResult, getStateResult,
 * addError, addWarning and refresh helpers.
 */
public class LocalAndStateTaxCalculator extends AbstractTaxCalculator {

    public LocalAndStateTaxCalculator(TaxContext context, Locale locale) {
        super(context, locale);
    }

    public TaxResult<CommunalTaxValue> calculateLocalIncomeTax(RateSchedule taxData,
            TaxParameters taxParameters,
            TaxResult<CommunalTaxValue> res,
            MunicipalTaxCalculator localTaxCalculator) {

        // The canton is fixed, so every rate, community and school-community lookup below uses
        // Canton.AI's data, whatever canton the parameters hold.
        Canton kt = Canton.AI;
        // A fresh helper is built per call only to derive the state income base from the same
        // parameters and locale.
        TaxCalculator2 simpleStateTaxCalculator = new TaxCalculator2(getContext(), getLocale());

        // A missing split is reported as an error before its value is read.
        CommunitySplitParameter gemeindeSplitEinkommen = taxParameters.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
        // Returning here leaves the result with the error and no lines, and
        // EinkommenssteuerGemeinde is not written to taxParameters.
        if (gemeindeSplitEinkommen == null) {
            addError(res, new MissingParameterError(getClass().getName() + ".gemeindeEinkommenssteuer", "std.parameter.missing",
                    getLocale(), ParameterKey.VGemeindeSplitEinkommen.toString()));
            return res;
        }
        CommunitySplit communalSplit = gemeindeSplitEinkommen.getValue();
        // a missing school community is reported as an error
        IntegerParameter schoolParameter = taxParameters.getParameter(ParameterKey.Schulgemeinde, IntegerParameter.class);
        // The school community is checked before any amount is computed, so a missing school
        // parameter stops the method without calling the state calculator.
        if (schoolParameter == null) {
            String parameterKeyValue = ParameterKey.Schulgemeinde.toString();
            addError(res, new MissingParameterError(getClass().getName() + ".gemeindeEinkommenssteuer", "std.parameter.missing",
                    getLocale(), parameterKeyValue));
            return res;
        }
        int schoolGemeindeId = schoolParameter.getValue();
        double steuerbaresEinkommen = 0.0;
        try {
            // The returned amount is the base that is split across communities and charged in full
            // by the school community. The result's message list is passed in, so the helper can
            // report its own problems there.
            steuerbaresEinkommen = simpleStateTaxCalculator.getSimpleStateIncomeTax(taxParameters, res.getMessages());
        } catch (TaxCalculationException e1) {
            // On a calculation failure nothing is added; refresh is called on the result and it is
            // returned as is.
            refresh(res);
            return res;
        }
        CantonInfo cInfo = taxData.getCantonInfo(kt);
        boolean hasError = false;
        // The first pass only validates. It warns once for each split community missing from the
        // canton's data, so the caller sees every unknown id, not just the first.
        for (CommunitySplit.CommunityEntry share : communalSplit.getEntries()) {
            int gemeindeId = share.getCommunityId();
            CommunalRate cRate = cInfo.getCommunities().getById(gemeindeId);
            if (cRate == null) {
                addWarning(res, new CommunityMissingError(getClass()
                        .getName() + ".gemeindeEinkommenssteuer",
                        "tax.community.not.exists",
                        getLocale(),
                        gemeindeId));
                hasError = true;
            }
        }
        // Bailing out after validation means no community lines exist unless all ids are known,
        // which avoids a partial set of lines for an invalid split.
        if (hasError) {
            refresh(res);
            return res;
        }
        // Second pass: each split entry yields one line whose base is that community's fraction of
        // the state base.
        for (CommunitySplit.CommunityEntry share : communalSplit.getEntries()) {
            int gemeindeId = share.getCommunityId();
            double splitFactor = share.getFraction();
            CommunalRate cRate = cInfo.getCommunities().getById(gemeindeId);
            try {
                // The tax factor comes from the MunicipalTaxCalculator per canton and is the same
                // on every iteration. It scales the community's Gemeinde_NP rate.
                double taxFactor = localTaxCalculator.getTaxFactor(kt);
                double taxRate = cRate.getRate(RateKind.Gemeinde_NP) * taxFactor;
                // The rate is rounded before it is used, so the amount is computed from the
                // rounded rate, not the raw product.
                taxRate = TaxMath.roundRate(taxRate);

                // Example: a fraction of 0.4 and a base of 100000 give a community base of 40000,
                // rounded by TaxMath.roundAmount; at a rounded rate of 0.05 the amount is 2000
                // before its own rounding.
                double gemeindeBruttoEinkommen = splitFactor * steuerbaresEinkommen;
                gemeindeBruttoEinkommen = TaxMath.roundAmount(gemeindeBruttoEinkommen);
                double taxAmount = gemeindeBruttoEinkommen * taxRate;
                taxAmount = TaxMath.roundAmount(taxAmount);

                // The split fraction is stored on the line with base, rate and amount, so the
                // share used stays visible in the result.
                TaxLineItem tax = new TaxLineItem(TaxKind.GemeindeEinkommenssteuer,

                        gemeindeId,
                        gemeindeBruttoEinkommen,
                        taxRate,
                        taxAmount, splitFactor);
                getTaxResult(res).add(tax);
            } catch (Exception ex) {

                // Any exception while computing one community aborts the method. Lines already
                // added for earlier communities stay in the result, and no total parameter is
                // written.
                addError(res, new CalculationError(getClass()
                        .getName() + ".gemeindeEinkommenssteuer",
                        "local.income.tax.calculation.error",
                        getLocale(), ex.getMessage()));
                return res;
            }
        }

        // The school community is looked up in a separate table from the split communities and is
        // checked only after all community lines are added.
        CommunalRate schoolGemeinde = cInfo.getSchoolCommunities().getById(schoolGemeindeId);
        if (schoolGemeinde == null) {
            addError(res, new CommunityMissingError(getClass()
                    .getName() + ".gemeindeEinkommenssteuer",
                    "school.community.not.exists",
                    getLocale(),
                    schoolGemeindeId));
            return res;
        }
        try {
            double taxFactor = localTaxCalculator.getTaxFactor(kt);
            double taxRate = schoolGemeinde.getRate(RateKind.Gemeinde_NP) * taxFactor;
            taxRate = TaxMath.roundRate(taxRate);

            // Unlike the community lines, the school line uses the whole unsplit base and does not
            // round it first. With base 100000 and rate 0.01 the school tax is 1000 whatever the
            // split.
            double gemeindeBruttoEinkommen = steuerbaresEinkommen;
            double taxAmount = gemeindeBruttoEinkommen * taxRate;
            taxAmount = TaxMath.roundAmount(taxAmount);

            // This constructor takes no split factor because the school line always covers the
            // full base.
            TaxLineItem tax = new TaxLineItem(TaxKind.SchulgemeindeEinkommenssteuer,
                    schoolGemeindeId,
                    gemeindeBruttoEinkommen,
                    taxRate,
                    taxAmount);
            getTaxResult(res).add(tax);
        } catch (Exception ex) {

            addError(res, new CalculationError(getClass()
                    .getName() + ".gemeindeEinkommenssteuer",
                    "local.income.tax.calculation.error",
                    getLocale(), ex.getMessage()));
            return res;
        }
        // The stored total is whatever res.getValue().getTotal() sums over all lines now in the
        // result, community and school alike, so later steps can read it from taxParameters.
        taxParameters.add(new DecimalParameter(ParameterKey.EinkommenssteuerGemeinde, res.getValue().getTotal()));
        return res;
    }

    /**
     * Mirrors the income method step by step for wealth. It uses the wealth split parameter, the
     * state wealth base from TaxCalculator2 and the wealth line kinds, and stores the total as
     * VermoegenssteuerGemeinde.
     */
    public TaxResult<CommunalTaxValue> calculateLocalWealthTax(RateSchedule taxData,
            TaxParameters taxParameters, TaxResult<CommunalTaxValue> res,
            MunicipalTaxCalculator localTaxCalculator) {
        Canton kt = Canton.AI;
        TaxCalculator2 simpleStateTaxCalculator = new TaxCalculator2(getContext(), getLocale());

        CommunitySplitParameter gemeindeSplitEinkommen = taxParameters.getParameter(ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);
        // Unlike the income method, the split parameter's value is read here without first
        // checking the parameter for null.
        CommunitySplit communalSplit = gemeindeSplitEinkommen.getValue();
        IntegerParameter schoolParameter = taxParameters.getParameter(ParameterKey.Schulgemeinde, IntegerParameter.class);
        if (schoolParameter == null) {
            // a missing school community is reported as an error
            addError(res, new MissingParameterError(getClass().getName() + ".localWealthTax", "std.parameter.missing",
                    getLocale(),
                    ParameterKey.Schulgemeinde.toString()));
            return res;
        }
        int schoolGemeindeId = schoolParameter.getValue();
        // calculate state wealth tax
        double steuerbaresVermoegen = 0.0;
        try {
            // The state helper's wealth result becomes the base split among communities and
            // charged in full by the school community.
            steuerbaresVermoegen = simpleStateTaxCalculator.getSimpleStateWealthTax(taxParameters, res.getMessages());
        } catch (TaxCalculationException e1) {
            refresh(res);
            return res;
        }

        CantonInfo cInfo = taxData.getCantonInfo(kt);
        boolean hasError = false;
        // Validation pass: each unknown community id is warned about before any wealth line is
        // created.
        for (CommunitySplit.CommunityEntry share : communalSplit.getEntries()) {
            int gemeindeId = share.getCommunityId();
            CommunalRate cRate = cInfo.getCommunities().getById(gemeindeId);
            if (cRate == null) {
                addWarning(res, new CommunityMissingError(getClass()
                        .getName() + ".localWealthTax",
                        "tax.community.not.exists",
                        getLocale(),
                        gemeindeId));
                hasError = true;
            }
        }
        if (hasError) {
            refresh(res);
            return res;
        }
        // Each community's wealth base is its fraction of the state base, rounded, then multiplied
        // by its rounded rate and rounded again.
        for (CommunitySplit.CommunityEntry share : communalSplit.getEntries()) {
            int gemeindeId = share.getCommunityId();
            double splitFactor = share.getFraction();

            CommunalRate cRate = cInfo.getCommunities().getById(gemeindeId);
            try {
                double taxFactor = localTaxCalculator.getTaxFactor(kt);
                double taxRate = cRate.getRate(RateKind.Gemeinde_NP) * taxFactor;

                taxRate = TaxMath.roundRate(taxRate);

                double steuerbaresVermoegenGemeinde = splitFactor * steuerbaresVermoegen;
                steuerbaresVermoegenGemeinde = TaxMath.roundAmount(steuerbaresVermoegenGemeinde);
                double taxAmount = steuerbaresVermoegenGemeinde * taxRate;
                taxAmount = TaxMath.roundAmount(taxAmount);

                TaxLineItem tax = new TaxLineItem(TaxKind.GemeindeVermoegenssteuer,
                        gemeindeId,
                        steuerbaresVermoegenGemeinde, taxRate,
                        taxAmount, splitFactor);
                getTaxResult(res).add(tax);
            } catch (Exception ex) {
                // A failure here stops the method; earlier community lines remain and
                // VermoegenssteuerGemeinde is not set.
                addError(res, new CalculationError(getClass()
                        .getName() + ".localWealthTax",
                        "local.wealth.tax.calculation.error",
                        getLocale(), ex.getMessage()));
                return res;
            }
        }
        CommunalRate schoolGemeinde = cInfo.getSchoolCommunities().getById(schoolGemeindeId);
        if (schoolGemeinde == null) {
            addError(res, new CommunityMissingError(getClass()
                    .getName() + ".localWealthTax",
                    "school.community.not.exists",
                    getLocale(),
                    schoolGemeindeId));
            return res;
        }
        try {
            double taxFactor = localTaxCalculator.getTaxFactor(kt);
            double taxRate = schoolGemeinde.getRate(RateKind.Gemeinde_NP) * taxFactor;
            taxRate = TaxMath.roundRate(taxRate);
            // The school wealth line is charged on the full state wealth base, not on a split
            // share.
            double steuerbaresVermoegenGemeinde = steuerbaresVermoegen;
            double taxAmount = steuerbaresVermoegenGemeinde * taxRate;
            taxAmount = TaxMath.roundAmount(taxAmount);
            TaxLineItem tax = new TaxLineItem(TaxKind.SchulgemeindeVermoegenssteuer,
                    schoolGemeindeId,
                    steuerbaresVermoegenGemeinde, taxRate,
                    taxAmount);
            getTaxResult(res).add(tax);
        } catch (Exception ex) {

            addError(res, new CalculationError(getClass()
                    .getName() + ".localWealthTax",
                    "local.wealth.tax.calculation.error",
                    getLocale(), ex.getMessage()));
            return res;
        }
        // The total covers every line currently in the result and is published for later
        // calculations.
        taxParameters.add(new DecimalParameter(ParameterKey.VermoegenssteuerGemeinde, res.getValue().getTotal()));
        return res;
    }

    /**
     * Taxes a pension payout that the caller supplies as baseAmount, instead of deriving a base
     * from a state calculator. res is a CalculationResult yet is returned as a TaxResult, so it
     * must be a subtype of TaxResult. The lines use the income-tax line kinds and the income
     * split, and the method returns without writing a total into taxParameters.
     */
    public TaxResult<CommunalTaxValue> calculateLocalPensionTax(RateSchedule taxData,
            TaxParameters taxParameters,
            CalculationResult<CommunalTaxValue> res,
            double baseAmount,
            MunicipalTaxCalculator localTaxCalculator) {
        Canton kt = Canton.AI;

        CommunitySplitParameter gemeindeSplitEinkommen = taxParameters.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
        // The income split's value is read here with no null check on the parameter, unlike
        // calculateLocalIncomeTax.
        CommunitySplit communalSplit = gemeindeSplitEinkommen.getValue();
        IntegerParameter schoolParameter = taxParameters.getParameter(ParameterKey.Schulgemeinde, IntegerParameter.class);
        if (schoolParameter == null) {
            // a missing school community is reported as an error
            String parameterKeyValue = ParameterKey.Schulgemeinde.toString();
            addError(res, new MissingParameterError(getClass().getName() +
                    ".gemeindeSteuerfuerKapitalisierungausVorsorge", "std.parameter.missing", getLocale(), parameterKeyValue));
            return res;
        }
        int schoolgemeindeId = schoolParameter.getValue();
        // The payout is used unchanged as the base to split, so no exception path exists for
        // obtaining it.
        double vorsorgeAuszahlung = baseAmount;

        CantonInfo cInfo = taxData.getCantonInfo(kt);
        boolean hasConfigurationError = false;
        // As in the other local methods, all community ids are validated first and a warning is
        // added for each unknown one.
        for (CommunitySplit.CommunityEntry share : communalSplit.getEntries()) {
            int gemeindeId = share.getCommunityId();
            CommunalRate cRate = cInfo.getCommunities().getById(gemeindeId);
            if (cRate == null) {
                addWarning(res, new CommunityMissingError(getClass()
                        .getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                        "tax.community.not.exists",
                        getLocale(),
                        gemeindeId));
                hasConfigurationError = true;
            }
        }
        if (hasConfigurationError) {
            refresh(res);
            return res;
        }

        for (CommunitySplit.CommunityEntry share : communalSplit.getEntries()) {
            int gemeindeId = share.getCommunityId();
            double splitFactor = share.getFraction();

            CommunalRate cRate = cInfo.getCommunities().getById(gemeindeId);
            try {
                double taxFactor = localTaxCalculator.getTaxFactor(kt);
                double taxRate = cRate.getRate(RateKind.Gemeinde_NP) * taxFactor;

                taxRate = TaxMath.roundRate(taxRate);
                // Example: a payout of 50000 with a fraction of 0.5 gives a community base of
                // 25000 after rounding, then multiplied by the rounded rate.
                double gemeindeAuszahlung = splitFactor * vorsorgeAuszahlung;
                gemeindeAuszahlung = TaxMath.roundAmount(gemeindeAuszahlung);
                double taxAmount = gemeindeAuszahlung * taxRate;
                taxAmount = TaxMath.roundAmount(taxAmount);

                TaxLineItem tax = new TaxLineItem(TaxKind.GemeindeEinkommenssteuer,

                        gemeindeId,
                        gemeindeAuszahlung,
                        taxRate,
                        taxAmount, splitFactor);

                getTaxResult(res).add(tax);
            } catch (Exception ex) {

                addError(res, new CalculationError(getClass()
                        .getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                        "local.income.tax.calculation.error",
                        getLocale(), ex.getMessage()));
                return res;
            }
        }

        // Even if every community line succeeds, an unknown school community ends the method with
        // an error while keeping the community lines.
        CommunalRate schoolGemeinde = cInfo.getSchoolCommunities().getById(schoolgemeindeId);
        if (schoolGemeinde == null) {
            addError(res, new CommunityMissingError(getClass()
                    .getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                    "school.community.not.exists",
                    getLocale(),
                    schoolgemeindeId));
            return res;
        }
        try {
            double taxFactor = localTaxCalculator.getTaxFactor(kt);
            double taxRate = schoolGemeinde.getRate(RateKind.Gemeinde_NP) * taxFactor;
            taxRate = TaxMath.roundRate(taxRate);

            // The school line is charged on the full payout, not on a split share.
            double gemeindeBruttoEinkommen = vorsorgeAuszahlung;
            double taxAmount = gemeindeBruttoEinkommen * taxRate;
            taxAmount = TaxMath.roundAmount(taxAmount);

            TaxLineItem tax = new TaxLineItem(TaxKind.SchulgemeindeEinkommenssteuer,
                    schoolgemeindeId,
                    gemeindeBruttoEinkommen,
                    taxRate,
                    taxAmount);

            getTaxResult(res).add(tax);
        } catch (Exception ex) {

            addError(res, new CalculationError(getClass()
                    .getName() + ".gemeindeSteuerfuerKapitalisierungausVorsorge",
                    "local.income.tax.calculation.error",
                    getLocale(), ex.getMessage()));
            return res;
        }

        return res;
    }

    /**
     * Computes the simple state wealth tax from a tariff and records extra lines for qualified
     * participations under the secondary rule. For each participation it may also record a credit
     * tied to the income tax on that participation. It then stores the simple tax and the tax
     * scaled by the cantonal Steuerfuss in taxParameters.
     */
    public TaxResult<StateTaxResult> calculateStateWealthTax(RateSchedule taxData,
            TaxParameters taxParameters,
            CalculationResult<StateTaxResult> res,
            CantonalTaxCalculator cantonalTaxCalculator) {
        Canton canton = null;
        int calcYear = 0;
        try {
            // Both canton and year must exist. Missing either raises ParameterMissingException,
            // which is turned into an error that names the missing key, with no lines added.
            canton = taxParameters.getCanton();
            calcYear = taxParameters.getYear();
        } catch (ParameterMissingException e) {
            // record the missing parameter as an error instead of throwing
            addError(res, new MissingParameterError(getClass().getName() +
                    ".einfacheVermoegenssteuerStaat", "std.parameter.missing",
                    getLocale(), e.getParameterKey().toString()));
            return res;
        }

        // check qualifizierten Beteiligungen
        ParticipationList participatinoList = taxParameters.getParameter(ParameterKey.QualifizierteBeteiligungenStaat, ParticipationList.class);
        // the participation list is optional
        int nrParticipations = 0;
        // A null list leaves the count at zero, which turns off all participation handling below.
        if (participatinoList != null)
            nrParticipations = participatinoList.getValue().size();

        // check calculation settings
        CantonSettings cantonSettings = taxData.getCantonInfo(canton).getSettings();

        // calculate qualifizierte Beteiligungen
        double participationWealth = 0;
        // Only participations that match the secondary rule count. participationWealth is the sum
        // of their values and is later removed from the taxable base.
        if (cantonSettings.isSecondaryRuleActive() && nrParticipations > 0 && participatinoList != null) {
            for (Participation p : participatinoList.getValue()) {
                boolean beteiligungRuled = BeteiligungUtils.matchesSecondaryRule(p, cantonSettings);
                if (beteiligungRuled) {
                    participationWealth += p.getValue();
                }
            }
        }

        // check taxable wealth state
        DecimalParameter steuerbaresVermoegen = taxParameters.getParameter(ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);
        // The zero fallback is also added to taxParameters, so later steps see the same value
        // instead of a missing parameter.
        if (steuerbaresVermoegen == null) {
            // a missing taxable wealth is reported and taken as zero
            addWarning(res, new MissingParameterError(getClass().getName() +
                    ".einfacheVermoegenssteuerStaat",
                    "std.taxrates.missing.taxable.wealth",
                    getLocale()));
            steuerbaresVermoegen = new DecimalParameter(ParameterKey.SteuerbaresVermoegenStaat, 0.0);
            taxParameters.add(steuerbaresVermoegen);
        }
        //  check calculation correctness
        double steuerbaresVermoegenValue = Math.max(steuerbaresVermoegen.getValue(), 0);
        // Participations cannot exceed taxable wealth. Example: taxable 80000 with participations
        // of 100000 warns and caps participationWealth at 80000, so the reduced base becomes 0.
        if (steuerbaresVermoegenValue < participationWealth) {
            addWarning(res, new CommunityMissingError(getClass().getName() +
                    ".einfacheVermoegenssteuerStaat",
                    "std.too.much.beteiligungs",
                    getLocale(),
                    steuerbaresVermoegen.getValue(), participationWealth));
            participationWealth = steuerbaresVermoegenValue;
        }

        // Check satzbestimmendnes vermoegen
        DecimalParameter satzbestimmenVermoegenParameter = taxParameters.getParameter(ParameterKey.SatzbestimmendesVermoegenStaat, DecimalParameter.class);
        if (satzbestimmenVermoegenParameter == null) {
            // a missing rate-defining wealth falls back to the taxable wealth
            addWarning(res, new MissingParameterError(getClass().
                    getName() + ".einfacheVermoegenssteuerStaat",
                    "std.taxrates.missing.rate.defining.wealth",
                    getLocale()));
            // The fallback uses the clamped taxable wealth and is stored, so the rate is found as
            // if the rate-defining and taxable wealth were equal.
            satzbestimmenVermoegenParameter = new DecimalParameter(ParameterKey.SatzbestimmendesVermoegenStaat, steuerbaresVermoegenValue);
            taxParameters.add(satzbestimmenVermoegenParameter);
        }
        double satzbestimmendeVermoegen = satzbestimmenVermoegenParameter.getValue();
        double kantonalSteuer = 0.0;
        // With no positive rate-defining wealth no tariff is looked up and no line is added, but
        // the totals below are still written, from whatever lines the result holds.
        if (satzbestimmendeVermoegen > 0) {
            // find right tarif
            IntegerParameter tarifParameter = taxParameters.getParameter(ParameterKey.TarifVermoegen, IntegerParameter.class);
            if (tarifParameter == null) {
                // without a given tariff, calculate it with the cantonal calculator
                TaxResult<ProfitRateKind> tarifResult = cantonalTaxCalculator.getTarif(taxParameters, true);
                res.getMessages().addAll(tarifResult.getMessages());
                if (!tarifResult.isSuccessful()) {
                    addError(res, new CalculationError(getClass().getName() +
                            ".einfacheVermoegenssteuerStaat",
                            "std.error.calculating.tariff",
                            getLocale()));
                    // A failed tariff lookup ends the method before any totals are written to
                    // taxParameters.
                    return res;
                }
                // The derived tariff is used only for this call and is not added to taxParameters.
                tarifParameter = new IntegerParameter(ParameterKey.TarifVermoegen, tarifResult.getValue().getCode());
            }
            ProfitRateKind pRate = null;
            double bruttoSteuerSatzUngerundet = 0.0;
            double basisSteuer = 0.0;
            pRate = ProfitRateKind.fromCode(tarifParameter.getValue());
            TariffSchedule tTariff = taxData.getCantonInfo(canton).getTariffSchedule(pRate);
            // A null schedule means the canton has no data for this tariff. The else branch only
            // warns, leaving no state wealth line.
            if (tTariff != null) {
                // the general province specific tariff data has been found
                int standardSteuerTage = taxData.getDaysInYear(canton, PersonType.NP);
                double taxDaysFactor = 1;
                IntegerParameter ipTaxableDays = taxParameters.getParameter(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
                if (ipTaxableDays == null) {
                    // a missing count falls back to the standard tax days
                    addWarning(res, new MissingParameterError(getClass().getName() +
                            ".einfacheVermoegenssteuerStaat",
                            "std.missing.taxable.days.count",
                            getLocale()));
                    // The fallback count equals the standard days, so the days factor stays at 1,
                    // and it is stored for later steps.
                    ipTaxableDays = new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, standardSteuerTage);
                    taxParameters.add(ipTaxableDays);
                }
                // Only a shorter liability period scales the tax. Example: 180 taxable days out of
                // 360 gives a factor of 0.5; counts at or above the standard keep 1.
                if (ipTaxableDays.getValue() < standardSteuerTage) {
                    taxDaysFactor = (double) ipTaxableDays.getValue() / (double) standardSteuerTage;
                }

                double steuerbaresEinkommenCent = steuerbaresVermoegenValue;
                double satzbestimmendesVermoegenCent = satzbestimmendeVermoegen;
                // Taxable and rate-defining wealth are rounded by different cantonal rules and
                // year before the tariff is applied.
                double steuerbaresEinkommen = cantonalTaxCalculator.roundWealthAmount(steuerbaresEinkommenCent, canton, calcYear);
                double satzbestimmendesVermoegen = cantonalTaxCalculator.roundTaxableAmount(satzbestimmendesVermoegenCent, canton, calcYear);
                basisSteuer = tTariff.calculateTax(satzbestimmendesVermoegen);
                basisSteuer = cantonalTaxCalculator.roundTaxAmount(basisSteuer, canton);
                // The average rate is the tariff tax divided by the rate-defining wealth. Example:
                // a tariff tax of 1500 on 500000 gives 0.003, which is then rounded by the
                // canton's alternative rule.
                double untererSteuerSatzUngerundet = basisSteuer / satzbestimmendesVermoegen;
                untererSteuerSatzUngerundet = cantonalTaxCalculator.roundTaxAlternative(untererSteuerSatzUngerundet, canton);
                bruttoSteuerSatzUngerundet = basisSteuer;
                // The base actually taxed is the rounded taxable wealth less the qualified
                // participation value.
                double steuerbaresEinkommenTauglich = steuerbaresEinkommen - participationWealth;
                // When the reduced base matches the rate-defining wealth within a cent, the tariff
                // tax is used directly, so the rounded rate cannot shift the result. Otherwise
                // base times rate is used: 300000 at 0.003 gives 900.
                if (Math.abs(steuerbaresEinkommenTauglich - satzbestimmendesVermoegen) >= 0.01) {
                    bruttoSteuerSatzUngerundet = steuerbaresEinkommenTauglich * untererSteuerSatzUngerundet;
                }
                // The days factor is applied after the rate, and the result is rounded once with
                // the canton's tax rounding.
                kantonalSteuer = cantonalTaxCalculator.roundTaxAmount(bruttoSteuerSatzUngerundet * taxDaysFactor, canton);
                TaxLineItem2 taxLine3 = new TaxLineItem2(TaxKind.StaatsVermoegenssteuer,
                        steuerbaresEinkommenTauglich, untererSteuerSatzUngerundet, kantonalSteuer);
                getStateResult(res).add(taxLine3);
                // calculating the credit on Beteiligungen
                if (participationWealth != 0 && participatinoList != null && participatinoList.getValue().size() > 0) {
                    // check if the secondary rule applies
                    if (cantonSettings.isSecondaryRuleActive()) {
                        double factorBeteiligungeCalculated = 0;
                        // The simple state income tax is computed only to get its entries for
                        // qualified participations. A failure or null value calls refresh and
                        // returns before any totals are written.
                        TaxResult<StateTaxResult> calcEEStResult = cantonalTaxCalculator.calculateEinfacheEinkommenssteuerStaat(taxParameters);
                        res.getMessages().addAll(calcEEStResult.getMessages());
                        if (!calcEEStResult.isSuccessful() || calcEEStResult.getValue() == null) {
                            refresh(res);
                            return res;
                        }
                        // we need to calculate the Einkommenssteuer to extract the correct credit for Beteiligungen
                        List<TaxEntry> einkommenssteuerEntries = calcEEStResult.getValue().getEntries(TaxKind.StaatsEinkommenssteueraufQualifizierteBeteiligung);
                        // now we have to allocate the background rate to the qualifizierte Beteiligungen
                        // Allocating the 'Hilfssatz on the Beteiligungen'

                        DecimalParameter dpVermoegensWerte = taxParameters.getParameter(ParameterKey.Vermoegenswerte, DecimalParameter.class);
                        double vermoegensWertGesamt = 0;
                        // When total wealth assets are missing, the rounded taxable wealth is used
                        // as the total, and the fallback is added to taxParameters.
                        if (dpVermoegensWerte == null) {
                            addWarning(res, new MissingParameterError(getClass().getName() +
                                    ".einfacheVermoegenssteuerStaat",
                                    "std.missing.wealth.amount",
                                    getLocale()));
                            dpVermoegensWerte = new DecimalParameter(ParameterKey.Vermoegenswerte, steuerbaresEinkommen);
                            taxParameters.add(dpVermoegensWerte);
                            vermoegensWertGesamt = steuerbaresEinkommen;
                        } else
                            vermoegensWertGesamt = dpVermoegensWerte.getValue();
                        // The auxiliary tax applies the average rate and days factor to the full
                        // rounded taxable wealth, participations included. It is the amount that
                        // is shared out to cap each credit.
                        double hilfsSteuer = steuerbaresEinkommen * untererSteuerSatzUngerundet * taxDaysFactor;
                        hilfsSteuer = cantonalTaxCalculator.roundTaxAmount(hilfsSteuer, canton);
                        double allocatedParticipationValue = 0;
                        for (Participation p : participatinoList.getValue()) {
                            boolean beteiligungRuled = BeteiligungUtils.matchesSecondaryRule(p, cantonSettings);
                            if (beteiligungRuled) {
                                // Allocation cannot exceed the capped participationWealth.
                                // Example: a cap of 80000 with two matching participations of
                                // 50000 allocates 50000, then 30000.
                                double allocatedBetrag = Math.min(participationWealth - allocatedParticipationValue, p.getValue());
                                allocatedParticipationValue += allocatedBetrag;

                                // The participation rate is the average rate times the settings
                                // factor, rounded. It is the same for every participation in this
                                // loop.
                                double untererHilfSteuerSatzUngerundet = untererSteuerSatzUngerundet * cantonSettings.getParticipationRateFactor();
                                untererHilfSteuerSatzUngerundet = TaxMath.roundRate(untererHilfSteuerSatzUngerundet);

                                double taugliche_staatsteuer = allocatedBetrag * untererHilfSteuerSatzUngerundet;
                                taugliche_staatsteuer = taugliche_staatsteuer * taxDaysFactor;
                                taugliche_staatsteuer = cantonalTaxCalculator.roundTaxAmount(taugliche_staatsteuer, canton);
                                TaxLineItem2 taxLine32 = new TaxLineItem2(TaxKind.StaatsVermoegenssteueraufQualifizierteBeteiligung,
                                        allocatedBetrag, untererHilfSteuerSatzUngerundet,
                                        taugliche_staatsteuer);
                                getStateResult(res).add(taxLine32);
                                // now that we have the allocated rate, we'll fetch the income credit and
                                // apply it from 2011 on
                                if (calcYear >= 2011) {
                                    if (vermoegensWertGesamt > 0) {
                                        // The participation's share of total assets. Example:
                                        // 100000 of 400000 gives 0.25, so an auxiliary tax of 1200
                                        // scales to 300.
                                        factorBeteiligungeCalculated = allocatedBetrag / vermoegensWertGesamt;
                                    } else
                                        factorBeteiligungeCalculated = 0;
                                    double scaledWealth = cantonalTaxCalculator.roundTaxAmount(hilfsSteuer * factorBeteiligungeCalculated, canton);
                                    // the credit is limited by the wealth tax scaled by the asset assigned to the participation
                                    double creditAmount = Math.min(findMatchingWert(p, einkommenssteuerEntries), scaledWealth);
                                    // With no matching income entry the match yields 0, so no
                                    // credit line is added.
                                    if (creditAmount > 0) {
                                        TaxLineItem2 taxLine33 = new TaxLineItem2(TaxKind.AnrechnungStaatsVermoegenssteueraufQualifizierteBeteiligung,
                                                creditAmount, -1, -creditAmount);
                                        getStateResult(res).add(taxLine33);
                                    }
                                }
                            }
                        }
                    }

                }

            } else {
                String tarifParam = pRate.toString();
                addWarning(res, new MissingParameterError(getClass().getName() +
                        ".einfacheVermoegenssteuerStaat",
                        "std.taxrates.missing.kantonal.tarif",
                        getLocale(), tarifParam, canton.toString()));
            }
        }

        // The simple wealth tax stored here is the sum of all state lines, participation lines and
        // negative credits included, and it is written even when no tariff was found.
        taxParameters.add(new DecimalParameter(ParameterKey.EinfacheVermoegenssteuerStaat, res.getValue().getTotal()));
        double vermSteuerSatz = 0;
        try {
            // The simple tax times the cantonal Steuerfuss, rounded, is stored as
            // VermoegenssteuerState. If the Steuerfuss is missing, an error is added but the
            // simple tax stays stored.
            vermSteuerSatz = cantonalTaxCalculator.getKantonalSteuerfuss(taxParameters, res.getMessages());
            double steuer = res.getValue().getTotal();
            steuer = steuer * vermSteuerSatz;
            steuer = cantonalTaxCalculator.roundTaxAmount(steuer, canton);
            taxParameters.add(new DecimalParameter(ParameterKey.VermoegenssteuerStaat, steuer));
        } catch (ParameterMissingException e) {
            addError(res, new MissingParameterError(getClass().getName() +
                    ".einfacheVermoegenssteuerStaat",
                    "std.parameter.missing",
                    getLocale(), e.getParameterKey().toString()));
        }

        return res;
    }

    /**
     * Finds the income tax for a participation by comparing the participation's income with each
     * entry's base and returning the first entry's amount that is within 1. Example: income
     * 5000.40 matches a base of 5000. With no match it returns 0, which keeps the caller from
     * adding a credit.
     */
    private double findMatchingWert(Participation p, List<TaxEntry> einkommenssteuerEntries) {
        double soughtBetrag = p.getIncome();
        for (TaxEntry te : einkommenssteuerEntries) {
            double taxAmount = te.getBase();
            // accept amounts that differ by less than 1
            if (Math.abs(taxAmount - soughtBetrag) < 1) {
                return te.getAmount();
            }
        }
        return 0;
    }

}
