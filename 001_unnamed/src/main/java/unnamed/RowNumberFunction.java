package unnamed;

/**
 * Function "getRow()" returning the current row index.
 */
public class RowNumberFunction extends Function
{
	public RowNumberFunction()
	{
	}

	public RowNumberFunction(AbstractVectorForm[] forms)
	{
		super(forms);
	}

	@Override
	public Function copyWith(AbstractVectorForm[] forms) {
		return new RowNumberFunction(forms);
	}

	@Override
	public Object evaluate() {
		// Default evaluation returns the same row index.
		return new Integer(rowIndex);
	}

	@Override
	public Object evaluateDefault() {
		return evaluate();
	}

	@Override
	public String getName() {
		return "getRow";
	}

	@Override
	public String getSignature() {
		return "getRow()";
	}
}
