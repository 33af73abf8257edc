package unnamed;

/**
 * Zweiverdiener-Abzug.
 */
public class DualEarnerDeduction extends CellFunction {

	public DualEarnerDeduction() {}

	public DualEarnerDeduction(final AbstractVectorForm[] parameters) {
		super(parameters);
		// A first argument is required; building without one fails at construction.
		if (parameters == null || parameters.length < 1 || parameters[0] == null)
			throw new Error("Syntax: " + getSyntax());
	}
	
	public Function copyWith(final AbstractVectorForm[] parameters) {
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

	public Object evaluateRaw() {
		final Object value = arguments[0].getFormulaValue();
		if (!(value instanceof Boolean)) {
			if (isCellArgument(arguments[0])) {
				// do nothing
			} else
				throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		return super.evaluateRaw();
	}

	public Object evaluate() {
		// A missing or non-Boolean argument gives null instead of a deduction.
		Object value = arguments[0].getValue();
		if (isMissing(value))
			return null;
		if (!(value instanceof Boolean))
			return null;
		return super.evaluate();
	}
	
	private boolean isBundStateSet() {
		final Object value = arguments[0].getValue();
		// A missing or non-Boolean argument is treated as the federal case (true).
		if (isMissing(value) || !(value instanceof Boolean)) {
			return true;
		}
		return ((Boolean)value).booleanValue();
	}

	protected Cell getCell() {
		final FunctionArguments arguments = AbstractVectorForm.createForm(this);
		arguments.add(new Boolean(isBundStateSet()));
		return new ZweiverdienerabzugCalculator(arguments);
	}

	public String getFunctionName() {
		return "Zweiverdienerabzug";
	}
	
	public String getSyntax() {
		return getFunctionName() + "(is_Bund)";
	}
	
}
