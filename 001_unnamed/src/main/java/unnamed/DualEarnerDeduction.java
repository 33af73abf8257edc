/*
 * Formula function Zweiverdienerabzug(is_Bund) that takes one Boolean argument and leaves the
 * calculation to a ZweiverdienerabzugCalculator cell. The argument is checked at construction, at
 * formula time and at evaluation time, and getCell passes its value, read through isBundStateSet,
 * to the calculator as an extra Boolean argument.
 */
package unnamed;

/**
 * Zweiverdiener-Abzug.
 */
public class DualEarnerDeduction extends CellFunction {

	public DualEarnerDeduction() {}

	/**
	 * A null or empty parameter array, or a null first parameter, is rejected with an Error
	 * quoting the syntax.
	 */
	public DualEarnerDeduction(final AbstractVectorForm[] parameters) {
		super(parameters);
		if (parameters == null || parameters.length < 1 || parameters[0] == null)
			throw new Error("Syntax: " + getSyntax());
	}
	
	public Function withChildren(final AbstractVectorForm[] parameters) {
		return new DualEarnerDeduction(parameters);
	}
	
	public boolean isPureFunction() {
		return true;
	}

	public boolean isConstantFunction() {
		return true;
	}

	public boolean isCacheable() {
		return true;
	}

	public boolean isNullableFunction() {
		return true;
	}

	public Object getFormulaValue() {
		final Object value = children[0].getFormulaValue();
		// A non-Boolean formula value passes only when the first child is a formula node; any
		// other argument raises an Error naming the syntax.
		if (!(value instanceof Boolean)) {
			if (isFormulaNode(children[0])) {
				// do nothing
			} else
				throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		return super.getFormulaValue();
	}

	public Object getValue() {
		Object value = children[0].getValue();
		// A null or non-Boolean argument makes the function's value null instead of reaching
		// super.getValue.
		if (isNull(value))
			return null;
		if (!(value instanceof Boolean))
			return null;
		return super.getValue();
	}
	
	private boolean isBundStateSet() {
		final Object value = children[0].getValue();
		// Null and non-Boolean values count as true here.
		if (isNull(value) || !(value instanceof Boolean)) {
			return true;
		}
		return ((Boolean)value).booleanValue();
	}

	protected Cell getCell() {
		final FunctionArguments children = AbstractVectorForm.createForm(this);
		children.add(new Boolean(isBundStateSet()));
		return new ZweiverdienerabzugCalculator(children);
	}

	public String getKeyword() {
		return "Zweiverdienerabzug";
	}
	
	public String getSyntax() {
		return getKeyword() + "(is_Bund)";
	}
	
}
