/*
 * Computes a lump-sum personal tax for one canton and year and writes the total back into the
 * parameter set. calculate reads the canton and year and fetches that year's rate schedule from
 * the context. It then picks one of four rule classes by canton. Each rule runs prepare, and runs
 * computeTax only while the shared CalculationResult is still valid, adding line items to the
 * DefaultTaxContext that result holds. The Zug rule derives the tax from the simple state income
 * and wealth taxes and a per-person code. The other charging rules take a fixed amount from the
 * schedule, which may be prorated by days, multiplied by liable persons, or extended by communal
 * and church shares.
 */
package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.Confession;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.result.TaxLineItem2;
import com.beltavia.tax.model.util.TaxMath;

import java.util.HashMap;
import java.util.Locale;

/**
 * Berechnet die Personalsteuer.
 * Die Steuer wird als Pauschalsteuer (Personensteuer) pro Person erhoben. Basis der Erhebung
 * sind unter anderem die kantonalen Steuerpflichtvorschriften.
 */
public class PersonalTaxCalculator extends AbstractTaxCalculator {

    /**
     * Constructor.
     *
     * @param aContext calculator context
     */
    public PersonalTaxCalculator(final TaxContext aContext) {
        // Both constructors only pass the context (and locale) to the base class. The getContext
        // and getLocale calls used throughout come from there.
        super(aContext);
    }

    /**
     * Constructor.
     *
     * @param aContext calculator context
     * @param locale   calculator locale
     */
    public PersonalTaxCalculator(final TaxContext aContext, Locale locale) {
        super(aContext, locale);
    }

    /**
     * Returns the rule's result, which is the same instance created here. When canton, year or the
     * year's schedule is missing, it returns early with an error and an empty context, and no
     * PersoenlicheSteuer parameter is added.
     */
    public TaxResult<StateTaxResult> calculate(TaxParameters parameters) {
        CalculationResult<StateTaxResult> result = new CalculationResult<>();
        // The value must be a DefaultTaxContext, because every rule's getResultItem casts to that
        // type before adding line items.
        result.setValue(new DefaultTaxContext());

        Canton canton = null;
        int year = 0;
        try {
            canton = parameters.getCanton();
            year = parameters.getYear();
        } catch (ParameterMissingException e) {
            // The exception names the missing key, and that key's text becomes the error argument.
            // Canton and year are unusable here, so the method has to return before anything below
            // runs.
            addError(result, new MissingParameterError(getClass().getName() + ".personalTax", "std.parameter.missing", getLocale(), e.getMissingKey().toString()));
            return result;
        }
        // The schedule is looked up per year and handed to the rule. The SO communal and church
        // lookups fetch it again through the context.
        RateSchedule taxData = getContext().getTaxData(year);
        if (taxData == null) {
            addError(result, new MissingParameterError(getClass().getName() + ".personalTax", "std.taxrates.missing.year", getLocale(), year));
            return result;
        }

        // business rules for Personalsteuer
        CalculationResult<StateTaxResult> ruleResult = createRule(canton, year).calculate(taxData, parameters, result);

        // Only a valid result publishes its total as the PersoenlicheSteuer decimal parameter. A
        // rule that invalidated the result, such as one with a missing civil status or an unknown
        // community, leaves the parameter set without it.
        if (ruleResult.isValid()) {
            parameters.add(new DecimalParameter(ParameterKey.PersoenlicheSteuer,
                                                ruleResult.getValue().getTotal()));
        }

        return ruleResult;
    }

    /**
     * Create the tax algorithm for the canton.
     *
     * @param canton The canton to calculate.
     * @param year   the year to use.
     * @return the calculation rule.
     */
    private PersonalTaxRule createRule(final Canton canton, final int year) {
        // take necessary calculation rule
        switch (canton) {
            // SO, TI and ZH charge the schedule amount per liable person. Day proration applies
            // only to ZH, and communal and church shares only to SO.
            case SO:
            case TI:
            case ZH:
                return new MunicipalityPersonalTaxRule(canton);
            // These cantons charge the schedule amount once, unless the taxpayer is marked exempt
            // (and also the partner, when married or in a registered partnership).
            case GE:
            case LU:
            case NW:
            case SH:
            case UR:
                return new CivilStatusPersonalTaxRule(canton);
            // Zug uses the simple state income and wealth taxes rather than a schedule amount.
            case ZG:
                return new ZugPersonalTaxRule(canton);
            // The cantons listed here and any canton not named above fall to the exempt rule,
            // which adds no line item.
            case AG:
            case AI:
            case AR:
            case BE:
            case BL:
            case BS:
            case FR:
            case GL:
            case GR:
            case JU:
            case VS:
            default:
                return new ExemptPersonalTaxRule(canton);
        }
    }

