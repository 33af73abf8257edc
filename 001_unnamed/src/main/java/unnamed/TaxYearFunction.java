/*
 * Implements the formula function TaxYear(), which returns getToday() as an Integer. Arguments are
 * ignored, getFormulaValue returns the same value, and withChildren yields a fresh instance for
 * each parsed argument list.
 */
package unnamed;

public class TaxYearFunction extends Function {
  public TaxYearFunction() {}

  public TaxYearFunction(AbstractVectorForm[] children) {
    super(children);
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new TaxYearFunction(children);
  }

  @Override
  public Object getValue() {
    return new Integer(getToday());
  }

  @Override
  public Object getFormulaValue() {
    return getValue();
  }

  @Override
  public String getKeyword() {
    return "TaxYear";
  }

  @Override
  public String getSyntax() {
    return "TaxYear()";
  }
}
