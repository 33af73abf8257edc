/*
 * Document data built by reading an input stream to its end into memory during construction.
 * copyStream reads in 64 KB chunks and then closes both streams, so the caller's stream is
 * consumed and closed. Size and later streams come from the buffered bytes.
 */
package com.beltavia.dm.core;

import com.beltavia.dm.model.IPropertyBag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.ValueException;

public class InputStreamDocumentData extends AbstractDocumentData {
    private static final Logger LOGGER = Logger.getLogger( InputStreamDocumentData.class.getName() );

    private byte[] m_data;
    private static final int BUFSIZE = 65536;

    /**
     *
     * @param inputStream inputStream with the binary
     * @param docProperties document properties
     * @throws IOException
     * @throws ValueException
     */
    public InputStreamDocumentData( InputStream inputStream, IPropertyBag docProperties) throws IOException, ValueException {
        super( docProperties );
        if( inputStream == null ) {
            throw new ValueException( "null input stream passed to constructor" );
        }

        // The source is read once, but the buffered bytes can then be streamed any number of
        // times.
        ByteArrayOutputStream boas = new ByteArrayOutputStream();
        copyStream( inputStream, boas );
        m_data = boas.toByteArray();
    }

    public InputStreamDocumentData( InputStream inputStream, Collection docProperties) throws IOException, ValueException {
        super( docProperties );
        if( inputStream == null ) {
            throw new ValueException( "null input stream passed to constructor" );
        }

        ByteArrayOutputStream boas = new ByteArrayOutputStream();
        copyStream( inputStream, boas );
        m_data = boas.toByteArray();
    }

    public int getDataSize() {
        return m_data.length;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream( m_data );
    }

	public static void copyStream(InputStream inStream, OutputStream os)
			throws IOException {
		try {
			byte []buffer = new byte[ BUFSIZE ];

			int num;

			// The loop ends at end of stream, when read returns -1, and also on a read that
			// returns 0.
			while ((num = inStream.read(buffer)) > 0) {
				os.write(buffer, 0, num);
			}

			os.flush();
		}
		finally {

			// Both streams are closed even when copying fails. Close errors are logged, not
			// rethrown, so they cannot hide an earlier exception.
			if (inStream != null) {
				try {
					inStream.close();
				}
				catch (Exception ex) {
					LOGGER.log(Level.WARNING, "could not close inputStream", ex);
				}
			}

			if (os != null) {
				try {
					// Closing a ByteArrayOutputStream has no effect, so toByteArray still works
					// after copyStream returns.
					os.close();
				}
				catch (Exception ex) {
					LOGGER.log(Level.WARNING, "could not close outputStream", ex);
				}
			}
		}
	}

}
