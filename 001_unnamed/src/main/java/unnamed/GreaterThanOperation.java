package unnamed;

/**
 * Numeric comparison x > y. Once either side is a number, null sorts below any value.
 */
public class GreaterThanOperation extends BinaryOperation {

	public GreaterThanOperation(AbstractVectorForm a, AbstractVectorForm b) {
		super(a, b);
	}

	public Object getValue() {
		Object x = left2.getValue();
		Object y = right.getValue();
		if (x instanceof Number || y instanceof Number) {
			if (x == null || y == null) {
				// Null against a number is true only when the left side is the non-null one: 5 >
				// null is true, null > 5 is false.
				return Boolean.valueOf(x != null);
			}
			return Boolean.valueOf(((Number) x).doubleValue() > ((Number) y).doubleValue());
		}
		// When neither side is a number, the result is always false.
		return Boolean.FALSE;
	}

	public Object getFormulaValue() {
		Object x = left2.getFormulaValue();
		Object y = right.getFormulaValue();
		// Each side must yield a number or be a formula node; otherwise an Error naming the
		// operator is thrown.
		if ((!(x instanceof Number) && !isFormulaNode(left2)) || (!(y instanceof Number) && !isFormulaNode(right))) {
			throw new Error(formulaText("WrongOperationArg") + " 'x" + symbol() + "y'");
		}
		return getValue();
	}

	public String symbol() {
		return " > ";
	}
}
