package unnamed;

public class FixDiffFunction extends TernaryFunction {

	/**
	 * Creates a default FixDiffFunction.
	 */

	public FixDiffFunction() {
		super();
	}

	/**
	 * Creates a FixDiffFunction.
	 * 
	 * @param arguments
	 *            - the arguments
	 */

	public FixDiffFunction(Argument[] arguments) {
		super(arguments);
	}

	@Override
	public Function copyWith(Argument[] args) {
		return new FixDiffFunction(args);
	}

	/**
	 * Distributes the total over the given fields.
	 * 
	 * @return always null
	 */

	@Override
	public Object evaluate() {
		Object result = null;
		Object value0 = arguments[0].evaluate();
		// Non-numeric or invalid totals leave the targets untouched.
		if ((!isInvalid(value0)) && (value0 instanceof Number)) {
			Value[] targets = new Value[arguments.length - 1];
			for (int i = 1; i < arguments.length; i++) {
				// Every field argument must be a named value that resolves; if one fails, nothing
				// is distributed.
				if (arguments[i] instanceof NamedValueNode) {
					targets[i - 1] = ((NamedValueNode) arguments[i]).getValue5();
					if (targets[i - 1] != null) {
						continue;
					}
				}
				return null;
			}
			distribute(((Number) value0).doubleValue(), targets);
		}
		return result;
	}

	@Override
	public String getName() {
		return "FixDiff"; //$NON-NLS-1$
	}

	@Override
	public String getSyntax() {
		return "FixDiff(Total, Field_1, Field_2 [, Field_N])"; //$NON-NLS-1$
	}

}
