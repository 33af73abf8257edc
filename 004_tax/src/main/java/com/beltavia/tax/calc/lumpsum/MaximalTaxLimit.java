/*
 * Computes a canton-specific ceiling or relief on income and wealth tax and books it as a negative
 * line item in the result's tax context. calculate reads canton and year, picks a CantonRule
 * subclass through createRule and runs applyLimit, which validates first and then calls
 * calculateReduction. Each rule pulls amounts from TaxCalculator2, CantonalTaxCalculator and the
 * church tax calculator, compares them with a limit derived from income, wealth or child count,
 * and adds the excess through getStateResult. On success the context's total is written back into
 * the parameters under VermoegenssteuerErleichterung. Bern, Basel, Vaud and every canton without
 * its own case fall back to a rule that adds nothing.
 */
package com.beltavia.tax.calc.lumpsum;

import static java.lang.Math.ceil;
import static java.lang.Math.floor;
import static java.lang.Math.max;
import static java.lang.Math.min;

import com.beltavia.tax.calculation.BeteiligungUtils;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calculation.modules.profit.MunicipalTaxCalculator;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.model.types.BracketCalculationPart;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.util.TaxMath;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * addError, getLocale, getContext, getTaxDataSource, validateAmount and getStateResult are not
 * defined in this class; the inner rules reach them through the AbstractTaxCalculator hierarchy,
 * which is why the rules are inner rather than static classes.
 */
public class MaximalTaxLimit extends AbstractTaxCalculator {

    /**
     * Only collectChurchTax writes to this logger, to report church tax parts that are neither
     * income nor wealth.
     */
    private static final Logger LOGGER = Logger.getLogger(MunicipalTaxCalculator.class.getName());

    public MaximalTaxLimit(TaxContext initialContext, Locale locale) {
        super(initialContext, locale);
    }

    public MaximalTaxLimit(TaxContext initialContext) {
        super(initialContext);
    }

    public TaxResult<StateTaxResult> calculate(TaxParameters params) {
        // The result starts with an empty DefaultTaxContext, so a rule that books nothing still
        // leaves a value whose total can be read once the rule has run.
        CalculationResult<StateTaxResult> result = new CalculationResult<>();
        result.setValue(new DefaultTaxContext());

        Canton canton;
        int year;
        try {
            canton = params.getCanton();
            year = params.getYear();
        } catch (ParameterMissingException e) {
            // A missing canton or year stops the calculation before any rule is chosen; the error
            // names the missing key taken from the exception, and no relief parameter is written.
            addError(result, new MissingParameterError(getClass().getName() + ".maximalSteuerLimit", "std.parameter.missing",
                    getLocale(), e.getKey().toString()));
            return result;
        }

        CantonRule rule = createRule(canton, year, params);

        // applyLimit fills and returns the same result object passed in, so limitResult and result
        // refer to one instance.
        CalculationResult<StateTaxResult> limitResult = rule.applyLimit(params, result);
        if (limitResult.isSuccessful()) {
            // Writing the total back lets later calculations that read this key see the relief; on
            // success this happens even when the rule booked nothing.
            params.add(new DecimalParameter(ParameterKey.VermoegenssteuerErleichterung, limitResult.getValue().getTotal()));
        }
        return limitResult;
    }

    /**
     * Only Thurgau and Schaffhausen receive the year, because their rules apply just from 2020 on;
     * any canton not listed gets a DefaultRule carrying that canton.
     */
    private CantonRule createRule(Canton canton, int year, TaxParameters params) {
        switch (canton) {
        case VD:
            return new VaudRule();
        case TG:
            return new ThurgauRule(year);
        case SH:
            return new SchaffhausenRule(year);
        case GE:
            return new GenevaRule();
        case VS:
            return new ValaisRule();
        case AG:
            return new AargauRule();
        case LU:
            return new LucerneRule();
        case BE:
            return new BernRule();
        case BS:
            return new BaselRule();
        default:
            return new DefaultRule(canton);
        }
    }

    /**
     * Template for one canton: applyLimit fixes the order validate, then calculateReduction, and
     * subclasses supply only those two hooks plus whatever limits they book.
     */
    public abstract class CantonRule {

        /**
         * Passed to the CantonalTaxCalculator rounding helpers through getCanton, so each rule
         * rounds by its own canton's settings.
         */
        private final Canton canton;

        protected CantonRule(final Canton canton) {
            this.canton = canton;
        }

        protected Canton getCanton() {
            return this.canton;
        }

        public CalculationResult<StateTaxResult> applyLimit(final TaxParameters params,
                final CalculationResult<StateTaxResult> result) {
            // validate can mark the result failed, and then calculateReduction is skipped entirely
            // and the result goes back holding only the validation error.
            this.validate(params, result);
            if (result.isSuccessful()) {
                try {
                    calculateReduction(params, result);
                } catch (Exception e) {
                    // Catches whatever calculateReduction lets escape; most subclasses catch their
                    // own exceptions first under a different message key, so this mainly guards
                    // code outside their try blocks.
                    addError(result, new CalculationError(getClass().getName() + ".calculateReduction",
                            "max.tax.calculation.error", getLocale(), e.getMessage()));
                }
            }
            return result;
        }

