/*
 * Ordered list of PDF objects that writes itself in PDF array syntax, reads its elements back from
 * a count-prefixed binary stream, and hands them out as referenced objects.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

/** Ein PdfArray ist ein Vektor von PdfObjecten.
*/	
public class PdfArray extends PdfObject
{		
	@Override
	public byte getType() { return 8; }
	
	public void add(PdfObject xObject)
	{
		// The list stores whatever wrapForIndirect returns for the object, and get hands back that
		// stored value.
		items.addElement(wrapForIndirect(xObject));
	}
	
	public int size() { return items.size(); }
	
	public PdfObject get(int xIndex) { return (PdfObject) items.elementAt(xIndex); }
	
	// Elemente durch Leerzeichen getrennt, periodisch mit Zeilenumbruch
	@Override
	public void writeBody(CountingOutputStream xStream, PdfContext xContext) throws IOException
	{
		xStream.write('[');
		
		for (int i = 0; i < items.size(); i++)
		{
			PdfObject object = (PdfObject) items.get(i); 
			
			if (i > 0)
			{
				// The separator before element i is a newline when i+1 is a multiple of 16 (before
				// indices 15, 31, ...) and a space otherwise.
				if ((i + 1) % 16 == 0)
				{
					 xStream.write('\n');	
				}
				else xStream.write(' ');
			}
			
			object.writeBody(xStream, xContext);
		}
		
		xStream.write(']');
	}
	
	@Override
	public java.util.Iterator referencedObjects() { return items.iterator(); }

	@Override
	protected void readBody(DataInputStream xStream) throws IOException
	{
		// An int count precedes the elements, and each element is decoded by readObject and stored
		// through add.
		int count = xStream.readInt();
		
		for (int i = 0; i < count; i++)
		{
			add(readObject(xStream));
		}
	}
	
	@Override
	public void reset() 
	{
		// Every element is reset before the list is emptied.
		Iterator i = items.iterator(); 
		while (i.hasNext())
		{
			((PdfObject) i.next()).reset();
		}

		items.clear();
	}

	private Vector items = new Vector();
	
} // class PdfArray