    /**
     * Base class for personal tax rules.
     */
    private abstract class PersonalTaxRule {

        /**
         * The canton is fixed when the rule is built. Subclasses read it through getCanton to
         * fetch schedule amounts and to pick canton-specific branches.
         */
        private final Canton canton;

        /**
         * Constructor.
         *
         * @param actCanton the canton to calculate the tax for.
         */
        protected PersonalTaxRule(final Canton actCanton) {
            super();
            canton = actCanton;
        }

        /**
         * Perform the calculation.
         *
         * @param taxData    the tax rates.
         * @param parameters the calculation parameters.
         * @param result     the calculation result.
         */
        public CalculationResult<StateTaxResult> calculate(RateSchedule taxData, TaxParameters parameters,
                                                           CalculationResult<StateTaxResult> result) {
            // Vorbereitungen
            prepare(parameters, result);

            // If prepare invalidated the result, no tax is computed and the result returns
            // carrying only its messages.
            if (result.isValid()) {
                try {
                    // Berechnung der Personalsteuer
                    computeTax(taxData, parameters, result);
                } catch (final Exception e) {
                    // Any exception from computeTax, including runtime exceptions, becomes a
                    // CalculationError carrying the exception message, so the caller gets a result
                    // instead of an exception. Line items added before the throw stay in the
                    // context.
                    addError(result,
                      new CalculationError(getClass().getName() + ".calculateTax", "personal.tax.calculation.error", getLocale(), e.getMessage()));
                }
            }

            // Returns the same object it was given, so the caller's result and the rule result are
            // one instance.
            return result;
        }

        /**
         * Vorbereitungen für die Berechnung.
         *
         * @param parameters the calculation parameters.
         * @param result     the calculation result.
         */
        protected abstract void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result);

        /**
         * Berechnet die Steuer.
         *
         * @param taxData    the tax rates data.
         * @param parameters the calculation parameters.
         * @param result     the calculation result.
         * @throws Exception falls ein Fehler auftritt.
         */
        protected abstract void computeTax(RateSchedule taxData, TaxParameters parameters, CalculationResult<StateTaxResult> result) throws Exception;


        /**
         * When Zivilstand is absent, it adds a MissingParameterError directly to the result and
         * reports false, leaving the decision to invalidate to the caller. countTaxpayers reads
         * Zivilstand without a null check, so this check has to pass before computeTax runs.
         */
        protected boolean checkCivilStatus(final TaxParameters parameters, final CalculationResult<StateTaxResult> result) {
            final CivilStatusParam p = parameters.getParameter(ParameterKey.Zivilstand,
                                                    CivilStatusParam.class);
            if (p == null) {
                result.addError(
                        new MissingParameterError(getClass().getName() + ".validateCivilStatus",
                                                  "std.parameter.missing", getLocale(), ParameterKey.Zivilstand.toString()));
                return false;
            }
            return true;
        }

        /**
         * Berechnungsergebnis (in der Struktur des Eingabeobjektes).
         *
         * @param result the calculation result.
         * @return ein Objekt des Eingabetyps zum Befuellen des Ergebnisses.
         */
        protected DefaultTaxContext getResultItem(final CalculationResult<StateTaxResult> result) {
            // The cast holds only while the result value is a DefaultTaxContext. calculate and
            // every rule that resets the value guarantee this.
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
    }

    /**
     * Zug rule: it needs no preparation. The tax is a share of the combined simple state income
     * and wealth taxes, charged at a rate chosen from each person's code.
     */
    private class ZugPersonalTaxRule extends PersonalTaxRule {

        /**
         * Constructor.
         *
         * @param canton the canton to calculate the tax for.
         */
        ZugPersonalTaxRule(Canton canton) {
            super(canton);
        }

        /**
         * Vorbereitungen für die Berechnung.
         *
         * @param parameters the calculation parameters.
         * @param result     the calculation result.
         */
        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {

        }

