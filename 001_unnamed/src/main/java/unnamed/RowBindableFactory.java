package unnamed;

/**
 * Row case factory whose implementations build the case with {@link #createBindable(int)}.
 */
public interface RowBindableFactory extends RowCaseFactory {

	Bindable createBindable(int row);

	/**
	 * The row case is whatever the implementation's createBindable builds.
	 */
	default Bindable createRowCase(int row) {
		return createBindable(row);
	}
}
