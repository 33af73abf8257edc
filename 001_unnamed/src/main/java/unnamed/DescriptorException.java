package unnamed;

/**
 * The eFiling hub refused a part of the declaration or answered unexpectedly.
 */
public class DescriptorException extends LibraryException {

    /**
     * Only a message is kept; this class takes no cause.
     */
    public DescriptorException(String message) {
        super(message);
    }
}
