/*
 * Lowers the profit figures in a parameter set by taxableIncome and writes the new values back
 * into that set. applyAlgorithm first marks the set for the Vorsteuer model. It then shrinks each
 * municipality's state taxable profit share in proportion to that share's part of grossProfit.
 * Finally it reduces the federal taxable profit and the state and federal rate-determining
 * profits, each floored at zero. The lookup helpers fill missing values with defaults, store them
 * in the set and record a defaulted-parameter message.
 */
package com.beltavia.tax.profit;

import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.impl.TaxDataSet;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.TaxMode;
import com.beltavia.tax.model.types.SplitParameterKey;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.parameter.MunicipalSplitShare;
import com.beltavia.tax.model.parameter.CalculationModelParameter;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.messages.MissingParameterError;

public class ReingewinnTaxAlgorithm extends AbstractStateTaxCalculator {

    public ReingewinnTaxAlgorithm(TaxContext context) {
        super(context);
    }

    /**
     * applyAlgorithm adds to the set it receives and returns that same set, so this gives callers
     * a separate set to pass in.
     */
    public TaxParameters copy(TaxParameters source) {
        TaxDataSet result = new TaxDataSet();
        result.addAll(source);
        return result;
    }

    public TaxParameters applyAlgorithm(TaxParameters source, double taxableIncome, double grossProfit) {
        if (source instanceof TaxDataSet) {
            ((TaxDataSet) source).complete();
        }
        // Local result whose message list the lookups below write into; the method's outcome is
        // what it adds to source.
        CalculationResult result = new CalculationResult();
        result.setValue(new DefaultTaxContext());
        source.add(new CalculationModelParameter(TaxMode.Vorsteuer));
        try {
            for (CommunitySplit.CommunityEntry entry : getGemeindeSplit(source).getEntries()) {
                MunicipalSplitShare staatAmount = getAmountParameter(entry, result.getMessages(),
                        SplitParameterKey.SteuerbarerReingewinnStaat, 0.0);
                double factor = 0.0;
                // A zero grossProfit leaves factor at 0.0 instead of dividing by zero, so each
                // share is then only rounded down.
                if (grossProfit != 0.0) {
                    factor = staatAmount.getValue() / grossProfit;
                }
                // Each municipality bears taxableIncome in proportion to its share: grossProfit
                // 200000, a share of 50000 and taxableIncome 20000 give factor 0.25 and a new
                // share of 45000.
                double value = TaxMath.roundDownAmount(staatAmount.getValue() - (taxableIncome * factor));
                MunicipalSplitShare parameter = new MunicipalSplitShare(SplitParameterKey.SteuerbarerReingewinnStaat, value);
                entry.getParameters().add(parameter);
            }
        } catch (ParameterMissingException e) {
            // A missing parameter ends the loop, so municipalities after it keep their shares
            // unchanged; the error names the missing key.
            addError(result, new MissingParameterError(getClass().getName() + ".applyAlgorithmAndRueckstellung",
                    "std.parameter.missing", getLocale(),
                    new Object[] { e.getKey().toString() }));
        }
        // A missing federal taxable profit is stored as 0.0 before the subtraction, and the
        // reduced value never falls below 0.0.
        double steuerbarer = Math.max(getAmountParameter(source, result.getMessages(),
                ParameterKey.SteuerbarerReingewinnBund, 0.0).getValue() - taxableIncome, 0.0);
        // The state rate-determining profit defaults to grossProfit: with grossProfit 200000 and
        // taxableIncome 20000 it becomes 180000.
        double satzStaat = Math.max(getAmountParameter(source, result.getMessages(),
                ParameterKey.SatzbestimmenderReingewinnStaat, grossProfit).getValue() - taxableIncome, 0.0);
        source.add(new DecimalParameter(ParameterKey.SatzbestimmenderReingewinnStaat, satzStaat));
        // A missing federal rate-determining profit takes the federal taxable profit before it is
        // reduced, which is stored only below, so taxableIncome is taken off once.
        double satzBund = Math.max(getAmountParameterWithFallback(source, result.getMessages(),
                ParameterKey.SatzbestimmenderReingewinnBund, ParameterKey.SteuerbarerReingewinnBund,
                grossProfit).getValue() - taxableIncome, 0.0);
        source.add(new DecimalParameter(ParameterKey.SteuerbarerReingewinnBund, steuerbarer));
        source.add(new DecimalParameter(ParameterKey.SatzbestimmenderReingewinnBund, satzBund));
        return source;
    }

    /**
     * Returns the stored parameter for key. If it is absent, a new one with defaultAmount is added
     * to parameters and a defaulted message naming the key and amount is recorded.
     */
    private DecimalParameter getAmountParameter(TaxParameters parameters, MessageCollector messages,
            ParameterKey key, double defaultAmount) {
        DecimalParameter parameter = parameters.getParameter(key, DecimalParameter.class);
        if (parameter == null) {
            parameter = new DecimalParameter(key, defaultAmount);
            parameters.add(parameter);
            messages.add(new MissingParameterError(getClass().getName() + ".getAmountParameter",
                    "std.param.defaulted", getLocale(),
                    new Object[] { key.name(), parameter.getValue().doubleValue() }));
        }
        return parameter;
    }

    /**
     * Same lookup, done on one municipality's own parameter list for its split shares.
     */
    private MunicipalSplitShare getAmountParameter(CommunitySplit.CommunityEntry entry, MessageCollector messages,
            SplitParameterKey key, double defaultAmount) {
        MunicipalSplitShare parameter = entry.getParameters().getParameter(key, MunicipalSplitShare.class);
        if (parameter == null) {
            parameter = new MunicipalSplitShare(key, defaultAmount);
            entry.getParameters().add(parameter);
            messages.add(new MissingParameterError(getClass().getName() + ".getAmountParameter",
                    "std.param.defaulted", getLocale(),
                    new Object[] { key.name(), parameter.getValue().doubleValue() }));
        }
        return parameter;
    }

    /**
     * Tries key first, then fallback. A found fallback value is copied under key. Otherwise
     * defaultAmount is stored under fallback and then under key, which records two defaulted
     * messages. Whenever key was absent, the new key parameter is added and reported.
     */
    private DecimalParameter getAmountParameterWithFallback(TaxParameters parameters, MessageCollector messages,
            ParameterKey key, ParameterKey fallback, double defaultAmount) {
        DecimalParameter parameter = parameters.getParameter(key, DecimalParameter.class);
        if (parameter == null) {
            parameter = parameters.getParameter(fallback, DecimalParameter.class);
            if (parameter == null) {
                parameter = new DecimalParameter(fallback, defaultAmount);
                parameters.add(parameter);
                messages.add(new MissingParameterError(getClass().getName() + ".getAmountParameter",
                        "std.param.defaulted", getLocale(),
                        new Object[] { fallback.name(), parameter.getValue().doubleValue() }));
                parameter = new DecimalParameter(key, defaultAmount);
            } else {
                parameter = new DecimalParameter(key, parameter.getValue());
            }
            parameters.add(parameter);
            messages.add(new MissingParameterError(getClass().getName() + ".getAmountParameter",
                    "std.param.defaulted", getLocale(),
                    new Object[] { key.name(), parameter.getValue().doubleValue() }));
        }
        return parameter;
    }

}
