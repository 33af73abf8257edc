package unnamed;

import java.text.DecimalFormat;

public class FormatNumberFunction extends Function {

  public FormatNumberFunction() {
  }

  public FormatNumberFunction(Argument[] args) {
    super(args);
    // Needs two non-null arguments; extra arguments are ignored.
    if (args == null || args.length < 2 || args[0] == null || args[1] == null) {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  @Override
  public Function create(Argument[] args) {
    return new FormatNumberFunction(args);
  }

  @Override
  public Object getValue() {
    Object argValue1 = arguments[0].getValue();
    Object argValue2 = arguments[1].getValue();

    if (isAnyNull(argValue1, argValue2)) {
      return null;
    }

    // Formats with the pattern as given; an invalid pattern throws IllegalArgumentException here.
    // For example, 1234.5 with "#,##0.00" gives "1,234.50".
    if ((argValue1 instanceof Number) && argValue2 instanceof String) {
      Number n = (Number) argValue1;
      String s = (String) argValue2;
      DecimalFormat format = new DecimalFormat(s);
      return format.format(n);
    } else {
      return null;
    }
  }

  @Override
  public Object getFormulaValue() {
    Object argValue1 = arguments[0].getFormulaValue();
    Object argValue2 = arguments[1].getFormulaValue();

    if (!((argValue1 instanceof Number) || isUntyped(arguments[0]))
        || !((argValue2 instanceof String) || isUntyped(arguments[1]))) {
      throw new Error(getMessage("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    // Validates the pattern up front so a bad pattern is reported as a formula error.
    try {
      new DecimalFormat((String) argValue2);
    } catch (Exception ex) {
      throw new Error("Invalid DecimalFormat pattern: " + argValue2);
    }

    return getValue();
  }

  @Override
  public String getName() {
    return "formatNumber";
  }

  @Override
  public String toString() {
    return getName() + "(" + arguments[0] + ", " + arguments[1] + ")";
  }

  @Override
  public String getSyntax() {
    return "formatNumber(number, pattern)";
  }

}
