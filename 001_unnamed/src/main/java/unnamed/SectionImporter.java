package unnamed;

/**
 * Previous-year import of a section (annex) module; the module's own method does the work.
 */
public interface SectionImporter extends ImportableFromDC {

    void importSection(ValueModule source, StateHolder state);

    default void importFromDC(ValueModule source, StateHolder state) {
        // Previous-year import of a section goes through importSection.
        importSection(source, state);
    }
}
