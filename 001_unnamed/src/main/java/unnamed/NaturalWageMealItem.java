package unnamed;

public class NaturalWageMealItem extends ScalableValueItem {

	public NaturalWageMealItem() {
	}

	public NaturalWageMealItem(final Argument[] arguments) {
		super(arguments);
	}

	@Override
	public Function create(final Argument[] arguments) {
		return new NaturalWageMealItem(arguments);
	}

	@Override
	public String getTypeName() {
		return "FL_Naturallohn_Verpflegung";
	}

	@Override
	protected double computeValue() {
		Canton canton = Canton.forCode(CountryCodes.indexOf(getCountry()));
		return canton.getSpecialRate();
	}
}
