package unnamed;

/**
 * Hands its message to the superclass, so getMessage reports it.
 */
public class TaxException extends BaseException {

	public TaxException(String message) {
		super(message);
	}

	public TaxException(String message, Throwable nested) {
		super(message, nested);
	}
}
