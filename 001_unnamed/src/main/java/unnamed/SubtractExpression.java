package unnamed;

/**
 * The node the parser builds for "+": the sum of two numbers, or the joined text when either side
 * is a text. A missing operand counts as zero.
 */
public class SubtractExpression extends BinaryOperation {

	public SubtractExpression(AbstractVectorForm a, AbstractVectorForm b) {
		super(a, b);
	}

	public Object getValue() {
		Object x = left2.getValue();
		Object y = right.getValue();
		// Text wins: if either side is a String, the result is the joined text, with a null side
		// as "".
		if (x instanceof String || y instanceof String) {
			return (x == null ? "" : String.valueOf(x)) + (y == null ? "" : String.valueOf(y));
		}
		// Example: 2L + 3L gives Long 5; 2L + 1.5 gives Double 3.5; 2L + null gives Double 2.0.
		if (x instanceof Number || y instanceof Number) {
			// The sum is taken as a double, so a Long result is exact only up to 2^53.
			double value = (x == null ? 0.0 : ((Number) x).doubleValue()) + (y == null ? 0.0 : ((Number) y).doubleValue());
			if (x instanceof Long && y instanceof Long) {
				return new Long((long) value);
			}
			return new Double(value);
		}
		return null;
	}

	public Object getFormulaValue() {
		Object x = left2.getFormulaValue();
		Object y = right.getFormulaValue();
		// A formula node is accepted as an operand whatever its current value.
		boolean xOk = x instanceof Number || x instanceof String || isFormulaNode(left2);
		boolean yOk = y instanceof Number || y instanceof String || isFormulaNode(right);
		if (!xOk || !yOk) {
			// This is thrown as an Error, not as an Exception.
			throw new Error(formulaText("WrongOperationArg") + " 'x" + symbol() + "y'");
		}
		return getValue();
	}

	public String symbol() {
		return " + ";
	}
}
