/*
 * A formula function that returns the signed number of minutes from its first date argument to its
 * second, as a Double. Values that are null or not dates yield null. getFormulaValue first checks
 * the argument kinds and throws an Error for a wrong one.
 */
package unnamed;


/**
 * Gives a difference between two dates in minutes
 */
public class CalcMinutesFunction
  extends Function
{
 	/**
 	 * Number of milliseconds in one minute: 60 * 1000 = 60000.
 	 */
 	private static double millisPerMinute = 60.0*1000;
 	
  public CalcMinutesFunction()
  {
  }

  public CalcMinutesFunction(AbstractVectorForm[] _argument) 
  {
    super(_argument);
    // Both of the first two arguments must be present; extra arguments are accepted and ignored.
    if (_argument == null || _argument.length < 2 || _argument[0] == null || _argument[1] == null) {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  /**
   * Builds a new instance over the given arguments, so they must pass the same check in the
   * constructor.
   */
  public Function withChildren(AbstractVectorForm[] _arguments)
  {
    return new CalcMinutesFunction(_arguments);
  }

  public Object getValue()
  {
    Object element1 = children[0].getValue();
    Object element2 = children[1].getValue();

      if (eitherNull(element1, element2))
        {
          return null;
        }
      
      if ((element1 instanceof java.util.Date) && (element2 instanceof java.util.Date))
        {
          java.util.Date timestamp1 = (java.util.Date)element1;
          java.util.Date timestamp2 = (java.util.Date)element2;

          // The second date minus the first: a gap of 90000 ms gives 1.5. The result is negative
          // when the second date is earlier.
          return new Double((timestamp2.getTime() - timestamp1.getTime()) / millisPerMinute);
        }
      else
        {
          return null;
        }
  }
  

  /**
   * Each argument must evaluate to a Date or be a formula node. The result then comes from
   * getValue, which reads the children again with getValue.
   */
  public Object getFormulaValue() 
  {
    Object element1 = children[0].getFormulaValue();
    Object element2 = children[1].getFormulaValue();

    // A wrong argument raises an Error carrying the localized WrongFunctionArg text and the syntax
    // string.
    if (element1 instanceof java.util.Date == false && isFormulaNode(children[0]) == false) 
    {
      throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    if (element2 instanceof java.util.Date == false && isFormulaNode(children[1]) == false) 
    {
      throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return getValue();
  }

  public String getKeyword() 
  {
      return "calcMinutes";
  }

  public String toString() 
  {
    // The arguments themselves, not their values, are shown.
    return getKeyword() + "(" + children[0] + ", " + children[1] + ")";
  }

  public String getSyntax()
  { return "calcMinutes(date_first, date_second)";
  }

}
