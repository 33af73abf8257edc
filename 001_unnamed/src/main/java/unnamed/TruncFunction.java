/*
 * Formula function Trunc(x): cuts a number's fraction off and returns a Long; a null-like or
 * non-numeric argument gives null.
 */
package unnamed;

public class TruncFunction extends Function {

  public TruncFunction() {
  }

  public TruncFunction(AbstractVectorForm[] children) {
    super(children);
    if (children == null || children.length < 1 || children[0] == null) {
      throw new Error("Syntax: TRUNC(value)");
    }
  }

  public Function withChildren(AbstractVectorForm[] children) {
    return new TruncFunction(children);
  }

  public Object getValue() {
    Object arg = children[0].getValue();
    if (isNull(arg)) {
      return null;
    }
    if (arg instanceof Number) {
      Number num = (Number) arg;
      // longValue drops the fraction toward zero: 3.9 gives 3 and -3.9 gives -3.
      return new Long(num.longValue());
    } else {
      return null;
    }
  }

  public Object getFormulaValue() {
    // Evaluation rejects an argument that neither yields a number nor is a formula node.
    if (!(children[0].getFormulaValue() instanceof Number) && !isFormulaNode(children[0])) {
      throw new Error(formulaText("WrongFunctionArg") + " '" + getSyntax() + "'");
    }
    return getValue();
  }

  public String getKeyword() {
    return "Trunc";
  }

  public String getSyntax() {
    return "Trunc(x)";
  }

}
