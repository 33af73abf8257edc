package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import com.beltavia.app.tool.StringUtil;

/**
 * Page information for items.
 */
class PageEntry implements Comparable
{
	private String itemId;
	private int page;
	private int dynIdx;
	private int status;
	private boolean subitems;
	final ItemList2 owner;

	/**
	 * Largest record writeTo() can produce: a modified UTF-8 string (2 byte length plus at most
	 * 65535 bytes), three ints and one boolean.
	 */
	private static final int MAX_RECORD_LENGTH = 2 + 65535 + 3 * 4 + 1;

	protected PageEntry(ItemList2 owner)
	{
		this.owner = owner;
		this.itemId = "";
		this.page = -1;
		this.dynIdx = -1;
		this.status = 1;
		this.subitems = false;
	}

	protected PageEntry(ItemList2 owner, PageEntry other)
	{
		this.owner = owner;
		this.itemId = "";
		this.page = -1;
		this.dynIdx = -1;
		this.status = 1;
		this.subitems = false;
		this.itemId = other.getItemId();
		this.page = other.getPage();
		this.dynIdx = other.getDynIdx();
		this.status = other.getStatus();
		this.subitems = other.hasSubitems();
	}

	protected PageEntry(ItemList2 owner, ChapterInfo data, int page)
	{
		this.owner = owner;
		this.itemId = "";
		this.page = -1;
		this.dynIdx = -1;
		this.status = 1;
		this.subitems = false;
		this.itemId = data.getId();
		this.page = page;
		if(data.getDynamicGroup() != null)
			this.dynIdx = data.getDynamicIndex();
		else
			this.dynIdx = -1;
		this.status = data.getStatus(page);
		this.subitems = data.getSubitemCount() > 0;
	}

	/**
	 * Return this item's unique identifier. Can not be null.
	 * 
	 * @return This item's unique identifier.
	 */
	public String getItemId()
	{
		return this.itemId;
	}

	/**
	 * Return the page number where the entry is located.
	 * 
	 * @return Page number of the entry.
	 */
	public int getPage()
	{
		return this.page;
	}

	/**
	 * Return the entry's dynamic index.
	 * 
	 * @return The dynamic index number.
	 */
	public int getDynIdx()
	{
		return this.dynIdx;
	}

	/**
	 * Return the entry's status. The default status is 1.
	 * 
	 * @return This entry's status.
	 */
	public int getStatus()
	{
		return this.status;
	}

	/**
	 * Returns true if the item with this id has subitems, false otherwise. Note that this does not
	 * say that the item actually appears in the list; it might be disabled or hidden on the page in
	 * question. But if it is shown at all, it is shown with just one row in the list.
	 * 
	 * @return True if this item has subitems, false otherwise.
	 */
	public boolean hasSubitems()
	{
		return this.subitems;
	}

	/**
	 * Returns true if the entry has the normal status.
	 * 
	 * @return True if the entry has normal state, false otherwise.
	 */
	public boolean isNormalStatus()
	{
		return this.status == 1;
	}

	/**
	 * Return true if the other object is equal.
	 * 
	 * @param other
	 *            Another object.
	 * @return True if the other object is a PageEntry and owns the same values, false otherwise.
	 */
	public boolean equals(Object other)
	{
		if(this == other)
			return true;
		if(!(other instanceof PageEntry))
			return false;
		PageEntry entry = (PageEntry) other;
		// Equality is case-insensitive on the id and ignores status.
		if(this.getItemId().compareToIgnoreCase(entry.getItemId()) != 0)
			return false;
		if(this.getPage() != entry.getPage())
			return false;
		if(this.getDynIdx() != entry.getDynIdx())
			return false;
		if(this.hasSubitems() != entry.hasSubitems())
			return false;
		return true;
	}

