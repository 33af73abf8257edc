/*
 * Base for PDF objects, which have two serialisations. writeObject emits an object as a numbered
 * "n 0 obj" block and records its byte position in the xref writer. It writes each referenced
 * object before the object that refers to it. readObject rebuilds an object from a binary stream
 * made of a type byte and a length-prefixed payload. The payload holds the body followed by the
 * flagged boolean. Subclasses supply getType, writeBody, readBody and, where they hold children,
 * referencedObjects.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public abstract class PdfObject
{
	private static final Logger logger = Logger.getLogger(PdfObject.class.getName());
	private Integer objectNumber = null;
	private long offset = -1L;
	private boolean flagged = false;

	public abstract byte getType();

	public Integer getObjectNumber()
	{
		return this.objectNumber;
	}

	public long getOffset() {
		return this.offset;
	}

	public final void writeObject(CountingOutputStream out, XrefTableWriter xref, PdfContext context)
			throws IOException
	{
		// A new number is taken on every write, and the offset is set to the current write id
		// before any children are written. A reference cycle leading back here therefore finds the
		// id already set and is not written twice.
		this.objectNumber = new Integer(context.nextObjectNumber());
		this.offset = context.getWriteId();

		writeReferences(out, xref, context);

		// The xref position is taken after the children are written, so it points at this object's
		// own header line.
		xref.addEntry(this.objectNumber.intValue(), out.getBytesWritten());

		out.writeString(this.objectNumber + " 0 obj\n");

		writeBody(out, context);

		out.writeString("\nendobj\n");
	}

	public abstract void writeBody(CountingOutputStream out, PdfContext context)
			throws IOException;

	/**
	 * Indirect references are resolved and written as separate objects. Direct children are
	 * searched recursively for references nested inside them.
	 */
	public void writeReferences(CountingOutputStream out, XrefTableWriter xref, PdfContext context)
			throws IOException
	{
		Iterator iterator = referencedObjects();
		while (iterator.hasNext()) {
			PdfObject child = (PdfObject)iterator.next();
			if ((child instanceof PdfIndirectReference)) {
				PdfObject resolved = context.resolve(child);
				// skip objects already written in this pass
				if (resolved.getOffset() != context.getWriteId())
					resolved.writeObject(out, xref, context);
			}
			else {
				child.writeReferences(out, xref, context);
			}
		}
	}
	/**
	 * Returns an empty iterator by default, so objects without children write no references.
	 */
	public Iterator referencedObjects() {
		ArrayList list = new ArrayList();
		return list.iterator();
	}

	public final PdfObject readObject(DataInputStream in)
			throws IOException
	{
		// An unrecognised type byte yields null, and the payload is then read only for a created
		// object.
		PdfObject object = createOfType(in.readByte());
		if (object != null) {
			readPayload(object, in);
		}
		return object;
	}

	protected final void readPayload(PdfObject object, DataInputStream in)
			throws IOException
	{
		byte[] bytes = new byte[in.readInt()];
		in.readFully(bytes);
		DataInputStream payload = new DataInputStream(new ByteArrayInputStream(bytes));
		try
		{
			object.readBody(payload);
			// The flagged value follows the body inside the block. An IOException inside the block
			// is not propagated, so fields not yet read keep their defaults, while a short outer
			// stream still fails in readFully.
			object.flagged = payload.readBoolean();
		} catch (IOException e) {
		}
		payload.close();
		payload = null;
	}

	protected abstract void readBody(DataInputStream in)
			throws IOException;

	static PdfObject createOfType(byte type)
	{
		switch (type) {
			case 1:
				return new BooleanValue3();
			case 2:
				return new IntegerValue();
			case 3:
				return new DoubleValue();
			case 4:
				return new HexOrLiteralString();
			case 5:
				return new RectangleElement();
			case 6:
				return new PdfName();
			case 8:
				return new PdfArray();
			case 9:
				return new PdfDictionary();
			case 10:
				return new CompressedStreamObject();
			case 13:
				return new PdfGenericObject();
			case 7:
			case 11:
			case 12:
		}
		// Type bytes 7, 11 and 12 fall through the switch and are rejected here as not
		// serialisable.
		if (type == 7)
			throw new IllegalArgumentException("Object PdfReference is not serializable!");
		if (type == 11)
			throw new IllegalArgumentException("Object PdfEncription is not serializable!");
		if (type == 12) {
			throw new IllegalArgumentException("Object PdfMutableStream is not serializable!");
		}
		logger.warning("Unknown type of PDFObject '" + type + "'.");
		return null;
	}

	public boolean isFlagged()
	{
		return this.flagged;
	}

	public void setFlagged() {
		this.flagged = true;
	}

	protected boolean isIndirectAllowed() {
		return true;
	}

	public static PdfObject wrapForIndirect(PdfObject object)
	{
		if ((object instanceof PdfIndirectReference))
			return object;
		// Flagged objects and type bytes 8, 9 and 10 are wrapped, the bytes createOfType maps to
		// array, dictionary and compressed stream; an existing reference is returned as is.
		if ((object.isFlagged()) || (object.getType() == 9) || (object.getType() == 10) || (object.getType() == 8))
		{
			return new PdfIndirectReference(object);
		}
		return object;
	}

	public boolean isDirect()
	{
		return false;
	}

	/**
	 * Forgets the object number, so the next document written numbers this object anew.
	 */
	public void resetReference()
	{
		this.objectNumber = null;
		this.offset = -1L;
	}

	public static PdfObject toReference(PdfObject object)
	{
		// An existing reference is unwrapped to its target first, so the result never points at
		// another reference and is always a new object.
		if (object instanceof PdfIndirectReference)
			return new PdfIndirectReference(((PdfIndirectReference) object).getTarget());
		return new PdfIndirectReference(object);
	}

	public void reset() {
	}
}
