/*
 * Formula function that shifts a date by a whole number of months. getValue evaluates both
 * children and computes the result, while getFormulaValue first checks that the first argument is
 * a Date or a formula node and the second a Number or a formula node, throwing otherwise, before
 * delegating to getValue.
 */
package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;

public class AddMonthFunction extends Function
{

  public AddMonthFunction()
  {
  }

  public AddMonthFunction(AbstractVectorForm[] children)
  {
    super(children);
    // Both the date and the month-count argument are required, so a short array or a null entry
    // fails at construction rather than at evaluation.
    if (children == null || children.length < 2 || children[0] == null || children[1] == null) {
      throw new Error("Syntax: " + getKeyword());
    }
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children)
  {
    return new AddMonthFunction(children);
  }

  @Override
  public Object getValue()
  {
    Object obj_date = children[0].getValue();
    Object obj_m = children[1].getValue();
    // A missing or wrongly typed argument yields null instead of an error.
    if (eitherNull(obj_date, obj_m) || !(obj_date instanceof Date) || !(obj_m instanceof Number)) {
      return null;
    }
    GregorianCalendar calendar = new GregorianCalendar();
    calendar.setTime((Date)obj_date);
    // GregorianCalendar.add rolls the year over and clamps the day, so adding 1 to the 31st of
    // January gives the last day of February. A count of 1.9 is truncated by intValue to 1, and
    // negative counts move backwards.
    calendar.add(GregorianCalendar.MONTH, ((Number)obj_m).intValue());
    return calendar.getTime();
  }
  
  @Override
  public Object getFormulaValue()
  {
    Object obj_date = children[0].getFormulaValue();
    Object obj_m = children[1].getFormulaValue(); 
    if(!((obj_date instanceof java.util.Date) || isFormulaNode(children[0])) || 
        !((obj_m instanceof Number) || isFormulaNode(children[1]))){
      throw new Error(formulaText("WrongFunctionArg") + " '" + getKeyword() + '\'');
    }
    return getValue();
  }

  @Override
  public String getKeyword()
  {
    return "addMonth";
  }

  @Override
  public String toString()
  {
    return getKeyword() + "(" + children[0] + ", " + children[1] + ")";
  }

  @Override
  public String getSyntax()
  {
    return "addMonth" + "(date_value, number)";
  }
}
