/*
 * Exception type for reporting errors, offering constructors that take a message, a cause, or
 * both, each passed on to BaseException.
 */
package unnamed;

/**
 * An application type exception.
 */
public class ReportException extends BaseException {
    public ReportException(final String message) {
        super(message);
    }

    public ReportException(final Throwable cause) {
        super(cause);
    }

    public ReportException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
