package unnamed;

public class TaxTotalFunction extends Function {

	public TaxTotalFunction() {
		super();
	}

	public TaxTotalFunction(AbstractVectorForm[] args) {
		super(args);

		// At least one non-null argument is required; only args[0] is used.
		if ((args == null) || (args.length < 1) || args[ 0 ] == null) {
			throw new Error("Syntax: TaxTotal(value)");
		}
	}

	@Override
	public Function create(AbstractVectorForm[] args) {
		return new TaxTotalFunction(args);
	}

	@Override
	public Object evaluate() {
		Object a0 = this.args[ 0 ].getValue();
		// Non-numeric values give 0, and negative numbers are clamped to 0, e.g. -12.5 gives 0.0
		// and 40 gives 40.0.
		double d = 0.0;
		if (a0 instanceof Number) {
			d = Math.max(0.0, ((Number) a0).doubleValue());
		}

		return new Double(d);
	}

	@Override
	public Object evaluateChecked() {
		Object a0 = this.args[ 0 ].getFormulaValue();
		if (
			(a0 instanceof Number)
				|| isAcceptedArgument(this.args[ 0 ])) {
			return evaluate();
		} else {
			throw new Error(
				localize("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
	}

	@Override
	public String getName() {
		return "TaxTotal";
	}

	@Override
	public String getSyntax() {
		return "TaxTotal(x)";
	}
}
