package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Value of type 7 holding binary data for a barcode, with the segment count (flag A) and the
 * 1-based segment number (flag B) of a barcode that is one of several.
 */
public final class ByteBlock extends Value
{
	private byte[] data = null;
	private byte flagA = -1;
	private int flagB = 0;

	public ByteBlock()
	{
		super((byte) 7);
	}

	public ByteBlock(String name)
	{
		super((byte) 7, name);
	}

	public ByteBlock(ByteBlock other)
	{
		super(other);
		// The copy shares the byte array with the original. Clone shares it too.
		data = other.data;
		flagA = other.flagA;
		flagB = other.flagB;
	}

	@Override
	public Object clone()
	{
		return new ByteBlock(this);
	}

	@Override
	public Value newInstance()
	{
		// Keeps the rest of the value but clears the data and resets both flags.
		ByteBlock value = new ByteBlock(this);
		value.clearData();
		return value;
	}

	@Override
	public Object getValue()
	{
		return data;
	}

	@Override
	public void setValue(Object value)
	{
		if (value instanceof byte[])
			setAltData((byte[]) value);
		else
			clearData();
	}

	/**
	 * Sets the data; an empty or null array empties the value.
	 */
	public void setAltData(byte[] bytes)
	{
		byte[] old = data;
		data = bytes;
		// Empty means null or zero length. A zero-length array is kept as data, yet the value
		// counts as empty.
		empty = bytes == null || bytes.length == 0;
		firePropertyChanges(old, data);
	}

	public void clearData()
	{
		// Flags go back to "not one of several" (-1, 0) before the change is fired.
		flagA = -1;
		flagB = 0;
		setAltData(null);
	}

	public byte getFlagA()
	{
		return flagA;
	}

	public void setFlagA(int count)
	{
		// Narrowed to one byte, as it is written, so only counts up to 127 keep their value.
		flagA = (byte) count;
	}

	public int getFlagB()
	{
		return flagB;
	}

	public void setFlagB(int number)
	{
		flagB = number;
	}

	/**
	 * The text shown with the barcode.
	 */
	public String getComment()
	{
		return getText();
	}

	@Override
	protected void writeDetail(DataOutputStream s) throws IOException
	{
		// Layout: flagA in 1 byte, flagB in 4, the length in 4, then the bytes. A null array is
		// written as length 0.
		s.writeByte(flagA);
		s.writeInt(flagB);
		s.writeInt(data == null ? 0 : data.length);
		if (data != null)
			s.write(data);
	}

	@Override
	protected void readDetail(DataInputStream s)
	{
		try
		{
			flagA = s.readByte();
			flagB = s.readInt();
			byte[] bytes = new byte[s.readInt()];
			s.readFully(bytes);
			// A zero length reads back as null, matching how an empty value is written.
			data = bytes.length == 0 ? null : bytes;
		}
		catch (IOException e)
		{
			data = null;
		}
	}
}
