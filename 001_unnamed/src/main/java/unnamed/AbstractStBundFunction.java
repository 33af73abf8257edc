package unnamed;

/**
 * A professional-expense function of the taxpayer or the spouse: the first argument is true for the
 * taxpayer (St), the second true for the federal tax (Bund).
 */
public abstract class AbstractStBundFunction extends AbstractBundFunction {

	public AbstractStBundFunction() {
	}

	public AbstractStBundFunction(AbstractVectorForm[] children) {
		super(children);
	}

	protected boolean evaluateStFlag() {
		return booleanArgument(0);
	}

	protected boolean evaluateBundFlag() {
		// In AbstractBundFunction the Bund flag is argument 0, but here it is argument 1. Here
		// evaluateFirstBoolean returns the St flag.
		return booleanArgument(1);
	}

	public boolean appliesToSt() {
		return true;
	}

	public boolean appliesToBund() {
		return true;
	}

	public boolean visibleForSt() {
		return true;
	}

	public boolean visibleForBund() {
		return true;
	}

	public boolean isRequired() {
		return false;
	}

	public boolean isNotRequired() {
		// This is always the negation of isRequired, so overriding isRequired alone is enough.
		return !isRequired();
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "(isSt, isBund)";
	}
}