        /**
         * Throws rather than defaulting when the parameter is absent; a present value is passed
         * through validateAmount with this rule's class name as the source for any message it
         * raises.
         */
        protected double taxableIncomeState(final TaxParameters params) throws ParameterMissingException {
            DecimalParameter param = params.get(ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);
            if (param == null) {
                throw new ParameterMissingException(ParameterKey.SteuerbaresEinkommenStaat);
            }
            double result = validateAmount(param.getValue().doubleValue(), this.getClass().getName(), ParameterKey.SteuerbaresEinkommenStaat, params, null);
            return result;
        }

        /**
         * Same contract as taxableIncomeState, for the state's taxable wealth.
         */
        protected double taxableWealthState(final TaxParameters params) throws ParameterMissingException {
            DecimalParameter param = params.get(ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);
            if (param == null) {
                throw new ParameterMissingException(ParameterKey.SteuerbaresVermoegenStaat);
            }
            double result = validateAmount(param.getValue().doubleValue(), this.getClass().getName(), ParameterKey.SteuerbaresVermoegenStaat, params, null);
            return result;
        }

        /**
         * When ReinEinkommen is absent, falls back to the taxable state income, records an error
         * and stores the fallback in params, so a second call finds it and does not add the error
         * again. If the taxable income is missing too, the ParameterMissingException from
         * taxableIncomeState propagates.
         */
        protected double netIncome(final TaxParameters params, final CalculationResult<?> result) throws ParameterMissingException {
            DecimalParameter param = params.get(ParameterKey.ReinEinkommen, DecimalParameter.class);
            if (param == null) {
                double value = taxableIncomeState(params);
                result.addError(new MissingParameterError(getClass().getName() + ".getReinEinkommenStaat",
                        "std.taxrates.missing.rein.einkommen", getLocale()));
                param = new DecimalParameter(ParameterKey.ReinEinkommen, value);
                params.add(param);
            }
            return param.getValue().doubleValue();
        }

        /**
         * A missing NettoVermoegenErtrag counts as zero and is not reported, unlike netIncome.
         */
        protected double netAssetIncome(final TaxParameters params) {

            DecimalParameter param = params.get(ParameterKey.NettoVermoegenErtrag, DecimalParameter.class);

            if (param != null) {
                return param.getValue().doubleValue();
            } else {
                return 0.00d;
            }
        }

        protected abstract void validate(TaxParameters params, CalculationResult<StateTaxResult> result);

        protected abstract void calculateReduction(TaxParameters params, CalculationResult<StateTaxResult> result);

        /**
         * Runs a separate ChurchTaxCalculator over the same parameters and copies its messages
         * into the collector. If that calculation is not successful, both sums stay zero, so
         * callers add no church tax to their totals.
         */
        protected ChurchTaxAmounts collectChurchTax(TaxParameters params, final MessageCollector messages) {
            double incomeTax = 0.00d;
            double wealthTax = 0.00d;

            ChurchTaxCalculator calculator = new ChurchTaxCalculator(getTaxDataSource(), getLocale());
            TaxResult<TaxResultSet> at = calculator.calculate(params);
            messages.addAll(at.getMessages());
            if (at.isSuccessful()) {
                for (BracketCalculationPart part : at.getValue().getEntries()) {
                    // Parts are summed by category, so several income or wealth entries add up
                    // rather than overwrite each other.
                    switch (part.getCategory()) {
                    case Einkommen:
                        incomeTax += part.getAmount();
                        break;
                    case Vermoegen:
                        wealthTax += part.getAmount();
                        break;
                    default:
                        LOGGER.warning("Unexpected part of the Kirchensteuer " + part.getKind().toString() + " ignored");
                    }
                }
            }
            return new ChurchTaxAmounts(incomeTax, wealthTax);
        }
    }

    /**
     * Immutable pair of church tax sums returned by collectChurchTax; Lucerne reads both fields
     * and Aargau only the wealth part.
     */
    static final class ChurchTaxAmounts {
        public final double income;
        public final double wealth;

        protected ChurchTaxAmounts(double incomeTax, double wealthTax) {
            super();
            this.income = incomeTax;
            this.wealth = wealthTax;
        }
    }

    /**
     * Both hooks are empty, so applyLimit hands back the result untouched and calculate writes the
     * total of the empty starting context.
     */
    private class DefaultRule extends CantonRule {

        protected DefaultRule(Canton canton) {
            super(canton);
        }

        @Override
        protected void validate(TaxParameters params, CalculationResult<StateTaxResult> result) {

        }

        @Override
        protected void calculateReduction(TaxParameters params, CalculationResult<StateTaxResult> result) {
        }
    }

    /**
     * Caps income plus wealth tax, both projected onto the rate-determining amounts, at capRatio
     * of the net income, and grants the excess as a wealth tax deduction scaled back to the
     * taxable wealth.
     */
    private final class GenevaRule extends CantonRule {

        // Income and wealth tax together are capped at this share of the net income.
        private final static double capRatio = 0.6;

        protected GenevaRule() {
            super(Canton.GE);
        }

        @Override
        protected void validate(TaxParameters params, CalculationResult<StateTaxResult> result) {
        }

