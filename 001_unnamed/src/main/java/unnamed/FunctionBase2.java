package unnamed;

/**
 * Combines an amount with the fraction of the year the taxpayer was liable, for example to reduce a
 * yearly amount to the part of the year.
 */
public abstract class FunctionBase2 extends Function {

	public FunctionBase2() {
	}

	public FunctionBase2(AbstractVectorForm[] children) {
		super(children);
		// Only the first argument is required; any further ones are not read here. Throwing here
		// stops the formula from being built.
		if (children == null || children.length < 1 || children[0] == null) {
			throw new Error("Syntax: " + getSyntax());
		}
	}

	/** Whether the fraction is inverted before it is combined with the amount. */
	protected abstract boolean isInverse();

	protected abstract double combine(double amount, double fraction);

	/** The result follows the part of the tax year the taxpayer was liable. */
	@Override
	public boolean isStateful() {
		return true;
	}

	@Override
	public Object getValue() {
		Object amount = children[0].getValue();
		if (!(amount instanceof Number)) {
			return null;
		}
		double fraction = getYearFraction(true);
		if (isInverse()) {
			// A fraction of zero, meaning no liability, gives null instead of an infinite factor.
			if (fraction <= 0.0) {
				return null;
			}
			// For example, 0.25 becomes 4.
			fraction = 1.0 / fraction;
		}
		return new Double(combine(((Number) amount).doubleValue(), fraction));
	}

	@Override
	public Object getFormulaValue() {
		Object amount = children[0].getFormulaValue();
		// A formula node may not yield a number at check time and is let through; any other
		// non-number is rejected.
		if (!(amount instanceof Number) && !isFormulaNode(children[0])) {
			throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		return getValue();
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "(amount)";
	}
}
