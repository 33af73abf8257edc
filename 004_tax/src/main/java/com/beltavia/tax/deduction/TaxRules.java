/*
 * Selects a deduction table by tax year and exposes it as numbers. rulesForYear builds a fresh
 * TaxLabels implementation for the year and hands it to adapt. adapt returns a TaxValues view
 * whose getters each call one numbered rule method with the same TaxCase and parse its text
 * through parseOrDefault. Nothing is cached: every getter call asks the table again, so a table
 * whose answer depends on the case is evaluated anew each time. Any year outside 2015 to 2021 uses
 * the 2021 table.
 */
package com.beltavia.tax.deduction;

/**
 * Has only static members; callers go straight to rulesForYear.
 */
public final class TaxRules {
	/**
	 * Returns a new table object on each call; for example rulesForYear(2019) wraps
	 * DeductionAmounts2. rulesForYear(2014) and rulesForYear(2030) both fall to the default branch
	 * and get TaxRules2021, the same as 2021 itself. A year without its own table therefore reuses
	 * the 2021 values instead of failing.
	 */
	public static TaxValues rulesForYear(int year) {
		switch (year) {
		case 2015: return adapt(new DeductionRuleTable());
		case 2016: return adapt(new DeductionAmounts());
		case 2017: return adapt(new DeductionTable());
		case 2018: return adapt(new CantonDeductionRates());
		case 2019: return adapt(new DeductionAmounts2());
		case 2020: return adapt(new CantonalDeductionTable());
		// This case and the default build the same table, so a year of 2021 gives the same result
		// either way.
		case 2021: return adapt(new TaxRules2021());
		default:   return adapt(new TaxRules2021());
		}
	}

