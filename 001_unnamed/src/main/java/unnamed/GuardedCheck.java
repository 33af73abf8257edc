package unnamed;

/**
 * Requires an enterprise identification number (UID/IDE) to be well formed; an empty field is
 * not checked here.
 */
public class GuardedCheck extends AbstractChecker {

	private final boolean prefixRequired;

	public GuardedCheck(Value number, boolean prefixRequired) {
		super(number);
		this.prefixRequired = prefixRequired;
	}

	public boolean isActive() {
		Value number = getFirstArgument();
		// While isTriggered holds, the number is not validated. A null value reaches the validator
		// as the text "null".
		return isTriggered(number) || new UidValidator(String.valueOf(number.getValue()), prefixRequired).isValid();
	}
}
