package unnamed;

/**
 * Previous-year import of a securities annex sheet; the module's own method does the work.
 */
public interface ModuleHooks extends ImportableFromDC {

    void buildAnnexeSheet(ValueModule source, StateHolder state);

    /**
     * Lets the generic previous-year import reach the module's own method.
     */
    default void importFromDC(ValueModule source, StateHolder state) {
        buildAnnexeSheet(source, state);
    }
}
