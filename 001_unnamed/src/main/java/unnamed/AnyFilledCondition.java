package unnamed;

/**
 * A gate that is active as soon as one of its values is filled, for example when any other field
 * of a page is entered.
 */
public class AnyFilledCondition extends CompositeListenable {

	public AnyFilledCondition(Value value) {
		this(new Value[] { value });
	}

	public AnyFilledCondition(Value[] values) {
		super(values);
	}

	/**
	 * The reverse of AllEmptyCondition: one untriggered value suffices, and with no values the
	 * gate stays inactive.
	 */
	public boolean isActive() {
		for (int i = 0; i < children.length; i++) {
			if (!isTriggered(children[i])) {
				return true;
			}
		}
		return false;
	}
}
