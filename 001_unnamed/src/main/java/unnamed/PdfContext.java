package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * State of one pass that writes a document: the object numbers handed out so far and the id that
 * marks the objects already written in this pass.
 */
public class PdfContext
{
	private static final AtomicLong writeIds = new AtomicLong();

	/**
	 * Each context gets a new id, so marks left by an earlier pass do not count as written.
	 */
	private final long writeId = writeIds.incrementAndGet();

	private int objectCount = 0;

	/** Stays null: documents are written without encryption. */
	private DataCodec encryption;

	public int nextObjectNumber()
	{
		// Numbers start at 1; in PDF, object 0 heads the free list of the cross-reference table.
		return ++objectCount;
	}

	public int getObjectCount()
	{
		return objectCount;
	}

	public long getWriteId()
	{
		return writeId;
	}

	public PdfObject resolve(PdfObject reference)
	{
		// Takes only an indirect reference; any other object throws ClassCastException.
		return ((PdfIndirectReference) reference).getTarget();
	}

	public DataCodec getEncryption()
	{
		return encryption;
	}
}
