package unnamed;

/**
 * Base of the program's checked exceptions.
 */
public class BaseException extends Exception {

    /**
     * No message and no cause, so getMessage returns null.
     */
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
