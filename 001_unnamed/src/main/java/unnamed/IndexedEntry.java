package unnamed;

/**
 * A module that is one row (entry) of a container module; it knows its index in the container.
 */
public abstract class IndexedEntry extends ValueModule implements NumberSetting {

	/**
	 * -1 until setIndex; the shown number then starts at 0, matching -1 + 1.
	 */
	private int index = -1;

	/** The entry's number as shown (index + 1); the checks of an entry name it in their messages. */
	private final FlaggedIntValue indexValue = new FlaggedIntValue("index", 0);

	/**
	 * The entry's short description (e.g. commune and street), shown as its name in the list of
	 * entries; the pages keep it up to date from their fields.
	 */
	private final TextValue description = new TextValue("description");

	protected IndexedEntry(AbstractTaxData session, byte type) {
		super(session, type);
	}

	protected IndexedEntry(IndexedEntry original) {
		super(original);
		// Goes through setIndex so the copy's shown number matches its index as well.
		setIndex(original.getIndex());
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
		// The shown number is one above the index: index 0 is shown as 1.
		indexValue.setIntValue(index + 1);
	}

	/** @see NumberSetting#getRowIndex() */
	public int getRowIndex() {
		return getIndex();
	}

	/** @see NumberSetting#setRowIndex(int) */
	public void setRowIndex(int rowIndex) {
		setIndex(rowIndex);
	}

	/** @see NumberSetting#getEntryValue() */
	public TextValue getEntryValue() {
		return description;
	}

	/*
	 * An entry added to a document that is already set up goes through the steps the document
	 * runs for every module (see AbstractTaxData.finishUpdate): enabled, connected (activate),
	 * checks registered (prepare) and its state reset (onReset).
	 */
	public void setEnabledFlag(boolean enabled) {
		setEnabled(enabled);
	}

	public void prepare() {
		initialize();
	}

	public void onReset() {
		onReset2();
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

	public FlaggedIntValue getPosition() {
		return indexValue;
	}

	/** The program's context (whether a tax manager hosts the program, ...). */
	public com.beltavia.app.tool.InstanceContext getEnvironment() {
		return getInstanceContext();
	}

	/** Ends the import of one page of this entry: the page's node is checked when anything was imported. */
	protected void endPage(FlagHolder importer, int page, int entryIndex) {
		refreshWithIndex(importer, page, entryIndex);
	}
}
