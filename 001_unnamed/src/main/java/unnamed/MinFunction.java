/*
 * MIN formula function over its first two children; the result stays a Long only when both inputs
 * are Long.
 */
package unnamed;

public class MinFunction extends Function {
	public MinFunction() {
	}

	public MinFunction(AbstractVectorForm[] children) {
		super(children);
		// Construction fails with an Error unless at least two non-null children are given.
		if (children == null || children.length < 2 || children[0] == null
				|| children[1] == null)
			throw new Error("Syntax: MIN(value1, value2)");
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new MinFunction(children);
	}

	@Override
	public Object getValue() {
		Object arg0 = children[0].getValue();
		Object arg1 = children[1].getValue();

		// If both values are null the result is null. A single null counts as Double 0, so
		// Min(null, 5L) returns Double 0.0 and not a Long.
		if (isNull(arg0) && isNull(arg1)) {
			return null;
		}
		if (isNull(arg0)) {
			arg0 = new Double(0);
		}
		if (isNull(arg1)) {
			arg1 = new Double(0);
		}

		Number a0 = (Number) arg0;
		Number a1 = (Number) arg1;
		if ((a0 instanceof Long) && (a1 instanceof Long)) {
			return new Long(Math.min(a0.longValue(), a1.longValue()));
		} else {
			return new Double(Math.min(a0.doubleValue(), a1.doubleValue()));
		}
	}

	@Override
	public Object getFormulaValue() {
		Object arg0 = children[0].getFormulaValue();
		Object arg1 = children[1].getFormulaValue();

		// Each argument must evaluate to a Number or be a formula node; otherwise an Error
		// carrying the syntax text is thrown.
		if (((arg0 instanceof Number) || isFormulaNode(children[0]))
				&& ((arg1 instanceof Number) || isFormulaNode(children[1]))) {
			return getValue();
		} else {
			throw new Error(formulaText("WrongFunctionArg") + " '"
					+ getSyntax() + "'");
		}
	}

	@Override
	public String getKeyword() {
		return "Min";
	}

	@Override
	public String getSyntax() {
		return "Min(x, y)";
	}
}
