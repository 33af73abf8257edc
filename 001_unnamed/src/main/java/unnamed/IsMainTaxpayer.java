package unnamed;

/**
 * Script function that tells whether the current person is the main taxpayer.
 */
public class IsMainTaxpayer extends Function {

  public IsMainTaxpayer() {
	}
	
  public IsMainTaxpayer(AbstractVectorForm[] args) {
		super(args);
	}
	
	@Override
	public Function create(AbstractVectorForm[] args) {
    return new IsMainTaxpayer(args);
	}
	
	@Override
	public Object evaluate() {
    // Returns a Boolean for the formula engine.
    return new Boolean(isMainPerson());
	}


	@Override
	public Object validate() {
		return evaluate();
	}

	@Override
	public String getName() {
		return "isMainTaxpayer";
	}
	

  @Override
  public String getSignature() {
    return "isMainTaxpayer()";
  }
}