        @Override
        protected void computeTax(RateSchedule taxData, TaxParameters params, CalculationResult<StateTaxResult> result) throws Exception {
            // Missing personal data produces a warning rather than an error, and the value is
            // swapped for a fresh empty context. Validity is untouched, so the caller still
            // publishes a total.
            final PersonalDataParameter p = params.getParameter(ParameterKey.PersoenlicheDaten,
                                                     PersonalDataParameter.class);

            if (p == null) {
                addWarning(result,
                  new MissingParameterError(getClass().getName() + ".berechnen", "std.missing.PersoenlicheDaten", getLocale()));
                result.setValue(new DefaultTaxContext());
                return;
            }

            final Person person = p.getValue().getFirstPerson();
            final int code1 = person.getCode();

            // With no second person, the first person's code is used again, so a single taxpayer
            // pays both halves at their own rate. For example, a rate of 0.02 on a base of 1200
            // gives 12 + 12 = 24.
            final Person person2 = p.getValue().getSecondPerson();
            final int code2;
            if (person2 == null) {
                code2 = person.getCode();
            } else {
                code2 = person2.getCode();
            }

            // Only two codes map to a nonzero rate, so a person with any other code contributes
            // nothing.
            double rate1 = getRateForCode(code1);
            double rate2 = getRateForCode(code2);

            // ohne Satz fuer beide Personen keine Steuer
            if (rate1 == 0.00 && rate2 == 0.00) {
                // Neither person has a rate-bearing code, so the result gets an empty context and
                // the state tax parameters are never read.
                result.setValue(new DefaultTaxContext());
                return;
            }

            // noetig, um zusammen gerechneten staatlichen Anteil zu holen
            final DecimalParameter vs = params.getParameter(ParameterKey.EinfacheEinkommenssteuerStaat,
                                                 DecimalParameter.class);

            final DecimalParameter vp = params.getParameter(ParameterKey.EinfacheVermoegenssteuerStaat,
                                                 DecimalParameter.class);

            // Both simple state taxes are needed to form the base. If either is missing, the rule
            // warns and leaves an empty context, the same as the missing personal data case.
            if (vs == null || vp == null) {
                addWarning(result,
                  new MissingParameterError(getClass().getName() + ".berechnen", "std.missing.EinfacheEinkommenssteuerStaat or vermoegenssteuerP", getLocale()));
                result.setValue(new DefaultTaxContext());
                return;

            }

            Double peSt = vs.getValue();
            Double peVp = vp.getValue();

            // Each person bears half of the combined base at their own rate. For example, with
            // peSt 1000, peVp 200 and rates 0.02 and 0.025, this gives 0.5·1200·0.02 = 12 and
            // 0.5·1200·0.025 = 15, for a total of 27.
            Double personalsteuerAmount = 0.5 * (peSt + peVp) * rate1;
            Double personalsteuerPartner = 0.5 * (peSt + peVp) * rate2;

            Double personalsteuergesamt = personalsteuerAmount + personalsteuerPartner;

            // satz is the effective percentage of the combined base, and satz2 is the same value
            // as a fraction. Continuing the example, 100·27/1200 = 2.25, which becomes 0.0225 in
            // the line item. A zero base gives a non-finite satz, but the total is then 0 and no
            // item is added.
            Double satz = 100 * (personalsteuergesamt) / (peSt + peVp);
            Double satz2 = satz / 100;

            // The item records the combined base, the effective fraction and the total. A total of
            // zero adds nothing.
            if (personalsteuergesamt > 0D) {
                getResultItem(result).addItem(
                        new TaxLineItem2(TaxKind.Personalsteuer, peSt + peVp,
                                         satz2, personalsteuergesamt));
            }
            return;
        }

        /**
         * Gibt den Satz (pro Steuerpflichtiger) in Abhaengigkeit des Codes der Person zurueck
         *
         * @param code der Code der Person.
         * @return der Satz.
         */
        private double getRateForCode(int code) {
            // Codes are matched exactly: 568 gives 0.02, 571 gives 0.025, and every other code
            // gives 0.
            switch (code) {
                case 568:
                    return 0.02D;
                case 571:
                    return 0.025D;
                default:
                    return 0D;
            }
        }
    }


    /**
     * Exempt rule: it needs no preparation. computeTax installs a fresh empty DefaultTaxContext,
     * so the result carries no personal tax item but stays valid.
     */
    private class ExemptPersonalTaxRule extends PersonalTaxRule {