        @Override
        protected void calculateReduction(TaxParameters params, CalculationResult<StateTaxResult> result) {
            // Income tax and wealth tax here are each the state plus municipal share; church tax
            // is not included.
            TaxCalculator2 calculator = new TaxCalculator2(getContext(), getLocale());
            try {
                CantonalTaxCalculator cantonalCalculator = new CantonalTaxCalculator(getTaxDataSource(), getLocale());
                double incomeTax = calculator.getStateIncomeTax(params, result.getMessages())
                        + calculator.getMunicipalIncomeTax(params, result.getMessages());
                double wealthTax = calculator.getStateWealthTax(params, result.getMessages())
                        + calculator.getMunicipalWealthTax(params, result.getMessages());

                DecimalParameter netIncomeParam = params.get(ParameterKey.NettoEinkommen, DecimalParameter.class);
                // Without NettoEinkommen the rule books nothing and adds no error.
                if (netIncomeParam == null || netIncomeParam.getValue() == null) {
                    return;
                }

                // Each input below is read defensively: a missing parameter or null value becomes
                // 0, and negatives are clamped to 0.
                double netConcomeAmount = max(0.00d, netIncomeParam.getValue().doubleValue());
                DecimalParameter wealthParam = params.get(ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);

                double taxableWealthAmount = max(0.00d,
                        wealthParam != null && wealthParam.getValue() != null ? wealthParam.getValue().doubleValue() : 0.00d);

                DecimalParameter satzVermoegen = params.get(ParameterKey.SatzbestimmendesVermoegenStaat, DecimalParameter.class);

                double satzbestimmendesVermoegen = max(0.00d,
                        satzVermoegen != null && satzVermoegen.getValue() != null ? satzVermoegen.getValue().doubleValue() : 0.00d);

                // The participation reductions found in the simple state income tax are added back
                // to both taxable and rate-determining income, so the average rate is taken on
                // income before that reduction.
                double beteiligungsabzug = 0.00d;
                StateTaxResult einfacheEinkommensSteuerRes = cantonalCalculator.calculateEinfacheEinkommenssteuerStaat(params)
                        .getResult();
                for (TaxEntry taxEntry : einfacheEinkommensSteuerRes.getEntries(TaxKind.BeteiligungReduktionSteuerbaresEinkommen)) {
                    beteiligungsabzug += taxEntry.getAmount();
                }

                DecimalParameter taxableIncomeParam = params.get(ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);
                double taxableIncome = max(0.00d,
                        taxableIncomeParam != null && taxableIncomeParam.getValue() != null
                                ? taxableIncomeParam.getValue().doubleValue() + beteiligungsabzug : 0.00d);
                DecimalParameter satzbestimmendesEinkommenParam = params.get(ParameterKey.SatzbestimmendesEinkommenStaat,
                        DecimalParameter.class);
                double satzbestimmendesEinkommen = max(0.00d,
                        satzbestimmendesEinkommenParam != null && satzbestimmendesEinkommenParam.getValue() != null
                                ? satzbestimmendesEinkommenParam.getValue().doubleValue() + beteiligungsabzug : 0.00d);

                // Returning here also protects the later division by the rate-determining wealth.
                if (satzbestimmendesVermoegen == 0.00d) {
                    return;
                }

                double wealthTaxPart = 0.00d;
                double incomeTaxPart = 0.00d;
                double valuePart = 0.00d;

                IntegerParameter steuerPflichtTage = params.get(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
                int taxableDays = max(0, steuerPflichtTage != null && steuerPflichtTage.getValue() != null
                        ? steuerPflichtTage.getValue().intValue() : 0);
                // A full year is taken as exactly 360 taxable days; any other count, including a
                // missing parameter (read as 0), uses NettoEinkommenSatzbestimmend as the income
                // numerator instead.
                boolean wholeYear = (taxableDays == 360);
                double einkommenNummerator = (wholeYear ? satzbestimmendesEinkommen : 0.00d);
                if (!wholeYear) {
                    DecimalParameter nettoEinkommensSatzbestimmendParam = params.get(ParameterKey.NettoEinkommenSatzbestimmend,
                            DecimalParameter.class);
                    einkommenNummerator = max(0.00d,
                            nettoEinkommensSatzbestimmendParam != null && nettoEinkommensSatzbestimmendParam.getValue() != null
                                    ? nettoEinkommensSatzbestimmendParam.getValue().doubleValue() : 0.00d);
                }
                // Projects the tax onto the rate-determining amounts at its average rate. Example
                // before rounding: income tax 30,000 on 100,000 with numerator 100,000 gives
                // 30,000; wealth tax 20,000 on 2,000,000 with 2,000,000 gives 20,000; 60% of net
                // income 70,000 is 42,000, so valuePart is 8,000.
                valuePart = ((taxableIncome == 0.00d) ? 0.00d : incomeTax / taxableIncome * einkommenNummerator);
                valuePart += ((taxableWealthAmount == 0.00d) ? 0.00d : wealthTax / taxableWealthAmount * satzbestimmendesVermoegen);
                valuePart -= cantonalCalculator.roundTaxCents(netConcomeAmount * capRatio, getCanton());
                if (valuePart > 0.00) {
                    double maximalAbzug = valuePart;
                    // Scales the excess back from rate-determining to taxable wealth; in the
                    // example 8,000 × 2,000,000 / 2,000,000 stays 8,000 and is booked as −8,000.
                    maximalAbzug = cantonalCalculator.roundTaxCents(maximalAbzug * taxableWealthAmount / satzbestimmendesVermoegen,
                            getCanton());
                    // The deduction is capped at the wealth tax actually computed, so the
                    // resulting wealth tax cannot drop below zero.
                    if (maximalAbzug > wealthTax) {
                        maximalAbzug = wealthTax;
                    }
                    if (maximalAbzug > 0.0d) {
                        DefaultTaxContext resultSet = getStateResult(result);
                        TaxLineItem limit = new TaxLineItem(TaxKind.VermoegenssteuerAbzug, -maximalAbzug, 1d, -maximalAbzug);
                        resultSet.add(limit);
                    }
                }

            } catch (Exception e) {
                // Any failure inside the calculation becomes an err.calc.obergrenze error and
                // nothing further is booked.
                addError(result, new CalculationError(getClass().getName() + ".calculate", "err.calc.obergrenze", getLocale(),
                        e.getMessage()));
            }
        }
    }

