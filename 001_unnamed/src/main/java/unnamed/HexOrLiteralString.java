/*
 * Holds a byte string and writes it in PDF string syntax: as a parenthesised literal when encoding
 * is 0, otherwise as an angle-bracketed hex string. readBody fills both fields from a stream
 * holding the encoding byte, a length int and then the bytes. reset only drops the bytes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class HexOrLiteralString extends PdfObject
{
	private int encoding;
	private byte[] bytes;

	HexOrLiteralString()
	{
	}

	public HexOrLiteralString(byte[] bytes, int encoding)
	{
		this.bytes = bytes;
		this.encoding = encoding;
	}

	@Override
	public byte getType()
	{
		return 4;
	}

	@Override
	public void writeBody(CountingOutputStream writer, PdfContext ctxt) throws IOException
	{
		// encoding 0 writes a literal string, anything else a hex string
		if (encoding == 0)
		{
			writer.write('(');
			for (int i = 0; i < bytes.length; i++)
			{
				byte b = bytes[i];
				// Parentheses and backslash get a backslash in front so they cannot end the
				// literal early; the common control bytes below use their escape sequences
				// instead.
				if ( b=='(' || b==')' || b=='\\' )
				{
					writer.write( '\\' );
					writer.write( b );
				}
				else if ( b=='\n' )
					writer.writeString( "\\n" );
				else if ( b=='\r' )
					writer.writeString( "\\r" );
				else if ( b=='\t' )
					writer.writeString( "\\t" );
				else if ( b=='\b' )
					writer.writeString( "\\b" );
				else if ( b=='\f' )
					writer.writeString( "\\f" );
				else
					writer.write( b );
			}
			writer.write(')');
		}
		else
		{
			writer.write('<');
			for (int i = 0; i < bytes.length; i++)
			{
				int h = 0xff & bytes[i];
				// The masked value is 0 to 255; values below 16 get a leading zero so every byte
				// takes two hex digits, e.g. 0x0A writes "0a".
				if (h < 16)
				{
					writer.write('0');
					writer.writeString(Integer.toHexString(h));
				} else
					writer.writeString(Integer.toHexString(h));
			}
			writer.write('>');
		}
	}

	@Override
	protected void readBody(DataInputStream in) throws IOException
	{
		encoding = in.readByte();
		bytes = new byte[in.readInt()];
		in.readFully(bytes);
	}

	@Override
	public void reset()
	{
		bytes = null;
	}
}
