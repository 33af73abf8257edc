package unnamed;

/**
 * A gate that is active only while none of its values is filled or selected.
 */
public class AllEmptyCondition extends CompositeListenable {

	public AllEmptyCondition(Value[] values) {
		super(values);
	}

	public boolean isActive() {
		for (int i = 0; i < children.length; i++) {
			// One untriggered value makes the gate inactive; with no values the loop is skipped
			// and it is active.
			if (!isTriggered(children[i])) {
				return false;
			}
		}
		return true;
	}
}
