package com.beltavia.tax.calc.participation;

import com.beltavia.tax.api.model.ParticipationType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Child;
import com.beltavia.tax.model.types.Confession;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.TaxContext;

import java.util.Calendar;

/**
 * Counts the children of a household by their age group and by their confession, each child with
 * its weight. By its age at the end of the tax year a child is of type 1 under 6, of type 2 under
 * 18, of type 3 when older and still in education, of type 4 when older; without a birth date it
 * is of unknown type.
 */
public class ParticipationCounter {
    private final int year;
    private final PersonalData household;

    public ParticipationCounter(int year, Canton canton, PersonalData household, int taxDays,
            TaxContext context) {
        this.year = year;
        this.household = household;
    }

    /**
     * The sum of weights of matching children; an empty household gives 0.
     */
    public double countByType(ParticipationType type) {
        double count = 0;
        for (Child c : household.getChildren()) {
            if (typeOf(c) == type) {
                count += c.getWeight();
            }
        }
        return count;
    }

    /**
     * Counts by confession only, whatever the age, including children without a birth date.
     */
    public double countByTaxType(Confession confession) {
        double count = 0;
        for (Child c : household.getChildren()) {
            if (c.getConfession() == confession) {
                count += c.getWeight();
            }
        }
        return count;
    }

    private ParticipationType typeOf(Child c) {
        if (c.getBirthDate() == null) {
            return ParticipationType.Typ_Unbekannt;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(c.getBirthDate());
        // The difference of years equals the age reached by 31 December: born 2014 with tax year
        // 2020 gives 6, so type 2.
        int age = year - born.get(Calendar.YEAR);
        if (age < 6) {
            return ParticipationType.Typ_1;
        }
        if (age < 18) {
            return ParticipationType.Typ_2;
        }
        // From 18 on, isSpecialCase separates type 3 (still in education) from type 4.
        return c.isSpecialCase() ? ParticipationType.Typ_3 : ParticipationType.Typ_4;
    }
}
