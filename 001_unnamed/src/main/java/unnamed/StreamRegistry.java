package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;

/**
 * Verwaltet die offenen SpoolBuffer.
*/	
public class StreamRegistry
{
	public static StreamRegistry getInstance() { return instance; }

	private StreamRegistry() 
	{
        // The hook runs PendingCloser at JVM exit, presumably to deal with any buffers still
        // registered.
        Runtime.getRuntime().addShutdownHook(new PendingCloser());
	}

	/** Liefert ohne Quelle und Groesse den gemeinsamen Standardpuffer,
	 *  sonst einen neuen, registrierten Puffer.
	*/
	public SpoolBuffer open(InputStream xSource, 
		                    int         xTransientSize, 
                            boolean     xForceFile)
	throws IOException
	{
		// Only a null source together with size 0 shares the default buffer. xForceFile matters
		// only the first time, when the buffer is created.
		if ((xSource == null) && (xTransientSize == 0)) 
		{
            // This lazy creation is not synchronized, so two threads calling at once could each
            // create a default buffer.
            if (defaultStream == null)
            {
                defaultStream = new SpoolBuffer(null, 0, xForceFile);
            }
			return defaultStream;
		}
		else // neu erzeugen und registrieren
		{
			SpoolBuffer result = new SpoolBuffer(xSource, xTransientSize, xForceFile);	
			synchronized(openStreams)
			{
				openStreams.add(result);
			}
			return result;
		}
	} // open

	/**
	 * @return true fuer den Standardpuffer, sonst ob der Puffer registriert war
	 */
	public boolean close(SpoolBuffer xStream)
	{
		// The default buffer is never discarded or unregistered, so closing it is always reported
		// as successful.
		if (!xStream.equals(defaultStream))
		{
			// The buffer is discarded before the registry lookup, so it is discarded even if it
			// was never registered.
			xStream.discard();
			synchronized(openStreams)
			{
				return openStreams.remove(xStream);
			}
		}
		else return true;
	}
	
	private static StreamRegistry instance = new StreamRegistry();

	/** Alle offenen, d.h. temporaere Streams werden hier gefuehrt.
	*/
	static HashSet openStreams = new HashSet();

	/** Falls keine Parameter angegeben sind, wird dieser Puffer verwendet.
	*/
	private SpoolBuffer defaultStream = null;
	
} // class StreamRegistry
