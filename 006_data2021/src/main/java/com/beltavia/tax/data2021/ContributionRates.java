package com.beltavia.tax.data2021;

import com.beltavia.tax.api.ContributionParameters;

/**
 * Rates ending in /1000 are per mille, e.g. 1.2/1000 = 0.0012; the other values are plain amounts
 * or a day count.
 */
public class ContributionRates implements ContributionParameters {
    @Override
    public double getCeiling() {
        return 500000;
    }

    @Override
    public double getRateB() {
        return 1.2/1000;
    }

    @Override
    public double getRateC() {
        return 0.3/1000;
    }

    @Override
    public int getMaxDays() {
        return 160;
    }

    @Override
    public double getLimitG() {
        return 300;
    }

    @Override
    public double getLimitE() {
        return 650;
    }

    @Override
    public double getLimitF() {
        return 4680;
    }

    @Override
    public double getMinimum() {
        return 10;
    }

    @Override
    public double getRateI() {
        return 0.8/1000;
    }

    @Override
    public double getRateJ() {
        return 1.25/1000;
    }
}
