package unnamed;

/**
 * A module that takes over the data of its counterpart in the previous year's declaration
 * (previous-year import).
 */
public interface ImportableFromDC {

    /**
     * @param source the module of the previous year, null when that year has none
     * @param state the options of the import
     */
    void importFromDC(ValueModule source, StateHolder state);
}
