package unnamed;

/**
 * An editor that can commit a pending edit to its value.
 */
public interface Refreshable2 {

    /** Writes the edited text into the bound value. */
    void refresh3();
}
