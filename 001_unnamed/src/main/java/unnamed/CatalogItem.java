/*
 * Holds one catalog entry and stores it as a length-prefixed binary record. The entry has a
 * caption text, a numeric amount, a small array of codes, up to three linked Values, a note, flags
 * and an index. write stages every field in a byte buffer, then emits the buffer's length followed
 * by its bytes. read takes exactly that many bytes and parses the fields from its own copy,
 * resolving Value names through the given ValueModule. The accessors at the end expose the same
 * fields under table-column names such as value, total, weight and column indexes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import com.beltavia.app.tool.StringUtil;

/**
 * A catalog item.
 */
public class CatalogItem {

    final Group owner;

    private String text;

    private double amount;

    private int[] codes;

    private Value primary;

    private String note;

    private Value secondary;

    private Value tertiary;

    private short flags;

    private int index;

    /**
     * Leaves text, amount, codes and primary unset for a following read to fill. The note starts
     * empty so hasNote works, and index -1 is what hasIndex treats as having no index.
     */
    CatalogItem(Group owner) {
        this.owner = owner;
        this.note = "";
        this.secondary = null;
        this.tertiary = null;
        this.flags = 0;
        this.index = -1;
    }

    /**
     * The codes array is copied, so later changes to the caller's array do not reach this item; a
     * null argument leaves codes null.
     */
    public CatalogItem(Group owner, String text, double amount, int[] codes, Value primary,
                                                                             Value secondary, Value tertiary) {
        this.owner = owner;
        this.note = "";
        this.secondary = null;
        this.tertiary = null;
        this.flags = 0;
        this.index = -1;
        this.text = text;
        this.amount = amount;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        if (codes != null) {
            this.codes = new int[codes.length];
            System.arraycopy(codes, 0, this.codes, 0, codes.length);
        }
    }

    public void write(DataOutputStream stream) throws java.io.IOException {
        // Staging the fields in a separate buffer lets the record be prefixed with its byte
        // length, so read can take it as one unit.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream s2 = new DataOutputStream(byteStream);
        s2.writeUTF(this.text);
        s2.writeDouble(this.amount);
        s2.writeUTF(this.note);
        // An absent Value is written as an empty name; read treats a blank name as absent and
        // leaves that field unchanged.
        s2.writeUTF(this.primary != null ? this.primary.getName() : "");
        if (codes != null) {
            // The count and each code take one byte each, and readByte returns them sign-extended,
            // so only values from -128 to 127 come back unchanged.
            s2.writeByte(this.codes.length);
            for (int i = 0; i < this.codes.length; i++) {
                s2.writeByte(this.codes[i]);
            }
        }
        else {
            // A null array and an empty one both write a count of 0, and read leaves codes
            // untouched for either.
            s2.writeByte(0);
        }
        s2.writeUTF(this.secondary != null ? this.secondary.getName() : "");
        s2.writeUTF(this.tertiary != null ? this.tertiary.getName() : "");
        s2.writeShort(flags);
        s2.flush();
        s2.close();
        s2 = null;
        byte[] bvalue = byteStream.toByteArray();
        stream.writeInt(bvalue.length);
        stream.write(bvalue);
        stream.flush();
    }

    public void read(DataInputStream stream, ValueModule module) throws java.io.IOException {

        // The whole record is buffered using its length prefix, so the outer stream ends just
        // after this record even if parsing stops early.
        byte[] bvalue = new byte[stream.readInt()];
        stream.readFully(bvalue);
        DataInputStream s2 = new DataInputStream(new ByteArrayInputStream(bvalue));

        // If an IOException occurs while parsing, it is caught: fields parsed before it keep their
        // new values and the rest keep their previous ones.
        try {
            this.text = s2.readUTF();
            this.amount = s2.readDouble();
            this.note = s2.readUTF();

            String pname = s2.readUTF();
            if (StringUtil.isNotBlank(pname)) {
                this.primary = module.getValueNamed(pname);
            }
            // A count of zero or less leaves codes unchanged.
            int len = s2.readByte();
            if (len > 0) {
                this.codes = new int[len];
                for (int i = 0; i < this.codes.length; i++) {
                    this.codes[i] = s2.readByte();
                }
            }
            pname = s2.readUTF();

            if (StringUtil.isNotBlank(pname)) {
                this.secondary = module.getValueNamed(pname);
            }
            pname = s2.readUTF();
            if (StringUtil.isNotBlank(pname)) {
                this.tertiary = module.getValueNamed(pname);
            }
            this.flags = s2.readShort();
        }
        catch (IOException ex) {
        }

        s2.close();
        s2 = null;
    }

    public void clearPrimary() {
        this.primary = null;
    }

    /**
     * Lines are split on '|' or newline, so "A|B\nC" gives 3. String.split drops trailing empty
     * strings, so trailing separators add no lines.
     */
    public int lineCount() {
        return text.split("[\\|\\n]").length;
    }

    public String getText() {
        return this.text;
    }

    public double getAmount() {
        return this.amount;
    }

    public int[] getCodes() {
        return this.codes;
    }

    public Value getPrimary() {
        return this.primary;
    }

    public Value getSecondary() {
        return this.secondary;
    }

    public Value getTertiary() {
        return this.tertiary;
    }

    /**
     * Linear scan over codes, which must be non-null here.
     */
    public boolean containsCode(int code) {
        for (int i = 0; i < this.codes.length; i++) {
            if (this.codes[i] == code) {
                return true;
            }
        }
        return false;
    }

    public boolean hasNote() {
        return this.note.length() > 0;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
        // Changing the note also clears the primary value's text, when a primary value is set.
        if (this.primary != null) {
            this.primary.clearText();
        }
    }

    public short getFlags() {
        return this.flags;
    }

    public boolean hasIndex() {
        return index != -1;
    }

    public int getIndex() {
        return index;
    }

    // ---------------------------------------------------------------- names used by the table printing

    /** The value bound to the column. */
    public Value getValue() {
        return getPrimary();
    }

    /** The total of the column (its page total). */
    public Value getTotalValue() {
        return getSecondary();
    }

    /** The table columns the entry shows. */
    public int[] getColumnIndexes() {
        return getCodes();
    }

    /** The width weight of the column; a column without weight is not printed. */
    public double getWeight() {
        return getAmount();
    }

    /** The value the entry's table cells are shown in (the bound value). */
    public Value getCellValue() {
        return getPrimary();
    }

    public String getCaption() {
        return getText();
    }

    public int getLineCount() {
        return lineCount();
    }

    /** Whether the column is marked by a row index (a check box column). */
    public boolean isLabelled() {
        return hasIndex();
    }
}
