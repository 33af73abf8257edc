package com.beltavia.tax.deduction;

import com.beltavia.tax.model.types.Canton;

/**
 * What a deduction table is asked for: the canton, which value of a rule (its amount, percent,
 * minimum or maximum), and whether a canton without a rule of its own falls back to the value
 * that applies relative to the income.
 */
public interface TaxCase {

	Canton getCanton();

	boolean isAmount();

	boolean isPercent();

	boolean isMinimum();

	boolean isMaximum();

	boolean isRelativeToIncome();

	/** Selects which value of a rule the next question asks for. */
	void setKind(RateKind kind);

	// The other names the tables ask by.

	default boolean isPercentBased() {
		// These aliases only forward, so an implementation overrides isPercent, isMinimum and
		// isMaximum, not these.
		return isPercent();
	}

	default boolean isMinimumBased() {
		return isMinimum();
	}

	default boolean isMaximumBased() {
		return isMaximum();
	}
}
