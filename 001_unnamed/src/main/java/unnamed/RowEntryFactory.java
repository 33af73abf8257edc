package unnamed;

/**
 * Row case factory whose implementations build the case with {@link #build(int)}.
 */
public interface RowEntryFactory extends RowCaseFactory {

	Bindable build(int row);

	default Bindable createRowCase(int row) {
		// The row case is whatever the implementation's build method returns.
		return build(row);
	}
}
