/*
 * Stores one text value, keeps the inherited empty flag in step with it, and writes and reads it
 * with writeUTF and readUTF.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Container for a text property (fetched as String).
 */
class TextProperty extends ToggleableItem
{
	private String value = "";

	public TextProperty(String aName)
	{
		super(aName);
	}
	
	public static boolean isNonBlank(String term) {
		return StringUtil.isNotBlank(term);
	}
	
	public String getValue()
	{
		return value;
	}
	
	public void setValue(String aValue)
	{
		// Blank input is replaced by the empty string and marks the item empty; other text is kept
		// and clears the mark.
		if (isNonBlank(aValue)) {
			value = aValue;
			setEmpty(false);
		}
		else {
			value = "";
			setEmpty(true);
		}
	}

	protected void writeValue(DataOutputStream aStream)
		throws IOException
	{
		aStream.writeUTF(getValue());
	}

	protected void readValue(DataInputStream aStream)
		throws IOException
	{
		// Reading goes through setValue, so a blank string from the stream also sets the empty
		// flag.
		setValue(aStream.readUTF());
	}
}
