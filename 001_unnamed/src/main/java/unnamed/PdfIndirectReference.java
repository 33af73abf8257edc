package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reference of type 7 to an object that is written on its own and named "n 0 R" where used.
 */
public class PdfIndirectReference extends PdfObject
{
	private final PdfObject target;

	public PdfIndirectReference(PdfObject target)
	{
		// A reference to a reference points at the final object.
		this.target = target instanceof PdfIndirectReference ? ((PdfIndirectReference) target).getTarget() : target;
	}

	@Override
	public byte getType()
	{
		return 7;
	}

	public PdfObject getTarget()
	{
		return target;
	}

	@Override
	public void writeBody(CountingOutputStream out, PdfContext context) throws IOException
	{
		// The generation is always 0. The target must already have its object number when this is
		// written.
		out.writeString(target.getObjectNumber() + " 0 R");
	}

	@Override
	protected void readBody(DataInputStream in) throws IOException
	{
		throw new IOException("Object PdfReference is not serializable!");
	}

	@Override
	public void resetReference()
	{
		// Resets are passed on to the target, so resetting the reference resets the object it
		// names.
		target.resetReference();
	}

	@Override
	public void reset()
	{
		target.reset();
	}
}
