package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Decompresses an input stream into a basic ByteArrayOutputStream.
 * <p>
 * BZIP2 data (starting with "BZ") is decompressed, any other content is
 * copied unchanged.
 */
public final class Decompressor
{
  /**
   * Decompresses the given stream into the given output stream. Errors are
   * reported on the error console.
   * 
   * @param in the input stream
   * @param rslt the stream receiving the uncompressed data
   */
  public static void decompress(InputStream in, ByteArrayOutputStream rslt)
  {
    try
    {
      // A pushback capacity of two is enough to return the two signature bytes checked below.
      PushbackInputStream pin = new PushbackInputStream(in, 2);
      int c1 = in.read();
      int c2 = in.read();
      pin.unread(c2);
      pin.unread(c1);

      // Only the two-byte "BZ" signature selects BZIP2; everything else, including input shorter
      // than two bytes (read returns -1), is copied unchanged.
      if (c1 == 'B' && c2 == 'Z')
        Bzip2Streams.decompressFrom(in, rslt, true);
      else 
      {
        com.beltavia.app.tool.StreamFileCopier.copy(pin, rslt);
      }
      
      pin.close();
      pin = null;
    }
    catch (IOException io)
    {
      // Failures are only printed, so the caller may receive partial or empty output without any
      // exception.
      System.err.println("Exception in Decompress. Message: " + io.getMessage());
    }
  }   
}
