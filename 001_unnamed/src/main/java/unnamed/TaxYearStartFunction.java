package unnamed;

/**
 * Script function that returns the start of the current taxpayer's tax year.
 */
public class TaxYearStartFunction extends Function {

  public TaxYearStartFunction() {
	}
	
  public TaxYearStartFunction(AbstractVectorForm[] args) {
		super(args);
	}
	
	@Override
	public Function create(AbstractVectorForm[] args) {
    return new TaxYearStartFunction(args);
	}
	
	@Override
	public Object evaluate() {
		// The result comes from TaxTools for the current taxpayer.
		return TaxTools.yearStart(getTaxpayer());
	}

	@Override
	public Object validate() {
		return evaluate();
	}

	@Override
	public String getName() {
    return "TaxYearStart";
	}
	

  @Override
  public String getSignature() {
    return "TaxYearStart()";
  }
}
