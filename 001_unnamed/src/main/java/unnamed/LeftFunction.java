/*
 * Formula function Left(string, count), which returns the first count characters of a string. For
 * example, "abcdef" with 3 gives "abc", and with 10 gives the whole string.
 */
package unnamed;

public class LeftFunction
  extends Function
{
  public LeftFunction()
  {
  }

  public LeftFunction(AbstractVectorForm[] children)
  {
    super(children);
  }

  public Function withChildren(AbstractVectorForm[] children)
  {
    // Both arguments must be present when the formula is parsed; otherwise parsing fails with an
    // Error showing the syntax.
    if ((children == null) || (children.length < 2) || (children[0] == null) || (children[1] == null)) {
      throw new Error("Syntax: Left(string, count)");
    }
    return new LeftFunction(children);
  }

  public Object getValue()
  {
    Object value1 = this.children[0].getValue();
    Object value2 = this.children[1].getValue();
      
      // A null argument yields null. A non-string text, a non-numeric count, a count of -1, or a
      // negative count that makes substring throw yields "".
      if(isNull(value1) || isNull(value2)) {
          return null;
      }
      
      String s = "";
      int length = -1;
      if (value1 instanceof String) {
          s = (String)value1;
      }
      if (value2 instanceof Number) {
          length = ((Number)value2).intValue();
      }
     try {
         if(s == "" || length == -1) {
             return "";
         }
	 return s.substring(0, Math.min(length, s.length()));
     } catch(IndexOutOfBoundsException exc) {
         return "";
     }
  }

  public Object getFormulaValue()
  {
    Object value1 = this.children[0].getFormulaValue();
    Object value2 = this.children[1].getFormulaValue();

    // Argument types are checked only for children that are not formula nodes; a mismatch throws
    // an Error naming the syntax.
    if (((!(value1 instanceof String)) && (!isFormulaNode(this.children[0])))
      || ((!(value2 instanceof Number)) && (!isFormulaNode(this.children[1])))) {
      throw new Error(formulaText("WrongFunctionArg") + " '" + 
        getSyntax() + 
        "'");
    }

    return getValue();
  }

  public String getKeyword()
  {
    return "Left";
  }

  public String getSyntax()
  {
    return "Left(string, count)";
  }
}
