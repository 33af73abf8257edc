/*
 * A formula function that formats a number with a DecimalFormat pattern. getFormulaValue checks
 * the argument types and the pattern, then hands off to getValue. getValue returns the formatted
 * string, or null when either argument is null or has the wrong type.
 */
package unnamed;

import java.text.DecimalFormat;

public class FormatNumberFunction extends Function {

  public FormatNumberFunction() {
  }

  public FormatNumberFunction(AbstractVectorForm[] children) {
    super(children);
    // Needs two non-null children; extra arguments are ignored.
    if (children == null || children.length < 2 || children[0] == null || children[1] == null) {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new FormatNumberFunction(children);
  }

  @Override
  public Object getValue() {
    // Both children are evaluated on every call, and a new DecimalFormat is built each time.
    Object argValue1 = children[0].getValue();
    Object argValue2 = children[1].getValue();

    if (eitherNull(argValue1, argValue2)) {
      return null;
    }

    if ((argValue1 instanceof Number) && argValue2 instanceof String) {
      Number n = (Number) argValue1;
      String s = (String) argValue2;
      // For example, 1234.5 with "#,##0.00" gives "1,234.50" in an English default locale; the
      // grouping and decimal symbols follow the locale.
      DecimalFormat format = new DecimalFormat(s);
      return format.format(n);
    } else {
      return null;
    }
  }

  @Override
  public Object getFormulaValue() {
    Object argValue1 = children[0].getFormulaValue();
    Object argValue2 = children[1].getFormulaValue();

    // A child for which isFormulaNode is true passes this check whatever its value.
    if (!((argValue1 instanceof Number) || isFormulaNode(children[0]))
        || !((argValue2 instanceof String) || isFormulaNode(children[1]))) {
      throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    try {
      // The pattern is compiled here only to reject bad patterns; any exception becomes an Error
      // naming the pattern.
      new DecimalFormat((String) argValue2);
    } catch (Exception ex) {
      throw new Error("Invalid DecimalFormat pattern: " + argValue2);
    }

    return getValue();
  }

  @Override
  public String getKeyword() {
    return "formatNumber";
  }

  @Override
  public String toString() {
    return getKeyword() + "(" + children[0] + ", " + children[1] + ")";
  }

  @Override
  public String getSyntax() {
    return "formatNumber(number, pattern)";
  }

}
