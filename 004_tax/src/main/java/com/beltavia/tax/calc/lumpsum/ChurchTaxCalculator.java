/*
 * Computes church tax for one household and module (the Canton read from the parameters) and
 * records it as BracketPart entries in a BracketMethod held by a CalculationResult. The public
 * entry points read module and year from TaxParameters and pick an inner calculator through
 * createCalculator or, for capital payments, selectCalculator. They then hand that calculator the
 * result to fill. Every inner calculator runs checkParameters first and runs performCalculation
 * only while the result is still valid; both write errors, warnings and parts into that same
 * result. Most calculators spread a base amount over the communities of an income or wealth split
 * and over the household's confessions, weighted per person. The parameters are shared mutable
 * state: calculate stores the total back as Kirchensteuer, and getTotalCapitalPayments inserts
 * defaults for missing values.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.result.BracketMethod;
import com.beltavia.tax.model.result.BracketPart;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.types.BracketCalculationPart;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Child;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.Confession;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.PositionCategory;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.types.TaxpayerRole;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CapitalRates;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.IncomeRate;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.data.TaxRateCalculator;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The calculators are non-static inner classes, so they reach outer methods such as
 * getTaxDataSource, getLocale, addError, addWarning and validateAmount of this instance. The entry
 * points below build a new calculator on every call.
 */
public class ChurchTaxCalculator extends AbstractTaxCalculator {
    /**
     * Child-credit bookkeeping for BaselLandschaftCalculator. There is one instance per
     * CommunalRate in each of its two credit tables, and the income and wealth loops share it, so
     * the credit granted across both stays within the full credit.
     */
    private static final class TaxAmounts {
        /**
         * Per-unit value the credit was derived from: the absolute tax rate calculator base value
         * or the community's child deduction rate.
         */
        public double capital;
        /**
         * Full credit for the community: capital times the weighted children count, rounded by
         * roundTax. The credit parts show it negated as their base.
         */
        public double tax;
        /**
         * Credit already granted for this community, starting at 0.0. Each confession step
         * subtracts its negative credit, so the value rises until it reaches tax.
         */
        public double remaining;
    }

    /**
     * Template for one module's church tax. calculate fixes the order checkParameters then
     * performCalculation, and subclasses supply the checks, the supported confessions and the rate
     * multiplier. The shared helpers weight confessions by household member, look up communal
     * rates for the module and year, and choose rounding per module.
     */
    abstract class AbstractCalculator {
        /**
         * Module whose rate tables are read; it also decides the rounding in roundTax and the base
         * chosen by getBaseAmount.
         */
        protected final Canton module;

        /**
         * Tax year passed to getTaxData on every rate lookup.
         */
        protected final int year;

        public AbstractCalculator(final Canton module, final int year) {
            this.module = module;
            this.year = year;
        }

        /**
         * Diese Routine ruft nacheinander die substituierbaren Routinen checkParameters und
         * performCalculation auf.
         * 
         * performCalculation wird nur aufgerufen, falls kein Fehler bei checkParameters aufgetreten
         * ist.
         * 
         * @param capital
         *            Flag, um einfache oder Kapitalleistungen zu behandeln.
         * @param base
         *            Basis für die Berechnung.
         * @param totalCapital
         *            Summe aller anderen Kapitalleistungen.
         */
        public CalculationResult<TaxResultSet> calculate(final TaxParameters parameter,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) {

            // The check step always runs. It reports problems by adding messages and calling
            // markFailed instead of throwing, so the validity test below decides whether to
            // calculate. With capital true, base and totalCapital are the inputs; with false,
            // subclasses derive their own bases from the parameters.
            checkParameters(capital, parameter, result);

            // A result that is already invalid, or that the checks just marked failed, skips the
            // calculation and comes back carrying only its messages.
            if (result.isValid()) {
                try {
                    performCalculation(parameter, result, capital, base, totalCapital);
                } catch (final Exception exception) {
                    // Any exception from performCalculation becomes a single CalculationError
                    // carrying the exception message, so the caller never sees the throw. Parts
                    // added before the exception stay in the result.
                    addError(result, new CalculationError(getClass().getName() + ".steuernRechnen",
                            "church.tax.calculation.error", getLocale(), exception.getMessage()));
                }
            }

            // Returns the same object that was passed in, now holding the parts and messages.
            return result;
        }

        /**
         * Reports a missing PersoenlicheDaten parameter. getConfessionWeights and both
         * getConfession methods dereference it without a null test, and every calculator that uses
         * them runs this check first.
         */
        protected boolean checkPersonalData(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            final PersonalDataParameter personalData = parameters.get(
                    ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);

            // Only presence is tested here; the contents of the personal data are not examined.
            if (personalData == null) {
                result.addError(new MissingParameterError(getClass().getName()
                        + ".personlicheDatenPruefen", "std.parameter.missing", getLocale(),
                        ParameterKey.PersoenlicheDaten.toString()));
                return false;
            }

            return true;
        }

        /**
         * Prüft, ob die Gemeinden existieren, auf die der Staatssteuerwert verteilt werden soll.
         */
        protected boolean checkMunicipalitySplit(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean checkIncome) {
            // Requires the income community split and, when the flag is true, the wealth split as
            // well. It then checks that every community ID of the required splits has a communal
            // rate for this module and year.
            final CommunitySplitParameter incomeSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
            // A missing income split stops the check at once, so neither the wealth split nor the
            // rate table is examined.
            if (incomeSplit == null) {
                addError(result, new MissingParameterError(getClass().getName()
                        + ".gemeindeSplitPruefen", "std.parameter.missing", getLocale(),
                        ParameterKey.VGemeindeSplitEinkommen.toString()));

                return false;
            }
            CommunitySplitParameter wealthSplit = null;

            // BaselStadt, Geneva and Neuchatel pass false and need only the income split; every
            // other caller passes true.
            if (checkIncome) {
                wealthSplit = parameters.getParameter(
                        ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);
                if (wealthSplit == null) {
                    addError(result, new MissingParameterError(getClass().getName()
                            + ".gemeindeSplitPruefen", "std.parameter.missing", getLocale(),
                            ParameterKey.VGemeindeSplitVermoegen.toString()));

                    return false;
                }
            }

            // No rate table for the year is reported as an error and ends the check before any
            // community lookup.
            final RateSchedule taxRates = getTaxDataSource().getTaxData(getYear());
            if (taxRates == null) {
                addError(result, new MissingParameterError(getClass().getName()
                        + ".gemeindeSplitPruefen", "std.taxrates.missing.year", getLocale(),
                        getYear()));
                return false;
            }

            // The same canton info serves the lookups for both splits.
            final CantonInfo cantonInfo = taxRates.getCantonInfo(getModule());
            boolean failed = false;

            // Unknown communities are reported as warnings rather than errors. The loop continues,
            // so every unknown ID of both splits is listed before the result is marked failed
            // below.
            for (final CommunitySplit.CommunityEntry share : incomeSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final CommunalRate rate = cantonInfo.getCommunalRates().getById(communityId);
                if (rate == null) {
                    addWarning(result, new CommunityMissingError(getClass().getName()
                            + ".gemeindeSplitPruefen", "tax.community.not.exists", getLocale(),
                            new Integer(communityId)));
                    failed = true;
                }
            }

            // Whenever checkIncome is true, wealthSplit is non-null here, because a null split
            // already returned above.
            if (checkIncome && (wealthSplit != null)) {
                for (final CommunitySplit.CommunityEntry share : wealthSplit.getValue().getEntries()) {
                    final int communityId = share.getCommunityId();
                    final CommunalRate rate = cantonInfo.getCommunalRates().getById(communityId);
                    if (rate == null) {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".gemeindeSplitPruefen", "tax.community.not.exists", getLocale(),
                                new Integer(communityId)));
                        failed = true;
                    }
                }
            }

            // One unknown community fails the whole check. performCalculation later dereferences
            // the rate that getById returns for these same IDs, and this check is what makes that
            // rate non-null.
            if (failed) {
                result.markFailed();
                return false;
            }

