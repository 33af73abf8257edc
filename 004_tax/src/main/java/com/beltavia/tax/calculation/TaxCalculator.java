/*
 * Front for the individual tax calculations of a taxpayer. Each calculateX method first looks for
 * a value already stored under its key in TaxParameters. Only when that value is absent does it
 * run the matching canton, municipal, profit, church, additional or total calculator, copy the
 * messages to the caller's collector, turn a failed run into a TaxCalculationException and read
 * the key again. The other methods supply shared steps: rate data per year with fallback to
 * earlier years, municipal split shares and factors, and rounding a result's entries so their
 * rounded bases add up to the rounded total.
 */
package com.beltavia.tax.calculation;

import com.beltavia.tax.messages.MessageSource;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.result.BracketMethod;
import com.beltavia.tax.model.result.BracketPart;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.ProportionalMethod;
import com.beltavia.tax.model.impl.TaxDataSet;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.types.BracketCalculationPart;
import com.beltavia.tax.model.types.CalculationMethod;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.types.SplitParameterKey;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.parameter.MunicipalSplitShare;
import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.profit.CantonTaxCalculator;
import com.beltavia.tax.profit.ChurchTaxCalculator;
import com.beltavia.tax.calculation.modules.profit.MunicipalTaxCalculator;
import com.beltavia.tax.profit.ProfitTaxCalculator;
import com.beltavia.tax.profit.TotalTaxCalculator;
import com.beltavia.tax.profit.ZusatzSteuernCalculator;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Berechnet die Steuern eines Steuerpflichtigen.
 */
public class TaxCalculator {

    /**
     * Rate data per year, handed to every calculator created here.
     */
    private final TaxContext context;
    private final Locale locale;
    private final MessageSource messages;

    public TaxCalculator(TaxContext ctx, Locale locale) {
        this.context = ctx;
        this.locale = locale;
        // Message source on the "warnings" bundle in this locale, used only for exception texts.
        // It is not the MessageCollector that the calculate methods receive as a parameter.
        this.messages = new MessageSource(null, "warnings", this.locale);
    }

    public TaxContext getTaxData() {
        return context;
    }

    private Locale getLocale() {
        return locale;
    }

    private String message(String key, Object... args) {
        return messages.getMessage(key, args);
    }

    // -------------------------------------------------------------------------

    public double calculateTotalTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        // A total already stored under TotalSteuerBetrag is returned without running the
        // calculator.
        DecimalParameter param = params.get(ParameterKey.TotalSteuerBetrag, DecimalParameter.class);

        if (param == null) {
            TotalTaxCalculator calculator = new TotalTaxCalculator(getTaxData(), getLocale());
            TaxResult result = calculator.calculateTotal(params);

            // Messages are forwarded before the success check, so the caller still gets the
            // calculator's warnings when it fails; a null collector skips this step.
            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.total.tax.amount"));
            }

            // After a successful run the value is read from params again, not taken from the
            // result, so the caller sees what is stored under the key.
            param = params.get(ParameterKey.TotalSteuerBetrag, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------
    public double sumAmounts(List<? extends TaxEntry> entries) {
        // Same summation as ResultUtils.sumAmounts, as an instance method; an empty list gives 0.
        double sum = 0;

        for (TaxEntry item : entries) {
            sum += item.getAmount();
        }

        return sum;
    }

    /**
     * Sums base values rather than amounts; an empty list gives 0.
     */
    public double sumBases(List<? extends TaxEntry> entries) {
        double sum = 0;

        for (TaxEntry item : entries) {
            sum += item.getBase();
        }

        return sum;
    }

    // -------------------------------------------------------------------------
    /**
     * Ermittelt die einfache Gewinnsteuer für den Kanton.
     */
    public double calculateSimpleProfitStateTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.EinfacheGewinnsteuerStaat, DecimalParameter.class);

