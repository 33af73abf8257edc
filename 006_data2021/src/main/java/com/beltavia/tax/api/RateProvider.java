package com.beltavia.tax.api;

import com.beltavia.tax.b.c.NonProfitType;
import com.beltavia.tax.b.c.PartnershipType;

/** Payment rates (GE). */
public interface RateProvider {
    double getIncomeReliefRate();
    double getIncomeCentimesRate();
    double getWealthCentimesRate();
    double getIncomeHomeCareRate();
    double getWealthHomeCareRate();
    double getZeroRate();
    double getProfitCentimesRate();
    double getProfitEqualizationRate();
    /**
     * A cap among the profit rates, not a rate itself.
     */
    double getProfitReliefCap();
    double getCapitalCentimesRate();
    double getCapitalEqualizationRate();
    @Deprecated
    double getPartnershipRate(PartnershipType partnershipType, boolean realEstate);
    /**
     * For one legal form, realEstate chooses between two rates.
     */
    double getNonProfitRate(NonProfitType nonProfitType, boolean realEstate);
}
