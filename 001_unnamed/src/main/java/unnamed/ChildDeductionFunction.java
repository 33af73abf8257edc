/*
 * Formula function GH_Kinder_ZusatzAbzug, which takes a code and a counter. The constructor
 * rejects fewer than two non-null children. getFormulaValue checks that both arguments are numbers
 * or formula nodes. getValue returns null unless both evaluated arguments are numbers, and
 * otherwise defers to the superclass. getCell packs both arguments as integers into a
 * KinderZusatzAbzugCalculator.
 */
package unnamed;

/**
 * The function GH_Kinder_ZusatzAbzug(code, counter).
 */
public class ChildDeductionFunction extends CellFunction {

	/**
	 * Creates the function without arguments.
	 */
	public ChildDeductionFunction() {
	}

	/**
	 * Creates the function with its children; both the code and the counter
	 * are required.
	 */
	public ChildDeductionFunction(AbstractVectorForm[] children) {
		super(children);
		// Children are checked after super(children), and a bad list throws an Error; for example,
		// a single child gives "Syntax: GH_Kinder_ZusatzAbzug(code, counter)".
		if (children == null || children.length < 2 || children[0] == null
				|| children[1] == null) {
			throw new Error("Syntax: " + getSyntax());
		}
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		return new ChildDeductionFunction(children);
	}

	public boolean isPure() {
		return true;
	}

	public boolean isCacheable() {
		return true;
	}

	@Override
	protected Cell getCell() {
		FunctionArguments functionArgs = AbstractVectorForm.createForm(this);
		functionArgs.add(new Integer(firstArgInt()));
		functionArgs.add(new Integer(secondArgInt()));
		return new KinderZusatzAbzugCalculator(functionArgs);
	}

	/**
	 * @return The code as int.
	 */
	protected int firstArgInt() {
		Object value = children[0].getValue();
		// Null or non-numeric values become 0, and intValue truncates, so a Double 2.9 yields 2.
		if ((!isNull(value)) && (value instanceof Number)) {
			return ((Number) value).intValue();
		}

		return 0;
	}

	/**
	 * @return The counter as int.
	 */
	protected int secondArgInt() {
		Object value = children[1].getValue();
		if ((!isNull(value)) && (value instanceof Number)) {
			return ((Number) value).intValue();
		}

		return 0;
	}

	@Override
	public Object getFormulaValue() {
		Object fArg1 = children[0].getFormulaValue();
		Object fArg2 = children[1].getFormulaValue();
		if (!((fArg1 instanceof Number) || isFormulaNode(children[0]))
				|| !((fArg2 instanceof Number) || isFormulaNode(children[1]))) {
			throw new Error(formulaText("WrongFunctionArg") + " '"
					+ getSyntax() + "'");
		}

		return super.getFormulaValue();
	}

	@Override
	public Object getValue() {
		Object arg1 = children[0].getValue();
		Object arg2 = children[1].getValue();
		if (eitherNull(arg1, arg2)) {
			return null;
		}

		if (arg1 instanceof Number && arg2 instanceof Number) {
			return super.getValue();
		} else {
			return null;
		}
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "(code, counter)";
	}

	@Override
	public String getKeyword() {
		return "GH_Kinder_ZusatzAbzug";
	}
}
