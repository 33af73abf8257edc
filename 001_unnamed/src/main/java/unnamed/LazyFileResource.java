package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Resolves the file on first use and reuses it; prepareFile is called again only while it keeps
 * returning null.
 */
public abstract class LazyFileResource implements StreamSource2 {
    
    /** cached file used to calculate the content length */
    private File cachedFile = null;

    
    
    /*-------------------------------------------------------------------------
     * abstract methode
     */
    
    /**
     * Returns the file providing the content, or null if it could not be
     * prepared.
     */
    public abstract File prepareFile();
    
    
    
    /*-------------------------------------------------------------------------
     * StreamSource2 implementation
     */

    /**
     * Returns the length of the prepared file in bytes.
     */
    public int read() throws IOException {
        if (cachedFile == null) cachedFile = prepareFile();
        if (cachedFile != null) {
            // Lengths above Integer.MAX_VALUE cannot be returned as int, so they are reported as
            // an IOException rather than truncated.
            if (cachedFile.length() > Integer.MAX_VALUE) {
                throw new IOException("File is too big >2Gb");
            }
            return (int)cachedFile.length();
        }
        throw new IOException("unable to prepare file");
    }

    
    /**
     * Each call opens a new stream on the cached file; the caller must close it.
     */
    public InputStream openStream() throws IOException {
        if (cachedFile == null) cachedFile = prepareFile();
        if (cachedFile != null) {
            return new FileInputStream(cachedFile);
        }
        throw new IOException("Unable to prepare file");
    }
}
