package unnamed;

public abstract class AbstractWageItem extends IndexedEntry implements RowEntry {

	public AbstractWageItem(final AbstractTaxData taxData, final byte definition) {
		super(taxData, definition);
	}

	/**
	 * Always null, because these entries supply no title model of their own.
	 */
	public Value[] getTitleModel() {
		return null;
	}

	/** The kind of the entry (RowEntry): its index unless a page tells otherwise. */
	public int getKind() {
		return getIndex();
	}
}
