package com.beltavia.tax;

import static org.junit.Assert.assertEquals;

import com.beltavia.tax.calculation.TaxCalculator;
import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.example.TaxExample;
import com.beltavia.tax.profit.ReingewinnTaxAlgorithm;
import com.beltavia.tax.model.impl.TaxDataSet;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Parameter;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.TaxParameters;

import java.util.Locale;
import org.junit.Test;

/**
 * Profit and capital tax 2021 of an ordinary capital company in a municipality,
 * with the minimum tax.
 */
public class CompanyTaxTest {
    private final TaxCalculator calculator = new TaxCalculator(new TaxDataLoader(), Locale.ENGLISH);

    @Test
    public void companyInZurich() throws Exception {
        TaxParameters company = TaxExample.company(Canton.ZH, 2654, 100000, 500000);
        // ZH: simple profit tax 7%, simple capital tax 0.75 per mille, cantonal multiplier 100%
        assertEquals(7000.00, calculator.calculateProfitStateTax(company, null), 0.005);
        assertEquals(375.00, calculator.calculateCapitalStateTax(company, null), 0.005);
        // municipal multiplier of Zurich 119%
        assertEquals(7000.00 * 1.19, calculator.calculateProfitMunicipalTax(company, null), 0.005);
        assertEquals(375.00 * 1.19, calculator.calculateCapitalMunicipalTax(company, null), 0.005);
        // federal profit tax 8.5%
        assertEquals(8500.00, calculator.calculateProfitFederalTax(company, null), 0.005);
    }

    @Test
    public void companyInGenevaWithCentimesAdditionnelsAndEqualisation() throws Exception {
        TaxParameters company = TaxExample.company(Canton.GE, 2758, 100000, 500000);
        // profit 3.33% = 3,330, cantonal centimes 88.5% = 2,947.05
        assertEquals(3330.00 + 2947.05, calculator.calculateProfitStateTax(company, null), 0.005);
        // capital 1.8 per mille = 900, relieved by at most 25% of the profit tax: 900 - 832.50 =
        // 67.50; centimes 77.5% = 52.31; equalisation 44% on the 20% the municipality doesn't tax
        assertEquals(67.50 + 52.31 + 5.94, calculator.calculateCapitalStateTax(company, null), 0.005);
        // the municipality's centimes (45.49 in 2758) on the other 80%
        assertEquals(1211.85, calculator.calculateProfitMunicipalTax(company, null), 0.005);
        assertEquals(24.56, calculator.calculateCapitalMunicipalTax(company, null), 0.005);
        // the profit's equalisation, 44% of 666 = 293.04, counts in the cantonal tax
        assertEquals(6277.05 + 125.75 + 293.04, calculator.calculateStateTax(company, null), 0.005);
    }

    @Test
    public void smallCompanyInZugPaysTheMinimumTax() throws Exception {
        // profit 1,000 and equity 100,000 give a simple tax far below ZG's minimum of 250
        TaxParameters company = TaxExample.company(Canton.ZG, 568, 1000, 100000);
        // the minimum replaces profit and capital tax: 250 x cantonal multiplier 80%
        assertEquals(250 * 0.80, calculator.calculateStateTax(company, null), 0.005);
        // and 250 x the municipal multiplier of municipality 568, 53%
        assertEquals(250 * 0.53, calculator.calculateMunicipalTax(company, null), 0.005);
        // the federal tax knows no minimum: 1,000 x 8.5%
        assertEquals(85.00, calculator.calculateProfitFederalTax(company, null), 0.005);
    }

    @Test
    public void missingFederalRateProfitIsReducedOnlyOnce() throws Exception {
        // the company without a federal rate-determining profit: it falls back to the federal
        // taxable profit 100,000, less the 20,000 of taxable income once
        TaxDataSet company = new TaxDataSet();
        for (Parameter<?> p : TaxExample.company(Canton.ZH, 2654, 100000, 500000)) {
            if (p.getKey() != ParameterKey.SatzbestimmenderReingewinnBund) {
                company.add(p);
            }
        }
        new ReingewinnTaxAlgorithm(new TaxDataLoader()).applyAlgorithm(company, 20000, 100000);
        assertEquals(80000.00, company.getParameter(ParameterKey.SatzbestimmenderReingewinnBund,
                DecimalParameter.class).getValue(), 0.005);
    }
}
