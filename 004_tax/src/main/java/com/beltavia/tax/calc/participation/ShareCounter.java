package com.beltavia.tax.calc.participation;

import com.beltavia.tax.api.model.ShareType;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.PersonalData;
import com.beltavia.tax.model.types.SupportedPerson;
import com.beltavia.tax.model.types.TaxContext;

/**
 * Counts the persons a household supports by the way their deduction is shared; the unlimited type
 * counts all of them.
 */
public class ShareCounter {
    private final PersonalData household;

    public ShareCounter(int year, Canton canton, PersonalData household, int taxDays,
            TaxContext context) {
        this.household = household;
    }

    public double countByShareType(ShareType type) {
        double count = 0;
        for (SupportedPerson p : household.getSupportedPersons()) {
            if (p.isSupported() && (type == ShareType.Type_Unlimitiert || p.getType() == type)) {
                // Each supported person adds 1, not a weight, and only while isSupported is true;
                // the unlimited type matches any share type.
                count++;
            }
        }
        return count;
    }
}
