package unnamed;

/**
 * Script function that tells whether the current person is the main taxpayer.
 */
public class IsMainTaxpayer extends Function {

  public IsMainTaxpayer() {
	}
	
  public IsMainTaxpayer(AbstractVectorForm[] children) {
		super(children);
	}
	
	@Override
	public Function withChildren(AbstractVectorForm[] children) {
    return new IsMainTaxpayer(children);
	}
	
	@Override
	public Object getValue() {
    // Returns a Boolean for the formula engine.
    return new Boolean(isMainPerson());
	}


	// The main taxpayer is liable without limit; a taxpayer only liable through property or a
	// business in the canton (secondary liability) is not.
	private boolean isMainPerson() {
		return getOwner() == null || !getOwner().isSecondaryTaxation();
	}

	@Override
	public Object getFormulaValue() {
		return getValue();
	}

	@Override
	public String getKeyword() {
		return "isMainTaxpayer";
	}
	

  @Override
  public String getSyntax() {
    return "isMainTaxpayer()";
  }
}
