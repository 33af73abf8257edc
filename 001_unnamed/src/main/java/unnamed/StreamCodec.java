package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * Codec of stored attachment data: data that starts with the Bzip2 magic "BZ" is decompressed,
 * any other data is compressed, so the same call stores and restores.
 */
public final class StreamCodec {

  private StreamCodec() {
  }

  /** Writes the compressed or decompressed input to the output and closes both. */
  public static void process(InputStream in, OutputStream out) throws IOException {
    // A pushback buffer of 2 lets both peeked bytes go back into the stream.
    PushbackInputStream pin = new PushbackInputStream(in, 2);
    int c1 = pin.read();
    int c2 = pin.read();
    // Any input starting with "BZ" is taken as compressed.
    if (c1 == 'B' && c2 == 'Z') {
      Bzip2Streams.decompressFrom(pin, out, true);
      pin.close();
    } else {
      // Bytes are pushed back in reverse order so that c1 is read first again. End of stream (-1)
      // is not pushed back, so empty or one-byte input is compressed as it is.
      if (c2 != -1) {
        pin.unread(c2);
      }
      if (c1 != -1) {
        pin.unread(c1);
      }
      Bzip2Streams.compress(pin, out);
    }
  }
}
