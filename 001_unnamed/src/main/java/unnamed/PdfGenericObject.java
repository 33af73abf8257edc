package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * PDF object of type 13 that is kept as its source text and written unchanged, such as null.
 */
public class PdfGenericObject extends PdfObject
{
	private String text;

	PdfGenericObject()
	{
	}

	@Override
	public byte getType()
	{
		return 13;
	}

	@Override
	public void writeBody(CountingOutputStream out, PdfContext context) throws IOException
	{
		// Written as it is; the text is set only by readBody.
		out.writeString(text);
	}

	@Override
	protected void readBody(DataInputStream in) throws IOException
	{
		text = in.readUTF();
	}
}
