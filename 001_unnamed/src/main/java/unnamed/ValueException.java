package unnamed;

/**
 * Value exceptions
 *
 */
public class ValueException extends BaseException {

    /**
     * Constructor with message
     * @param message message
     */
    public ValueException(String message) {
        // Passes the message unchanged to the base exception.
        super(message);
    }

    /**
     * Constructor with cause
     * @param cause  cause
     */
    public ValueException(Throwable cause) {
        super(cause);
    }

    /**
     * Constructor with message and cause
     * @param message message
     * @param cause  cause
     */
    public ValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
