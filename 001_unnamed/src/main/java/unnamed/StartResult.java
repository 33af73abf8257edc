package unnamed;

/**
 * The outcome of starting a check of the declaration that answers later.
 */
public enum StartResult {
    /** The check runs; its result follows as an action event. */
    Started,
    /** The check could not be started. */
    Failed,
    /** The declaration has no such check. */
    NotImplemented
}
