package unnamed;

public class SubtractFormula extends BinaryOperation {

  // ***************************************************************
  // * Constructors *
  // ***************************************************************

  /**
   * Constructs a Subtraction with the two given arguments.
   */
  public SubtractFormula(AbstractVectorForm a1, AbstractVectorForm a2) {
    super(a1, a2);
  }

  // ***************************************************************
  // * API *
  // ***************************************************************

  @Override
  public Object getValue() {
    // Missing operands count as zero as long as at least one side is a Number, so null minus 5
    // gives -5.0. A non-number, non-null operand throws ClassCastException.
    Object x = left2.getValue();
    Object y = right.getValue();
    if (x instanceof Number || y instanceof Number) {
      double value = 0.0;
      if (x != null) {
        value += ((Number) x).doubleValue();
      }
      if (y != null) {
        value -= ((Number) y).doubleValue();
      }
      Number n = new Double(value);
      // Only Long minus Long stays a Long, by truncating the double result. Large values can lose
      // precision in the double step.
      if ((x instanceof Long) && (y instanceof Long)) {
        return new Long(n.longValue());
      } else {
        return n;
      }
    } else {
      return null;
    }
  }

  @Override
  public Object getFormulaValue() {
    Object x = left2.getFormulaValue();
    Object y = right.getFormulaValue();
    // Type check at formula validation time; untyped arguments are accepted and then evaluated
    // directly.
    if (((x instanceof Number) || isFormulaNode(left2)) && ((y instanceof Number) || isFormulaNode(right))) {
      return getValue();
    } else {
      throw new Error(formulaText("WrongOperationArg") + " '" + getSyntax() + "'");
    }
  }

  /**
   * Returns the symbol for the operation.
   *
   * @return the symbol
   */
  @Override
  public String symbol() {
    return getOperatorSymbol();
  }

  /**
   * Returns the symbol for the operation.
   *
   * @return the symbol
   */
  public static String getOperatorSymbol() {
    return " - ";
  }

  /**
   * Returns the signature of the operation, e.g. <i>"x - y"</i>, where <i>x</i> and <i>y</i> are
   * the two arguments.
   *
   * @return the signature
   */
  public static String getSyntax() {
    return "x" + getOperatorSymbol() + "y";
  }

}
