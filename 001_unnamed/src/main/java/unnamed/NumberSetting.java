package unnamed;

/**
 * Setting that holds an integer value.
 *
 * @see RecordSink
 */
public interface NumberSetting extends RecordSink {

    /**
     * The module's row (index) in its container.
     */
	public int getRowIndex();

    /**
     * Sets the module's row (index) in its container.
     */
	public void setRowIndex(int rowIndex);

    /**
     * The entry's description, shown as its name in the list of entries.
     */
    public TextValue getEntryValue();

    /** The name of the module (its namespace, see RecordSink.getTitle). */
    default String getSubmoduleName() {
        return getTitle();
    }

}
