package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddMonthFunction extends Function
{

  public AddMonthFunction()
  {
  }

  public AddMonthFunction(Argument[] args)
  {
    super(args);
    // Needs a date and a month count.
    if (args == null || args.length < 2 || args[0] == null || args[1] == null) {
      throw new Error("Syntax: " + getKeyword());
    }
  }

  @Override
  public Function withChildren(Argument[] args)
  {
    return new AddMonthFunction(args);
  }

  @Override
  public Object getValue()
  {
    Object obj_date = children[0].getValue();
    Object obj_m = children[1].getValue();
    // Returns null for blank or wrongly typed arguments rather than failing.
    if (isAnyBlank(obj_date, obj_m) || !(obj_date instanceof Date) || !(obj_m instanceof Number)) {
      return null;
    }
    GregorianCalendar calendar = new GregorianCalendar();
    calendar.setTime((Date)obj_date);
    // The count is truncated to int and may be negative; Jan 31 plus 1 month gives the last day of
    // February.
    calendar.add(GregorianCalendar.MONTH, ((Number)obj_m).intValue());
    return calendar.getTime();
  }
  
  @Override
  public Object getFormulaValue()
  {
    Object obj_date = children[0].getFormulaValue();
    Object obj_m = children[1].getFormulaValue(); 
    // Untyped arguments pass the check, which is done on formula values before evaluation.
    if(!((obj_date instanceof java.util.Date) || isUntyped(children[0])) || 
        !((obj_m instanceof Number) || isUntyped(children[1]))){
      throw new Error(translate("WrongFunctionArg") + " '" + getKeyword() + '\'');
    }
    return getValue();
  }

  @Override
  public String getLabel()
  {
    return "addMonth";
  }

  @Override
  public String toString()
  {
    // Formats the date argument directly, so a non-date value fails here.
    return getLabel() + "(" + DateFormat.getDateInstance().format(children[0].getValue()) + ", " + children[1] + ")";
  }

  @Override
  public String getKeyword()
  {
    return "addMonth" + "(date_value, number)";
  }
}
