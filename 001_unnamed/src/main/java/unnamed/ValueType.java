/*
 * Lists the supported value kinds. Each pairs a numeric id with the Java class of its values and
 * the ValueHolder2 subclass that holds them.
 */
package unnamed;

/**
 * The kinds of values with their value classes and unit classes.
 *
 */
public enum ValueType {
	STRING(0, String.class, StringValue2.class), INTEGER(1, Integer.class, IntegerValue2.class), DOUBLE(2,
			Double.class, DoubleValue2.class), BOOLEAN(3, Boolean.class,
			BooleanProperty.class), LOCAL_DATE(4, SimpleDate.class,
			DateField.class);

	/**
	 * Ids run from 0 to 4 in declaration order; they are set explicitly, not taken from the
	 * ordinal.
	 */
	private final int id;
	private Class<?> valueClass;
	private Class<? extends ValueHolder2> unitClass;

	ValueType(int id, Class<?> valueClass,
			Class<? extends ValueHolder2> unitClass) {
		this.id = id;
		this.valueClass = valueClass;
		this.unitClass = unitClass;
	}

	public int getId() {
		return this.id;
	}

	public Class<?> getValueClass() {
		return valueClass;
	}

	public Class<? extends ValueHolder2> getUnitClass() {
		return unitClass;
	}

	@Override
	final public String toString() {
		// Declared final so no constant can override it. It prints, e.g., ValueType[id=2,
		// valueClass=Double, unitClass=DoubleValue2].
		return getClass().getSimpleName() + "[id=" + getId() + ", valueClass="
				+ getValueClass().getSimpleName() + ", unitClass="
				+ getUnitClass().getSimpleName() + "]";
	}

}
