/*
 * Formula function TaxYearStart() that evaluates to TaxTools.yearStart of getToday(), computed
 * afresh on each evaluation; formula evaluation returns the same value.
 */
package unnamed;

public class TaxYearStartFunction extends Function {

  public TaxYearStartFunction() {
	}
	
  public TaxYearStartFunction(AbstractVectorForm[] children) {
		super(children);
	}
	
	@Override
	public Function withChildren(AbstractVectorForm[] children) {
    return new TaxYearStartFunction(children);
	}
	
	@Override
	public Object getValue() {
		return TaxTools.yearStart(getToday());
	}

	@Override
	public Object getFormulaValue() {
		return getValue();
	}

	@Override
	public String getKeyword() {
    return "TaxYearStart";
	}
	

  @Override
  public String getSyntax() {
    return "TaxYearStart()";
  }
}
