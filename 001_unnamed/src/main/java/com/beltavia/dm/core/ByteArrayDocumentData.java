/*
 * Document data held in memory as a private copy of a byte array and served through new streams.
 */
package com.beltavia.dm.core;

import com.beltavia.dm.model.IPropertyBag;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collection;

import unnamed.ValueException;

public class ByteArrayDocumentData extends AbstractDocumentData {

	private byte[] m_data;

	public ByteArrayDocumentData( byte[] data, IPropertyBag docProperties ) throws ValueException {
		super( docProperties );
		// The superclass constructor runs first, so a null properties argument is reported before
		// a null array.
		if( data == null ) {
			throw new ValueException( "null array passed to constructor" );
		}

		// The copy keeps later changes to the caller's array out of the stored data. An empty
		// array is allowed and gives size 0.
		m_data = new byte[ data.length ];
		System.arraycopy( data, 0, m_data, 0, m_data.length );
	}

	public ByteArrayDocumentData( byte[] data, Collection docProperties ) throws ValueException {
		super( docProperties );
		if( data == null ) {
			throw new ValueException( "null array passed to constructor" );
		}

		m_data = new byte[ data.length ];
		System.arraycopy( data, 0, m_data, 0, m_data.length );
	}

	public int getDataSize() {
		return m_data.length;
	}

	public InputStream getInputStream() {
		// Each call returns a separate stream that starts at the first byte.
		return new ByteArrayInputStream( m_data );
	}
}
