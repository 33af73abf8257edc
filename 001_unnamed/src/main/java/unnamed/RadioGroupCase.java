package unnamed;

/**
 * A question answered with a group of check boxes: it is an error while none of them is selected.
 * A hidden check box (e.g. the spouse's, for a single person) passes, as hidden values do.
 */
public class RadioGroupCase extends ValidationGroup {

	public RadioGroupCase(String message) {
		super(message);
	}

	protected Status computeStatus() {
		for (Value value : (java.util.List<Value>) getValues()) {
			// One value lacking a value or the trigger gives OK; ERROR needs every value to have
			// both. An empty group also gives ERROR.
			if (!hasValue(value) || !isTriggered(value)) {
				return Status.OK;
			}
		}
		return Status.ERROR;
	}
}
