package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects the byte offset of each written object and writes the cross-reference table and
 * trailer that close a PDF file.
 */
public class XrefTableWriter
{
	/**
	 * Sorted by object number. Adding the same number again replaces its offset, so the last one
	 * added wins.
	 */
	private final Map offsets = new TreeMap();

	public void addEntry(int objectNumber, long offset)
	{
		offsets.put(Integer.valueOf(objectNumber), Long.valueOf(offset));
	}

	/**
	 * Writes "xref", one 20-byte line per object from 0 to size - 1 (numbers never written are
	 * free entries), the trailer with the given entries and the startxref offset.
	 */
	public void write(CountingOutputStream out, int size, PdfDictionary trailer, PdfContext context) throws IOException
	{
		// startxref must point at the "xref" keyword, so its offset is taken before anything is
		// written.
		long start = out.getBytesWritten();
		out.writeString("xref\n0 " + size + "\n");
		// Object 0 always heads the free list, with generation 65535.
		out.writeString("0000000000 65535 f \n");
		for (int i = 1; i < size; i++)
		{
			Long offset = (Long) offsets.get(Integer.valueOf(i));
			if (offset == null)
				out.writeString("0000000000 65535 f \n");
			else
				out.writeString(String.format("%010d 00000 n \n", offset));
		}
		out.writeString("trailer\n");
		// This overwrites any Size already in the caller's dictionary.
		trailer.put("Size", new IntegerValue(size));
		trailer.writeBody(out, context);
		out.writeString("\nstartxref\n" + start + "\n%%EOF\n");
	}
}
