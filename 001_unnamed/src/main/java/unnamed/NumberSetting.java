package unnamed;

/**
 * Setting that holds an integer value.
 *
 * @see RecordSink
 */
public interface NumberSetting extends RecordSink {

    /**
     * Getter for the right panel.
     *
     * @return Right panel.
     */
	public int getRightPanel();

    /**
     * Setter for the value.
     *
     * @param nextPageId New value.
     */
	public void setValue(int nextPageId);

    /**
     * Returns the option that goes with this setting.
     */
    public TextValue getOption();

    /*
     * The containers name these members after what they are to a row: its index in the
     * container, and the name of the module (its namespace, see RecordSink.getTitle).
     */
    default int getRowIndex() {
        return getRightPanel();
    }

    default void setRowIndex(int rowIndex) {
        setValue(rowIndex);
    }

    default String getSubmoduleName() {
        return getTitle();
    }

}