            return true;
        }

        /**
         * Called only by BaselLandschaftCalculator in non-capital mode, because its
         * getTaxableWealthState reads this parameter's value without a null test.
         */
        protected boolean checkTaxableWealth(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            final DecimalParameter wealthTax = parameters.get(
                    ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);
            if (wealthTax == null) {
                addError(result, new MissingParameterError(getClass().getName()
                        + ".steuerbaresVermoegenPruefen", "std.parameter.missing", getLocale(),
                        ParameterKey.SteuerbaresVermoegenStaat.toString()));
                return false;
            }

            return true;
        }

        /**
         * Counterpart for state taxable income, likewise checked only by BaselLandschaftCalculator
         * before getTaxableIncomeState reads it.
         */
        protected boolean checkTaxableIncome(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            final DecimalParameter incomeTax = parameters.get(
                    ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);
            if (incomeTax == null) {
                addError(result, new MissingParameterError(getClass().getName()
                        + ".steuerbaresVermoegenPruefen", "std.parameter.missing", getLocale(),
                        ParameterKey.SteuerbaresEinkommenStaat.toString()));
                return false;
            }

            return true;
        }

        /**
         * Contract: for any input performCalculation cannot handle, add messages and call
         * markFailed on the result. The capital flag lets checks that matter only for ordinary
         * income be skipped.
         */
        protected abstract void checkParameters(boolean capital,
                final TaxParameters theParameters, final CalculationResult<TaxResultSet> result);

        /**
         * Confessions for which this module levies church tax. supportsConfession, and so
         * getNpRateType, accept only these. The per-confession loops walk them in array order,
         * which fixes the order of the parts for each community.
         */
        protected abstract Confession[] getConfessions();

        protected final Canton getModule() {
            return module;
        }

        protected final int getYear() {
            return year;
        }

        /**
         * Adds BracketPart entries to the BracketMethod in the result. It is called only when
         * checkParameters left the result valid, and any exception it throws is turned into an
         * error by calculate.
         */
        protected abstract void performCalculation(final TaxParameters theParameters,
                final CalculationResult<TaxResultSet> theResult, boolean capital, double base,
                double totalCapital) throws Exception;

        /**
         * Adds up all confession weights. A primary person and partner of weight 1 each plus two
         * children of weight 0.5 give 3.0.
         */
        protected double sumRates(final Hashtable<Confession, Double> theRates) {
            double total = 0;

            for (final Double rate : theRates.values()) {
                if (rate != null) {
                    total += rate.doubleValue();
                }
            }
            return total;
        }

        /**
         * Fraction of the household weight belonging to one confession; Reformiert 3 of 4 gives
         * 0.75. An absent confession or a zero total returns 0, which avoids dividing by zero.
         */
        protected double rateShare(final Hashtable<Confession, Double> theRates,
                final double theTotal, final Confession theConfession) {
            final Double rate = theRates.get(theConfession);
            if ((rate == null) || (theTotal == 0)) {
                return 0;
            }

            return rate.doubleValue() / theTotal;
        }

        /**
         * Counts household members per confession. The primary person and the partner each add 1,
         * and each child adds 1 or, when isWeighted is true, 1 divided by the number of children.
         * With primary and two children Reformiert and partner RoemKatholisch, this gives
         * Reformiert 3 and RoemKatholisch 1, or Reformiert 2 and RoemKatholisch 1 when weighted.
         * Confessions the module does not levy are counted too and lower the others' shares.
         */
        protected Hashtable<Confession, Double> getConfessionWeights(
                final TaxParameters theParameters, final boolean includeChildren) {
            final PersonalData personalData = (theParameters.get(
                    ParameterKey.PersoenlicheDaten, PersonalDataParameter.class)).getPersonalData();

            final Hashtable<Confession, Double> rates = new Hashtable<Confession, Double>();

            // The map is still empty here, so the primary person always starts the count at 1.
            Confession confession = personalData.getPrimary().getConfession();
            Double confessionWeight = rates.get(confession);
            if (confessionWeight == null) {
                rates.put(confession, new Double(1));
            } else {
                rates.put(confession, new Double(confessionWeight.doubleValue() + 1));
            }

            // A household without a second person contributes only the primary person's weight.
            final Person partner = personalData.getSecondPerson();
            if (partner != null) {
                confession = partner.getConfession();
                confessionWeight = rates.get(confession);
                if (confessionWeight == null) {
                    rates.put(confession, new Double(1));
                } else {
                    rates.put(confession, new Double(confessionWeight.doubleValue() + 1));
                }
            }

            // RateCalculator, Jura, Geneva and Neuchatel pass false, so only the taxpayers decide
            // the shares.
            if (includeChildren) {
                double weight = 1;
                // With weighting, all children together count as one person; four children add
                // 0.25 each. The count test avoids dividing by zero when there are no children, in
                // which case the loop adds nothing.
                if (isWeighted()) {
                    final int childrenCount = personalData.getChildren().size();
                    if (childrenCount > 0) {
                        weight = (double) 1 / childrenCount;
                    }
                }

                for (final Child child : personalData.getChildren()) {
                    confession = child.getConfession();
                    confessionWeight = rates.get(confession);
                    if (confessionWeight == null) {
                        rates.put(confession, new Double(weight));
                    } else {
                        rates.put(confession, new Double(confessionWeight.doubleValue() + weight));
                    }
                }
            }

            return rates;
        }

        /**
         * Defaults to unweighted children. BaselLandschaft, Fribourg and GroupRateCalculator
         * override it; the latter returns true for SH, SO and ZG.
         */
        protected boolean isWeighted() {
            return false;
        }

        /**
         * Reads the rate table for module and year again on every call. For calculators that ran
         * checkMunicipalitySplit, that check has already confirmed the table exists.
         */
        protected CantonInfo getTaxRates() {
            return getTaxDataSource().getTaxData(getYear()).getCantonInfo(getModule());
        }

        /**
         * Simple state tax from a new TaxCalculator2. The Appenzell Innerrhoden calculator uses it
         * as the total from which its income part is subtracted.
         */
        protected double getIncomeAmount(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) throws TaxCalculationException {
            final TaxCalculator2 helper = new TaxCalculator2(getTaxDataSource(), getLocale());
            return helper.getSimpleStateTax(parameters, result.getMessages());
        }

        /**
         * Simple state wealth tax from a new TaxCalculator2. Its messages go into the result's
         * collector, and a failure surfaces as TaxCalculationException.
         */
        protected double getWealthAmount(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) throws TaxCalculationException {
            final TaxCalculator2 helper = new TaxCalculator2(getTaxDataSource(), getLocale());
            return helper.getSimpleStateWealthTax(parameters, result.getMessages());
        }

        /**
         * Base for income church tax: the simple municipal income tax for module SZ, and the
         * simple state income tax for every other module.
         */
        protected double getBaseAmount(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) throws TaxCalculationException {
            final TaxCalculator2 helper = new TaxCalculator2(getTaxDataSource(), getLocale());

            if (getModule() == Canton.SZ) {
                return helper.getSimpleMunicipalIncomeTax(parameters, result.getMessages());
            }

            return helper.getSimpleStateIncomeTax(parameters, result.getMessages());
        }

        /**
         * Multiplier applied to each communal rate read from the tables. At 0.01, a rate value of
         * 120 becomes a factor of 1.2 on the base. Some subclasses and constructor arguments use
         * 1.0 instead.
         */
        protected double getRate() {
            return 0.01;
        }

        /**
         * Maps a supported confession to its income rate column. Israelitisch takes effect only
         * where getConfessions lists it, which is BaselStadt. Confessions outside getConfessions,
         * and supported ones without a case here, return null, which callers report as a warning.
         */
        protected RateKind getNpRateType(final Confession confession) {
            if (supportsConfession(confession)) {
                switch (confession) {
                case ChristKatholisch:
                    return RateKind.ChristKatholik_NP;
                case Reformiert:
                    return RateKind.Reformiert_NP;
                case RoemKatholisch:
                    return RateKind.RoemischKatholik_NP;
                case Israelitisch:
                    return RateKind.Israelitisch_NP;
                default:
                    return null;
                }
            }

            return null;
        }

        /**
         * Modules GR and ZG round with TaxMath.roundToFiveCents, all others with TaxMath.roundTax.
         * Geneva and Neuchatel call TaxMath.roundTax directly instead of this method.
         */
        protected double roundTax(final double amount) {
            double result;

            switch (getModule()) {
            case GR:
            case ZG:
                result = TaxMath.roundToFiveCents(amount);
                break;
            default:
                result = TaxMath.roundTax(amount);
            }

            return result;
        }

        /**
         * Linear search over getConfessions; Confession is an enum, as the switches show, so
         * identity comparison is enough.
         */
        protected boolean supportsConfession(final Confession theConfession) {
            final Confession[] confessions = getConfessions();
            for (final Confession confession : confessions) {
                if (theConfession == confession) {
                    return true;
                }
            }

            return false;
        }

        /**
         * The entry points store a BracketMethod as the result value before any calculator runs,
         * which is what makes this cast hold.
         */
        protected BracketMethod unwrapResult(final TaxResult<TaxResultSet> result) {
            return (BracketMethod) result.getResult();
        }

        /**
         * Full state income tax, not the simple one, from TaxCalculator2. Jura uses it as its
         * income base, and BaselLandschaft uses it in its 15% limit.
         */
        protected double getOtherIncome(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) throws TaxCalculationException {
            final TaxCalculator2 helper = new TaxCalculator2(getTaxDataSource(), getLocale());
            return helper.getStateIncomeTax(parameters, result.getMessages());
        }

        /**
         * Full state wealth tax. Jura and Neuchatel use it as their wealth base, and
         * BaselLandschaft adds it to the 15% limit.
         */
        protected double getOtherWealth(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) throws TaxCalculationException {
            final TaxCalculator2 helper = new TaxCalculator2(getTaxDataSource(), getLocale());
            return helper.getStateWealthTax(parameters, result.getMessages());
        }
    }

    /**
     * Kirchensteuern nach Gemeindesteuerfuss je Konfession; Kinder werden bei der Gewichtung der
     * Konfessionen berücksichtigt.
     */
    private class GroupRateCalculator extends AbstractCalculator {
        /**
         * Confession list supplied by createCalculator; its order decides the order of the parts
         * for each community.
         */
        private final Confession[] confessions;

        /**
         * Multiplier returned by getRate: 0.01 for AG, SZ, SH, SO and ZG, and 1.0 for NW, OW and
         * LU.
         */
        private final double rate;

        /**
         * When true (SH, SO, ZG), all children share one weight unit in getConfessionWeights.
         */
        private final boolean weighted;

        public GroupRateCalculator(final Canton module, final int year,
                final Confession[] confessions, final double rate, final boolean weighted) {
            super(module, year);
            this.confessions = confessions;
            this.rate = rate;
            this.weighted = weighted;
        }

        /**
         * Requires personal data and both community splits. Both checks run even when the first
         * fails, so all missing inputs are reported together.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, true)) {
                result.markFailed();
            }
        }

        /**
         * For each community share and each configured confession: base = amount × share fraction
         * (2 decimals); rate = communal rate × getRate × the confession's household share; tax =
         * base × rate, rounded per module. Income 10000, fraction 0.5, table rate 100, getRate
         * 0.01 and a Reformiert share of 0.75 give base 5000, rate 0.75 and tax 3750.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {
            double incomeValue;
            double wealthValue;

            // Capital calls tax the given base as income. wealthValue stays 0, so every wealth
            // part carries a zero base.
            if (capital) {
                incomeValue = base;
                wealthValue = 0.0;
            } else {
                try {
                    incomeValue = getBaseAmount(parameters, result);
                    wealthValue = getWealthAmount(parameters, result);
                } catch (final TaxCalculationException exception) {
                    // A failing helper computation returns here without adding any parts or a
                    // message in this method.
                    return;
                }
            }

            // Children count toward the weights here, unlike in RateCalculator.
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, true);
            final double totalWeight = sumRates(confessionWeights);

            final CommunitySplitParameter incomeSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
            final CommunitySplitParameter wealthSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);

            // checkMunicipalitySplit validated both splits, so every community ID looked up below
            // has a rate.
            final CantonInfo cantonInfo = getTaxRates();

            // Einkommen
            for (final CommunitySplit.CommunityEntry share : incomeSplit.getValue().getEntries()) {
                // Produces one part per community and confession, each with role NichtVerbunden.
                // The same base appears once per confession, each time with its own share-weighted
                // rate.
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate communalRate = cantonInfo.getCommunalRates()
                        .getById(communityId);

                for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    if (kind != null) {
                        // Table rate times the module multiplier, before the confession share is
                        // applied.
                        final double churchRate = communalRate.getRate(kind) * getRate();
                        // The base is rounded to 2 decimals before multiplying, so the tax is
                        // computed from exactly the base stored in the part.
                        final double taxBase = TaxMath.roundTo(incomeValue * originalWeight, 2);
                        // The confession share is folded into the rate, not the base, so each part
                        // shows the full community base with a reduced rate.
                        final double actualRate = TaxMath.roundRate(churchRate
                                * rateShare(confessionWeights, totalWeight, confession));
                        final double churchTax = roundTax(taxBase * actualRate);

                        final BracketPart taxPart = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Einkommen, TaxpayerRole.NichtVerbunden, taxBase,
                                actualRate, churchTax);
                        unwrapResult(result).addPart(taxPart);
                    } else {
                        // Reached only when a configured confession has no case in getNpRateType.
                        // That part is skipped and the loop continues with the next confession.
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".berechnen", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }

            // Vermögen
            for (final CommunitySplit.CommunityEntry share : wealthSplit.getValue().getEntries()) {
                // Wealth parts repeat the income steps with the wealth amount and the wealth
                // split, using the same NP rate column and confession weights.
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate communalRate = cantonInfo.getCommunalRates()
                        .getById(communityId);

                for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    if (kind != null) {
                        final double churchRate = communalRate.getRate(kind) * getRate();
                        final double taxBase = TaxMath.roundTo(wealthValue * originalWeight, 2);
                        final double actualRate = TaxMath.roundRate(churchRate
                                * rateShare(confessionWeights, totalWeight, confession));
                        final double churchTax = roundTax(taxBase * actualRate);

                        final BracketPart taxPart = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Vermoegen, TaxpayerRole.NichtVerbunden, taxBase,
                                actualRate, churchTax);
                        unwrapResult(result).addPart(taxPart);
                    } else {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".berechnen", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }
        }

        @Override
        protected Confession[] getConfessions() {
            return confessions;
        }

        @Override
        protected double getRate() {
            return rate;
        }

        /**
         * Returns the constructor flag, which getConfessionWeights reads through this override.
         */
        @Override
        protected boolean isWeighted() {
            return weighted;
        }
    }

    /**
     * Kirchensteuern nach Gemeindesteuerfuss je Konfession; nur die Steuerpflichtigen werden bei
     * der Gewichtung der Konfessionen berücksichtigt.
     */
    private class RateCalculator extends AbstractCalculator {
        /**
         * Confession list from createCalculator for AR, GL, BE, GR, TG, SG and ZH.
         */
        private final Confession[] confessions;

        /**
         * 1.0 for AR and BE; 0.01 for GL, GR, TG, SG and ZH.
         */
        private final double rate;

        public RateCalculator(final Canton module, final int year,
                final Confession[] confessions, final double rate) {
            super(module, year);
            this.confessions = confessions;
            this.rate = rate;
        }

        /**
         * Same checks as GroupRateCalculator: personal data plus both community splits.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, true)) {
                result.markFailed();
            }
        }

        /**
         * Same per-community, per-confession formula as GroupRateCalculator, except that the
         * confession weights come from the taxpayers only. Primary Reformiert, partner
         * RoemKatholisch and three Reformiert children give each confession a share of 0.5 here.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {
            double incomeValue;
            double wealthValue;

            if (capital) {
                incomeValue = base;
                wealthValue = 0.0;
            } else {
                try {
                    incomeValue = getBaseAmount(parameters, result);
                    wealthValue = getWealthAmount(parameters, result);
                } catch (final TaxCalculationException exception) {
                    return;
                }
            }

            // false leaves the children out of the weights.
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, false);
            final double totalWeight = sumRates(confessionWeights);

            final CommunitySplitParameter incomeSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
            final CommunitySplitParameter wealthSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);

            final CantonInfo cantonInfo = getTaxRates();

            // Einkommen
            for (final CommunitySplit.CommunityEntry share : incomeSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate communalRate = cantonInfo.getCommunalRates()
                        .getById(communityId);

                // Each configured confession yields a part for every community. For a confession
                // nobody in the household holds, rateShare returns 0, so the rate before rounding
                // is 0.
                for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    if (kind != null) {
                        final double churchRate = communalRate.getRate(kind) * getRate();
                        final double taxBase = TaxMath.roundTo(incomeValue * originalWeight, 2);
                        final double actualRate = TaxMath.roundRate(churchRate
                                * rateShare(confessionWeights, totalWeight, confession));
                        final double churchTax = roundTax(taxBase * actualRate);

                        final BracketPart taxPart = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Einkommen, TaxpayerRole.NichtVerbunden, taxBase,
                                actualRate, churchTax);
                        unwrapResult(result).addPart(taxPart);
                    } else {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".calculate", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }

            // Vermögen
            for (final CommunitySplit.CommunityEntry share : wealthSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate communalRate = cantonInfo.getCommunalRates()
                        .getById(communityId);

                for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    if (kind != null) {
                        final double churchRate = communalRate.getRate(kind) * getRate();
                        final double taxBase = TaxMath.roundTo(wealthValue * originalWeight, 2);
                        final double actualRate = TaxMath.roundRate(churchRate
                                * rateShare(confessionWeights, totalWeight, confession));
                        final double churchTax = roundTax(taxBase * actualRate);

                        final BracketPart taxPart = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Vermoegen, TaxpayerRole.NichtVerbunden, taxBase,
                                actualRate, churchTax);
                        unwrapResult(result).addPart(taxPart);
                    } else {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".calculate", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }
        }

        @Override
        protected Confession[] getConfessions() {
            return confessions;
        }

        @Override
        protected double getRate() {
            return rate;
        }
    }

    /**
     * Appenzell Innerrhoden: each taxpayer has one church community, taken from
     * KGemeindeSteuerpflichtige1 or 2 instead of a community split, and the church rate is divided
     * among the taxpayers.
     */
    private class AppenzellInnerrhodenCalculator extends AbstractCalculator {
        public AppenzellInnerrhodenCalculator(final int year) {
            super(Canton.AI, year);
        }

        /**
         * Requires the civil status, which decides between one and two taxpayers, and rejects any
         * given church community ID missing from the confession rate table. Absent IDs are allowed
         * and later produce zero parts.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            // Zivilstand muss gesetzt sein
            CivilStatusParam civilStatus;
            // performCalculation dereferences this parameter without a null test, so its absence
            // has to fail the result here.
            civilStatus = parameters.get(ParameterKey.Zivilstand,
                    CivilStatusParam.class);
            if (civilStatus == null) {
                result.addError(new MissingParameterError(getClass().getName()
                        + ".parametersUeberpruefen", "std.parameter.missing", getLocale(),
                        ParameterKey.Zivilstand.toString()));
                result.markFailed();
            }

            // ggf. vom Benutzer angegebene Gemeinden müssen bekannt sein
            int communityid;
            IntegerParameter item;

            // Church communities are looked up in getConfessionRates, a table separate from the
            // communal rates the split-based calculators use.
            item = parameters.get(ParameterKey.KGemeindeSteuerpflichtige1,
                    IntegerParameter.class);
            if (item != null) {
                communityid = item.getValue();
                if (getTaxRates().getConfessionRates().getById(communityid) == null) {
                    result.addError(new MissingParameterError(getClass().getName()
                            + ".parametersUeberpruefen", "church.community.not.exists",
                            getLocale(), new Integer(communityid)));
                    result.markFailed();
                }
            }

            // The second taxpayer's community is validated even for single persons, although
            // performCalculation uses it only when the factor is 2.
            item = parameters.get(ParameterKey.KGemeindeSteuerpflichtige2,
                    IntegerParameter.class);
            if (item != null) {
                communityid = item.getValue();
                if (getTaxRates().getConfessionRates().getById(communityid) == null) {
                    result.addError(new MissingParameterError(getClass().getName()
                            + ".parametersUeberpruefen", "church.community.not.exists",
                            getLocale(), new Integer(communityid)));
                    result.markFailed();
                }
            }
        }

        /**
         * Returns an empty list, so getNpRateType gives null for every confession; this calculator
         * reads the Gemeinde_NP column directly instead.
         */
        @Override
        protected Confession[] getConfessions() {
            return new Confession[] {};
        }

        /**
         * For each taxpayer, rate = church community rate × getRate ÷ factor. The income part
         * taxes the base amount, and the wealth part is the tax on the total simple state tax
         * minus that income tax. For a married couple, table rate 80 and getRate 0.01 give 0.4; a
         * base of 1000 and a total of 1500 then give income tax 400 and wealth tax 200.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double incomeBase, final double capitalbase) throws Exception {

            double wealthCapital = 0.0;
            double wealthBase = 0.0;
            double incomeBaseX = 0;

            // In capital mode the base and the total are the same amount, so the wealth tax comes
            // to zero and only the income part carries tax.
            if (capital) {
                wealthCapital = incomeBase;
                wealthBase = 0.0;
                incomeBaseX = incomeBase;
            } else {
                // wealthCapital receives the simple state income tax (the income base). wealthBase
                // receives the simple wealth tax, which is stored as the wealth base. incomeBaseX
                // receives the simple state tax, which serves as the total.
                try {
                    wealthCapital = getBaseAmount(parameters, result);
                    wealthBase = getWealthAmount(parameters, result);
                    incomeBaseX = getIncomeAmount(parameters, result);
                } catch (final TaxCalculationException exception) {
                    return;
                }
            }

            // Non-null here, because checkParameters failed the result otherwise.
            final CivilStatusParam civilStatus = parameters.get(
                    ParameterKey.Zivilstand, CivilStatusParam.class);
            final MaritalHelper maritalHelper = civilStatus.getValue();

            // Married persons and registered partners count as two taxpayers and split the rate in
            // half; every other status counts as one taxpayer.
            int factor = 1;
            switch (maritalHelper) {
            case eingetragene_Partnerschaft:
            case verheiratet:
                factor = 2;
                break;
            default:
                factor = 1;
                break;
            }

            // Gemeinden Steuerpflichtiger 1
            IntegerParameter item;
            int communityId;
            double rate;
            double tax;
            double wealthtax;

            item = parameters.get(ParameterKey.KGemeindeSteuerpflichtige1,
                    IntegerParameter.class);
            if (item != null) {
                communityId = item.getValue();

                // Non-null here: checkParameters rejected unknown IDs read from this same
                // parameter.
                final CommunalRate table = getTaxRates().getConfessionRates()
                        .getById(communityId);

                // Satz der Kirchgemeinde, auf die Steuerpflichtigen verteilt
                rate = TaxMath
                        .roundRate((table.getRate(RateKind.Gemeinde_NP) * getRate()) / factor);

                // Steuer auf der Basis
                tax = roundTax(wealthCapital * rate);

                // Gesamtsteuer
                double wealthTax1 = roundTax(incomeBaseX * rate);

                // Gesamtsteuer abzüglich Steuer auf der Basis ergibt den Vermögensanteil
                wealthtax = roundTax(wealthTax1 - tax);

                // The third constructor argument here is the rate table's community ID, where the
                // split-based calculators pass a confession ID.
                final BracketPart taxPart1 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                        communityId, table.getCommunityId(), PositionCategory.Einkommen,
                        TaxpayerRole.Steuerpflichtige1, wealthCapital, rate, tax);

                unwrapResult(result).addPart(taxPart1);

                // The wealth part uses the same rate. Its stored base is the simple wealth tax,
                // while its amount is the difference computed above.
                final BracketPart wealthPart1 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                        communityId, table.getCommunityId(), PositionCategory.Vermoegen,
                        TaxpayerRole.Steuerpflichtige1, wealthBase, rate, wealthtax);

                unwrapResult(result).addPart(wealthPart1);
            } else {
                // Keine Kirchgemeinde angegeben
                rate = 0.0;
                // Without a church community the taxpayer still gets an income part and a wealth
                // part, with community 0, confession AndereOderKeine and rate and tax 0.
                tax = 0.0;
                final BracketPart taxPart1 = new BracketPart(TaxKind.KirchensteuerGemeinde, 0,
                        Confession.AndereOderKeine.getId(), PositionCategory.Einkommen,
                        TaxpayerRole.Steuerpflichtige1, wealthCapital, rate, tax);

                unwrapResult(result).addPart(taxPart1);

                final BracketPart wealthPart1 = new BracketPart(TaxKind.KirchensteuerGemeinde, 0,
                        Confession.AndereOderKeine.getId(), PositionCategory.Vermoegen,
                        TaxpayerRole.Steuerpflichtige1, wealthBase, rate, tax);

                unwrapResult(result).addPart(wealthPart1);

            }

            // Single taxpayers stop here; only a factor of 2 adds parts for Steuerpflichtige2.
            if (factor == 1) {
                return;
            }

            // Gemeinden Steuerpflichtiger 2
            item = parameters.get(ParameterKey.KGemeindeSteuerpflichtige2,
                    IntegerParameter.class);
            // Mirrors the first taxpayer with role Steuerpflichtige2, using that taxpayer's own
            // church community and rate.
            if (item != null) {
                communityId = item.getValue();

                final CommunalRate table = getTaxRates().getConfessionRates()
                        .getById(communityId);

                // Satz der Kirchgemeinde, auf die Steuerpflichtigen verteilt
                rate = TaxMath
                        .roundRate((table.getRate(RateKind.Gemeinde_NP) * getRate()) / factor);

                // Steuer auf der Basis
                tax = roundTax(wealthCapital * rate);

                // Gesamtsteuer abzüglich Steuer auf der Basis ergibt den Vermögensanteil
                wealthtax = roundTax(roundTax(incomeBaseX * rate) - tax);

                final BracketPart taxPart1 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                        communityId, table.getCommunityId(), PositionCategory.Einkommen,
                        TaxpayerRole.Steuerpflichtige2, wealthCapital, rate, tax);

                unwrapResult(result).addPart(taxPart1);

                final BracketPart wealthPart1 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                        communityId, table.getCommunityId(), PositionCategory.Vermoegen,
                        TaxpayerRole.Steuerpflichtige2, wealthBase, rate, wealthtax);

                unwrapResult(result).addPart(wealthPart1);
            } else {
                // Keine Kirchgemeinde angegeben
                rate = 0.0;
                tax = 0.0;
                final BracketPart taxPart1 = new BracketPart(TaxKind.KirchensteuerGemeinde, 0,
                        Confession.AndereOderKeine.getId(), PositionCategory.Einkommen,
                        TaxpayerRole.Steuerpflichtige2, wealthCapital, rate, tax);

                unwrapResult(result).addPart(taxPart1);

                final BracketPart wealthPart1 = new BracketPart(TaxKind.KirchensteuerGemeinde, 0,
                        Confession.AndereOderKeine.getId(), PositionCategory.Vermoegen,
                        TaxpayerRole.Steuerpflichtige2, wealthBase, rate, tax);

                unwrapResult(result).addPart(wealthPart1);
            }
        }

    }

    /**
     * Basel-Landschaft: income and wealth church tax per community and confession, based on the
     * state taxable amounts. ChristKatholisch and Reformiert get a per-community child credit,
     * RoemKatholisch uses a different base, and the Reformiert total is capped.
     */
    private class BaselLandschaftCalculator extends AbstractCalculator {
        /**
         * One TaxCalculator2, built in the constructor and reused for the children count in
         * checkParameters and getTotalCapital.
         */
        private final TaxCalculator2 helper;

        public BaselLandschaftCalculator(final int year) {
            super(Canton.BL, year);
            // The helper uses the outer instance's data source and locale.
            helper = new TaxCalculator2(getTaxDataSource(), getLocale());
        }

        /**
         * Besides personal data and both splits, ordinary calls require state taxable income and
         * wealth and a computable weighted children count; capital calls skip those three checks.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, true)) {
                result.markFailed();
            }

            if (!capital) {
                if (!checkTaxableIncome(parameters, result)) {
                    result.markFailed();
                }

                if (!checkTaxableWealth(parameters, result)) {
                    result.markFailed();
                }

                // Called only as a check; a failure adds an error. performCalculation computes the
                // count again through getTotalCapital.
                try {
                    helper.getWeightedChildrenCount(parameters, result.getMessages());
                } catch (final TaxCalculationException e) {
                    addError(result,
                            new CalculationError(getClass().getName() + ".validateParameters",
                                    "std.error.calculating.weighted.children.count", getLocale()));
                }
            }
        }

        /**
         * Israelitisch is not listed, so only these three cases of the switches below are reached.
         */
        @Override
        protected Confession[] getConfessions() {
            return new Confession[] { Confession.ChristKatholisch, Confession.Reformiert,
                    Confession.RoemKatholisch };
        }

        /**
         * All children together add one weight unit, whatever their number.
         */
        @Override
        protected boolean isWeighted() {
            return true;
        }

        /**
         * Builds income parts and then wealth parts per community and confession in one result,
         * then caps the Reformiert total. Capital calls use totalCapital as state taxable income
         * for ChristKatholisch and Reformiert and base for RoemKatholisch. They leave wealth at 0
         * and skip the cap, because otherIncome stays null.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {
            Double otherIncome = null;
            double taxableIncomeState = 0;
            double taxableWealthState = 0;
            double incomeBase = 0;
            double wealthBase = 0;

            if (capital) {
                taxableIncomeState = totalCapital;
                incomeBase = base;
            } else {
                try {
                    // Negative taxable amounts are clamped to 0 before any church tax is computed.
                    taxableIncomeState = Math.max(0.0, getTaxableIncomeState(parameters, result));
                    taxableWealthState = Math.max(0.0, getTaxableWealthState(parameters, result));
                    incomeBase = getBaseAmount(parameters, result);
                    wealthBase = getWealthAmount(parameters, result);
                    // Full state income tax plus full state wealth tax; the 15% cap below is
                    // measured against this sum.
                    otherIncome = Double.valueOf(getOtherIncome(parameters, result)
                            + getOtherWealth(parameters, result));
                } catch (final TaxCalculationException exception) {
                    return;
                }
            }

            // Children count here, weighted to one unit in total through isWeighted.
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, true);
            final double totalWeight = sumRates(confessionWeights);

            // Es sollte auf jeden Fall einen Eintrag geben
            final CommunitySplitParameter incomeSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);

            final CommunitySplitParameter wealthSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);

            // Gewichtete Anzahl Kinder
            final double totalCapitalAmount = getTotalCapital(parameters);

            // checkMunicipalitySplit ran with true, so the communities of both splits all have
            // rates.
            final CantonInfo cantonInfo = getTaxRates();
            // Credit table keyed by community rate for the Reformiert branches. addCapitalEntries
            // fills it with the tax rate calculator's base value times the weighted children
            // count.
            final Hashtable<CommunalRate, TaxAmounts> reformiertTaxAmounts = new Hashtable<CommunalRate, TaxAmounts>();
            // Credit table for the ChristKatholisch branches, filled from the community's
            // Kinderabzug_Reformiert_NP rate times the weighted children count.
            final Hashtable<CommunalRate, TaxAmounts> christkatholischTaxAmounts = new Hashtable<CommunalRate, TaxAmounts>();
            // Only its getBaseValue is read, inside addCapitalEntries.
            final TaxRateCalculator calculator = getTaxDataSource().getTaxData(getYear())
                    .getTaxRateCalculator();

            // Abzugsbeträge je Gemeinde anlegen
            for (final CommunitySplit.CommunityEntry share : incomeSplit.getValue().getEntries()) {
                // Entries are keyed by CommunalRate, so a community that appears in both splits
                // ends up with one shared entry.
                final int communityId = share.getCommunityId();
                final CommunalRate rate = cantonInfo.getCommunalRates().getById(communityId);

                addCapitalEntries(rate, reformiertTaxAmounts, christkatholischTaxAmounts,
                        totalCapitalAmount, calculator);
            }

            // This runs before any credit is consumed, so replacing an entry for a community
            // already seen loses nothing.
            for (final CommunitySplit.CommunityEntry share : wealthSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final CommunalRate rate = cantonInfo.getCommunalRates().getById(communityId);

                addCapitalEntries(rate, reformiertTaxAmounts, christkatholischTaxAmounts,
                        totalCapitalAmount, calculator);
            }

            // Einkommen/Kapitalleistungen
            for (final CommunitySplit.CommunityEntry share : incomeSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                // Each part stores the split entry as its source; the Reformiert cap copies that
                // source onto its reduction parts.
                final Object source = share;
                final CommunalRate rate = cantonInfo.getCommunalRates().getById(communityId);

                // The label lets the default case skip any other confession without leaving the
                // loop.
                checkConfessions: for (final Confession confession : getConfessions()) {
                    switch (confession) {
                    case ChristKatholisch:
                        // Steuerfuss Kirchensteuer
                        final double rawChristkatTaxPerCapital = roundTax(taxableIncomeState
                                * (rate.getRate(RateKind.ChristKatholik_NP) * getRate()));

                        // Non-null: the entry was created above for this same rate.
                        final TaxAmounts infos = christkatholischTaxAmounts.get(rate);

                        // The credit is negative: minus the full community credit, which is scaled
                        // below by this community's and confession's share.
                        double taxCredit = -infos.tax;
                        // Share = community fraction × confession weight share; 0.5 × 0.25 gives
                        // 0.125.
                        final double confessionShareChristKat = share.getFraction()
                                * rateShare(confessionWeights, totalWeight, confession);
                        // Tax on state taxable income at the full church rate, scaled by the
                        // share: 60000 at a rate of 0.1 gives 6000, and 6000 × 0.125 gives 750.
                        // Rounding is applied to both the full and the scaled amount.
                        double church = roundTax(rawChristkatTaxPerCapital * confessionShareChristKat);
                        double altCredit = roundTax(taxCredit * confessionShareChristKat);

                        // Berücksichtige das Boden von 0
                        if ((church + altCredit) < 0) {
                            // Floor at zero: the credit may not exceed this part's tax. A tax of
                            // 40 with a credit of -60 reduces the credit to -40.
                            altCredit = -church;
                        }

                        // Cap across all parts of the community: remaining is the credit already
                        // granted, so the total granted cannot pass the full credit. With tax 200,
                        // remaining 150 and credit -100, 200 < 250 holds, so the credit shrinks to
                        // -50 and remaining ends at exactly 200.
                        if (infos.tax < (infos.remaining - altCredit)) {
                            altCredit = infos.remaining - infos.tax;
                        }

                        // Subtracting the negative credit raises remaining by the amount granted;
                        // the wealth loop continues from this value.
                        infos.remaining = infos.remaining - altCredit;

                        // The stored base is this share of state taxable income. The part's rate
                        // is derived back as tax ÷ base, and is 0 when the base is 0.
                        double steuerbaresEinkommen = TaxMath.roundTax(taxableIncomeState
                                * confessionShareChristKat);

                        double partRate = 0.0;
                        if (steuerbaresEinkommen != 0) {
                            partRate = TaxMath.roundRate(church / steuerbaresEinkommen);
                        }

                        // Church tax part for the community; the credit follows as its own part.
                        final BracketPart taxPartCK = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Einkommen, TaxpayerRole.NichtVerbunden,
                                steuerbaresEinkommen, partRate, church);

                        taxPartCK.setSource(source);

                        unwrapResult(result).addPart(taxPartCK);

                        // The credit part stores the full negative credit as base, the granted
                        // fraction as rate and the granted credit as amount; -100 of -200 gives a
                        // rate of 0.5. Role Kinder marks it as the child credit.
                        taxCredit = -infos.tax;
                        partRate = 0.0;
                        if (taxCredit != 0) {
                            partRate = TaxMath.roundRate(altCredit / taxCredit);
                        }

                        final BracketPart creditPartChristKat = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.ReduktionOnTotal, TaxpayerRole.Kinder, taxCredit,
                                partRate, altCredit);
                        creditPartChristKat.setSource(source);

                        unwrapResult(result).addPart(creditPartChristKat);

                        break;

                    // Same steps as ChristKatholisch, but with the Reformiert_NP column and the
                    // table filled from the tax rate calculator's base value.
                    case Reformiert:
                        // Steuerfuss Kirchensteuer
                        final double rawReformiertTaxPerCapital = roundTax(taxableIncomeState
                                * (rate.getRate(RateKind.Reformiert_NP) * getRate()));

                        final TaxAmounts amounts = reformiertTaxAmounts.get(rate);
                        taxCredit = -amounts.tax;

                        final double confessionShare = share.getFraction()
                                * rateShare(confessionWeights, totalWeight, confession);
                        church = roundTax(rawReformiertTaxPerCapital * confessionShare);
                        altCredit = roundTax(taxCredit * confessionShare);

                        // Berücksichtige das Boden von 0
                        if ((church + altCredit) < 0) {
                            altCredit = -church;
                        }

                        if (amounts.tax < (amounts.remaining - altCredit)) {
                            altCredit = amounts.remaining - amounts.tax;
                        }

                        amounts.remaining = amounts.remaining - altCredit;

                        steuerbaresEinkommen = TaxMath.roundTax(taxableIncomeState
                                * confessionShare);

                        partRate = 0.0;
                        if (steuerbaresEinkommen != 0) {
                            partRate = TaxMath.roundRate(church / steuerbaresEinkommen);
                        }

                        final BracketPart taxPartRef = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Einkommen, TaxpayerRole.NichtVerbunden,
                                steuerbaresEinkommen, partRate, church);

                        taxPartRef.setSource(source);

                        unwrapResult(result).addPart(taxPartRef);

                        taxCredit = -amounts.tax;
                        partRate = 0.0;
                        if (taxCredit != 0) {
                            partRate = TaxMath.roundRate(altCredit / taxCredit);
                        }

                        final BracketPart creditPartReformiert = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.ReduktionOnTotal, TaxpayerRole.Kinder, taxCredit,
                                partRate, altCredit);
                        creditPartReformiert.setSource(source);

                        unwrapResult(result).addPart(creditPartReformiert);

                        break;

                    // Uses the income base (the simple state income tax, or the capital base)
                    // instead of state taxable income, and gets no child credit.
                    case RoemKatholisch:
                        // Steuerfuss Kirchensteuer
                        final double rateRoemKatTax = rate
                                .getRate(RateKind.RoemischKatholik_NP) * getRate();

                        // Konfessions-Anteil
                        final double RoemKatShare = rateShare(confessionWeights, totalWeight,
                                confession);

                        // Community fraction, confession share and rate are combined into one
                        // rate: 1.0 × 0.5 × 1.2 gives 0.6, which on a base of 1000 yields 600.
                        church = share.getFraction() * RoemKatShare * rateRoemKatTax;

                        // auf Steuerbasis anwenden
                        final double churchRoemKat = roundTax(incomeBase * church);

                        // Stores the full base together with the combined, unrounded rate.
                        final BracketPart taxPartRoemKat = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Einkommen, TaxpayerRole.NichtVerbunden, incomeBase,
                                church, churchRoemKat);
                        taxPartRoemKat.setSource(source);

                        unwrapResult(result).addPart(taxPartRoemKat);
                        break;

                    // Any other confession is skipped; since getConfessions is fixed to three
                    // values, this branch is not reached.
                    default:
                        continue checkConfessions;
                    }
                }
            }

            // Vermögen/Vermögenssteuerwert
            for (final CommunitySplit.CommunityEntry share : wealthSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final Object source = share;
                final CommunalRate rate = cantonInfo.getCommunalRates().getById(communityId);

                // Repeats the income steps with state taxable wealth and the Vermoegen_ rate
                // columns. It draws on the same credit entries, so the credit per community is
                // shared between income and wealth.
                checkConfessions: for (final Confession confession : getConfessions()) {
                    switch (confession) {
                    case ChristKatholisch:
                        // Steuerfuss Kirchensteuer
                        final double baseRateChristKatTaxPerCapital = roundTax(taxableWealthState
                                * (rate.getRate(RateKind.Vermoegen_ChristKatholik_NP) * getRate()));

                        final TaxAmounts infosChristKat = christkatholischTaxAmounts.get(rate);
                        double taxCreditChristKat = -infosChristKat.tax;
                        final double confessionShareChristKat2 = share.getFraction()
                                * rateShare(confessionWeights, totalWeight, confession);
                        double church = roundTax(baseRateChristKatTaxPerCapital
                                * confessionShareChristKat2);
                        double altCredit = roundTax(taxCreditChristKat
                                * confessionShareChristKat2);

                        // Berücksichtige das Boden von 0
                        if ((church + altCredit) < 0) {
                            altCredit = -church;
                        }

                        // The remaining value carried over from the income loop limits the wealth
                        // credit to what is left of the full credit.
                        if (infosChristKat.tax < (infosChristKat.remaining - altCredit)) {
                            altCredit = infosChristKat.remaining - infosChristKat.tax;
                        }

                        infosChristKat.remaining = infosChristKat.remaining - altCredit;

                        double steurbaresVermoegen = TaxMath.roundTax(taxableWealthState
                                * confessionShareChristKat2);
                        double partRate = 0.0;
                        if (steurbaresVermoegen != 0) {
                            partRate = TaxMath.roundRate(church / steurbaresVermoegen);
                        }

                        final BracketPart taxPartCK2 = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Vermoegen, TaxpayerRole.NichtVerbunden,
                                steurbaresVermoegen, partRate, church);

                        taxPartCK2.setSource(source);

                        unwrapResult(result).addPart(taxPartCK2);

                        taxCreditChristKat = -infosChristKat.tax;
                        partRate = 0.0;
                        if (taxCreditChristKat != 0) {
                            partRate = TaxMath.roundRate(altCredit / taxCreditChristKat);
                        }

                        final BracketPart creditPartChristKat = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.ReduktionOnTotal, TaxpayerRole.Kinder,
                                taxCreditChristKat, partRate, altCredit);
                        creditPartChristKat.setSource(source);

                        unwrapResult(result).addPart(creditPartChristKat);

                        break;

                    case Reformiert:
                        // Steuerfuss Kirchensteuer
                        final double baseRateReformiertTaxPerCapital = roundTax(taxableWealthState
                                * (rate.getRate(RateKind.Vermoegen_Reformiert_NP) * getRate()));

                        final TaxAmounts infosReformiert = reformiertTaxAmounts.get(rate);
                        double taxCreditReformiert = -infosReformiert.tax;

                        final double confessionShareReformiert = share.getFraction()
                                * rateShare(confessionWeights, totalWeight, confession);
                        church = roundTax(baseRateReformiertTaxPerCapital
                                * confessionShareReformiert);
                        altCredit = roundTax(taxCreditReformiert * confessionShareReformiert);

                        // Berücksichtige das Boden von 0
                        if ((church + altCredit) < 0) {
                            altCredit = -church;
                        }

                        if (infosReformiert.tax < (infosReformiert.remaining - altCredit)) {
                            altCredit = infosReformiert.remaining - infosReformiert.tax;
                        }

                        infosReformiert.remaining = infosReformiert.remaining - altCredit;

                        steurbaresVermoegen = TaxMath.roundTax(taxableWealthState
                                * confessionShareReformiert);
                        partRate = 0.0;
                        if (steurbaresVermoegen != 0) {
                            partRate = TaxMath.roundRate(church / steurbaresVermoegen);
                        }

                        final BracketPart taxPartRef2 = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Vermoegen, TaxpayerRole.NichtVerbunden,
                                steurbaresVermoegen, partRate, church);

                        taxPartRef2.setSource(source);

                        unwrapResult(result).addPart(taxPartRef2);

                        taxCreditReformiert = -infosReformiert.tax;
                        partRate = 0.0;
                        if (taxCreditReformiert != 0) {
                            partRate = TaxMath.roundRate(altCredit / taxCreditReformiert);
                        }

                        final BracketPart creditPartReformiert = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.ReduktionOnTotal, TaxpayerRole.Kinder,
                                taxCreditReformiert, partRate, altCredit);
                        creditPartReformiert.setSource(source);

                        unwrapResult(result).addPart(creditPartReformiert);

                        break;

                    // The RoemKatholisch wealth part reads the RoemischKatholik_NP column, the
                    // same as for income, and applies it to the simple state wealth tax.
                    case RoemKatholisch:
                        // Steuerfuss Kirchensteuer
                        final double rateRoemKatTax = rate
                                .getRate(RateKind.RoemischKatholik_NP) * getRate();

                        // Konfessions-Anteil
                        final double RoemKatShare = rateShare(confessionWeights, totalWeight,
                                confession);

                        // Same combined rate as in the income branch.
                        final double newWeight = share.getFraction() * RoemKatShare * rateRoemKatTax;

                        // auf Steuerbasis anwenden
                        final double churchRoemKat = roundTax(wealthBase * newWeight);

                        final BracketPart taxPartRoemKat = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Vermoegen, TaxpayerRole.NichtVerbunden,
                                wealthBase, newWeight, churchRoemKat);
                        taxPartRoemKat.setSource(source);

                        unwrapResult(result).addPart(taxPartRoemKat);

                        break;

                    default:
                        continue checkConfessions;
                    }
                }
            }

            // Reformierte Kirchensteuer auf 15% der übrigen Steuern begrenzen
            final List<BracketCalculationPart> parts = unwrapResult(result).getEntries(
                    TaxKind.KirchensteuerGemeinde);
            // Collected after both loops, so the sum covers every Reformiert income, wealth and
            // credit part with a non-zero amount. Credit parts are negative and lower the sum.
            double sum = 0;
            final List<BracketCalculationPart> reformiert = new ArrayList<BracketCalculationPart>();
            for (final BracketCalculationPart part : parts) {
                if ((part.getConfessionId() == Confession.Reformiert.getId())
                        && (part.getAmount() != 0)) {
                    reformiert.add(part);
                    sum += part.getAmount();
                }
            }

            // Skipped in capital calls, where otherIncome is null, and when the Reformiert total
            // is not positive.
            if ((sum > 0) && (otherIncome != null)) {
                // The limit is 15% of the other taxes and is never below 0; other taxes of 2000
                // give 300.
                final double maxChurchTax = Math.max(0, roundTax(otherIncome.doubleValue() * 0.15));
                if (sum > maxChurchTax) {
                    // Negative amount by which the total exceeds the limit; a sum of 400 with a
                    // limit of 300 gives -100.
                    final double reduction = maxChurchTax - sum;

                    // The excess is shared out in proportion to each collected part. Parts of 300
                    // and 100 receive -75 and -25, bringing the total back to 300; each new part
                    // stores its proportion as the rate.
                    for (final BracketCalculationPart part : reformiert) {
                        final double p = part.getAmount() / sum;
                        final double ar = p * reduction;
                        final double tx = TaxMath.roundRate(p);

                        // New parts carry the whole reduction as base, are marked
                        // ReduktionOnTotal, and keep the source of the part they reduce.
                        final BracketPart newPart = new BracketPart(TaxKind.KirchensteuerGemeinde,
                                part.getCommunityId(), Confession.Reformiert.getId(),
                                PositionCategory.ReduktionOnTotal, TaxpayerRole.NichtVerbunden,
                                reduction, tx, ar);
                        newPart.setSource(part.getSource());
                        unwrapResult(result).addPart(newPart);
                    }
                }
            }
        }

        /**
         * Legt die Abzugsbeträge der Gemeinde an: den Grundwert des Tarifrechners in der Tabelle
         * für Reformiert und den reformierten Kinderabzug der Gemeinde in der Tabelle für
         * Christkatholisch.
         * 
         * @throws InstantiationException
         * @throws IllegalAccessException
         */
        private void addCapitalEntries(final CommunalRate taxRate,
                final Hashtable<CommunalRate, TaxAmounts> reformiertmap,
                final Hashtable<CommunalRate, TaxAmounts> christKatholischmap,
                final double totalCapitalAmount, final TaxRateCalculator calculator)
                throws InstantiationException, IllegalAccessException {
            // Grundwert des Tarifrechners
            double baseRate = calculator.getBaseValue();

            // Uses the magnitude of the base value, so a negative base value gives the same credit
            // as its positive counterpart.
            baseRate = Math.abs(baseRate);
            // A new object per call, so each community owns its own mutable credit state.
            TaxAmounts amounts = new TaxAmounts();
            amounts.capital = baseRate;
            // Full credit = per-unit value × weighted children count; 100 × 1.5 gives 150.
            amounts.tax = roundTax(baseRate * totalCapitalAmount);
            // Nothing has been granted yet.
            amounts.remaining = 0.0;

            // put replaces any earlier entry for the same rate.
            reformiertmap.put(taxRate, amounts);

            // Reformiert, Kinderabzug
            baseRate = taxRate.getRate(RateKind.Kinderabzug_Reformiert_NP);

            amounts = new TaxAmounts();
            amounts.capital = baseRate;
            amounts.tax = roundTax(baseRate * totalCapitalAmount);
            amounts.remaining = 0.0;

            christKatholischmap.put(taxRate, amounts);
        }

        /**
         * Returns the helper's weighted children count and passes null as the message collector;
         * addCapitalEntries multiplies each per-unit credit by this count.
         */
        private double getTotalCapital(final TaxParameters parameters)
                throws TaxCalculationException {
            return helper.getWeightedChildrenCount(parameters, null);
        }

        /**
         * Reads state taxable income, which checkTaxableIncome guaranteed in non-capital mode, and
         * passes it through the outer validateAmount with this class name and key.
         */
        private double getTaxableIncomeState(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            final DecimalParameter value = parameters.get(
                    ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);

            return validateAmount(value.getValue().doubleValue(), getClass().getName(),
                    ParameterKey.SteuerbaresEinkommenStaat, parameters, result.getMessages());
        }

        /**
         * Same for state taxable wealth, guaranteed by checkTaxableWealth.
         */
        private double getTaxableWealthState(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            final DecimalParameter value = parameters.get(
                    ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);

            return validateAmount(value.getValue().doubleValue(), getClass().getName(),
                    ParameterKey.SteuerbaresVermoegenStaat, parameters, result.getMessages());
        }

    }

    /**
     * Kirchensteuern für Basel Stadt.
     */
    private class BaselStadtCalculator extends AbstractCalculator {
        /**
         * All four confessions, including Israelitisch, which no other calculator lists.
         */
        private final Confession[] confessions;

        private final double rate;

        private final boolean weighted;

        /**
         * Every setting is fixed in the constructor instead of being passed in by
         * createCalculator.
         */
        public BaselStadtCalculator(final int year) {
            super(Canton.BS, year);
            this.confessions = new Confession[] { Confession.ChristKatholisch,
                    Confession.Reformiert, Confession.RoemKatholisch, Confession.Israelitisch };

            this.rate = 0.01;
            // Children count as full persons in the weights.
            this.weighted = false;
        }

        /**
         * Only the income split is required, because no wealth parts are produced.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, false)) {
                result.markFailed();
            }

        }

        @Override
        protected Confession[] getConfessions() {
            return this.confessions;
        }

        @Override
        protected double getRate() {
            return this.rate;
        }

        @Override
        protected boolean isWeighted() {
            return this.weighted;
        }

        /**
         * Income-only church tax per community and confession, with the same formula as
         * GroupRateCalculator plus per-person bounds for Israelitisch.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {
            double baseValue = 0;

            if (capital) {
                baseValue = base;
            } else {
                try {
                    // The ordinary base is the simple state income tax, since getBaseAmount treats
                    // every module other than SZ that way.
                    baseValue = getBaseAmount(parameters, result);
                } catch (final TaxCalculationException exception) {
                    return;
                }
            }

            // Einkommen der Gemeinde verteilen
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, true);
            final double totalWeight = sumRates(confessionWeights);
            // Es sollte auf jeden Fall einen Eintrag geben
            final CommunitySplitParameter municipalSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);

            final CantonInfo taxRates = getTaxRates();

            for (final CommunitySplit.CommunityEntry share : municipalSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate rate = taxRates.getCommunalRates().getById(communityId);

                for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    if (kind != null) {
                        final double churchRate = rate.getRate(kind) * getRate();

                        // Community share of the base, rounded to 2 decimals.
                        final double ageRefBasis = TaxMath.roundTo(baseValue * originalWeight, 2);
                        final double churchRateShare = churchRate
                                * rateShare(confessionWeights, totalWeight, confession);
                        final double actualRate = TaxMath.roundRate(churchRateShare);
                        // Tax before the Israelitisch bounds are applied.
                        double churchBasis = roundTax(ageRefBasis * actualRate);

                        // Israelitische Steuer liegt je Person zwischen Minimum und Maximum
                        if (confession == Confession.Israelitisch) {
                            // The bounds scale with the Israelitisch weight: a weight of 2 gives a
                            // range of 100 to 40800, so a tax of 60 is raised to 100.
                            final Double check = confessionWeights.get(Confession.Israelitisch);
                            if (check != null) {
                                // Applied to each community part separately, so with several
                                // communities each part is bounded on its own.
                                churchBasis = Math.max(roundTax(getLowerBound() * check.doubleValue()),
                                        Math.min(roundTax(getUpperBound() * check.doubleValue()),
                                                churchBasis));
                            }
                        }

                        final BracketPart taxPart = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Einkommen, TaxpayerRole.NichtVerbunden, ageRefBasis,
                                actualRate, churchBasis);
                        unwrapResult(result).addPart(taxPart);
                    } else {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".berechnen", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }
        }

        /**
         * Lower bound per Israelitisch weight unit.
         */
        private double getLowerBound() {
            return 50.00;
        }

        /**
         * Upper bound per Israelitisch weight unit.
         */
        private double getUpperBound() {
            return 20400.00;
        }

    }

    /**
     * Fribourg: Reformiert and RoemKatholisch church tax on the simple state income and wealth
     * taxes, with separate rate columns for wealth.
     */
    private class FribourgCalculator extends AbstractCalculator {
        public FribourgCalculator(final int year) {
            super(Canton.FR, year);
        }

        /**
         * Besides personal data and both splits, ordinary calls compute both simple state taxes
         * once to confirm they succeed. The values are discarded and computed again in
         * performCalculation.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, true)) {
                result.markFailed();
            }

            if (!capital) {
                final TaxCalculator2 helper = new TaxCalculator2(getTaxDataSource(), getLocale());

                try {
                    helper.getSimpleStateIncomeTax(parameters, result.getMessages());
                } catch (final TaxCalculationException exception) {
                    result.markFailed();
                }

                try {
                    helper.getSimpleStateWealthTax(parameters, result.getMessages());
                } catch (final TaxCalculationException exception) {
                    result.markFailed();
                }
            }
        }

        @Override
        protected Confession[] getConfessions() {
            return new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
        }

        /**
         * All children together weigh one unit.
         */
        @Override
        protected boolean isWeighted() {
            return true;
        }

        /**
         * Income uses the same share-weighted formula as GroupRateCalculator. Wealth uses the
         * Vermoegen_ columns from getWealthRate, and its base is rounded with roundTax instead of
         * to 2 decimals.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {
            double incomeValue = 0;
            double wealthValue = 0;

            // Capital calls tax the base as income and leave wealth at 0.
            if (capital) {
                incomeValue = base;
            } else {
                try {
                    final TaxCalculator2 helper = new TaxCalculator2(getTaxDataSource(), getLocale());
                    // Calls the simple state income tax directly, which matches getBaseAmount for
                    // this module.
                    incomeValue = helper.getSimpleStateIncomeTax(parameters, result.getMessages());
                    wealthValue = getWealthAmount(parameters, result);
                } catch (final TaxCalculationException exception) {
                    return;
                }
            }

            // Einkommen der Gemeinde verteilen
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, true);
            final double totalWeight = sumRates(confessionWeights);
            // Es sollte auf jeden Fall einen Eintrag geben
            final CommunitySplitParameter municipalSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);

            final CommunitySplitParameter municipalSplit2 = parameters.getParameter(
                    ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);

            final CantonInfo taxRates = getTaxRates();

            // Einkommen
            for (final CommunitySplit.CommunityEntry share : municipalSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate rate = taxRates.getCommunalRates().getById(communityId);

                for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);
                    if (kind != null) {
                        final double churchRate = rate.getRate(kind) * getRate();

                        final double ageRefBasis = TaxMath.roundTo(incomeValue * originalWeight, 2);
                        final double churchRateShare = churchRate
                                * rateShare(confessionWeights, totalWeight, confession);
                        final double actualRate = TaxMath.roundRate(churchRateShare);
                        final double churchBasis = roundTax(ageRefBasis * actualRate);

                        final BracketPart taxPart = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Einkommen, TaxpayerRole.NichtVerbunden, ageRefBasis,
                                actualRate, churchBasis);
                        unwrapResult(result).addPart(taxPart);
                    } else {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".calculate", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }

            // Vermögen
            for (final CommunitySplit.CommunityEntry share : municipalSplit2.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate rate = taxRates.getCommunalRates().getById(communityId);

                for (final Confession confession : getConfessions()) {
                    // Wealth rates come from getWealthRate, not from getNpRateType.
                    final RateKind kind = getWealthRate(confession);
                    if (kind != null) {
                        final double churchRate = rate.getRate(kind) * getRate();
                        final double ageRefBasis = TaxMath.roundTax(wealthValue * originalWeight);
                        final double churchRateShare = churchRate
                                * rateShare(confessionWeights, totalWeight, confession);
                        final double actualRate = TaxMath.roundRate(churchRateShare);

                        final double churchBasis = roundTax(ageRefBasis * actualRate);

                        final BracketPart taxPart = new BracketPart(
                                TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                PositionCategory.Vermoegen, TaxpayerRole.NichtVerbunden,
                                ageRefBasis, actualRate, churchBasis);
                        unwrapResult(result).addPart(taxPart);
                    } else {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".calculate", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }

        }

        /**
         * Only Reformiert and RoemKatholisch have wealth columns; any other confession returns
         * null, which leads to a warning.
         */
        private RateKind getWealthRate(final Confession confession) {
            switch (confession) {
            case Reformiert:
                return RateKind.Vermoegen_Reformiert_NP;

            case RoemKatholisch:
                return RateKind.Vermoegen_RoemischKatholik_NP;

            default:
                return (null);
            }
        }

        /**
         * Yields the simple state wealth tax, the same call the inherited method makes.
         */
        @Override
        protected double getWealthAmount(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) throws TaxCalculationException {
            final TaxCalculator2 helper = new TaxCalculator2(getTaxDataSource(), getLocale());
            return helper.getSimpleStateWealthTax(parameters, result.getMessages());
        }

    }

    /**
     * Module ohne eigene Kirchensteuerberechnung; es wird ein leeres Ergebnis geliefert.
     */
    private class FlatRateCalculator extends AbstractCalculator {
        public FlatRateCalculator(final Canton module, final int year) {
            super(module, year);
        }

        /**
         * No checks, so the result stays valid and calculate stores its total.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {

        }

        @Override
        protected Confession[] getConfessions() {
            return new Confession[] {};
        }

        /**
         * Replaces the BracketMethod set by the entry point with a new empty one, so the result
         * holds no parts.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {
            result.setValue(new BracketMethod());
        }

    }

    /**
     * Jura: Reformiert and RoemKatholisch church tax on the full state income and wealth taxes,
     * split per community and weighted by taxpayers only.
     */
    private class JuraCalculator extends AbstractCalculator {
        public JuraCalculator(final int year) {
            super(Canton.JU, year);
        }

        /**
         * Requires personal data and both community splits.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, true)) {
                result.markFailed();
            }
        }

        @Override
        protected Confession[] getConfessions() {
            return new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
        }

        @Override
        protected double getRate() {
            return 0.01;
        }

        /**
         * Same share-weighted per-community formula as GroupRateCalculator, but the bases are the
         * full state income and wealth taxes and children are left out of the weights.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {
            double incomeBase = 0;
            double wealthBase = 0;

            if (capital) {
                incomeBase = base;
            } else {
                try {
                    // getOtherIncome and getOtherWealth return the full state taxes, not the
                    // simple ones.
                    incomeBase = getOtherIncome(parameters, result);
                    wealthBase = getOtherWealth(parameters, result);
                } catch (final TaxCalculationException exception) {
                    return;
                }
            }

            // Steuer nach Konfession verteilen
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, false);
            // Total weight counts only the primary person and the partner.
            final double totalWeight = sumRates(confessionWeights);
            // Es sollte auf jeden Fall einen Eintrag geben
            final CommunitySplitParameter municipalEinkommenSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
            final CommunitySplitParameter municipalVermoegenSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);
            final CantonInfo cantonInfo = getTaxRates();

            for (final CommunitySplit.CommunityEntry share : municipalEinkommenSplit.getValue()
                    .getShares()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate communalRate = cantonInfo.getCommunalRates()
                        .getById(communityId);

                // The switch limits parts to the three NP confessions; any other confession is
                // skipped by the labelled continue.
                checkConfessions: for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    switch (confession) {
                    case ChristKatholisch:
                    case Reformiert:
                    case RoemKatholisch: {
                        if (kind != null) {
                            final double churchRate = communalRate.getRate(kind) * getRate();
                            final double ageRefBasis = TaxMath.roundTo(incomeBase * originalWeight,
                                    2);
                            final double churchRateShare = churchRate
                                    * rateShare(confessionWeights, totalWeight, confession);
                            final double actualRate = TaxMath.roundRate(churchRateShare);
                            final double churchBasis = roundTax(ageRefBasis * actualRate);

                            final BracketPart taxPart = new BracketPart(
                                    TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                    PositionCategory.Einkommen, TaxpayerRole.NichtVerbunden,
                                    ageRefBasis, actualRate, churchBasis);
                            unwrapResult(result).addPart(taxPart);
                        } else {
                            addWarning(result, new CommunityMissingError(getClass().getName()
                                    + ".calculate", "confession.rate.type.is.undefined",
                                    getLocale(), confession.toString()));
                        }

                        break;
                    }

                    default:
                        continue checkConfessions;
                    }
                }
            }

            for (final CommunitySplit.CommunityEntry share : municipalVermoegenSplit.getValue()
                    .getShares()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate communalRate = cantonInfo.getCommunalRates()
                        .getById(communityId);

                checkConfessions: for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    switch (confession) {
                    case ChristKatholisch:
                    case Reformiert:
                    case RoemKatholisch: {
                        if (kind != null) {
                            final double churchRate = communalRate.getRate(kind) * getRate();
                            final double ageRefBasis = TaxMath.roundTo(wealthBase * originalWeight,
                                    2);
                            final double churchRateShare = churchRate
                                    * rateShare(confessionWeights, totalWeight, confession);
                            final double actualRate = TaxMath.roundRate(churchRateShare);
                            final double churchBasis = roundTax(ageRefBasis * actualRate);

                            final BracketPart taxPart = new BracketPart(
                                    TaxKind.KirchensteuerGemeinde, communityId, confession.getId(),
                                    PositionCategory.Vermoegen, TaxpayerRole.NichtVerbunden,
                                    ageRefBasis, actualRate, churchBasis);

                            unwrapResult(result).addPart(taxPart);
                        } else {
                            addWarning(result, new CommunityMissingError(getClass().getName()
                                    + ".calculate", "confession.rate.type.is.undefined",
                                    getLocale(), confession.toString()));
                        }
                        break;
                    }

                    default:
                        continue checkConfessions;
                    }
                }
            }
        }
    }

    /**
     * Geneva: a single flat church amount per household, built from a fixed sum plus shares of the
     * state income and wealth taxes. It is scaled by the fraction of the household in a supported
     * confession and capped relative to income.
     */
    private class GenevaCalculator extends AbstractCalculator {
        public GenevaCalculator(final int year) {
            super(Canton.GE, year);
        }

        /**
         * Only the income split is required.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, false)) {
                result.markFailed();
            }
        }

        /**
         * getConfession uses this list to decide whether the primary person's confession is taken.
         */
        @Override
        protected Confession[] getConfessions() {
            return new Confession[] { Confession.Reformiert, Confession.RoemKatholisch,
                    Confession.ChristKatholisch };
        }

        @Override
        protected double getRate() {
            return 1.0;
        }

        /**
         * Years below the threshold in the first test yield no parts. Otherwise amount = (10 + 16%
         * of state income tax + 6% of state wealth tax) × p, where p is the weight share of the
         * three supported confessions, limited to 1.5% of income without the dividend share. Taxes
         * of 5000 and 1000 with p 1 give 10 + 800 + 60 = 870, and an income of 40000 caps this at
         * 600.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {

            // Shares applied to the state income tax and the state wealth tax.
            final double incomeTaxPercentage = 0.160;
            final double wealthTaxPercentage = 0.060;
            // Fixed amount added before scaling by p.
            final double baseAmount = 10.00;

            double realTracability = 0;
            double withouttracability = 0;
            double wealth = 0.00;
            double ignore = 0.00;
            double incomeTax = 0.00;

            // Earlier years return without any part and without a message.
            if (getYear() < 2020) {
                return;
            }

            // Erst Staatseinkommen
            if (capital) {
                // Capital calls use base as rate-determining income and totalCapital as the wealth
                // amount. Income tax stays 0, and the cap is not applied because
                // withouttracability stays 0.
                realTracability = base;
                wealth = totalCapital;
            } else {
                // Ertrag zur Satzbestimmung
                final DecimalParameter satzbestimmenderErtrag = parameters.get(
                        ParameterKey.SatzbestimmendesEinkommenStaat, DecimalParameter.class);
                // Read without a null test; if the value is missing, the exception is reported by
                // calculate as a calculation error.
                realTracability = satzbestimmenderErtrag.getValue().doubleValue();

                // Beteiligungen
                ParticipationList qualifizierteBeteiligungen = parameters.get(
                        ParameterKey.QualifizierteBeteiligungenStaat, ParticipationList.class);

                // Only the first participation counts: 30% of its percentage value, with negative
                // results treated as 0, is removed from the capped income. A value of 20 removes
                // 6.
                if (qualifizierteBeteiligungen != null) {
                    // Der Dividendenanteil
                    double d = (qualifizierteBeteiligungen.getParticipations()
                            .get(0)).getPercentage() * 30.00 / 100.00;

                    // Negative Werte werden nicht berücksichtigt
                    if (d < 0) {
                        d = 0;
                    }
                    ignore = d;
                }

                // Nicht Dividendenfähig
                withouttracability = java.lang.Double.valueOf(realTracability - ignore)
                        .doubleValue();

                // Helper that computes the cantonal state taxes. Each of its results is used only
                // when valid; otherwise the amount stays 0.
                final CantonalTaxCalculator helper = new CantonalTaxCalculator(getTaxDataSource(),
                        getLocale());

                // Berechne Gesamtsteuer
                final TaxResult<StateTaxResult> result_1 = helper
                        .calculateEinkommenssteuerStaat(parameters);
                if (result_1.isValid()) {
                    final StateTaxResult subResult = result_1.getResult();
                    final List<TaxEntry> entries = subResult.getEntries();
                    // Entries are summed up to, but not including, the last one, so a single-entry
                    // list contributes nothing. Only entries whose kind name equals
                    // StaatsEinkommenssteuer, ignoring case, count.
                    if (entries.size() > 1) {
                        for (int index = 0; index < (entries.size() - 1); ++index) {
                            final TaxEntry entry = entries.get(index);
                            if ("StaatsEinkommenssteuer".equalsIgnoreCase(entry.getKind()
                                    .toString())) {
                                incomeTax = incomeTax + entry.getAmount();
                            }
                        }
                    }
                }

                // Berechne Vermögenssteuer
                final TaxResult<StateTaxResult> result_2 = helper.getStateWealthTax(parameters);
                // Same filter for wealth, with kind name StaatsVermoegenssteuer.
                if (result_2.isValid()) {
                    final StateTaxResult subResult = result_2.getResult();
                    final List<TaxEntry> entries = subResult.getEntries();
                    if (entries.size() > 1) {
                        for (int index = 0; index < (entries.size() - 1); ++index) {
                            final TaxEntry entry = entries.get(index);
                            if ("StaatsVermoegenssteuer".equalsIgnoreCase(entry.getKind()
                                    .toString())) {
                                wealth = wealth + entry.getAmount();
                            }
                        }
                    }
                }
            }

            // Rounded to 2 decimals before the 16% share is taken.
            final double roundedIncomeTax = TaxMath.roundTo(incomeTax, 2);

            // Limiten
            final double upperLimit = TaxMath.roundTax(withouttracability * 0.015);

            // Kirchensteuern nach Konfession
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, false);
            // Children are left out, so only the taxpayers decide p.
            final double totalWeight = sumRates(confessionWeights);

            // Confession stored on the single part.
            Confession currentConfession = getConfession(parameters);

            // Es sollte auf jeden Fall einen Eintrag geben
            final CommunitySplitParameter municipalSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);

            final CommunitySplit communalSplit = municipalSplit.getValue();

            // Weight of the household in ChristKatholisch, Reformiert or RoemKatholisch. A
            // Reformiert primary person and a partner without confession give 1 of 2, so p = 0.5.
            double totalWeight4NPC = 0;
            for (final Map.Entry<Confession, Double> e : confessionWeights.entrySet()) {
                switch (e.getKey()) {
                case ChristKatholisch:
                case Reformiert:
                case RoemKatholisch:
                    final Double d = e.getValue();
                    totalWeight4NPC += (d == null ? 0.00 : d.doubleValue());
                    break;
                default:
                    break;
                }
            }

            double p = 0.00;
            if (totalWeight > 0) {
                p = totalWeight4NPC / totalWeight;
            }

            // A household with none of the three confessions gets no part.
            if (p > 0) {

                final double part1 = TaxMath.roundTax(roundedIncomeTax * incomeTaxPercentage);

                final double part2 = TaxMath.roundTax(wealth * wealthTaxPercentage);

                double churchpart = TaxMath.roundTax((baseAmount + part1 + part2) * p);

                // An income of 0 without the dividend share disables the cap; otherwise the 0
                // limit would force the amount to 0.
                if (withouttracability != 0) {
                    churchpart = Math.min(churchpart, upperLimit);
                }

                // Durch die Minimal, Maximal - Klausel ist eine gemeinsame Berechnung über
                // alle Gemeinden nicht möglich; es wird die erste Gemeinde verwendet.
                final int communityId = communalSplit.getShares().get(0).getCommunityId();

                // Stored as PauschalKirchensteuer with base and rate 0, so only the amount carries
                // the result.
                final BracketPart part6 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                        communityId, currentConfession.getId(),
                        PositionCategory.PauschalKirchensteuer, TaxpayerRole.NichtVerbunden, 0.0,
                        0, churchpart);

                unwrapResult(result).addPart(part6);
            }
        }

        /**
         * Returns the primary person's confession if supported; otherwise the partner's, whatever
         * it is; otherwise, with no partner, the primary person's again.
         */
        private Confession getConfession(final TaxParameters parameters) {
            Confession currentConfession = Confession.AndereOderKeine;
            final PersonalData psnl = (parameters.get(
                    ParameterKey.PersoenlicheDaten, PersonalDataParameter.class)).getPersonalData();
            currentConfession = psnl.getPrimary().getConfession();
            if (supportsConfession(currentConfession)) {
                return currentConfession;
            }
            // The partner's confession is returned without a support check.
            final Person partner = psnl.getSecondPerson();
            if (partner != null) {
                currentConfession = partner.getConfession();
            }

            return (currentConfession);
        }

    }

    /**
     * Neuchatel: church tax from the state income tax net of child deductions and from the full
     * state wealth tax, scaled by the supported-confession share p, plus a flat amount. Every part
     * is stored on the first community of the split.
     */
    private class NeuchatelCalculator extends AbstractCalculator {
        public NeuchatelCalculator(final int year) {
            super(Canton.NE, year);
        }

        /**
         * Only the income split is required.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, false)) {
                result.markFailed();
            }
        }

        @Override
        protected Confession[] getConfessions() {
            return new Confession[] { Confession.Reformiert, Confession.RoemKatholisch,
                    Confession.ChristKatholisch };
        }

        @Override
        protected double getRate() {
            return 1.0;
        }

        /**
         * With the factor f from the income rate definition: income tax = income × f × p; wealth
         * tax = (income + wealth) × f × p − income tax; flat amount = flat rate × p. Income 3000,
         * wealth 1000, f 0.2 and p 1 give income tax 600, a total of 800, and wealth tax 200.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {

            double incomeValue = 0;
            double wealthValue;
            double totalValue;

            // Capital calls tax the base as income with no wealth; total and income are equal, so
            // the wealth tax is 0.
            if (capital) {
                incomeValue = base;
                wealthValue = 0;
                totalValue = base;
            } else {
                try {
                    double rawIncome = 0;

                    final CantonalTaxCalculator helper = new CantonalTaxCalculator(
                            getTaxDataSource(), getLocale());

                    final TaxResult<StateTaxResult> result_1 = helper
                            .calculateEinkommenssteuerStaat(parameters);
                    // An invalid state result leaves incomeValue at 0 without adding a message
                    // here.
                    if (result_1.isValid()) {
                        final StateTaxResult subResult = result_1.getResult();
                        // Starts from the total state income tax.
                        rawIncome = subResult.getTotal();

                        // Kinderabzüge werden abgezogen
                        final List<TaxEntry> entriesKT = subResult.getEntries(
                                TaxKind.StaatsEinkommenssteuerKinderAbzug);

                        // Subtracts the amount of each child-deduction entry, then keeps the
                        // result at 0 or above; a total of 3200 with deductions of 200 gives 3000.
                        for (final TaxEntry entry : entriesKT) {
                            rawIncome = rawIncome - entry.getAmount();
                        }

                        incomeValue = Math.max(rawIncome, 0);
                    }

                    // Full state wealth tax.
                    wealthValue = getOtherWealth(parameters, result);
                    totalValue = incomeValue + wealthValue;

                } catch (final TaxCalculationException exception) {
                    return;
                }
            }

            // Steuer nach Konfession verteilen
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, false);

            final double totalWeight = sumRates(confessionWeights);

            // Only this one confession is stored on the parts, even though p may combine the
            // weights of both taxpayers.
            Confession currentConfession = getConfession(parameters);

            // Same p computation as Geneva.
            double totalWeight4NPC = 0;
            for (final Map.Entry<Confession, Double> e : confessionWeights.entrySet()) {
                switch (e.getKey()) {
                case ChristKatholisch:
                case Reformiert:
                case RoemKatholisch:
                    final Double d = e.getValue();
                    totalWeight4NPC += (d == null ? 0.00 : d.doubleValue());
                    break;
                default:
                    break;
                }
            }

            double p = 0.00;
            if (totalWeight > 0) {
                p = totalWeight4NPC / totalWeight;
            }

            // Es sollte auf jeden Fall einen Eintrag geben
            final CommunitySplitParameter municipalSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);

            final CommunitySplit communalSplit = municipalSplit.getValue();

            // Supplies the factor and the flat rate for the year.
            final IncomeRate incomeRateDefinition = getTaxDataSource().getTaxData(getYear())
                    .getIncomeRate();

            if (p > 0) {
                // Nun wird die Steuer umgelegt
                double incomeTax = TaxMath.roundTax(incomeValue
                        * incomeRateDefinition.getFactor() * p);

                // The wealth tax is the difference of two rounded amounts, so the income and
                // wealth parts add up to the rounded tax on the total.
                double wealthTax = TaxMath.roundTax(TaxMath.roundTax(totalValue
                        * incomeRateDefinition.getFactor() * p)
                        - incomeTax);

                final double flatRateTax = TaxMath.roundTax(incomeRateDefinition
                        .getFlatRate() * p);

                // Every part goes to the first community of the income split.
                final int communityId = communalSplit.getShares().get(0).getCommunityId();

                // The stored rate is tax ÷ base, and 0 for a zero or negative base.
                double assertValue = 0;
                if (incomeValue > 0) {
                    assertValue = TaxMath.roundRate(incomeTax / incomeValue);
                }

                final BracketPart part1 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                        communityId, currentConfession.getId(), PositionCategory.Einkommen,
                        TaxpayerRole.NichtVerbunden, incomeValue, assertValue, incomeTax);

                unwrapResult(result).addPart(part1);

                if (wealthValue > 0) {
                    assertValue = TaxMath.roundRate(wealthTax / wealthValue);
                } else {
                    assertValue = 0;
                }

                final BracketPart part2 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                        communityId, currentConfession.getId(), PositionCategory.Vermoegen,
                        TaxpayerRole.NichtVerbunden, wealthValue, assertValue, wealthTax);

                unwrapResult(result).addPart(part2);

                // The flat part stores the flat rate as base and p as rate.
                final BracketPart part3 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                        communityId, currentConfession.getId(),
                        PositionCategory.PauschalKirchensteuer, TaxpayerRole.NichtVerbunden,
                        incomeRateDefinition.getFlatRate(), p, flatRateTax);

                unwrapResult(result).addPart(part3);
            }

        }

        private Confession getConfession(final TaxParameters parameters) {
            Confession currentConfession = Confession.AndereOderKeine;
            final PersonalData psnl = (parameters.get(
                    ParameterKey.PersoenlicheDaten, PersonalDataParameter.class)).getPersonalData();
            currentConfession = psnl.getPrimary().getConfession();
            if (supportsConfession(currentConfession)) {
                return currentConfession;
            }
            final Person partner = psnl.getSecondPerson();
            if (partner != null) {
                currentConfession = partner.getConfession();
            }

            return (currentConfession);
        }

    }

    /**
     * Kirchensteuern für Uri nach dem Flat Rate Modell, d.h. der Tarif wird direkt auf die
     * übergebene Basis angewendet. Wird für Kapitalleistungen verwendet.
     */
    private class UriFlatRateCalculator extends UriCalculator {
        public UriFlatRateCalculator(final int year) {
            super(year);
        }

        /**
         * The flat model adds no fixed capital amount to the income parts.
         */
        @Override
        protected double getCapitalFactor(final CapitalRates rates) {
            return 0;
        }

        /**
         * The capital payment itself is the income base, instead of income × wealth rate.
         */
        @Override
        protected double getWealthFactor(final double capitalPayment, final double incomeBase,
                final CapitalRates rates) {
            return capitalPayment;
        }
    }

    /**
     * Kirchensteuern für Uri
     */
    private class UriCalculator extends AbstractCalculator {
        public UriCalculator(final int year) {
            super(Canton.UR, year);
        }

        /**
         * Requires personal data and both community splits.
         */
        @Override
        protected void checkParameters(final boolean capital, final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) {
            if (!checkPersonalData(parameters, result)) {
                result.markFailed();
            }

            if (!checkMunicipalitySplit(parameters, result, true)) {
                result.markFailed();
            }
        }

        @Override
        protected Confession[] getConfessions() {
            return new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
        }

        @Override
        protected double getRate() {
            return 0.01;
        }

        /**
         * Income parts: ((community share of the base × church rate) + capital base) × confession
         * share, added only when positive. Wealth parts tax the community share of wealth ×
         * capital rate. Ordinary calls use state taxable amounts rounded down; capital calls set
         * incomeValue to totalCapital and leave wealth at 0.
         */
        @Override
        protected void performCalculation(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result, final boolean capital,
                final double base, final double totalCapital) throws Exception {
            double incomeValue = 0;
            double wealthValue = 0;

            // In capital mode base goes to getWealthFactor, where only the flat-rate subclass uses
            // it.
            if (capital) {
                incomeValue = totalCapital;
            } else {
                try {
                    incomeValue = getTaxableIncomeAmount(parameters, result);
                    wealthValue = getTaxableWealthAmount(parameters, result);
                } catch (final ParameterMissingException exception) {
                    // A missing taxable amount is turned into a missing-parameter error, and the
                    // result is marked failed.
                    result.addError(new MissingParameterError(getClass().getName() + ".calculate",
                            "std.parameter.missing", getLocale(),
                            exception.getParameterKey().toString()));
                    result.markFailed();
                    return;
                }
            }

            // The rates for the year supply the wealth rate, capital rate and capital base.
            final CapitalRates capitalRates = getTaxDataSource().getTaxData(getYear())
                    .getCapitalRates();

            // Income base: income × wealth rate in the standard model, or the capital payment in
            // the flat-rate subclass.
            final double totalCapitalBase = getWealthFactor(base, incomeValue, capitalRates);

            // Bemessungsgrundlage Vermögen
            final double baseWealth = wealthValue * capitalRates.getCapitalRate();

            // Kosten nach Konfession umlegen
            final Hashtable<Confession, Double> confessionWeights = getConfessionWeights(
                    parameters, true);
            // Children count with full weight.
            final double totalWeight = sumRates(confessionWeights);

            final CommunitySplitParameter municipalSplit = parameters.getParameter(
                    ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
            final CommunitySplitParameter municipalSplit2 = parameters.getParameter(
                    ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);

            final CantonInfo cantonInfo = getTaxRates();
            for (final CommunitySplit.CommunityEntry share : municipalSplit.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate communalRate = cantonInfo.getCommunalRates()
                        .getById(communityId);

                for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    if (kind != null) {
                        final double churchRate = communalRate.getRate(kind) * getRate();
                        final double ageRefRate = rateShare(confessionWeights, totalWeight,
                                confession);
                        // Community share of the base, rounded to 2 decimals; the confession share
                        // is applied after the church rate.
                        final double steuerbasis2 = TaxMath.roundTo(totalCapitalBase
                                * originalWeight, 2);
                        // Fixed amount added per part before the confession share: capitalBase in
                        // the standard model, 0 in the flat model. A base of 5000, church rate
                        // 0.8, capital base 100 and share 0.5 give (4000 + 100) × 0.5 = 2050.
                        final double valueCap = getCapitalFactor(capitalRates);
                        final double valueTax = roundTax(((steuerbasis2 * churchRate) + valueCap)
                                * ageRefRate);
                        // Effective rate = tax ÷ base, and 0 when the base is not positive.
                        double actualRate = 0.0;
                        if (steuerbasis2 > 0) {
                            actualRate = TaxMath.roundRate(valueTax / steuerbasis2);
                        }

                        final BracketPart part1 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                                communityId, confession.getId(), PositionCategory.Einkommen,
                                TaxpayerRole.NichtVerbunden, steuerbasis2, actualRate, valueTax);
                        // Parts with zero or negative tax are left out, so a confession absent
                        // from the household produces no part.
                        if (valueTax > 0) {
                            unwrapResult(result).addPart(part1);
                        }
                    } else {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".calculate", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }

            for (final CommunitySplit.CommunityEntry share : municipalSplit2.getValue().getEntries()) {
                final int communityId = share.getCommunityId();
                final double originalWeight = share.getFraction();
                final CommunalRate communalRate = cantonInfo.getCommunalRates()
                        .getById(communityId);

                for (final Confession confession : getConfessions()) {
                    final RateKind kind = getNpRateType(confession);

                    if (kind != null) {
                        final double churchRate = communalRate.getRate(kind) * getRate();
                        final double ageRefRate = rateShare(confessionWeights, totalWeight,
                                confession);
                        // Wealth base per community; no capital base is added to wealth parts.
                        final double steuerbasis2 = TaxMath.roundTo(baseWealth * originalWeight, 2);
                        final double valueTax = roundTax((steuerbasis2 * churchRate) * ageRefRate);
                        double actualRate = 0.0;
                        if (steuerbasis2 > 0) {
                            actualRate = TaxMath.roundRate(valueTax / steuerbasis2);
                        }

                        final BracketPart part1 = new BracketPart(TaxKind.KirchensteuerGemeinde,
                                communityId, confession.getId(), PositionCategory.Vermoegen,
                                TaxpayerRole.NichtVerbunden, steuerbasis2, actualRate, valueTax);
                        if (valueTax > 0) {
                            unwrapResult(result).addPart(part1);
                        }
                    } else {
                        addWarning(result, new CommunityMissingError(getClass().getName()
                                + ".calculate", "confession.rate.type.is.undefined", getLocale(),
                                confession.toString()));
                    }
                }
            }
        }

        /**
         * Fixed capital base added to each income part.
         */
        protected double getCapitalFactor(final CapitalRates capitalRates) {
            return capitalRates.getCapitalBase();
        }

        /**
         * Standard model: income base = income × wealth rate. The first argument is used only by
         * the flat model.
         */
        protected double getWealthFactor(final double base, final double incomeValue,
                final CapitalRates capitalRates) {
            return incomeValue * capitalRates.getWealthRate();
        }

        /**
         * Floors state taxable wealth to whole thousands, so 123456.70 becomes 123000. A missing
         * value marks the result failed and throws, and performCalculation turns that into an
         * error.
         */
        private double getTaxableWealthAmount(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) throws ParameterMissingException {
            final DecimalParameter wealth = parameters.get(
                    ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);
            if (wealth == null) {
                result.markFailed();
                throw new ParameterMissingException(ParameterKey.SteuerbaresVermoegenStaat,
                        "Taxable Wealth is missing");
            }

            // validateAmount reports under this class and key; the value it returns is then
            // floored.
            double taxableWealth = validateAmount(wealth.getValue().doubleValue(), getClass()
                    .getName(), ParameterKey.SteuerbaresVermoegenStaat, parameters,
                    result.getMessages());
            // Abrunden auf volle 1000.-
            taxableWealth = (Math.floor(taxableWealth / 1000.00)) * 1000.00;
            taxableWealth = Math.floor(taxableWealth);
            return taxableWealth;
        }

        /**
         * State taxable income minus 60% of the first participation's percentage value, kept at 0
         * or above and floored to whole hundreds. 45678 with no participation gives 45600; a
         * percentage of 50 first removes 30.
         */
        private double getTaxableIncomeAmount(final TaxParameters parameters,
                final CalculationResult<TaxResultSet> result) throws ParameterMissingException {
            final DecimalParameter taxableIncome = parameters.get(
                    ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);
            if (taxableIncome == null) {
                result.markFailed();
                throw new ParameterMissingException(ParameterKey.SteuerbaresEinkommenStaat,
                        "Taxable Income is missing");
            }

            double beteiligungLatzInkl = 0;
            // Beteiligungen
            final ParticipationList qualifizierteBeteiligungen = parameters
                    .get(ParameterKey.QualifizierteBeteiligungenStaat, ParticipationList.class);
            // Only the first participation counts, and negative values count as 0.
            if (qualifizierteBeteiligungen != null) {
                // Der Dividendenanteil
                double d = qualifizierteBeteiligungen.getParticipations().get(0)
                        .getPercentage() * 60.00 / 100.00;
                // Negative Werte werden nicht berücksichtigt
                if (d < 0) {
                    d = 0;
                }
                beteiligungLatzInkl = d;
            }

            double incomeValue = validateAmount(taxableIncome.getValue().doubleValue(), getClass()
                    .getName(), ParameterKey.SteuerbaresEinkommenStaat, parameters,
                    result.getMessages());
            incomeValue = incomeValue - beteiligungLatzInkl;
            if (incomeValue < 0.0) {
                incomeValue = 0.0;
            }
            // Abrunden auf volle 100.-
            incomeValue = (Math.floor(incomeValue / 100.00)) * 100.00;
            incomeValue = Math.floor(incomeValue);
            return incomeValue;
        }
    }

    public ChurchTaxCalculator(final TaxContext taxDataSource) {
        super(taxDataSource);
    }

    public ChurchTaxCalculator(final TaxContext taxDataSource, final Locale locale) {
        super(taxDataSource, locale);
    }

    /**
     * Berechne die Kirchensteuer für Einkommen.
     */
    public TaxResult<TaxResultSet> calculate(final TaxParameters parameters) {
        final CalculationResult<TaxResultSet> result = new CalculationResult<TaxResultSet>();
        // Every calculator casts the result value to BracketMethod, so it is set before dispatch.
        result.setValue(new BracketMethod());

        Canton module;
        int year;

        // Missing canton or year is the only check made before dispatch; in that case the result
        // is returned with an error and no parts.
        try {
            module = parameters.getCanton();
            year = parameters.getYear();
        } catch (final ParameterMissingException exception) {
            addError(result, new MissingParameterError(getClass().getName() + ".kirchensteuer",
                    "std.parameter.missing", getLocale(), exception.getParameterKey().toString()));
            return result;
        }

        // createCalculator throws IllegalArgumentException for modules it does not list; the call
        // is outside the try block, so the exception reaches the caller.
        final AbstractCalculator calculator = createCalculator(module, year);

        // Ordinary mode: capital is false and base and total are zero, so each calculator derives
        // its bases from the parameters.
        final CalculationResult<TaxResultSet> tmp = calculator.calculate(parameters, result, false,
                0, 0);

        // When valid, the total church tax is written into the caller's parameters under
        // Kirchensteuer.
        if (tmp.isValid()) {
            parameters.add(new DecimalParameter(ParameterKey.Kirchensteuer, tmp.getResult()
                    .getTotal()));
        }

        return tmp;
    }

    /**
     * Berechne die Kirchensteuer für Kapitalleistungen aus Vorsorge.
     */
    public TaxResult<TaxResultSet> calculateCapitalPayments(final TaxParameters parameters,
            final double base) {
        // Capital-payment variant: same setup as calculate, but the total is not stored in the
        // parameters.
        final CalculationResult<TaxResultSet> result = new CalculationResult<TaxResultSet>();
        result.setValue(new BracketMethod());

        Canton module;
        int year;

        try {
            module = parameters.getCanton();
            year = parameters.getYear();
        } catch (final ParameterMissingException exception) {
            addError(result, new MissingParameterError(getClass().getName()
                    + ".kirchensteuerfuerKapitalleistungenausVorsorge", "std.parameter.missing",
                    getLocale(), exception.getParameterKey().toString()));
            return result;
        }

        // Sum of both partners' capital payments, computed before dispatch for every module.
        // Missing inputs are given defaults, which are written into the parameters.
        final double totalCapital = getTotalCapitalPayments(parameters, result.getMessages());

        // selectCalculator swaps in the flat-rate model for UR. base is the capital payment and
        // totalCapital the household sum.
        final AbstractCalculator calculator = selectCalculator(module, year);
        return calculator.calculate(parameters, result, true, base, totalCapital);

    }

    /**
     * Church tax on a given base in capital mode with totalCapital 0, dispatched through
     * createCalculator; the total is not stored in the parameters.
     */
    public TaxResult<TaxResultSet> calculateSimple(final TaxParameters parameters, final double base) {
        final CalculationResult<TaxResultSet> result = new CalculationResult<TaxResultSet>();
        result.setValue(new BracketMethod());

        Canton module;
        int year;

        try {
            module = parameters.getCanton();
            year = parameters.getYear();
        } catch (final ParameterMissingException exception) {
            addError(result, new MissingParameterError(getClass().getName()
                    + ".kirchensteuerForEinfachesteuer", "std.parameter.missing", getLocale(),
                    exception.getParameterKey().toString()));
            return result;
        }

        final AbstractCalculator calculator = createCalculator(module, year);

        return calculator.calculate(parameters, result, true, base, 0);

    }

    /**
     * Liefert gemäss dem übergebenen <code>module</code> und <code>year</code> den richtigen
     * Berechnungsalgorithmus für Kapitalleistungen; für Uri das Flat Rate Modell.
     */
    private AbstractCalculator selectCalculator(final Canton module, final int year) {
        AbstractCalculator calculator;

        // UR is the only module for which the two selections differ.
        if (module == Canton.UR) {
            calculator = new UriFlatRateCalculator(year);
        } else {
            calculator = createCalculator(module, year);
        }

        return calculator;
    }

    /**
     * Maps each module to a calculator and its settings: confession list, rate multiplier and
     * whether children are weighted. Each call returns a new instance.
     */
    private AbstractCalculator createCalculator(final Canton module, final int year) {
        AbstractCalculator calculator;

        Confession[] con;
        // Any module not listed throws IllegalArgumentException from the default branch.
        switch (module) {
        case AG:
            con = new Confession[] { Confession.ChristKatholisch, Confession.Reformiert,
                    Confession.RoemKatholisch };

            // AG uses three confessions, multiplier 0.01 and unweighted children.
            calculator = new GroupRateCalculator(Canton.AG, year, con, 0.01, false);
            break;
        case AI:
            calculator = new AppenzellInnerrhodenCalculator(year);
            break;
        case AR:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
            // AR uses RateCalculator with multiplier 1.0, so children do not affect the weights.
            calculator = new RateCalculator(Canton.AR, year, con, 1.0);
            break;
        case BL:
            calculator = new BaselLandschaftCalculator(year);
            break;
        case BS:
            calculator = new BaselStadtCalculator(year);
            break;
        case FR:
            calculator = new FribourgCalculator(year);
            break;
        case GL:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };

            calculator = new RateCalculator(Canton.GL, year, con, 0.01);
            break;
        case BE:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch,
                    Confession.ChristKatholisch };
            calculator = new RateCalculator(Canton.BE, year, con, 1.0);
            break;

        case GR:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
            calculator = new RateCalculator(module, year, con, 0.01);
            break;

        case TG:
        case SG:
        case ZH:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch,
                    Confession.ChristKatholisch };
            calculator = new RateCalculator(module, year, con, 0.01);
            break;

        case NW:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
            calculator = new GroupRateCalculator(module, year, con, 1.0, false);
            break;

        case OW:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
            calculator = new GroupRateCalculator(module, year, con, 1.0, false);
            break;

        case LU:
            con = new Confession[] { Confession.ChristKatholisch, Confession.Reformiert,
                    Confession.RoemKatholisch };
            calculator = new GroupRateCalculator(module, year, con, 1.0, false);
            break;

        case SZ:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
            calculator = new GroupRateCalculator(module, year, con, 0.01, false);
            break;

        case SH:
        case SO:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch,
                    Confession.ChristKatholisch };
            // SH and SO weight all children together as one unit.
            calculator = new GroupRateCalculator(module, year, con, 0.01, true);
            break;

        case VS:
        case TI:
        case VD:
        case FL:
            // These modules produce an empty part list.
            calculator = new FlatRateCalculator(module, year);
            break;

        case UR:
            // Ordinary calls for UR use the standard model; selectCalculator uses the flat model
            // for capital payments.
            calculator = new UriCalculator(year);
            break;

        case ZG:
            con = new Confession[] { Confession.Reformiert, Confession.RoemKatholisch };
            calculator = new GroupRateCalculator(module, year, con, 0.01, true);
            break;

        case NE:
            calculator = new NeuchatelCalculator(year);
            break;

        case JU:
            calculator = new JuraCalculator(year);
            break;

        case GE:
            calculator = new GenevaCalculator(year);
            break;

        default:
            throw new IllegalArgumentException("Church Tax calculator for Module '"
                    + module.toString() + "' is not defined");
        }

        return calculator;
    }

    /**
     * Sums partner 1's pension capital payments and, for married persons and registered partners,
     * partner 2's as well. Each missing input is reported to the collector and replaced in the
     * parameters by a default (ledig, or 0.0). A married couple with 50000 and 30000 gives 80000.
     */
    protected double getTotalCapitalPayments(final TaxParameters parameters,
            final MessageCollector collector) {

        final String methodname = getClass().getName() + ".getTotalKapitalleistungen";

        CivilStatusParam civilStatus = parameters.get(ParameterKey.Zivilstand,
                CivilStatusParam.class);
        if (civilStatus == null) {
            collector.add(new MissingParameterError(methodname, "std.taxrates.missing.civil.status",
                    getLocale()));

            // Stored in the parameters. Since calculateCapitalPayments runs this before dispatch,
            // the Appenzell Innerrhoden Zivilstand check then passes with ledig.
            civilStatus = new CivilStatusParam(MaritalHelper.ledig);
            parameters.add(civilStatus);
        }

        final MaritalHelper maritalHelper = civilStatus.getValue();

        double summe = 0;

        // Kapitalleistungen Partner 1
        DecimalParameter valXentry = parameters.get(
                ParameterKey.KapitalleistungenAusVorsorge_Partner1, DecimalParameter.class);

        if (valXentry == null) {
            collector.add(new MissingParameterError(methodname,
                    "std.missing.parameter.KapitalleistungenAusVorsorge1", getLocale()));

            // A missing payment counts as 0 and is stored, so later reads find it.
            valXentry = new DecimalParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner1, 0.0);
            parameters.add(valXentry);
        }

        summe += valXentry.getValue().doubleValue();

        // Every other civil status adds no second payment, even if one is present.
        switch (maritalHelper) {
        case eingetragene_Partnerschaft:
        case verheiratet:
            // Kapitalleistungen Partner 2
            valXentry = parameters.get(
                    ParameterKey.KapitalleistungenAusVorsorge_Partner2, DecimalParameter.class);

            if (valXentry == null) {
                collector.add(new MissingParameterError(methodname,
                        "std.missing.parameter.KapitalleistungenAusVorsorge2", getLocale()));

                valXentry = new DecimalParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner2,
                        0.0);
                parameters.add(valXentry);
            }
            summe += valXentry.getValue().doubleValue();
            break;

        default:
            break;
        }

        return summe;
    }

}
