/*
 * Application exception that passes a message, a cause, or both straight to the matching base
 * exception constructor.
 */
package unnamed;

/**
 * Application specific exception.
 *
 */
public class AppException extends BaseException {

	public AppException(String message) {
		super(message);
	}

	public AppException(Throwable cause) {
		super(cause);
	}

	public AppException(String message, Throwable cause) {
		super(message, cause);
	}

}
