package com.beltavia.tax;

import static org.junit.Assert.assertEquals;

import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.example.TaxExample;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Confession;
import com.beltavia.tax.model.types.Gender;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.TaxParameters;

import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.Test;

/**
 * The fire-brigade levy of a Basel-Landschaft municipality 2021, from the levy rows of the year
 * data.
 */
public class FireTaxTest {
    private final TaxCalculator2 calculator = new TaxCalculator2(new TaxDataLoader(), Locale.ENGLISH);

    /**
     * Month 5 is June, since GregorianCalendar counts months from 0; the age in the tax year
     * follows from bornIn.
     */
    private double levy(int municipality, double income, double wealth, int bornIn) throws Exception {
        TaxParameters p = TaxExample.naturalPerson(Canton.BL, municipality, income, wealth);
        p.add(new PersonalDataParameter(new PersonalData(new Person(new GregorianCalendar(bornIn, 5, 1).getTime(),
                Gender.masculin, Confession.Reformiert, 0, 0, false, false, false))));
        return calculator.getFireServiceTax(p, null);
    }

    /**
     * The three BL cases cover the minimum, the age range and the income-and-wealth basis of
     * BLFeuerwehrParam.getAbgabe.
     */
    @Test
    public void levyOfTheMunicipality() throws Exception {
        // 933: 0.4 % of the taxable income, at least 50, ages 21 to 45: 0.004 x 10,000 = 40, so 50
        assertEquals(50.0, levy(933, 10000, 0, 1990), 0.001);
        // aged 51 in 2021: not liable
        assertEquals(0.0, levy(933, 10000, 0, 1970), 0.001);
        // 990: 0.7 % of the income and 0.06 per mille of the wealth, 100 to 600: 350 + 120
        assertEquals(470.0, levy(990, 50000, 200000, 1990), 0.001);
        // outside BL there is no levy
        TaxParameters zh = TaxExample.naturalPerson(Canton.ZH, 2654, 80000, 0);
        // A delta of 0 requires exactly no levy, not just a small amount.
        assertEquals(0.0, calculator.getFireServiceTax(zh, null), 0.0);
    }
}
