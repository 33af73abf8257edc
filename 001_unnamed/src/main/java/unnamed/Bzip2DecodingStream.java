package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

/**
 * Bzip2 decompressing stream over data whose two magic bytes "BZ" have already been read (see
 * Bzip2Streams.decompressFrom); they are put back for the bzip2 library.
 */
public class Bzip2DecodingStream extends InputStream {

  private final BZip2CompressorInputStream in;

  public Bzip2DecodingStream(InputStream source) throws IOException {
    in = new BZip2CompressorInputStream(new SequenceInputStream(
        new ByteArrayInputStream(new byte[] {'B', 'Z'}), source));
  }

  public int read() throws IOException {
    return in.read();
  }

  public int read(byte[] b, int off, int len) throws IOException {
    return in.read(b, off, len);
  }

  public void close() throws IOException {
    // This closes the library stream, and with it the sequence over the source.
    in.close();
  }
}
