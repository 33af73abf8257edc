package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The snapshots of a declaration (the versions transferred), stored in its header, and the
 * snapshot of the transfer under way.
 */
public class SnapshotManager {

    private InstanceContext context;

    private final List<TaxDataSnapshot> snapshots = new ArrayList<TaxDataSnapshot>();

    private TaxDataSnapshot current = null;

    public SnapshotManager(InstanceContext context) {
        this.context = context;
    }

    /** A manager holding copies of the snapshots of the given one. */
    public SnapshotManager(SnapshotManager source) {
        this.context = source.getContext();
        try {
            // The copy goes through the stored format: the source writes its snapshots and this
            // manager reads them back as its own. The copy starts with no current snapshot.
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            source.writeTo(new DataOutputStream(bytes));
            readFrom(new DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())), false);
        } catch (IOException e) {
            throw new IllegalStateException("snapshots cannot be copied", e);
        }
    }

    public InstanceContext getContext() {
        return context;
    }

    public int getCount() {
        return snapshots.size();
    }

    public TaxDataSnapshot get(int index) {
        return snapshots.get(index);
    }

    /** The newest snapshot, or null. */
    public TaxDataSnapshot getLatest() {
        // The newest snapshot is the one added last.
        return snapshots.isEmpty() ? null : snapshots.get(snapshots.size() - 1);
    }

    /** The snapshot of the transfer under way, or null. */
    public TaxDataSnapshot getSnapshot() {
        return current;
    }

    public void clearSnapshot() {
        current = null;
    }

    /** Adds a snapshot of the declaration just transferred; it stays current until it is saved. */
    public TaxDataSnapshot takeSnapshot(TotalsSource holder) {
        // The new snapshot becomes both current and the last in the list, so getLatest returns it
        // until another one is taken.
        current = new TaxDataSnapshot(this, holder);
        snapshots.add(current);
        return current;
    }

    /** Releases the declarations restored from the snapshots; they are restored again on use. */
    public void refresh() {
        for (TaxDataSnapshot snapshot : snapshots) {
            snapshot.disposeTaxData();
        }
    }

    void writeTo(DataOutputStream out) throws IOException {
        // The count comes first; readFrom reads it to know how many snapshots follow.
        out.writeInt(snapshots.size());
        for (TaxDataSnapshot snapshot : snapshots) {
            snapshot.writeTo(out);
        }
    }

    /** Reads the snapshots; a standalone document (e.g. an import source) does not keep them. */
    void readFrom(DataInputStream in, boolean standalone) throws IOException {
        // Reading replaces any snapshots held before.
        snapshots.clear();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            // A standalone read still reads every snapshot so that the stream ends up past them;
            // the snapshots are then dropped.
            TaxDataSnapshot snapshot = TaxDataSnapshot.readFrom(this, in);
            if (!standalone) {
                snapshots.add(snapshot);
            }
        }
    }

    public void dispose() {
        for (TaxDataSnapshot snapshot : snapshots) {
            // Every snapshot is closed before the list is emptied. Nothing is usable after this,
            // as the context is cleared too.
            snapshot.close();
        }
        snapshots.clear();
        current = null;
        context = null;
    }
}
