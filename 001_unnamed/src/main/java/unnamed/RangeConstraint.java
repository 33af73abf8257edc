package unnamed;

/**
 * Requires a number to lie between two bounds taken from other fields; an empty number or a missing
 * bound does not restrict.
 */
public class RangeConstraint extends AbstractChecker {

	private final Value minimum;

	private final Value maximum;

	public RangeConstraint(Value value, Value minimum, Value maximum) {
		super(value);
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public boolean isActive() {
		Value value = getFirstArgument();
		// Anything but a number, or a triggered one, passes. Bounds are inclusive; a bound that is
		// empty or not a number is ignored.
		if (!(value instanceof RoundedDecimal) || isTriggered(value)) {
			return true;
		}
		double amount = DataTools.doubleValue((RoundedDecimal) value);
		if (minimum instanceof RoundedDecimal && !minimum.isEmpty()
				&& amount < DataTools.doubleValue((RoundedDecimal) minimum)) {
			return false;
		}
		return !(maximum instanceof RoundedDecimal && !maximum.isEmpty()
				&& amount > DataTools.doubleValue((RoundedDecimal) maximum));
	}
}
