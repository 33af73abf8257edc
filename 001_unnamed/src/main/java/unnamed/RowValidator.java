package unnamed;

/**
 * Row case factory whose implementations build the case with {@link #check(int)}.
 */
public interface RowValidator extends RowCaseFactory {

	Bindable check(int row);

	default Bindable createRowCase(int row) {
		// The row case is whatever the implementation's check method builds.
		return check(row);
	}
}
