/*
 * Computes household counts for a tax calculation: child participation counts by type and
 * confession, supported-person share counts, persons-in-care counts, and simpler totals of
 * weighted children, under-age children and supported persons. The three categorized methods share
 * one path: read year and canton, return an error result if either is missing, run
 * validateParameters (which may add a derived taxable-days parameter), and only when the status is
 * not Error build a counter from personal data, taxable days and the tax data source, then fill
 * the result map type by type. The simpler methods walk the personal data directly, and the
 * weighted and simple child counts also store their totals back into the caller's parameter
 * container under their own keys.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calc.participation.ParticipationCounter;
import com.beltavia.tax.calc.participation.ParticipationCounterUnlimited;
import com.beltavia.tax.calc.participation.ShareCounter;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.api.results.ParticipationCounts;
import com.beltavia.tax.api.results.ShareCounts;
import com.beltavia.tax.api.results.UnlimitedCounts;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Child;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.api.model.ParticipationType;
import com.beltavia.tax.model.types.Confession;
import com.beltavia.tax.model.types.ResultStatus;
import com.beltavia.tax.api.model.ShareType;
import com.beltavia.tax.model.types.SupportedPerson;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.api.model.UnlimitedType;
import com.beltavia.tax.model.param.ChildCountParam;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.ModuleParameter;
import com.beltavia.tax.model.param.PersonalDataParameter;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Ermittelt die Anzahlen von Kindern, unterstützten und betreuten Personen für die Steuerberechnung.
 *
 */
final public class FamilyDeductions extends AbstractTaxCalculator {

    /**
     * Used only by countTaxableDays, to log a warning when the year or canton cannot be read.
     */
    private static final Logger logger = Logger.getLogger(FamilyDeductions.class.getName());

    public FamilyDeductions(TaxContext context) {
        // Passes a null locale on to the two-argument constructor.
        this(context, null);
    }

