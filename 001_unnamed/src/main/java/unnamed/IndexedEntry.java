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
}
