package unnamed;

/**
 * Keeps the message in its own field; nothing here hands it to the superclass.
 */
public class TaxException extends BaseException {
	private String message;

	public TaxException(String message) {
		this.message = message;
	}

	public TaxException(String message, Throwable nested) {
		super(nested);
		this.message = message;
	}
}
