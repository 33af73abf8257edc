/*
 * Division node of a formula tree. getValue returns the quotient of the two operand values, and
 * getFormulaValue checks the operand types first.
 */
package unnamed;

public class DivideOperation extends BinaryOperation {

  public DivideOperation(AbstractVectorForm leftform2, AbstractVectorForm rightform) {
    super(leftform2, rightform);
  }

  @Override
  public Object getValue() {
    Object leftvalue = left2.getValue();
    Object rightvalue = right.getValue();
    if((leftvalue instanceof Number) && (rightvalue instanceof Number)) {
      double divisor = 0D;
      if(((Number)rightvalue).doubleValue() != divisor) {
        double dividend = ((Number)leftvalue).doubleValue() / 
          ((Number)rightvalue).doubleValue();
        return new Double(dividend);
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  @Override
  public Object getFormulaValue() {
    Object formleftvalue = left2.getFormulaValue();
    Object formrightvalue = right.getFormulaValue();
    if(!((formleftvalue instanceof Number) || 
          isFormulaNode(left2)) ||
        !((formrightvalue instanceof Number) ||
          isFormulaNode(right))) {
      throw new Error(formulaText("WrongOperationArg")+
        " '"+getSyntax()+"'");
    }
    return getValue();
  }

  @Override
  public String symbol() {
    return symbol2();
  }

  public static String symbol2() {
    return " / ";
  }

  public static String getSyntax() {
    return "x"+symbol2()+"y";
  }

}
