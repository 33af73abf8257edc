/*
 * Numeric function with one argument, shown as days in its syntax; withChildren rebuilds it over
 * new children.
 */
package unnamed;

public class ShiftWageItem extends NumericFunction {

	public ShiftWageItem() {
	}

	public ShiftWageItem(final AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(final AbstractVectorForm[] children) {
		return new ShiftWageItem(children);
	}

	@Override
	protected Cell getCell() {
		FunctionArguments children = AbstractVectorForm.createForm(this);
		// Only the first child's value is passed to the ShiftMealCostCalculator cell; further
		// children are ignored.
		children.add(this.children[0].getValue());
		return new ShiftMealCostCalculator(children);
	}

	@Override
	public String getKeyword() {
		return "BA_Shichtarbeit";
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "(days)";
	}
}
