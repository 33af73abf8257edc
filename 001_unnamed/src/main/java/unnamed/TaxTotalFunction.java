/*
 * Implements the TaxTotal formula function, which returns its first argument floored at zero as a
 * Double, and a non-numeric value yields 0.0. For example -5 gives 0.0 and 12.5 gives 12.5.
 */
package unnamed;

public class TaxTotalFunction extends Function {

	public TaxTotalFunction() {
		super();
	}

	public TaxTotalFunction(AbstractVectorForm[] children) {
		super(children);

		// At least one non-null argument is required; only children[0] is used.
		if ((children == null) || (children.length < 1) || children[ 0 ] == null) {
			throw new Error("Syntax: TaxTotal(value)");
		}
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new TaxTotalFunction(children);
	}

	@Override
	public Object getValue() {
		Object a0 = this.children[ 0 ].getValue();
		double d = 0.0;
		if (a0 instanceof Number) {
			d = Math.max(0.0, ((Number) a0).doubleValue());
		}

		return new Double(d);
	}

	@Override
	public Object getFormulaValue() {
		Object a0 = this.children[ 0 ].getFormulaValue();
		// A numeric value or a formula-node argument is accepted, and anything else raises an
		// Error quoting the syntax.
		if (
			(a0 instanceof Number)
				|| isFormulaNode(this.children[ 0 ])) {
			return getValue();
		} else {
			throw new Error(
				formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
	}

	@Override
	public String getKeyword() {
		return "TaxTotal";
	}

	@Override
	public String getSyntax() {
		return "TaxTotal(x)";
	}
}
