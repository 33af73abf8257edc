/*
 * SQRT formula function over its first child, returning either a Double or null.
 */
package unnamed;

public class SqrtFunction extends Function{

	public SqrtFunction() {
	}

	public SqrtFunction(AbstractVectorForm[] children) {
		super(children);
		// Construction fails with an Error unless a non-null first child is given.
		if (children == null || children.length < 1 || children[0] == null)
			throw new Error("Syntax: SQRT(value)");
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new SqrtFunction(children);
	}

	@Override
	public Object getValue() {
		// A non-numeric value also gives null; a negative number gives NaN from Math.sqrt, and
		// 2.25 gives 1.5.
		Object arg0 = children[0].getValue();

		// Return null if args are null
		if (isNull(arg0))
			return null;

		// Calculate square root
		if (arg0 instanceof Number) {
			Number n0 = (Number) arg0;
			return new Double(Math.sqrt(n0.doubleValue()));
		} else {
			return null;
		}
	}

	@Override
	public Object getFormulaValue() {
		// The argument must evaluate to a Number or be a formula node, or else an Error carrying
		// the syntax text is thrown.
		if ((children[0].getFormulaValue() instanceof Number)
				|| isFormulaNode(children[0])) {
			return getValue();
		} else {
			throw new Error(formulaText("WrongFunctionArg") + " '"
					+ getSyntax() + "'");
		}
	}

	@Override
	public String getKeyword() {
		return "Sqrt";
	}

	@Override
	public String getSyntax() {
		return "Sqrt(x)";
	}

}
