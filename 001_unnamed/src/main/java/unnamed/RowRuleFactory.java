package unnamed;

/**
 * Row case factory whose implementations build the case with {@link #create(int)}.
 */
public interface RowRuleFactory extends RowCaseFactory {

	Bindable create(int row);

	default Bindable createRowCase(int row) {
		// The row case is whatever the implementation's create method builds.
		return create(row);
	}
}
