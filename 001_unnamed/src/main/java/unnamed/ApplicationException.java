package unnamed;

/**
 * A call of the eFiling hub client that is not allowed in its current state.
 */
public class ApplicationException extends LibraryException {

    /**
     * The message names the refused call; no cause is kept.
     */
    public ApplicationException(String message) {
        super(message);
    }
}
