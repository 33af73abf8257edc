package unnamed;

/**
 * The values that put a check case in use: the case is checked as soon as one of them is filled.
 *
 * @see ValidationGroup#add(ValueGroup)
 */
public class ValueGroup {

	private final Value[] values;

	public ValueGroup(Value[] values) {
		// The array is kept as given, not copied; getValues returns the same array.
		this.values = values;
	}

	public Value[] getValues() {
		return values;
	}
}
