package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A readable source of bytes, names and values that callers can also open as a stream.
 */
public interface ByteSource
{
    /**
     * @throws java.io.IOException 
     */
    int readByte() throws IOException;

    /**
     * Opens the source for streaming
     * @throws java.io.IOException 
     */
    InputStream openStream() throws IOException;

    /**
     * @return A name or null
     * @throws java.io.IOException 
     */
    String readName() throws IOException;

    /**
     * @return A value or null
     * @throws java.io.IOException 
     */
    String readValue() throws IOException;

    int getKind();

    String getDescription();
}
