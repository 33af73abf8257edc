package com.beltavia.tax.localtax;

import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.api.MessageCollector;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxParameters;

import java.util.Locale;

/**
 * Zurich's choice of tariff: married couples and single parents living with their children are
 * taxed at the family tariff, for income and for wealth; everybody else at the basic tariff.
 */
public class FamilyTariffResolver extends AbstractTaxCalculator {

    public FamilyTariffResolver(TaxContext context, Locale locale) {
        super(context, locale);
    }

    /**
     * The tariff for the income, or for the wealth if alternative is true. A missing civil status
     * is reported in the messages and counts as single.
     */
    public ProfitRateKind resolveTariff(int year, boolean alternative, TaxParameters params,
            MessageCollector messages) {
        // Any civil status that MaritalHelper.isMarried rejects falls through to the child count.
        // This includes divorced and widowed persons.
        CivilStatusParam status = params.getParameter(ParameterKey.Zivilstand, CivilStatusParam.class);
        boolean family;
        if (status == null) {
            messages.add(new MissingParameterError(getClass().getName() + ".resolveTariff",
                    "std.taxrates.missing.civil.status", getLocale()));
            // A missing civil status is reported and then treated as single, so the basic tariff
            // applies.
            family = false;
        } else if (MaritalHelper.isMarried(status.getValue())) {
            family = true;
        } else {
            // An unmarried taxpayer gets the family tariff only if the child count is above zero.
            // If the count cannot be computed, it counts as no children, and nothing is added to
            // the messages for that.
            try {
                family = new TaxCalculator2(getContext(), getLocale()).getChildrenCount(params, messages) > 0;
            } catch (TaxCalculationException e) {
                family = false;
            }
        }
        // The choice between family and basic tariff is the same for both taxes. The flag only
        // switches from the income tariffs to the wealth tariffs.
        if (alternative) {
            return family ? ProfitRateKind.VermoegenFamilientarif : ProfitRateKind.VermoegenGrundtarif;
        }
        return family ? ProfitRateKind.EinkommenFamilientarif : ProfitRateKind.EinkommenGrundtarif;
    }
}
