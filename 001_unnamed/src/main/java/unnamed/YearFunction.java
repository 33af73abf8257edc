package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class YearFunction extends Function
{
  public YearFunction()
  {
  }

  public YearFunction(Argument[] args)
  {
    super(args);
    if (args == null || args.length < 1 || args[0] == null) {
      throw new Error("Syntax: " + getKeyword());
    }
  }

  @Override
  public Function withChildren(Argument[] args)
  {
    return new YearFunction(args);
  }

  @Override
  public Object getValue()
  {
    // Null for blank or non-date values, otherwise the calendar year in the default time zone.
    Object obj = children[0].getValue();
    if (isBlank(obj)) {
      return null;
    }
    if (obj instanceof Date) {
      GregorianCalendar cal = new GregorianCalendar();
      cal.setTime((Date)obj);
      return new Integer(cal.get(GregorianCalendar.YEAR));
    }
    return null;
  }
  
  @Override
  public Object getFormulaValue()
  {
    Object obj = children[0].getFormulaValue(); 
    if(!((obj instanceof java.util.Date) || isUntyped(children[0]))){
      throw new Error(translate("WrongFunctionArg") + " '" + getKeyword() + '\'');
    }
    return getValue();
  }

  @Override
  public String getLabel()
  {
    return "getYear";
  }

  @Override
  public String toString()
  {
    // Formats the date argument directly, so a non-date value fails here.
    return getLabel() + "(" + DateFormat.getDateInstance().format(children[0].getValue()) + ")";
  }

  @Override
  public String getKeyword()
  {
    return "getYear" + "(date_value)";
  }
}
