package unnamed;

/**
 * Formula function Str2Percent(x): hands a string argument to TaxTools.parseNumber and yields null
 * for any other value type.
 */
public class Str2PercentFunction extends Function {

  public Str2PercentFunction() {
  }

  public Str2PercentFunction(Argument[] arguments) {
    super(arguments);
    // At least one non-null argument is required; extra arguments are accepted but ignored.
    if (arguments == null || arguments.length < 1 || arguments[0] == null) {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  public Function createInstance(Argument[] arguments) {
    return new Str2PercentFunction(arguments);
  }

  public Object evaluate() {
    Object arg = arguments[0].getValue();
    if (arg instanceof String) {
      return TaxTools.parseNumber((String) arg);
    } else {
      return null;
    }
  }

  public Object evaluateChecked() {
    // Only a string formula value passes unless the argument is marked unchecked.
    if (!(arguments[0].getFormulaValue() instanceof String) && !isUnchecked(arguments[0])) {
      throw new Error(getMessage("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return evaluate();
  }

  public String getName() {
    return "Str2Percent";
  }

  public String getSyntax() {
    return "Str2Percent(x)";
  }

}
