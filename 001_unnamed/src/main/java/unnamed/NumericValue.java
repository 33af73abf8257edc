package unnamed;

/**
 * A number written in a formula.
 */
public class NumericValue extends AbstractVectorForm {

	protected Number value;

	public NumericValue(int number) {
		// Whole numbers are stored as Long and others as Double, so toString gives "3" for 3 but
		// "3.0" for 3.0.
		value = new Long(number);
	}

	public NumericValue(double number) {
		value = new Double(number);
	}

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public Object getFormulaValue() {
		return getValue();
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
