package unnamed;

/**
 * A module that is one row (entry) of a container module; it knows its index in the container.
 */
public abstract class IndexedEntry extends ValueModule {

	private int index = -1;

	/** The entry's number as shown (index + 1); the checks of an entry name it in their messages. */
	private final FlaggedIntValue indexValue = new FlaggedIntValue("index", 0);

	protected IndexedEntry(AbstractTaxData session, byte type) {
		super(session, type);
	}

	protected IndexedEntry(IndexedEntry original) {
		super(original);
		setIndex(original.getIndex());
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
		indexValue.setIntValue(index + 1);
	}

	public FlaggedIntValue getIndexValue() {
		return indexValue;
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

	public int getSheetIndex() {
		return index;
	}

	public int getPageIndex() {
		return index;
	}

	public int getInstanceNumber() {
		return index;
	}

	public int getNumber() {
		return index;
	}

	// ... and the number value after what it stands for on the page.
	public FlaggedIntValue getSheetValue() {
		return indexValue;
	}

	public FlaggedIntValue getPageLabel() {
		return indexValue;
	}

	public FlaggedIntValue getOwnerModule() {
		return indexValue;
	}

	public FlaggedIntValue getInstanceValue() {
		return indexValue;
	}

	public FlaggedIntValue getRootValue() {
		return indexValue;
	}

	public FlaggedIntValue getSource() {
		return indexValue;
	}
}