    public FamilyDeductions(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /**
     * Gibt die Anzahl der unterhaltsberechtigten Kinder zurück.
     * <p>
     *     Es findet eine Logik statt, welche eine Datenvalidierung durchführt.
     * </p>
     *
     * @param parameters Parameter für die Steuerberechenung.
     * @return Anzahl der unterhaltsberechtigten Kinder.
     */
    public TaxResult<ParticipationCounts> getChildrenCount(TaxParameters parameters) {
        // The counts map is attached to the result before any checks, so every early return still
        // carries a map, empty in the error case.
        final CalculationResult result = new CalculationResult();
        final ParticipationCounts participationCounts = new ParticipationCounts();
        result.setData(participationCounts);
        final int taxYear;
        final Canton canton;
        // Year and canton are read first because both the validation and the counter need them; if
        // either is missing, the call ends with a single error naming the missing key.
        try {
            taxYear = parameters.getYear();
            canton = parameters.getCanton();
        } catch (ParameterMissingException e) {
            addError(result, new MissingParameterError(getClass().getName() + ".getChildrenCount",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            return result;
        }

        // Validation reports every missing parameter rather than stopping at the first, and may
        // add the taxable-days parameter to the caller's parameters.
        validateParameters(taxYear, canton, parameters, result);

        // Counting runs only if the status is not Error after validation; otherwise the result
        // keeps its errors and an empty map.
        if (result.getStatus() != ResultStatus.Error) {
            final PersonalData personalData = (parameters.getParameter(
                                                            ParameterKey.PersoenlicheDaten, PersonalDataParameter.class)).getValue();
            // At this point the parameter was either supplied by the caller or added by
            // validateParameters from the tax data.
            final int taxDaysCount = parameters.getParameter(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class).getValue();

            final ParticipationCounter participationCounter = new ParticipationCounter(
                    taxYear, canton, personalData, taxDaysCount, getTaxDataSource());

            // Each participation type, including Typ_Unbekannt, is counted by a separate call,
            // giving five type entries.
            participationCounts.put(ParticipationType.Typ_1, participationCounter.countByType(ParticipationType.Typ_1));
            participationCounts.put(ParticipationType.Typ_2, participationCounter.countByType(ParticipationType.Typ_2));
            participationCounts.put(ParticipationType.Typ_3, participationCounter.countByType(ParticipationType.Typ_3));
            participationCounts.put(ParticipationType.Typ_4, participationCounter.countByType(ParticipationType.Typ_4));
            participationCounts.put(ParticipationType.Typ_Unbekannt, participationCounter.countByType(ParticipationType.Typ_Unbekannt));

            // Confession counts come from countByTaxType and go into the same map, keyed by
            // Confession rather than by ParticipationType, so the map ends with nine entries.
            participationCounts.put(Confession.ChristKatholisch, participationCounter.countByTaxType(Confession.ChristKatholisch));
            participationCounts.put(Confession.RoemKatholisch, participationCounter.countByTaxType(Confession.RoemKatholisch));
            participationCounts.put(Confession.Reformiert, participationCounter.countByTaxType(Confession.Reformiert));
            participationCounts.put(Confession.AndereOderKeine, participationCounter.countByTaxType(Confession.AndereOderKeine));

        }
        return result;
    }

    /**
     * Die Anzahl der unterstützungsberechtigten Personen.
     * <p>
     *     Es findet eine Logik statt, welche eine Datenvalidierung durchführt.
     * </p>
     *
     * @param parameters Parameter für die Steuerberechenung.
     * @return Anzahl der unterstützungsberechtigten Personen.
     */
    public TaxResult<ShareCounts> getSupportedPersonsCount(TaxParameters parameters) {
        // Follows the same sequence as getChildrenCount: attach an empty map, read year and
        // canton, validate, then count only when there is no error.
        final CalculationResult result = new CalculationResult();
        final ShareCounts shareCounts = new ShareCounts();
        result.setData(shareCounts);

        final int taxYear;
        final Canton canton;
        try {
            taxYear = parameters.getYear();
            canton = parameters.getCanton();
        } catch (ParameterMissingException e) {
            // The error names this method so the report shows which entry point lacked the year or
            // canton.
            addError(result, new MissingParameterError(getClass().getName() + ".getSupportedPersonsCount",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            return result;
        }

        validateParameters(taxYear, canton, parameters, result);

        if (result.getStatus() != ResultStatus.Error) {
            final PersonalData householdData = (parameters.getParameter(
                    ParameterKey.PersoenlicheDaten, PersonalDataParameter.class)).getValue();
            final int taxDaysCount = parameters.getParameter(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class).getValue();

            final ShareCounter shareCounter = new ShareCounter(taxYear, canton, householdData, taxDaysCount, getTaxDataSource());
            // Five share types are counted, each through its own call on the same ShareCounter.
            shareCounts.put(ShareType.Typ_1, shareCounter.countByShareType(ShareType.Typ_1));
            shareCounts.put(ShareType.Typ_2, shareCounter.countByShareType(ShareType.Typ_2));
            shareCounts.put(ShareType.Typ_Staat, shareCounter.countByShareType(ShareType.Typ_Staat));
            shareCounts.put(ShareType.Typ_Bund, shareCounter.countByShareType(ShareType.Typ_Bund));
            shareCounts.put(ShareType.Type_Unlimitiert, shareCounter.countByShareType(ShareType.Type_Unlimitiert));
        }

        return result;
    }

    /**
     * Die Anzahl der Personen in Betreuung.
     * <p>
     *     Es findet eine Logik statt, welche eine Datenvalidierung durchführt.
     * </p>
     *
     * @param parameters Parameter für die Steuerberechenung.
     * @return Anzahl der Personen in Betreuung.
     */
    public TaxResult<UnlimitedCounts> getPersonsInCareCount(TaxParameters parameters) {
        // Follows the same sequence as the other two categorized counts, but with only two entries
        // in the resulting map.
        final CalculationResult result = new CalculationResult();
        final UnlimitedCounts unlimitedCounts = new UnlimitedCounts();
        result.setData(unlimitedCounts);

        final int taxYear;
        final Canton canton;
        try {
            taxYear = parameters.getYear();
            canton = parameters.getCanton();
        } catch (ParameterMissingException e) {
            addError(result, new MissingParameterError(getClass().getName() + ".getPersonsInCareCount",
                    "std.parameter.missing", getLocale(), e.getKey().toString()));
            return result;
        }

        validateParameters(taxYear, canton, parameters, result);

        if (result.getStatus() != ResultStatus.Error) {
            final PersonalData householdData = parameters.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class).getValue();
            final int taxDaysCount = parameters.getParameter(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class).getValue();

            final ParticipationCounterUnlimited unlimitedCounter = new ParticipationCounterUnlimited(taxYear, canton, householdData, taxDaysCount, getTaxDataSource());
            // Typ_1 and Typ_Unlimitiert are the only unlimited types counted here.
            unlimitedCounts.put(UnlimitedType.Typ_1, unlimitedCounter.countByType(UnlimitedType.Typ_1));
            unlimitedCounts.put(UnlimitedType.Typ_Unlimitiert, unlimitedCounter.countByType(UnlimitedType.Typ_Unlimitiert));
        }

        return result;
    }

    /**
     * Checks that the year, module and personal data parameters are present; each missing one
     * marks the result invalid and adds its own error, so a call lacking all three reports three
     * errors.
     */
    private void validateParameters(int year, Canton canton, TaxParameters taxParameters, CalculationResult<?> result) {
        final IntegerParameter yearParameter = taxParameters.getParameter(ParameterKey.Steuerjahr, IntegerParameter.class);
        if (yearParameter == null) {
            result.markInvalid();
            result.addError(new MissingParameterError(getClass().getName() + ".validateParameters",
                    "std.parameter.missing", getLocale(), ParameterKey.Steuerjahr.toString()));
        }

        final ModuleParameter moduleParameter = taxParameters.getParameter(ParameterKey.Modul, ModuleParameter.class);
        if (moduleParameter == null) {
            result.markInvalid();
            result.addError(new MissingParameterError(getClass().getName() + ".validateParameters",
                    "std.parameter.missing", getLocale(), ParameterKey.Modul.toString()));
        }

        final PersonalDataParameter personalDataParameter = taxParameters.getParameter(
                                        ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
        if (personalDataParameter == null) {
            result.markInvalid();
            result.addError(new MissingParameterError(getClass().getName() + ".validateParameters",
                    "std.parameter.missing", getLocale(), ParameterKey.PersoenlicheDaten.toString()));
        }

        // Without a supplied count the taxable days are derived from the tax data and stored in the parameters.
        final IntegerParameter taxDaysCountParameter = taxParameters.getParameter(ParameterKey.AnzahlSteuerpflichTagen, IntegerParameter.class);
        if (taxDaysCountParameter == null) {
            int taxDays = countTaxableDays(taxParameters);
            // countTaxableDays returns 0 both when the tax data gives zero days and when the year
            // or canton cannot be read, so both cases are reported as a missing taxable-days
            // count.
            if (taxDays == 0) {
                result.markInvalid();
                addError(result, new MissingParameterError(getClass().getName() + ".validateParameters",
                        "std.missing.taxable.days.count", getLocale()));
            } else {
                // The derived count is added to the caller's parameter container, so later calls
                // with the same parameters find it there and skip the lookup.
                taxParameters.add(new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, taxDays));
            }
        }
    }

    /**
     * Looks up the number of days in the tax year from the context's tax data for the canton and
     * person type NP; a ParameterMissingException is logged at WARNING level and the method
     * returns 0 instead.
     */
    private int countTaxableDays(TaxParameters parameters) {
        int result = 0;
        try {
            result = getContext().getTaxData(parameters.getYear()).getDaysInYear(parameters.getCanton(), PersonType.NP);
        } catch (ParameterMissingException e) {
            logger.log(Level.WARNING, "Failed to get a number of tax days in year.", e);
        }

        return result;
    }

    /**
     * Returns count of children taking into account their weights.
     * @param tp container for parameters.
     * @return weighted count for all children in the household.
     */
    public TaxResult<Double> getWeightedChildrenCount(TaxParameters tp) {
        // Missing personal data adds an error but does not stop the method, so the result still
        // holds 0.0.
        final CalculationResult result = new CalculationResult();
        final PersonalDataParameter p = tp.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
        if (p == null) {
            result.addError(new MissingParameterError(getClass().getName() + ".getGewichteteKinderAnzahl",
                    "std.parameter.missing", getLocale(), ParameterKey.PersoenlicheDaten.toString()));
        }

        double countOfChildren = 0.0D;
        if (p != null) {
            // Adds each child's weight, so two children weighted 1.0 and 0.5 give 1.5; with no
            // children the sum stays 0.0.
            for (Child r : p.getValue().getChildren()) {
                countOfChildren += r.getWeight();
            }
        }

        result.setData(Double.valueOf(countOfChildren));
        // The sum is stored under AnzahlKinderGewichtet even when personal data is missing, in
        // which case the stored value is 0.0.
        tp.add(new ChildCountParam(ParameterKey.AnzahlKinderGewichtet, countOfChildren));
        return result;
    }

    /**
     * Returns count of all children in the household that are under 18 in the tax year or marked as special case.
     * @param tp container for parameters.
     * @return int count of the counted children.
     * @throws ParameterMissingException when the tax year cannot be read from the parameters.
     */
    public TaxResult<Integer> getSimpleChildrenCount(TaxParameters tp) throws ParameterMissingException {
        // Unlike the other methods, a missing tax year is not turned into an error result;
        // getYear's ParameterMissingException propagates to the caller.
        CalculationResult result = new CalculationResult();
        int taxYear = tp.getYear();
        final PersonalDataParameter pd = tp.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
        if (pd == null) {
            result.addError(new MissingParameterError(getClass().getName() + ".getSimpleChildrenCounr",
                    "std.parameter.missing", getLocale(), ParameterKey.PersoenlicheDaten.toString()));
        }

        int count = 0;
        if (pd != null) {
            for (Child r : pd.getValue().getChildren()) {
                // A child counts if under age in the tax year or flagged as a special case; a
                // child with no birth date counts only through the special-case flag.
                boolean counted = isChildUnderAge(r, taxYear) || r.isSpecialCase();
                if (counted) {
                    count ++;
                }
            }
        }

        result.setData(Integer.valueOf(count));
        // The count is stored under AnzahlKinderKopf even when personal data is missing, in which
        // case the stored value is 0.
        tp.add(new IntegerParameter(ParameterKey.AnzahlKinderKopf, count));
        return result;
    }

    /**
     * Age is taken as the tax year minus the birth year, ignoring month and day, so a child born
     * 17 calendar years before the tax year counts as under age even if the birthday falls late in
     * the year, while one born 18 years before does not.
     */
    private boolean isChildUnderAge(Child r, int taxYear) {
        boolean result = false;
        Date dob = r.getBirthDate();
        if (dob != null) {
            // The birth year is read through a Calendar in the default time zone and locale.
            Calendar c = Calendar.getInstance();
            c.setTime(dob);
            int ageInYears = taxYear - c.get(Calendar.YEAR);
            if (ageInYears < 18) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns count of all supported persons in the household.
     * @param tp container for parameters.
     * @return int number of supported persons.
     */
    public TaxResult<Integer> getSupportedPersonsInHousehold(TaxParameters tp) {
        // Counts only the supported persons whose isSupported flag is true; missing personal data
        // adds an error and leaves the count at 0, and unlike the two child counts the total is
        // not stored in the parameters.
        CalculationResult result = new CalculationResult();
        final PersonalDataParameter p = tp.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
        if (p == null) {
            result.addError(new MissingParameterError(getClass().getName() + ".getAnzahlUnterstuetztePersonenInHaushalt",
                    "std.parameter.missing", getLocale(), ParameterKey.PersoenlicheDaten.toString()));
        }

        int count = 0;
        if (p != null) {
            for (SupportedPerson sp : p.getValue().getSupportedPersons()) {
                if (sp.isSupported()) {
                    count ++;
                }
            }
        }
        result.setData(Integer.valueOf(count));
        return result;
    }
}
