package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A print stream that writes to the error log file and on to the standard error stream that was
 * in place when it was created.
 */
public final class FileTeePrintStream extends PrintStream {

    public FileTeePrintStream(File logFile) throws FileNotFoundException {
        // System.err is read once here, so a later System.setErr does not redirect this stream.
        // The file is opened in append mode, and autoflush pushes each println to both targets.
        super(new TeeOutputStream(new FileOutputStream(logFile, true), System.err), true);
    }

    private static final class TeeOutputStream extends OutputStream {

        private final OutputStream file;
        private final OutputStream console;

        TeeOutputStream(OutputStream file, OutputStream console) {
            this.file = file;
            this.console = console;
        }

        @Override
        public void write(int b) throws IOException {
            file.write(b);
            console.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // The file is written first; if that write throws, the console does not get the bytes.
            file.write(b, off, len);
            console.write(b, off, len);
        }

        @Override
        public void flush() throws IOException {
            file.flush();
            console.flush();
        }

        @Override
        public void close() throws IOException {
            // Only the file is closed; the console stream stays open for others.
            file.close();
        }
    }
}
