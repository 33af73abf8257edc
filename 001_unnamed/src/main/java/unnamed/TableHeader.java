/*
 * Holds a table's header data read from a binary stream, with its records kept in a map keyed by
 * each record's hash code. readFrom fills the fields in a fixed order and adds each record through
 * addItem, and getItem and hasItem look records up by that same hash code. Equality and hashing
 * rest on the text that toString builds.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class TableHeader {
    private Map entries;
    private String subtitle = "";
    private String title = "";
    private byte kind;
    private int order;
    private int flags;
    private float width;
    private float height;
    private int pageCount;
    private double scale = 1.0d;

    public TableHeader() {
        super();
        entries = new HashMap(50);
        kind = 0;
        flags = 0;
        order = 0;
    }

    public boolean isHidden() {
        // Bit 0 of the flags marks the header hidden: flags 3 gives true, flags 2 gives false.
        return (flags & 0x1) != 0;
    }

    public int getOrder() {
        return order;
    }

    public int getPageCount() {
        return pageCount;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void addItem(StatRecord item) {
        // A record whose hash code matches an earlier one replaces it.
        entries.put(new Integer(item.hashCode()), item);
    }

    /**
     * The index must equal a record's hash code; any other gives null.
     */
    public StatRecord getItem(int index) {
        Integer key = new Integer(index);
        if (entries.containsKey(key)) {
            return (StatRecord) entries.get(key);
        }
        return null;
    }

    public boolean hasItem(int index) {
        return entries.containsKey(new Integer(index));
    }

    @Override
    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append(title);
        b.append('+');
        b.append(subtitle);
        b.append('+');
        b.append(kind);
        b.append('+');
        b.append(flags);
        b.append('+');
        b.append(order);
        b.append('+');
        b.append(scale);
        return b.toString();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * Width, height, page count and items are not in that text, so headers differing only in these
     * are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof TableHeader)) {
            return false;
        }
        TableHeader h = (TableHeader) other;
        return hashCode() == h.hashCode();
    }

    /**
     * Reads the subtitle before the title; the records are added to any the header already holds.
     */
    public void readFrom(DataInputStream in) throws IOException {
        subtitle = in.readUTF();
        title = in.readUTF();
        kind = in.readByte();
        flags = in.readInt();
        order = in.readInt();
        width = in.readFloat();
        height = in.readFloat();
        pageCount = in.readInt();
        int itemCount = in.readInt();
        for (int i = 0; i < itemCount; i++) {
            StatRecord h = new StatRecord();
            h.readFrom(in);
            addItem(h);
        }
    }
}