	/**
	 * Return a hash code for this object.
	 * 
	 * @return Hash code for this object.
	 */
	public int hashCode()
	{
		// The hash uses the id with its case folded, as equals ignores case.
		return StringUtil.hashIgnoreCase(this.getItemId() + this.getPage() + this.getDynIdx()
				+ (this.hasSubitems() ? "1" : "0"));
	}

	/**
	 * Write entry to a binary output stream.
	 * 
	 * @param output
	 *                The binary output stream to write to.
	 * @throws IOException
	 *                 If a stream error occurs.
	 */
	protected void writeTo(DataOutputStream output) throws IOException
	{
		// The record is buffered so that its byte length can be written first as a prefix.
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(byteStream);
		data.writeUTF(this.itemId);
		data.writeInt(this.page);
		data.writeInt(this.dynIdx);
		data.writeInt(this.status);
		data.writeBoolean(this.subitems);
		data.flush();
		data.close();
		data = null;
		byte[] bytes = byteStream.toByteArray();
		output.writeInt(bytes.length);
		output.write(bytes);
		output.flush();
	}

	/**
	 * Read entry from a binary input stream.
	 * 
	 * @param input
	 *                The binary input stream to read from.
	 * @throws IOException
	 *                 If a stream error occurs.
	 */
	protected void readFrom(DataInputStream input) throws IOException
	{
		int length = input.readInt();
		// The bound stops a corrupt length from allocating a huge buffer.
		if(length < 0 || length > MAX_RECORD_LENGTH)
			throw new IOException("invalid page entry length: " + length);
		byte[] bytes = new byte[length];
		// A single read may return fewer bytes than requested, so wait for the whole record.
		input.readFully(bytes);
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(bytes));
		try
		{
			this.itemId = data.readUTF();
			this.page = data.readInt();
			this.dynIdx = data.readInt();
			this.status = data.readInt();
			this.subitems = data.readBoolean();
			// !!! make sure that the data stream works compatibly with the
			// structure !!!
		}
		catch(IOException e)
		{
			throw e;
		}
		data.close();
		data = null;
	}

	/**
	 * Return the page entry information as a String.
	 * 
	 * @return The page entry information as a String.
	 */
	public String toString()
	{
		return "id: " + this.getItemId() + "; page: " + this.getPage() + "; dynIdx: "
				+ this.getDynIdx() + "; status: " + this.getStatus() + "; hasSubitems: "
				+ this.hasSubitems();
	}

	/**
	 * Compare the object to this one.
	 * 
	 * @param other
	 *                The object to compare to.
	 * @return 0: The objects are equal; <0: This object is less than the compared object; >0: This
	 *         object is greater than the compared object.
	 */
	public int compareTo(Object other)
	{
		// A null or foreign object sorts after this entry.
		if(other == null || !(other instanceof PageEntry))
			return -1;
		PageEntry entry = (PageEntry) other;
		// Sort order is id (ignoring case), then dynamic index, then page, then entries without
		// subitems before those with subitems.
		if(this.getItemId().equalsIgnoreCase(entry.getItemId()))
		{
			// item identifiers are equal
			if(this.getDynIdx() == entry.getDynIdx())
			{
				// dynamic indices are equal
				if(this.getPage() < entry.getPage())
					return -1;
				else if(this.getPage() > entry.getPage())
					return 1;
				else
				{
					// pages are equal
					if(!this.hasSubitems() && entry.hasSubitems())
						return -1;
					else if(this.hasSubitems() && !entry.hasSubitems())
						return 1;
					else
						return 0;
				}
			}
			else
			{
				// dynamic indices do not match
				if(this.getDynIdx() < entry.getDynIdx())
					return -1;
				else if(this.getDynIdx() > entry.getDynIdx())
					return 1;
			}
		}
		else
		{
			// item identifiers do not match
			if(this.getItemId().compareToIgnoreCase(entry.getItemId()) < 0)
				return -1;
			else if(this.getItemId().compareToIgnoreCase(entry.getItemId()) > 0)
				return 1;
		}
		return 0;
	}
}
