package unnamed;

import java.util.Locale;

/**
 * Formula function lang() returns the default locale's language code in lower case and takes no
 * arguments.
 */
public class LangFunction
  extends Function
{
  public LangFunction() {}
  
  public LangFunction(Argument[] paramArrayOfArgument)
  {
    super(paramArrayOfArgument);
  }
  
  public Function newFunction(Argument[] paramArrayOfArgument)
  {
    return new LangFunction(paramArrayOfArgument);
  }
  
  public Object evaluate()
  {
    return Locale.getDefault().getLanguage().toLowerCase();
  }
  
  public Object evaluateChecked()
  {
    // Any argument count above zero is rejected with the localized syntax error.
    if (arguments.length > 0) {
      throw new Error(localize("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return evaluate();
  }
  
  public String getName()
  {
    return "lang";
  }
  
  public String getSyntax()
  {
    return "lang()";
  }
}
