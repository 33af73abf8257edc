/*
 * Holds a record of scalar fields, four strings and two byte arrays, and serializes it to a
 * DataOutput in a length-prefixed layout that read() parses back. The scalar fields and strings go
 * first into an inner block tagged with version 3, whose byte length precedes it, followed by the
 * payload and the extra bytes, each preceded by its length. read must consume the same order as
 * write, and it swallows I/O errors, so a truncated stream leaves the record partly filled rather
 * than failing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.logging.Logger;

public class StoredRecord {

    private static final Logger logger = Logger.getLogger(StoredRecord.class.getName());
    /**
     * Format version; read() overwrites it with the number found in the stream, which may differ
     * from 3.
     */
    private int version = 3;
    private boolean enabled;
    private int startIndex;
    private int flags;
    private int count;
    private int level;
    private String name;
    private String description;
    private String title;
    private String label;
    private byte payload[];
    private byte extra[];

    /**
     * payload and extra start null, and write() calls getPayload().length, so a record built this
     * way must be read before it is written.
     */
    public StoredRecord() {
        payload = null;
        extra = null;
    }

    /**
     * The argument order differs from the write order: description comes before startIndex, and
     * name near the end. The arrays are kept by reference, so later changes by the caller show
     * through.
     */
    public StoredRecord(boolean enabled, String description, int startIndex, String title, int count, String label,
            int flags, int level, String name, byte payload[], byte extra[]) {
        payload = null;
        extra = null;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.count = count;
        this.flags = flags;
        this.level = level;
        this.name = name;
        this.description = description;
        this.title = title;
        this.label = label;
        this.payload = payload;
        this.extra = extra;
    }

    public int getVersion() {
        return version;
    }

    public byte[] getPayload() {
        return payload;
    }

    public byte[] getExtra() {
        return extra;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public String getTitle() {
        return title;
    }

    public int getFlags() {
        return flags;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasFlags() {
        return getFlags() != 0;
    }

    public String getDescription() {
        return description;
    }

    public void write(DataOutput dataoutput)
            throws IOException {
        // The fixed fields are written into a separate buffer first so their byte length can be
        // written ahead of them, letting read() take the block whole and parse it from its own
        // stream.
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        DataOutputStream dataoutputstream = new DataOutputStream(bytearrayoutputstream);
        dataoutputstream.writeInt(3);
        dataoutputstream.writeBoolean(isEnabled());
        dataoutputstream.writeInt(getStartIndex());
        dataoutputstream.writeInt(getCount());
        dataoutputstream.writeInt(getFlags());
        dataoutputstream.writeInt(getLevel());
        // Each string is stored as a two-byte length plus modified UTF-8, so a null string fails
        // here and a string encoding to more than 65535 bytes throws UTFDataFormatException.
        dataoutputstream.writeUTF(getName());
        dataoutputstream.writeUTF(getDescription());
        dataoutputstream.writeUTF(getTitle());
        dataoutputstream.writeUTF(getLabel());
        // The block holds 21 fixed bytes (version int, boolean, four ints) plus 2 bytes and the
        // encoded text per string; with four empty strings it is 29 bytes, so 29 is written before
        // it.
        byte bytes[] = bytearrayoutputstream.toByteArray();
        dataoutput.writeInt(bytes.length);
        dataoutput.write(bytes);
        dataoutput.writeInt(getPayload().length);
        dataoutput.write(getPayload());
        // A null extra is written as length 0, and read() maps length 0 back to null, so an empty
        // extra array also comes back as null.
        if (getExtra() != null) {
            dataoutput.writeInt(getExtra().length);
            dataoutput.write(getExtra());
        } else {
            dataoutput.writeInt(0);
        }
    }

    public void read(DataInput datainput) {
        byte bytes[];
        try {
            // Reading the inner block whole by its length prefix keeps the outer stream aligned on
            // the payload even if parsing inside the block stops early.
            bytes = new byte[datainput.readInt()];
            datainput.readFully(bytes);
            DataInputStream datainputstream = new DataInputStream(new ByteArrayInputStream(bytes));
            // Errors while parsing the block are caught here, leaving the remaining fields at
            // their earlier values, and reading continues with the payload.
            try {
                version = datainputstream.readInt();
                // A different version is only logged; the fields are still parsed in the version 3
                // layout.
                if (version != 3) {
                    logger.warning((new StringBuffer()).append("actual version '").append(version).append(
                            "' is different from the current version '").append(3).append("'").toString());
                }
                enabled = datainputstream.readBoolean();
                startIndex = datainputstream.readInt();
                count = datainputstream.readInt();
                flags = datainputstream.readInt();
                level = datainputstream.readInt();
                name = datainputstream.readUTF();
                description = datainputstream.readUTF();
                title = datainputstream.readUTF();
                label = datainputstream.readUTF();
            } catch (IOException ignored) {
                // read errors are ignored
            }
            payload = new byte[datainput.readInt()];
            datainput.readFully(payload);
            int extraLength = datainput.readInt();
            // A zero or negative length leaves extra null and reads no bytes.
            if (extraLength > 0) {
                extra = new byte[extraLength];
                datainput.readFully(extra);
            } else {
                extra = null;
            }
        } catch (IOException ignored) {
            // read errors are ignored
        }
    }
}
