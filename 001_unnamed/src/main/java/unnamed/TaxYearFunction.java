package unnamed;

/**
 * Formula function returning the tax year as an Integer.
 */
public class TaxYearFunction extends Function {
  public TaxYearFunction() {}

  public TaxYearFunction(Argument[] args) {
    super(args);
  }

  @Override
  public Function createInstance(Argument[] args) {
    return new TaxYearFunction(args);
  }

  @Override
  public Object evaluate() {
    return new Integer(getTaxYear());
  }

  @Override
  public Object validate() {
    // Validation has no argument checks and only evaluates.
    return evaluate();
  }

  @Override
  public String getName() {
    return "TaxYear";
  }

  @Override
  public String getSyntax() {
    return "TaxYear()";
  }
}
