package unnamed;

public class LeftFunction
  extends Function
{
  public LeftFunction()
  {
  }

  public LeftFunction(AbstractVectorForm[] arguments)
  {
    super(arguments);
  }

  public Function createInstance(AbstractVectorForm[] arguments)
  {
    if ((arguments == null) || (arguments.length < 2) || (arguments[0] == null) || (arguments[1] == null)) {
      throw new Error("Syntax: Left(string, count)");
    }
    return new LeftFunction(arguments);
  }

  public Object getValue()
  {
    Object value1 = this.arguments[0].getValue();
    Object value2 = this.arguments[1].getValue();
      
      if(isNullValue(value1) || isNullValue(value2)) {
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

  public Object getDisplayValue()
  {
    Object value1 = this.arguments[0].getDisplayValue();
    Object value2 = this.arguments[1].getDisplayValue();

    if (((!(value1 instanceof String)) && (!isVariable(this.arguments[0])))
      || ((!(value2 instanceof Number)) && (!isVariable(this.arguments[1])))) {
      throw new Error(localize("WrongFunctionArg") + " '" + 
        getSignature() + 
        "'");
    }

    return getValue();
  }

  public String getName()
  {
    return "Left";
  }

  public String getSignature()
  {
    return "Left(string, count)";
  }
}
