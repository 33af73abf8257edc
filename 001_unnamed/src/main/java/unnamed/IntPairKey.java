/*
 * A key made of an id and a version that belongs to an EntrySet. It can be copied from another key
 * or a StepNode, and it is written to or read from a data stream as a length-prefixed block.
 * Equality and hashing use only the id, so two keys with the same id but different versions are
 * equal and share a hash bucket.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class IntPairKey
{
	private int id;

	private int version;

	final EntrySet owner;

	public int getId()
	{
		return id;
	}

	protected IntPairKey(EntrySet s)
	{
		owner = s;
		id = -1;
		version = 0;
	}

	protected IntPairKey(EntrySet s, IntPairKey p)
	{
		owner = s;
		id = p.getId();
		version = p.getVersion();
	}

	protected IntPairKey(EntrySet s, StepNode e)
	{
		owner = s;
		// From a StepNode, the sort key becomes the id and the status becomes the version.
		id = e.getSortKey();
		version = e.getStatus();
	}

	public int getVersion()
	{
		return version;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!(obj instanceof IntPairKey))
		{
			return false;
		}

		IntPairKey p = (IntPairKey)obj;

		if (getId() != p.getId())
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		return getId();
	}

	protected void writeTo(DataOutputStream out) throws IOException
	{
		// The two ints are first written to a buffer so that the block's byte length, 8 here, can
		// be written ahead of them. readFrom reads this prefix to size its buffer.
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream out2 = new DataOutputStream(bo);

		out2.writeInt(id);
		out2.writeInt(version);

		out2.flush();
		out2.close();
		out2 = null;

		byte[] ba = bo.toByteArray();
		out.writeInt(ba.length);
		out.write(ba);
		out.flush();
	}

	protected void readFrom(DataInputStream in) throws IOException
	{
		// The length prefix written by writeTo sizes the buffer, and a negative length makes the
		// array creation throw.
		byte[] ba = new byte[in.readInt()];
		// readFully fills the whole block, even from a stream that delivers it in parts. A short
		// block leaves the fields unchanged because the IOException is swallowed.
		in.readFully(ba);

		DataInputStream in2 = new DataInputStream(new ByteArrayInputStream(ba));

		try
		{
			id = in2.readInt();
			version = in2.readInt();
		}
		catch (IOException ex)
		{
		}

		in2.close();
		in2 = null;
	}
}
