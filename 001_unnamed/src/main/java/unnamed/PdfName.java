package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * PDF name object of type 6, written as /Name with characters outside the regular set as #xx.
 */
public class PdfName extends PdfObject
{
	private String name;

	PdfName()
	{
	}

	public PdfName(String name)
	{
		this.name = name;
	}

	@Override
	public byte getType()
	{
		return 6;
	}

	@Override
	public void writeBody(CountingOutputStream out, PdfContext context) throws IOException
	{
		StringBuilder sb = new StringBuilder("/");
		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);
			// Escapes control chars, space, non-ASCII chars and delimiters, keeping only the low
			// byte of each; a space becomes #20.
			if (c < 0x21 || c > 0x7e || "#()<>[]{}/%".indexOf(c) >= 0)
				sb.append('#').append(String.format("%02x", (int) (c & 0xff)));
			else
				sb.append(c);
		}
		out.writeString(sb.toString());
	}

	@Override
	protected void readBody(DataInputStream in) throws IOException
	{
		name = in.readUTF();
	}

	@Override
	public String toString()
	{
		// The bare name, without slash or escapes.
		return name;
	}
}
