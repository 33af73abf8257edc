package com.beltavia.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.example.TaxExample;
import com.beltavia.tax.gains.PropertyGainsTax;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxResult;

import java.util.Locale;
import org.junit.Test;

/**
 * The property gains tax of Zurich on a gain of 50,000. The tariff: 10% on the
 * first 4,000, 15% on the next 6,000, 20% on 8,000, 25% on 12,000, 30% on 20,000, so 11,900;
 * a reduction of 5% after 5 years, rising 3% a year (20% after 10 years); a surcharge of 50%
 * within one year and 25% within two.
 */
public class PropertyGainsTaxTest {
    /**
     * Canton, municipality and the gain of 50,000 are fixed; only the holding years vary.
     */
    private static double tax(int yearsHeld) {
        TaxResult<StateTaxResult> r = new PropertyGainsTax(new TaxDataLoader(), Locale.ENGLISH)
                .calculateNatural(TaxExample.propertyGain(Canton.ZH, 2654, 50000, yearsHeld));
        assertTrue(r.isSuccess());
        return r.getValue().getTotal();
    }

    @Test
    public void longHoldingIsReduced() {
        // 11,900 x 0.8 = 9,520.
        assertEquals(11900.00 * (1 - 0.20), tax(10), 0.005);
    }

    @Test
    public void shortHoldingIsSurcharged() {
        // 0 years is within one year: 17,850; 1 year is within two: 14,875.
        assertEquals(11900.00 * 1.50, tax(0), 0.005);
        assertEquals(11900.00 * 1.25, tax(1), 0.005);
    }

    @Test
    public void mediumHoldingPaysTheTariff() {
        // 3 years is neither surcharged nor reduced.
        assertEquals(11900.00, tax(3), 0.005);
    }
}
