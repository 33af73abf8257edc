package com.beltavia.tax.cantonal;

import com.beltavia.tax.engine.calculation.canton.company.CantonTaxCalculator3;
import com.beltavia.tax.model.types.TaxContext;

import java.util.Locale;

/**
 * Chooses Geneva's calculator for legal persons by the tax year: from 2020, when the cantonal
 * status companies gave way to the reduced rates of the tax reform, CantonTaxCalculator3,
 * before that CantonalTaxCalculator2.
 */
public final class TaxCalculatorFactory {

    private TaxCalculatorFactory() {
    }

    public static CantonalTaxCalculator2 create(int year, TaxContext context, Locale locale) {
        // From 2020 on it uses CantonTaxCalculator3, which is returned as CantonalTaxCalculator2
        // and so must stay a subtype of it.
        return year >= 2020 ? new CantonTaxCalculator3(context, locale)
                : new CantonalTaxCalculator2(context, locale);
    }
}
