package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A container with a fixed number of rows (e.g. the eight activities of annex 6), all created
 * with the container; unlike a directory it neither grows nor shrinks.
 */
public abstract class EntryContainer extends SubmoduleContainer {

    private ValueModule[] rows;

    protected EntryContainer(AbstractTaxData parent, byte type) {
        super(parent, type);
        // This runs before subclass fields are set, so an override of getRowCount must not depend
        // on them. Without an override the count is 0, because rows is still null.
        rows = createEntries(getRowCount());
        for (int i = 0; i < rows.length; i++) {
            // Each call must give a new row; the row is then told its position in the container.
            rows[i] = getColumnModel();
            ((NumberSetting) rows[i]).setRowIndex(i);
        }
    }

    /**
     * @return an empty array of the given length, typed as the rows are.
     */
    protected abstract ValueModule[] createEntries(int count);

    /**
     * The number of rows; a container tells it here or in getRowCount.
     */
    public int getEntryCount() {
        // Null only while the constructor is still sizing the rows.
        return rows == null ? 0 : rows.length;
    }

    public int getRowCount() {
        return getEntryCount();
    }

    public ValueModule getRow(int index) {
        // An index out of range gives null, not an exception.
        if (index >= 0 && index < rows.length) {
            return rows[index];
        }
        return null;
    }

    public Iterator iterateRows() {
        return Arrays.asList(rows).iterator();
    }

    /** The rows are asked for their values each on its own (see SubmoduleContainer.createEntry). */
    public boolean isTotalsContainer() {
        return false;
    }

    public Value resolveModuleItem(String name, int sequence) {
        return null;
    }

    /**
     * The rows keep their values: AbstractTaxData.finishUpdate clears the row sources on each
     * opening of a declaration, where a directory builds its totals (AbstractDirectoryContainer.clear,
     * only when it is empty); a container that is never empty has none to build.
     */
    @Override
    public void clear() {
    }

    public boolean addRow(IndexedEntry row) {
        // Rows are never added; the given row is ignored and reported as accepted.
        return true;
    }

    /** Sets up the values of the container, then those of each row. */
    @Override
    public void open() {
        super.open();
        for (int i = 0; i < rows.length; i++) {
            rows[i].open();
        }
    }

    @Override
    public void bindValues(boolean completed) {
        for (int i = 0; i < rows.length; i++) {
            rows[i].bindValues(completed);
        }
    }

    @Override
    public void flush() {
        super.flush();
        for (int i = 0; i < rows.length; i++) {
            rows[i].flush();
        }
    }

    /** The container's values, the row count, then the values of each row. */
    @Override
    public void writeValues(DataOutputStream out) throws IOException {
        super.writeValues(out);
        // The count lets readValues cope with data written with another number of rows.
        out.writeInt(rows.length);
        for (int i = 0; i < rows.length; i++) {
            rows[i].writeValues(out);
        }
    }

    /** Stored rows beyond the container's own are read and dropped. */
    @Override
    public void readValues(DataInputStream in) throws IOException {
        super.readValues(in);
        int count = in.readInt();
        // If fewer rows were stored, the remaining rows keep their values. Extra rows are read
        // into a throwaway row so the stream stays in step.
        for (int i = 0; i < count; i++) {
            (i < rows.length ? rows[i] : getColumnModel()).readValues(in);
        }
    }

    @Override
    public void writeState(DataOutputStream out) throws IOException {
        super.writeState(out);
        // No row count is written here, so readFullState expects the same number of rows as when
        // the state was written.
        for (int i = 0; i < rows.length; i++) {
            rows[i].writeState(out);
        }
    }

    @Override
    public void readFullState(DataInputStream in) throws IOException {
        super.readFullState(in);
        for (int i = 0; i < rows.length; i++) {
            rows[i].readFullState(in);
        }
    }

    @Override
    public void readDeltaState(DataInputStream in) throws IOException {
        // The state is always read in full, as writeState writes it.
        readFullState(in);
    }

    @Override
    public void copyValues(ValueModule module) {
        super.copyValues(module);
        if (module instanceof EntryContainer) {
            EntryContainer source = (EntryContainer) module;
            // Only rows present in both containers are copied; the others keep their values.
            for (int i = 0; i < rows.length && i < source.getRowCount(); i++) {
                rows[i].copyValues(source.getRow(i));
            }
        }
    }

    @Override
    public void mergeFrom(ValueModule module) {
        super.mergeFrom(module);
        if (module instanceof EntryContainer) {
            EntryContainer source = (EntryContainer) module;
            // As in copyValues, only the rows both containers have are merged.
            for (int i = 0; i < rows.length && i < source.getRowCount(); i++) {
                rows[i].mergeFrom(source.getRow(i));
            }
        }
    }
}
