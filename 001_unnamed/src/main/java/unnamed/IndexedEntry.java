package unnamed;

/**
 * A module that is one row (entry) of a container module; it knows its index in the container.
 */
public abstract class IndexedEntry extends ValueModule {

	private int index = -1;

	protected IndexedEntry(AbstractTaxData session, byte type) {
		super(session, type);
	}

	protected IndexedEntry(IndexedEntry original) {
		super(original);
		index = original.getIndex();
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	// The NE pages and their checks name the index after what one entry is: a sheet, a building, a page.
	public int getSheetNumber() {
		return index;
	}

	public int getBuildingNumber() {
		return index;
	}

	public int getBuildingIndex() {
		return index;
	}

	public int getPageNumber() {
		return index;
	}

	public int getPropertyNumber() {
		return index;
	}

	public int getIdentifier() {
		return index;
	}
}
