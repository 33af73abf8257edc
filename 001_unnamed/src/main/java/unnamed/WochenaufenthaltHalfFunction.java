package unnamed;

/**
 * Formula function BA_Wochenaufenthalt_Half(days).
 */
public class WochenaufenthaltHalfFunction extends NumericFunction {

  public WochenaufenthaltHalfFunction() {
  }

  public WochenaufenthaltHalfFunction(Argument[] arguments) {
    super(arguments);
  }

  public Function createInstance(Argument[] arguments) {
    return new WochenaufenthaltHalfFunction(arguments);
  }

  /**
   * Builds a half-rate meal cost calculator from the first argument's value.
   */
  protected Cell createCalculator() {
    FunctionArguments outerCellArgs = Argument.createForm(this);
    // Assumes at least one argument; this constructor does not check.
    outerCellArgs.add(arguments[0].getValue());
    return new MehrkostenVerpflegungOutHalfCalculator(outerCellArgs);
  }

  public String getName() {
    return "BA_Wochenaufenthalt_Half";
  }

  public String getSyntax() {
    return getName() + "(days)";
  }

}
