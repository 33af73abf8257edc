/*
 * Declares one text getter per numbered deduction rule, 01 through 83, each taking the TaxCase it
 * is asked about, so a yearly table can answer per case. TaxRules picks one implementation per tax
 * year and wraps it through adapt. adapt turns each string into a double and maps every rule
 * number to one named TaxValues getter. A table may leave a rule blank; on the numeric side that
 * rule becomes 0, as does any text that does not parse.
 */
package com.beltavia.tax.deduction;

/**
 * Implemented by each year's table that TaxRules.rulesForYear constructs. Returning null, blank or
 * non-numeric text is allowed and reads as 0 downstream.
 */
public interface TaxLabels {
	/**
	 * Rule 01 feeds getSingleEarnerAllowance; the link from rule number to meaning lives only in
	 * TaxRules.adapt.
	 */
	String getDeductionRule01(TaxCase data);

	String getDeductionRule37(TaxCase data);

	String getDeductionRule38(TaxCase data);

	String getDeductionRule39(TaxCase data);

	String getDeductionRule40(TaxCase data);
	
	String getDeductionRule41(TaxCase data);

	String getDeductionRule42(TaxCase data);
	
	/**
	 * Declaration order does not follow the rule numbers. Callers bind by method name, so
	 * reordering these lines changes nothing.
	 */
	String getDeductionRule02(TaxCase data);
	
	String getDeductionRule03(TaxCase data);
	String getDeductionRule04(TaxCase data);
	String getDeductionRule05(TaxCase data);
	String getDeductionRule06(TaxCase data);
	String getDeductionRule07(TaxCase data);
	String getDeductionRule08(TaxCase data);
	
	String getDeductionRule09(TaxCase data);
	String getDeductionRule10(TaxCase data);
	
	String getDeductionRule11(TaxCase data);
	String getDeductionRule12(TaxCase data);
	String getDeductionRule13(TaxCase data);
	String getDeductionRule14(TaxCase data);
	String getDeductionRule15(TaxCase data);
	String getDeductionRule16(TaxCase data);
	String getDeductionRule17(TaxCase data);
	String getDeductionRule18(TaxCase data);
	String getDeductionRule19(TaxCase data);
	String getDeductionRule20(TaxCase data);
	String getDeductionRule21(TaxCase data);
	String getDeductionRule22(TaxCase data);
	String getDeductionRule23(TaxCase data);
	String getDeductionRule24(TaxCase data);
	String getDeductionRule25(TaxCase data);
	String getDeductionRule26(TaxCase data);
	String getDeductionRule27(TaxCase data);
	String getDeductionRule28(TaxCase data);
	String getDeductionRule29(TaxCase data);
	String getDeductionRule30(TaxCase data);
	String getDeductionRule31(TaxCase data);
	String getDeductionRule32(TaxCase data);
	String getDeductionRule33(TaxCase data);
	String getDeductionRule34(TaxCase data);
	String getDeductionRule35(TaxCase data);
	String getDeductionRule36(TaxCase data);
	
	String getDeductionRule43(TaxCase data);
	String getDeductionRule44(TaxCase data);
	String getDeductionRule45(TaxCase data);
	String getDeductionRule46(TaxCase data);
	String getDeductionRule47(TaxCase data);
	String getDeductionRule48(TaxCase data);
	String getDeductionRule49(TaxCase data);
	String getDeductionRule50(TaxCase data);
	String getDeductionRule51(TaxCase data);
	String getDeductionRule52(TaxCase data);
	/**
	 * Rules 62 to 65 sit before 53 here; TaxRules reads them as the medical, study, lodging and
	 * base deductions.
	 */
	String getDeductionRule62(TaxCase data);
	String getDeductionRule63(TaxCase data);
	String getDeductionRule64(TaxCase data);
	String getDeductionRule65(TaxCase data);
	String getDeductionRule53(TaxCase data);
	String getDeductionRule54(TaxCase data);
	String getDeductionRule55(TaxCase data);
	String getDeductionRule56(TaxCase data);
	String getDeductionRule57(TaxCase data);
	String getDeductionRule58(TaxCase data);
	String getDeductionRule59(TaxCase data);
	String getDeductionRule60(TaxCase data);
	String getDeductionRule61(TaxCase data);
	String getDeductionRule66(TaxCase data);
	String getDeductionRule67(TaxCase data);
	String getDeductionRule68(TaxCase data);
	String getDeductionRule69(TaxCase data);
	String getDeductionRule70(TaxCase data);
	
	String getDeductionRule71(TaxCase data);
	String getDeductionRule72(TaxCase data);
	/**
	 * Rule 75 feeds getRentalExpenseDeduction, which TaxValues also returns from getAmount and
	 * getLimit.
	 */
	String getDeductionRule75(TaxCase data);
	String getDeductionRule73(TaxCase data);
	String getDeductionRule74(TaxCase data);
	String getDeductionRule76(TaxCase data);
	String getDeductionRule77(TaxCase data);
	String getDeductionRule78(TaxCase data);
	String getDeductionRule79(TaxCase data);
	String getDeductionRule80(TaxCase data);
	String getDeductionRule81(TaxCase data);
	String getDeductionRule82(TaxCase data);
	String getDeductionRule83(TaxCase data);
}