	/** Reads every text value of the table as a number; blank or invalid text counts as 0. */
	private static TaxValues adapt(final TaxLabels l) {
		// Each getter forwards the case unchanged to exactly one rule method and parses the result
		// with default 0. All 83 rules are read once each, but in an order unrelated to their
		// numbers, so when adding or renumbering a rule check the pairing here, not the sequence.
		// The view stays bound to the captured table l it was built from.
		return new TaxValues() {
			// Rule 01 becomes the single-earner allowance; the next getters jump to rules 37 to 42
			// before coming back to 02.
			public double getSingleEarnerAllowance(TaxCase c) { return parseOrDefault(l.getDeductionRule01(c), 0); }
			public double getDualEarnerAllowance(TaxCase c)   { return parseOrDefault(l.getDeductionRule37(c), 0); }
			public double getChildCareAllowance(TaxCase c)    { return parseOrDefault(l.getDeductionRule38(c), 0); }
			public double getTravelDeduction(TaxCase c)       { return parseOrDefault(l.getDeductionRule39(c), 0); }
			public double getInsurancePremiumDeduction(TaxCase c) { return parseOrDefault(l.getDeductionRule40(c), 0); }
			// Rule 41 is skipped here and read further down by getServiceDeduction.
			public double getSavingsInterestDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule42(c), 0); }
			public double getPropertyMaintenanceDeduction(TaxCase c) { return parseOrDefault(l.getDeductionRule02(c), 0); }
			public double getEducationDeduction(TaxCase c)      { return parseOrDefault(l.getDeductionRule09(c), 0); }
			public double getChildEducationDeduction(TaxCase c) { return parseOrDefault(l.getDeductionRule11(c), 0); }
			public double getPensionDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule18(c), 0); }
			public double getHealthCostDeduction(TaxCase c)     { return parseOrDefault(l.getDeductionRule19(c), 0); }
			public double getCapitalLossDeduction(TaxCase c)    { return parseOrDefault(l.getDeductionRule45(c), 0); }
			public double getDonationDeduction(TaxCase c)       { return parseOrDefault(l.getDeductionRule46(c), 0); }
			public double getPensionFundDeduction(TaxCase c)    { return parseOrDefault(l.getDeductionRule47(c), 0); }
			public double getDebtInterestDeduction(TaxCase c)   { return parseOrDefault(l.getDeductionRule49(c), 0); }
			public double getSecondJobDeduction(TaxCase c)      { return parseOrDefault(l.getDeductionRule66(c), 0); }
			public double getSecondJobExpenseDeduction(TaxCase c) { return parseOrDefault(l.getDeductionRule70(c), 0); }
			public double getRentalDeduction(TaxCase c)         { return parseOrDefault(l.getDeductionRule71(c), 0); }
			// Though named a rate, this value is parsed like every other: text "0.2" gives 0.2 and
			// "20" gives 20, with no scaling to or from percent.
			public double getMaintenanceCostRate(TaxCase c)     { return parseOrDefault(l.getDeductionRule72(c), 0); }
			// Rules 75, 73 and 74 are read in that order; rule 75 is also what TaxValues.getAmount
			// and getLimit return.
			public double getRentalExpenseDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule75(c), 0); }
			public double getRentalMaximum(TaxCase c)           { return parseOrDefault(l.getDeductionRule73(c), 0); }
			public double getRentalLimit(TaxCase c)             { return parseOrDefault(l.getDeductionRule74(c), 0); }
			public double getFamilySupportDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule76(c), 0); }
			public double getAlimonyDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule77(c), 0); }
			public double getAlimonyLimit(TaxCase c)            { return parseOrDefault(l.getDeductionRule78(c), 0); }
			public double getDisabilityDeduction(TaxCase c)     { return parseOrDefault(l.getDeductionRule79(c), 0); }
			public double getWidowDeduction(TaxCase c)          { return parseOrDefault(l.getDeductionRule80(c), 0); }
			public double getMarriedDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule81(c), 0); }
			public double getSingleParentDeduction(TaxCase c)   { return parseOrDefault(l.getDeductionRule82(c), 0); }
			public double getRetireeDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule83(c), 0); }
			// The rules passed over above (41, then 03 to 08, 10, 12 to 17 and so on) are picked
			// up from here, again out of numeric order, e.g. rule 13 before 12.
			public double getServiceDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule41(c), 0); }
			public double getJobExpenseDeduction(TaxCase c)     { return parseOrDefault(l.getDeductionRule03(c), 0); }
			public double getCommuteDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule04(c), 0); }
			public double getTravelAllowance(TaxCase c)         { return parseOrDefault(l.getDeductionRule05(c), 0); }
			public double getMealAllowance(TaxCase c)           { return parseOrDefault(l.getDeductionRule06(c), 0); }
			public double getSpouseInsuranceDeduction(TaxCase c){ return parseOrDefault(l.getDeductionRule07(c), 0); }
			public double getElderlyDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule08(c), 0); }
			public double getPropertyValueDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule10(c), 0); }
			public double getForeignIncomeDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule13(c), 0); }
			public double getCommuteCostDeduction(TaxCase c)    { return parseOrDefault(l.getDeductionRule14(c), 0); }
			public double getChildCareCostDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule12(c), 0); }
			public double getChildCareExpenseDeduction(TaxCase c) { return parseOrDefault(l.getDeductionRule15(c), 0); }
			public double getSportsDeduction(TaxCase c)         { return parseOrDefault(l.getDeductionRule44(c), 0); }
			public double getSpecialDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule43(c), 0); }
			public double getBusinessLossDeduction(TaxCase c)   { return parseOrDefault(l.getDeductionRule17(c), 0); }
			// Rule 16 is read after 17, and 36 right after it; the pairing, not the position,
			// decides which value each getter returns.
			public double getCharityDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule16(c), 0); }
			public double getPoliticalDonationDeduction(TaxCase c) { return parseOrDefault(l.getDeductionRule36(c), 0); }
			public double getUnionDeduction(TaxCase c)          { return parseOrDefault(l.getDeductionRule22(c), 0); }
			public double getSalaryDeduction(TaxCase c)         { return parseOrDefault(l.getDeductionRule20(c), 0); }
			public double getDependentDeduction(TaxCase c)      { return parseOrDefault(l.getDeductionRule31(c), 0); }
			public double getInsuranceExtraDeduction(TaxCase c) { return parseOrDefault(l.getDeductionRule32(c), 0); }
			public double getCantonalBonusDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule33(c), 0); }
			public double getInvestmentDeduction(TaxCase c)     { return parseOrDefault(l.getDeductionRule23(c), 0); }
			public double getIncomeTaxRelief(TaxCase c)         { return parseOrDefault(l.getDeductionRule24(c), 0); }
			public double getWealthDeduction(TaxCase c)         { return parseOrDefault(l.getDeductionRule25(c), 0); }
			public double getElderCareDeduction(TaxCase c)      { return parseOrDefault(l.getDeductionRule34(c), 0); }
			public double getFosterDeduction(TaxCase c)         { return parseOrDefault(l.getDeductionRule26(c), 0); }
			public double getSavingsLimitDeduction(TaxCase c)   { return parseOrDefault(l.getDeductionRule27(c), 0); }
			public double getHousingDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule28(c), 0); }
			public double getLoanDeduction(TaxCase c)           { return parseOrDefault(l.getDeductionRule29(c), 0); }
			public double getBuildingDeduction(TaxCase c)       { return parseOrDefault(l.getDeductionRule30(c), 0); }
			public double getPartnerDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule35(c), 0); }
			public double getRetirementDeduction(TaxCase c)     { return parseOrDefault(l.getDeductionRule21(c), 0); }
			public double getArtDeduction(TaxCase c)            { return parseOrDefault(l.getDeductionRule48(c), 0); }
			public double getSportsEquipmentDeduction(TaxCase c){ return parseOrDefault(l.getDeductionRule50(c), 0); }
			public double getReligiousDeduction(TaxCase c)      { return parseOrDefault(l.getDeductionRule51(c), 0); }
			public double getSocialDeduction(TaxCase c)         { return parseOrDefault(l.getDeductionRule52(c), 0); }
			// Rules 62 to 65 come before 53 to 61, in the same order as their declarations in
			// TaxLabels.
			public double getMedicalDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule62(c), 0); }
			public double getStudyDeduction(TaxCase c)          { return parseOrDefault(l.getDeductionRule63(c), 0); }
			public double getLodgingDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule64(c), 0); }
			public double getBaseDeduction(TaxCase c)           { return parseOrDefault(l.getDeductionRule65(c), 0); }
			public double getProfessionalExpenseDeduction(TaxCase c) { return parseOrDefault(l.getDeductionRule53(c), 0); }
			public double getPropertyMaintenanceRate(TaxCase c) { return parseOrDefault(l.getDeductionRule54(c), 0); }
			public double getRealEstateRate(TaxCase c)          { return parseOrDefault(l.getDeductionRule55(c), 0); }
			public double getOwnerOccupiedDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule56(c), 0); }
			public double getRentalIncomeDeduction(TaxCase c)   { return parseOrDefault(l.getDeductionRule57(c), 0); }
			public double getOwnerMaintenanceRate(TaxCase c)    { return parseOrDefault(l.getDeductionRule58(c), 0); }
			public double getLandlordMaintenanceRate(TaxCase c) { return parseOrDefault(l.getDeductionRule59(c), 0); }
			public double getCantonalChildDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule60(c), 0); }
			public double getCapitalDeduction(TaxCase c)        { return parseOrDefault(l.getDeductionRule61(c), 0); }
			// The last three getters read rules 67 to 69; rule 66 was already read by
			// getSecondJobDeduction.
			public double getDisabledChildDeduction(TaxCase c)  { return parseOrDefault(l.getDeductionRule67(c), 0); }
			public double getAnnualBonusDeduction(TaxCase c)    { return parseOrDefault(l.getDeductionRule68(c), 0); }
			public double getOtherDeduction(TaxCase c)          { return parseOrDefault(l.getDeductionRule69(c), 0); }
		};
	}

	/**
	 * Returns def for null, empty or all-blank text and for any text Double.parseDouble rejects.
	 * For example null, "" and "   " give 0, "1200" gives 1200.0, and "12,5" throws
	 * NumberFormatException inside and also gives 0.
	 */
	private static double parseOrDefault(String s, double def) {
		try {
			// The trim test only decides blankness; the untrimmed s is parsed, which works because
			// parseDouble ignores leading and trailing whitespace, so " 7.5 " gives 7.5. Forms
			// such as "1e3", "NaN" and "Infinity" are accepted and pass through as those doubles.
			return (s != null && s.trim().length() > 0) ? Double.parseDouble(s) : def;
		} catch (Exception e) {
			// Catching Exception, not only NumberFormatException, turns any failure while parsing
			// into def, so a malformed table entry yields 0 instead of an exception reaching the
			// caller.
			return def;
		}
	}
}
