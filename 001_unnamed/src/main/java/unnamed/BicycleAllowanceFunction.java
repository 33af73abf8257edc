package unnamed;

/**
 * Base fee of the canton, scaled by the factor, optionally limited by the first argument.
 */
public class BicycleAllowanceFunction extends ScalableValueItem {
  public BicycleAllowanceFunction() {}

  public BicycleAllowanceFunction(Argument[] args) {
    super(args);
  }

  @Override
  public Function createInstance(Argument[] args) {
    return new BicycleAllowanceFunction(args);
  }

  @Override
  public String getName() {
    return "BA_Fahrrad";
  }

  @Override
  protected double computeValue() {
    return Canton.forCode(CountryCodes.indexOf(this.getCantonCode())).getBaseFee();
  }

  @Override
  public Object validate() {
    if (this.args.length > 0) {
      // The argument must be numeric or a variable. A missing argument makes validation return
      // null.
      if (!(this.args[0].validate() instanceof Number) && !this.isVariable(this.args[0])) {
        throw new Error(this.getMessage("WrongFunctionArg") + " '" + this.getSyntax() + "'");
      } else {
        return this.evaluate();
      }
    } else {
      return null;
    }
  }

  @Override
  protected double getScaleFactor() {
    if (this.args.length > 0) {
      Object value = this.args[0].evaluate();
      if (value instanceof Number) {
        // The argument can only lower the inherited factor, never raise it.
        return Math.min(((Number)value).doubleValue(), super.getScaleFactor());
      }
    }
    return super.getScaleFactor();
  }
}
