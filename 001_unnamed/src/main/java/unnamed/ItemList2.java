/*
 * Holds PageEntry records, one per matching chapter page, and stores them as a length-prefixed
 * binary block. Entries are found with indexOf, so matching rests on PageEntry equality. applyTo
 * pushes a stored status back into a ChapterInfo.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class ItemList2
{
	private ArrayList items = new ArrayList();

	public ItemList2()
	{
		this.items.clear();
	}

	public ItemList2(ItemList2 other) {
		this.items.clear();
		// Creates a new PageEntry owned by this list from each entry of other.
		for (int i = 0; i < other.size(); i++)
			this.items.add(new PageEntry(this, other.get(i)));
	}

	/**
	 * An equal entry already present is overwritten in place and keeps its position, so the list
	 * never gains a second equal entry through this method.
	 */
	public void addOrReplace(ChapterInfo chapterInfo, int page)
	{
		PageEntry entry = new PageEntry(this, chapterInfo, page);
		int i = this.items.indexOf(entry);
		if (i == -1) {
			this.items.add(entry);
		} else {
			this.items.set(i, entry);
		}
	}

	/** Stores the status of the page after it changed. */
	public void update(ChapterInfo chapterInfo, int page)
	{
		addOrReplace(chapterInfo, page);
	}

	public void selectItem(ChapterInfo chapterInfo, int page)
	{
		addOrReplace(chapterInfo, page);
	}

	public void applyTo(ChapterInfo chapterInfo, int page)
	{
		int i = this.items.indexOf(new PageEntry(this, chapterInfo, page));
		if (i != -1)
			chapterInfo.setStatus(page, ((PageEntry)this.items.get(i)).getStatus(), true);
		else {
			// A page without a stored entry gets status 1.
			chapterInfo.setStatus(page, 1, true);
		}
		chapterInfo.updateStatus(page);
	}

	public static void finish(ChapterInfo chapterInfo) {
		chapterInfo.finishUpdate();
	}

	protected PageEntry get(int i) {
		return (PageEntry)this.items.get(i);
	}

	public int size() {
		return this.items.size();
	}

	public void removeDeletedAndSort()
	{
		// Walking backwards keeps the indices of entries not yet visited valid while removing.
		// Entries whose isNormalStatus is true are dropped, then the rest are sorted, which
		// requires PageEntry to be Comparable.
		for (int i = this.items.size() - 1; i >= 0; i--) {
			PageEntry entry = (PageEntry)this.items.get(i);
			if (entry.isNormalStatus()) {
				this.items.remove(i);
			}
		}
		Collections.sort(this.items);
	}

	public void write(DataOutputStream out)
			throws IOException
	{
		// Writing prunes and sorts the live list as a side effect.
		removeDeletedAndSort();
		// The block is built in memory first so its byte length can be written ahead of it as an
		// int, followed by the count and then each entry.
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		DataOutputStream bufferOut = new DataOutputStream(buffer);
		bufferOut.writeInt(this.items.size());
		for (int i = 0; i < this.items.size(); i++) {
			PageEntry entry = (PageEntry)this.items.get(i);
			entry.writeTo(bufferOut);
		}
		bufferOut.flush();
		bufferOut.close();
		bufferOut = null;
		byte[] bytes = buffer.toByteArray();
		out.writeInt(bytes.length);
		out.write(bytes);

		out.flush();
	}

	public void read(DataInputStream in)
			throws IOException
	{
		// The length prefix sizes the buffer, which is filled completely.
		byte[] bytes = new byte[in.readInt()];
		in.readFully(bytes);
		DataInputStream payload = new DataInputStream(new ByteArrayInputStream(bytes));
		try
		{
			// Clearing happens before parsing, so a failure partway leaves only the entries read
			// so far. Bytes after the last entry in the block are ignored.
			this.items.clear();
			int count = payload.readInt();
			for (int j = 0; j < count; j++) {
				PageEntry entry = new PageEntry(this);
				entry.readFrom(payload);
				this.items.add(entry);
			}
		} catch (IOException e) {
			throw e;
		}
		payload.close();
		payload = null;
	}
}
