package com.beltavia.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.example.TaxExample;
import com.beltavia.tax.gains.PropertyGainsTax;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;

import java.util.Locale;
import org.junit.Test;

/**
 * The relief variants of the property gains tax: church tax on the cantonal tax
 * only (JU), the flat multiple of the simple tax (LU), the deduction for self-occupancy (BL) and
 * the rate from the gain against the acquisition cost (ZG).
 */
public class GainReliefTest {
    /**
     * The messages are the failure text, so a calculation that does not succeed shows why.
     */
    private static TaxResult<StateTaxResult> gain(TaxParameters p) {
        TaxResult<StateTaxResult> r = new PropertyGainsTax(new TaxDataLoader(), Locale.ENGLISH).calculateNatural(p);
        assertTrue(r.getMessages().toString(), r.isSuccess());
        return r;
    }

    /**
     * Adds up every entry of the kind, since a kind may be booked more than once; 0 if none.
     */
    private static double amount(TaxResult<StateTaxResult> r, TaxKind kind) {
        double sum = 0;
        for (TaxEntry e : r.getValue().getEntries()) {
            if (e.getKind() == kind) {
                sum += e.getAmount();
            }
        }
        return sum;
    }

    @Test
    public void juraChurchTaxOnTheCantonalTaxOnly() {
        // 40,000 falls in the 3.5% step: simple tax 1,400; held 15 years: 5% reduction
        TaxResult<StateTaxResult> r = gain(TaxExample.propertyGain(Canton.JU, 2830, 40000, 15));
        double state = 1400 * 2.85; // cantonal multiplier 2.85
        double municipal = 1400 * 2.25; // municipality 2830: 2.25
        // Rounded to the centime as the entry is: 3,990 x 0.081 = 323.19.
        double church = Math.round(state * 0.081 * 100) / 100.0; // reformed 8.1% of the cantonal tax
        assertEquals(state, amount(r, TaxKind.GrundstueckGewinnsteuerStaat), 0.005);
        assertEquals(municipal, amount(r, TaxKind.GrundstueckGewinnsteuerGemeinde), 0.005);
        assertEquals(church, amount(r, TaxKind.GrundstueckGewinnsteuerKirche), 0.005);
        // The 5% reduction applies to the sum of all three: (3,990 + 3,150 + 323.19) x 0.95 =
        // 7,090.03; the wider delta allows for the rounded church part.
        assertEquals((state + municipal + church) * 0.95, r.getValue().getTotal(), 0.01);
    }

    @Test
    public void lucerneFlatMultipleOfTheSimpleTax() {
        // simple tax at 50,000: 389 at 23,700 + 26,300 x 5% = 1,704; times 4.2 = 7,156.80;
        // held 3 years: surcharge 20%
        TaxResult<StateTaxResult> r = gain(TaxExample.propertyGain(Canton.LU, 403, 50000, 3));
        // The whole simple tax times 4.2 is booked under the single kind GrundstueckGewinnsteuer,
        // not split by level.
        assertEquals(1704 * 4.2, amount(r, TaxKind.GrundstueckGewinnsteuer), 0.005);
        // 7,156.80 x 1.2 = 8,588.16.
        assertEquals(1704 * 4.2 * 1.2, r.getValue().getTotal(), 0.005);
    }

    @Test
    public void baselLandSelfOccupancyDeduction() {
        TaxParameters p = TaxExample.propertyGain(Canton.BL, 905, 50000, 25);
        p.add(new BooleanParameter(ParameterKey.GrundstueckSelbstbewohntenLiegenschaft, true));
        // Both the self-occupancy flag and its duration are set; the expected 2,625 is 25,000 x
        // 10.5%.
        p.add(new IntegerParameter(ParameterKey.GrundstueckSelbstBesitzesdauerJahre, 25));
        // 25 years self-occupied: (25 - 20) x 5,000 = 25,000 off; rate at 25,000: 3% + 250 x 0.03%
        assertEquals(25000 * 0.105, gain(p).getValue().getTotal(), 0.005);
    }

    @Test
    public void zugRateFromGainAgainstCost() {
        TaxParameters p = TaxExample.propertyGain(Canton.ZG, 568, 50000, 2);
        // The acquisition cost is the divisor of the yearly rate; 2 years held gives the 24
        // months.
        p.add(new DecimalParameter(ParameterKey.GrundstueckAnlagekosten, 200000));
        // 50,000 / 200,000 = 25% over 24 months: 12.5% a year, between 10% and 60%
        assertEquals(50000 * 0.125, gain(p).getValue().getTotal(), 0.005);
        // held 15 years: 25% / 15 is below the floor of 10%
        p.add(new IntegerParameter(ParameterKey.GrundstueckBesitzdauer, 15));
        // The test expects the added duration of 15 years to govern: 25% / 15 = 1.67%, raised to
        // the floor, 5,000.
        assertEquals(50000 * 0.10, gain(p).getValue().getTotal(), 0.005);
    }
}