    /**
     * Relieves wealth tax when income tax attributable to asset income plus wealth tax exceeds
     * ratio of the taxable income, limited by halfRatio of asset income and halfRatioSecond of the
     * wealth tax.
     */
    private final class ValaisRule extends CantonRule {

        protected ValaisRule() {
            super(Canton.VS);
        }

        /**
         * ratio sets the income threshold, halfRatio is applied to asset income and
         * halfRatioSecond to the combined wealth tax.
         */
        private static final double ratio = 0.2;
        private static final double halfRatio = 0.5d;
        private static final double halfRatioSecond = 0.5d;

        @Override
        protected void validate(TaxParameters params, CalculationResult<StateTaxResult> result) {

            IntegerParameter steuerjahrparam = params.get(ParameterKey.Steuerjahr, IntegerParameter.class);
            if (null == steuerjahrparam) {
                // Marking the result failed makes applyLimit skip calculateReduction.
                result.markFailed();
                result.addError(new MissingParameterError(getClass().getName() + ".validateParameters", "std.parameter.missing",
                        getLocale(), ParameterKey.Steuerjahr.toString()));
                return;
            }
        }

        @Override
        protected void calculateReduction(TaxParameters params, CalculationResult<StateTaxResult> result) {
            TaxCalculator2 calculator = new TaxCalculator2(getContext(), getLocale());
            try {
                CantonalTaxCalculator cantonalTaxCalculator = new CantonalTaxCalculator(getTaxDataSource(), getLocale());
                calculator.getStateTax(params, result.getMessages());
                double municipalTax = calculator.getMunicipalTax(params, result.getMessages());
                double stateWealthTax = calculator.getStateWealthTax(params, result.getMessages());
                double municipalWealthTax = calculator.getMunicipalWealthTax(params, result.getMessages());

                // Only the presence of NettoEinkommen is checked; its value is not used further in
                // this rule.
                DecimalParameter netIncomeParam = params.get(ParameterKey.NettoEinkommen, DecimalParameter.class);
                if (netIncomeParam == null || netIncomeParam.getValue() == null) {
                    return;
                }

                DecimalParameter einfacheSteuerParam = params.get(ParameterKey.EinfacheEinkommenssteuerStaat, DecimalParameter.class);
                double einfacheSteuerStaat = max(0.00d,
                        einfacheSteuerParam != null && einfacheSteuerParam.getValue() != null ? einfacheSteuerParam.getValue().doubleValue()
                                : 0.00d);

                DecimalParameter kinderAbzugParam = params.get(ParameterKey.KinderAbzugGewichtet, DecimalParameter.class);
                double kinderAbzug = max(0.00d,
                        kinderAbzugParam != null && kinderAbzugParam.getValue() != null ? kinderAbzugParam.getValue().doubleValue() : 0.00d);

                // incomeTaxPart gathers simple state income tax, weighted child deduction and
                // municipal income tax, then has the gambling winnings amount subtracted and is
                // floored at zero.
                double incomeTaxPart = einfacheSteuerStaat + kinderAbzug;
                DecimalParameter einkommenssteuerGemeindeParam = params.get(ParameterKey.EinkommenssteuerGemeinde, DecimalParameter.class);
                double einkommenssteuerGemeinde = max(0.00d,
                        einkommenssteuerGemeindeParam != null && einkommenssteuerGemeindeParam.getValue() != null
                                ? einkommenssteuerGemeindeParam.getValue().doubleValue() : 0.00d);
                // When EinkommenssteuerGemeinde is absent, the municipal income tax is derived as
                // the municipal total minus the municipal wealth tax.
                if (einkommenssteuerGemeindeParam == null) {
                    einkommenssteuerGemeinde = municipalTax - municipalWealthTax;
                }

                incomeTaxPart += einkommenssteuerGemeinde;

                DecimalParameter spielgewinnsteuerParam = params.get(ParameterKey.SpielGewinnBetrag, DecimalParameter.class);
                if (spielgewinnsteuerParam != null) {
                    double spielgewinnsteuerBetrag = spielgewinnsteuerParam.getValue().doubleValue();
                    if (spielgewinnsteuerBetrag > 0) {
                        incomeTaxPart -= spielgewinnsteuerBetrag;
                    }
                }

                ParticipationList qualifizierteBeteiligungenParam = params.get(ParameterKey.QualifizierteBeteiligungenStaat,
                        ParticipationList.class);
                int qualifizierteBeteiligungenCount = qualifizierteBeteiligungenParam != null
                        ? qualifizierteBeteiligungenParam.getValue().size() : 0;

                // Without a rate schedule for the year, the participation deduction stays 0.
                RateSchedule rateSchedule = getTaxDataSource().getTaxData(params.getYear());
                double beteiligungsabzug = 0.0;
                if (rateSchedule != null) {
                    CantonSettings settings = rateSchedule.getCantonData(Canton.VS).getSettings();
                    // participationCount > 0 already implies a non-null list; the extra null check
                    // only restates that.
                    if (settings.isParticipationEnabled() && qualifizierteBeteiligungenCount > 0 && qualifizierteBeteiligungenParam != null) {
                        for (Participation participation : qualifizierteBeteiligungenParam.getValue()) {
                            if (BeteiligungUtils.matchesRule(participation, settings)) {
                                double abzugDiff = participation.getValue();

                                double abzugAnteil = BeteiligungUtils.shareRate(participation, settings, Canton.VS, rateSchedule.getYear());
                                // Keeps the part of each participation not covered by its share
                                // rate. Example: value 10,000 and share rate 0.6 leave 10,000 −
                                // 6,000 = 4,000 added to the deduction.
                                abzugDiff = abzugDiff - TaxMath.round(abzugDiff * abzugAnteil);
                                beteiligungsabzug += TaxMath.round(abzugDiff);
                            }
                        }
                    }
                }
                incomeTaxPart = max(0.00d, incomeTaxPart);

                double assetIncome = netAssetIncome(params);
                // The participation deduction comes off both the asset income and the taxable
                // income, so both sides of the average-rate projection exclude it.
                double wealthTaxPart = max(0.00d, assetIncome - beteiligungsabzug);
                double valuePart = 0.00d;
                DecimalParameter taxableIncomeParam = params.get(ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);

                double taxableIncome = max(0.00d,
                        taxableIncomeParam != null && taxableIncomeParam.getValue() != null
                                ? taxableIncomeParam.getValue().doubleValue() - beteiligungsabzug : 0.00d);
                if (wealthTaxPart > 0.00d) {
                    // Average income tax rate applied to the asset income. Example: 20,000 over
                    // 100,000 gives 0.2; asset income 30,000 yields 6,000, and wealth taxes of
                    // 25,000 bring valuePart to 31,000.
                    double amountWeight = (taxableIncome > 0.0 ? incomeTaxPart / taxableIncome : 0.0);
                    valuePart = (cantonalTaxCalculator.roundTaxAmount(wealthTaxPart * amountWeight, getCanton()));
                }
                valuePart += (stateWealthTax + municipalWealthTax);
                // no relief while the tax stays within 20% of the taxable income
                if (taxableIncome
                        * ratio >= valuePart) {
                    // In the example 20% of 100,000 is 20,000, below 31,000, so the rule
                    // continues.
                    return;
                }

                // checke Bezahlt und Anteil
                double diff = valuePart - assetIncome * halfRatio;
                // Example: 31,000 minus half of asset income 30,000 leaves diff 16,000 before
                // rounding.
                diff = cantonalTaxCalculator.roundTaxBase(diff, getCanton());

                if (diff <= 0) {
                    return;
                }

                // Second bound of wealth tax minus its rounded half; with wealth taxes of 25,000
                // this is 12,500, and min then lowers diff from 16,000 to 12,500.
                double diff1 = cantonalTaxCalculator.roundTaxBase(stateWealthTax + municipalWealthTax
                        - cantonalTaxCalculator
                                .roundTaxBase(
                                        (stateWealthTax + municipalWealthTax) * halfRatioSecond,
                                getCanton()), getCanton());
                diff = min(diff, diff1);

                // Begrenzung auf 5000 je Staats- und Gemeindeanteil
                if (diff > 0 && params.getYear() >= 2016) {
                    // Continuing the example with state 15,000 and municipal 10,000: state share
                    // floor(0.6 × 12,500) = 7,500 is capped to 5,000, municipal ceil(0.4 × 12,500)
                    // = 5,000 stays, so 10,000 is booked.
                    double sum = stateWealthTax + municipalWealthTax;
                    double maxPp = 5000;
                    // Splits diff between state and municipal in proportion to their wealth tax,
                    // with the state part rounded down and the municipal part rounded up. Each
                    // part is capped at maxPp, and diff becomes the sum of the capped parts.
                    // Since diff > 0 here, the sum is positive.
                    double stateWealthTaxv = floor(stateWealthTax / sum * diff);
                    double stateWealthTaxn = ceil(municipalWealthTax / sum * diff);
                    stateWealthTaxv = (stateWealthTaxv > maxPp ? maxPp : stateWealthTaxv);
                    stateWealthTaxn = (stateWealthTaxn > maxPp ? maxPp : stateWealthTaxn);
                    // After this step diff holds the sum of both capped parts, and that sum is
                    // what gets booked.
                    diff = stateWealthTaxv + stateWealthTaxn;
                }
                // Booked as a negative wealth tax deduction with quantity 1.
                if (diff > 0) {
                    DefaultTaxContext resultSet = getStateResult(result);
                    TaxLineItem limit = new TaxLineItem(TaxKind.VermoegenssteuerAbzug, -diff, 1d, -diff);
                    resultSet.add(limit);
                }
            } catch (Exception e) {
                addError(result, new CalculationError(getClass().getName() + ".calculate", "err.calc.obergrenze", getLocale(),
                        e.getMessage()));
            }
        }
    }

