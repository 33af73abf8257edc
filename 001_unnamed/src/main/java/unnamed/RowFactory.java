package unnamed;

/**
 * Row case factory whose implementations build the case with {@link #buildRow(int)}.
 */
public interface RowFactory extends RowCaseFactory {

	Bindable buildRow(int row);

	default Bindable createRowCase(int row) {
		// The row case is whatever the implementation's buildRow returns.
		return buildRow(row);
	}
}
