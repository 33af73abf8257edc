package unnamed;

/**
 * Logical AND of two formula operands. Strings are read as booleans and null counts as false.
 */
public class AndOperator extends BinaryOperation {

	public AndOperator(AbstractVectorForm a, AbstractVectorForm b) {
		super(a, b);
	}

	public Object getValue() {
		Object a = toBoolean(left2.getValue());
		Object b = toBoolean(right.getValue());
		if (a instanceof Boolean && b instanceof Boolean) {
			return Boolean.valueOf(((Boolean) a).booleanValue() && ((Boolean) b).booleanValue());
		}
		return null;
	}

	/**
	 * Strings go through Boolean.valueOf, so only "true" in any case counts as true; other
	 * non-Boolean types pass unchanged and make getValue return null.
	 */
	private static Object toBoolean(Object o) {
		if (o instanceof String) {
			return Boolean.valueOf((String) o);
		}
		return o == null ? Boolean.FALSE : o;
	}

	public Object getFormulaValue() {
		Object a = left2.getFormulaValue();
		Object b = right.getFormulaValue();
		if ((a instanceof Boolean || isFormulaNode(left2)) && (b instanceof Boolean || isFormulaNode(right))) {
			Object result = getValue();
			if (result != null) {
				return result;
			}
		}
		// Reached when an operand is neither a Boolean nor a formula node, or when getValue gave
		// null.
		throw new Error(formulaText("WrongOperationArg") + " 'x" + symbol() + "y'");
	}

	public String symbol() {
		return " AND ";
	}
}