    /**
     * Caps income tax, including church income tax, at a fixed share of the taxable state income
     * chosen by marital status, and wealth tax, including church wealth tax, at wealthTaxRate of
     * the taxable wealth; each excess is booked separately.
     */
    private final class LucerneRule extends CantonRule {
        protected LucerneRule() {
            super(Canton.LU);
        }

        /**
         * singleRate applies unless the tariff splitting type is Verheiratete.
         */
        private final static double singleRate = 0.2280d;
        private final static double marriedRate = 0.2240d;

        @Override
        protected void validate(TaxParameters params, CalculationResult<StateTaxResult> result) {
            // Same Steuerjahr check as in ValaisRule; failing it skips calculateReduction.
            IntegerParameter steuerjahrparam = params.get(ParameterKey.Steuerjahr, IntegerParameter.class);
            if (null == steuerjahrparam) {
                result.markFailed();
                result.addError(new MissingParameterError(getClass().getName() + ".validateParameters", "std.parameter.missing",
                        getLocale(), ParameterKey.Steuerjahr.toString()));
                return;
            }
        }

        @Override
        protected void calculateReduction(TaxParameters params, CalculationResult<StateTaxResult> result) {
            TaxCalculator2 calculator = new TaxCalculator2(getContext(), getLocale());
            try {
                // cantonal tax amounts
                double cantonalIncomeTax = 0.00d;
                double cantonalWealthTax = 0.00d;

                double stateIncomeTax = calculator.getStateIncomeTax(params, result.getMessages());
                double municipalIncomeTax = calculator.getMunicipalIncomeTax(params, result.getMessages());
                ChurchTaxAmounts churchTax = collectChurchTax(params, result.getMessages());
                // damnit first holds the taxable state income for the income cap and is later
                // reused for the taxable wealth.
                double damnit = taxableIncomeState(params);

                RateSchedule rateSchedule = getTaxDataSource().getTaxData(params.getYear());
                // Without rate data for the year an error is added and neither cap is booked.
                if (rateSchedule == null) {
                    addError(result, new MissingParameterError(getClass().getName() + ".einfacheEinkommenssteuerStaat",
                            "std.taxrates.missing.year", getLocale(), params.getYear()));
                    return;
                }
                ParticipationList participationParam = params.get(ParameterKey.QualifizierteBeteiligungenStaat, ParticipationList.class);
                int participationCount = (participationParam != null ? participationParam.getValue().size() : 0);

                {
                    BooleanParameter beteiligungsabzugBei = params.get(ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat,
                            BooleanParameter.class);

                    // A missing flag is reported, treated as false and stored in params, so the
                    // participation deduction is then applied below.
                    if (beteiligungsabzugBei == null) {
                        addError(result,
                                new MissingParameterError(getClass().getName() + ".einfacheEinkommenssteuerStaat",
                                        "beteiligungsabzug.in.einkommen.staat.param.missing", getLocale()));
                        beteiligungsabzugBei = new BooleanParameter(ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat, false);
                        params.add(beteiligungsabzugBei);
                    }

                    CantonSettings settings = rateSchedule.getCantonData(Canton.LU).getSettings();

                    double beteiligungsabzug = 0.0;
                    if (!beteiligungsabzugBei.getValue()) {
                        if (participationCount > 0) {
                            // participationCount > 0 only when participationParam is non-null, so
                            // the loop cannot hit a null list.
                            for (Participation part : participationParam.getValue()) {
                                if (BeteiligungUtils.matchesRule(part, settings)) {
                                    double beteiligungsAbzug = part.getValue();
                                    double abzugAnteil = BeteiligungUtils.shareRate(part, settings, Canton.LU, params.getYear());
                                    // Unlike ValaisRule, the share is neither rounded per
                                    // participation nor is the remainder rounded.
                                    beteiligungsabzug += beteiligungsAbzug - (beteiligungsAbzug * abzugAnteil);
                                }
                            }

                        }
                    }
                    damnit = damnit - beteiligungsabzug;
                }
                double maxAmount = Double.MAX_VALUE;

                CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxDataSource(), getLocale());

                boolean married = taxCalculator.getTarifSplittingType(params, result.getMessages()) == SplittingType.Verheiratete;

                if (married) {
                    // Example: single with damnit 200,000 gives a cap of 45,600; state, municipal
                    // and church income tax of 50,000 then book −4,400, carrying damnit and the
                    // rate as base and factor.
                    maxAmount = (max(damnit, 0.0d) * marriedRate);
                } else {
                    maxAmount = (max(damnit, 0.0d) * singleRate);
                }

                maxAmount = taxCalculator.roundTaxAmount(maxAmount, getCanton());
                cantonalIncomeTax = stateIncomeTax + municipalIncomeTax + churchTax.income;
                if (cantonalIncomeTax > maxAmount) {
                    DefaultTaxContext resultSet = getStateResult(result);
                    TaxLineItem cantonalTaxLimit = new TaxLineItem(TaxKind.EinkommenssteuerAbzug, damnit, (married ? marriedRate : singleRate),
                            maxAmount - cantonalIncomeTax);
                    resultSet.add(cantonalTaxLimit);
                }

                {
                    // Vermoegenssteuer

                    double stateWealthTax = calculator.getStateWealthTax(params, result.getMessages());
                    double municipalWealthTax = calculator.getMunicipalWealthTax(params, result.getMessages());

                    damnit = max(taxableWealthState(params), 0.00d);
                    maxAmount = taxCalculator.roundTaxBase(damnit * wealthTaxRate(params.getYear()), getCanton());
                    cantonalWealthTax = stateWealthTax + municipalWealthTax + churchTax.wealth;
                    if (cantonalWealthTax > maxAmount) {
                        DefaultTaxContext resultSet = getStateResult(result);
                        TaxLineItem cantonalTaxLimit = new TaxLineItem(TaxKind.VermoegenssteuerAbzug, damnit, wealthTaxRate(params.getYear()),
                                maxAmount - cantonalWealthTax);
                        resultSet.add(cantonalTaxLimit);
                    }
                }
            } catch (Exception e) {
                addError(result, new CalculationError(getClass().getName() + ".calculate", "err.calc.obergrenze", getLocale(),
                        e.getMessage()));
            }
        }

