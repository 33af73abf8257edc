package unnamed;

/**
 * Prüft, ob mindestens eines der Argumentfelder ausgefüllt ist.
 */
public class RequiredFieldsCheck extends AbstractChecker {

	/**
	 * Konstruktor.
	 */
	public RequiredFieldsCheck(Value[] arguments) {
		super(arguments);
	}
	
	public boolean isActive() {
		// Active as soon as any one argument is filled; with no arguments it is never active.
		if (hasUnfilledItem()) {
			return true;
		}
		return false;
	}

	private boolean hasUnfilledItem() {
		for (int i = 0; i < arguments.length; i++) {
			if (!isTriggered(arguments[i])) {
				return true;
			}
		}
		return false;
	}

}
