/*
 * Opens an InputStream or reads one int; both may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource2 {

  public InputStream openStream() throws IOException;
  
  public int read() throws IOException;
}
