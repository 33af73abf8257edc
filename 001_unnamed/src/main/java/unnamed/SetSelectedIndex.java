/*
 * Formula function that, when evaluated, sets the list index of the text value behind its first
 * argument and fires an update. It returns null when it cannot act. It returns true otherwise,
 * including when the value is not a TextValue or the index is already selected.
 */
package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SetSelectedIndex extends Function {

  private static final Logger LOG = Logger.getLogger(SetSelectedIndex.class.getName());

  /**
   * Set while an update fires, so if that update leads back into getValue, the nested call returns
   * null at once instead of recursing.
   */
  private boolean updating = false;

  public SetSelectedIndex() {
  }

  public SetSelectedIndex(AbstractVectorForm[] children) {
    super(children);
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    // Fewer than two arguments is a syntax error, reported with the expected form.
    if (children == null || children.length < 2) {
      throw new Error("Syntax: " + getSyntax());
    }
    SetSelectedIndex copy = new SetSelectedIndex(children);
    return copy;
  }

  @Override
  public void collectLeaves(List list) {
    // only disable the first argument
    if (children != null && children.length > 0) {
      if (children[0] != null && children[0] instanceof NamedValueNode) {
        ((NamedValueNode)children[0]).setEnabled(false);
      }
    }
    super.collectLeaves(list);
  }

  @Override
  public Object getValue() {
    if (updating) {
      return null;
    }

    // Validate index param
    Object par2 = children[1].getValue();
    // A null index, or a first argument that is itself a formula node, makes the call do nothing
    // and return null.
    if (isNull(par2) || isFormulaNode(children[0])) {
      return null;
    }

    // First argument must be a named value node
    if (!(children[0] instanceof NamedValueNode)) {
      return null;
    }
    if (!(par2 instanceof Number)) {
      return null;
    }

    // And set only if this is a TextValue object
    Value val = ((NamedValueNode)children[0]).getValueObject();
    if (val == null || !(val instanceof TextValue)) {
      return new Boolean(true);
    }

    TextValue tv = (TextValue) val;
    // Bail out on same selected index
    int selected = tv.getListIndex();
    int index = ((Number)par2).intValue();
    if (selected == index) {
      return new Boolean(true);
    }

    // Apply only if there is a number of choices that matches
    // the requested index
    updating = true;
    String[] opts = tv.getChoiceKeys();
    if (opts != null) {
      // When choice keys exist, the index must fall in 0 to length - 1. With three choices, index
      // 3 only logs a warning and nothing changes. Without choice keys the index is applied
      // unchecked.
      if (index >= 0 && opts.length > index) {
        tv.setListIndex(index);
        tv.fireValueUpdated();
      } else {
        LOG.log(Level.WARNING, 
          val.getName() + ": List does not have enough items for " +
            "index '" + index + "'.");
      }
    } else {
      tv.setListIndex(index);
      tv.fireValueUpdated();
    }
    updating = false;

    return new Boolean(true);
  }

  @Override
  public Object getFormulaValue() {
    Object val1 = children[0].getFormulaValue();
    Object val2 = children[1].getFormulaValue();
    // Each argument must evaluate to its expected type, a String for the first and a Number for
    // the second, unless it is a formula node; otherwise an Error with the localized message is
    // thrown.
    if ((!(val1 instanceof String) && !isFormulaNode(children[0])) ||
      (!(val2 instanceof Number) && !isFormulaNode(children[1]))) {
      throw new Error(formulaText("WrongFunctionArg") + 
        " '" + getSyntax() + "'");
    }
    return getValue();
  }

  @Override
  public String getKeyword() {
    return "setSelectedIndex";
  }
  
  @Override
  public String getSyntax() {
    return "setSelectedIndex(ComboBox, index)";
  }
}
