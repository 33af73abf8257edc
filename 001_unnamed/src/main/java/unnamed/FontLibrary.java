package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

final public class FontLibrary 
{
    private String name = null;

	private ObjectList fonts;

	public FontLibrary( String name )
	{
		this.name = name;
		this.fonts = new ObjectList();
	}

	public void dispose()
	{
		if (this.fonts != null)
			this.fonts.clear();
		
		this.fonts = null;
	}

	/**
	 * Returns the fl.fl path in the file's directory, e.g. "a\b\c.txt" gives "a/b/fl.fl"; null
	 * when there is no directory part.
	 */
	static public String libraryPathFor(String filePath)
	{
		// convert any backslash to slash
		filePath = filePath.replace('\\', '/');
		
		int index = filePath.lastIndexOf('/');
		if (index == -1) 
        {
			return null;
        }
		
		// keep the directory part and append the library file name
		return filePath.substring(0, index + 1) + "fl.fl";
	}

	/**
	 * Opens a fl.fl file for reading.
	 * 
	 * @param flPath path to fl.fl file
	 * @return null if {@code flPath} is null or an existing file cannot be
	 * read, otherwise a {@link FontLibrary} object, which is empty if the
	 * file does not exist.
	 */
	public static FontLibrary openOrNull(String flPath) 
	{
		if (flPath == null)
		{
			return null;
		}

		FontLibrary fl = new FontLibrary( flPath );
		File file = new File( flPath );
		// A missing file yields an empty library rather than null.
		if (file.exists() && fl.readFromFile( flPath ) == false)
		{
			return null;
		}
		return fl;
	}
	

	/**
	 * Replaces the fonts with the contents of a bzip2 compressed file: a count followed by that
	 * many font entries.
	 */
	public boolean readFromFile(String filePath)
	{
		fonts = new ObjectList();
		
		try
		{
			BufferedInputStream bis = new BufferedInputStream( new FileInputStream(filePath) );
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			
			Bzip2Streams.decompress(bis, bos);
			bis.close();
				
			TableHeader font = null;			
			DataInputStream dis = new DataInputStream(new ByteArrayInputStream(bos.toByteArray()));

			// A count of zero or less gives an empty library.
			for( int index = dis.readInt(); index > 0; --index )
			{
				font = new TableHeader();
				font.readFrom( dis );

				addFont( font );
			}
		}
		catch( final FileNotFoundException npe )
		{
			System.err.println("Method FontLibrary.ReadFromFile. " + "Unable to open/create file " + filePath);
			return false;
		}
		catch ( final IOException ioe )
		{
			System.err.println("IOException in FontLibrary.ReadFromFile. " + "Message: " + ioe.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Adds a font definition to this library. An equal font definition
	 * already in the library is replaced.
	 * 
	 * @param fontDef
	 *            a font definition object.
	 * @return the index of {@code fontDef} in this library.
	 */
	public int addFont(TableHeader fontDef)
	{
		// Replacement uses the font's own equality, so the index of an equal entry stays the same.
		int aindex = fonts.indexOf( fontDef );
		if( aindex == -1 )
        {
			fonts.addItem(fontDef);
			return fonts.size() - 1;
        }
		else
        {
			fonts.set( aindex, fontDef );
        }
		
		return aindex;
	}

	public TableHeader getFont(int fontIndex)
	{
		// Only the upper bound is checked; a negative index is passed on to the list.
		if( fonts.size() > fontIndex )
			return fonts.getItem(fontIndex);

		return null;
	}

	public int size()
	{
		return fonts.size();
	}

	public String getName()
	{
		return name;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if( this == obj )
			return true;

		if( !( obj instanceof FontLibrary ) )
			return false;

		FontLibrary fl = (FontLibrary) obj;

		if( getName() == null ? fl.getName() != null : !getName().equals( fl.getName() ) )
			return false;

		if( size() != fl.size() )
			return false;

		for( int index = 0; index < size(); ++index )
			if( (( getFont(index)).hashCode() != (fl.getFont(index)).hashCode() ) )
				return false;

		// Fonts are compared only by hash codes, so different fonts with equal hashes count as
		// equal.
		return hashCode() == fl.hashCode();
	}

	@Override
	public int hashCode()
	{
		// Based only on name and count, e.g. "lib+3".
		return (getName() + "+" + size()).hashCode();
	}
}
