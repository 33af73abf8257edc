package unnamed;

import java.text.DateFormat;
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
  public GetMinuteFunction(AbstractVectorForm[] args)
  {
    super(args);
    // At least one non-null argument is required; otherwise construction fails with the syntax
    // text.
    if (args == null || args.length < 1 || args[0] == null)
    {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  @Override
  public Function newInstance(AbstractVectorForm[] args)
  {
    return new GetMinuteFunction(args);
  }

  @Override
  public Object evaluate()
  {
    Object result = null;
    Object date = arguments[0].getValue();
    // Null input gives null; a non-date value also gives null.
    if (isNull(date))
    {
      return null;
    }
    if (date instanceof Date)
    {
      // The minute is taken in the default time zone, 0 to 59.
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime((Date) date);
      result = new Integer(calendar.get(Calendar.MINUTE));
    }
    return result;
  }

  @Override
  public Object checkedEvaluate()
  {
    Object arg1 = arguments[0].getFormulaValue();
    // Accepts a date value or a reference to a date field; anything else fails with the syntax
    // text.
    if (arg1 instanceof Date || isDateReference(arguments[0]))
    {
      return evaluate();
    }
    throw new Error(getLocalizedText("WrongFunctionArg") + " '" + getSyntax() + "'");
  }

  @Override
  public String getName()
  {
    return "getMinute";
  }

  @Override
  public String toString()
  {
    return getName() + "(" + DateFormat.getTimeInstance().format(arguments[0]) + ")";
  }

  @Override
  public String getSyntax()
  {
    return "getMinute(time_value)";
  }
}
