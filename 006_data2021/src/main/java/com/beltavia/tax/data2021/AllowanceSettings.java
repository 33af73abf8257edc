/*
 * Returns fixed constants through ChurchTax: a seat municipality id of 902, two rates, and an
 * income share and a wealth share that are each 0.5.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.api.ChurchTax;

public class AllowanceSettings implements ChurchTax {
    public int getSeatMunicipalityId() {
        return 902;
    }

    public double getSmallRate() {
        return 0.002;
    }

    public double getLowRate() {
        return 0.2;
    }

    public double getIncomeShare() {
        return 0.5;
    }

    public double getWealthShare() {
        return 0.5;
    }
}
