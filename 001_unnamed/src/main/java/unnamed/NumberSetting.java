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
     * Returns the option that goes with this setting.
     */
    public TextValue getEntryValue();

    /** The name of the module (its namespace, see RecordSink.getTitle). */
    default String getSubmoduleName() {
        return getTitle();
    }

}