        /**
         * Constructor.
         *
         * @param canton the canton to calculate the tax for.
         */
        ExemptPersonalTaxRule(Canton canton) {
            super(canton);
        }

        /**
         * Vorbereitungen für die Berechnung.
         *
         * @param parameters the calculation parameters.
         * @param result     the calculation result.
         */
        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
        }

        @Override
        protected void computeTax(RateSchedule taxData, TaxParameters params, CalculationResult<StateTaxResult> result) throws Exception {
            // keine Steuer
            result.setValue(new DefaultTaxContext());
        }
    }

    /**
     * Civil-status rule: it charges the schedule amount as one line item for the whole case, not
     * per person, and skips it only when everyone who must be exempt is exempt.
     */
    private class CivilStatusPersonalTaxRule extends PersonalTaxRule {

        /**
         * Constructor.
         *
         * @param canton the canton to calculate the tax for.
         */
        CivilStatusPersonalTaxRule(Canton canton) {
            super(canton);
        }

        /**
         * Vorbereitungen für die Berechnung.
         *
         * @param parameters the calculation parameters.
         * @param result     the calculation result.
         */
        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
        }

        @Override
        protected void computeTax(RateSchedule taxData, TaxParameters params, CalculationResult<StateTaxResult> result) throws Exception {
            // The schedule amount is per canton. A zero or negative amount adds no item and skips
            // all exemption checks.
            final double amount = taxData.getPersonalTaxAmount(getCanton());
            if (amount > 0D) {
                final CivilStatusParam zivilstand = params.getParameter(ParameterKey.Zivilstand,
                                                             CivilStatusParam.class);

                final PersonalDataParameter personalData = params.getParameter(ParameterKey.PersoenlicheDaten,
                                                                    PersonalDataParameter.class);

                // If either parameter is missing, exemption cannot be checked, and the amount is
                // charged.
                if (zivilstand != null && personalData != null) {
                    // Comparing with Boolean.TRUE.equals makes a null exemption flag count as not
                    // exempt.
                    boolean notLiable = Boolean.TRUE.equals(personalData.getValue().getFirstPerson().getTaxExempt());

                    // wenn verheiratet oder in eingetragener Partnerschaft
                    final MaritalHelper ms = zivilstand.getValue();
                    // For these two statuses a second person must be present in the personal data,
                    // and both people must be exempt. For example, if only the first person is
                    // exempt, notLiable becomes false and the full amount is charged.
                    if (ms == MaritalHelper.verheiratet ||
                        ms == MaritalHelper.eingetragene_Partnerschaft) {
                        // auch der Partner muss befreit sein
                        notLiable &= Boolean.TRUE.equals(personalData.getValue().getSecondPerson().getTaxExempt());
                    }

                    if (notLiable) {
                        return;
                    }
                }

                // A single line is added with the amount as base, rate 1 and the amount as total.
                // A married couple therefore pays the same as a single person.
                getResultItem(result).addItem(
                        new TaxLineItem2(TaxKind.Personalsteuer, amount,
                                         1D, amount));
            }
        }
    }

    /**
     * Municipality rule: it requires a civil status up front, then charges a per-person amount
     * (prorated by days for ZH) times the number of liable persons. Only SO adds communal and
     * church shares.
     */
    private class MunicipalityPersonalTaxRule extends PersonalTaxRule {

        /**
         * Constructor.
         *
         * @param canton the canton to calculate the tax for.
         */
        protected MunicipalityPersonalTaxRule(Canton canton) {
            super(canton);
        }

        @Override
        protected void prepare(TaxParameters parameters, CalculationResult<StateTaxResult> result) {
            // zivilstand vorhanden?
            if (!checkCivilStatus(parameters, result)) {
                // Invalidating the result stops the base calculate from running computeTax, so
                // countTaxpayers never sees a missing civil status.
                result.invalidate();
            }
        }

        @Override
        protected void computeTax(RateSchedule taxData, TaxParameters params, CalculationResult<StateTaxResult> result) throws Exception {
            // prüfen, ob der Hauptwohnsitz
            // in dieser Gemeinde liegt
            final BooleanParameter mainDom = params.getParameter(ParameterKey.MainDomicileModule,
                                                      BooleanParameter.class);

            final boolean isMainDom;
            // A missing domicile flag gives a warning, and the rule treats the place as the main
            // domicile, so the tax is still charged.
            if (mainDom == null) {
                addWarning(result,
                  new MissingParameterError(getClass().getName() + ".berechnen", "std.missing.isMainDom", getLocale()));
                isMainDom = true;
            } else {
                isMainDom = mainDom.getValue();
            }

            // A secondary domicile ends the calculation with no item and no message. The result
            // stays valid, and its total is published.
            if (!isMainDom) {
                // kein Hauptwohnsitz -> keine Steuer
                return;
            }

            // Here taxRate is a proration factor applied to the schedule amount. It stays 1.0
            // unless the ZH day count is below the maximum.
            double taxRate = 1.0;
            // special calculation rule for zurich
            if (getCanton() == Canton.ZH) {
                // The maximum comes from the schedule's days for natural persons in this canton.
                final int maxTaxableDays = taxData.getDaysInYear(getCanton(), PersonType.NP);
                IntegerParameter daysParam = params.getParameter(ParameterKey.AnzahlSteuerpflichTagen,
                                                      IntegerParameter.class);
                if (daysParam == null) {
                    // Param anlegen mit Summe tax days
                    addWarning(result,
                      new MissingParameterError(getClass().getName() + ".berechnen", "std.missing.taxable.days.count", getLocale()));
                    // With no day count given, a full year is assumed. The new parameter is added
                    // to params, so later readers of the parameter set see the assumed value.
                    daysParam = new IntegerParameter(ParameterKey.AnzahlSteuerpflichTagen, maxTaxableDays);
                    params.add(daysParam);
                }

                final int iDayCount = daysParam.getValue();
                // Proration applies only below the maximum. For example, 90 days against a maximum
                // of 360 gives 0.25, turning an amount of 24 into 6. A count at or above the
                // maximum keeps 1.0.
                if (iDayCount < maxTaxableDays) {
                    // anteilig nach Steuerpflichttagen
                    final double dayCount = iDayCount;
                    taxRate = dayCount / (double) maxTaxableDays;
                }
            }

            // get the amount
            final double amount = taxData.getPersonalTaxAmount(getCanton()) * taxRate;
            // add municipal additional rate
            final double municipalityAmount = getMunicipalityAmount(params, result);
            // add additional church rate
            final double churchAmount = getChurchAmount(params, result);

            // amount and municipalityAmount are per-person figures, while churchAmount is already
            // summed over the persons. An item is added only when the state amount is positive, so
            // communal or church shares alone never produce one.
            if (amount > 0D) {

                // The count can be 0 when every liable person is exempt. In that case no item is
                // added.
                int taxPayers = countTaxpayers(params);
                if (taxPayers > 0) {

                    // Staats- und Gemeindeanteil runden, Kirchensteuer danach addieren
                    final double total = TaxMath.round((amount + municipalityAmount) * taxPayers) + churchAmount;

                    // Example: amount 50, municipal share 20, two taxpayers and church 30 give
                    // TaxMath.round(140) + 30. The item records the per-person state amount as
                    // base and the taxpayer count in the rate field.
                    getResultItem(result).addItem(
                            new TaxLineItem2(TaxKind.Personalsteuer, amount,
                                             taxPayers, total));
                }
            }
        }

        /**
         * Berechnet Betrag der Gemeinde
         *
         * @param params the calculation parameters.
         * @param result the calculation result.
         * @return Betrag bzw. 0.0
         */
        private double getMunicipalityAmount(TaxParameters params, CalculationResult<StateTaxResult> result) {
            // Canton and year are read again from the parameters. Only SO yields a communal share,
            // and every failure path returns 0.
            Canton canton;
            int year;
            double munTax = 0.0;
            try {
                canton = params.getCanton();
                year = params.getYear();
            } catch (ParameterMissingException e) {
                addError(result, new MissingParameterError(getClass().getName() + ".getAmountGemeinde", "std.parameter.missing", getLocale(), e.getMissingKey()
                                                                                                                               .toString()));
                return munTax;
            }
            switch (canton) {
                case SO: {
                    // fuer die Berechnung des Steuerbetrages wird
                    // spezieller taxrate. Wohnsitz kommt aus dem
                    // communal spezialparameter.
                    final CommunitySplitParameter csp = params.getParameter(ParameterKey.VGemeindeSplitEinkommen,
                                                           CommunitySplitParameter.class);
                    // A missing community split records an error but does not invalidate the
                    // result, so the share is 0 and the calculation goes on.
                    if (csp == null) {
                        addError(result,
                          new MissingParameterError(getClass().getName() + ".personalsteuerGemeinde", "std.parameter.missing", getLocale(),
                                                    ParameterKey.VGemeindeSplitEinkommen
                                                            .toString()));
                        break;
                    }

                    final CommunitySplit cs = csp.getValue();

                    // The schedule is fetched again through the context for the same year.
                    final RateSchedule taxData = getContext().getTaxData(year);
                    if (taxData == null) {
                        addError(result,
                          new MissingParameterError(getClass().getName() + ".personalsteuerGemeinde", "std.taxrates.missing.year", getLocale(), year));
                        return munTax;
                    }

                    CantonInfo si = taxData.getCantonInfo(canton);

                    // steuersatz fuer gemeinde
                    final int cityNum = cs.getEntry(0).getCommunityNumber();
                    // Only the first entry of the split picks the community. An unknown number
                    // gives a warning and invalidates the result, so calculate will not publish
                    // the total, although computeTax still runs to its end with a share of 0.
                    final CommunalRate cr = si.getCommunities().getCommunity(cityNum);
                    if (cr == null) {
                        addWarning(result,
                          new CommunityMissingError(getClass().getName() + ".personalsteuerGemeinde", "tax.community.not.exists", getLocale(),
                                                    new Integer(cityNum)));
                        result.invalidate();
                        return munTax;
                    }

                    // die Anzahl Personen wird beim Aufrufer angewendet
                    try {
                        // This is a per-person rate, which the caller multiplies by the taxpayer
                        // count. If getRate throws, an error is recorded and the share stays 0.
                        munTax = cr.getRate(RateKind.Personalsteuer);
                    } catch (Exception e) {
                        addError(result,
                          new CalculationError(getClass().getName() + ".personalsteuerGemeinde", "local.income.tax.calculation.error",
                                               getLocale(), e.getMessage()));
                    }
                    break;
                }
                // Cantons other than SO have no communal personal tax share.
                default:
                    // keine Steuer
            }
            return munTax;
        }

        /**
         * Berechnet Betrag der Kirche
         *
         * @param params the calculation parameters.
         * @param result the calculation result.
         * @return Betrag bzw. 0.0
         */
        private double getChurchAmount(final TaxParameters params, CalculationResult<StateTaxResult> result) {
            // Canton, year, split and community are checked as in getMunicipalityAmount. The
            // result is a sum of church rates, one for each person with a matching confession.
            Canton canton;
            int year;
            double nTotalConfCharge = 0;
            try {
                canton = params.getCanton();
                year = params.getYear();
            } catch (ParameterMissingException e) {
                addError(result, new MissingParameterError(getClass().getName() + ".getAmountKirche", "std.parameter.missing", getLocale(), e.getMissingKey().toString()));
                return nTotalConfCharge;
            }

            switch (canton) {
                case SO: {   // fuer die Berechnung des Steuerbetrages wird
                    // spezieller taxrate. Wohnsitz kommt aus dem
                    // communal spezialparameter.
                    final CommunitySplitParameter csp = params.getParameter(ParameterKey.VGemeindeSplitEinkommen,
                                                           CommunitySplitParameter.class);
                    if (csp == null) {
                        addError(result,
                          new MissingParameterError(getClass().getName() + ".personalsteuerKirche", "std.parameter.missing", getLocale(),
                                                    ParameterKey.VGemeindeSplitEinkommen
                                                            .toString()));

                        break;
                    }

                    final CommunitySplit cs = csp.getValue();

                    final RateSchedule taxData = getContext().getTaxData(year);
                    if (taxData == null) {
                        addError(result,
                          new MissingParameterError(getClass().getName() + ".personalsteuerKirche", "std.taxrates.missing.year", getLocale(), year));
                        return nTotalConfCharge;
                    }

                    CantonInfo si = taxData.getCantonInfo(canton);

                    // steuersatz fuer gemeinde
                    final int cityNum = cs.getEntry(0).getCommunityNumber();
                    final CommunalRate cr = si.getCommunities().getCommunity(cityNum);
                    if (cr == null) {
                        addWarning(result,
                          new CommunityMissingError(getClass().getName() + ".personalsteuerKirche", "tax.community.not.exists", getLocale(),
                                                    new Integer(cityNum)));
                        result.invalidate();
                        return nTotalConfCharge;
                    }

                    // Konfessionen abzaehlen: Religion -> Menge
                    final HashMap<Confession, Integer> religionItem = new HashMap<>();
                    // Every Confession, plus a null key (which HashMap allows), starts at zero.
                    // This way get never returns null when incrementing, even for a person without
                    // a confession.
                    for (final Confession r : Confession.values()) {
                        religionItem.put(r, 0);
                    }
                    religionItem.put(null, 0);

                    final PersonalDataParameter p = params.getParameter(ParameterKey.PersoenlicheDaten,
                                                             PersonalDataParameter.class);
                    // Missing personal data gives a church share of 0 without any message.
                    if (p == null) {
                        return nTotalConfCharge;
                    }

                    final PersonalData pp = p.getValue();
                    // The first person is always counted, and the second only when present.
                    // Exemption flags play no part in the church share.
                    final Confession r1 = pp.getFirstPerson().getConfession();
                    int cntr = religionItem.get(r1);
                    religionItem.put(r1, cntr + 1);

                    final Person person2 = pp.getSecondPerson();
                    if (person2 != null) {
                        Confession r2 = person2.getConfession();
                        cntr = religionItem.get(r2);
                        religionItem.put(r2, cntr + 1);
                    }

                    // Berechnung der Personalsteuer
                    try {
                        // Only three confessions carry a rate, so counts for other confessions or
                        // null contribute nothing. For example, two RoemKatholisch persons give
                        // twice the Roman Catholic rate, and one Reformiert person with one null
                        // gives the Reformed rate once.
                        nTotalConfCharge = cr.getRate(RateKind.Personalsteuer_RoemischKatholik) *
                                           religionItem.get(Confession.RoemKatholisch);

                        nTotalConfCharge += cr.getRate(RateKind.Personalsteuer_Reformiert) *
                                            religionItem.get(Confession.Reformiert);

                        nTotalConfCharge += cr.getRate(RateKind.Personalsteuer_ChristKatholik) *
                                            religionItem.get(Confession.ChristKatholisch);

                    } catch (Exception e) {
                        addError(result,
                          new CalculationError(getClass().getName() + ".personalsteuerKirche", "local.income.tax.calculation.error", getLocale(),
                                               e.getMessage()));
                    }

                    break;
                }
                default:
                    // keine Steuer
            }
            return nTotalConfCharge;
        }

        /**
         * Berechnet die Anzahl der Steuerpflichtigen
         *
         * @param parameters the calculation parameters.
         * @return the amount of liable person (0, 1 or 2).
         */
        private int countTaxpayers(TaxParameters parameters) {
            // This assumes Zivilstand is present, which prepare ensures by invalidating the result
            // otherwise.
            final CivilStatusParam zivilstand = parameters.getParameter(ParameterKey.Zivilstand,
                                                             CivilStatusParam.class);
            final MaritalHelper ms = zivilstand.getValue();
            int notLiable = 0;

            final PersonalDataParameter personalData = parameters.getParameter(ParameterKey.PersoenlicheDaten,
                                                                    PersonalDataParameter.class);

            // Without personal data, nobody is treated as exempt, so the count follows the civil
            // status alone.
            if (personalData != null) {
                // Betreffende Person befreit ? (EP)
                if (Boolean.TRUE.equals(personalData.getValue().getFirstPerson().getTaxExempt())) {
                    notLiable++;
                }

                // bei Ehe bzw. eingetragener Partnerschaft auch den Partner pruefen
                if ((ms == MaritalHelper.verheiratet
                     || ms == MaritalHelper.eingetragene_Partnerschaft)) {
                    // Betreffende Person befreit ? (CS)
                    if (Boolean.TRUE.equals(personalData.getValue().getSecondPerson().getTaxExempt())) {
                        notLiable++;
                    }
                }
            }

            // Examples: married with one person exempt gives 2 − 1 = 1, single and exempt gives 1
            // − 1 = 0, and single and liable gives 1.
            switch (ms) {
                case verheiratet:
                case eingetragene_Partnerschaft: {
                    return 2 - notLiable;
                }
                default: {
                    return 1 - notLiable;
                }
            }
        }
    }
}
