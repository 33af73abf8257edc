package unnamed;

/**
 * Formula function BA_DistanceAuto(totalKM, step): returns the part of the total distance that
 * falls in the given 1-based tariff step.
 */
public class DistanceAutoFunction extends Function {

  public DistanceAutoFunction() {
  }

  public DistanceAutoFunction(Argument[] arguments) {
    super(arguments);
    if (arguments == null || arguments.length < 2 || arguments[0] == null || arguments[1] == null) {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  public Function createInstance(Argument[] arguments) {
    return new DistanceAutoFunction(arguments);
  }

  public Object evaluate() {
    Object arg1 = arguments[0].getValue();
    Object arg2 = arguments[1].getValue();
    double r;
    double totalKM = 0.0;
    int panel = 1;
    if (arg1 instanceof Number) {
      Number num = (Number) arg1;
      // intValue drops any fraction of the distance before it is spread.
      totalKM = num.intValue();
    }
    if (arg2 instanceof Number) {
      Number num = (Number) arg2;
      // Converts the 1-based step to an array index; without a number it stays at index 1, the
      // second step.
      panel = num.intValue() - 1;
    }
    double[] arr = TaxTools.spreadAcrossBorders(totalKM, Canton.forCode(CountryCodes.getCode(getContextCantonKey())).getTariffScale().getLimits());
    // An out-of-range step or a step with no distance gives null rather than 0.
    if (panel >= 0 && panel < arr.length && arr[panel] > 0.0) {
      r = arr[panel];
      return new Double(r);
    } else {
      return null;
    }
  }

  public Object evaluateChecked() {
    Object arg1 = arguments[0].getFormulaValue();
    Object arg2 = arguments[1].getFormulaValue();
    // Each argument must be numeric or marked unchecked.
    if (!(arg1 instanceof Number) && !isUnchecked(arguments[0]) || !(arg2 instanceof Number) && !isUnchecked(arguments[1])) {
      throw new Error(getMessage("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return evaluate();
  }

  public String getName() {
    return "BA_DistanceAuto";
  }

  public String getSyntax() {
    return "BA_DistanceAuto(totalKM, step)";
  }

}
