/*
 * Formula function FixDiff that hands a numeric total and the value objects of its named field
 * arguments to distribute, and always returns null, so its effect lies only in that call.
 */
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

	public FixDiffFunction(AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new FixDiffFunction(children);
	}

	/**
	 * Distributes the total over the given fields.
	 * 
	 * @return always null
	 */

	@Override
	public Object getValue() {
		Object result = null;
		Object value0 = children[0].getValue();
		// A null or non-numeric total skips distribution entirely and yields null.
		if ((!isNull(value0)) && (value0 instanceof Number)) {
			Value[] targets = new Value[children.length - 1];
			for (int i = 1; i < children.length; i++) {
				// Each argument after the total must be a NamedValueNode with a non-null value
				// object; the first that is not returns null before distribute runs, so no field
				// is touched. E.g. FixDiff(100, A, B) fills two targets.
				if (children[i] instanceof NamedValueNode) {
					targets[i - 1] = ((NamedValueNode) children[i]).getValueObject();
					if (targets[i - 1] != null) {
						continue;
					}
				}
				return null;
			}
			// The total is passed as a double, e.g. an Integer 100 becomes 100.0.
			distribute(((Number) value0).doubleValue(), targets);
		}
		return result;
	}

	@Override
	public String getKeyword() {
		return "FixDiff"; //$NON-NLS-1$
	}

	@Override
	public String getSyntax() {
		return "FixDiff(Total, Field_1, Field_2 [, Field_N])"; //$NON-NLS-1$
	}

}
