/*
 * Formula operator x < y that compares two operands numerically as doubles; getFormulaValue checks
 * both operand types and then hands off to getValue.
 */
package unnamed;

public class LessThanExpression
  extends BinaryOperation
{
  public LessThanExpression(AbstractVectorForm paramArgument1, AbstractVectorForm paramArgument2)
  {
    super(paramArgument1, paramArgument2);
  }
  
  public Object getValue()
  {
    Object localObject1 = left2.getValue();
    Object localObject2 = right.getValue();
    // The comparison applies only when at least one side is a Number; a null side counts as
    // smaller than a non-null one, so null < 5 is true and 5 < null is false.
    if (((localObject1 instanceof Number)) || ((localObject2 instanceof Number))) {
      if ((localObject1 == null) && (localObject2 != null)) {
        return new Boolean(true);
      }
      if ((localObject1 != null) && (localObject2 == null)) {
        return new Boolean(false);
      }
      if ((localObject1 != null) && (localObject2 != null)) {
        return new Boolean(((Number)localObject1).doubleValue() < ((Number)localObject2).doubleValue());
      }
    }
    return new Boolean(false);
  }
  
  public Object getFormulaValue()
  {
    Object localObject1 = left2.getFormulaValue();
    Object localObject2 = right.getFormulaValue();
    // Each side must yield a Number or be a formula node, otherwise an Error quoting x < y is
    // thrown before any comparison is made.
    if (((!(localObject1 instanceof Number)) && (!isFormulaNode(left2))) || ((!(localObject2 instanceof Number)) && (!isFormulaNode(right)))) {
      throw new Error(formulaText("WrongOperationArg") + " '" + getExpressionText() + "'");
    }
    return getValue();
  }
  
  public String symbol()
  {
    return getOperatorSymbol();
  }
  
  public static String getOperatorSymbol()
  {
    return " < ";
  }
  
  public static String getExpressionText()
  {
    return "x" + getOperatorSymbol() + "y";
  }
}
