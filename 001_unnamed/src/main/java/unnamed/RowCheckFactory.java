package unnamed;

/**
 * Row case factory whose implementations build the case with {@link #createCheck(int)}.
 */
public interface RowCheckFactory extends RowCaseFactory {

	Bindable createCheck(int row);

	default Bindable createRowCase(int row) {
		// The row case is whatever the implementation's createCheck builds.
		return createCheck(row);
	}
}
