/*
 * Formula function setMinValue(field_name, minValue). Evaluating it sets the minimum of the first
 * child's value object when that object is a ValueBounds, and it always returns null.
 * getFormulaValue checks the argument kinds first and throws Error on a mismatch. collectLeaves
 * disables the target field before the superclass collects leaves.
 */
package unnamed;

import java.util.List;

public class SetMinValueFunction extends Function {

  public SetMinValueFunction() {}

  /**
   * Requires at least two children, a field and a minimum; with fewer it throws Error at
   * construction.
   */
  public SetMinValueFunction(AbstractVectorForm[] children) {
    super(children);
    if (children!=null && children.length>=2) {
    } else {
      throw new Error("Syntax: "+getSyntax());
    }
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new SetMinValueFunction(children);
  }

  @Override
  public Object getValue() {
    AbstractVectorForm f0 = this.children[0];
    Object f1 = this.children[1].getValue();
    // A null argument skips the update, and a non-numeric minimum is ignored as well.
    if (isNull(f0) || isNull(f1)) return null;
    else if (f0 instanceof NamedValueNode) {
      if (!(f1 instanceof Number)) return null;
      Value value = ((NamedValueNode)f0).getValueObject();
      if (value!=null) {
        if (value instanceof ValueBounds)
          ((ValueBounds)value).setMinimum(((Number)f1).doubleValue(), false);
      }
    }
    return null;
  }

  @Override
  public Object getFormulaValue() {
    AbstractVectorForm f0 = this.children[0];
    Object f1 = this.children[1].getFormulaValue();
    // The first argument must be a NamedValueNode. The second may be a Number or a formula node; a
    // formula node's value is only checked for being numeric later, inside getValue.
    if (!(f0 instanceof NamedValueNode) ||
      (
        !(f1 instanceof Number) 
        && !isFormulaNode(this.children[1])
      )
      ) throw new Error(formulaText("WrongFunctionArg")+" '"+getSyntax()+"'"); 
    return getValue();
  }

  @Override
  public void collectLeaves(List to) {
    // The field is disabled before super collects the leaves.
    if (this.children!=null && this.children.length>0 && this.children[0]!=null && this.children[0] instanceof NamedValueNode) {
      ((NamedValueNode)this.children[0]).setEnabled(false);
    }
    super.collectLeaves(to);
  }

  @Override
  public String getKeyword() {
    return "setMinValue";
  }

  @Override
  public String getSyntax() {
    return "setMinValue(field_name, minValue)";
  }

}
