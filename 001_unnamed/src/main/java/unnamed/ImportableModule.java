package unnamed;

/**
 * Previous-year import of a directory entry page; the module's own method does the work.
 */
public interface ImportableModule extends ImportableFromDC {

    void fillFields(ValueModule source, StateHolder state);

    /**
     * Implementors supply fillFields; the import call is forwarded to it.
     */
    default void importFromDC(ValueModule source, StateHolder state) {
        fillFields(source, state);
    }
}
