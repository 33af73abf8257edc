package com.beltavia.tax.data;

import com.beltavia.tax.deduction.TaxValues;

/**
 * The deductions of a canton and year, one getter each.
 */
public interface DeductionValues {

    TaxValues getDeductionSchedule();

    /**
     * This is the only getter taking a canton and year; the others answer for the canton and year
     * the object holds.
     */
    double getCantonValue(int year, int canton);

    double getProfessionalExpensesRate();

    double getProfessionalExpensesMinimum();

    double getProfessionalExpensesMaximum();

    double getCommutingCostsMaximum();

    /**
     * The parameter is a boxed Boolean, so callers can pass null; what null selects is left to the
     * implementation.
     */
    double getSpouseIncomeDeduction(Boolean spousePercentual);

    double getMealCostsDeduction();

    double getShiftMealCostsDeduction();

    double getSecondaryEmploymentDeduction();

    int getMaxChildAge();

    int getMaxSupportAge();

    double getChildDeduction();

    double getChildcareDeduction();

    double getSupportDeduction();

    double getInsuranceDeductionSingle();

    double getInsuranceDeductionMarried();

    double getInsuranceDeductionPerChild();

    double getDualIncomeDeductionMinimum();

    double getDualIncomeDeductionMaximum();

    double getPillar3aMaximum();

    double getPillar3aMaximumWithoutPension();

    double getFurtherEducationDeduction();

    double getDonationsMinimum();

    double getDonationsMaximumRate();

    double getMedicalCostsThreshold();

    double getDisabilityCostsDeduction();

    double getPartyDonationsMaximum();

    double getSocialDeductionSingle();

    double getSocialDeductionMarried();

    double getSocialDeductionPerChild();

    double getCantonalDeduction(boolean canton);

    double getSeniorDeduction();

    double getPeriodDeduction(int period);

    double getWealthAllowanceSingle();

    double getWealthAllowanceMarried();

    double getWealthAllowancePerChild();

    double getPropertyMaintenanceRate();

    double getPropertyMaintenanceRateOldBuildings();

    double getDebtInterestLimit();

    double getRentalDeduction();

    double getHouseholdDeduction();

    double getSingleParentDeduction();

    double getHomeCareDeduction();

    double getEducationDeduction();

    double getLegalCostsDeduction();

    double getAlimonyDeduction();

    double getAssetManagementCostsRate();

    double getPensionBuyInMaximum();

    int getMaxEducationAge();

    /**
     * This is the only value that depends on an amount passed in rather than on the canton and
     * year alone.
     */
    double getIncomeDependentDeduction(double income);
}
