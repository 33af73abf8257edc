/*
 * Computes a cantonal wealth tax reduction and books it as negative line items on a
 * CalculationResult. calculateWealthTaxReduction picks one strategy by canton through
 * createReduction, and that strategy's apply runs preCheck and then, only while the result still
 * reports success, compute. Any exception from compute is turned into a calculation error.
 * BernReduction, BaselReduction and VaudReduction measure their reductions against tax amounts
 * obtained from TaxCalculator2, ChurchTaxCalculator, CantonalTaxCalculator and
 * MunicipalTaxCalculator, while DefaultReduction books nothing. The shared TaxParameters object is
 * both read and written: validators and day-count checks insert default parameters, and a
 * successful run stores the reduction total under VermoegenssteuerErleichterung.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.localtax.CommunityTaxCalculator;
import com.beltavia.tax.localtax.CommunityTaxCalculator.BsInfo;
import com.beltavia.tax.localtax.CommunityTaxCalculator.CommunityShare;
import com.beltavia.tax.calculation.BeteiligungUtils;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.data.CantonSettings;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ParticipationList;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.BracketCalculationPart;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Participation;
import com.beltavia.tax.model.types.PositionCategory;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.TaxResultSet;
import com.beltavia.tax.model.util.TaxMath;

import java.util.List;
import java.util.Locale;

/**
 * Calculates the cantonal wealth tax reduction (BE, BS and VD; other cantons get none).
 */
public class WealthTaxReduction extends AbstractTaxCalculator {

    /**
     * Both constructors only hand the context, and optionally the locale used for messages, to
     * AbstractTaxCalculator. The strategies read them back through getContext, getLocale and
     * getTaxDataSource.
     */
    public WealthTaxReduction(TaxContext context) {
        super(context);
    }

