/*
 * Formula function BA_DistanceAuto(totalKM, step): passes the total and the default canton's
 * tariff distances to TaxTools.spreadAcrossBorders and returns the array entry for the requested
 * step as a Double.
 */
package unnamed;

public class DistanceAutoFunction extends Function {

  public DistanceAutoFunction() {
  }

  public DistanceAutoFunction(AbstractVectorForm[] children) {
    super(children);
    if (children == null || children.length < 2 || children[0] == null || children[1] == null) {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  public Function withChildren(AbstractVectorForm[] children) {
    return new DistanceAutoFunction(children);
  }

  public Object getValue() {
    Object arg1 = children[0].getValue();
    Object arg2 = children[1].getValue();
    double r;
    double totalKM = 0.0;
    int panel = 1;
    if (arg1 instanceof Number) {
      Number num = (Number) arg1;
      // intValue drops any fraction, so 12.7 counts as 12.0; a non-number leaves the total at 0.
      totalKM = num.intValue();
    }
    if (arg2 instanceof Number) {
      Number num = (Number) arg2;
      // Step is 1-based, so step 3 reads arr[2]; a non-number step leaves panel at 1, which reads
      // arr[1] as if step 2 were given.
      panel = num.intValue() - 1;
    }
    double[] arr = TaxTools.spreadAcrossBorders(totalKM, Canton.forCode(CountryCodes.getCode(getDefaultCode())).getTariffScale().getDistances());
    // An index outside the array, or an entry that is not above zero, gives null.
    if (panel >= 0 && panel < arr.length && arr[panel] > 0.0) {
      r = arr[panel];
      return new Double(r);
    } else {
      return null;
    }
  }

  public Object getFormulaValue() {
    Object arg1 = children[0].getFormulaValue();
    Object arg2 = children[1].getFormulaValue();
    // Each argument must evaluate to a number or be a formula node, otherwise a wrong-argument
    // error naming the syntax is thrown.
    if (!(arg1 instanceof Number) && !isFormulaNode(children[0]) || !(arg2 instanceof Number) && !isFormulaNode(children[1])) {
      throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return getValue();
  }

  public String getKeyword() {
    return "BA_DistanceAuto";
  }

  public String getSyntax() {
    return "BA_DistanceAuto(totalKM, step)";
  }

}
