package com.beltavia.tax.data2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavia.tax.api.SplittingType;
import com.beltavia.tax.b.c.PartnershipType;
import com.beltavia.tax.core.model.PersonType;
import com.beltavia.tax.model.types.Canton;
import org.junit.Test;

public class CantonParametersTest {
    private final TaxRates rates = new TaxRates();

    @Test
    public void splittingFactorAndDaysInTheYear() {
        // Married couples in VD split by 1.8, and single parents by 1.3.
        assertEquals(1.8, rates.getSplittingFactor(Canton.VD, SplittingType.Verheiratete), 0);
        assertEquals(1.3, rates.getSplittingFactor(Canton.VD, SplittingType.SingleMitKinder_VD), 0);
        assertEquals(1.0, rates.getSplittingFactor(Canton.GL, SplittingType.NoSplitting), 0);
        // Legal persons (JP) count a 360-day year in BL and JU, while natural persons (NP) count
        // 365.
        assertEquals(360, rates.getDaysInYear(Canton.BL, PersonType.JP));
        assertEquals(365, rates.getDaysInYear(Canton.BL, PersonType.NP));
        assertEquals(360, rates.getDaysInYear(Canton.JU, PersonType.JP));
    }

    @Test
    public void deductionIsCappedFromTheBaseThresholdOn() {
        // maxRate 1, splitting 2: factor 1 - 1/2; cap (201100 + 22300) * 0.5 = 111700
        assertEquals(50_000, rates.getCappedDeduction(100_000, 2, 1), 0);
        assertEquals(111_700, rates.getCappedDeduction(300_000, 2, 1), 0);
    }

    @Test
    public void multiplierAndSettingsOfACanton() {
        assertEquals(1.15, rates.getMultiplier(Canton.SG, PartnershipType.OrdentlicheGesellschaft), 0);
        assertEquals(1.7, rates.getMultiplier(Canton.LU, PartnershipType.OrdentlicheGesellschaft), 0);
        // Values come back as Object. A missing key would yield null and fail on unboxing, not on
        // the comparison.
        assertEquals(0.001, (Double) rates.getCantonSettings("ti").get("jp.minPropertyTaxRate"), 0);
        assertEquals(0.25, (Double) rates.getCantonSettings("ai").get("jp.profitTaxOnDividendsReduction"), 0);
        // Settings are keyed by the lower-case canton code, so "TI" finds nothing.
        assertNull(rates.getCantonSettings("TI"));
    }
}
