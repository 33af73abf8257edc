package unnamed;

/**
 * Previous-year import of an annex page; the module's own method does the work.
 */
public interface AnnexImporter extends ImportableFromDC {

    void fillAnnexFields(ValueModule source, StateHolder state);

    /**
     * Implementers supply fillAnnexFields; this default passes source and state on unchanged.
     */
    default void importFromDC(ValueModule source, StateHolder state) {
        fillAnnexFields(source, state);
    }
}
