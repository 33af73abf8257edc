package com.beltavia.external.pdf.dummy;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;

/**
 * A PDF object read from a document, written in the serial form the program's PDF objects read:
 * a type byte, then the length of a block holding the object's data and whether it was an
 * indirect object (1 boolean, 2 integer, 3 real, 4 string, 6 name, 8 array, 9 dictionary,
 * 10 stream with its decoded data, 13 null).
 */
public abstract class DummyPDFObject
{
	private final COSBase object;

	protected DummyPDFObject(COSBase object)
	{
		this.object = object;
	}

	public void serialize(DataOutputStream out) throws IOException
	{
		// The identity map holds the objects on the current nesting path, compared by identity,
		// not by equals.
		write(out, object, new IdentityHashMap());
	}

	private static void write(DataOutputStream out, COSBase base, Map path) throws IOException
	{
		boolean indirect = false;
		// An indirect reference is resolved here and is marked only by the flag at the end of the
		// block.
		if (base instanceof COSObject)
		{
			indirect = true;
			base = ((COSObject) base).getObject();
		}
		// An object that contains itself (a parent link) ends as null.
		if (base == null || path.containsKey(base))
		{
			// A cycle back to an object being written, or a reference that resolves to null,
			// becomes null, which ends the recursion.
			out.writeByte(13);
			block(out, "null", indirect);
			return;
		}
		// The body is buffered so that its length can be written before it.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream body = new DataOutputStream(bytes);
		byte type;
		// The object stays on the path only while its children are written; an object shared by
		// two siblings is therefore written twice, not as null.
		path.put(base, base);
		if (base instanceof COSBoolean)
		{
			type = 1;
			body.writeBoolean(((COSBoolean) base).getValue());
		}
		else if (base instanceof COSInteger)
		{
			type = 2;
			body.writeInt(((COSInteger) base).intValue());
		}
		else if (base instanceof COSFloat)
		{
			type = 3;
			// The float is widened to an 8-byte double, which adds no precision.
			body.writeDouble(((COSFloat) base).floatValue());
		}
		else if (base instanceof COSString)
		{
			type = 4;
			byte[] data = ((COSString) base).getBytes();
			body.writeByte(1);
			body.writeInt(data.length);
			body.write(data);
		}
		else if (base instanceof COSName)
		{
			type = 6;
			// writeUTF takes at most 65535 encoded bytes; a longer name or key throws
			// UTFDataFormatException.
			body.writeUTF(((COSName) base).getName());
		}
		else if (base instanceof COSArray)
		{
			type = 8;
			COSArray array = (COSArray) base;
			// The count comes first, and each element then follows as a full block with its own
			// type and length.
			body.writeInt(array.size());
			for (int i = 0; i < array.size(); i++)
				write(body, array.get(i), path);
		}
		else if (base instanceof COSStream)
		{
			// This test must stay before the COSDictionary test, because a stream is also a
			// dictionary; otherwise its data would be lost.
			type = 10;
			COSStream stream = (COSStream) base;
			writeEntries(body, stream, path, true);
			byte[] data;
			try (java.io.InputStream in = stream.createInputStream())
			{
				// createInputStream decodes through the stream's filters, so the decoded data is
				// written.
				data = in.readAllBytes();
			}
			body.writeInt(data.length);
			body.write(data);
		}
		else if (base instanceof COSDictionary)
		{
			type = 9;
			writeEntries(body, (COSDictionary) base, path, false);
		}
		else
		{
			// Other COS types, such as COSNull, are written like a missing object.
			type = 13;
			body.writeUTF("null");
		}
		path.remove(base);
		body.writeBoolean(indirect);
		body.flush();
		out.writeByte(type);
		// For example, an integer block holds 4 bytes for the int plus 1 for the flag, so its
		// length is 5.
		out.writeInt(bytes.size());
		bytes.writeTo(out);
	}

	private static void block(DataOutputStream out, String text, boolean indirect) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream body = new DataOutputStream(bytes);
		body.writeUTF(text);
		body.writeBoolean(indirect);
		body.flush();
		// Same layout as a block from write, except that the caller writes the type byte first.
		out.writeInt(bytes.size());
		bytes.writeTo(out);
	}

	/**
	 * The entries of a dictionary; a stream's Length and filters are left out, since its data is
	 * written decoded.
	 */
	private static void writeEntries(DataOutputStream body, COSDictionary dict, Map path, boolean stream) throws IOException
	{
		java.util.List keys = new java.util.ArrayList();
		for (COSName key : dict.keySet())
		{
			// Only stream entries are filtered; a plain dictionary keeps Length, Filter and
			// DecodeParms.
			if (stream && (COSName.LENGTH.equals(key) || COSName.FILTER.equals(key) || COSName.DECODE_PARMS.equals(key)))
				continue;
			keys.add(key);
		}
		// Keys are collected first so that the count written matches the entries that follow.
		body.writeInt(keys.size());
		for (int i = 0; i < keys.size(); i++)
		{
			COSName key = (COSName) keys.get(i);
			body.writeUTF(key.getName());
			write(body, dict.getItem(key), path);
		}
	}
}
