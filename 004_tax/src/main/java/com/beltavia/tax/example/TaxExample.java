package com.beltavia.tax.example;

import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.gains.PropertyGainsTax;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.impl.TaxDataSet;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ModuleParameter;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.parameter.BusinessType;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.parameter.DateParameter;
import com.beltavia.tax.model.parameter.LegalFormParameter;
import com.beltavia.tax.model.parameter.MunicipalSplitShare;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CompanyKind;
import com.beltavia.tax.model.types.Confession;
import com.beltavia.tax.model.types.Gender;
import com.beltavia.tax.model.types.LegalForm;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.SplitParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.ValidationMessage;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The three entry points of the library on the 2021 data: the total tax of a single person, the
 * profit and capital tax of a company and the tax on a property gain, in one canton and
 * municipality.
 *
 * <pre>
 * TaxExample &lt;canton&gt; &lt;municipality&gt; &lt;income&gt; &lt;wealth&gt; &lt;profit&gt; &lt;equity&gt; &lt;gain&gt; &lt;years held&gt; [&lt;school municipality&gt;]
 * TaxExample ZH 2654 80000 200000 100000 500000 50000 10
 * </pre>
 */
public final class TaxExample {
    /** The year of the data the library reads (006's 2021 tax rates). */
    public static final int YEAR = 2021;

    private TaxExample() {
    }

    public static void main(String[] args) {
        // usage() exits with status 2, so the code below only runs with 8 or 9 arguments.
        if (args.length < 8 || args.length > 9) {
            usage();
        }
        // These defaults only satisfy definite assignment; usage() exits before any of them is
        // used.
        Canton canton = null;
        int municipality = 0;
        double income = 0, wealth = 0, profit = 0, equity = 0, gain = 0;
        int years = 0;
        Integer school = null;
        try {
            // Locale.ROOT makes "zh" match ZH under any default locale. NumberFormatException is
            // an IllegalArgumentException, so one catch covers an unknown canton and a bad number
            // alike.
            canton = Canton.valueOf(args[0].toUpperCase(Locale.ROOT));
            municipality = Integer.parseInt(args[1]);
            income = Double.parseDouble(args[2]);
            wealth = Double.parseDouble(args[3]);
            profit = Double.parseDouble(args[4]);
            equity = Double.parseDouble(args[5]);
            gain = Double.parseDouble(args[6]);
            years = Integer.parseInt(args[7]);
            // The school municipality stays null when it is absent, and addSchool then adds
            // nothing.
            school = args.length > 8 ? Integer.valueOf(args[8]) : null;
        } catch (IllegalArgumentException e) {
            // an unknown canton or a word where a number belongs
            usage();
        }

        TaxDataLoader data = new TaxDataLoader();
        Locale locale = Locale.ENGLISH;
        // Counts the sections that failed; the process exits with 1 if any did.
        int failures = 0;

        System.out.printf("Canton %s, municipality %d, year %d%n", canton, municipality, YEAR);

        System.out.printf("%nNatural person (single, reformed), income %.2f, wealth %.2f%n", income, wealth);
        TaxCalculator2 persons = new TaxCalculator2(data, locale);
        TaxParameters person = naturalPerson(canton, municipality, income, wealth);
        addSchool(person, school);
        // A fresh collector for each section, so leftOut and failed show only that section's
        // messages.
        MessageCollector messages = new MessageCollector();
        try {
            line("federal income tax", persons.getFederalIncomeTax(person, messages));
            line("cantonal income tax", persons.getStateIncomeTax(person, messages));
            line("cantonal wealth tax", persons.getStateWealthTax(person, messages));
            line("municipal tax", persons.getMunicipalTax(person, messages));
            line("church tax", persons.getChurchTax(person, messages));
            line("total tax (with personal tax)", persons.getTotalTaxAmount(person, messages));
            leftOut(messages);
        } catch (TaxCalculationException | RuntimeException e) {
            failures++;
            failed(e, messages);
        }

        System.out.printf("%nCompany, profit %.2f, equity %.2f%n", profit, equity);
        TaxCalculator companies = new TaxCalculator(data, locale);
        TaxParameters company = company(canton, municipality, profit, equity);
        messages = new MessageCollector();
        try {
            // The state total minus its profit and capital parts gives whatever else it holds. For
            // example, 1200 total, 800 profit and 300 capital leave 100.
            double profitTax = companies.calculateProfitStateTax(company, messages);
            double capitalTax = companies.calculateCapitalStateTax(company, messages);
            double stateTax = companies.calculateStateTax(company, messages);
            line("cantonal profit tax", profitTax);
            line("cantonal capital tax", capitalTax);
            other("other cantonal items (GE: equalisation)", stateTax - profitTax - capitalTax);
            profitTax = companies.calculateProfitMunicipalTax(company, messages);
            capitalTax = companies.calculateCapitalMunicipalTax(company, messages);
            double municipalTax = companies.calculateMunicipalTax(company, messages);
            line("municipal profit tax", profitTax);
            line("municipal capital tax", capitalTax);
            other("other municipal items", municipalTax - profitTax - capitalTax);
            line("cantonal and municipal tax", stateTax + municipalTax);
            line("federal profit tax", companies.calculateProfitFederalTax(company, messages));
            line("total tax (with church and federal)", companies.calculateTotalTax(company, messages));
            leftOut(messages);
        } catch (TaxCalculationException | RuntimeException e) {
            failures++;
            failed(e, messages);
        }

        System.out.printf("%nProperty gain %.2f, held %d years%n", gain, years);
        TaxParameters property = propertyGain(canton, municipality, gain, years);
        addSchool(property, school);
        // This call reports failure through its result rather than by throwing, so isSuccess
        // decides what is printed.
        TaxResult<StateTaxResult> result = new PropertyGainsTax(data, locale).calculateNatural(property);
        if (result.isSuccess() && result.getValue() != null) {
            for (TaxEntry entry : result.getValue().getEntries()) {
                line(entry.getKind().name(), entry.getAmount());
            }
            line("property gains tax", result.getValue().getTotal());
        } else {
            failures++;
            System.out.println("  not calculated:");
            for (ValidationMessage m : result.getMessages()) {
                System.out.println("    " + m);
            }
        }
        // Exits with 0 only when all three sections were calculated.
        System.exit(failures == 0 ? 0 : 1);
    }

