/*
 * Formula function GH_SozialAbzuege_Total with an optional tax module code argument, computed by a
 * SocialDeductionsTotalCalculator cell. getTaxModuleCode keeps the argument only when it is a
 * string that CountryCodes knows; getCell builds the calculator's argument form with or without
 * that code and appends a Boolean that is true when no code was kept. getFormulaValue and getValue
 * check the argument type before handing over to CellFunction.
 */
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
	public Function withChildren(final AbstractVectorForm[] parameters) {
		return new SocialDeductionsTotal(parameters);
	}

	public boolean isCacheable() {
		return true;
	}

	public boolean isPure() {
		return true;
	}
	
	public boolean isConstant() {
		return true;
	}
	
	public boolean isNullable() {
		return true;
	}

	@Override
	protected Cell getCell() {
		final String tmc = getTaxModuleCode();
		// Without a known code the calculation is ad hoc; an unknown string ends up here too,
		// because getValue lets any string through.
		final boolean isAdHoc = tmc == null;
		final FunctionArguments children;
		if(isAdHoc) {
			children = AbstractVectorForm.createForm(this);
		} else {
			children = AbstractVectorForm.createForm(this, tmc);;
		}
		children.add(new Boolean(isAdHoc));
		return new SocialDeductionsTotalCalculator(children);
	}

	private String getTaxModuleCode() {
		// With no children the value is null and the method reaches the final return null; with a
		// child holding a null value it returns null at once.
		final Object value = children.length > 0 ?  children[0].getValue() : null;
		if(children.length > 0 && isNull(value))
			return null;
		
		if(value instanceof String) {
			final String t = (String) value;
			if(CountryCodes.isKnown(t))
				return t;
		}
		
		return null;
	}

	public Object getFormulaValue() {
		final Object value = children.length > 0 ? children[0].getFormulaValue() : null;
		// With an argument present, a non-string formula value is allowed only when the child is a
		// formula node, otherwise an Error names the syntax; without arguments the check is
		// skipped.
		if(children.length > 0 && !(value instanceof String)) {
			if(isFormulaNode(children[0])) {
				// do nothing
			} else
				throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
		}
		return super.getFormulaValue();
	}

	@Override
	public Object getValue() {
		final Object value = children.length > 0 ? children[0].getValue() : null;
		// A null or non-string argument gives a null value; with no argument the total comes from
		// super.getValue.
		if(children.length > 0 && isNull(value))
			return null;
		if(children.length > 0 && !(value instanceof String))
			return null;
		return super.getValue();
	}

	@Override
	public String getSyntax() {
		return getKeyword() + "([TaxModuleCode])";
	}

	@Override
	public String getKeyword() {
		return "GH_SozialAbzuege_Total";
	}
	

}
