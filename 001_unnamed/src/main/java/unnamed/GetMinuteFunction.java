/*
 * Formula function getMinute that returns the minute of the hour of a Date argument as an Integer.
 * The one-argument constructor throws an Error with the syntax text when the first child is
 * missing, and withChildren builds a new instance through that constructor. getValue evaluates the
 * child again on every call and returns null for a null or non-Date value. getFormulaValue first
 * requires a Date formula value or a formula node, and throws otherwise.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** Date function. */
public class GetMinuteFunction extends Function
{

  /** Empty constructor. */
  public GetMinuteFunction()
  {
    super();
  }

  /**
   * Function constructor for getMinute(Time).
   * 
   * @param args time or date value reference argument
   */
  public GetMinuteFunction(AbstractVectorForm[] children)
  {
    super(children);
    if (children == null || children.length < 1 || children[0] == null)
    {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children)
  {
    return new GetMinuteFunction(children);
  }

  @Override
  public Object getValue()
  {
    Object result = null;
    Object date = children[0].getValue();
    if (isNull(date))
    {
      return null;
    }
    if (date instanceof Date)
    {
      // Uses the default time zone, so a time of 10:45 in that zone gives 45.
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime((Date) date);
      result = new Integer(calendar.get(Calendar.MINUTE));
    }
    return result;
  }

  @Override
  public Object getFormulaValue()
  {
    Object arg1 = children[0].getFormulaValue();
    if (arg1 instanceof Date || isFormulaNode(children[0]))
    {
      return getValue();
    }
    throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
  }

  @Override
  public String getKeyword()
  {
    return "getMinute";
  }

  @Override
  public String toString()
  {
    return getKeyword() + "(" + children[0] + ")";
  }

  @Override
  public String getSyntax()
  {
    return "getMinute(time_value)";
  }
}
