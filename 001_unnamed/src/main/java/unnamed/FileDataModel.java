package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The document of a form definition file, as ReportDocument.loadFile reads it, with its print
 * settings (the page layouts of the form) replaceable. load reads the file; store writes the file
 * again with the given print settings, keeping its table headers, pages, text elements, forms and
 * variables as they were read, and marks it prepared, so that the next load reads those settings.
 */
public final class FileDataModel {

    private static final Logger logger = Logger.getLogger(FileDataModel.class.getName());

    private final String fileName;

    /** The version and the template flag of the header; null until the file is loaded. */
    private int[] header = null;

    /** Table headers, pages, text elements and forms, as read. */
    private byte[] content = null;

    /** What follows the print settings (the variables), as read. */
    private byte[] variables = null;

    public FileDataModel(String fileName) {
        this.fileName = fileName;
    }

    /** Whether this is the model of the named file. */
    public boolean isForFile(String name) {
        return new File(fileName).getAbsoluteFile().equals(new File(name).getAbsoluteFile());
    }

    /**
     * Reads the document of the file, in the order of ReportDocument.readDocument. A file that
     * cannot be read leaves the model empty, and store then writes nothing.
     */
    public void load() {
        // Cleared first, so a failed read leaves the model unloaded and store refuses to write.
        header = null;
        try {
            BufferedInputStream source = new BufferedInputStream(new FileInputStream(fileName));
            ByteArrayOutputStream document = new ByteArrayOutputStream();
            // All parsing works on the decompressed bytes in memory, so offsets into them can be
            // taken.
            Decompressor.decompress(source, document);
            source.close();
            byte[] bytes = document.toByteArray();
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            // The header is a length-prefixed block read whole, so a short header cannot shift
            // what follows.
            DataInputStream head = new DataInputStream(new ByteArrayInputStream(readBlock(in)));
            // Defaults, used when the header ends early.
            int[] read = {10107, 0};
            try {
                read[0] = head.readInt();
                // The prepared flag is skipped; store always writes true in its place.
                head.readBoolean();
                read[1] = head.readBoolean() ? 1 : 0;
            } catch (IOException e) {
                // a shorter header keeps the defaults, as the reader does
            }
            // The offset where the content starts is the number of bytes consumed so far, e.g. 100
            // bytes with 80 still available gives 20.
            int start = bytes.length - in.available();
            // Each section is a count and then that many records. They are parsed only to find
            // where the content ends, and the objects are dropped.
            for (int i = in.readInt(); i > 0; i--) {
                new TableHeader().readFrom(in);
            }
            for (int i = in.readInt(); i > 0; i--) {
                new Page().readFields(in);
            }
            for (int i = in.readInt(); i > 0; i--) {
                new FillStyle().read(in);
            }
            for (int i = in.readInt(); i > 0; i--) {
                new GsImage().readFrom(in);
            }
            // Kept as raw bytes, so store writes the content back unchanged.
            content = Arrays.copyOfRange(bytes, start, bytes.length - in.available());
            // The old print settings block is skipped, because store replaces it.
            readBlock(in);
            variables = Arrays.copyOfRange(bytes, bytes.length - in.available(), bytes.length);
            // Set last: the model counts as loaded only when every part was read.
            header = read;
        } catch (IOException e) {
            logger.log(Level.WARNING, "Unable to read file: " + fileName, e);
        }
    }

    /**
     * Writes the file with the given print settings in place of its own; the file is left as it
     * was when it was not loaded or the settings cannot be written.
     */
    public void store(TaxGroup printSettings) {
        if (header == null) {
            logger.warning("Not stored, the file was not read: " + fileName);
            return;
        }
        try {
            ByteArrayOutputStream document = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(document);
            ByteArrayOutputStream block = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(block);
            data.writeInt(header[0]);
            // Marks the file as prepared, so the next load uses these print settings.
            data.writeBoolean(true);
            data.writeBoolean(header[1] == 1);
            // Each block is preceded by its length, as readBlock expects.
            out.writeInt(block.size());
            block.writeTo(out);
            out.write(content);
            // data writes into block, so emptying the buffer lets the print settings go into it as
            // the second block.
            block.reset();
            printSettings.write(data);
            out.writeInt(block.size());
            block.writeTo(out);
            out.write(variables);
            // The whole document is built in memory before the file is opened, so a failure while
            // writing the settings leaves the file untouched.
            Bzip2Streams.compress(new ByteArrayInputStream(document.toByteArray()), new FileOutputStream(fileName));
        } catch (IOException e) {
            logger.log(Level.WARNING, "Unable to write file: " + fileName, e);
        }
    }

    private static byte[] readBlock(DataInputStream in) throws IOException {
        // readFully throws EOFException if the stream ends before the block does.
        byte[] block = new byte[in.readInt()];
        in.readFully(block);
        return block;
    }
}
