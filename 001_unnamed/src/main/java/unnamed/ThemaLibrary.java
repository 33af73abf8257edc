/*
 * Keeps an ordered list of view settings (themes), a parallel list of ViewStyle wrappers and a map
 * from integer ids to SerialBlob extras, and persists them in a binary layout. write emits a
 * length-prefixed extras block followed by a theme count and each theme. read consumes the same
 * layout in the same order, so the extras are in place before themes look up their blob. Files are
 * bzip2-compressed and loaded through load or readFromFile, and the copy constructor round-trips
 * through write and read. The themas and wrappers lists are kept index-aligned by addThema, read
 * and resetWrappers.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class ThemaLibrary
{

	// **************************************************************************
    // ******************************* SERIALIZE ********************************
    // **************************************************************************
	
	/** Laedt eine persistente Version aus einem DataInputStream.
	*/
	public void read(DataInputStream xStream)
	throws IOException 
	{
		// The extras must be read first, because a theme flagged isBold takes its data from the
		// blob whose key equals its getPageCount.
		readData(xStream);
		
		// Both lists are cleared before refilling, so read replaces the themes rather than merging
		// them, and readData has already replaced the extras.
		themas.clear();
		wrappers.clear();
		int count = xStream.readInt();
		for (int i = 0; i < count; i++)
		{
			ViewSettings t = new ViewSettings();
			t.readFrom(xStream);
			
			if (t.isBold())
			{
				// When no blob matches, the theme is reset instead of keeping the data it read.
				SerialBlob blob = (SerialBlob) extras.get(new Integer(t.getPageCount()));
				if (blob != null) t.setData(blob.getPayload());
				else t.reset();
			}
			
			// A theme that indexOf already finds in the list is replaced, so duplicates in the
			// stream end up at one index.
			addThema(t);
		}
	}
	
	/** Loescht die Themen und setzt alle Wrapper zurueck.
	*/
	public void resetWrappers()
	{
		// Each wrapper is reset before the wrapper list is dropped, while the themes are cleared
		// without being reset.
		themas.clear();
		for (int i = 0; i < wrappers.size(); i++)
		{
			ViewStyle w = (ViewStyle) wrappers.get(i);
			w.reset();
		}
		wrappers.clear();
	}
	
	public void write(DataOutputStream xStream) 
	throws IOException 
	{
		writeData(xStream);
		
	    // After the extras block come an int count and each theme's own writeTo output, which read
	    // expects in exactly this order.
	    xStream.writeInt(themas.size());
	    for (int i = 0; i < themas.size(); i++)
	    {			
	    	themas.getAt(i).writeTo(xStream);
	    }
	    xStream.flush();
	}

	public boolean isUnnamed() { return (name == null); }

	/** Liest die Bibliothek aus einer komprimierten Datei.
	 *  @return true bei Erfolg
	*/
	public boolean readFromFile(String xFilePath)
	{
		// The theme list is emptied first, so a failed open leaves the library without themes.
		themas = new ElementList();
		
		boolean result = true;
		try
		{
			// The whole file is decompressed into memory before parsing begins.
			java.io.BufferedInputStream in = new java.io.BufferedInputStream(new java.io.FileInputStream(xFilePath));  
			
			ByteArrayOutputStream streamBuffer = new ByteArrayOutputStream();
			Bzip2Streams.decompress(in, streamBuffer);
			in.close();
			in = null;
			
			DataInputStream xStream = new DataInputStream(new ByteArrayInputStream(streamBuffer.toByteArray()));
			this.read(xStream);
			xStream  = null;
		}
		catch (FileNotFoundException ex)
		{
			// Failures are reported on stderr and through a false return, while exceptions other
			// than IOException propagate.
			result = false;
			System.err.println("Method ThemaLibrary.ReadFromFile. Unable to open/create file " + xFilePath);						
		}
		catch(IOException exc) 
		{			
			result = false;
			System.err.println("IOException in ThemaLibrary.ReadFromFile. Message: " + exc.getMessage());												
		}
		
		return result;
	} // readFile

	/**
	 * Laedt mit dieser Methode eine Thema Library mit einem vollstaendigen Dateiname.
	 * Existiert die Datei nicht, wird eine leere Library geliefert.
	 */
	public static ThemaLibrary load(String fileName)
	{
		// A null name yields null, a missing file yields an empty library that carries the name,
		// and an existing but unreadable file yields null.
		if (fileName != null)
		{
			ThemaLibrary result = new ThemaLibrary(fileName);
			
			if (new File(fileName).exists()) 
			{				
				if (!result.readFromFile(fileName)) return null;				
			}
			
			return result;
		}
		else return null;		
	}

	/**
	 * Diese Methode durchsucht das Verzeichnis des Pfades nach einer Themaliste mit der neuesten Aenderungszeit.
	 */
    public static String dirOf(String xPath)
    {
    	// Backslashes are normalised first, so dir\sub\a.tl becomes dir/sub/a.tl and the directory
    	// dir/sub/ is searched; a path with no separator yields null.
    	xPath = xPath.replace('\\', '/');
        int index   = xPath.lastIndexOf('/');
        if (index != -1)
        {
        	return newestFileIn(xPath.substring(0, index + 1));
        }
    	else return null;
    }

	/**
	 * Diese Methode durchsucht ein Verzeichnis nach einer Themaliste mit der neuesten Aenderungszeit.
	 */
    private static String newestFileIn(String xDirectory)
    {
    	TlFileFilter filter = new TlFileFilter();
        String[] fileTable = (new java.io.File(xDirectory)).list(filter);
        
        // When nothing matches or the directory cannot be listed, the result falls back to tl.tl
        // in that directory.
        if (fileTable == null || fileTable.length == 0)
        {
            return xDirectory + "tl.tl";
        }
        else if (fileTable.length == 1)
        {
            return xDirectory + fileTable[0];
        }
        else
        {
            // The first file with the strictly greatest lastModified wins, so on a tie the name
            // listed earlier is kept.
            String result   = fileTable[0];
            long    tstamp0 = (new File(xDirectory + result)).lastModified();
            for (int i = 1; i < fileTable.length; i++)
            {
                long tstamp1 = (new File(xDirectory + fileTable[i])).lastModified();
                if (tstamp1 > tstamp0)
                {
                    result   = fileTable[i];
                    tstamp0 = tstamp1;
                }
            }
            return xDirectory + result;
        }
    }

	// **************************************************************************
    // *************************** FIXED / PERSISTENT ***************************
    // **************************************************************************
	
    private String name = null;
    
	public ThemaLibrary(String xName)
	{
		name = xName; // potentiell null
	}

	
	public ThemaLibrary()
	{
		name = null;
	}
	
	@Override
    public boolean equals(Object object)
    {
        if (this == object) return true;

        // Instance of check.
        if (!(object instanceof ThemaLibrary)) return false;

        ThemaLibrary target = (ThemaLibrary) object;
        // Names are compared by content; two null names count as equal.
        if (!Objects.equals(this.getName(), target.getName())) return false;
        // Themes are compared pair by pair through hashCode only, not equals.
        if (this.size() != target.size()) return false;
    	for (int i = 0; i < this.size(); i++)
    	{
    		if (this.getThema(i).hashCode() != target.getThema(i).hashCode()) return false;
    	}

        // hashCode covers only name and size: a library named lib with 3 themes hashes the string
        // lib+3, and a null name gives null+3.
        return this.hashCode() == target.hashCode();
    }
    
	@Override
    public int hashCode()
    {
        String s = getName() + "+" + size();
        return s.hashCode();
	}
    
    /**
     * Kopierkonstruktor ueber Serialisierung.
     */
    public ThemaLibrary(ThemaLibrary xSource)
    {
    	// The source is serialised into memory and read back, so the copy gets freshly read
    	// ViewSettings and new wrappers, while its name is not copied and stays null.
    	ByteArrayOutputStream ostr = null;
    	ByteArrayInputStream istr = null;
    	
    	try
    	{
    		ostr = new ByteArrayOutputStream();
    		xSource.write(new DataOutputStream(ostr));
    		istr = new ByteArrayInputStream(ostr.toByteArray());
    		read(new DataInputStream(istr));
            istr = null;
            ostr = null;
    	}
    	catch (IOException ex)
    	{
    		// On failure the copy keeps whatever was read before the error.
    		System.err.println("WARN: ThemaLibrary(ThemaLibrary src): " + ex);
    	}
    }
 
    private void writeData(DataOutputStream xStream) throws IOException
    {
    	// Extras are first written to a separate buffer so that their total byte length can
    	// precede them, which lets readData take the block as one unit.
    	ByteArrayOutputStream ostr = new ByteArrayOutputStream();
    	DataOutputStream dstr = new DataOutputStream(ostr);
    	
    	dstr.writeInt(extras.size());
    	
    	Iterator i = extras.keySet().iterator();
    	while (i.hasNext())
    	{
    	  // Each entry is an int key followed by the blob's own encoding, and the entries come out
    	  // in HashMap iteration order.
    	  Integer key = (Integer) i.next();
    	  SerialBlob blob = (SerialBlob) extras.get(key);
    	  
    	  dstr.writeInt(key.intValue());
    	  blob.writeTo(dstr);  	  
    	}
    	
        dstr.flush();
        dstr.close();
        dstr = null;
        
        byte[] content = ostr.toByteArray();
        xStream.writeInt(content.length);
        xStream.write(content);
        xStream.flush();       
    } // writeData
    
    private void readData(DataInputStream xStream) throws IOException
    {
        // The declared length decides how many bytes are taken from the outer stream, so a parse
        // error inside the block cannot shift the theme data that follows.
        byte[] content = new byte[xStream.readInt()];
        // readFully fills the whole block, even from a stream that delivers it in parts.
        xStream.readFully(content);
        DataInputStream dstr = new DataInputStream(new ByteArrayInputStream(content));
        
        try
        {
        	// An IOException while parsing the entries is swallowed, which leaves the extras read
        	// up to that point.
        	extras.clear();
        	
	        int size = dstr.readInt();
	        for (int i = 0; i < size; i++)
	        {
	        	Integer id = new Integer(dstr.readInt());
	        	SerialBlob blob = new SerialBlob();
	        	blob.readFrom(dstr);
	        	extras.put(id, blob);
	        }
        }
        catch (IOException ex) {}
        
        dstr.close();
        dstr = null;
    }
    
	/**
	 * resetDefault passes this single static instance to addThema.
	 */
	private final static ViewSettings defaultThema = new ViewSettings(); // hat die Standard-Werte
	public static ViewSettings getDefaultThema() { return defaultThema; }
	
	// **************************************************************************
    // *************************** MODIFIABLE ***********************************
    // **************************************************************************
	
	public void resetDefault() { addThema(getDefaultThema()); }

	/**
	 * Returns the index the theme now occupies, and both branches set the wrapper at that index so
	 * the two lists stay aligned; the append branch returns size-1 as the new position.
	 */
	public int addThema(ViewSettings xStyle) 
	{
		// vorhandenes gleiches Thema wird ersetzt, sonst angehaengt
		int index = themas.indexOf(xStyle);
		if (index != -1) 
		{
			themas.setAt(index, xStyle);
			wrappers.set(index, new ViewStyle(xStyle));	
			return index;
		}
		else
		{
			themas.addOrReplace(xStyle);
			wrappers.add(new ViewStyle(xStyle));
			return themas.size() - 1;
		}						
	}
	
	public ViewSettings getThema(int xIndex)
	{
		// Negative indices are not rejected here and are passed on to getAt.
		if (themas.size() > xIndex)
		{
			return (ViewSettings) themas.getAt(xIndex);			
		}
		else throw new IllegalArgumentException("ThemaLibrary.getThema: Thema number '" + xIndex + "' does not exist");
	}

	public ViewStyle getWrapper(int xIndex)
	{
		ViewSettings t = getThema(xIndex);
		// getThema throws for indices past the end, so this null check only applies when a stored
		// theme is itself null.
		if (t != null)
		{
			return (ViewStyle) wrappers.get(xIndex);
		}
		else return null;
	}
	
	public int size() { return themas.size(); }
	
	public String getName() { return name; }
	
    /**
    * Themen in der Reihenfolge ihrer Indizes.
    */
    private ElementList themas = new ElementList();
    
    /**
    * Wrapper zu den Themen, Index fuer Index parallel zu themas.
    */
    private ArrayList wrappers = new ArrayList();
    
    /**
     * Integer -> SerialBlob mit Zusatzdaten der Themen.
     */
    private HashMap extras = new HashMap();
}