    private static void usage() {
        System.err.println("usage: TaxExample <canton> <municipality> <income> <wealth> <profit> <equity>"
                + " <gain> <years held> [<school municipality>]");
        System.err.println("   e.g. TaxExample ZH 2654 80000 200000 100000 500000 50000 10");
        System.exit(2);
    }

    /** A single, reformed taxpayer living the whole year in the municipality. */
    public static TaxParameters naturalPerson(Canton canton, int municipality, double income, double wealth) {
        TaxDataSet p = base(canton);
        p.add(new CivilStatusParam(MaritalHelper.ledig));
        p.add(new PersonalDataParameter(new PersonalData(
                new Person(null, Gender.masculin, Confession.Reformiert, 0, 0, false, false, false))));
        // Taxable and rate-determining amounts are equal here, so the rate applies to the full
        // income and wealth.
        p.add(new DecimalParameter(ParameterKey.SteuerbaresEinkommenBund, income));
        p.add(new DecimalParameter(ParameterKey.SatzbestimmendesEinkommenBund, income));
        p.add(new DecimalParameter(ParameterKey.SteuerbaresEinkommenStaat, income));
        p.add(new DecimalParameter(ParameterKey.SatzbestimmendesEinkommenStaat, income));
        p.add(new DecimalParameter(ParameterKey.SteuerbaresVermoegenStaat, wealth));
        p.add(new DecimalParameter(ParameterKey.SatzbestimmendesVermoegenStaat, wealth));
        p.add(new BooleanParameter(ParameterKey.MainDomicileModule, true));
        p.add(new BooleanParameter(ParameterKey.BeteiligungsAbzugIncludedInEinkommenBund, false));
        p.add(new BooleanParameter(ParameterKey.BeteiligungsAbzugIncludedInEinkommenStaat, false));
        p.add(new BooleanParameter(ParameterKey.BeteiligungsAbzugIncludedInVermoegenStaat, false));
        CommunitySplit split = new CommunitySplit();
        // A share of 1.0 puts the whole amount in this one municipality.
        split.addEntry(municipality, 1.0);
        p.add(new CommunitySplitParameter(ParameterKey.VGemeindeSplitEinkommen, split));
        p.add(new CommunitySplitParameter(ParameterKey.VGemeindeSplitVermoegen, split));
        return p;
    }

