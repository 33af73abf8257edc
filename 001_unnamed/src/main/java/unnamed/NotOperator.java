/*
 * Boolean negation of the single operand left2: getValue turns a String into a Boolean, treats
 * null as false and returns null for any other non-Boolean, while getFormulaValue throws an Error
 * naming the syntax " NOT x" when the operand is invalid.
 */
package unnamed;

public class NotOperator extends BinaryOperation {

	public NotOperator(final AbstractVectorForm vform) {
		super(vform);
	}

	@Override
	public Object getValue() {
		Object v = left2.getValue();
		if (v instanceof String) {
			// Boolean.valueOf gives true only for "true" ignoring case, so any other text, such as
			// "yes", negates to TRUE.
			v = Boolean.valueOf((String)v);
		}
		if (v == null) {
			v = Boolean.FALSE;
		}
		if (!(v instanceof Boolean)) {
			return null;
		}
		boolean lValue = (((Boolean) v).booleanValue());
		return (new Boolean(!lValue));
	}

	@Override
	public Object getFormulaValue() {
		if (!(left2.getFormulaValue() instanceof Boolean) &&
				!isFormulaNode(left2)) {

			throw new Error(formulaText("WrongOperationArg") + " '" +
					getSyntax() + "'");
		}
		Object v = getValue();
		if (v == null) {
			throw new Error(formulaText("WrongOperationArg") + " '" +
				getSyntax() + "'");
		}
		return v;
	}

	@Override
	public String symbol() {
		return getSymbol();
	}

	public static String getSymbol() {
		return " NOT ";
	}

	public static String getSyntax() {
		return getSymbol() + "x";
	}
}
