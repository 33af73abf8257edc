/*
 * Formula function that extracts the calendar year from a date argument. getFormulaValue rejects
 * an argument that is neither a Date nor a formula node, and otherwise delegates to getValue.
 */
package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;

public class YearFunction extends Function
{
  public YearFunction()
  {
  }

  public YearFunction(AbstractVectorForm[] children)
  {
    super(children);
    if (children == null || children.length < 1 || children[0] == null) {
      throw new Error("Syntax: " + getKeyword());
    }
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children)
  {
    return new YearFunction(children);
  }

  @Override
  public Object getValue()
  {
    Object obj = children[0].getValue();
    // A value that isNull rejects, or any non-Date value, yields null.
    if (isNull(obj)) {
      return null;
    }
    if (obj instanceof Date) {
      // The year is read in the default time zone, so a Date close to midnight at the turn of the
      // year can give different years on machines in different zones.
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
    if(!((obj instanceof java.util.Date) || isFormulaNode(children[0]))){
      throw new Error(formulaText("WrongFunctionArg") + " '" + getKeyword() + '\'');
    }
    return getValue();
  }

  @Override
  public String getKeyword()
  {
    return "getYear";
  }

  @Override
  public String toString()
  {
    return getKeyword() + "(" + children[0] + ")";
  }

  @Override
  public String getSyntax()
  {
    return "getYear" + "(date_value)";
  }
}
