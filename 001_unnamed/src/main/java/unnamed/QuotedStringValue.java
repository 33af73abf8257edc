package unnamed;

/**
 * A text written in quotes in a formula.
 */
public class QuotedStringValue extends AbstractVectorForm {

	protected String value;

	public QuotedStringValue(String text) {
		value = text;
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
		// The quotes belong to the written form; getValue gives the bare text.
		return "\"" + value + "\"";
	}
}
