package unnamed;

/**
 * Previous-year import of a directory module; the module's own method does the work.
 */
public interface ModuleImporter extends ImportableFromDC {

    void importFromModule(ValueModule source, StateHolder state);

    /**
     * Lets the generic previous-year import reach the module's own method.
     */
    default void importFromDC(ValueModule source, StateHolder state) {
        importFromModule(source, state);
    }
}
