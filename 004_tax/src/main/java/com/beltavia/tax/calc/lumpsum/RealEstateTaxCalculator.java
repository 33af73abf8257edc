/*
 * Computes a canton-specific real estate tax from the property list in the parameters and writes
 * the total back as the Liegenschaftssteuer parameter. calculate reads canton and year and picks
 * one of six rule classes by canton. Each rule runs prepare, then computeTax only while the shared
 * result is valid, and adds at most one line item to its DefaultTaxContext. NW, OW, TI and GE
 * multiply the summed value of taxable in-canton properties by a fixed rate and round the product.
 * UR charges a fixed amount once qualifying properties reach 30000, and every other canton yields
 * no item.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.RealEstateItem;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.RealEstateListParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.RealEstateList;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.util.TaxMath;

import java.util.List;
import java.util.Locale;

public class RealEstateTaxCalculator extends AbstractTaxCalculator {

    /**
     * The constructors only pass the context (and locale) to the base class, which supplies
     * getLocale to the rules.
     */
    public RealEstateTaxCalculator(TaxContext aContext) {
        super(aContext);
    }

    public RealEstateTaxCalculator(TaxContext aContext, Locale locale) {
        super(aContext, locale);
    }

    /**
     * Unlike the personal tax, this path needs no yearly rate schedule, because each rate is a
     * constant in its rule. The returned result is the same instance created here.
     */
    public TaxResult<StateTaxResult> calculate(TaxParameters parameters) {
        CalculationResult<StateTaxResult> result = new CalculationResult<>();
        result.setValue(new DefaultTaxContext());

        Canton canton = null;
        int year = 0;
        try {
            canton = parameters.getCanton();
            year = parameters.getYear();
        } catch (ParameterMissingException e) {
            // A missing canton or year records an error naming the missing key and returns the
            // empty context before any rule is built.
            addError(result, new MissingParameterError(getClass().getName() + ".realEstateTax", "std.parameter.missing", getLocale(), e.getMissingKey().toString()));
            return result;
        }

        // business rules for real estate tax
        RealEstateTaxRule rule = createRule(canton, year, parameters);
        // The rule fills and returns the same result object that was passed in.
        CalculationResult<StateTaxResult> ruleResult = rule.calculate(parameters, result);
        // Only a valid result publishes its total as the Liegenschaftssteuer decimal parameter.
        if (ruleResult.isValid()) {
            parameters.add(new DecimalParameter(ParameterKey.Liegenschaftssteuer,
                                                ruleResult.getValue().getTotal()));
        }

        return ruleResult;
    }

    /**
     * Erzeugt eine Regel.
     *
     * @param canton The canton to calculate.
     * @param year   the year to use.
     */
    private RealEstateTaxRule createRule(final Canton canton, final int year, TaxParameters parameters) {
        // Five cantons have their own rule, and each rule fixes its own canton.
        switch (canton) {
            case NW:
                return new NidwaldenRealEstateTaxRule();
            case GE:
                return new GenevaRealEstateTaxRule();
            case OW:
                return new ObwaldenRealEstateTaxRule();
            case TI:
                return new TicinoRealEstateTaxRule();
            case UR:
                return new UriRealEstateTaxRule();
            // Any other canton gets the default rule, which carries the given canton and charges
            // nothing.
            default:
                return new DefaultRealEstateTaxRule(canton);
        }
    }

    /**
     * Basisklasse für die Regeln.
     */
    private abstract class RealEstateTaxRule {
        /**
         * The rule's own canton. The summing helpers use it to skip properties located elsewhere.
         */
        private final Canton canton;

        /**
         * Konstruktor.
         *
         * @param actCanton the canton to calculate.
         */
        protected RealEstateTaxRule(final Canton actCanton) {
            super();
            canton = actCanton;
        }

        /**
         * Führt die Berechnung der Liegenschaftssteuer durch.
         *
         * @param parameters calculation parameters
         * @param result     calculation result
         * @return Das Ergebnis der Berechnung.
         */
        public CalculationResult<StateTaxResult> calculate(TaxParameters parameters,
                                                           CalculationResult<StateTaxResult> result) {
            // prepare the calculation
            prepare(parameters, result);

            // If prepare left the result invalid, no tax is computed.
            if (result.isValid()) {
                try {
                    // calculate the property tax
                    computeTax(parameters, result);
                } catch (final Exception e) {
                    // Any exception from computeTax becomes a CalculationError carrying its
                    // message, so the caller still gets a result object, and items added before
                    // the throw remain.
                    addError(result,
                      new CalculationError(getClass().getName() + ".calculateTax", "real.estate.tax.calculation.error", getLocale(), e.getMessage()));
                }
            }

            return result;
        }

        /**
         * Vorbereitungen für die Berechnung.
         *
         * @param parameters calculation parameters
         * @param result     calculation result
         */
        protected abstract void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result);

        /**
         * Berechnet die Steuer.
         *
         * @param parameters calculation parameters
         * @param result     calculation result
         * @throws Exception falls ein Fehler auftritt.
         */
        protected abstract void computeTax(TaxParameters parameters, CalculationResult<StateTaxResult> result) throws Exception;

        /**
         * Berechnungsergebnis (in der Struktur des Resultats).
         *
         * @param result ergebnis
         * @return ein Objekt des Resultattyps
         */
        protected DefaultTaxContext getResultItem(final CalculationResult<StateTaxResult> result) {
            // The cast relies on calculate having set a DefaultTaxContext as the result value.
            return (DefaultTaxContext) result.getValue();
        }

        /**
         * Gibt den Kanton zurück, für den der Rechner
         * gedacht ist.
         *
         * @return der Kanton.
         */
        protected final Canton getCanton() {
            return canton;
        }

        /**
         * Prüft, falls die Liegenschaften nicht übergeben wurden.
         *
         * @param parameters Calculation parameter
         * @param result     Calculation result
         * @return <code>true</code> bei Erfolg.
         */
        protected boolean checkRealEstateList(TaxParameters parameters, final CalculationResult<StateTaxResult> result) {
            // When the list is missing, this records an error and registers an empty
            // RealEstateList. getRealEstateList then finds an empty list instead of nothing, and
            // the rule computes no tax. It reports success in both cases.
            RealEstateListParameter values = parameters.getParameter(ParameterKey.Liegenschaften, RealEstateListParameter.class);
            if (values == null) {
                result.addError(new MissingParameterError(getClass().getName() + ".validateRealEstateList",
                                                   "liegenschaft.param.missing", getLocale(), ParameterKey.Liegenschaften.toString()));
                // leere Liste als Parameter anlegen
                parameters.add(new RealEstateListParameter(new RealEstateList()));
            }
            return true;
        }

        /**
         * Erzeugt eine Liste fuer die Aufrufparameter.
         *
         * @param parameters calculation parameters
         * @return Liste mit Liegenschaften.
         */
        protected List<RealEstateItem> getRealEstateList(TaxParameters parameters) {
            // Returns null when no list parameter exists. Every summing helper treats null as a
            // value of 0.
            RealEstateListParameter values = parameters.getParameter(ParameterKey.Liegenschaften, RealEstateListParameter.class);
            if (values != null) {
                return values.getValue().getItems();
            }
            return null;
        }
    }

    private final class DefaultRealEstateTaxRule extends RealEstateTaxRule {

        /**
         * Konstruktor.
         */
        public DefaultRealEstateTaxRule(final Canton actCanton) {
            super(actCanton);
        }

        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
        }

        /**
         * No real estate tax: the value is replaced by a fresh empty context, and the result stays
         * valid.
         */
        @Override
        protected void computeTax(final TaxParameters parameters, final CalculationResult<StateTaxResult> result) throws Exception {
            // no tax
            result.setValue(new DefaultTaxContext());
        }
    }

    private final class NidwaldenRealEstateTaxRule extends RealEstateTaxRule {

        /**
         * A proportional rate applied to the summed value: 0.002 means 2 per 1000 of value.
         */
        private static final double RATE = 0.002D;

        /**
         * Konstruktor.
         */
        public NidwaldenRealEstateTaxRule() {
            super(Canton.NW);
        }

        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
            if (!checkRealEstateList(parameters, result)) {
                result.invalidate();
            }
        }

        @Override
        protected void computeTax(final TaxParameters parameters, final CalculationResult<StateTaxResult> result)
                throws Exception {

            // Example: taxable NW properties worth 500000 give TaxMath.round(500000 × 0.002) =
            // 1000. The item records value, rate and rounded amount.
            final double value = sumQualifyingValue(getRealEstateList(parameters));
            if (value > 0D) {
                // calculate the tax amount
                final double taxamount = TaxMath.round(value * RATE);
                getResultItem(result).addItem(
                        new TaxLineItem2(TaxKind.Liegenschaftssteuer, value, RATE, taxamount));
            }
        }

        /**
         * Summiert den Wert aller Liegenschaften im Kanton, die für die Steuerberechnung
         * berücksichtigt werden sollen.
         *
         * @param items Liegenschaftsliste
         * @return der Wert.
         */
        private double sumQualifyingValue(List<RealEstateItem> items) {
            double sum = 0D;

            if (items != null && items.size() > 0) {
                for (final RealEstateItem item : items) {
                    // Properties in another canton, or those not flagged taxable, are skipped.
                    // Because equals is called on the rule's canton, a property without a canton
                    // is skipped too.
                    if (!getCanton().equals(item.getCanton()) || !item.isTaxable()) {
                        continue;
                    }
                    sum += item.getValue();
                }
            }

            return sum;
        }
    }

    private final class ObwaldenRealEstateTaxRule extends RealEstateTaxRule {

        /**
         * A proportional rate of 0.003 of the summed value.
         */
        private static final double RATE = 0.003D;

        /**
         * Konstruktor.
         */
        public ObwaldenRealEstateTaxRule() {
            super(Canton.OW);
        }

        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
            if (!checkRealEstateList(parameters, result)) {
                result.invalidate();
            }
        }

        @Override
        protected void computeTax(final TaxParameters parameters, final CalculationResult<StateTaxResult> result)
                throws Exception {

            // Example: taxable OW properties worth 200000 give TaxMath.round(600) = 600. A sum of
            // 0 adds no item.
            final double value = sumQualifyingValue(getRealEstateList(parameters));
            if (value > 0D) {
                // calculate the tax amount
                final double taxamount = TaxMath.round(value * RATE);
                getResultItem(result).addItem(
                        new TaxLineItem2(TaxKind.Liegenschaftssteuer, value, RATE, taxamount));
            }
        }

        /**
         * Summiert den Wert aller Liegenschaften im Kanton, die für die Steuerberechnung
         * berücksichtigt werden sollen.
         *
         * @param items Liegenschaftsliste
         * @return der Wert.
         */
        private double sumQualifyingValue(List<RealEstateItem> items) {
            double sum = 0D;

            if (items != null && items.size() > 0) {

                for (final RealEstateItem item : items) {
                    // Only taxable properties located in OW count toward the sum.
                    if (!getCanton().equals(item.getCanton()) || !item.isTaxable()) {
                        continue;
                    }
                    sum += item.getValue();
                }
            }
            return sum;
        }
    }

    private final class TicinoRealEstateTaxRule extends RealEstateTaxRule {

        /**
         * A proportional rate of 0.001 of the summed value.
         */
        private static final double RATE = 0.001D;

        /**
         * Konstruktor.
         */
        public TicinoRealEstateTaxRule() {
            super(Canton.TI);
        }

        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
            if (!checkRealEstateList(parameters, result)) {
                result.invalidate();
            }
        }

        @Override
        protected void computeTax(final TaxParameters parameters, final CalculationResult<StateTaxResult> result)
                throws Exception {

            // Example: taxable TI properties worth 750000 give TaxMath.round(750) = 750. An empty
            // or missing list sums to 0 and adds no item.
            final double value = sumQualifyingValue(getRealEstateList(parameters));
            if (value > 0D) {
                // calculate the tax amount
                final double taxamount = TaxMath.round(value * RATE);
                getResultItem(result).addItem(
                        new TaxLineItem2(TaxKind.Liegenschaftssteuer, value, RATE, taxamount));
            }
        }

        /**
         * Summiert den Wert aller Liegenschaften im Kanton, die für die Steuerberechnung
         * berücksichtigt werden sollen.
         *
         * @param items Liegenschaftsliste
         * @return der Wert.
         */
        private double sumQualifyingValue(List<RealEstateItem> items) {
            double sum = 0D;

            if (items != null && items.size() > 0) {
                for (final RealEstateItem item : items) {

                    // Only taxable properties located in TI count toward the sum.
                    if (!getCanton().equals(item.getCanton()) || !item.isTaxable()) {
                        continue;
                    }
                    sum += item.getValue();
                }
            }
            return sum;
        }
    }

    private final class UriRealEstateTaxRule extends RealEstateTaxRule {

        /**
         * Despite its name, this is a fixed amount rather than a fraction. It appears in the item
         * as both base and total, with rate 1.
         */
        private static final double RATE = 300D;

        /**
         * Konstruktor.
         */
        public UriRealEstateTaxRule() {
            super(Canton.UR);
        }

        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
            if (!checkRealEstateList(parameters, result)) {
                result.invalidate();
            }
        }

        @Override
        protected void computeTax(final TaxParameters parameters, final CalculationResult<StateTaxResult> result)
                throws Exception {

            final double value = sumQualifyingValue(getRealEstateList(parameters));
            // The threshold applies to the summed value. For example, properties of 25000 and
            // 40000 sum to 40000 and give one item of 300, while a single 25000 property sums to 0
            // and gives none. Because each counted property is at least 30000, any nonzero sum
            // reaches the threshold.
            if (value >= 30000D) {
                // calculate the tax amount
                getResultItem(result).addItem(
                        new TaxLineItem2(TaxKind.Liegenschaftssteuer, RATE, 1D, RATE));
            }
        }

        /**
         * Summiert den Wert aller Liegenschaften im Kanton, die für die Steuerberechnung
         * berücksichtigt werden sollen. Objekte mit einem Schaetzwert < CHF 30'000.00
         * werden ignoriert.
         *
         * @param items Liegenschaftsliste
         * @return der Wert.
         */
        private double sumQualifyingValue(List<RealEstateItem> items) {
            double sum = 0D;

            if (items != null && items.size() > 0) {
                for (final RealEstateItem item : items) {

                    // Besides the canton and taxable checks, any single property valued under
                    // 30000 is left out of the sum.
                    if (!getCanton().equals(item.getCanton()) || !item.isTaxable() || item.getValue() < 30000D) {
                        continue;
                    }
                    sum += item.getValue();
                }
            }
            return sum;
        }
    }

    private final class GenevaRealEstateTaxRule extends RealEstateTaxRule {

        /**
         * A proportional rate of 0.001 of the summed value.
         */
        private static final double RATE = 0.001D;

        /**
         * Konstruktor.
         */
        public GenevaRealEstateTaxRule() {
            super(Canton.GE);
        }

        /**
         * With no list check here, a missing list produces no error. getRealEstateList returns
         * null, the sum is 0 and no item is added.
         */
        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
        }

        @Override
        protected void computeTax(final TaxParameters parameters, final CalculationResult<StateTaxResult> result)
                throws Exception {

            // Example: taxable GE properties worth 300000 give TaxMath.round(300) = 300, recorded
            // with value, rate and amount.
            final double value = sumQualifyingValue(getRealEstateList(parameters));
            if (value > 0D) {
                // calculate the tax amount
                final double taxamount = TaxMath.round(value * RATE);
                getResultItem(result).addItem(
                        new TaxLineItem2(TaxKind.Liegenschaftssteuer, value, RATE, taxamount));
            }
        }

        /**
         * Summiert den Wert aller Liegenschaften im Kanton, die für die Steuerberechnung
         * berücksichtigt werden sollen.
         *
         * @param items Liegenschaftsliste
         * @return der Wert.
         */
        private double sumQualifyingValue(List<RealEstateItem> items) {
            double sum = 0D;

            if (items != null && items.size() > 0) {
                for (final RealEstateItem item : items) {

                    // Only taxable properties located in GE count toward the sum.
                    if (!getCanton().equals(item.getCanton()) || !item.isTaxable()) {
                        continue;
                    }
                    sum += item.getValue();
                }
            }
            return sum;
        }
    }
}