        CantonTaxCalculator calc = new CantonTaxCalculator(getTaxData(), getLocale());
        // Only a missing EinfacheGewinnsteuerStaat triggers calculateSimpleProfitTax on the canton
        // calculator.
        if (param == null) {
            TaxResult result = calc.calculateSimpleProfitTax(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.gewinnsteuer.staat"));
            }

            param = params.get(ParameterKey.EinfacheGewinnsteuerStaat, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------
    /**
     * Ermittelt die einfache Kapitalsteuer für den Kanton.
     */
    public double calculateCapitalTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {
        // Delegates with force and remain95Calculator both false, so an existing
        // EinfacheKapitalsteuerStaat value is reused.
        return calculateSimpleCapitalStateTax(params, messages, false, false);
    }

    /**
     * Ermittelt die einfache Kapitalsteuer für den Kanton.
     */
    public double calculateSimpleCapitalStateTax(TaxParameters params, MessageCollector messages, boolean force,
                                                 boolean remain95Calculator) throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.EinfacheKapitalsteuerStaat, DecimalParameter.class);

        CantonTaxCalculator calc = new CantonTaxCalculator(getTaxData(), getLocale());

        // force makes it recalculate and re-read even when a value is already stored.
        // remain95Calculator is passed through unchanged to the canton calculator.
        if (param == null || force) {
            TaxResult result = calc.calculateSimpleCapitalTax(params, remain95Calculator);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.kapitalsteuer.staat"));
            }

            param = params.get(ParameterKey.EinfacheKapitalsteuerStaat, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------
    /**
     * Ermittelt die einfache Staatssteuer.
     */
    public double calculateSimpleStateTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.EinfacheStaatssteuer, DecimalParameter.class);

        if (param == null) {
            CantonTaxCalculator calc = new CantonTaxCalculator(getTaxData(), getLocale());
            // Runs the canton calculator's total simple state tax; the value is then read from
            // EinfacheStaatssteuer.
            TaxResult result = calc.calculateTotalSimpleStateTax(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.einfache.steuer.staat"));
            }

            param = params.get(ParameterKey.EinfacheStaatssteuer, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------
    /**
     * Ermittelt die Staatssteuer für den Kanton.
     */
    public double calculateStateTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.Staatssteuer, DecimalParameter.class);

        if (param == null) {
            CantonTaxCalculator calc = new CantonTaxCalculator(getTaxData(), getLocale());
            // Staatssteuer, GewinnsteuerStaat and KapitalsteuerStaat are all produced through
            // calculateStateTax on the canton calculator; each method reads back only its own key.
            TaxResult result = calc.calculateStateTax(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("jp.error.calculating.steuer.staat"));
            }

            param = params.get(ParameterKey.Staatssteuer, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------
    /** 
     * Ermittelt die Gemeindesteuer.
     */
    public double calculateMunicipalTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.Gemeindesteuer, DecimalParameter.class);

        if (param == null) {
            MunicipalTaxCalculator calc = new MunicipalTaxCalculator(getTaxData(), getLocale());
            // Gemeindesteuer, GewinnsteuerGemeinde and KapitalsteuerGemeinde all run
            // calculateGemeindesteuer on the municipal calculator. The methods differ only in the
            // key they read and in the error message.
            TaxResult result = calc.calculateGemeindesteuer(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("jp.error.calculating.steuer.gemeinde"));
            }

            param = params.get(ParameterKey.Gemeindesteuer, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------

    /**
     * Ermittelt die Gewinnsteuer für den Staat.
     */
    public double calculateProfitStateTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.GewinnsteuerStaat, DecimalParameter.class);

        if (param == null) {
            CantonTaxCalculator calc = new CantonTaxCalculator(getTaxData(), getLocale());
            // Same canton call as calculateStateTax; only the key read afterwards,
            // GewinnsteuerStaat, differs.
            TaxResult result = calc.calculateStateTax(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.gewinnsteuer.staat"));
            }

            param = params.get(ParameterKey.GewinnsteuerStaat, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------

    /**
     * Ermittelt die Gewinnsteuer für die Gemeinde.
     */
    public double calculateProfitMunicipalTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.GewinnsteuerGemeinde, DecimalParameter.class);

        if (param == null) {
            MunicipalTaxCalculator calc = new MunicipalTaxCalculator(getTaxData(), getLocale());
            // Shares the municipal calculation with calculateMunicipalTax; the value is taken from
            // GewinnsteuerGemeinde.
            TaxResult result = calc.calculateGemeindesteuer(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.gemeindesteuern"));
            }

            param = params.get(ParameterKey.GewinnsteuerGemeinde, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------

    /**
     * Ermittelt die Gewinnsteuer für den Bund.
     */
    public double calculateProfitFederalTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.GewinnsteuerBund, DecimalParameter.class);

        if (param == null) {
            ProfitTaxCalculator calc = new ProfitTaxCalculator(getTaxData(), getLocale());
            // The federal profit tax comes from the profit calculator's calculateTax and is read
            // back from GewinnsteuerBund.
            TaxResult result = calc.calculateTax(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.gewinnsteuer.bund"));
            }

            param = params.get(ParameterKey.GewinnsteuerBund, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------

    /**
     * Ermittelt die Kapitalsteuer für den Staat.
     */
    public double calculateCapitalStateTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.KapitalsteuerStaat, DecimalParameter.class);

        if (param == null) {
            CantonTaxCalculator calc = new CantonTaxCalculator(getTaxData(), getLocale());
            // Runs the canton state tax calculation; the result is taken from KapitalsteuerStaat.
            TaxResult result = calc.calculateStateTax(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.kapitalsteuer.staat"));
            }

            param = params.get(ParameterKey.KapitalsteuerStaat, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------

    /**
     * Ermittelt die Kapitalsteuer für die Gemeinde.
     */
    public double calculateCapitalMunicipalTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.KapitalsteuerGemeinde, DecimalParameter.class);

        if (param == null) {
            MunicipalTaxCalculator calc = new MunicipalTaxCalculator(getTaxData(), getLocale());
            // Again the municipal calculation, read back from KapitalsteuerGemeinde.
            TaxResult result = calc.calculateGemeindesteuer(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.gemeindesteuern"));
            }

            param = params.get(ParameterKey.KapitalsteuerGemeinde, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------

    /**
     * Ermittelt die Kirchensteuer für die Juristische Person.
     */
    public double calculateChurchTax(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.Kirchensteuer, DecimalParameter.class);

        if (param == null) {
            ChurchTaxCalculator calc = new ChurchTaxCalculator(getTaxData(), getLocale());
            // Church tax from the church calculator, read back from Kirchensteuer.
            TaxResult result = calc.calculate(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.kirchensteuer"));
            }

            param = params.get(ParameterKey.Kirchensteuer, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------

    /**
     * Ermittelt die Zusatzsteuern.
     */
    public double calculateAdditionalTaxes(TaxParameters params, MessageCollector messages)
            throws TaxCalculationException {

        DecimalParameter param = params.get(ParameterKey.Zusatzsteuern, DecimalParameter.class);

        if (param == null) {
            ZusatzSteuernCalculator calc = new ZusatzSteuernCalculator(getTaxData(), getLocale());
            // Additional taxes from ZusatzSteuernCalculator, read back from Zusatzsteuern.
            TaxResult result = calc.calculateZusatzSteuern(params);

            if (messages != null) {
                messages.add(result.getMessages());
            }

            if (!result.isSuccess()) {
                throw new TaxCalculationException(message("error.calculating.zusatzsteuern"));
            }

            param = params.get(ParameterKey.Zusatzsteuern, DecimalParameter.class);
        }

        return param.getValue();
    }

    // -------------------------------------------------------------------------
    public RateSchedule getTaxDataForYear(int year) throws TaxCalculationException {

        final int maxLevel = 2;
        // The fallback's lower limit is two years before the current calendar year at call time.
        // If the current year is Y, asking for Y+1 tries Y+1, Y, Y-1 and Y-2 before throwing.
        final int minYear = Calendar.getInstance().get(Calendar.YEAR) - maxLevel;

        int currentYear = year;
        // The do-while checks the requested year once even when it already lies below the limit,
        // then walks back one year per step until data exists.
        do {
            if (getTaxData().haveTaxData(currentYear)) {
                return getTaxData().getTaxData(currentYear);
            }

            currentYear--;
        } while (currentYear >= minYear);

        // This text comes straight from the code, not from the message source like the other
        // exceptions here.
        throw new TaxCalculationException("Tax Rates for year " + year + " not found");
    }

    public double calculateMunicipalSplitShare(
            SplitParameterKey municipality,
            TaxParameters targetParams) throws ParameterMissingException {

        double result = 0;

        CommunitySplitParameter param
                = targetParams.get(ParameterKey.VGemeindeSplitJP, CommunitySplitParameter.class);

        // Without the community split parameter no share can be summed, so the call fails with the
        // missing key.
        if (param == null) {
            throw new ParameterMissingException(ParameterKey.VGemeindeSplitJP,
                    message("jp.error.missing.gemeinde.split"));
        }

        for (CommunitySplit.CommunityEntry entry : param.getSplit().getEntries()) {
            // Adds the given municipality's share from every community entry. A missing share is
            // created with 0.0 and added to the entry's parameters, so the call changes
            // targetParams and later lookups find that entry.
            MunicipalSplitShare share = entry.getParameters().get(municipality, MunicipalSplitShare.class);

            if (share == null) {
                share = new MunicipalSplitShare(municipality, 0.0);
                entry.getParameters().add(share);
            }

            result += share.getValue();
        }

        return result;
    }

    /**
     * Returns the factor from getSplitFactor; without params or a split parameter the factor is
     * 1.0.
     */
    public static double getMunicipalSplitTotal(TaxParameters params) {
        if (params != null) {

            CommunitySplitParameter param = params.get(ParameterKey.VGemeindeSplitJP, CommunitySplitParameter.class);
            if (param != null) {
                return getSplitFactor(param.getSplit());
            }
        }

        return 1.0;
    }

    /**
     * Gives an equal share per community: 4 entries give 0.25, while a count of 0 or 1, or a null
     * split, gives 1.0.
     */
    public static double getSplitFactor(CommunitySplit split) {
        if (split != null) {
            int count = split.getCount();

            if (count > 1) {
                return 1.0 / (double) count;
            }
        }

        return 1.0;
    }

    // -------------------------------------------------------------------------
    public int calculateDays(TaxDataSet dataSet) {
        // The CalculationResult is a scratch object passed to getTaxableDays and dropped after the
        // call; only the day count is returned.
        final CalculationResult result = new CalculationResult();
        final CantonTaxCalculator calc = new CantonTaxCalculator(getTaxData(), getLocale());
        return calc.getTaxableDays(result, dataSet);
    }

    // -------------------------------------------------------------------------
    /**
     * Rundet alle Teile; die Differenz zum gerundeten Total wird dem Teil mit der
     * grössten Basis zugewiesen.
     */
    public static <P extends TaxEntry, T extends CalculationMethod<P>> 
    TaxResult<T> roundAndDistribute(TaxResult<T> result) {

        // The new result has the same method type as the input, starts empty and takes over the
        // input's messages.
        final TaxResult<T> newResult = createEmptyResult(result);
        newResult.getMessages().add(result.getMessages());

        final T method = result.getValue();

        // Math.rint rounds halves to the even neighbour, so 2.5 becomes 2.0 and 3.5 becomes 4.0.
        final double total = Math.rint(method.getTotal());
        final List<P> parts = method.getEntries();

        // An empty entry list returns a result holding only the copied messages.
        if (parts.size() > 0) {

            // Finds the entry with the largest absolute base. The strict < keeps the first one on
            // ties, so entry order decides.
            P highestBase = parts.get(0);
            int highestBaseIndex = 0;

            if (parts.size() > 1) {
                for (int i = 1; i < parts.size(); i++) {
                    P part = parts.get(i);

                    if (Math.abs(highestBase.getBase()) < Math.abs(part.getBase())) {
                        highestBase = part;
                        highestBaseIndex = i;
                    }
                }
            }

            // Sums the rounded bases of all other entries; the largest entry then takes total
            // minus that sum and so absorbs the rounding difference. Example: if getTotal returns
            // 301 and the bases are 100.4 and 200.6, the first gets 100 and the second 301 - 100 =
            // 201.
            double amount = 0;
            for (int i = 0; i < parts.size(); i++) {
                if (i != highestBaseIndex) {
                    amount += Math.rint(parts.get(i).getBase());
                }
            }

            double remaining = total - amount;

            for (int i = 0; i < parts.size(); i++) {
                P part = parts.get(i);

                // Amounts are rounded one by one and are not balanced; only bases are adjusted to
                // the total. Entries keep their order.
                addPart(newResult, part, Math.rint(part.getAmount()),
                        i == highestBaseIndex ? remaining : Math.rint(part.getBase()));
            }
        }

        return newResult;
    }

    // -------------------------------------------------------------------------
    public static <P extends TaxEntry, T extends CalculationMethod<P>>
    TaxResult<T> roundAndDistributeToDecimals(
            TaxResult<T> result, 
            int decimals) {

        final TaxResult<T> newResult = createEmptyResult(result);
        newResult.getMessages().add(result.getMessages());

        final T method = result.getValue();

        // Same scheme as roundAndDistribute, but with TaxMath.round to the given number of
        // decimals instead of whole numbers.
        final double total = TaxMath.round(method.getTotal(), decimals);
        final List<P> parts = method.getEntries();

        if (parts.size() > 0) {

            P highestBase = parts.get(0);
            int highestBaseIndex = 0;

            if (parts.size() > 1) {
                for (int i = 1; i < parts.size(); i++) {
                    P part = parts.get(i);

                    if (Math.abs(highestBase.getBase()) < Math.abs(part.getBase())) {
                        highestBase = part;
                        highestBaseIndex = i;
                    }
                }
            }

            double amount = 0;
            for (int i = 0; i < parts.size(); i++) {
                if (i != highestBaseIndex) {
                    amount += TaxMath.round(parts.get(i).getBase(), decimals);
                }
            }

            // Rounded again because subtracting rounded doubles can leave floating-point residue,
            // as in 0.1 + 0.2.
            double remaining = TaxMath.round(total - amount, decimals);

            for (int i = 0; i < parts.size(); i++) {
                P part = parts.get(i);

                addPart(newResult, part, TaxMath.round(part.getAmount(), decimals),
                        i == highestBaseIndex ? remaining : TaxMath.round(part.getBase(), decimals));
            }
        }

        return newResult;
    }

    // -------------------------------------------------------------------------
    private static <P extends TaxEntry, T extends CalculationMethod<P>>
    TaxResult<T> createEmptyResult(TaxResult<T> result) {

        final T method = result.getValue();

        // The result type follows the input's method type. If a method object is an instance of
        // more than one tested type, the first matching branch wins. The casts are unchecked and
        // rely on T being the tested type.
        if (method instanceof DefaultTaxContext) {
            CalculationResult<DefaultTaxContext> newResult = new CalculationResult<DefaultTaxContext>();
            newResult.setValue(new DefaultTaxContext());
            return (TaxResult<T>)newResult;

        } else if (method instanceof ProportionalMethod) {
            CalculationResult<ProportionalMethod> newResult = new CalculationResult<ProportionalMethod>();
            newResult.setValue(new ProportionalMethod());
            return (TaxResult<T>)newResult;

        } else if (method instanceof BracketMethod) {
            CalculationResult<BracketMethod> newResult = new CalculationResult<BracketMethod>();

            newResult.setValue(new BracketMethod());
            return (TaxResult<T>)newResult;
        }

        // Any other method type stops the rounding with an unchecked exception.
        throw new RuntimeException(
                "Don't know how to create new Method Result instane for class "
                        + method.getClass().getName());
    }

    // -------------------------------------------------------------------------
    private static <P extends TaxEntry>
    P createPart(CalculationMethod<P> method, P part, double amount, double base) {

        // Copies the part with the new amount and base, keeping its kind and rate. The branch is
        // chosen by the target method type, and the part is cast to the matching part interface.
        if (method instanceof DefaultTaxContext) {
            return (P) new TaxLineItem2(part.getKind(), amount, part.getRate(), base);

        } else if (method instanceof ProportionalMethod) {
            ProportionalCalculationPart prop = (ProportionalCalculationPart) part;
            // Proportional parts also keep their proportion.
            return (P) new TaxLineItem(prop.getKind(), prop.getProportion(), amount, prop.getRate(), base);

        } else if (method instanceof BracketMethod) {
            BracketCalculationPart brk = (BracketCalculationPart) part;

            // Bracket parts also keep their bounds, bracket rate and fixed amount.
            return (P) new BracketPart(brk.getKind(),
                    brk.getLowerBound(), brk.getUpperBound(),
                    brk.getBracketRate(), brk.getFixedAmount(), amount,
                    brk.getRate(), base);
        }

        throw new RuntimeException(
                "Don't know how to create calculation part instance for class "
                        + part.getClass().getName());
    }

    // -------------------------------------------------------------------------
    private static <P extends TaxEntry, T extends CalculationMethod<P>>
    void addPart(TaxResult<T> taxResult, P part, double amount, double base) {

        final T method = taxResult.getValue();

        // Builds the new part with createPart and hands it to the add operation of that method
        // type.
        if (method instanceof DefaultTaxContext) {
            P newPart = createPart(method, part, amount, base);
            ((DefaultTaxContext) method).addEntry(newPart);

        } else if (method instanceof ProportionalMethod) {
            P newPart = createPart(method, part, amount, base);
            ((ProportionalMethod) method).add((ProportionalCalculationPart) newPart);

        } else if (method instanceof BracketMethod) {
            P newPart = createPart(method, part, amount, base);
            ((BracketMethod) method).addPart((BracketCalculationPart) newPart);

        } else {
            throw new RuntimeException("Don't know how to add calculation part for class "
                    + method.getClass().getName());
        }
    }

    // -------------------------------------------------------------------------
    public double getAmount(ParameterKey key, TaxDataSet taxData) {
        double amount = 0.0;
        DecimalParameter param = taxData.get(key, DecimalParameter.class);

        // Both a missing parameter and one without a value give 0.0.
        if ((param != null) && (param.getValue() != null)) {
            amount = param.getValue();
        }

        return amount;
    }
}
