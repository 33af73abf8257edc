package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.api.LevyRule;
import com.beltavia.tax.api.WageTaxRates;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.DefaultTaxContext;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.util.TaxMath;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/**
 * The fire-brigade levy of a Basel-Landschaft municipality, stored under Feuerwehsteuer: the
 * year data's levy of the first municipality of the income split, a rate of its basis (taxable
 * income, state tax, municipal tax, or income and wealth) kept between its minimum and maximum.
 * The household pays it once if a taxpayer's age in the tax year lies in the levy's range. Other
 * cantons, and municipalities without a levy, give 0.
 */
public class FireTax extends AbstractTaxCalculator {

    public FireTax(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /**
     * Always returns a result holding a context. Feuerwehsteuer is written only when no error
     * occurred; it is 0 for other cantons, when there is no rule, and when no taxpayer is liable.
     */
    public CalculationResult<StateTaxResult> calculate(TaxParameters params) {
        CalculationResult<StateTaxResult> result = new CalculationResult<>();
        result.setValue(new DefaultTaxContext());
        double levy = 0.0;
        try {
            if (params.getCanton() == Canton.BL) {
                RateSchedule data = getContext().getTaxData(params.getYear());
                // Missing year data is an error and returns before Feuerwehsteuer is written.
                if (data == null) {
                    addError(result, new MissingParameterError(getClass().getName() + ".calculate",
                            "std.taxrates.missing.year", getLocale(), params.getYear()));
                    return result;
                }
                WageTaxRates rates = data.getWageTaxRates();
                CommunitySplitParameter split = params.getParameter(ParameterKey.VGemeindeSplitEinkommen,
                        CommunitySplitParameter.class);
                if (split == null) {
                    throw new ParameterMissingException(ParameterKey.VGemeindeSplitEinkommen);
                }
                // Only the first municipality of the split decides the levy. Rates without wage
                // tax rates, or without an entry for that municipality, mean no levy.
                LevyRule rule = rates == null ? null : rates.getEntry(split.getValue().getEntry(0).getCommunityId());
                if (rule != null && isLiable(rule, params, result)) {
                    // Wealth is read only for the income-and-wealth basis; every other basis
                    // passes 0, so a missing wealth parameter is an error only then.
                    double wealth = rule.getBasis() == LevyRule.Basis.SteuerbaresEnkommenUndVermoegen
                            ? amount(params, ParameterKey.SteuerbaresVermoegenStaat) : 0.0;
                    // rule.getLevy applies the rate and the bounds, and the result is rounded
                    // before it is stored.
                    levy = TaxMath.round(rule.getLevy(basis(rule.getBasis(), params, result), wealth));
                }
            }
        } catch (ParameterMissingException e) {
            // Any error returns without writing Feuerwehsteuer, so later steps do not find a levy
            // of 0 that was never computed.
            addError(result, new MissingParameterError(getClass().getName() + ".calculate",
                    "std.parameter.missing", getLocale(), e.getMissingKey().toString()));
            return result;
        } catch (TaxCalculationException e) {
            addError(result, new CalculationError(getClass().getName() + ".calculate",
                    "error.calculating.fire.tax", getLocale()));
            return result;
        }
        // Written even when the levy is 0, so later steps always find the key.
        params.add(new DecimalParameter(ParameterKey.Feuerwehsteuer, levy));
        return result;
    }

    /** True if a taxpayer whose birthday is known reaches an age of the levy's range in the year. */
    private boolean isLiable(LevyRule rule, TaxParameters params, CalculationResult<StateTaxResult> result)
            throws ParameterMissingException {
        PersonalDataParameter data = params.getParameter(ParameterKey.PersoenlicheDaten, PersonalDataParameter.class);
        boolean liable = false;
        // Missing personal data is treated like unknown birthdays, so a result of not liable
        // warns.
        boolean unknown = data == null;
        for (Person person : data == null ? Collections.<Person>emptyList() : data.getValue().getPersons()) {
            if (person.getBirthday() == null) {
                unknown = true;
            } else {
                Calendar birthday = Calendar.getInstance();
                birthday.setTime(person.getBirthday());
                // The age is only the difference of years: born 1960 with tax year 2020 gives 60,
                // whether or not the birthday has passed. The |= makes one matching person enough,
                // so the household pays once.
                liable |= rule.isLiable(params.getYear() - birthday.get(Calendar.YEAR));
            }
        }
        // The warning is given only when nobody is liable and some birthday is unknown; once one
        // person matches, the missing dates cannot change the answer.
        if (!liable && unknown) {
            addWarning(result, new MissingParameterError(getClass().getName() + ".isLiable",
                    "std.missing.PersoenlicheDaten", getLocale()));
        }
        return liable;
    }

    private double basis(LevyRule.Basis basis, TaxParameters params, CalculationResult<StateTaxResult> result)
            throws ParameterMissingException, TaxCalculationException {
        // State and municipal tax are computed afresh by TaxCalculator2, with their messages added
        // to this result. Every other basis, including income and wealth, uses taxable state
        // income.
        switch (basis) {
            case Staatsteuer:
                return new TaxCalculator2(getContext(), getLocale()).getStateTax(params, result.getMessages());
            case Gemeindesteuer:
                return new TaxCalculator2(getContext(), getLocale()).getMunicipalTax(params, result.getMessages());
            default:
                return amount(params, ParameterKey.SteuerbaresEinkommenStaat);
        }
    }

    /**
     * A missing amount throws, and calculate turns the exception into an error.
     */
    private static double amount(TaxParameters params, ParameterKey key) throws ParameterMissingException {
        DecimalParameter p = params.getParameter(key, DecimalParameter.class);
        if (p == null) {
            throw new ParameterMissingException(key);
        }
        return p.getValue();
    }
}
