package unnamed;

/**
 * Column handler that caps the amounts of a column at the value of a field, for example the
 * maximum meal deduction; a missing bound leaves that side open.
 */
public class BoundedValueHandler extends BoundedFunction {

	private final Value floor;

	private final Value ceiling;

	public BoundedValueHandler(Value floor, Value ceiling, RoundedDecimal scale, boolean scaled) {
		this.floor = floor;
		this.ceiling = ceiling;
		// Without scaling, the inherited scale is null.
		this.scale = scaled ? scale : null;
	}

	/** The bound the amounts are raised to. */
	protected Double getLowerLimit() {
		return limit(floor);
	}

	/** The bound the amounts are capped at. */
	protected Double getUpperLimit() {
		return limit(ceiling);
	}

	private static Double limit(Value bound) {
		// A missing, empty or non-decimal bound gives null, which leaves that side open.
		if (bound instanceof RoundedDecimal && !bound.isEmpty()) {
			return new Double(DataTools.doubleValue((RoundedDecimal) bound));
		}
		return null;
	}
}
