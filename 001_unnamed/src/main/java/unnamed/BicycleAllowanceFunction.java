/*
 * Implements the formula function BA_Fahrrad, whose value is the canton base fee for the default
 * code. The ScalableValueItem machinery scales that fee, and an optional numeric argument can only
 * lower the scale factor. withChildren builds a new instance for each parsed argument list.
 */
package unnamed;

public class BicycleAllowanceFunction extends ScalableValueItem {
  public BicycleAllowanceFunction() {}

  public BicycleAllowanceFunction(AbstractVectorForm[] children) {
    super(children);
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new BicycleAllowanceFunction(children);
  }

  @Override
  public String getKeyword() {
    return "BA_Fahrrad";
  }

  @Override
  protected double computeValue() {
    return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getBaseFee();
  }

  @Override
  public Object getFormulaValue() {
    // With no arguments the formula value is null. A first argument that is neither a number nor a
    // formula node raises an Error with the function syntax.
    if (this.children.length > 0) {
      if (!(this.children[0].getFormulaValue() instanceof Number) && !this.isFormulaNode(this.children[0])) {
        throw new Error(this.formulaText("WrongFunctionArg") + " '" + this.getSyntax() + "'");
      } else {
        return this.getValue();
      }
    } else {
      return null;
    }
  }

  @Override
  protected double getScaleFactor() {
    // The argument caps the inherited factor: with an inherited 0.8, an argument of 0.5 gives 0.5
    // and 1.2 gives 0.8. A missing or non-numeric argument leaves the inherited factor unchanged.
    if (this.children.length > 0) {
      Object value = this.children[0].getValue();
      if (value instanceof Number) {
        return Math.min(((Number)value).doubleValue(), super.getScaleFactor());
      }
    }
    return super.getScaleFactor();
  }
}
