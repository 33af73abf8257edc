/*
 * Function item with a fixed keyword; its value maps the default code to a CountryCodes index,
 * takes that Canton and returns its special rate, and withChildren rebuilds it over new children.
 */
package unnamed;

public class NaturalWageMealItem extends ScalableValueItem {

	public NaturalWageMealItem() {
	}

	public NaturalWageMealItem(final AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(final AbstractVectorForm[] children) {
		return new NaturalWageMealItem(children);
	}

	@Override
	public String getKeyword() {
		return "FL_Naturallohn_Verpflegung";
	}

	@Override
	protected double computeValue() {
		Canton canton = Canton.forCode(CountryCodes.indexOf(getDefaultCode()));
		return canton.getSpecialRate();
	}
}
