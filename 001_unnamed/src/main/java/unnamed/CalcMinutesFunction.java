package unnamed;

import java.text.DateFormat;

/**
 * Gives a difference between two dates in minutes
 */
public class CalcMinutesFunction
  extends Function
{
 	/**
 	 * 60 000 ms per minute; dividing by this double keeps fractional minutes.
 	 */
 	private static double millisPerMinute = 60.0*1000;
 	
  public CalcMinutesFunction()
  {
  }

  public CalcMinutesFunction(AbstractVectorForm[] _argument) 
  {
    super(_argument);
    if (_argument == null || _argument.length < 2 || _argument[0] == null || _argument[1] == null) {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  public Function withArguments(AbstractVectorForm[] _arguments)
  {
    return new CalcMinutesFunction(_arguments);
  }

  public Object evaluate()
  {
    Object element1 = arguments[0].getValue();
    Object element2 = arguments[1].getValue();

      if (hasNull(element1, element2))
        {
          return null;
        }
      
      if ((element1 instanceof java.util.Date) && (element2 instanceof java.util.Date))
        {
          java.util.Date timestamp1 = (java.util.Date)element1;
          java.util.Date timestamp2 = (java.util.Date)element2;

          // Second minus first: 90 seconds later gives 1.5, an earlier second date gives a
          // negative result.
          return new Double((timestamp2.getTime() - timestamp1.getTime()) / millisPerMinute);
        }
      else
        {
          return null;
        }
  }
  

  public Object evaluateChecked() 
  {
    Object element1 = arguments[0].getFormulaValue();
    Object element2 = arguments[1].getFormulaValue();

    // A value that is not a date is accepted only when the argument is itself a formula, whose
    // result is known only at evaluation.
    if (element1 instanceof java.util.Date == false && isFormulaArgument(arguments[0]) == false) 
    {
      throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    if (element2 instanceof java.util.Date == false && isFormulaArgument(arguments[1]) == false) 
    {
      throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return evaluate();
  }

  public String getName() 
  {
      return "calcMinutes";
  }

  public String toString() 
  {
    // The arguments themselves, not their values, are passed to the formatter.
    return getName() + "(" + DateFormat.getDateInstance().format(arguments[0]) + ", " + DateFormat.getDateInstance().format(arguments[1]) + ")";
  }

  public String getSyntax()
  { return "calcMinutes(date_first, date_second)";
  }

}
