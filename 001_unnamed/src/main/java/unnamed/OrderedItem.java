/*
 * Holds a type code, name, size and enabled flag for one item; only the type takes part in
 * equality and hashing, so items differing only in name, size or flag count as duplicates.
 */
package unnamed;

public class OrderedItem {
	
	private byte	type;
	private String	name;
	private boolean	enabled;
	private int	size;

	public OrderedItem(byte theType, String theName, int theSize) {
		this(theType, theName, theSize, true);
	}
	
	public OrderedItem(byte theType, String theName, int theSize, boolean enable) {
		type = theType;
		name = theName;
		enabled = enable;
		size = theSize;
	}

	public byte getType() {
		return type;
	}

	public String getName() {
		return name;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public void setEnabled(boolean enable) {
		enabled = enable;
	}

	public int getSize() {
		return size;
	}

	@Override
	public int hashCode() {
		// The byte widens to int, so type 5 hashes to 5 and a negative type to a negative hash.
		return type;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof OrderedItem)) {
			return false;
		}
		OrderedItem other = (OrderedItem) obj;
		if (this.getType() == other.getType()) {
			return true;
		} else {
			return false;
		}		
	}

}
