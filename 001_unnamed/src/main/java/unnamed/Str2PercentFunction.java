/*
 * Formula function Str2Percent(x): turns a text argument into a number through
 * TaxTools.parseNumber; non-text arguments give null.
 */
package unnamed;

public class Str2PercentFunction extends Function {

  public Str2PercentFunction() {
  }

  public Str2PercentFunction(AbstractVectorForm[] children) {
    super(children);
    // Construction needs at least one non-null child; any extra children are ignored.
    if (children == null || children.length < 1 || children[0] == null) {
      throw new Error("Syntax: " + getSyntax());
    }
  }

  public Function withChildren(AbstractVectorForm[] children) {
    return new Str2PercentFunction(children);
  }

  public Object getValue() {
    Object arg = children[0].getValue();
    if (arg instanceof String) {
      return TaxTools.parseNumber((String) arg);
    } else {
      return null;
    }
  }

  public Object getFormulaValue() {
    // Evaluation rejects an argument that neither yields text nor is a formula node.
    if (!(children[0].getFormulaValue() instanceof String) && !isFormulaNode(children[0])) {
      throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return getValue();
  }

  public String getKeyword() {
    return "Str2Percent";
  }

  public String getSyntax() {
    return "Str2Percent(x)";
  }

}
