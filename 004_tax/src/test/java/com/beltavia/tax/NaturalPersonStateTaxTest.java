package com.beltavia.tax;

import static org.junit.Assert.assertEquals;

import com.beltavia.tax.calc.lumpsum.MaximalTaxLimit;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.example.TaxExample;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.TaxParameters;

import java.util.Locale;
import org.junit.Test;

/**
 * Cantonal, municipal and church income and wealth tax 2021 of a single, reformed
 * person in Zurich (municipality 2654: municipal multiplier 119%, reformed church 10%, cantonal
 * multiplier 100%).
 */
public class NaturalPersonStateTaxTest {
    @Test
    public void singlePersonInZurich() throws Exception {
        // Each test builds its own calculator and data loader.
        TaxCalculator2 calculator = new TaxCalculator2(new TaxDataLoader(), Locale.ENGLISH);
        TaxParameters person = TaxExample.naturalPerson(Canton.ZH, 2654, 80000, 200000);

        // ZH basic income tariff: 3,865 at 73,000, 9% above: 3,865 + 7,000 x 0.09 = 4,495
        double income = calculator.getStateIncomeTax(person, null);
        // 4,495 + 61.50 = 4,556.50 is the simple tax that the municipal and church multipliers
        // apply to.
        assertEquals(4495.00, income, 0.005);
        // ZH wealth tariff: free up to 77,000, 0.5 per mille above: 123,000 x 0.0005 = 61.50
        double wealth = calculator.getStateWealthTax(person, null);
        assertEquals(61.50, wealth, 0.005);
        // municipal: the simple tax times 1.19, 4,556.50 x 1.19 = 5,422.235, to the cent
        assertEquals(5422.24, calculator.getMunicipalTax(person, null), 0.001);
        // reformed church: the simple tax times 0.10
        assertEquals(455.65, calculator.getChurchTax(person, null), 0.001);
    }

    @Test
    public void valaisTakesTheIndexedTariffTaxWithoutMultiplier() throws Exception {
        TaxCalculator2 calculator = new TaxCalculator2(new TaxDataLoader(), Locale.ENGLISH);
        TaxParameters person = TaxExample.naturalPerson(Canton.VS, 2655, 80000, 200000);
        // index 160: the income divided six times by 1.1, each floored, 45,155; the tariff gives
        // 7.7% + 51.55 x 0.013% = 8.37015% there, 0.083702 to 6 places, on 80,000
        double income = calculator.getStateIncomeTax(person, null);
        assertEquals(6696.16, income, 0.005);
        // The state tax is the income tax plus the wealth tax.
        assertEquals(income + calculator.getStateWealthTax(person, null), calculator.getStateTax(person, null), 0.005);
        // Sion: index 170, 41,050 on the municipal tariff, 6.8% + 10.5 x 0.007% = 6.8735%, times 1.1
        double municipalIncome = calculator.getMunicipalIncomeTax(person, null);
        // 80,000 x 0.068735 = 5,498.80; x 1.1 = 6,048.68.
        assertEquals(6048.68, municipalIncome, 0.005);
        assertEquals(municipalIncome + calculator.getMunicipalWealthTax(person, null),
                calculator.getMunicipalTax(person, null), 0.005);
    }

    @Test
    public void baselLandschaftReadsItsIncomeFormula() throws Exception {
        TaxCalculator2 calculator = new TaxCalculator2(new TaxDataLoader(), Locale.ENGLISH);
        // The rate is cut, not rounded, so the tax is 8,192 rather than 8,195.12.
        TaxParameters person = TaxExample.naturalPerson(Canton.BL, 905, 80000, 0);
        // segment from 42,385: -0.326307 x + 0.043109 x (ln x - 1) - 1,186.893636 = 8,195.12 at
        // 80,000, a rate of 0.1024 (cut to 4 places); multiplier 100 %: 80,000 x 0.1024
        assertEquals(8192.00, calculator.getStateIncomeTax(person, null), 0.005);
    }

    @Test
    public void valaisReliefOnTheWealthTaxIsBookedUpToTheCaps() throws Exception {
        TaxParameters person = TaxExample.naturalPerson(Canton.VS, 2655, 30000, 2000000);
        // Net income and wealth return are given apart from the taxable income of 30,000.
        person.add(new DecimalParameter(ParameterKey.NettoEinkommen, 30000));
        person.add(new DecimalParameter(ParameterKey.NettoVermoegenErtrag, 5000));
        // wealth tax 6,000 + 6,600 is above 20% of the income: the relief is limited to half of
        // it, 6,300, split 3,000 / 3,300, both below the caps of 5,000
        assertEquals(-6300.00, new MaximalTaxLimit(new TaxDataLoader(), Locale.ENGLISH).calculate(person)
                .getValue().getTotal(), 0.005);
    }
}
