package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A Spool Buffer that provides a way to hold and access data from a stream.
 * Data will be held in memory if possible else will spool out to a disk file.
 */
public class SpoolBuffer {

    /**
     * File resource
     */
    private File file = null;

    /**
     * In memory data
     */
    private byte[] data = null;

    /**
     * Flag to indicate whether to force a file
     * resource.
     */
    private boolean forceFile = false;

    /**
     * Returns false whenever forceFile is set, so callers can demand a disk file regardless of
     * free heap.
     */
    private boolean canHoldInMemory(int expectedSize) {
        if (forceFile) {
            return false;
        }

        /**
         * Allow up to 5% of the maximum memory: simulate
         * that we write the expectedSize and see if we exceed.
         * If so we will not pass the test and will
         * spool to a disk file.
         */
        Runtime runtime = Runtime.getRuntime();
        long freeMemory = runtime.freeMemory();
        long maxMemory = runtime.maxMemory();

        double memoryUsed = (double) (runtime.totalMemory() - freeMemory);

        // The first test rejects memory when current heap use is already above 5% of the maximum
        // heap, before the expected size is counted.
        if ((memoryUsed / (double) maxMemory) > 0.05d) {
            // we exceeded 5% so spool out to a file
            return false;
        }

        // Adds the expected size as if it were already written; with a 1000 MB max heap and 40 MB
        // in use, an expectedSize of 20 MB gives 60 MB, or 6%, so the data spools to a file.
        memoryUsed = memoryUsed + (double) expectedSize;

        if ((memoryUsed / (double) maxMemory) > 0.05d) {
            // we exceeded 5% so spool out to a file
            return false;
        }

        return true;

    }

    SpoolBuffer(InputStream in, int expectedSize, boolean forceFile) throws IOException {
        this.forceFile = forceFile;
        // A null stream with zero expected size yields an empty in-memory buffer without creating
        // any output.
        if (in == null && expectedSize == 0) {
            data = new byte[0];
        } else {
            // createOutput decides memory or file and, on the file path, sets the file field
            // before the copy starts.
            OutputStream out = createOutput(expectedSize);
            com.beltavia.app.tool.StreamFileCopier.copy(in, out);
            out.flush();
            out.close();
            // Only the in-memory path keeps bytes in data; on the file path data stays null and
            // file holds the content.
            if (out instanceof ByteArrayOutputStream) {
                data = ((ByteArrayOutputStream) out).toByteArray();
            }
        }
    }

    private OutputStream createOutput(int expectedSize) throws IOException {
        OutputStream out = null;
        if (canHoldInMemory(expectedSize)) {
            out = new ByteArrayOutputStream(expectedSize);
        } else {
            file = newTempFile();
            out = new FileOutputStream(file);
        }
        return out;
    }

    /**
     * Releases both stores; after this, openStream returns null and size returns 0.
     */
    void discard() {
        if (file != null) {
            // When delete fails, the file is scheduled for removal at JVM exit and the field is
            // still cleared.
            if (!file.delete()) {
                // could not delete now, so delete when the JVM exits
                file.deleteOnExit();
            }
            file = null;
        }
        data = null;
    }

    /**
     * Returns an input stream to the data or will return null if no data is
     * available.
     */
    public InputStream openStream() {
        // The file is checked first, so a buffer spooled to disk never reads from data.
        if (file != null) {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // A missing temp file is reported as null, the same as no data.
                return null;
            }
        } else if (data != null) {
            return new ByteArrayInputStream(data);
        }
        return null;
    }

    /**
     * Returns the size of the data store.
     */
    public int size() {
        if (file != null) {
            // The cast truncates lengths above Integer.MAX_VALUE.
            return (int) file.length();
        } else if (data != null) {
            return data.length;
        }
        return 0;
    }

    /**
     * Create a new temporary file
     */
    private File newTempFile() throws IOException {
        return createTempFile("temp", ".tmp");
    }

    private File createTempFile(String prefix, String suffix) throws IOException {
        return File.createTempFile(prefix, suffix);
    }

    public File getFile() {
        return file;
    }
}
