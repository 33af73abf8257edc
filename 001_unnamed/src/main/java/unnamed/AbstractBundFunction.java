package unnamed;

/**
 * A deduction function whose first argument tells whether the federal (true) or the cantonal
 * (false) amount is asked for; the amount is computed by the cell the subclass builds.
 */
public abstract class AbstractBundFunction extends CellFunction {

	public AbstractBundFunction() {
	}

	public AbstractBundFunction(AbstractVectorForm[] children) {
		super(children);
	}

	/**
	 * @return the first argument as a boolean, false if it is missing or not a boolean
	 */
	protected boolean evaluateFirstBoolean() {
		return booleanArgument(0);
	}

	protected boolean booleanArgument(int index) {
		// A missing, null or non-Boolean argument reads as false, so a call without arguments asks
		// for the cantonal amount.
		if (children != null && children.length > index && children[index] != null) {
			Object value = children[index].getValue();
			if (value instanceof Boolean) {
				return ((Boolean) value).booleanValue();
			}
		}
		return false;
	}

	/** Whether the function must be evaluated even while its arguments are unchanged. */
	public boolean needsEvaluation() {
		return false;
	}

	/** Whether the function is implemented for the current canton. */
	public boolean isSupported() {
		return true;
	}

	@Override
	public String getSyntax() {
		// Subclasses that take more arguments override this, as AbstractStBundFunction does.
		return getKeyword() + "(isBund)";
	}
}
