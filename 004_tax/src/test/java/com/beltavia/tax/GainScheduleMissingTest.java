package com.beltavia.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.example.TaxExample;
import com.beltavia.tax.gains.PropertyGainsTax;
import com.beltavia.tax.messages.BaseWarning;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;

import java.util.Locale;
import org.junit.Test;

/**
 * A canton or an input without a schedule gives its error message.
 */
public class GainScheduleMissingTest {
    /**
     * JUnit 4 makes a new test instance per method, so the calculator is not shared between tests.
     */
    private final PropertyGainsTax gains = new PropertyGainsTax(new TaxDataLoader(), Locale.ENGLISH);

    private static String text(TaxResult<StateTaxResult> r) {
        // Reads only the first message; no message throws NoSuchElementException, and a message of
        // another type makes the cast throw.
        return ((BaseWarning) r.getMessages().iterator().next()).getMessageText();
    }

    @Test
    public void liechtensteinHasNoSchedule() {
        // FL fails on the schedule lookup before its municipality 1 matters.
        TaxResult<StateTaxResult> r = gains.calculateNatural(TaxExample.propertyGain(Canton.FL, 1, 50000, 3));
        assertFalse(r.isSuccess());
        assertEquals("The property gains tax could not be calculated: There is no property gains tax schedule"
                + " for the canton FL and the year 2021.", text(r));
    }

    @Test
    public void yearsBefore2012HaveNoSchedule() {
        TaxParameters p = TaxExample.propertyGain(Canton.ZH, 2654, 50000, 3);
        // The year 2011 is added on top of the example parameters; the message names 2011, so that
        // year is the one used.
        p.add(new IntegerParameter(ParameterKey.Steuerjahr, 2011));
        TaxResult<StateTaxResult> r = gains.calculateNatural(p);
        assertFalse(r.isSuccess());
        assertEquals("The property gains tax could not be calculated: There is no property gains tax schedule"
                + " for the canton ZH and the year 2011.", text(r));
    }

    @Test
    public void companiesOnlyInSomeCantons() {
        // The same natural-person example goes to calculateLegal; LU is refused for companies.
        TaxResult<StateTaxResult> r = gains.calculateLegal(TaxExample.propertyGain(Canton.LU, 403, 50000, 3));
        assertFalse(r.isSuccess());
        assertEquals("The property gains tax could not be calculated: The property gains tax of companies is not"
                + " calculated for the canton LU.", text(r));
    }
}
