/*
 * A PDF dictionary object of type code 9 that maps string keys to PdfObject values in a Hashtable,
 * with put passing each value through wrapForIndirect. writeBody emits the entries between << and
 * >> as /Key value pairs. readBody loads an entry count followed by that many UTF key and object
 * pairs. reset resets every value before clearing the map.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfDictionary extends PdfObject
{

	private Hashtable entries;

	public PdfDictionary()
	{
		this.entries = new Hashtable();
	}

	@Override
	public byte getType()
	{
		return 9;
	}

	@Override
	public boolean isDirect()
	{
		// Only an empty dictionary reports itself as direct.
		return this.entries.size() == 0;
	}

	public void put(String key, PdfObject value)
	{
		this.entries.put(key, wrapForIndirect(value));
	}

	public PdfObject get(String key)
	{
		return (PdfObject) this.entries.get(key);
	}

	@Override
	public Iterator referencedObjects()
	{
		return this.entries.values().iterator();
	}

	public Iterator keys()
	{
		return this.entries.keySet().iterator();
	}

	public boolean isEmpty()
	{
		return this.entries.isEmpty();
	}

	public boolean containsKey(Object key)
	{
		return entries.containsKey(key);
	}

	@Override
	public void writeBody(CountingOutputStream writer, PdfContext writeContext) throws IOException
	{
		writer.writeString("<<");

		// Hashtable enumeration order is unspecified, so the entries are not written in insertion
		// order.
		Enumeration keys = this.entries.keys();

		while (keys.hasMoreElements())
		{
			String key = (String) keys.nextElement();
			// DecodeParms is always left out, while Filter is left out only when indirect objects
			// are not allowed, because && binds tighter than ||.
			if (!isIndirectAllowed() && "Filter".equalsIgnoreCase(key) || key.equalsIgnoreCase("DecodeParms"))
			{
				// these entries are left out
			}
			else
			{
				PdfObject value = (PdfObject) this.entries.get(key);
				writer.writeString(new StringBuffer().append("/").append(key).append(" ").toString());
				value.writeBody(writer, writeContext);
			}
		}
		writer.writeString(">>");
	}

	@Override
	protected void readBody(DataInputStream in) throws IOException
	{
		int entryCount = in.readInt();
		for (int i = 0; i < entryCount; ++i)
		{
			String key = in.readUTF();
			PdfObject value = readObject(in);
			put(key, value);
		}
	}

	@Override
	public void reset()
	{
		Iterator objectIterator = referencedObjects();
		while (objectIterator.hasNext())
		{
			((PdfObject) objectIterator.next()).reset();
		}

		this.entries.clear();
	}
}
