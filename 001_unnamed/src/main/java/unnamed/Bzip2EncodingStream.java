package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;

/**
 * Bzip2 compressing stream without the two magic bytes "BZ": callers write them themselves
 * (see Bzip2Streams.compress), so they are dropped from the stream of the bzip2 library.
 */
public class Bzip2EncodingStream extends OutputStream {

  private final BZip2CompressorOutputStream out;

  public Bzip2EncodingStream(OutputStream target) throws IOException {
    // Inside this filter, out is the inherited field of FilterOutputStream, the target, not the
    // field of this class.
    out = new BZip2CompressorOutputStream(new FilterOutputStream(target) {
      // The first two bytes the library writes are the magic "BZ". They are dropped.
      private int skip = 2;

      public void write(int b) throws IOException {
        if (skip > 0) {
          skip--;
        } else {
          out.write(b);
        }
      }

      public void write(byte[] b, int off, int len) throws IOException {
        // For example, a first bulk write of 10 bytes drops 2 and passes bytes 2 to 9. Once skip
        // is 0, everything passes.
        int n = Math.min(skip, len);
        skip -= n;
        out.write(b, off + n, len - n);
      }
    });
  }

  public void write(int b) throws IOException {
    out.write(b);
  }

  public void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
  }

  public void close() throws IOException {
    // Closing writes the end of the compressed data before the target is closed.
    out.close();
  }
}
