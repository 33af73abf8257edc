package unnamed;

/**
 * An entry of a directory that takes over one form of the master data handed over by a host.
 */
public interface FormImporter {

    /**
     * Takes the given form over into the given state holder.
     */
    void importForm(Form form, StateHolder state);
}
