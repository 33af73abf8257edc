/*
 * Formula function lang() that takes no arguments and yields the lowercased language code of the
 * JVM default locale, for example "de" when the default is Locale.GERMANY.
 */
package unnamed;

import java.util.Locale;

public class LangFunction
  extends Function
{
  public LangFunction() {}
  
  public LangFunction(AbstractVectorForm[] paramArrayOfArgument)
  {
    super(paramArrayOfArgument);
  }
  
  public Function withChildren(AbstractVectorForm[] paramArrayOfArgument)
  {
    return new LangFunction(paramArrayOfArgument);
  }
  
  public Object getValue()
  {
    return Locale.getDefault().getLanguage().toLowerCase();
  }
  
  public Object getFormulaValue()
  {
    // Any argument at all is rejected with an Error that quotes the function's syntax.
    if (children.length > 0) {
      throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return getValue();
  }
  
  public String getKeyword()
  {
    return "lang";
  }
  
  public String getSyntax()
  {
    return "lang()";
  }
}
