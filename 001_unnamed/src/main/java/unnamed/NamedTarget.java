package unnamed;

/**
 * Registers a formula attached to a value in its module, under a key made of the value's name and
 * the formula text, so that the same formula is not attached twice.
 */
public class NamedTarget {

	private final String key;

	private ResultSource target;

	public NamedTarget(String key, ResultSource target) {
		this.key = key;
		this.target = target;
	}

	/** The key of a formula attached to a value. */
	public static String buildFormula(Value value, String formula) {
		// For example, a value "Income" with the formula "A+B" gives "Income:A+B".
		return value.getName() + ":" + formula;
	}

	public String getKey() {
		return key;
	}

	public ResultSource getTarget() {
		return target;
	}

	public void dispose() {
		// A second call does nothing: the target is reloaded once and then dropped.
		if (target != null) {
			target.reload();
			target = null;
		}
	}
}
