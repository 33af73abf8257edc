package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Page content stream (type 12) that grows while a page is drawn; its operators are deflated when
 * the page is written.
 */
public class PdfContentStream extends CompressedStreamObject
{
	private ByteArrayOutputStream content = new ByteArrayOutputStream();

	/** Content drawn before the last markEndState, written after everything appended since. */
	private byte[] endState = new byte[0];

	@Override
	public byte getType()
	{
		return 12;
	}

	public void append(String operators)
	{
		// ISO-8859-1 writes one byte per char; a char above 255 becomes '?'.
		byte[] bytes = operators.getBytes(StandardCharsets.ISO_8859_1);
		content.write(bytes, 0, bytes.length);
	}

	/**
	 * Keeps what was drawn so far as the end of the page, so that content put in front of it
	 * later (a page template) stays underneath.
	 */
	public void markEndState()
	{
		// The previous end state goes after the new content, so earlier drawing stays last. A mark
		// after A and another after B give B followed by A.
		content.write(endState, 0, endState.length);
		endState = content.toByteArray();
		content.reset();
	}

	@Override
	public void reset()
	{
		// Clears only what was drawn since the last mark; the end state stays.
		content.reset();
	}

	@Override
	public void writeBody(CountingOutputStream out, PdfContext context) throws IOException
	{
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		// Content since the last mark comes first, then the end state, so the end state is drawn
		// on top.
		content.writeTo(all);
		all.write(endState);
		setData(all.toByteArray());
		super.writeBody(out, context);
	}

	@Override
	protected void readBody(DataInputStream in) throws IOException
	{
		throw new IOException("Object PdfMutableStream is not serializable!");
	}
}
