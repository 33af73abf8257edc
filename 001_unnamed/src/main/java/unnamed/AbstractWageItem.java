package unnamed;

public abstract class AbstractWageItem extends IndexedEntry implements RowEntry {

	public AbstractWageItem(final AbstractTaxData taxData, final byte definition) {
		super(taxData, definition);
	}

	public Value[] getTitleModel() {
		return null;
	}
}
