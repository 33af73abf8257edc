package unnamed;

/**
 * Thrown by certain data loading methods in case of error.
 */
public class DataLoadException extends RuntimeException {

    /**
     * Constructor.
     */
    public DataLoadException() {
        super();
    }

    /**
     * Constructor.
     */
    public DataLoadException(String s) {
        super(s);
    }

    /**
     * Constructor.
     */
    public DataLoadException(Throwable t) {
        super(t);
    }

    /**
     * Constructor.
     */
    public DataLoadException(String s, Throwable t) {
        super(s, t);
    }
}
