package unnamed;

/**
 * Formula function "getRow()" that returns the current rowIndex boxed as an Integer, both as its
 * value and as its formula value.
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
	public Function withChildren(AbstractVectorForm[] forms) {
		// Keeps the same behaviour with the given child forms.
		return new RowNumberFunction(forms);
	}

	@Override
	public Object getValue() {
		return new Integer(rowIndex);
	}

	@Override
	public Object getFormulaValue() {
		return getValue();
	}

	@Override
	public String getKeyword() {
		return "getRow";
	}

	@Override
	public String getSyntax() {
		return "getRow()";
	}
}
