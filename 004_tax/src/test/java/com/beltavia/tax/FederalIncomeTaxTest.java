package com.beltavia.tax;

import static org.junit.Assert.assertEquals;

import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.calculation.TaxDataLoader;
import com.beltavia.tax.example.TaxExample;
import com.beltavia.tax.model.param.CivilStatusParam;
import com.beltavia.tax.model.param.PersonalDataParameter;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Child;
import com.beltavia.tax.model.types.Confession;
import com.beltavia.tax.model.types.Gender;
import com.beltavia.tax.model.types.MaritalHelper;
import com.beltavia.tax.model.types.Person;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.TaxParameters;

import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.Test;

/**
 * The federal income tax of 2021 (DBG art. 36) of a single person (basic tariff)
 * and of a married couple with two children (family tariff, less 251 per child).
 */
public class FederalIncomeTaxTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own calculator.
     */
    private final TaxCalculator2 calculator = new TaxCalculator2(new TaxDataLoader(), Locale.ENGLISH);

    @Test
    public void singlePersonPaysTheBasicTariff() throws Exception {
        // Zurich municipality 2654 with 80,000 of income and no wealth, single by default.
        TaxParameters single = TaxExample.naturalPerson(Canton.ZH, 2654, 80000, 0);
        // basic tariff: 1,428.60 at 78,100, 6.6% above: 1,428.60 + 1,900 x 0.066 = 1,554.00
        assertEquals(1554.00, calculator.getFederalIncomeTax(single, null), 0.005);
    }

    @Test
    public void marriedCoupleWithChildrenPaysTheFamilyTariff() throws Exception {
        TaxParameters couple = TaxExample.naturalPerson(Canton.ZH, 2654, 100000, 0);
        // Married status together with the two-person household is what leads to the family
        // tariff.
        couple.add(new CivilStatusParam(MaritalHelper.verheiratet));
        PersonalData household = new PersonalData(
                new Person(null, Gender.masculin, Confession.Reformiert, 0, 0, false, true, false),
                new Person(null, Gender.feminine, Confession.Reformiert, 0, 0, false, true, false));
        // GregorianCalendar counts months from 0, so 0 is January; both children are under age in
        // 2021.
        household.getChildren().add(new Child(new GregorianCalendar(2012, 0, 1).getTime(), Confession.Reformiert, 1, false));
        household.getChildren().add(new Child(new GregorianCalendar(2015, 0, 1).getTime(), Confession.Reformiert, 1, false));
        couple.add(new PersonalDataParameter(household));
        // family tariff: 1,483 at 90,300, 5% above: 1,483 + 9,700 x 0.05 = 1,968; less 2 x 251
        assertEquals(1968.00 - 2 * 251, calculator.getFederalIncomeTax(couple, null), 0.005);
    }
}
