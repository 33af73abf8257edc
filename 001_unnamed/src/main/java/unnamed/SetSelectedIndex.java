package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Script function that moves the selected choice of a named text value to a given index; evaluate
 * returns null when it cannot act and true otherwise.
 */
public class SetSelectedIndex extends Function {

  private static final Logger LOG = Logger.getLogger(SetSelectedIndex.class.getName());

  private boolean updating = false;

  public SetSelectedIndex() {
  }

  public SetSelectedIndex(AbstractVectorForm[] args) {
    super(args);
  }

  @Override
  public Function create(AbstractVectorForm[] args) {
    // Both the target value and the index are required, so fewer than two arguments is a syntax
    // error.
    if (args == null || args.length < 2) {
      throw new Error("Syntax: " + getSignature());
    }
    SetSelectedIndex copy = new SetSelectedIndex(args);
    return copy;
  }

  @Override
  public void init(List list) {
    // only disable the first argument
    if (args != null && args.length > 0) {
      if (args[0] != null && args[0] instanceof NamedValueNode) {
        ((NamedValueNode)args[0]).setEnabled(false);
      }
    }
    super.init(list);
  }

  @Override
  public Object evaluate() {
    // Guards against re-entry: fireValueUpdated may trigger evaluate again while the index is
    // being set.
    if (updating) {
      return null;
    }

    // Validate index param
    Object par2 = args[1].getValue();
    if (isUndefined(par2) || isUndefined(args[0])) {
      return null;
    }

    // First argument must be a named value node
    if (!(args[0] instanceof NamedValueNode)) {
      return null;
    }
    if (!(par2 instanceof Number)) {
      return null;
    }

    // And set only if this is a TextValue object
    Value val = ((NamedValueNode)args[0]).getValue5();
    if (val == null || !(val instanceof TextValue)) {
      return new Boolean(true);
    }

    TextValue tv = (TextValue) val;
    // Bail out on same selected index
    int selected = tv.getIndex2();
    int index = ((Number)par2).intValue();
    // Skipping an unchanged index avoids firing a needless update.
    if (selected == index) {
      return new Boolean(true);
    }

    // Apply only if there is a number of choices that matches
    // the requested index
    updating = true;
    String[] opts = tv.getChoiceKeys();
    if (opts != null) {
      // The index must fall in 0..length-1; with three choices, index 3 is rejected and only
      // logged.
      if (index >= 0 && opts.length > index) {
        tv.setIndex2(index);
        tv.fireValueUpdated();
      } else {
        LOG.log(Level.WARNING, 
          val.getName() + ": List does not have enough items for " +
            "index '" + index + "'.");
      }
    } else {
      // With no choice keys there is nothing to check against, so any index is applied.
      tv.setIndex2(index);
      tv.fireValueUpdated();
    }
    // The flag is not reset in a finally block, so an exception above leaves it set and later
    // calls return null.
    updating = false;

    return new Boolean(true);
  }

  @Override
  public Object validate() {
    Object val1 = args[0].getFormulaValue();
    Object val2 = args[1].getFormulaValue();
    if ((!(val1 instanceof String) && !isReference(args[0])) ||
      (!(val2 instanceof Number) && !isReference(args[1]))) {
      throw new Error(getResourceString("WrongFunctionArg") + 
        " '" + getSignature() + "'");
    }
    // After the argument checks, validation runs a real evaluation, so it can change the
    // selection.
    return evaluate();
  }

  @Override
  public String getName() {
    return "setSelectedIndex";
  }
  
  @Override
  public String getSignature() {
    return "setSelectedIndex(ComboBox, index)";
  }
}
