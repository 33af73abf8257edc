package unnamed;

/**
 * The master-data form of a natural person as the declaration sees it: the declaration it belongs
 * to (with its tax period), and whether the postal place also sets the municipality of taxation.
 */
public interface FormInterface {

    /**
     * The owner whose declaration and tax period the form belongs to.
     */
    FunctionOwner getFunctionOwner();

    boolean isSteuergemeindeSynced();

    boolean isSteuergemeindeBfsSynced();
}
