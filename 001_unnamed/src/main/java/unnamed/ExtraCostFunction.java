package unnamed;

/**
 * The extra costs of meals taken away from home: BA_Verpflegung(days, price), computed by
 * {@link Evaluator} from the price of a meal and the number of days.
 */
public class ExtraCostFunction extends NumericFunction {

	public ExtraCostFunction() {
	}

	public ExtraCostFunction(AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(AbstractVectorForm[] children) {
		// Keeps the function type when the formula tree is rebuilt with new children.
		return new ExtraCostFunction(children);
	}

	@Override
	protected Cell getCell() {
		FunctionArguments arguments = AbstractVectorForm.createForm(this);
		arguments.add(children[0].getValue());
		// The price is optional: with a single argument the evaluator gets null in its place.
		arguments.add(children.length > 1 ? children[1].getValue() : null);
		return new Evaluator(arguments);
	}

	@Override
	public String getKeyword() {
		return "BA_Verpflegung";
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "(days, price)";
	}
}
