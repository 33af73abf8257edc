package unnamed;

/**
 * Deduction for premium payments.
 */
public class AbzugVPraemienFunction extends TaxFunction {

	/**
	 * Constructs an empty function.
	 */
	public AbzugVPraemienFunction() {
	}

	/**
	 * Constructs a function for the given arguments.
	 */
	public AbzugVPraemienFunction(final AbstractVectorForm[] arguments) {
		super(arguments);
	}

	@Override
	public Function createInstance(final AbstractVectorForm[] args) {
		return new AbzugVPraemienFunction(args);
	}

	/**
	 * @return true (is repeatable).
	 */
	@Override
	public boolean isRepeatable() {
		return true;
	}

	/**
	 * @return true (is cumulative).
	 */
	@Override
	public boolean isCumulative() {
		return true;
	}

	/**
	 * @return true (is default valued).
	 */
	@Override
	public boolean isDefaultValued() {
		return true;
	}

	/**
	 * The arguments get isSingle and then isBund added to them, in the order that getSignature
	 * shows.
	 */
	@Override
	protected Cell createPayload() {
		FunctionArguments arguments = AbstractVectorForm.createForm(this);
		arguments.add(new Boolean(isSingle()));
		arguments.add(new Boolean(isBund()));
		return new VersPraemienCalculator(arguments);
	}

	@Override
	public String getName() {
		return "VP_Abzug_VPraemien";
	}

	@Override
	public String getSignature() {
		return getName() + "(isSingle, isBund)";
	}

}
