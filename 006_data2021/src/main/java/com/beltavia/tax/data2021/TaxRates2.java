/*
 * Fixed rates for a RateProvider; most are a base factor times 0.25, while the partnership and
 * non-profit rates are chosen by type and by whether real estate is involved.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.b.c.NonProfitType;
import com.beltavia.tax.b.c.PartnershipType;
import com.beltavia.tax.api.RateProvider;

public class TaxRates2 implements RateProvider {

    @Override
    public double getIncomeReliefRate() {
        // -1 * 0.12 yields -0.12, the only negative rate in this class.
        return -1 * 0.12;
    }

    @Override
    public double getIncomeCentimesRate() {
        // 1.90 * 0.25 = 0.475, the same product the wealth variant returns.
        return 1.90 * 0.25;
    }

    @Override
    public double getWealthCentimesRate() {
        return 1.90 * 0.25;
    }

    @Override
    public double getIncomeHomeCareRate() {
        return 0.04 * 0.25;
    }

    @Override
    public double getWealthHomeCareRate() {
        return 0.04 * 0.25;
    }

    @Override
    public double getZeroRate() {
        return 0.0;
    }

    @Override
    public double getProfitCentimesRate() {
        // 3.54 * 0.25 = 0.885; the equalization rates below both give 1.76 * 0.25 = 0.44.
        return 3.54 * 0.25;
    }

    @Override
    public double getProfitEqualizationRate() {
        return 1.76 * 0.25;
    }

    @Override
    public double getProfitReliefCap() {
        // 1.00 * 0.25 = 0.25.
        return 1.00 * 0.25;
    }

    @Override
    public double getCapitalCentimesRate() {
        return 3.10 * 0.25;
    }

    @Override
    public double getCapitalEqualizationRate() {
        return 1.76 * 0.25;
    }

    @Override
    @Deprecated
    public double getPartnershipRate(final PartnershipType partnershipType, final boolean realEstate) {
        // Writes this line to standard error on every call, before the switch runs.
        System.err.println("This method returns incorrect result and should not be used. ");
        // OrdentlicheGesellschaft gets 0.002 without real estate and any other type gets 0.0015;
        // with real estate every type gets 0.001.
        switch (partnershipType) {
        case OrdentlicheGesellschaft:
            if (realEstate) {
                return 0.001;
            } else {
                return 0.002;
            }
        default:
            if (realEstate) {
                return 0.001;
            } else {
                return 0.0015;
            }
        }
    }

    @Override
    public double getNonProfitRate(final NonProfitType nonProfitType, final boolean realEstate) {
        // VereinOderStiftung gets 0.0015 without real estate and every other type gets 0.002; with
        // real estate each type gets 0.001, and a null type throws NullPointerException at the
        // switch.
        switch (nonProfitType) {
        case VereinOderStiftung:
            if (realEstate) {
                return 0.001;
            } else {
                return 0.0015;
            }
        default:
            if (realEstate) {
                return 0.001;
            } else {
                return 0.002;
            }
        }
    }
}
