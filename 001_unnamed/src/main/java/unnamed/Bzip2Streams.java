/*
 * Compresses and decompresses streams by wrapping them in Bzip2EncodingStream and
 * Bzip2DecodingStream, copying in 10240-byte chunks. compress writes the two-byte "BZ" header
 * itself, and decompress checks it unless skipHeader is set, so the codec streams see only the
 * data after it. compress closes the caller's input, and decompress flushes and closes the
 * caller's output.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Bzip2Streams
{
  public static void compress(InputStream inputStream, OutputStream outputStream)
    throws IOException
  {
    byte[] buffer = new byte[10240];

    // "BZ" magic header
    outputStream.write(66);
    outputStream.write(90);
    Bzip2EncodingStream compressedOutput = new Bzip2EncodingStream(outputStream);

    int count = 0;
    // A read that returns 0 also ends the copy, not only end of stream (-1).
    while ((count = inputStream.read(buffer)) > 0) {
      compressedOutput.write(buffer, 0, count);
    }

    inputStream.close();
    inputStream = null;
    compressedOutput.close();
    compressedOutput = null;
  }

  public static void decompress(InputStream inputStream, OutputStream outputStream)
    throws IOException
  {
    decompressFrom(inputStream, outputStream, false);
  }

  public static void decompressFrom(InputStream inputStream, OutputStream outputStream, boolean skipHeader)
    throws IOException
  {
    byte[] buffer = new byte[10240];

    if (!skipHeader) {
      int result = inputStream.read();
      if (result != 66) {
        throw new IOException("Wrong Bzip2 format encoding!");
      }

      result = inputStream.read();
      if (result != 90) {
        throw new IOException("Wrong Bzip2 format encoding!");
      }

    }

    Bzip2DecodingStream input = new Bzip2DecodingStream(inputStream);

    int count = 0;
    while ((count = input.read(buffer)) > 0) {
      outputStream.write(buffer, 0, count);
    }

    input.close();
    input = null;
    outputStream.flush();
    outputStream.close();
  }
}
