package unnamed;

/**
 * A deduction function with the arguments (isSingle, isBund), computed by the cell built by
 * {@link #createPayload()}.
 */
public abstract class TaxFunction extends AbstractBundFunction {

	public TaxFunction() {
	}

	public TaxFunction(AbstractVectorForm[] children) {
		super(children);
	}

	protected abstract Cell createPayload();

	@Override
	protected Cell getCell() {
		// Each call asks the subclass again; nothing is cached here.
		return createPayload();
	}

	protected boolean isSingle() {
		// Argument 0 is isSingle and argument 1 is isBund; callers must pass them in that order.
		return booleanArgument(0);
	}

	protected boolean isBund() {
		return booleanArgument(1);
	}

	public boolean isRepeatable() {
		return false;
	}

	public boolean isCumulative() {
		return false;
	}

	public boolean isDefaultValued() {
		return false;
	}
}
