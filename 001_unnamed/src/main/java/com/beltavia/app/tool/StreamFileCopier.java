package com.beltavia.app.tool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream and file helpers: reading whole streams and files, writing texts, copying.
 */
public final class StreamFileCopier {

    /** The encoding used when a caller passes none. */
    private static final String DEFAULT_ENCODING = "UTF-8";

    private StreamFileCopier() {
    }

    /** Copies the rest of the input to the output; neither is closed. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Stops only at end of stream (-1). A stream that never ends keeps this loop running.
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }

    /** Reads the stream to its end and closes it; a null stream gives null. */
    public static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            // A null stream gives null, not an empty array, and readText passes that null on.
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } finally {
            // The stream is closed even when reading fails.
            in.close();
        }
    }

    /** Reads the whole file. */
    public static byte[] readFile(File file) throws IOException {
        // A missing file throws FileNotFoundException before anything is read.
        return readAll(new FileInputStream(file));
    }

    /** Reads the whole stream as text in the given encoding (UTF-8 when null) and closes it. */
    public static String readText(InputStream in, String encoding) throws IOException {
        byte[] data = readAll(in);
        // An unknown encoding name throws only after the stream has already been read and closed.
        return data == null ? null : new String(data, encoding == null ? DEFAULT_ENCODING : encoding);
    }

    /** Reads the whole file as text in the given encoding (UTF-8 when null). */
    public static String readText(File file, String encoding) throws IOException {
        return readText(new FileInputStream(file), encoding);
    }

    /** Writes the text to the file in the given encoding (UTF-8 when null), replacing its content. */
    public static void writeText(String text, File file, String encoding) throws IOException {
        // The file is created or truncated before writing. A null text then throws and leaves the
        // file empty.
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(text.getBytes(encoding == null ? DEFAULT_ENCODING : encoding));
        } finally {
            out.close();
        }
    }

    /** Copies the rest of the input into the file and closes the input. */
    public static void copyToFile(InputStream in, File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            copy(in, out);
        } finally {
            // The output is closed first, then the input.
            out.close();
            in.close();
        }
    }

    /** Deletes the file if it exists; a file that cannot be deleted is removed at exit. */
    public static void delete(File file) {
        // A null or missing file is ignored. A file that cannot be deleted now, for example
        // because it is still open, is marked for deletion at exit.
        if (file != null && file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
    }
}
