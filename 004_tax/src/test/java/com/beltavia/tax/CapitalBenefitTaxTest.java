package com.beltavia.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltavia.tax.calc.lumpsum.CapitalBenefitTaxCalculator;
import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.example.TaxExample;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.param.IntegerParameter;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.StateTaxResult;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;

import java.util.Locale;
import org.junit.Test;

/**
 * The tax 2021 on a lump sum from pension savings of a single person in Zurich.
 * ZH: the simple tax is the tariff rate of a tenth of the sum, at least 2%, on the whole sum;
 * federal: a fifth of the basic tariff.
 */
public class CapitalBenefitTaxTest {
    private static TaxResult<StateTaxResult> lumpSum(double capital) {
        TaxParameters p = TaxExample.naturalPerson(Canton.ZH, 2654, 0, 0);
        p.add(new DecimalParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner1, capital));
        p.add(new IntegerParameter(ParameterKey.KapitalleistungenBezugsjahr, 2021));
        return new CapitalBenefitTaxCalculator(new TaxDataLoader(), Locale.ENGLISH).calculate(p);
    }

    private static double amount(TaxResult<StateTaxResult> r, TaxKind kind) {
        // Sums every line of the kind, so a tax spread over several lines is compared as one
        // amount; a kind without lines gives 0.
        double sum = 0;
        for (TaxEntry e : r.getValue().getEntries()) {
            if (e.getKind() == kind) {
                sum += e.getAmount();
            }
        }
        return sum;
    }

    @Test
    public void smallSumPaysTheMinimumRate() {
        TaxResult<StateTaxResult> r = lumpSum(200000);
        assertTrue(r.isSuccess());
        // a tenth, 20,000, is taxed 378 by the tariff (1.89%), below 2%: 200,000 x 0.02 = 4,000
        assertEquals(4000.00, amount(r, TaxKind.Staatssteuer), 0.005);
        // 4,000 x 1.19, the multiplier of municipality 2654 also used in CompanyTaxTest; the 400
        // below is 10% of 4,000.
        assertEquals(4760.00, amount(r, TaxKind.Gemeindesteuer), 0.005);
        assertEquals(400.00, amount(r, TaxKind.Kirchensteuer), 0.005);
        // federal basic tariff at 200,000: 10,393.60 + 24,000 x 0.132 = 13,561.60; a fifth
        assertEquals(2712.32, amount(r, TaxKind.EinkommenssteuerBund), 0.005);
        // The total equals the four kinds, so any other lines must net to zero.
        assertEquals(4000 + 4760 + 400 + 2712.32, r.getValue().getTotal(), 0.005);
    }

    @Test
    public void largeSumPaysTheTariffRate() {
        // At 4.172% the tariff rate is above the 2% floor, so the minimum no longer applies.
        TaxResult<StateTaxResult> r = lumpSum(500000);
        assertTrue(r.isSuccess());
        // a tenth, 50,000: 1,645 + 6,300 x 0.07 = 2,086, i.e. 4.172% on 500,000 = 20,860
        assertEquals(20860.00, amount(r, TaxKind.Staatssteuer), 0.005);
        // federal: (10,393.60 + 324,000 x 0.132) / 5 = 10,632.32
        assertEquals(10632.32, amount(r, TaxKind.EinkommenssteuerBund), 0.005);
    }

    /**
     * Same sum and year as lumpSum, but in Geneva and with the income split set.
     */
    private static double genevaMunicipalTax(CommunitySplit split) {
        TaxParameters p = TaxExample.naturalPerson(Canton.GE, 2738, 0, 0);
        p.add(new CommunitySplitParameter(ParameterKey.VGemeindeSplitEinkommen, split));
        p.add(new DecimalParameter(ParameterKey.KapitalleistungenAusVorsorge_Partner1, 200000));
        p.add(new IntegerParameter(ParameterKey.KapitalleistungenBezugsjahr, 2021));
        TaxResult<StateTaxResult> r = new CapitalBenefitTaxCalculator(new TaxDataLoader(), Locale.ENGLISH).calculate(p);
        assertTrue(r.isSuccess());
        return amount(r, TaxKind.Gemeindesteuer);
    }

    @Test
    public void genevaTaxesEveryShareOfASplitLumpSum() {
        // 2738 and 2741 levy the same centimes, so sharing the sum between them changes nothing
        // but a cent of rounding
        CommunitySplit whole = new CommunitySplit();
        whole.addEntry(2738, 1.0);
        CommunitySplit halves = new CommunitySplit();
        halves.addEntry(2738, 0.5);
        halves.addEntry(2741, 0.5);
        double tax = genevaMunicipalTax(whole);
        // Without this check, a tax of 0 on both sides would pass the comparison below.
        assertTrue(tax > 0);
        // The 0.05 tolerance, wider than the 0.005 used elsewhere, absorbs the rounding of each
        // share.
        assertEquals(tax, genevaMunicipalTax(halves), 0.05);
    }
}
