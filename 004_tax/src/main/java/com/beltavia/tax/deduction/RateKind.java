/*
 * Enumerates four kinds of rate value: Amount, Percent, Minimum and Maximum.
 */
package com.beltavia.tax.deduction;

public enum RateKind {
	Amount,
	
	Percent,
	
	Minimum,
	
	Maximum
}
