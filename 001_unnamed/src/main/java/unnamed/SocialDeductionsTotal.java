package unnamed;

/**
 * Total of the social deductions, with an optional tax module code.
 */
public class SocialDeductionsTotal extends CellFunction {

	public SocialDeductionsTotal() {}
	
	public SocialDeductionsTotal(final AbstractVectorForm[] parameters) {
		super(parameters);
	}

	@Override
	public Function copyWith(final AbstractVectorForm[] parameters) {
		return new SocialDeductionsTotal(parameters);
	}

	@Override
	public boolean isCacheable() {
		return true;
	}

	@Override
	public boolean isPure() {
		return true;
	}
	
	@Override
	public boolean isConstant() {
		return true;
	}
	
	@Override
	public boolean isNullable() {
		return true;
	}

	@Override
	protected Cell getCell() {
		// A null code means no valid code was given, and the calculator is told it runs ad hoc
		// through the appended flag.
		final String tmc = getTaxModuleCode();
		final boolean isAdHoc = tmc == null;
		final FunctionArguments arguments;
		if(isAdHoc) {
			arguments = AbstractVectorForm.createForm(this);
		} else {
			arguments = AbstractVectorForm.createForm(this, tmc);;
		}
		arguments.add(new Boolean(isAdHoc));
		return new SocialDeductionsTotalCalculator(arguments);
	}

	private String getTaxModuleCode() {
		// An empty argument list also gives null here, the same as a missing value.
		final Object value = arguments.length > 0 ?  arguments[0].getFormulaValue() : null;
		if(arguments.length > 0 && isMissing(value))
			return null;
		
		if(value instanceof String) {
			final String t = (String) value;
			// Only known country codes are taken; any other string falls back to ad hoc.
			if(CountryCodes.isKnown(t))
				return t;
		}
		
		return null;
	}

	public Object evaluateRaw() {
		final Object value = arguments.length > 0 ? arguments[0].getFormulaValue() : null;
		// A non-string first argument is allowed only when it is a cell reference; otherwise
		// evaluation fails with a syntax error.
		if(arguments.length > 0 && !(value instanceof String)) {
			if(isCellArgument(arguments[0])) {
				// do nothing
			} else
				throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		return super.evaluateRaw();
	}

	@Override
	public Object evaluate() {
		final Object value = arguments.length > 0 ? arguments[0].getFormulaValue() : null;
		// A missing or non-string argument gives null instead of a total.
		if(arguments.length > 0 && isMissing(value))
			return null;
		if(arguments.length > 0 && !(value instanceof String))
			return null;
		return super.evaluate();
	}

	@Override
	public String getSyntax() {
		return getFunctionName() + "([TaxModuleCode])";
	}

	@Override
	public String getFunctionName() {
		return "GH_SozialAbzuege_Total";
	}
	

}
