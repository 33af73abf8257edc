package unnamed;

import java.util.GregorianCalendar;

public class DateFunction extends Function
{
  public DateFunction()
  {
  }

  public DateFunction(Argument[] args)
  {
    super(args);
    if (args == null || args.length < 3 || args[0] == null || args[1] == null || args[2] == null) {
      throw new Error("Syntax: " + getKeyword());
    }
  }

  @Override
  public Function withChildren(Argument[] args)
  {
    return new DateFunction(args);
  }

  @Override
  public Object getValue()
  {
    Object y = children[0].getValue();
    Object m = children[1].getValue();
    Object d = children[2].getValue();
    if (d instanceof Number && m instanceof Number && y instanceof Number) {
      // Months are 1-based in the formula but 0-based in the calendar; overflowing values roll
      // over, so month 13 of 2020 is January 2021.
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
    // Every argument must be a number or untyped.
    if(!((y instanceof Number) || isUntyped(children[0])) || 
        !((m instanceof Number) || isUntyped(children[1])) || 
        !((d instanceof Number) || isUntyped(children[2]))){
      throw new Error(translate("WrongFunctionArg") + " '" + getKeyword() + '\'');
    }

    return getValue();
  }

  @Override
  public String getLabel()
  {
    return "Date";
  }

  @Override
  public String getKeyword()
  {
    return "Date(year, month, day)";
  }
}
