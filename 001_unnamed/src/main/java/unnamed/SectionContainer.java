package unnamed;

/**
 * A module made of a fixed number of pages of the same kind, e.g. one annex page per child: the
 * pages are the rows of the container, created with it and stored with it (see EntryContainer).
 */
public abstract class SectionContainer extends EntryContainer {

    protected SectionContainer(AbstractTaxData document, byte type) {
        super(document, type);
    }

    /** Creates one page of this section. */
    public abstract ValueModule createPage();

    public abstract int getPageCount();

    protected ValueModule[] createPageArray(int size) {
        return new ValueModule[size];
    }

    public ValueModule getColumnModel() {
        // Each call builds a new page rather than returning one of the stored rows.
        return createPage();
    }

    public int getEntryCount() {
        // The entry count always equals the fixed page count.
        return getPageCount();
    }

    protected ValueModule[] createEntries(int count) {
        // The entry array is sized by the count it is given, normally getPageCount.
        return createPageArray(count);
    }

    public ValueModule getPage(int index) {
        return getRow(index);
    }

    /** A section bears the title of its pages. */
    public String getTitle() {
        // This needs at least one page; a section without pages fails here.
        return getPage(0).getTitle();
    }

    public AbstractTaxData getDocument() {
        // The document a section belongs to is its session.
        return getSession();
    }
}