    /** An ordinary capital company taxed entirely in the municipality. */
    public static TaxParameters company(Canton canton, int municipality, double profit, double equity) {
        TaxDataSet p = base(canton);
        p.add(new LegalFormParameter(CompanyKind.OrdentlicheGesellschaft));
        p.add(new BusinessType(LegalForm.KapitalgesellschaftOderGenossenschaft));
        p.add(new DecimalParameter(ParameterKey.SteuerbarerReingewinnBund, profit));
        p.add(new DecimalParameter(ParameterKey.SatzbestimmenderReingewinnBund, profit));
        p.add(new DecimalParameter(ParameterKey.SatzbestimmenderReingewinnStaat, profit));
        p.add(new DecimalParameter(ParameterKey.SatzbestimmendesEigenKapital, equity));
        CommunitySplit split = new CommunitySplit();
        CommunitySplit.CommunityEntry entry = split.addEntry(municipality, 1.0);
        // The municipality's share carries the full profit and equity, matching its share of 1.0.
        entry.getParameters().add(new MunicipalSplitShare(SplitParameterKey.SteuerbarerReingewinnStaat, profit));
        entry.getParameters().add(new MunicipalSplitShare(SplitParameterKey.SteuerbarerReingewinnZumRegularSatzStaat, profit));
        entry.getParameters().add(new MunicipalSplitShare(SplitParameterKey.SteuerbaresEigenKapital, equity));
        p.add(new CommunitySplitParameter(ParameterKey.VGemeindeSplitJP, split));
        return p;
    }

    /**
     * A gain on a property that a single, reformed person sold after the given years, not
     * self-occupied; the municipality is used where the canton levies the tax with municipal and
     * church multipliers.
     */
    public static TaxParameters propertyGain(Canton canton, int municipality, double gain, int years) {
        // The person has no income or wealth, so only the gain is taxed.
        TaxParameters p = naturalPerson(canton, municipality, 0, 0);
        p.add(new DecimalParameter(ParameterKey.SteuerbarerGrundstueckGewinn, gain));
        p.add(new DecimalParameter(ParameterKey.SatzbestimmenderGrundstueckGewinn, gain));
        p.add(new IntegerParameter(ParameterKey.GrundstueckBesitzdauer, years));
        Calendar sale = new GregorianCalendar(YEAR, Calendar.DECEMBER, 31);
        // getTime returns a new Date, so the sale date is fixed before the calendar is moved back.
        p.add(new DateParameter(ParameterKey.GrundstueckVerraeusserungsDatum, sale.getTime()));
        // The acquisition is exactly the given number of years before the sale, consistent with
        // GrundstueckBesitzdauer. For example, 10 years gives 31 Dec 2011.
        sale.add(Calendar.YEAR, -years);
        p.add(new DateParameter(ParameterKey.GrundstueckErwerbsDatum, sale.getTime()));
        p.add(new BooleanParameter(ParameterKey.GrundstueckSelbstbewohntenLiegenschaft, false));
        p.add(new IntegerParameter(ParameterKey.GrundstueckSelbstBesitzesdauerJahre, 0));
        return p;
    }

    /** Cantons with school municipalities (e.g. AI) need the taxpayer's one. */
    private static void addSchool(TaxParameters p, Integer school) {
        if (school != null) {
            p.add(new IntegerParameter(ParameterKey.Schulgemeinde, school));
        }
    }

    private static TaxDataSet base(Canton canton) {
        TaxDataSet p = new TaxDataSet();
        p.add(new ModuleParameter(canton));
        p.add(new IntegerParameter(ParameterKey.Steuerjahr, YEAR));
        p.add(new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, 360));
        return p;
    }

    private static void line(String label, double amount) {
        System.out.printf("  %-40s %12.2f%n", label, amount);
    }

    /** A part of a total beside its listed lines, if there is one. */
    private static void other(String label, double amount) {
        // Hides amounts that would print as 0.00 with %.2f; 0.004 is hidden, while -0.01 is shown.
        if (Math.abs(amount) >= 0.005) {
            line(label, amount);
        }
    }

    /** The parts left out because the 2021 data hold no rate for them, each once. */
    private static void leftOut(MessageCollector messages) {
        // Repeated calculations add the same message again, so duplicates are dropped by their
        // text.
        Set<String> shown = new HashSet<>();
        for (ValidationMessage m : messages) {
            // Only missing-rate messages are listed after a success; all other messages stay
            // unprinted.
            if ("std.taxrates.missing.rate".equals(m.getKey()) && shown.add(m.toString())) {
                System.out.println("  left out: " + m);
            }
        }
    }

    /** A year datum the canton needs but 2021's data do not hold shows as a runtime exception. */
    private static void failed(Exception e, MessageCollector messages) {
        // A TaxCalculationException shows its message only; any other exception shows its class as
        // well, through toString.
        System.out.println("  not calculated: " + (e instanceof TaxCalculationException ? e.getMessage() : e));
        for (ValidationMessage m : messages) {
            System.out.println("    " + m);
        }
    }
}
