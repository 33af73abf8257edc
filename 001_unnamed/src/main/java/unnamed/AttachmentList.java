package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AttachmentList {
	private List attachments = new ArrayList(); // list with attachment info objects

	public AttachmentList() {
	}

	/**
	 * Copies by writing src to a buffer and reading it back; on IOException only a warning is
	 * printed and the copy may be partial.
	 */
	public AttachmentList(AttachmentList src) {
		this();
		try {
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bout);
			src.writeTo(out);
			readFrom(new DataInputStream(
					new ByteArrayInputStream(bout.toByteArray())),false);
		} catch (IOException e) {
			System.err.println("WARN: AttachmentsList.(AttachmentsList src): "+ e);
		}
	}

	public void clearAll() {
		for (Iterator it = attachments.iterator(); it.hasNext();) {
			Attachment2 att = (Attachment2) it.next();
			// Each attachment is released before the list drops it.
			att.release();
		}
		attachments.clear();
	}

	public int size() {
		return attachments.size();
	}

	public Attachment2 getAttachment(int index) {
		// An out-of-range index returns null instead of throwing.
		if (index < 0 || index >= size())
			return null;
		return (Attachment2) attachments.get(index);
	}

	public Attachment2 findByName(String attachName) {
		for (Iterator it = attachments.iterator(); it.hasNext();) {
			Attachment2 entry = (Attachment2) it.next();
			// First match wins; attachName must not be null when the list has entries.
			if (attachName.equals(entry.getName()))
				return entry;
		}
		return null;
	}

	public void addAttachment(Attachment2 att) {
		attachments.add(att);
	}

	public void removeAttachment(Attachment2 att) {
		attachments.remove(att);
	}

	/**
	 * Writes the whole list to the DataOutputStream out, preceded by its byte
	 * length, without compression.
	 */
	public void writeTo(DataOutputStream out) throws IOException {
		// The body is built in a buffer first so its byte length can precede it. Layout: int
		// length, int count, attachments. E.g. two attachments of 10 and 20 bytes give a 34-byte
		// body and 38 bytes in total.
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		DataOutputStream dout = new DataOutputStream(bout);

		dout.writeInt(size()); // attachment count
		for (Iterator i = attachments.iterator(); i.hasNext();) {
			Attachment2 att = (Attachment2) i.next();
			att.writeTo(dout);
		}
		dout.flush();
		dout.close();

		dout = null;
		// write out the byte array, preceded by its length
		byte[] ba = bout.toByteArray();
		out.writeInt(ba.length); // write size
		out.write(ba);
		out.flush();
	}

	/**
	 * Reads a list written by writeTo; with skipOnly the data is only skipped.
	 */
	public void readFrom(DataInputStream in, boolean skipOnly) throws IOException {
		int tnt = in.readInt();
		// The whole block is consumed even with skipOnly, so the stream is left positioned after
		// the list.
		byte[] ba = readBlock(in, tnt);
		if (skipOnly) {
			return;
		}
		DataInputStream din = new DataInputStream(new ByteArrayInputStream(ba));
		// read entire list from the buffer.
		try {
			// Read attachments are appended to the current list; it is not cleared first.
			int attcount = din.readInt();
			for (int i = 0; i < attcount; i++) {
				Attachment2 att = new Attachment2();
				att.readFrom(din);
				addAttachment(att);
			}
		} catch (IOException e) {
		}
		din.close();
		din = null;
	}

	/**
	 * Reads up to length bytes from in, growing the buffer only as data
	 * actually arrives.
	 */
	private static byte[] readBlock(DataInputStream in, int length)
			throws IOException {
		if (length < 0)
			throw new IOException("Invalid attachment list length: " + length);
		// Initial capacity is capped at 8192, so a large declared length allocates nothing up
		// front; a stream that ends early returns fewer bytes without an error.
		ByteArrayOutputStream bout = new ByteArrayOutputStream(Math.min(length, 8192));
		byte[] buf = new byte[8192];
		int remaining = length;
		while (remaining > 0) {
			int n = in.read(buf, 0, Math.min(buf.length, remaining));
			if (n < 0)
				break;
			bout.write(buf, 0, n);
			remaining -= n;
		}
		return bout.toByteArray();
	}

	public Iterator iterator() {
		return attachments.iterator();
	}

	/**
	 * Iterates over a copy in the order of EntryComparator; the list's own order stays.
	 */
	@SuppressWarnings("unchecked")
	public Iterator sortedIterator() {
		List sorted = new ArrayList(attachments);
		Collections.sort(sorted, new EntryComparator());
		return sorted.iterator();
	}

	public String[] getNames() {
		String[] names = new String[size()];
		for (int i = 0; i < size(); i++) {
			Attachment2 atti = getAttachment(i);
			names[i] = atti.getName();
		}
		return names;
	}

	/**
	 * Table support
	 */
	static Object valueAt(Attachment2 att, int column) {
		switch (column) {
		case 0:
			return att.getTitle();
		case 1:
			return att.getSubject();
		case 2:
			return att.getKeywords();
		case 3:
			return att.getDisplayName();
		}
		return null;
	}

	/**
	 * Compares values v1 and v2. Increasing order if asc=true, decreasing order
	 * if asc=false. Empty and null values sort last.
	 */
	@SuppressWarnings("unchecked")
	static int compareValues(Object v1, Object v2, boolean asc) {
		// Empty strings count as null, and nulls sort last in both directions because 1 and -1 do
		// not depend on asc.
		if (v1 instanceof String && ((String) v1).length() == 0)
			v1 = null;
		if (v2 instanceof String && ((String) v2).length() == 0)
			v2 = null;
		if (v1 == null && v2 == null)
			return 0; // no difference
		if (v1 == null)
			return 1;
		if (v2 == null)
			return -1;
		if (v1 instanceof Comparable) {
			if (asc)
				return ((Comparable) v1).compareTo(v2);
			else
				return ((Comparable) v2).compareTo(v1);
		}
		// Values that are not Comparable are ordered by their toString text.
		if (asc)
			return v1.toString().compareTo(v2.toString());
		else
			return v2.toString().compareTo(v1.toString());
	}

	/**
	 * Sorts internal list of attachments by the given column in the given
	 * order.
	 */
	@SuppressWarnings("unchecked")
	public void sortBy(int col, boolean asc) {
		// Sorts the internal list in place; Collections.sort is stable, so equal rows keep their
		// relative order.
		Collections.sort(attachments, new ColumnComparator(col, asc));
	}

	/**
	 * Creates a sorted sublist of the attachments having the given flag.
	 */
	public List filterByType(byte version) {
		// Builds a new list; the internal order is left unchanged.
		List res = new ArrayList();
		for (Iterator it = attachments.iterator(); it.hasNext();) {
			Attachment2 entry = (Attachment2) it.next();
			if (entry.hasFlag(version))
				res.add(entry);
		}
		Collections.sort(res, new EntryComparator());
		return res;
	}
}
