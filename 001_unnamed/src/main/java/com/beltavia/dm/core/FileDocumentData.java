/*
 * Document data backed by a file on disk, which is opened again each time a stream is requested.
 */
package com.beltavia.dm.core;

import com.beltavia.dm.model.IPropertyBag;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collection;

import unnamed.ValueException;

public class FileDocumentData extends AbstractDocumentData {

	private File m_file;

	public FileDocumentData( File file, IPropertyBag docProperties ) throws ValueException {
		super( docProperties );
		if( file == null ) {
			throw new ValueException( "null file passed to constructor" );
		}

		// The path is made absolute here, against the working directory at construction time.
		m_file = new File( file.getAbsolutePath() );
	}

	public FileDocumentData( File file, Collection docProperties ) throws ValueException {
		super( docProperties );
		if( file == null ) {
			throw new ValueException( "null file passed to constructor" );
		}

		m_file = new File( file.getAbsolutePath() );
	}

	public int getDataSize() {
		// File.length gives 0 for a missing file.
		return ( int ) m_file.length();
	}

	public InputStream getInputStream() {

		try {
			return new FileInputStream( m_file );
		}
		catch ( FileNotFoundException fnfe ) {
			// A missing or unreadable file yields null instead of an exception, so callers must
			// check the result.
			return null;
		}
	}

}
