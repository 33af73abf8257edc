package unnamed;

/**
 * Converts an amount of the part of the year the taxpayer was liable into the amount of a whole
 * year, dividing by the fraction of the year (in days or in months); an optional second argument
 * rounds the result to that step.
 */
public abstract class RoundedDivideFunction extends Function {

	public RoundedDivideFunction() {
	}

	public RoundedDivideFunction(AbstractVectorForm[] children) {
		super(children);
		// The first argument is required; the rounding step is optional.
		if (children == null || children.length < 1 || children[0] == null) {
			throw new Error("Syntax: " + getSyntax());
		}
	}

	/** Whether the fraction of the year is counted in days (true) or in months. */
	protected abstract boolean isPerDay();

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
		double fraction = getYearFraction(isPerDay());
		// A zero or negative fraction gives null instead of dividing by zero.
		if (fraction <= 0.0) {
			return null;
		}
		// For example, 6000 earned over half a year (fraction 0.5) gives 12000.
		double result = ((Number) amount).doubleValue() / fraction;
		if (children.length > 1 && children[1] != null && children[1].getValue() instanceof Number) {
			double step = ((Number) children[1].getValue()).doubleValue();
			if (step > 0.0) {
				// With step 100, 12345 becomes Math.round(123.45) * 100 = 12300. A step that is
				// missing, not a number, or not above zero leaves the result unrounded.
				result = Math.round(result / step) * step;
			}
		}
		return new Double(result);
	}

	@Override
	public Object getFormulaValue() {
		Object amount = children[0].getFormulaValue();
		// A formula node is accepted even when it has no number yet.
		if (!(amount instanceof Number) && !isFormulaNode(children[0])) {
			throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		return getValue();
	}
}
