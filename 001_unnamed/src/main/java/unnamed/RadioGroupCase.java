package unnamed;

/**
 * A question answered with a group of check boxes: it is an error while none of them is selected.
 */
public class RadioGroupCase extends ValidationGroup {

	public RadioGroupCase(String message) {
		super(message);
	}

	protected Status computeStatus() {
		for (Value value : (java.util.List<Value>) getValues()) {
			if (!isTriggered(value)) {
				return Status.OK;
			}
		}
		return Status.ERROR;
	}
}
