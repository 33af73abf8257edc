package unnamed;

/**
 * Creates the check case for one row of a table.
 *
 * @see RowListBinder
 */
public interface RowCaseFactory {

	/**
	 * @return the case for the given row, or null if the row needs none
	 */
	Bindable createRowCase(int row);
}
