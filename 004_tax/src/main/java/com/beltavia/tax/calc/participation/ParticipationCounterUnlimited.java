package com.beltavia.tax.calc.participation;

import com.beltavia.tax.api.model.UnlimitedType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.Child;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.TaxContext;

import java.util.Calendar;

/**
 * Counts the children in the care of a household, each with its weight: type 1 those under 18 at
 * the end of the tax year, the unlimited type all of them.
 */
public class ParticipationCounterUnlimited {
    private final int year;
    private final PersonalData household;

    public ParticipationCounterUnlimited(int year, Canton canton, PersonalData household,
            int taxDays, TaxContext context) {
        this.year = year;
        this.household = household;
    }

    public double countByType(UnlimitedType type) {
        double count = 0;
        for (Child c : household.getChildren()) {
            // The unlimited type takes every child; Typ_1 takes only minors.
            if (type == UnlimitedType.Typ_Unlimitiert || isMinor(c)) {
                count += c.getWeight();
            }
        }
        return count;
    }

    private boolean isMinor(Child c) {
        // A child without a birth date is not a minor, so it counts only for the unlimited type.
        if (c.getBirthDate() == null) {
            return false;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(c.getBirthDate());
        // A child who turns 18 in the tax year is no longer counted as a minor.
        return year - born.get(Calendar.YEAR) < 18;
    }
}
