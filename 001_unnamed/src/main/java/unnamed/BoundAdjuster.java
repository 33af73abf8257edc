package unnamed;

/**
 * Keeps the numbers of a table column within bounds: the table passes each number through
 * {@link #adjust(double)}.
 */
public abstract class BoundAdjuster {

	public abstract double adjust(double value);

	/**
	 * Brings a numeric value within the bounds; an empty value is left as it is.
	 */
	public void applyTo(Value value) {
		// Values that are not RoundedDecimal, and empty values, are left alone.
		if (value instanceof RoundedDecimal && !value.isEmpty()) {
			double current = DataTools.doubleValue((RoundedDecimal) value);
			double adjusted = adjust(current);
			// The value is written only when it changes, so a value that is already within the
			// bounds fires no change.
			if (adjusted != current) {
				DataTools.updateOrResetDouble(value, adjusted);
			}
		}
	}

	/** Releases the adjuster when the table drops it. */
	public void detach() {
	}
}
