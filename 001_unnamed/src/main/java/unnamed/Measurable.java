package unnamed;

public interface Measurable extends ValueHolder2 {

	/**
	 * Numeric value exposed by this type.
	 */
	double getValue4();

	/** Same as getValue4. */
	default double getAmount() {
		return getValue4();
	}
}
