package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A module made of a fixed number of pages of the same kind, e.g. one annex page per child. The
 * pages are created on first use and stored with the module.
 */
public abstract class SectionContainer extends ValueModule {

    private ValueModule[] pages;

    protected SectionContainer(AbstractTaxData document, byte type) {
        super(document, type);
    }

    /** Creates one page of this section. */
    public abstract ValueModule createPage();

    public abstract int getPageCount();

    protected ValueModule[] createPageArray(int size) {
        return new ValueModule[size];
    }

    public ValueModule getPage(int index) {
        if (pages == null) {
            ValueModule[] created = createPageArray(getPageCount());
            for (int i = 0; i < created.length; i++) {
                created[i] = createPage();
                if (created[i] instanceof IndexedEntry) {
                    ((IndexedEntry) created[i]).setIndex(i);
                }
            }
            pages = created;
        }
        return pages[index];
    }

    /** The page of the given row, as for directories. */
    public ValueModule getRow(int index) {
        return getPage(index);
    }

    /** A section bears the title of its pages. */
    public String getTitle() {
        return getPage(0).getTitle();
    }

    public AbstractTaxData getDocument() {
        return getSession();
    }

    /** The pages take the steps of their section (see ValueModule.open, close, initialize). */
    @Override
    public void open() {
        super.open();
        for (int i = 0; i < getPageCount(); i++) {
            getPage(i).open();
        }
    }

    @Override
    public void close() {
        super.close();
        for (int i = 0; i < getPageCount(); i++) {
            getPage(i).close();
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        for (int i = 0; i < getPageCount(); i++) {
            getPage(i).initialize();
        }
    }

    public void bindValues(boolean forward) {
        for (int i = 0; i < getPageCount(); i++) {
            getPage(i).bindValues(forward);
        }
    }

    @Override
    public void writeValues(DataOutputStream stream) throws IOException {
        super.writeValues(stream);
        for (int i = 0; i < getPageCount(); i++) {
            getPage(i).writeValues(stream);
        }
    }

    @Override
    public void readValues(DataInputStream stream) throws IOException {
        super.readValues(stream);
        for (int i = 0; i < getPageCount(); i++) {
            getPage(i).readValues(stream);
        }
    }
}
