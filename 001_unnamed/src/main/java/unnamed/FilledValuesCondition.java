package unnamed;

/**
 * A gate that is active only while all of its values are filled.
 */
public class FilledValuesCondition extends CompositeListenable {

	public FilledValuesCondition(Value[] values) {
		super(values);
	}

	/**
	 * With no values nothing is triggered, so the gate is active.
	 */
	public boolean isActive() {
		for (int i = 0; i < children.length; i++) {
			if (isTriggered(children[i])) {
				return false;
			}
		}
		return true;
	}
}
