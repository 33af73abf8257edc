package com.beltavia.tax.api;

import com.beltavia.tax.b.c.NonProfitType;
import com.beltavia.tax.b.c.PartnershipType;
import com.beltavia.tax.b.c.SecondaryFormClass;
import com.beltavia.tax.c.RateResult;
import com.beltavia.tax.c.TariffTable;
import com.beltavia.tax.core.ScheduleSource;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.codes.TaxSchedule;

/**
 * The deduction, threshold and minimum-tax parameters of one canton.
 */
public interface CompanyTaxForm {
    double getDeductionPerSupportedPerson();

    double getMaxChildIncome();

    double getChildDeduction(SecondaryFormClass formClass, int page);

    /**
     * One TariffTable per AI municipality, giving its school and church municipalities.
     */
    TariffTable[] getSchoolAndChurchCommunesAI();

    TaxRateProfile getHoldingRules();

    /**
     * Both church rate lookups declare the reflective InstantiationException and
     * IllegalAccessException, which callers must catch or rethrow.
     */
    RateResult getChurchTaxRate(Municipality municipality, NonProfitType nonProfitType,
            PartnershipType partnershipType) throws InstantiationException, IllegalAccessException;

    RateResult getCapitalChurchTaxRate(Municipality municipality, NonProfitType nonProfitType,
            PartnershipType partnershipType) throws InstantiationException, IllegalAccessException;

    ScheduleSource getExtraTax(TaxSchedule schedule);

    double getExemptionAmount();

    double getDefaultExemption();

    double getWealthThreshold();

    boolean isSpecialRegime();
}
