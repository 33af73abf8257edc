/*
 * Holds print pages that arrive from a stream as a length-prefixed blob and are parsed into
 * PrintPage objects. read stores the raw bytes and parses them at once only when
 * AppConfig.isUninitialized() is true; otherwise parse must run before size or get see any pages.
 * reset disposes the pages and drops the raw bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class RecordBuffer {
    private static final Logger log = Logger.getLogger(RecordBuffer.class.getName());
    /** List of page buffers.
     */
    private List entries = new ArrayList();

    /** Raw data as read from the stream, parsed on demand.
     */
    private byte[] rawData;

    public int size() {
        return entries.size();
    }

    public boolean isEmpty() {
        // Counts as non-empty if pages are parsed or raw data beyond the count prefix exists.
        if (size() > 0)
            return false;
        if (hasData())
            return false;
        return true;
    }

    private boolean hasData() {
        // 4 bytes is minimal size which gives empty list:
        return (rawData != null && rawData.length > (Integer.SIZE / Byte.SIZE));
    }

    public void add(PrintPage pg) {
        entries.add(pg);
    }

    public PrintPage get(int idx) {
        // An index out of range is logged and answered with null instead of an exception.
        if (idx >= 0 && idx < size())
            return (PrintPage) entries.get(idx);
        log.warning("Wrong index: " + idx + ". Size is: " + size());
        return null;
    }

    public void read(DataInputStream pdi) throws IOException {
        // The blob is prefixed by its length as a big-endian int, the format
        // DataInputStream.readInt reads.
        int len = pdi.readInt();
        rawData = readBytes(pdi, len);
        if (AppConfig.isUninitialized()) {
            parse();
        }
    }

    private static byte[] readBytes(DataInputStream in, int len) throws IOException {
        // A negative length is rejected; the data is read in 8 KB chunks, so a huge declared
        // length fails with EOFException when the stream ends instead of being allocated up front.
        if (len < 0)
            throw new IOException("Invalid record length: " + len);
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, 8192));
        byte[] buf = new byte[8192];
        int remaining = len;
        while (remaining > 0) {
            // read may return fewer bytes than asked, so the loop repeats until len bytes arrive;
            // len 10000 takes at least two reads, 8192 and 1808.
            int n = in.read(buf, 0, Math.min(remaining, buf.length));
            if (n < 0)
                throw new EOFException("Record data ends after " + (len - remaining) + " of " + len + " bytes");
            out.write(buf, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /** True if raw data is present but no entries have been parsed.
     */
    public boolean isEmptyButLoaded() {
        return hasData() && size() == 0;
    }

    public void parse() {
        // Needs rawData set by read.
        ByteArrayInputStream bis = new ByteArrayInputStream(rawData);
        DataInputStream dis = new DataInputStream(bis);
        try {
            // Entries are cleared here, not disposed; if truncated data raises an IOException, the
            // pages read so far stay in the list.
            entries.clear();
            int cnt = dis.readInt();
            int i = 0;
            while (i < cnt) {
                PrintPage pg = new PrintPage();
                pg.read(dis);
                add(pg);
                i++;
            }
            dis.close();
        } catch (IOException e) {
        }
    }

    public void clearEntries() {
        // Each page is disposed before the list is emptied.
        for (Iterator it = entries.iterator(); it.hasNext(); ) {
            PrintPage pg = (PrintPage) it.next();
            pg.dispose();
        }
        entries.clear();
    }

    public void reset() {
        clearEntries();
        rawData = null;
    }

}
