package unnamed;

/**
 * Previous-year import of a form module; the module's own method does the work.
 */
public interface ImportTarget extends ImportableFromDC {

    void populateForm(ValueModule source, StateHolder state);

    /**
     * Implementors supply populateForm; the import call is forwarded to it.
     */
    default void importFromDC(ValueModule source, StateHolder state) {
        populateForm(source, state);
    }
}
