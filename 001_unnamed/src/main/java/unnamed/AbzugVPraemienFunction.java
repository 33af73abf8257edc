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
	public AbzugVPraemienFunction(final AbstractVectorForm[] children) {
		super(children);
	}

	@Override
	public Function withChildren(final AbstractVectorForm[] children) {
		return new AbzugVPraemienFunction(children);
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
		FunctionArguments children = AbstractVectorForm.createForm(this);
		children.add(new Boolean(isSingle()));
		children.add(new Boolean(isBund()));
		return new VersPraemienCalculator(children);
	}

	@Override
	public String getKeyword() {
		return "VP_Abzug_VPraemien";
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "(isSingle, isBund)";
	}

}
