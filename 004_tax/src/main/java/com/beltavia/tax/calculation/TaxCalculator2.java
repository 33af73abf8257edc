/*
 * Resolves single tax figures such as tariffs, state, municipal, federal, church and other taxes,
 * deductions and children counts from a TaxParameters set. A value already stored under its
 * ParameterKey is preferred; otherwise a fresh lump-sum calculator is built with this instance's
 * TaxContext and Locale and run. Most getters follow the same path: look up the key, run the
 * calculator if the key is absent, copy its messages into the optional collector, throw a
 * TaxCalculationException with a localized text on failure, read the value back from the
 * parameters and log it at FINER. The caller's TaxParameters object is the only state the calls
 * share, because results are taken from it after each calculation. Static helpers rebuild a result
 * with rounded parts whose sum matches the rounded total, and getTaxDataForYear falls back to
 * earlier years of rate data.
 */
package com.beltavia.tax.calculation;

import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.calc.lumpsum.CantonalTaxCalculator;
import com.beltavia.tax.calc.lumpsum.ChurchTaxCalculator;
import com.beltavia.tax.calc.lumpsum.FamilyDeductions;
import com.beltavia.tax.calc.lumpsum.FederalTaxCalculator;
import com.beltavia.tax.calc.lumpsum.FireTax;
import com.beltavia.tax.calc.lumpsum.GamblingTax;
import com.beltavia.tax.calc.lumpsum.MunicipalTaxCalculator;
import com.beltavia.tax.calc.lumpsum.PersonalTaxCalculator;
import com.beltavia.tax.calc.lumpsum.RealEstateTaxCalculator;
import com.beltavia.tax.calc.lumpsum.TaxAssessment;
import com.beltavia.tax.calc.lumpsum.WealthTaxReduction;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MessageSource;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.types.BracketCalculationPart;
import com.beltavia.tax.model.types.CalculationMethod;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.BracketMethod;
import com.beltavia.tax.model.result.BracketPart;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.ProportionalMethod;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TaxCalculator2 {

    /**
     * Logs at FINER for every resolved value and at WARNING when a wealth reduction entry has a
     * kind that getWealthTaxReduction does not handle.
     */
    private static final Logger logger = Logger.getLogger(TaxCalculator2.class
            .getName());

    /**
     * Passed to every delegate calculator this class creates and queried directly by
     * getTaxDataForYear; it is final and never replaced after construction.
     */
    private final TaxContext taxDataSource;
    /**
     * Passed to each delegate calculator and to the message objects created here, so their texts
     * match the locale of the exception texts from warnings.
     */
    private final Locale locale;

    /**
     * Supplies the localized text of every TaxCalculationException the getters throw, looked up by
     * key through formatMessage.
     */
    private final MessageSource warnings;

    public TaxCalculator2(final TaxContext taxDataSource,
            final Locale locale) {
        super();
        this.taxDataSource = taxDataSource;
        this.locale = locale;
        // Built once per instance from the constructor's locale, so exception texts keep that
        // locale for the whole life of the calculator.
        warnings = new MessageSource(null, "warnings", this.locale);
    }

    public TaxContext getTaxDataSource() {
        return taxDataSource;
    }

    private Locale getLocale() {
        return locale;
    }

    private String formatMessage(final String key, final Object... parameters) {
        // Extra arguments are passed to the message source to fill in the text; every caller in
        // this class passes only a key.
        return warnings.getMessage(key, parameters);
    }

    /**
     * Retrieve the tarifEingabe that has been used for the calculation.
     */
    public ProfitRateKind getIncomeTaxTariff(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        // An explicit TarifEinkommen value in params takes precedence; the cantonal calculator is
        // consulted only when that key is absent.
        IntegerParameter param = params.getParameter(ParameterKey.TarifEinkommen,
                IntegerParameter.class);
        if (param == null) {
            // The false flag asks getTarif for the income tariff; getWealthTaxTariff makes the
            // same call with true.
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale()).getTarif(params, false);
            // Messages are copied before the success check, so a failing calculation still leaves
            // its reasons in the collector before the exception below is thrown; with a null
            // collector they are dropped.
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            // A failed result stops here with a localized message, before the cast of
            // result.getValue() to ProfitRateKind is attempted.
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.income.tax.tariff"));
            }
            // The tariff comes from result.getValue() and is wrapped in a local parameter; this
            // method does not store it in params, so the next call without a stored tariff runs
            // getTarif again.
            param = new IntegerParameter(ParameterKey.TarifEinkommen,
                    ((ProfitRateKind) result.getValue()).getCode());
        }
        logger.finer("EinkommenssteuerTarif: "
                + ProfitRateKind.fromCode(param.getValue().intValue()));
        // Both branches end in an IntegerParameter, so a stored code and a computed tariff are
        // turned back into the enum by the same fromCode conversion.
        return ProfitRateKind.fromCode(param.getValue().intValue());
    }

    /**
     * Retrieve the tarifEingabe that has been used for the calculation.
     */
    public ProfitRateKind getWealthTaxTariff(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        // Same resolution as getIncomeTaxTariff but keyed on TarifVermoegen; the true flag passed
        // to getTarif below selects the wealth tariff.
        IntegerParameter param = params.getParameter(ParameterKey.TarifVermoegen,
                IntegerParameter.class);
        if (param == null) {
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale()).getTarif(params, true);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.wealth.tax.tariff"));
            }
            // As in the income tariff getter, the code is taken from the result value rather than
            // read back from params.
            param = new IntegerParameter(ParameterKey.TarifVermoegen,
                    ((ProfitRateKind) result.getValue()).getCode());
        }
        logger.finer("VermoegenssteuerTarif: "
        		+ ProfitRateKind.fromCode(param.getValue().intValue()));
        return ProfitRateKind.fromCode(param.getValue().intValue());
    }

    /**
     * Retrieve the einfacheEinkommensteuerStaat that has been used for the
     * calculation.
     */
    public double getSimpleStateIncomeTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        // A value already present under EinfacheEinkommenssteuerStaat is returned as it is,
        // without any recalculation.
        DecimalParameter param = params.getParameter(
                ParameterKey.EinfacheEinkommenssteuerStaat,
                DecimalParameter.class);
        if (param == null) {
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale())
                    .calculateEinfacheEinkommenssteuerStaat(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.simple.state.income.tax"));
            }
            // The figure is read back from params after the calculation; if the calculator did not
            // store it under this key, param stays null and getValue() below throws a
            // NullPointerException.
            param = params.getParameter(
                    ParameterKey.EinfacheEinkommenssteuerStaat,
                    DecimalParameter.class);
        }
        logger.finer("EinfacheEinkommenssteuerStaat: " + param.getValue().doubleValue());
        // The boxed parameter value is auto-unboxed into the double return type.
        return param.getValue();
    }

    /**
     * Retrieve the einfacheEinkommensteuerGemeindeSZ that has been used
     * for the calculation.
     */
    public double getSimpleMunicipalIncomeTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.EinfacheEinkommenssteuerGemeindeSZ,
                DecimalParameter.class);
        // When the municipal figure is absent, the same state calculation as in
        // getSimpleStateIncomeTax is run and the municipal key is read afterwards.
        if (param == null) {
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale())
                    .calculateEinfacheEinkommenssteuerStaat(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.simple.state.income.tax"));
            }
            // The result is looked up under EinfacheEinkommenssteuerGemeindeSZ, so it is found
            // only if the state calculation above also stores that key.
            param = params.getParameter(
                    ParameterKey.EinfacheEinkommenssteuerGemeindeSZ,
                    DecimalParameter.class);
        }
        logger.finer("EinfacheEinkommenssteuerGemeindeSZ: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the einkommensteuerStaat that has been used for the calculation.
     */
    public double getStateIncomeTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.EinkommenssteuerStaat, DecimalParameter.class);
        // Falls back to the same cantonal calculateEinfacheEinkommenssteuerStaat call as the two
        // simple income getters, then reads EinkommenssteuerStaat from params.
        if (param == null) {
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale())
                    .calculateEinfacheEinkommenssteuerStaat(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.state.income.tax"));
            }
            param = params.getParameter(ParameterKey.EinkommenssteuerStaat,
                    DecimalParameter.class);
        }
        logger.finer("EinkommenssteuerStaat: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the einfacheVermoegenssteuerStaat that has been used for the
     * calculation.
     */
    public double getSimpleStateWealthTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.EinfacheVermoegenssteuerStaat,
                DecimalParameter.class);
        // The cantonal wealth calculation runs only when no simple state wealth tax is stored; its
        // outcome is read back under the same key.
        if (param == null) {
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale())
                    .calculateEinfacheVermoegenssteuerStaat(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                		"error.calculating.simple.state.wealth.tax"));
            }
            param = params.getParameter(
                    ParameterKey.EinfacheVermoegenssteuerStaat,
                    DecimalParameter.class);
        }
        logger.finer("EinfacheVermoegenssteuerStaat: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the vermoegenssteuerStaat that has been used for the
     * calculation.
     */
    public double getStateWealthTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.VermoegenssteuerStaat, DecimalParameter.class);
        if (param == null) {
            // getStateWealthTax of the cantonal calculator is used here; as in the other decimal
            // getters, its result value is ignored apart from success and messages.
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale()).getStateWealthTax(
                    params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.state.wealth.tax"));
            }
            param = params.getParameter(ParameterKey.VermoegenssteuerStaat,
                    DecimalParameter.class);
        }
        logger.finer("VermoegenssteuerStaat: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the vermoegenssteuerGemeinde that has been used for the
     * calculation.
     */
    public double getMunicipalWealthTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.VermoegenssteuerGemeinde, DecimalParameter.class);
        // The municipal calculator computes this figure; getMunicipalCapitalTax resolves the same
        // VermoegenssteuerGemeinde key in the same way and only logs under another label.
        if (param == null) {
            TaxResult<?> result = new MunicipalTaxCalculator(
                    getTaxDataSource(), getLocale()).calculateWealthTax(
                    params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.local.wealth.tax"));
            }
            param = params.getParameter(ParameterKey.VermoegenssteuerGemeinde,
                    DecimalParameter.class);
        }
        logger.finer("VermoegenssteuerGemeinde: " + param.getValue().doubleValue());
        return param.getValue();

    }

    /**
     * Retrieve the einfacheStaatssteuer that has been used for the
     * calculation.
     */
    public double getSimpleStateTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.EinfacheStaatssteuer, DecimalParameter.class);
        // When EinfacheStaatssteuer is absent, the cantonal calculateSimpleStateWealthTax call
        // runs and the key is then read back from params.
        if (param == null) {
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale())
                    .calculateSimpleStateWealthTax(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.simple.state.tax"));
            }
            param = params.getParameter(ParameterKey.EinfacheStaatssteuer,
                    DecimalParameter.class);
        }
        logger.finer("EinfacheStaatssteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the Staatssteuer that has been used for the calculation.
     */
    public double getStateTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(ParameterKey.Staatssteuer,
                DecimalParameter.class);
        // calculateStateTax is run only without a stored Staatssteuer; a stored value
        // short-circuits the whole calculation.
        if (param == null) {
            TaxResult<?> result = new CantonalTaxCalculator(
                    getTaxDataSource(), getLocale()).calculateStateTax(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.state.tax"));
            }
            param = params.getParameter(ParameterKey.Staatssteuer,
                    DecimalParameter.class);
        }
        logger.finer("Staatssteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the Gemeindeeinkommensteuer that has been used for the
     * calculation.
     */
    public double getMunicipalIncomeTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.EinkommenssteuerGemeinde, DecimalParameter.class);
        // The municipal income calculation runs only when EinkommenssteuerGemeinde is not present
        // in params.
        if (param == null) {
            TaxResult<?> result = new MunicipalTaxCalculator(getTaxDataSource(), getLocale())
                    .calculateIncomeTax(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                		"error.calculating.local.income.tax"));
            }
            param = params.getParameter(ParameterKey.EinkommenssteuerGemeinde,
                    DecimalParameter.class);
        }
        logger.finer("GemeindeEinkommenssteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the Gemeindevermoegensteuer that has been used for the
     * calculation.
     */
    public double getMunicipalCapitalTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        // Resolves the same key with the same calculator call as getMunicipalWealthTax, so both
        // methods return the same value for the same params.
        DecimalParameter param = params.getParameter(
                ParameterKey.VermoegenssteuerGemeinde, DecimalParameter.class);
        if (param == null) {
            TaxResult<?> result = new MunicipalTaxCalculator(
                    getTaxDataSource(), getLocale()).calculateWealthTax(
                    params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.local.wealth.tax"));
            }
            param = params.getParameter(ParameterKey.VermoegenssteuerGemeinde,
                    DecimalParameter.class);
        }
        logger.finer("GemeindeVermoegenssteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the gemeindesteuer that has been used for the calculation.
     */
    public double getMunicipalTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.Gemeindesteuer, DecimalParameter.class);
        // calculateMunicipalTax runs only without a stored Gemeindesteuer; the figure is then
        // taken from params.
        if (param == null) {
            TaxResult<?> result = new MunicipalTaxCalculator(
                    getTaxDataSource(), getLocale())
                    .calculateMunicipalTax(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.local.tax"));
            }
            param = params.getParameter(ParameterKey.Gemeindesteuer,
                    DecimalParameter.class);
        }
        logger.finer("Gemeindesteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the kirchensteuer that has been used for the calculation.
     */
    public double getChurchTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.Kirchensteuer, DecimalParameter.class);
        // The church tax calculator runs only when Kirchensteuer is not already present in params.
        if (param == null) {
            TaxResult<?> result = new ChurchTaxCalculator(
                    getTaxDataSource(), getLocale()).calculate(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.church.tax"));
            }
            param = params.getParameter(ParameterKey.Kirchensteuer,
                    DecimalParameter.class);
        }
        logger.finer("Kirchensteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the persoenlichesteuer that has been used for the calculation.
     */
    public double getPersonalTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.PersoenlicheSteuer, DecimalParameter.class);
        // The personal tax calculator runs only when PersoenlicheSteuer is not already present in
        // params.
        if (param == null) {
            TaxResult<?> result = new PersonalTaxCalculator(
                    getTaxDataSource(), getLocale()).calculate(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.personal.tax"));
            }
            param = params.getParameter(ParameterKey.PersoenlicheSteuer,
                    DecimalParameter.class);
        }
        logger.finer("Persoenlichesteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the feuerwehrsteuer that has been used for the calculation.
     */
    public double getFireServiceTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.Feuerwehsteuer, DecimalParameter.class);
        if (param == null) {
            // FireTax is run only without a stored value under this key; its figure is read back
            // from params afterwards.
            TaxResult<?> result = new FireTax(
                    getTaxDataSource(), getLocale()).calculate(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.fire.tax"));
            }
            param = params.getParameter(ParameterKey.Feuerwehsteuer,
                    DecimalParameter.class);
        }
        logger.finer("Feuerwehrsteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the spielgewinnsteuer that has been used for the calculation.
     */
    public double getGamblingTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.Spielgewinnsteuer, DecimalParameter.class);
        if (param == null) {
            // GamblingTax is run only without a stored value under this key; its figure is read
            // back from params afterwards.
            TaxResult<?> result = new GamblingTax(
                    getTaxDataSource(), getLocale()).calculate(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.gambling.tax"));
            }
            param = params.getParameter(ParameterKey.Spielgewinnsteuer,
                    DecimalParameter.class);
        }
        logger.finer("Spielgewinnsteuer: " + param.getValue().doubleValue());
        return param.getValue();
    }

   /**
    * Retrieve the liegenschaftssteuer that has been used for the calculation.
    */
   public double getRealEstateTax(final TaxParameters params,
           final MessageCollector messages) throws TaxCalculationException {
       DecimalParameter param = params.getParameter(
               ParameterKey.Liegenschaftssteuer, DecimalParameter.class);
       if (param == null) {
           // The real estate calculator runs only when no stored value is found under
           // Liegenschaftssteuer.
           TaxResult<?> result = new RealEstateTaxCalculator(getTaxDataSource(), getLocale()).calculate(params);
           if (messages != null) {
               messages.addMessages(result.getMessages());
           }
           if (!result.isSuccess()) {
               throw new TaxCalculationException(
               		formatMessage("error.calculating.real.estate.tax"));
           }
           param = params.getParameter(ParameterKey.Liegenschaftssteuer,
                   DecimalParameter.class);
       }
       logger.finer("Liegenschaftssteuer: " + param.getValue().doubleValue());
       return param.getValue();
   }

    /**
     * Retrieve the vermoegensteuerErleichterung that has been used for the
     * calculation. Newly calculated reductions are added as parts to the
     * given calculation result.
     */
    public double getWealthTaxReduction(final TaxParameters params,
            final MessageCollector messages,
            final CalculationResult<StateTaxResult> calcResult)
            throws TaxCalculationException {
        // A stored reduction is returned as is, and then calcResult is left unchanged; new parts
        // are added only when the reduction is computed here.
        DecimalParameter param = params.getParameter(
                ParameterKey.VermoegenssteuerErleichterung,
                DecimalParameter.class);
        if (param == null) {
            TaxResult<?> result = new WealthTaxReduction(
                    getTaxDataSource(), getLocale()).calculateWealthTaxReduction(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.wealth.tax.reduction"));
            }
            // The total reduction is read back from params, while the income and wealth parts
            // below are taken from the entries of the result value.
            param = params.getParameter(
                    ParameterKey.VermoegenssteuerErleichterung,
                    DecimalParameter.class);
            // Separate sums per kind let several entries of one kind merge into one line item in
            // calcResult.
            double incomeTaxReduction = 0;
            double wealthTaxReduction = 0;
            // The double cast through the raw List views the StateTaxResult entries as TaxEntry so
            // their kind and amount can be read.
            for (TaxEntry taxLineItem : (List<TaxEntry>) (List)
                    ((StateTaxResult) result.getValue()).getEntries()) {
                // Only the two deduction kinds are summed; any other kind is logged and reported
                // but adds nothing to the sums.
                switch (taxLineItem.getKind()) {
					case EinkommenssteuerAbzug:
						incomeTaxReduction += taxLineItem.getAmount();
						break;
					case VermoegenssteuerAbzug:
						wealthTaxReduction += taxLineItem.getAmount();
						break;
                    default:
                        // The exception is built only to carry a stack trace into the WARNING log;
                        // it is not thrown and the loop goes on.
                        logger.log(Level.WARNING, "Unexpected.",
                                new IllegalStateException(
                                        "Unknown calculation "
                                        + "part."));
                        if (messages != null) {
                            // The unknown kind's name is passed as the message argument so the
                            // collector shows which entry was skipped.
                            messages.add(
                                    new CommunityMissingError(getClass()
                                            .getName()
                                            + ".getVermoegenssteuerErleichterung",
                                            "std.unknown.calculation.part",
                                            getLocale(),
                                            taxLineItem.getKind().toString()));
                        }
                        break;
                }
            }
            // A zero sum adds no line item. Example: entries of 120.0 and 30.0 of kind
            // EinkommenssteuerAbzug add one TaxLineItem2 with amount 150.0 and rate 1 to
            // calcResult.
            if (incomeTaxReduction != 0) {
                ((DefaultTaxContext) calcResult.getValue()).add(
                        new TaxLineItem2(TaxKind.EinkommenssteuerAbzug,
                                incomeTaxReduction, 1, incomeTaxReduction));
            }
            // Handled the same way as the income reduction, in its own TaxLineItem2 of kind
            // VermoegenssteuerAbzug.
            if (wealthTaxReduction != 0) {
                ((DefaultTaxContext) calcResult.getValue()).add(
                        new TaxLineItem2(TaxKind.VermoegenssteuerAbzug,
                                wealthTaxReduction, 1, wealthTaxReduction));
            }
        }
        logger.finer("VermoegenssteuerErleichterung: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the totalSteuerBetrag that has been used for the calculation.
     */
    public double getTotalTaxAmount(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(ParameterKey.TotalSteuerBetrag,
                DecimalParameter.class);
        if (param == null) {
            // The TaxAssessment calculateTax call runs only when TotalSteuerBetrag is absent, and
            // the total is then read back from params.
            TaxResult<?> result = new TaxAssessment(
                    getTaxDataSource(), getLocale()).calculateTax(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.total.tax.amount"));
            }
            param = params.getParameter(ParameterKey.TotalSteuerBetrag,
                    DecimalParameter.class);
        }
        logger.finer("TotalSteuerBetrag: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the nettoSteuerschuld that has been used for the calculation.
     */
    public double getNetTaxLiability(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(ParameterKey.NettoSteuerschuld,
                DecimalParameter.class);
        if (param == null) {
            // Uses calculateNetTax of TaxAssessment; only its success flag and messages are used
            // before the key is read back.
            TaxResult<?> result = new TaxAssessment(
                    getTaxDataSource(), getLocale()).calculateNetTax(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.net.tax.liability"));
            }
            param = params.getParameter(ParameterKey.NettoSteuerschuld,
                    DecimalParameter.class);
        }
        logger.finer("NettoSteuerschuld: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Retrieve the bundessteuertTarif that has been used for the calculation.
     */
    public ProfitRateKind getFederalTaxTariff(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        IntegerParameter param = params.getParameter(ParameterKey.TarifBundessteuer,
                IntegerParameter.class);
        // The federal tariff comes from FederalTaxCalculator, not from the cantonal getTarif used
        // by the other two tariff getters.
        if (param == null) {
            TaxResult<?> result = new FederalTaxCalculator(
                    getTaxDataSource(), getLocale())
                    .calculateFederalTariff(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.federal.tax.tarif"));
            }
            // Unlike the income and wealth tariff getters, this one reads the tariff back from
            // params after the calculation instead of from the result value.
            param = params.getParameter(ParameterKey.TarifBundessteuer,
                    IntegerParameter.class);
        }
        logger.finer("BundessteuerTarif: " + ProfitRateKind.fromCode(
        		 param.getValue().intValue()));
        return ProfitRateKind.fromCode(
                 param.getValue().intValue());
    }

    /**
     * Retrieve the einkommenssteuerBund that has been used for the calculation.
     */
    public double getFederalIncomeTax(final TaxParameters params,
            final MessageCollector messages) throws TaxCalculationException {
        DecimalParameter param = params.getParameter(
                ParameterKey.EinkommenssteuerBund, DecimalParameter.class);
        // calculateDirectFederalTax runs only when EinkommenssteuerBund is absent, and the value
        // is then taken from params.
        if (param == null) {
            TaxResult<?> result = new FederalTaxCalculator(
                    getTaxDataSource(), getLocale())
                    .calculateDirectFederalTax(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.federal.income.tax"));
            }
            param = params.getParameter(ParameterKey.EinkommenssteuerBund,
                    DecimalParameter.class);
        }
        logger.finer("EinkommenssteuerBund: " + param.getValue().doubleValue());
        return param.getValue();
    }

    /**
     * Delegates the calculation for the given rate to the cantonal tax
     * calculator.
     *
     * @throws TaxCalculationException
     *             when the calculation fails.
     * @throws ParameterMissingException
     *             when a tax parameter is missing.
     */
    public double calculateTax(final TaxParameters params,
            final double rate, final boolean applyTo70Percent)
            throws TaxCalculationException, ParameterMissingException {
        // A new cantonal calculator is built per call; the flag and rate go unchanged to
        // adjustRateToWholeYear, which may throw the declared ParameterMissingException.
        return new CantonalTaxCalculator(
                getTaxDataSource(), getLocale()).adjustRateToWholeYear(params,
                rate, applyTo70Percent);
    }

    /**
     * Round all calculation parts.
     * The method ensures that the rounded parts sum up to the correct rounded
     * total value.
     */
    public static <P extends TaxEntry, T extends CalculationMethod<P>>
            TaxResult<T> roundCalculationParts(final TaxResult<T> result) {
        // The copy holds a new, empty method of the same class, so the input result is never
        // changed.
        TaxResult<T> rounded = createEmptyResult(result);
        // Messages are carried over even when there are no parts to round.
        rounded.getMessages().addMessages(result.getMessages());
        // Math.rint rounds halves to the even neighbour, so 2.5 gives 2.0 and 3.5 gives 4.0; the
        // same rule is used for every part below.
        double roundedTotal =
                Math.rint(result.getResult().getTotal());
        List<P> calculationParts =
                result.getValue().getEntries();
        // An empty part list returns a result with messages and an empty method only.
        if (calculationParts.size() > 0) {
            // The part with the largest absolute amount absorbs the rounding difference, since a
            // change of one unit matters least relative to it.
            int largestIndex = 0;
            P largestCalculationPart = calculationParts.get(0);
            if (calculationParts.size() > 1) {
                for (int i = 1; i < calculationParts.size(); i++) {
                    P calculationPart = calculationParts.get(i);
                    // The strict comparison keeps the first part on ties, so of two parts with
                    // equal magnitude the earlier one is chosen.
                    if (Math.abs(largestCalculationPart.getAmount())
                            < Math.abs(calculationPart.getAmount())) {
                        largestIndex = i;
                        largestCalculationPart = calculationPart;
                    }
                }
            }
            // Sum of all rounded parts except the largest, used to work out what the largest must
            // become.
            double valueRoundedWithoutLargest = 0.0;
            for (int i = 0; i < calculationParts.size(); i++) {
                if (i != largestIndex) {
                    valueRoundedWithoutLargest +=
                            Math.rint(calculationParts.get(i).getAmount());
                }
            }
            // Example: parts 10.4, 20.4 and 30.4 total 61.2, rounded to 61; the others round to 10
            // + 20 = 30, so the largest gets 31 instead of its own rounding to 30, and the parts
            // sum to 61.
            double valueRoundedLargest = roundedTotal
                    - valueRoundedWithoutLargest;
            for (int i = 0; i < calculationParts.size(); i++) {
                P calculationPart = calculationParts.get(i);
                // taxValue is each part's own rounding; the last argument differs from it only for
                // the largest part, which gets the adjusted value.
                double taxValue = Math.rint(calculationPart.getAmount());
                addCalculationPart(rounded, calculationPart, taxValue,
                        (i == largestIndex)
                        ? valueRoundedLargest
                        : Math.rint(calculationPart.getAmount()));
            }
        }
        return rounded;
    }

    /**
     * Creates an empty result holding a new method of the same type.
     */
    private static <P extends TaxEntry, T extends CalculationMethod<P>>
            TaxResult<T> createEmptyResult(final TaxResult<T> result) {
        T calcMethod = result.getResult();
        // The checks run in this order, so a method matching more than one type is handled by the
        // first matching branch.
        if (calcMethod instanceof DefaultTaxContext) {
            @SuppressWarnings("unchecked")
            CalculationResult<T> newResult = (CalculationResult<T>)
                new CalculationResult<DefaultTaxContext>();
            newResult.setResult(((T) new DefaultTaxContext()));
            return newResult;
        }
        if (calcMethod instanceof ProportionalMethod) {
            @SuppressWarnings("unchecked")
            CalculationResult<T> newResult = (CalculationResult<T>)
            new CalculationResult<ProportionalMethod>();
            newResult.setResult(((T) new ProportionalMethod()));
            return newResult;
        }
        if (calcMethod instanceof BracketMethod) {
            @SuppressWarnings("unchecked")
            CalculationResult<T> newResult = (CalculationResult<T>)
                new CalculationResult<BracketMethod>();
            newResult.setResult(((T) new BracketMethod()));
            return newResult;
        }
        // Any method class other than the three handled here ends the rounding with an unchecked
        // exception.
        throw new RuntimeException("Don't know how to create new Method Result"
                + " instane for class " + calcMethod.getClass().getName());
    }

    /**
     * Create a copy of the calculation part with the given values, matching
     * the type of the method.
     */
    private static <P extends TaxEntry, T extends CalculationMethod<P>>
            P createCalculationPart(final T method, final P calcPart,
            final double taxValue, final double taxRounded) {
        // For a DefaultTaxContext the copy keeps the kind and rate and takes the two given
        // amounts.
        if (method instanceof DefaultTaxContext) {
            P roundedTaxLineItem2 = (P) (TaxEntry) new TaxLineItem2(
                    calcPart.getKind(), taxValue,
                    calcPart.getRate(),
                    taxRounded);
            return roundedTaxLineItem2;
        }
        // The cast requires the part of a ProportionalMethod to be a ProportionalCalculationPart;
        // its proportion is copied into the new TaxLineItem.
        if (method instanceof ProportionalMethod) {
            ProportionalCalculationPart proportionalTaxLineItem2 =
                    (ProportionalCalculationPart) calcPart;
            P roundedProportionalTaxLineItem = (P) new
                    TaxLineItem(
                    proportionalTaxLineItem2.getKind(),
                    proportionalTaxLineItem2.getProportion(),
                    taxValue, proportionalTaxLineItem2.getRate(),
                    taxRounded);
            return roundedProportionalTaxLineItem;
        }
        // Bracket parts keep their bounds, base and bracket rate; only the two amounts are
        // replaced.
        if (method instanceof BracketMethod) {
            BracketCalculationPart bracketPart = (BracketCalculationPart)
                    calcPart;
            P roundedBracketCalculationPart = ((P) new BracketPart(
                    bracketPart.getKind(),
                    bracketPart.getLowerBound(),
                    bracketPart.getUpperBound(),
                    bracketPart.getBase(),
                    bracketPart.getBracketRate(),
                    taxValue, bracketPart.getRate(),
                    taxRounded));
            return roundedBracketCalculationPart;
        }
        // Reached only for a method class none of the branches handles; the message names the
        // part's class.
        throw new RuntimeException("Don't know how to create calculation "
                + "part instance for class " + calcPart.getClass().getName());
    }

    /**
     * Add tax value to the TaxResult.
     */
    private static <P extends TaxEntry, T extends CalculationMethod<P>>
            void addCalculationPart(final TaxResult<T> result,
            final P calcPart,
            final double taxValue, final double taxRounded) {
        // Dispatch goes by the new result's method, which createEmptyResult built to match the
        // input method, so part and method types agree.
        CalculationMethod method = result.getResult();
        // Each branch builds the copy through createCalculationPart and then uses that method
        // type's own add call; BracketMethod uses addPart.
        if (method instanceof DefaultTaxContext) {
            P roundedTaxLineItem2 = createCalculationPart(
                    ((T) method), calcPart, taxValue, taxRounded);
            ((DefaultTaxContext) method).add(roundedTaxLineItem2);
            return;
        }
        if (method instanceof ProportionalMethod) {
            P roundedProportionalTaxLineItem = createCalculationPart(
                    ((T) method), calcPart, taxValue, taxRounded);
            ((ProportionalMethod) method).add(((ProportionalCalculationPart)
                    roundedProportionalTaxLineItem));
            return;
        }
        if (method instanceof BracketMethod) {
            P roundedBracketCalculationPart = createCalculationPart(
                    ((T) method), calcPart, taxValue, taxRounded);
            ((BracketMethod) method).addPart(((BracketCalculationPart)
                    roundedBracketCalculationPart));
            return;
        }
        // Reached only when the result holds a method of an unhandled class.
        throw new RuntimeException("Don't know how to add calculation part"
                + " for class " + method.getClass().getName());
    }

    /**
     * Resolves AnzahlKinderGewichtet, computed by FamilyDeductions when absent; both children
     * deduction factor getters and getParentTariffDeductionFactor fall back to it.
     */
    public double getWeightedChildrenCount(final TaxParameters params,
            final MessageCollector messages) throws
        TaxCalculationException {
    	ChildCountParam param = params.getParameter(
    			ParameterKey.AnzahlKinderGewichtet, ChildCountParam.class);
        // The FamilyDeductions object is created only when the weighted count is not already
        // stored.
        if (param == null) {
            FamilyDeductions deductions = new FamilyDeductions(
                    getTaxDataSource(), getLocale());
            TaxResult<?> result = deductions.
                getWeightedChildrenCount(params);
            if (messages != null) {
                messages.addMessages(result.getMessages());
            }
            if (!result.isSuccess()) {
                throw new TaxCalculationException(formatMessage(
                        "error.calculating.weighted.children.count"));
            }
            // The weighted count is read back from params as a ChildCountParam, so it may be
            // fractional, unlike the integer head count of getChildrenCount.
            param = params.getParameter(ParameterKey.AnzahlKinderGewichtet,
            		ChildCountParam.class);
        }
        logger.finer("AnzalKinderGewichtet: " + param.getValue().doubleValue());
        return param.getValue();
    }

    public Double getChildrenDeductionFactorCantonal(
            final TaxParameters params,
            final MessageCollector messages)
                    throws TaxCalculationException {
        ChildCountParam param = params.getParameter(ParameterKey.
                KinderAbzugFaktorKantonalEingabe,
                ChildCountParam.class);
        // Without an explicit cantonal factor the weighted children count is used; it is requested
        // twice, once for the log line and once for the return value.
        if (param == null) {
            logger.finer("KinderAbzugFaktorKantonal: "
                    + getWeightedChildrenCount(params, messages));
            return getWeightedChildrenCount(params, messages);
        }
        logger.finer(
        		"KinderAbzugFaktorKantonal: " + param.getValue());
        return param.getValue();
    }

    public Double getChildrenDeductionFactorFederal(
            final TaxParameters params,
            final MessageCollector messages)
                    throws TaxCalculationException {
        // Mirrors the cantonal factor: an explicit federal input wins, otherwise the weighted
        // children count is returned.
        ChildCountParam param = params.getParameter(ParameterKey.
                KinderAbzugFaktorFederalEingabe,
                ChildCountParam.class);
        if (param == null) {
            logger.finer("KinderAbzugFaktorFederal: "
                    + getWeightedChildrenCount(params, messages));
            return getWeightedChildrenCount(params, messages);
        }
        logger.finer("KinderAbzugFaktorFederal: " + param.getValue());
        return param.getValue();
    }

    public Double getParentTariffDeductionFactor(
            final TaxParameters params,
            final MessageCollector messages)
                    throws TaxCalculationException {
        ChildCountParam param = params.
        getParameter(ParameterKey.ElternTarifAbzugFaktorEingabe,
                ChildCountParam.class);
        if (param == null) {
        	// Without an explicit factor, the weighted children count and the supported persons in
        	// the household are added. Example: a weighted count of 1.5 and 2 supported persons
        	// give 3.5.
        	double result = getWeightedChildrenCount(params, messages)
                    + getChildrenCountInHousehold(params, messages);
            logger.finer("ElternTarifAbzugFaktor: " + result);
            return result;
        }
        logger.finer("ElternTarifAbzugFaktor: " + param.getValue());
        return param.getValue();
    }

    public int getChildrenCount(final TaxParameters params,
            final MessageCollector messages) throws
        TaxCalculationException {
        // The head count is kept as an IntegerParameter, separate from the weighted
        // ChildCountParam.
        IntegerParameter param = params.
                getParameter(ParameterKey.AnzahlKinderKopf, IntegerParameter.class);
        if (param == null) {
            FamilyDeductions deductions = new FamilyDeductions(
                    getTaxDataSource(), getLocale());
            // A missing parameter only adds a message when a collector is given. The calculation
            // then ends with a TaxCalculationException.
            try {
                // getSimpleChildrenCount may throw ParameterMissingException, which is caught
                // below and turned into a TaxCalculationException.
                TaxResult<?> result = deductions.
                        getSimpleChildrenCount(params);
                if (messages != null) {
                    messages.addMessages(result.getMessages());
                }
                // This exception is thrown inside the try block but is not of the caught type, so
                // it leaves the method directly.
                if (!result.isSuccess()) {
                    throw new TaxCalculationException(formatMessage(
                            "error.calculating.children.count"));
                }
            } catch (ParameterMissingException e) {
                if (messages != null) {
                    // The missing-parameter message uses the same class-and-method origin as the
                    // other messages built in this class.
                    messages.add(new MissingParameterError(getClass().getName()
                            + ".getChildrenCount", "std.taxyear.param.missing",
                            getLocale()));
                }
                throw new TaxCalculationException(formatMessage(
                "error.calculating.children.count"));
            }
            param = params.getParameter(ParameterKey.AnzahlKinderKopf,
                    IntegerParameter.class);
        }
        // The Integer value is unboxed to int both here and at the return, so a null value would
        // throw a NullPointerException.
        logger.finer("AnzahlKinder: " + param.getValue().intValue());
        return param.getValue();
    }

    /**
     * Retrieve the type of tarif splitting for this tax payer.
     */
    public SplittingType getTariffSplittingType(
            final TaxParameters params,
            final MessageCollector messages) {
        // No parameter override is checked here; the splitting type always comes from the cantonal
        // calculator.
        CantonalTaxCalculator calculator = new CantonalTaxCalculator(
                getTaxDataSource(), getLocale());
        // The calculator is asked twice with the same collector, once for the log line and once
        // for the return value.
        logger.finer("TarifSplittingType: "
                + calculator.getTarifSplittingType(params, messages));
        return calculator.getTarifSplittingType(params, messages);
    }

    /**
     * Retrieve the tax data for the given year. If no data exists for that
     * year, earlier years are tried down to two years before the current one;
     * the given year itself is always tried.
     *
     * @throws TaxCalculationException
     *             if no tax data was found.
     */
    public RateSchedule getTaxDataForYear(
            final int year) throws TaxCalculationException {
        // The fallback window depends on the system clock and the default time zone, since
        // Calendar.getInstance() uses both.
        int currentTaxYear = Calendar.getInstance().get(Calendar.YEAR);
        // The oldest year tried is two before the current year, however old the requested year is.
        int firstCheckedTaxYear = currentTaxYear - 2;
        int taxYear = year;
        // The do-while tests the requested year before any bound check, so a year older than the
        // window is still tried once. Example: with current year Y, a request for Y + 1 tries Y +
        // 1, Y, Y - 1 and Y - 2.
        do {
            if (getTaxDataSource().haveTaxData(taxYear)) {
                return getTaxDataSource().getTaxData(taxYear);
            }
        } while (--taxYear >= firstCheckedTaxYear);
        // The message names the requested year, not the last year tried.
        throw new TaxCalculationException(
                "Tax Rates for year " + year + " not found");
    }

    /**
     * Unlike the other children getters, no parameter key is checked, so the count is computed on
     * every call.
     */
    public int getChildrenCountInHousehold(final TaxParameters params,
            final MessageCollector messages) throws
        TaxCalculationException {
        FamilyDeductions deductions = new FamilyDeductions(
                getTaxDataSource(), getLocale());
        // The count comes from result.getResult() directly, not from params.
        TaxResult<?> result = deductions.
            getSupportedPersonsInHousehold(params);
        if (messages != null) {
            messages.addMessages(result.getMessages());
        }
        // Messages are copied before this check, so the collector keeps them even when the
        // exception is thrown.
        if (!result.isSuccess()) {
            throw new TaxCalculationException(formatMessage(
                    "error.calculating.children.count"));
        }
        logger.finer("AnzahlUnterst\u00fctzterPersonenImHaushalt: "
                + ((Integer) result.getResult()).intValue());
        // The result is cast to Integer and unboxed; a non-Integer result throws a
        // ClassCastException.
        return (Integer) result.getResult();
    }

}
