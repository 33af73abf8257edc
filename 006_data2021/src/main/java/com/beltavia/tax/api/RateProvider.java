package com.beltavia.tax.api;

import com.beltavia.tax.b.c.NonProfitType;
import com.beltavia.tax.b.c.PartnershipType;

/** Payment rates (GE). */
public interface RateProvider {
    double getAdjustmentRate();
    double getTopRate();
    double getTopRateSecondary();
    double getLowRate();
    double getLowRateSecondary();
    double getZeroRate();
    double getThirdRate();
    double getFourthRate();
    double getFifthRate();
    double getSixthRate();
    double getSeventhRate();
    @Deprecated
    double getPartnershipRate(PartnershipType partnershipType, boolean realEstate);
    double getNonProfitRate(NonProfitType nonProfitType, boolean realEstate);
}
