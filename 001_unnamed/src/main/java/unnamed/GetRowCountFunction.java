/*
 * Evaluates getRowCount(table, countEmptyRows). The first argument must be a NamedValueNode
 * holding a TableOfValues and the second must evaluate to a Boolean; otherwise getValue returns
 * null. The constructor throws an Error when either argument is missing. getFormulaValue checks
 * the argument shapes, accepting a formula node in second place, and throws an Error on a
 * mismatch.
 */
package unnamed;

/**
 * Returns the number of rows of a table
 */
public class GetRowCountFunction extends Function {

	public GetRowCountFunction() {
	}

	public GetRowCountFunction(AbstractVectorForm[] children) {
		super(children);
		if (children == null || children.length < 2 || children[0] == null || children[1] == null)
			throw new Error("Syntax: getRowCount(table, countEmptyRows)");
	}

	@Override
	public Function withChildren(AbstractVectorForm[] configuredArguments) {
		return new GetRowCountFunction(configuredArguments);
	}

	@Override
	public Object getValue() {
		AbstractVectorForm arg1 = children[0];
		Object arg2 = children[1].getValue();

		if (arg1 instanceof NamedValueNode && arg2 instanceof Boolean) {
			NamedValueNode vector = (NamedValueNode) arg1;

			if (vector.getValueObject() instanceof TableOfValues) {
				TableOfValues vector2 = (TableOfValues) vector.getValueObject();

				boolean countEmptyRows = ((Boolean) arg2).booleanValue();

				int rowCount = 0;

				// True counts every row, false counts only visible rows; the result is returned as
				// a Long.
				if (countEmptyRows)
					rowCount = vector2.getRowCount();
				else
					rowCount = vector2.getVisibleRowCount();

				return new Long(rowCount);
			}
		}

		return null;
	}

	@Override
	public Object getFormulaValue() {
		AbstractVectorForm arg1 = children[0];
		Object arg2 = children[1].getFormulaValue();

		if ((arg1 instanceof NamedValueNode) && (arg2 instanceof Boolean || isFormulaNode(children[1])))
			return getValue();

		throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
	}

	@Override
	public String getKeyword() {
		return "getRowCount";
	}

	@Override
	public String getSyntax() {
		return "getRowCount(table, countEmptyRows)";
	}
}