        /**
         * From 2020 the wealth cap rate is 0.0035, before that 0.0030.
         */
        private double wealthTaxRate(int year) {
            if (year >= 2020) {
                return 0.0035;
            }
            return 0.0030;
        }
    }

    private final class BernRule extends DefaultRule {
        protected BernRule() {
            super(Canton.BE);
        }
    }

    private final class BaselRule extends DefaultRule {

        protected BaselRule() {
            super(Canton.BS);
        }
    }

    /**
     * Limits total tax to reductionRate of net income, but the relief cannot exceed secondaryRate
     * of the wealth tax including church wealth tax; the result is booked as one total tax
     * deduction.
     */
    private final class AargauRule extends CantonRule {
        protected AargauRule() {
            super(Canton.AG);
        }

        private static final double reductionRate = 0.7d;
        private static final double secondaryRate = 0.5d;

        @Override
        protected void validate(TaxParameters params, CalculationResult<StateTaxResult> result) {
        }

        @Override
        protected void calculateReduction(TaxParameters params, CalculationResult<StateTaxResult> result) {

            TaxCalculator2 calculator = new TaxCalculator2(getContext(), getLocale());
            try {
                double stateIncomeTax = calculator.getStateTax(params, result.getMessages());
                double municipalIncomeTax = calculator.getMunicipalTax(params, result.getMessages());
                double churchTax = calculator.getChurchTax(params, result.getMessages());
                double stateWealthTax = calculator.getStateWealthTax(params, result.getMessages());
                double municipalWealthTax = calculator.getMunicipalWealthTax(params, result.getMessages());
                // netIncome may add an error and fall back to the taxable state income when
                // ReinEinkommen is missing.
                double incomeAmount = netIncome(params, result);

                CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxDataSource(), getLocale());

                double grenzbetrag = 0.00d;
                double incomeLimit = (stateIncomeTax + municipalIncomeTax + churchTax);

                // The church calculation runs again here just for its wealth part, while the
                // income side takes getChurchTax from TaxCalculator2.
                double wealthTaxLimit = (stateWealthTax + municipalWealthTax + collectChurchTax(params, result.getMessages()).wealth);
                wealthTaxLimit *= secondaryRate;
                wealthTaxLimit = taxCalculator.roundTaxBase(wealthTaxLimit, getCanton());

                double incomeTaxMax = taxCalculator.roundTaxCents(incomeAmount * reductionRate, getCanton());
                if (incomeLimit > incomeTaxMax) {
                    // Example: net income 100,000 gives a maximum of 70,000; taxes of 80,000
                    // exceed it by 10,000, and a wealth tax total of 12,000 halves to 6,000, so
                    // 6,000 is booked.
                    grenzbetrag = min(incomeLimit - incomeTaxMax, wealthTaxLimit);
                }
                if (grenzbetrag > 0.0d) {
                    DefaultTaxContext steuerResult = getStateResult(result);
                    // Grenzbetrag ermitteln
                    TaxLineItem grenzbetragItem = new TaxLineItem(TaxKind.TotalSteuerAbzug, -grenzbetrag, 1d, -grenzbetrag);
                    steuerResult.add(grenzbetragItem);
                }
            } catch (Exception e) {
                addError(result,
                        new CalculationError(getClass().getName() + ".calculate", "err.calc.obergrenze", getLocale(), e.getMessage()));
            }
        }
    }

    /**
     * From 2020 grants a child credit of childCreditBase per child, prorated by taxable days over
     * 360 and capped at the combined rounded taxes.
     */
    private final class ThurgauRule extends CantonRule {
        private static final double childCreditBase = 100d;
        private int year;

        protected ThurgauRule(int year) {
            super(Canton.TG);
            this.year = year;
        }

        @Override
        protected void validate(TaxParameters params, CalculationResult<StateTaxResult> result) {
        }

        @Override
        protected void calculateReduction(TaxParameters params, CalculationResult<StateTaxResult> result) {

            if (this.year < 2020) {
                return;
            }

            TaxCalculator2 calculator = new TaxCalculator2(getContext(), getLocale());
            try {
                double stateIncomeTax = calculator.getStateTax(params, result.getMessages());
                double municipalIncomeTax = calculator.getMunicipalTax(params, result.getMessages());
                double churchTax = calculator.getChurchTax(params, result.getMessages());
                double stateWealthTax = calculator.getStateWealthTax(params, result.getMessages());
                double municipalWealthTax = calculator.getMunicipalWealthTax(params, result.getMessages());

                CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxDataSource(), getLocale());
                // The cap is rounded wealth tax plus rounded state, municipal and church tax, so
                // the credit cannot exceed what these taxes add up to.
                double cantonalTaxBase = taxCalculator.roundTaxBase(stateWealthTax + municipalWealthTax, getCanton())
                        + taxCalculator.roundTaxCents(stateIncomeTax + municipalIncomeTax + churchTax, getCanton());

                ChildCountParam kinderTaxParam = params.get(ParameterKey.KinderSteuergutschriftFaktorKantonalEingabe, ChildCountParam.class);
                if (kinderTaxParam == null) {
                    addError(result, new MissingParameterError(getClass().getName() + ".berechnen",
                            "std.missing.KinderSteuergutschriftFaktorKantonalEingabe", getLocale()));
                    // A missing child count replaces the result value with a fresh empty context
                    // before returning, so no credit is booked.
                    result.setValue(new DefaultTaxContext());
                    return;
                } else {

                    double childCount = kinderTaxParam.getValue();

                    double factor = 1.0d;
                    IntegerParameter steuerPflicht = params.get(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
                    if (steuerPflicht != null) {
                        // The divisor is a double, so the factor can be fractional; 180 days gives
                        // 0.5.
                        factor = steuerPflicht.getValue() / 360.0d;
                    } else {
                        // A missing day count is reported and the context is replaced, yet the
                        // credit is still computed with factor 1.0 into the fresh context.
                        addError(result, new MissingParameterError(getClass().getName() + ".berechnen",
                                "std.missing.AnzahlSteuerpflichTagen", getLocale()));
                        result.setValue(new DefaultTaxContext());
                    }

                    // Example: 2 children over 180 days give 2 × 100 × 0.5 = 100, unless the tax
                    // base is lower; the line item carries the child count as its quantity.
                    double childAmount = min(childCount * childCreditBase * factor, cantonalTaxBase);
                    if (childAmount > 0.0d) {
                        DefaultTaxContext resultSet = getStateResult(result);
                        TaxLineItem cantonalTaxLimit = new TaxLineItem(TaxKind.TotalSteuerAbzug, -childAmount, childCount, -childAmount);
                        resultSet.add(cantonalTaxLimit);
                    }
                }
            } catch (Exception e) {
                addError(result,
                        new CalculationError(getClass().getName() + ".calculate", "err.calc.obergrenze", getLocale(), e.getMessage()));
            }
        }
    }

    /**
     * Same child credit scheme as ThurgauRule with childCreditBaseSh per child, and the tax base
     * also includes the personal tax.
     */
    private final class SchaffhausenRule extends CantonRule {

        private static final double childCreditBaseSh = 320d;
        private int year;

        protected SchaffhausenRule(int year) {
            super(Canton.SH);
            this.year = year;
        }

        @Override
        protected void validate(TaxParameters params, CalculationResult<StateTaxResult> result) {
        }

        @Override
        protected void calculateReduction(TaxParameters params, CalculationResult<StateTaxResult> result) {
            if (this.year < 2020) {
                return;
            }

            TaxCalculator2 calculator = new TaxCalculator2(getContext(), getLocale());
            try {
                double stateIncomeTax = calculator.getStateTax(params, result.getMessages());
                double municipalIncomeTax = calculator.getMunicipalTax(params, result.getMessages());
                double churchIncomeTax = calculator.getChurchTax(params, result.getMessages());
                double cantonalIncomeTax = calculator.getPersonalTax(params, result.getMessages());
                double stateWealthTax = calculator.getStateWealthTax(params, result.getMessages());
                double municipalWealthTax = calculator.getMunicipalWealthTax(params, result.getMessages());

                CantonalTaxCalculator taxCalculator = new CantonalTaxCalculator(getTaxDataSource(), getLocale());
                // Unlike ThurgauRule, the personal tax from getPersonalTax is part of the rounded
                // income-side sum.
                double cantonalTaxBase = taxCalculator.roundTaxBase(stateWealthTax + municipalWealthTax, getCanton())
                        + taxCalculator.roundTaxCents(stateIncomeTax + municipalIncomeTax + churchIncomeTax + cantonalIncomeTax, getCanton());

                ChildCountParam kinderTaxParam = params.get(ParameterKey.KinderSteuergutschriftFaktorKantonalEingabe, ChildCountParam.class);
                if (kinderTaxParam == null) {
                    addError(result, new MissingParameterError(getClass().getName() + ".berechnen",
                            "std.missing.KinderSteuergutschriftFaktorKantonalEingabe", getLocale()));
                    // As in ThurgauRule, a missing child count resets the context and books
                    // nothing.
                    result.setValue(new DefaultTaxContext());
                    return;
                } else {

                    double childCount = kinderTaxParam.getValue();

                    double factor = 1.0d;
                    IntegerParameter steuerPflicht = params.get(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
                    if (steuerPflicht != null) {
                        factor = steuerPflicht.getValue() / 360.0d;
                    } else {
                        // A missing day count is reported and the context replaced, and the credit
                        // is then computed with factor 1.0.
                        addError(result, new MissingParameterError(getClass().getName() + ".berechnen",
                                "std.missing.AnzahlSteuerpflichTagen", getLocale()));
                        result.setValue(new DefaultTaxContext());
                    }

                    // Example: 1 child for a full 360 days gives 320, capped at the tax base; the
                    // line item quantity here is 1, not the child count.
                    double childAmount = min(childCount * childCreditBaseSh * factor, cantonalTaxBase);
                    if (childAmount > 0.0d) {
                        DefaultTaxContext resultSet = getStateResult(result);
                        TaxLineItem cantonalTaxLimit = new TaxLineItem(TaxKind.TotalSteuerAbzug, -childAmount, 1d, -childAmount);
                        resultSet.add(cantonalTaxLimit);
                    }
                }
            } catch (Exception e) {
                addError(result,
                        new CalculationError(getClass().getName() + ".calculate", "err.calc.obergrenze", getLocale(), e.getMessage()));
            }
        }
    }

    /**
     * Inherits the empty hooks of DefaultRule, so Vaud books no limit.
     */
    private final class VaudRule extends DefaultRule {

        protected VaudRule() {
            super(Canton.VD);
        }
    }
}
