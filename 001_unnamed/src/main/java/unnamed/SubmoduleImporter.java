package unnamed;

/**
 * A directory container, or an entry of one, that takes over the entries of its previous-year
 * counterpart.
 */
public interface SubmoduleImporter {

    /**
     * source is the previous-year counterpart whose entries are taken over; state is passed on
     * with them.
     */
    void importSubmodules(ValueModule source, StateHolder state);
}
