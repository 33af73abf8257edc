package unnamed;

import java.util.List;

public class SetMinValueFunction extends Function {

  public SetMinValueFunction() {}

  /**
   * Requires at least two arguments, a field and a minimum; with fewer it throws Error at
   * construction.
   */
  public SetMinValueFunction(AbstractVectorForm[] args) {
    super(args);
    if (args!=null && args.length>=2) {
    } else {
      throw new Error("Syntax: "+getSignature());
    }
  }

  @Override
  public Function newInstance(AbstractVectorForm[] args) {
    return new SetMinValueFunction(args);
  }

  @Override
  public Object evaluate() {
    AbstractVectorForm f0 = this.args[0];
    Object f1 = this.args[1].getValue();
    if (isUndefined(f0) || isUndefined(f1)) return null;
    else if (f0 instanceof NamedValueNode) {
      if (!(f1 instanceof Number)) return null;
      Value value = ((NamedValueNode)f0).getFieldValue();
      if (value!=null) {
        if (value instanceof ValueBounds)
          ((ValueBounds)value).setMinimum(((Number)f1).doubleValue(), false);
      }
    }
    return null;
  }

  @Override
  public Object validateAndEvaluate() {
    AbstractVectorForm f0 = this.args[0];
    Object f1 = this.args[1].getFormulaValue();
    // Checks arguments against formula values before evaluating and throws when the first argument
    // is not a field or the second is not numeric.
    if (!(f0 instanceof NamedValueNode) ||
      (
        !(f1 instanceof Number) 
        && !isNumericArgument(this.args[1])
      )
      ) throw new Error(getMessage("WrongFunctionArg")+" '"+getSignature()+"'"); 
    return evaluate();
  }

  @Override
  public void resetArgument(List to) {
    if (this.args!=null && this.args.length>0 && this.args[0]!=null && this.args[0] instanceof NamedValueNode) {
      ((NamedValueNode)this.args[0]).setEnabled(false);
    }
    super.resetArgument(to);
  }

  @Override
  public String getName() {
    return "setMinValue";
  }

  @Override
  public String getSignature() {
    return "setMinValue(field_name, minValue)";
  }

}
