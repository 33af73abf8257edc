package unnamed;

/**
 * Previous-year import of a sheet copied as a whole; the module's own method does the work.
 */
public interface ModuleCopier extends ImportableFromDC {

    void copyFrom(ValueModule source, StateHolder state);

    /**
     * Lets the generic previous-year import reach the module's own method.
     */
    default void importFromDC(ValueModule source, StateHolder state) {
        copyFrom(source, state);
    }
}
