package com.beltavia.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.beltavia.tax.calc.lumpsum.TaxDataDelegate;
import com.beltavia.tax.deduction.TaxRules;
import com.beltavia.tax.model.api.rate.RateLimits;
import com.beltavia.tax.model.impl.TaxDataSet;
import com.beltavia.tax.model.param.ModuleParameter;
import com.beltavia.tax.model.types.Canton;

import org.junit.Test;

/**
 * The deductions of a canton and year, read from the deduction tables 2015-2021
 * (rule 75: the flat professional expenses, a percentage of the income between a minimum and a
 * maximum, or a fixed amount).
 */
public class DeductionTablesTest {
    private static TaxDataDelegate deductions(Canton canton, int year) {
        TaxDataSet p = new TaxDataSet();
        p.add(new ModuleParameter(canton));
        // Only the canton goes into the parameters; the year is handed to the delegate directly.
        return new TaxDataDelegate(null, false, year, p);
    }

    @Test
    public void everyYearHasATable() {
        // Covers each year from 2015 to 2021 inclusive, the range of the tables.
        for (int year = 2015; year <= 2021; year++) {
            assertNotNull(TaxRules.rulesForYear(year));
        }
    }

    @Test
    public void lucerne2021() {
        RateLimits l = deductions(Canton.LU, 2021).getRateLimits();
        // Delta 0: the table values must match exactly.
        assertEquals(3.0, l.getPercent(), 0);
        assertEquals(2000.0, l.getMinimum(), 0);
        assertEquals(4000.0, l.getMaximum(), 0);
    }

    @Test
    public void stGallen2021HasAFixedAmountToo() {
        TaxDataDelegate sg = deductions(Canton.SG, 2021);
        // The fixed 700 stands beside 10% capped at 2,400; 10% of 80,000 would be 8,000.
        assertEquals(700.0, sg.getAmountForIncome(80000), 0);
        assertEquals(10.0, sg.getRateLimits().getPercent(), 0);
        assertEquals(2400.0, sg.getRateLimits().getMaximum(), 0);
    }

    @Test
    public void genevaChangedIn2017() {
        RateLimits y2015 = deductions(Canton.GE, 2015).getRateLimits();
        RateLimits y2021 = deductions(Canton.GE, 2021).getRateLimits();
        assertEquals(605.0, y2015.getMinimum(), 0);
        assertEquals(1713.0, y2015.getMaximum(), 0);
        assertEquals(599.0, y2021.getMinimum(), 0);
        assertEquals(1697.0, y2021.getMaximum(), 0);
    }
}
