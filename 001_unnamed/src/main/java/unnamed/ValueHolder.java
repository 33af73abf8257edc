package unnamed;

/**
 * Cantonal values that the deduction functions read (see ContributionsContext); a getter
 * gives null where the canton has no such value.
 */
public interface ValueHolder {

	/** Side-job income of the taxpayer (BA). */
	RoundedDecimal getNebenerwerb_BA_ST();

	/** Side-job income of the spouse (BA). */
	RoundedDecimal getNebenerwerb_BA_EG();

	RoundedDecimal getSuffixValue();

	RoundedDecimal getUnitValue();

	RoundedDecimal getDefaultValue();

	RoundedDecimal getPrefixValue();

	BooleanValue getSelectedField();

	BooleanValue getOptionField();

	BooleanValue getChoiceField();

	RoundedDecimal getWarningValue();

	RoundedDecimal getHintValue();

	/** Deduction factor of the taxpayer. */
	RoundedDecimal getDeductionFactorSt();

	/** Deduction factor of the spouse. */
	RoundedDecimal getDeductionFactorEg();

	/**
	 * Primitive: unlike the getters above, it cannot give null for a canton without this value.
	 */
	boolean isEnabled();

	/**
	 * Primitive as well, so a missing value cannot be told by null.
	 */
	double getRatio();
}