    public WealthTaxReduction(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /**
     * Runs the strategy for the parameters' canton and returns its result. The CalculationResult
     * created here starts with an empty DefaultTaxContext value and is passed into apply, which
     * fills and returns that same object. On success the reduction total is written back into the
     * parameters, so any calculation that later reads the same TaxParameters sees it.
     */
    public TaxResult<StateTaxResult> calculateWealthTaxReduction(TaxParameters parameters) {
        CalculationResult result = new CalculationResult();
        result.setValue(new DefaultTaxContext());
        try {
            // getCanton and getYear can throw ParameterMissingException, which the catch below
            // handles. Failures inside compute are already turned into errors by apply itself.
            Canton canton = parameters.getCanton();
            int year = parameters.getYear();
            AbstractReduction abstractReduction = createReduction(canton, year, parameters);
            CalculationResult<StateTaxResult> apply = abstractReduction.apply(parameters, result);
            if (apply.isSuccess()) {
                // Only a successful run writes this key. On failure the parameters keep whatever
                // value they had under it.
                parameters.add(new DecimalParameter(
                        ParameterKey.VermoegenssteuerErleichterung, apply.getResult().getTotal()));
            }
            return apply;
        } catch (ParameterMissingException e) {
            // The missing key is named in the error, and the result is returned without any
            // reduction having been attempted.
            addError(result, new MissingParameterError(getClass().getName() + ".wealthTaxReduction",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            return result;
        }
    }

    /**
     * Picks the strategy by canton. BE, BS and VD have their own classes, which fix their canton
     * in their constructors. Any other canton gets DefaultReduction, which records no reduction.
     */
    private AbstractReduction createReduction(Canton canton, int year, TaxParameters parameters) {
        switch (canton) {
        case BE:
            return new BernReduction();
        case BS:
            return new BaselReduction();
        case VD:
            return new VaudReduction();
        default:
            return new DefaultReduction(canton);
        }
    }

    /**
     * Base of the strategies. As an inner class it uses the enclosing calculator's context,
     * locale, data source and message helpers, so a strategy cannot exist without a
     * WealthTaxReduction. Subclasses supply preCheck and compute. The shared helpers read
     * parameters and compute the tax amounts a reduction is measured against.
     */
    private abstract class AbstractReduction {

        /**
         * Canton whose day count is looked up by the proration code in the subclasses.
         */
        private final Canton canton;

        protected AbstractReduction(Canton canton) {
            this.canton = canton;
        }

        protected Canton getCanton() {
            return canton;
        }

        /**
         * Fixed order: preCheck records missing inputs on the result, and compute runs only if the
         * result still reports success afterwards. Any exception thrown by compute, such as a
         * missing parameter or a failed church tax, is caught and recorded as a CalculationError
         * carrying the exception message. The result passed in is the one returned, so the caller
         * and apply share one object.
         */
        public CalculationResult<StateTaxResult> apply(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) {
            preCheck(parameters, result);
            if (result.isSuccess()) {
                try {
                    compute(parameters, result);
                } catch (Exception e) {
                    addError(
                            result,
                            new CalculationError(getClass().getName() + ".calculateReduction",
                                    "capital.tax.reduction.calculation.error", getLocale(), e
                                            .getMessage()));
                }
            }
            return result;
        }

        protected abstract void preCheck(TaxParameters parameters,
                CalculationResult<StateTaxResult> result);

        protected abstract void compute(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) throws Exception;

        /**
         * A missing NettoVermoegenErtrag adds an error and then inserts 0.0 into the parameters,
         * so later reads and calculators find a value. Callers in this class ignore the boolean
         * and call no markFailed for this key, so compute still runs with the 0.0.
         */
        protected boolean validateNettoVermoegenErtrag(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) {
            if (parameters.getParameter(ParameterKey.NettoVermoegenErtrag, DecimalParameter.class) == null) {
                result.addError(new MissingParameterError(getClass().getName()
                        + ".validateEinkommenAusVermoegen", "std.parameter.missing", getLocale(),
                        ParameterKey.NettoVermoegenErtrag.toString()));
                parameters.add(new DecimalParameter(ParameterKey.NettoVermoegenErtrag, 0.0));
                return false;
            } else {
                return true;
            }
        }

        /**
         * Same pattern as the check above, for SteuerbarerVermoegenErtrag: an error is recorded
         * and 0.0 is inserted as a default for later reads.
         */
        protected boolean validateSteuerbarerVermoegenErtrag(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) {
            if (parameters.getParameter(ParameterKey.SteuerbarerVermoegenErtrag, DecimalParameter.class) == null) {
                result.addError(new MissingParameterError(getClass().getName()
                        + ".validateSteuerbarerVermoegenErtrag", "std.parameter.missing",
                        getLocale(), ParameterKey.SteuerbarerVermoegenErtrag.toString()));
                parameters.add(new DecimalParameter(ParameterKey.SteuerbarerVermoegenErtrag, 0.0));
                return false;
            } else {
                return true;
            }
        }

        /**
         * Unlike the two checks above, this and the following three only record an error and
         * return false. They insert no default, so each caller decides whether a false return
         * calls markFailed.
         */
        protected boolean validateSteuerbaresVermoegenStaat(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) {
            if (parameters.getParameter(ParameterKey.SteuerbaresVermoegenStaat,
                    DecimalParameter.class) == null) {
                result.addError(new MissingParameterError(getClass().getName()
                        + ".validateSteuerbaresVermoegenStaat", "std.parameter.missing",
                        getLocale(), ParameterKey.SteuerbaresVermoegenStaat.toString()));
                return false;
            } else {
                return true;
            }
        }

        protected boolean validateSatzbestimmendesVermoegenStaat(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) {
            if (parameters.getParameter(ParameterKey.SatzbestimmendesVermoegenStaat,
                    DecimalParameter.class) == null) {
                result.addError(new MissingParameterError(getClass().getName()
                        + ".validateSatzBestimmendesVermoegenStaat", "std.parameter.missing",
                        getLocale(), ParameterKey.SatzbestimmendesVermoegenStaat.toString()));
                return false;
            } else {
                return true;
            }
        }

        protected boolean validateSteuerbaresEinkommenStaat(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) {
            if (parameters.getParameter(ParameterKey.SteuerbaresEinkommenStaat,
                    DecimalParameter.class) == null) {
                result.addError(new MissingParameterError(getClass().getName()
                        + ".validateSteuerbaresEinkommenStaat", "std.parameter.missing",
                        getLocale(), ParameterKey.SteuerbaresEinkommenStaat.toString()));
                return false;
            } else {
                return true;
            }
        }

        /**
         * VaudReduction calls this without acting on the result. A missing NettoEinkommen only
         * adds an error; getNettoEinkommen then returns null, which skips the income-based limit
         * in its compute.
         */
        protected boolean validateNettoEinkommen(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) {
            if (parameters.getParameter(ParameterKey.NettoEinkommen, DecimalParameter.class) == null) {
                result.addError(new MissingParameterError(getClass().getName()
                        + ".validateNettoEinkommenStaat", "std.parameter.missing", getLocale(),
                        ParameterKey.NettoEinkommen.toString()));
                return false;
            } else {
                return true;
            }
        }

        /**
         * Returns 0.0 when the parameter is absent. Once validateNettoVermoegenErtrag has run, the
         * parameter exists in any case, holding 0.0 if it was missing.
         */
        protected double getNettoVermoegenErtrag(TaxParameters parameters) {
            DecimalParameter vermoegenErtrag = parameters.getParameter(
                    ParameterKey.NettoVermoegenErtrag, DecimalParameter.class);
            return vermoegenErtrag != null ? vermoegenErtrag.getValue() : 0.0;
        }

        /**
         * Same default-to-zero read, for SteuerbarerVermoegenErtrag.
         */
        protected double getSteuerbarerVermoegenErtrag(TaxParameters parameters) {
            DecimalParameter vermoegenErtrag = parameters.getParameter(
                    ParameterKey.SteuerbarerVermoegenErtrag, DecimalParameter.class);
            return vermoegenErtrag != null ? vermoegenErtrag.getValue() : 0.00;
        }

        /**
         * The helpers that use TaxCalculator2 each build a fresh calculator from the current
         * context and locale and pass the result's collector so messages land there. This one
         * returns the state wealth tax.
         */
        protected double computeBaseTax(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) throws TaxCalculationException {
            return new TaxCalculator2(getContext(), getLocale()).getStateWealthTax(
                    parameters, result.getCollector());
        }

        /**
         * Returns the municipal income tax, which VaudReduction uses as its communal income
         * amount.
         */
        protected double computeLocalTax(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) throws TaxCalculationException {
            return new TaxCalculator2(getContext(), getLocale()).getMunicipalIncomeTax(
                    parameters, result.getCollector());
        }

        /**
         * Returns the municipal capital tax. BernReduction adds it to the state wealth tax, and
         * VaudReduction uses it as its communal wealth amount.
         */
        protected double computeCommunalTax(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) throws TaxCalculationException {
            return new TaxCalculator2(getContext(), getLocale()).getMunicipalCapitalTax(
                    parameters, result.getCollector());
        }

        /**
         * Runs the church tax calculation on the same parameters and keeps only the wealth part:
         * entries in PositionCategory.Vermoegen are summed and all others are ignored. Its
         * messages are copied into the result when a collector exists. A failed church calculation
         * throws, which apply records as a calculation error, so BernReduction then books no item.
         */
        protected double computeChurchTax(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) throws TaxCalculationException {
            TaxResult<TaxResultSet> churchResult = new ChurchTaxCalculator(getTaxDataSource(),
                    getLocale()).calculate(parameters);
            if (result.getCollector() != null) {
                result.getMessages().add(churchResult.getMessages());
            }
            if (!churchResult.isSuccess()) {
                throw new TaxCalculationException(formatMessage("error.calculating.church.tax"));
            }

            double amount = 0.0;
            for (BracketCalculationPart part : churchResult.getValue().getEntries()) {
                if (part.getCategory() == PositionCategory.Vermoegen) {
                    amount += part.getAmount();
                }
            }
            return amount;
        }

        /**
         * Returns the state income tax, which VaudReduction uses as its cantonal income amount.
         */
        protected double computeCantonalTax(TaxParameters parameters,
                CalculationResult<StateTaxResult> result) throws TaxCalculationException {
            return new TaxCalculator2(getContext(), getLocale()).getStateIncomeTax(
                    parameters, result.getCollector());
        }

        /**
         * Reads SteuerbaresVermoegenStaat and throws ParameterMissingException when it is absent.
         * Otherwise it passes the value through validateAmount under this key before returning it.
         */
        protected double calcStateWealthTax(TaxParameters parameters)
                throws ParameterMissingException {
            DecimalParameter steuerbaresVermoegen = parameters.getParameter(
                    ParameterKey.SteuerbaresVermoegenStaat, DecimalParameter.class);
            if (steuerbaresVermoegen == null) {
                throw new ParameterMissingException(ParameterKey.SteuerbaresVermoegenStaat);
            }
            return validateAmount(steuerbaresVermoegen.getValue().doubleValue(),
                    getClass().getName(), ParameterKey.SteuerbaresVermoegenStaat, parameters, null);
        }

        /**
         * Unlike the neighbouring readers, returns SatzbestimmendesVermoegenStaat as stored,
         * without validateAmount.
         */
        protected double getSatzbestimmendesVermoegen(TaxParameters parameters)
                throws ParameterMissingException {
            DecimalParameter satzbestimmendeVermoegen = parameters.getParameter(
                    ParameterKey.SatzbestimmendesVermoegenStaat, DecimalParameter.class);
            if (satzbestimmendeVermoegen == null) {
                throw new ParameterMissingException(ParameterKey.SatzbestimmendesVermoegenStaat);
            }
            return satzbestimmendeVermoegen.getValue();
        }

        /**
         * Reads SatzbestimmendesEinkommenStaat and throws if it is absent. No preCheck covers this
         * key, so for BaselReduction a missing value surfaces as an exception inside compute.
         */
        protected double calcSatzbestimmendesEinkommenTax(TaxParameters parameters)
                throws ParameterMissingException {
            DecimalParameter satzbestimmendesEinkommen = parameters.getParameter(
                    ParameterKey.SatzbestimmendesEinkommenStaat, DecimalParameter.class);
            if (satzbestimmendesEinkommen == null) {
                throw new ParameterMissingException(ParameterKey.SatzbestimmendesEinkommenStaat);
            }
            return validateAmount(satzbestimmendesEinkommen.getValue().doubleValue(),
                    getClass().getName(), ParameterKey.SatzbestimmendesEinkommenStaat, parameters,
                    null);
        }

        protected double calcSteuerbaresEinkommenTax(TaxParameters parameters)
                throws ParameterMissingException {
            DecimalParameter baseIncome = parameters.getParameter(
                    ParameterKey.SteuerbaresEinkommenStaat, DecimalParameter.class);
            if (baseIncome == null) {
                throw new ParameterMissingException(ParameterKey.SteuerbaresEinkommenStaat);
            }
            return validateAmount(baseIncome.getValue().doubleValue(), getClass().getName(),
                    ParameterKey.SteuerbaresEinkommenStaat, parameters, null);
        }

        /**
         * Returns null rather than 0.0 when NettoEinkommen is missing, so callers can tell absence
         * from zero.
         */
        protected Double getNettoEinkommen(TaxParameters parameters) {
            DecimalParameter nettoEinkommen = parameters.getParameter(ParameterKey.NettoEinkommen,
                    DecimalParameter.class);
            return nettoEinkommen == null ? null : nettoEinkommen.getValue();
        }

    }

    /**
     * Strategy for cantons without a reduction. Nothing is checked, and compute only sets an empty
     * DefaultTaxContext, so no line item is added.
     */
    private final class DefaultReduction extends AbstractReduction {

        public DefaultReduction(Canton canton) {
            super(canton);
        }

        @Override
        protected void preCheck(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
        }

        @Override
        protected void compute(TaxParameters parameters, CalculationResult<StateTaxResult> result)
                throws Exception {
            result.setValue(new DefaultTaxContext());
        }
    }

    /**
     * Caps the wealth-related tax at the larger of a share of net wealth income and a rate on
     * taxable wealth counted in thousands. That tax is the state wealth tax plus the municipal
     * capital tax, plus the wealth part of church tax from 2013. The excess is booked as a
     * negative VermoegenssteuerAbzug item.
     */
    private final class BernReduction extends AbstractReduction {

        /**
         * Share of NettoVermoegenErtrag that forms the reduction: 0.30 for years before 2011 and
         * 0.25 from 2011. The small rates apply to taxable wealth; both hold 0.0024, so the year
         * switch leaves that part unchanged.
         */
        private static final double rateBefore2011 = 0.30;
        private static final double rateSmall = 0.0024;
        private static final double rateAfter2011 = 0.25;
        private static final double rateSmallAlt = 0.0024;

        public BernReduction() {
            super(Canton.BE);
        }

        @Override
        protected void preCheck(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
            // Only net wealth income is checked; a missing value is set to 0.0 and compute still
            // runs. Missing taxable wealth surfaces later as an exception from calcStateWealthTax.
            validateNettoVermoegenErtrag(parameters, result);
        }

        @Override
        protected void compute(TaxParameters parameters, CalculationResult<StateTaxResult> result)
                throws Exception {
            int year = parameters.getYear();
            double rate = year < 2011 ? rateBefore2011 : rateAfter2011;
            double smallRate = year < 2011 ? rateSmall : rateSmallAlt;

            // Each call may add messages to the result. Church tax is included only for 2013 and
            // later, and a failed church calculation aborts compute before any item is booked.
            double tax = computeBaseTax(parameters, result);
            tax += computeCommunalTax(parameters, result);
            if (year >= 2013) {
                tax += computeChurchTax(parameters, result);
            }

            // Example: NettoVermoegenErtrag of 4,000 in 2012 gives 4,000 × 0.25 = 1,000 before
            // TaxMath.roundAmount.
            double reduction = TaxMath.roundAmount(getNettoVermoegenErtrag(parameters) * rate);

            // A missing AnzahlSteuerpflichTagen adds a warning and is filled with the canton's
            // full day count, which is also stored in the parameters, so factor stays 1.0. Only
            // fewer days than daysInYear lower the factor: if daysInYear is 360, 180 days give
            // 0.5. More days leave it at 1.0.
            int daysInYear = getTaxDataSource().getTaxData(year).getDaysInYear(getCanton(),
                    PersonType.NP);
            double factor = 1.0;
            IntegerParameter daysInTax = parameters.getParameter(
                    ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
            if (daysInTax == null) {
                addWarning(result, new MissingParameterError(getClass().getName() + ".calculate",
                        "std.missing.taxable.days.count", getLocale()));
                daysInTax = new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, daysInYear);
                parameters.add(daysInTax);
            }
            if (daysInTax.getValue() < daysInYear) {
                factor = ((double) daysInTax.getValue()) / daysInYear;
            }
            // Taxable wealth is divided by 1,000, passed through TaxMath.truncate, scaled back,
            // and multiplied by the small rate and the factor. Example: if truncate drops the
            // fraction, 523,456 becomes 523,000, and 523,000 × 0.0024 × 0.5 = 627.60 before
            // rounding.
            double limit = TaxMath.roundAmount(TaxMath.truncate(calcStateWealthTax(parameters) / 1000) * 1000 * smallRate
                    * factor);

            double minimal = tax;
            // No item is booked when tax is zero or negative, or when it does not exceed the
            // share-based reduction. Otherwise tax is capped at the larger of reduction and limit.
            // Example: tax 5,000, reduction 1,000 and limit 627.60 give min(5,000, 1,000) − 5,000
            // = −4,000.
            if (tax > 0 && tax > reduction) {
                // booked as a negative amount: capped tax minus original tax
                double deduction = TaxMath.roundAmount(Math.min(tax, Math.max(reduction, limit)) - tax);
                getStateResult(result).add(
                        new TaxLineItem2(TaxKind.VermoegenssteuerAbzug, deduction, 1.0, deduction));
            }
        }
    }

    /**
     * Computes two candidate reductions, one from net wealth income and participations and one
     * from family status and income limits. The larger is booked as a negative
     * VermoegenssteuerAbzug item.
     */
    private final class BaselReduction extends AbstractReduction {

        private static final double baseRate = 0.5;
        /**
         * maxRate is the share of net wealth income plus the halved participation total that is
         * subtracted from the combined tax in calcNettoEinkommenTax. churchRate multiplies the
         * wealth rate base to give the minimum wealth tax deduction there.
         */
        private static final double maxRate = 0.5;

        private static final double churchRate = 0.005;

        public BaselReduction() {
            super(Canton.BS);
        }

        @Override
        protected void preCheck(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
            // The two income-from-wealth checks only seed 0.0 defaults. A missing taxable wealth,
            // SatzbestimmendesVermoegenStaat or SteuerbaresEinkommenStaat calls markFailed, so
            // apply's success check can stop compute. Every check runs even after an earlier one
            // fails, so all missing keys are reported together.
            validateNettoVermoegenErtrag(parameters, result);
            validateSteuerbarerVermoegenErtrag(parameters, result);
            if (!validateSteuerbaresVermoegenStaat(parameters, result)) {
                result.markFailed();
            }
            if (!validateSatzbestimmendesVermoegenStaat(parameters, result)) {
                result.markFailed();
            }
            if (!validateSteuerbaresEinkommenStaat(parameters, result)) {
                result.markFailed();
            }
        }

        @Override
        protected void compute(TaxParameters parameters, CalculationResult<StateTaxResult> result)
                throws Exception {
            // Both candidates are computed on each run and only the larger is used. Example: 800
            // and 1,200 give 1,200, booked as −1,200. If the larger is not positive, nothing is
            // booked.
            double tax = Math.max(calcNettoEinkommenTax(parameters), calcFamilyTax(parameters));
            if (tax > 0) {
                getStateResult(result).add(
                        new TaxLineItem2(TaxKind.VermoegenssteuerAbzug, -tax, 1.0, -tax));
            }
        }

        /**
         * Family-based candidate. It returns 0.0 when civil status is missing or deductionRate
         * yields no rate. Otherwise it multiplies the wealth rate base by the simple state wealth
         * tax rate, rounds up, applies the deduction rate, and spreads the result over the
         * communities from BsInfo.
         */
        private double calcFamilyTax(TaxParameters parameters) throws Exception {
            double tax = 0.0;
            // Both readers throw when their key is missing. They run before the civil status
            // check, so a missing value aborts compute even in cases that would return 0.0.
            double satzbestimmendesVermoegen = getSatzbestimmendesVermoegen(parameters);
            double satzbestimmendesEinkommen = calcSatzbestimmendesEinkommenTax(parameters);

            CivilStatusParam civilStatusParam = parameters.getParameter(ParameterKey.Zivilstand,
                    CivilStatusParam.class);
            if (civilStatusParam == null) {
                return tax;
            }
            // Married status, any positive support deduction or a positive child factor each raise
            // the income limit in deductionRate. Absent parameters count as false.
            boolean isZusammen = MaritalHelper.isMarried(civilStatusParam.getValue());
            boolean supports = false;
            DecimalParameter supportParam = parameters.getParameter(
                    ParameterKey.UnterstuetzePersonenAbzugKantonalEingabe, DecimalParameter.class);
            if (supportParam != null) {
                supports = supportParam.getValue().compareTo(0.0) > 0;
            }
            boolean hasChild = false;
            ChildCountParam childParam = parameters.getParameter(
                    ParameterKey.KinderAbzugFaktorKantonalEingabe, ChildCountParam.class);
            if (childParam != null) {
                hasChild = childParam.getValue().compareTo(0.0) > 0;
            }

            double rate = deductionRate(satzbestimmendesEinkommen, satzbestimmendesVermoegen,
                    isZusammen, hasChild, supports);
            if (rate == 0.0) {
                return tax;
            }

            CantonalTaxCalculator calculator = new CantonalTaxCalculator(getTaxDataSource());
            // The cantonal rate is the first StaatsVermoegenssteuer entry's rate rounded to 6
            // places. If the simple wealth tax fails or has no entry, the rate stays 0.0 and
            // faktor is computed with a zero rate.
            double steuerAnsatzStaat = TaxMath.toRate(calcStateWealthTax(parameters));
            double steuerAnsatzKanton = 0.0;
            TaxResult<StateTaxResult> vermKanton = calculator
                    .calculateEinfacheVermoegenssteuerStaat(parameters);
            if (vermKanton.isSuccess()) {
                List<TaxEntry> taxEntries = vermKanton.getValue().getEntries(
                        TaxKind.StaatsVermoegenssteuer);
                if (taxEntries.size() > 0) {
                    steuerAnsatzKanton = TaxMath.round(taxEntries.get(0).getRate(), 6);
                }
            }
            double faktor = TaxMath.roundUp(steuerAnsatzStaat * steuerAnsatzKanton) * rate;

            double kantonaleSteuer = 0.0;
            double communalSteuer = 0.0;

            int year = parameters.getYear();
            Canton canton = Canton.BS;
            RateSchedule taxData = getTaxDataSource().getTaxData(year);
            MunicipalTaxCalculator municipalTaxCalculator = new MunicipalTaxCalculator(
                    getTaxDataSource());
            BsInfo bsInfo = new BsInfo(getTaxDataSource(), parameters);
            // Cantonal part: each community share adds faktor × its VermFaktor × the wealth rate
            // factor from the tax data. Each amount is rounded separately with roundTaxBase, so
            // rounding applies per community, not to the sum.
            for (CommunityShare calculation : bsInfo.getCommunities()) {
                double kantTarif = CommunityTaxCalculator.wealthRateFactor(taxData, calculation.getId());
                double amount = faktor * calculation.getVermFaktor() * kantTarif;
                amount = calculator.roundTaxBase(amount, canton);
                kantonaleSteuer += amount;
            }
            // Communal part: the community whose id equals getBsCommunityId is skipped. The others
            // use their own VermTeil as the rate and roundWealth for rounding.
            int kapTarifGemId = bsInfo.getBsCommunityId();
            for (CommunityShare calculation : bsInfo.getCommunities()) {
                if (calculation.getId() == kapTarifGemId) {
                    continue;
                }
                double kantTarif = calculation.getVermTeil();
                double amount = faktor * calculation.getVermFaktor() * kantTarif;
                amount = municipalTaxCalculator.roundWealth(amount, canton);
                communalSteuer += amount;
            }

            tax = kantonaleSteuer + communalSteuer;
            return tax;
        }

        /**
         * Chooses the deduction rate. The income limit is 14,000, or 20,000 when jointly assessed,
         * with children or supporting others. Above that limit, or with wealth above 400,000, the
         * rate is 0; all bounds are inclusive. Example: single, income 12,000, wealth 150,000
         * gives 0.25, then 0.5 within 200,000, and it stops there because wealth exceeds 100,000.
         * With income 15,000 the same person gets 0.0, but 0.5 if married.
         */
        private double deductionRate(double steuerbaresEinkommen, double steuerbaresVermoegen,
                boolean isZusammenVeranlagt, boolean hasChild, boolean hatAndereUnterstuetzte) {
            double rate = 0.0;
            double limit = 14000.0;
            if (isZusammenVeranlagt || hasChild || hatAndereUnterstuetzte) {
                limit = 20000.0;
            }
            if (steuerbaresEinkommen <= limit && steuerbaresVermoegen <= 400000.0) {
                rate = 0.25;
                if (steuerbaresVermoegen <= 200000.0) {
                    rate = 0.5;
                    if (steuerbaresVermoegen <= 100000) {
                        rate = 0.75;
                    }
                }
            }
            return rate;
        }

        /**
         * Income-based candidate; it returns 0.0 when taxable state wealth is not positive. It
         * adds a rounded-up tax on SteuerbarerVermoegenErtrag to a rounded-up, day-prorated wealth
         * tax on the rate base, subtracts a share of net wealth income and participations, and
         * spreads what remains over the communities. Finally it scales the total by taxable over
         * SatzbestimmendesVermoegenStaat.
         */
        private double calcNettoEinkommenTax(TaxParameters parameters) throws Exception {
            double tax = 0.0;

            double steuerbaresVermoegenStaat = calcStateWealthTax(parameters);
            double nettoVermoegenErtrag = getNettoVermoegenErtrag(parameters);
            if (steuerbaresVermoegenStaat > 0.0) {
                double steuerbarerVermoegenErtrag = getSteuerbarerVermoegenErtrag(parameters);

                CantonalTaxCalculator tmpCalculator = new CantonalTaxCalculator(getTaxDataSource());
                double steuerAnsatzKanton = 0.0;
                // Rates are taken from the first entry of each simple state tax and rounded to 6
                // places. If that calculation fails or has no entry, the rate stays 0.0 and the
                // matching product uses a zero rate.
                TaxResult<StateTaxResult> einkommenKanton = tmpCalculator
                        .calculateEinfacheEinkommenssteuerStaat(parameters);
                if (einkommenKanton.isSuccess()) {
                    List<TaxEntry> taxEntries = einkommenKanton.getValue().getEntries(
                            TaxKind.StaatsEinkommenssteuer);
                    if (taxEntries.size() > 0) {
                        steuerAnsatzKanton = TaxMath.round(taxEntries.get(0).getRate(), 6);
                    }
                }

                // Despite its name, this holds the SatzbestimmendesVermoegenStaat amount. toRate
                // turns it into the base that the wealth rate multiplies.
                double steuerAnsatzStaat = getSatzbestimmendesVermoegen(parameters);

                double steuerAnsatzVermKanton = TaxMath.toRate(steuerAnsatzStaat);
                double steuerAnsatzVermKantonStaatsSteuer = 0.0;
                TaxResult<StateTaxResult> vermKanton = tmpCalculator
                        .calculateEinfacheVermoegenssteuerStaat(parameters);
                if (vermKanton.isSuccess()) {
                    List<TaxEntry> taxEntries = vermKanton.getValue().getEntries(
                            TaxKind.StaatsVermoegenssteuer);
                    if (taxEntries.size() > 0) {
                        steuerAnsatzVermKantonStaatsSteuer = TaxMath
                                .round(taxEntries.get(0).getRate(), 6);
                    }
                }

                int year = parameters.getYear();
                RateSchedule taxData = getTaxDataSource().getTaxData(year);
                int daysInYear = taxData.getDaysInYear(getCanton(), PersonType.NP);
                double faktor = 1.0;
                // A missing day count is filled with the canton's full day count, without a
                // warning. Proration here compares against a fixed 360 days: 270 days give 0.75,
                // while 360 or more leave 1.0.
                IntegerParameter daysInTax = parameters.getParameter(
                        ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
                if (daysInTax == null) {
                    daysInTax = new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen,
                            daysInYear);
                    parameters.add(daysInTax);
                }
                if (daysInTax.getValue() < 360) {
                    faktor = ((double) daysInTax.getValue()) / 360;
                }

                // Both parts are rounded up separately before adding. Example: wealth income 6,000
                // at a rate of 0.02 gives 120, and a rate base of 500 at 1.6 with factor 1 gives
                // 800, so minKapStaat is 920.
                double kapStaatEinkommenStaat = TaxMath.roundUp(steuerbarerVermoegenErtrag
                        * steuerAnsatzKanton);
                double kapStaatVermStaat = TaxMath.roundUp(steuerAnsatzVermKanton
                        * steuerAnsatzVermKantonStaatsSteuer * faktor);
                double minKapStaat = kapStaatEinkommenStaat + kapStaatVermStaat;

                double bsDeduction = 0.0;
                // Half the value of the participations in QualifizierteBeteiligungenStaat that
                // match the BS settings under BeteiligungUtils.matchesRule. When the list exists
                // but no tax data is found, the total stays 0.
                ParticipationList param = parameters.getParameter(
                        ParameterKey.QualifizierteBeteiligungenStaat, ParticipationList.class);
                if (param != null) {
                    RateSchedule rules = getTaxDataSource().getTaxData(parameters.getYear());
                    if (rules != null) {
                        CantonSettings cantonSettings = rules.getCantonData(Canton.BS).getSettings();
                        for (Participation participation : param.getValue()) {
                            if (BeteiligungUtils.matchesRule(participation, cantonSettings)) {
                                bsDeduction += participation.getValue();
                            }
                        }
                    }
                    bsDeduction = bsDeduction * 0.5;
                }

                // Subtracts roundUp((net wealth income + bsDeduction) × 0.5) from the combined
                // tax, floored at 0. Continuing the example with net wealth income 1,000 and no
                // participations: 920 − 500 = 420.
                double maxKapStaat = Math.max(minKapStaat - TaxMath.roundUp((nettoVermoegenErtrag + bsDeduction) * maxRate), 0.0);
                // Minimum wealth tax deduction: the rate base times 0.005 and the day factor,
                // rounded up. With a base of 500 that is 2.5 before TaxMath.roundUp.
                double kantonVermStaatsSteuerAbzug = TaxMath.roundUp(steuerAnsatzVermKanton
                        * churchRate * faktor);
                // The wealth tax is reduced by the larger of its excess over maxKapStaat and that
                // minimum, floored at 0. Example with a minimum of 3: 800 − max(800 − 420, 3) =
                // 420. If maxKapStaat were 900, the result is 800 − max(−100, 3) = 797.
                double maxKapVermStaat = Math.max(kapStaatVermStaat - Math.max(kapStaatVermStaat - maxKapStaat, kantonVermStaatsSteuerAbzug), 0.0);
                double kantonaleSteuer = 0.0;
                double communalSteuer = 0.0;
                Canton canton = Canton.BS;
                MunicipalTaxCalculator municipalTaxCalculator = new MunicipalTaxCalculator(
                        getTaxDataSource());
                BsInfo bsInfo = new BsInfo(getTaxDataSource(), parameters);
                // Cantonal shares use the smaller of maxKapStaat and maxKapVermStaat, times each
                // community's VermFaktor and wealth rate factor, rounded per community.
                for (CommunityShare calculation : bsInfo.getCommunities()) {
                    double kantTarif = CommunityTaxCalculator.wealthRateFactor(taxData, calculation.getId());
                    double faktor1 = calculation.getVermFaktor();
                    double amount = Math.min(maxKapStaat, maxKapVermStaat) * faktor1 * kantTarif;
                    amount = tmpCalculator.roundTaxBase(amount, canton);
                    kantonaleSteuer += amount;
                }
                int kapTarifGemId = bsInfo.getBsCommunityId();
                // Communal shares skip the community whose id equals getBsCommunityId and use
                // maxKapVermStaat with each community's VermTeil.
                for (CommunityShare calculation : bsInfo.getCommunities()) {
                    if (calculation.getId() == kapTarifGemId) {
                        continue;
                    }
                    double kantTarif = calculation.getVermTeil();
                    double amount = maxKapVermStaat * calculation.getVermFaktor() * kantTarif;
                    amount = municipalTaxCalculator.roundWealth(amount, canton);
                    communalSteuer += amount;
                }
                tax = kantonaleSteuer + communalSteuer;
                // The total is scaled by taxable wealth over SatzbestimmendesVermoegenStaat when
                // both are positive. For example, 300,000 taxable against 600,000 halves it.
                // Otherwise it stays unscaled.
                double kantStaatsSteuerFaktor = 1.0;
                if(steuerbaresVermoegenStaat > 0.0 && steuerAnsatzStaat > 0.0) {
                    kantStaatsSteuerFaktor = steuerbaresVermoegenStaat / steuerAnsatzStaat;
                }
                tax = tax * kantStaatsSteuerFaktor;
            }

            return tax;
        }
    }

    /**
     * Caps income and wealth taxes at limits drawn from taxable income, taxable wealth and
     * NettoEinkommen, scaling cantonal and communal parts proportionally. The differences from
     * freshly computed taxes are booked as negative EinkommenssteuerAbzug and
     * VermoegenssteuerAbzug items.
     */
    private final class VaudReduction extends AbstractReduction {

        /**
         * rate30 caps the combined income taxes at 30% of taxable income, and rateOnePercent caps
         * the combined wealth taxes at 1% of taxable wealth. capRate caps the overall total at 60%
         * of the larger of prorated 1% of wealth and NettoEinkommen.
         */
        private static final double rate30 = 0.30;
        private static final double rateOnePercent = 0.01;
        private static final double capRate = 0.6;
        private static final double rateOnePercentAlt = 0.01;

        public VaudReduction() {
            super(Canton.VD);
        }

        @Override
        protected void preCheck(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
            // A missing taxable income or wealth marks the result failed. Net wealth income is
            // seeded with 0.0, and a missing NettoEinkommen only adds an error, which leaves the
            // overall cap unapplied.
            validateNettoVermoegenErtrag(parameters, result);
            if (!validateSteuerbaresEinkommenStaat(parameters, result)) {
                result.markFailed();
            }
            if (!validateSteuerbaresVermoegenStaat(parameters, result)) {
                result.markFailed();
            }
            validateNettoEinkommen(parameters, result);
        }

        @Override
        protected void compute(TaxParameters parameters, CalculationResult<StateTaxResult> result)
                throws Exception {
            // When MainDomicileModule is present and false, compute returns with no item booked. A
            // missing parameter is treated like the main domicile case.
            BooleanParameter mainDomicile = parameters.getParameter(
                    ParameterKey.MainDomicileModule, BooleanParameter.class);
            if (mainDomicile != null && Boolean.FALSE.equals(mainDomicile.getValue())) {
                return;
            }

            // Both readers throw on a missing key, which apply records as a calculation error.
            double einkommenStaat = calcSteuerbaresEinkommenTax(parameters);

            double vermoegenStaat = calcStateWealthTax(parameters);

            Double nettoEinkommen = getNettoEinkommen(parameters);

            double kantonaleSteuer = 0.0;
            double communalSteuer = 0.0;
            double kantonaleKap = 0.0;
            double communalKap = 0.0;

            // Participations count toward the income adjustment only when the canton settings
            // enable them. toDeduct sums the values of the participations that match the settings
            // rule.
            int beteiligungenCount = 0;
            ParticipationList param = parameters.getParameter(
                    ParameterKey.QualifizierteBeteiligungenStaat, ParticipationList.class);
            if (param != null) {
                beteiligungenCount = param.getValue().size();
            }

            double deducted = 0.0;
            // Canton and year are read again from the parameters. If either is missing, an error
            // is added and compute returns without items.
            Canton canton;
            int year;
            try {
                canton = parameters.getCanton();
                year = parameters.getYear();
            } catch (ParameterMissingException e) {
                addError(result, new MissingParameterError(getClass().getName()
                        + ".einfacheEinkommenssteuerStaat", "std.parameter.missing", getLocale(),
                        e.getParameterKey().toString()));
                return;
            }
            RateSchedule taxData = getTaxDataSource().getTaxData(year);
            CantonSettings cantonSettings = taxData.getCantonData(canton).getSettings();

            boolean kantonAbzug = cantonSettings.isParticipationEnabled();

            double toDeduct = 0.0;
            if (kantonAbzug && beteiligungenCount > 0 && param != null) {
                for (Participation participation : param.getValue()) {
                    if (BeteiligungUtils.matchesRule(participation, cantonSettings)) {
                        toDeduct = toDeduct + participation.getValue();
                    }
                }
            }

            // When the canton settings do not already count participations in income,
            // BeteiligungsAbzugIncludedInEinkommenStaat decides. If it is missing, a warning is
            // added and false is stored, so the deduction is applied and later runs find the key.
            if (!cantonSettings.isParticipationIncludedInIncome()) {
                BooleanParameter booleanParameter = parameters
                        .getParameter(
                                ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat,
                                BooleanParameter.class);
                if (booleanParameter == null) {
                    addWarning(
                            result,
                            new MissingParameterError(getClass().getName()
                                    + ".einfacheEinkommenssteuerStaat",
                                    "beteiligungsabzug.in.einkommen.staat.param.missing",
                                    getLocale()));
                    booleanParameter = new BooleanParameter(
                            ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat,
                            false);
                    parameters.add(booleanParameter);
                }
                if (!booleanParameter.getValue() && kantonAbzug
                        && beteiligungenCount > 0 && param != null && toDeduct > 0.0) {
                    // Each matching participation contributes its value, capped at what is left of
                    // toDeduct, times one minus its shareRate. Example: 10,000 and 5,000 with a
                    // share rate of 0.6 give 4,000 + 2,000 = 6,000 taken off taxable income.
                    double summe = 0.0;
                    for (Participation participation : param.getValue()) {
                        if (BeteiligungUtils.matchesRule(participation, cantonSettings)) {
                            double betrag = Math.min(toDeduct - summe,
                                    participation.getValue());
                            summe += betrag;
                            double steuerAbzugSatz = BeteiligungUtils.shareRate(participation,
                                    cantonSettings, canton, year);
                            deducted += betrag - betrag * steuerAbzugSatz;
                        }
                    }
                }

                // deducted stays 0.0 unless the loop above ran. The lowered income feeds only the
                // 30% cap below.
                einkommenStaat -= deducted;
            }

            // Example: taxable income of 80,000 gives a cap of 24,000, and taxable wealth of
            // 1,000,000 gives 10,000.
            double maxEinkommenStaat = TaxMath
                    .roundAmount(einkommenStaat * rate30);
            double maxVermoegenStaat = TaxMath.roundAmount(vermoegenStaat
                    * rateOnePercent);

            // The four taxes are computed on the current parameters. Cantonal and communal amounts
            // are summed separately for income and for wealth, and each sum is checked against its
            // own cap.
            kantonaleSteuer = computeCantonalTax(parameters, result);
            communalSteuer = computeLocalTax(parameters, result);
            kantonaleKap = computeBaseTax(parameters, result);
            communalKap = computeCommunalTax(parameters, result);

            double kantonGemSteuer = kantonaleSteuer
                    + communalSteuer;
            double kantonGemKap = kantonaleKap + communalKap;
            double kantonTotal = kantonaleSteuer + kantonaleKap;
            double communalTotal = communalSteuer + communalKap;

            // Over a cap, the cantonal and communal parts are scaled so they share the cap in
            // their original proportion. Example: cantonal 18,000 and communal 12,000 against a
            // cap of 24,000 become 14,400 and 9,600. The positive-sum check keeps the division off
            // a zero divisor.
            if (kantonGemSteuer > maxEinkommenStaat
                    || kantonGemKap > maxVermoegenStaat) {

                if (kantonGemSteuer > maxEinkommenStaat
                        && kantonGemSteuer > 0) {
                    kantonaleSteuer = TaxMath
                            .roundAmount(maxEinkommenStaat
                                    * kantonaleSteuer
                                    / kantonGemSteuer);
                    communalSteuer = TaxMath.roundAmount(maxEinkommenStaat
                            * communalSteuer
                            / kantonGemSteuer);
                }

                if (kantonGemKap > maxVermoegenStaat
                        && kantonGemKap > 0) {
                    kantonaleKap = TaxMath.roundAmount(maxVermoegenStaat
                            * kantonaleKap / kantonGemKap);
                    communalKap = TaxMath.roundAmount(maxVermoegenStaat
                            * communalKap / kantonGemKap);
                }

                // Totals are refreshed so the overall cap below sees the capped amounts.
                kantonTotal = kantonaleSteuer + kantonaleKap;
                communalTotal = communalSteuer + communalKap;
            }

            // A missing day count adds a warning, is filled with the full year and is stored. Only
            // fewer days lower faktor, which here scales only the wealth term of the overall cap.
            double faktor = 1.0;
            IntegerParameter daysInTax = parameters
                    .getParameter(ParameterKey.AnzahlSteuerpflichTagen,
                            IntegerParameter.class);
            int daysInYear = taxData.getDaysInYear(getCanton(),
                    PersonType.NP);
            if (daysInTax == null) {
                addWarning(
                        result,
                        new MissingParameterError(getClass().getName()
                                + ".calculate",
                                "std.missing.taxable.days.count",
                                getLocale()));
                daysInTax = new IntegerParameter(
                        ParameterKey.AnzahlSteuerpflichTagen, daysInYear);
                parameters.add(daysInTax);
            }
            if (daysInTax.getValue() < daysInYear) {
                faktor = ((double) daysInTax.getValue()) / daysInYear;
            }

            double kantonGem = kantonTotal + communalTotal;
            // Skipped entirely when NettoEinkommen is missing. Example: wealth of 1,000,000 over a
            // full year gives 10,000; with NettoEinkommen of 60,000 the limit is 0.6 × 60,000 =
            // 36,000. A total of 40,000 then scales all four parts by 0.9.
            if (nettoEinkommen != null) {
                double limit = TaxMath.roundAmount(capRate
                        * Math.max(vermoegenStaat * rateOnePercentAlt
                                * faktor,
                                nettoEinkommen));
                if (kantonGem > limit && kantonGem > 0) {
                    kantonaleSteuer = TaxMath.roundAmount(limit
                            * kantonaleSteuer / kantonGem);
                    kantonaleKap = TaxMath.roundAmount(limit
                            * kantonaleKap / kantonGem);
                    communalSteuer = TaxMath.roundAmount(limit
                            * communalSteuer
                            / kantonGem);
                    communalKap = TaxMath
                            .roundAmount(limit * communalKap / kantonGem);
                }
            }

            // Fresh, uncapped taxes serve as the baseline. Each booked amount is the capped value
            // minus the fresh one, so a capped part yields a negative amount. Income parts are
            // booked as EinkommenssteuerAbzug and wealth parts as VermoegenssteuerAbzug, one item
            // per part.
            double newKantonaleSteuer = computeCantonalTax(parameters, result);
            double newCommunalSteuer = computeLocalTax(parameters, result);
            double newKantonaleKap = computeBaseTax(parameters, result);
            double newCommunalKap = computeCommunalTax(parameters, result);

            // Parts whose capped and fresh values differ by less than 0.05 get no item, so
            // unchanged parts and rounding noise add nothing.
            if (isSignificantDifference(newKantonaleSteuer, kantonaleSteuer)) {
                double item1 = kantonaleSteuer - newKantonaleSteuer;
                getStateResult(result).add(
                        new TaxLineItem2(TaxKind.EinkommenssteuerAbzug,
                                item1, 1, item1));
            }
            if (isSignificantDifference(newCommunalSteuer, communalSteuer)) {
                double item1 = communalSteuer - newCommunalSteuer;
                getStateResult(result).add(
                        new TaxLineItem2(TaxKind.EinkommenssteuerAbzug,
                                item1, 1, item1));
            }
            if (isSignificantDifference(newKantonaleKap, kantonaleKap)) {
                double item1 = kantonaleKap - newKantonaleKap;
                getStateResult(result).add(
                        new TaxLineItem2(TaxKind.VermoegenssteuerAbzug,
                                item1, 1, item1));
            }
            if (isSignificantDifference(newCommunalKap, communalKap)) {
                double item1 = communalKap - newCommunalKap;
                getStateResult(result).add(
                        new TaxLineItem2(TaxKind.VermoegenssteuerAbzug,
                                item1, 1, item1));
            }
        }

        /**
         * Compares the absolute difference against 0.05. Values 0.04 apart are not significant;
         * values 0.10 apart are.
         */
        private boolean isSignificantDifference(double newValue2, double value2) {
            return Math.abs(newValue2 - value2) >= 0.05;
        }

    }
}
