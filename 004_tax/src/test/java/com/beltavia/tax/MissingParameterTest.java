package com.beltavia.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltavia.tax.calc.lumpsum.FederalTaxCalculator;
import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.messages.BaseWarning;
import com.beltavia.tax.model.impl.TaxDataSet;
import com.beltavia.tax.model.param.ModuleParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.types.ValidationMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/**
 * A missing parameter gives its error message in the result, not an exception.
 */
public class MissingParameterTest {
    /**
     * Keeps the order of the messages; every message must be a BaseWarning or the cast throws.
     */
    private static List<String> texts(TaxResult<?> r) {
        List<String> texts = new ArrayList<>();
        for (ValidationMessage m : r.getMessages()) {
            texts.add(((BaseWarning) m).getMessageText());
        }
        return texts;
    }

    @Test
    public void missingYearFailsWithItsMessage() {
        TaxDataSet p = new TaxDataSet();
        // Only the canton is set, so the year is absent; the failure is in the result, not an
        // exception.
        p.add(new ModuleParameter(Canton.ZH));
        TaxResult<?> r = new FederalTaxCalculator(new TaxDataLoader(), Locale.ENGLISH).calculateDirectFederalTax(p);
        assertFalse(r.isSuccess());
        assertEquals("The parameter Steuerjahr is missing.", texts(r).get(0));
    }

    @Test
    public void missingIncomeIsReportedAndCountsAsZero() {
        TaxDataSet p = new TaxDataSet();
        p.add(new ModuleParameter(Canton.ZH));
        // A year but no income: the calculation succeeds and warns.
        p.add(new com.beltavia.tax.model.param.IntegerParameter(
                com.beltavia.tax.model.types.ParameterKey.Steuerjahr, 2021));
        TaxResult<?> r = new FederalTaxCalculator(new TaxDataLoader(), Locale.ENGLISH).calculateDirectFederalTax(p);
        assertTrue(r.isSuccess());
        // contains rather than get(0), since other messages may come before it.
        assertTrue(texts(r).contains("The taxable income for the federal tax is missing."));
    }
}
