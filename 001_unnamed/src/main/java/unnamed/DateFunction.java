/*
 * Formula function that builds a Date from year, month and day arguments. getFormulaValue checks
 * that each argument is a Number or a formula node and throws otherwise, then delegates to
 * getValue.
 */
package unnamed;

import java.util.GregorianCalendar;

public class DateFunction extends Function
{
  public DateFunction()
  {
  }

  public DateFunction(AbstractVectorForm[] children)
  {
    super(children);
    // All three arguments must be present and non-null at construction.
    if (children == null || children.length < 3 || children[0] == null || children[1] == null || children[2] == null) {
      throw new Error("Syntax: " + getKeyword());
    }
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children)
  {
    return new DateFunction(children);
  }

  @Override
  public Object getValue()
  {
    Object y = children[0].getValue();
    Object m = children[1].getValue();
    Object d = children[2].getValue();
    // A non-numeric argument, including null, makes the result null.
    if (d instanceof Number && m instanceof Number && y instanceof Number) {
      // The month is 1-based in the formula but 0-based in GregorianCalendar, hence the minus one.
      // The calendar is lenient, so month 13 of one year rolls over to January of the next, and
      // day 0 gives the last day of the previous month. The time part is midnight in the default
      // zone.
      GregorianCalendar cal = new GregorianCalendar(((Number)y).intValue(), ((Number)m).intValue() - 1, ((Number)d).intValue());
      return cal.getTime();
    }
    return null;
  }
  
  @Override
  public Object getFormulaValue()
  {
    Object y = children[0].getFormulaValue();
    Object m = children[1].getFormulaValue();
    Object d = children[2].getFormulaValue();
    if(!((y instanceof Number) || isFormulaNode(children[0])) || 
        !((m instanceof Number) || isFormulaNode(children[1])) || 
        !((d instanceof Number) || isFormulaNode(children[2]))){
      throw new Error(formulaText("WrongFunctionArg") + " '" + getKeyword() + '\'');
    }

    return getValue();
  }

  @Override
  public String getKeyword()
  {
    return "Date";
  }

  @Override
  public String getSyntax()
  {
    return "Date(year, month, day)";
  }
}
