/*
 * A ToggleableItem holding an int, written and read as a single int.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ToggleSetting extends ToggleableItem 
{
	private int value = 0;
	
	public ToggleSetting(String key)
	{
		super(key);
	}
	
	public static boolean isNonZero(int flags)
	{
		return flags != 0;
	}
	
	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		// Any non-zero value is stored and marks the item filled. Zero marks it empty, so reading
		// 0 from a stream also empties it.
		if (isNonZero(value))
		{
			this.value = value;
			setEmpty(false);
		}
		else
		{
			this.value = 0;
			setEmpty(true);
		}
	}

	protected void writeValue(DataOutputStream out) throws IOException
	{
		out.writeInt(getValue());
	}

	protected void readValue(DataInputStream in) throws IOException
	{
		setValue(in.readInt());
	}
}
