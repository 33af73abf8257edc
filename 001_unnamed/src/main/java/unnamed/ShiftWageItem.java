package unnamed;

public class ShiftWageItem extends NumericFunction {

	public ShiftWageItem() {
	}

	public ShiftWageItem(final Argument[] arguments) {
		super(arguments);
	}

	@Override
	public Function create(final Argument[] arguments) {
		return new ShiftWageItem(arguments);
	}

	@Override
	protected Cell getCell() {
		FunctionArguments arguments = Argument.createForm(this);
		arguments.add(args[0].getValue());
		return new ShiftMealCostCalculator(arguments);
	}

	@Override
	public String getTypeName() {
		return "BA_Shichtarbeit";
	}

	@Override
	public String getDescription() {
		return getTypeName() + "(days)";
	}
}
