package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Layout of the columns of a table: an ordered list of column entries, each naming the table
 * columns it shows with its caption, width and bound values, and a selection of entries used
 * when the table is printed. A group can be stored with the declaration.
 */
public class Group {

    private final List<CatalogItem> rows = new ArrayList<CatalogItem>();
    private final List<CatalogItem> selection = new ArrayList<CatalogItem>();
    private String title = "";
    private String note = "";
    /**
     * -1 for both ends means no range is set.
     */
    private int first = -1;
    private int last = -1;

    public Group() {
    }

    /** Builds the entries of a group; the plain group has them already. */
    public Group copy() {
        // Returns this same instance, not a new group, so changes through the result change this
        // group.
        return this;
    }

    public void addRow(String text, double amount, int[] codes, Value primary, Value secondary, Value tertiary) {
        rows.add(new CatalogItem(this, text, amount, codes, primary, secondary, tertiary));
    }

    public void removeRows() {
        rows.clear();
        selection.clear();
    }

    public int rowCount() {
        return rows.size();
    }

    /** The entry at the index, or null past the end. */
    public CatalogItem getRow(int index) {
        // A negative index also gives null.
        return (index >= 0 && index < rows.size()) ? rows.get(index) : null;
    }

    public CatalogItem getColumn(int index) {
        return getRow(index);
    }

    public CatalogItem getColumnAt(int index) {
        return getRow(index);
    }

    /** Kind of the values the group computes; 0 for a plain layout. */
    public int getKind() {
        return 0;
    }

    /** The table columns of all entries, in entry order. */
    public int[] getColumnIndexes() {
        List<Integer> list = new ArrayList<Integer>();
        for (CatalogItem row : rows) {
            // Entries without codes add nothing; a code listed by two entries appears twice.
            if (row.getCodes() != null) {
                for (int code : row.getCodes()) {
                    list.add(code);
                }
            }
        }
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /** The range of table rows the group applies to. */
    public void setOffsets(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** The first row of the range; -1 when the whole table applies. */
    public int getState() {
        return first;
    }

    public int getLast() {
        return last;
    }

    /** The title of the table's listing and of its place on the form; null when it has none. */
    public String getTitle() {
        // setTitle stores null as "", so the field is never null and an empty title is reported as
        // null.
        return title.isEmpty() ? null : title;
    }

    public void setTitle(String title) {
        this.title = (title != null) ? title : "";
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = (note != null) ? note : "";
    }

    // ---------------------------------------------------------------- selection

    public void select(CatalogItem row) {
        // Each entry is held once, compared by equals.
        if (!selection.contains(row)) {
            selection.add(row);
        }
    }

    public CatalogItem getSelected(int index) {
        // Unlike getRow, an index out of range throws IndexOutOfBoundsException.
        return selection.get(index);
    }

    public int selectedCount() {
        return selection.size();
    }

    public void clearSelection() {
        selection.clear();
    }

    /** Drops entries, selection and range; called when the table is released. */
    public void reset() {
        // removeRows alone keeps the range; reset clears it too.
        removeRows();
        first = -1;
        last = -1;
    }

    // ---------------------------------------------------------------- storage

    /** Writes title, note and entries as one length-prefixed block. */
    public void writeTo(DataOutputStream out) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(buffer);
        // writeUTF fails on null and on text above 65535 encoded bytes; the setters keep title and
        // note non-null.
        dos.writeUTF(title);
        dos.writeUTF(note);
        dos.writeInt(rows.size());
        for (CatalogItem row : rows) {
            row.write(dos);
        }
        dos.flush();
        byte[] data = buffer.toByteArray();
        // The prefix lets a reader take exactly this block. Title "A", empty note and no entries
        // give 3 + 2 + 4 = 9 bytes, so 9 is written first.
        out.writeInt(data.length);
        out.write(data);
    }

    /** Reads what writeTo wrote; values are looked up by name in the module. */
    public void readFrom(DataInputStream in, ValueModule module) throws IOException {
        // A negative length throws NegativeArraySizeException; a block shorter than its prefix
        // makes readFully throw EOFException.
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
        // Entries and selection are dropped before parsing, so if an entry fails to read, the
        // entries read before it stay in the group.
        removeRows();
        title = dis.readUTF();
        note = dis.readUTF();
        int count = dis.readInt();
        for (int i = 0; i < count; i++) {
            CatalogItem row = new CatalogItem(this);
            row.read(dis, module);
            rows.add(row);
        }
    }
}
