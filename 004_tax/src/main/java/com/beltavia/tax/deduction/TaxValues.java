/*
 * Declares the numeric view of one year's deduction table: 83 getters, each returning a double for
 * a given TaxCase, and three default accessors built on two of them. The implementation from
 * TaxRules.adapt fills every getter from one numbered TaxLabels rule. A value is 0 when the
 * table's text is missing or not a number. getAmount and getLimit delegate to
 * getRentalExpenseDeduction, and getExtendedLimit to getMaintenanceCostRate, so overriding those
 * two getters also changes the three defaults.
 */
package com.beltavia.tax.deduction;

/**
 * Values carry no unit or kind. Whether a getter holds an amount, a rate or a bound follows only
 * from the table text behind it, and 0 may mean either a real zero or an absent entry.
 */
public interface TaxValues {
	/**
	 * Via adapt this reads rule 01; each getter below likewise reads one rule, paired as set in
	 * TaxRules.
	 */
	double getSingleEarnerAllowance(TaxCase taxCase);
	double getPropertyMaintenanceDeduction(TaxCase taxCase);
	double getJobExpenseDeduction(TaxCase taxCase);
	double getCommuteDeduction(TaxCase taxCase);
	double getTravelAllowance(TaxCase taxCase);
	double getMealAllowance(TaxCase taxCase);
	double getSpouseInsuranceDeduction(TaxCase taxCase);
	double getElderlyDeduction(TaxCase taxCase);
	double getEducationDeduction(TaxCase taxCase);
	double getPropertyValueDeduction(TaxCase taxCase);
	double getChildEducationDeduction(TaxCase taxCase);
	double getChildCareCostDeduction(TaxCase taxCase);
	double getForeignIncomeDeduction(TaxCase taxCase);
	double getCommuteCostDeduction(TaxCase taxCase);
	double getChildCareExpenseDeduction(TaxCase taxCase);
	double getCharityDeduction(TaxCase taxCase);
	double getBusinessLossDeduction(TaxCase taxCase);
	double getPensionDeduction(TaxCase taxCase);
	double getHealthCostDeduction(TaxCase taxCase);
	double getSalaryDeduction(TaxCase taxCase);
	double getRetirementDeduction(TaxCase taxCase);
	double getUnionDeduction(TaxCase taxCase);
	double getInvestmentDeduction(TaxCase taxCase);
	double getIncomeTaxRelief(TaxCase taxCase);
	double getWealthDeduction(TaxCase taxCase);
	double getFosterDeduction(TaxCase taxCase);
	double getSavingsLimitDeduction(TaxCase taxCase);
	double getHousingDeduction(TaxCase taxCase);
	double getLoanDeduction(TaxCase taxCase);
	double getBuildingDeduction(TaxCase taxCase);
	double getDependentDeduction(TaxCase taxCase);
	double getInsuranceExtraDeduction(TaxCase taxCase);
	double getCantonalBonusDeduction(TaxCase taxCase);
	double getElderCareDeduction(TaxCase taxCase);
	double getPartnerDeduction(TaxCase taxCase);
	double getPoliticalDonationDeduction(TaxCase taxCase);
	double getDualEarnerAllowance(TaxCase taxCase);
	double getChildCareAllowance(TaxCase taxCase);
	double getTravelDeduction(TaxCase taxCase);
	double getInsurancePremiumDeduction(TaxCase taxCase);
	double getServiceDeduction(TaxCase taxCase);
	double getSavingsInterestDeduction(TaxCase taxCase);
	double getSpecialDeduction(TaxCase taxCase);
	double getSportsDeduction(TaxCase taxCase);
	double getCapitalLossDeduction(TaxCase taxCase);
	double getDonationDeduction(TaxCase taxCase);
	double getPensionFundDeduction(TaxCase taxCase);
	double getArtDeduction(TaxCase taxCase);
	double getDebtInterestDeduction(TaxCase taxCase);
	double getSportsEquipmentDeduction(TaxCase taxCase);
	double getReligiousDeduction(TaxCase taxCase);
	double getSocialDeduction(TaxCase taxCase);
	double getProfessionalExpenseDeduction(TaxCase taxCase);
	/**
	 * The rate getters here and getMaintenanceCostRate return the parsed number as written, with
	 * no conversion between percent and fraction.
	 */
	double getPropertyMaintenanceRate(TaxCase taxCase);
	double getRealEstateRate(TaxCase taxCase);
	double getOwnerOccupiedDeduction(TaxCase taxCase);
	double getRentalIncomeDeduction(TaxCase taxCase);
	double getOwnerMaintenanceRate(TaxCase taxCase);
	double getLandlordMaintenanceRate(TaxCase taxCase);
	double getCantonalChildDeduction(TaxCase taxCase);
	double getCapitalDeduction(TaxCase taxCase);
	double getMedicalDeduction(TaxCase taxCase);
	double getStudyDeduction(TaxCase taxCase);
	double getLodgingDeduction(TaxCase taxCase);
	double getBaseDeduction(TaxCase taxCase);
	double getSecondJobDeduction(TaxCase taxCase);
	double getDisabledChildDeduction(TaxCase taxCase);
	double getAnnualBonusDeduction(TaxCase taxCase);
	double getOtherDeduction(TaxCase taxCase);
	double getSecondJobExpenseDeduction(TaxCase taxCase);
	double getRentalDeduction(TaxCase taxCase);
	/**
	 * Also the source of getExtendedLimit; through adapt it reads rule 72.
	 */
	double getMaintenanceCostRate(TaxCase taxCase);
	double getRentalMaximum(TaxCase taxCase);
	double getRentalLimit(TaxCase taxCase);
	/**
	 * Also the source of both getAmount and getLimit; through adapt it reads rule 75.
	 */
	double getRentalExpenseDeduction(TaxCase taxCase);
	double getFamilySupportDeduction(TaxCase taxCase);
	double getAlimonyDeduction(TaxCase taxCase);
	double getAlimonyLimit(TaxCase taxCase);
	double getDisabilityDeduction(TaxCase taxCase);
	double getWidowDeduction(TaxCase taxCase);
	double getMarriedDeduction(TaxCase taxCase);
	double getSingleParentDeduction(TaxCase taxCase);
	double getRetireeDeduction(TaxCase taxCase);

	/**
	 * The delegate of one deduction reads it through these: its amount and limits are those of
	 * rule 75 (professional expenses), its extended limits those of rule 72 (secondary
	 * employment); the case selects which value.
	 */
	default double getAmount(TaxCase taxCase) {
		// Same call as getLimit, so the two defaults give the same number unless an implementation
		// overrides one of them.
		return getRentalExpenseDeduction(taxCase);
	}

	default double getLimit(TaxCase taxCase) {
		// With the adapter, a table whose rule 75 text is "3000" makes this return 3000.0, as
		// getAmount does; blank text gives 0 for both.
		return getRentalExpenseDeduction(taxCase);
	}

	default double getExtendedLimit(TaxCase taxCase) {
		// For a table whose rule 72 text is "0.1" this returns 0.1. It does not depend on
		// getAmount or getLimit, which read rule 75.
		return getMaintenanceCostRate(taxCase);
	}
}
