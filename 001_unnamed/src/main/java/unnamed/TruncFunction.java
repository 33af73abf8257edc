package unnamed;

/**
 * Formula function Trunc(x): drops the fractional part of a number and returns it as a Long.
 */
public class TruncFunction extends Function {

  public TruncFunction() {
  }

  public TruncFunction(Argument[] arguments) {
    super(arguments);
    // At least one non-null argument is required.
    if (arguments == null || arguments.length < 1 || arguments[0] == null) {
      throw new Error("Syntax: TRUNC(value)");
    }
  }

  public Function createInstance(Argument[] arguments) {
    return new TruncFunction(arguments);
  }

  public Object evaluate() {
    Object arg = arguments[0].getValue();
    if (isEmptyValue(arg)) {
      return null;
    }
    if (arg instanceof Number) {
      Number num = (Number) arg;
      // longValue truncates toward zero, so 2.7 gives 2 and -2.7 gives -2.
      return new Long(num.longValue());
    } else {
      return null;
    }
  }

  public Object evaluateChecked() {
    // Only a numeric formula value passes unless the argument is marked unchecked.
    if (!(arguments[0].getFormulaValue() instanceof Number) && !isUnchecked(arguments[0])) {
      throw new Error(getMessage("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return evaluate();
  }

  public String getName() {
    return "Trunc";
  }

  public String getSyntax() {
    return "Trunc(x)";
  }

}
