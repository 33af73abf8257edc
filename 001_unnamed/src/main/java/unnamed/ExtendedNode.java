package unnamed;

/**
 * A module whose rows are activated once the document is set up, and which can take over the rows
 * of another module of its kind.
 */
public interface ExtendedNode {

    /**
     * Called once the document is set up, not while it is being built.
     */
    void activate();

    void mergeFrom(ValueModule module);
}
