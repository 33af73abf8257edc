package unnamed;

import java.util.logging.Logger;

/**
 * Number_Of_Children([counter [, isBund]]) counts the children in the owner's family data. Counter
 * defaults to 0 and isBund to false.
 */
public class NumberOfChildren extends Function {

  private static final Logger LOG = Logger.getLogger(NumberOfChildren.class.getName());

  /*
   * Default constructor
   */
  public NumberOfChildren() {
  }

  /**
   * Constructor
   */
  public NumberOfChildren(final AbstractVectorForm[] pArgs) {

    super(pArgs);
  }

  @Override
  public FunctionOwner getOwner() {

    return (FunctionOwner) super.getOwner();
  }

  @Override
  public Function withChildren(final AbstractVectorForm[] pChildren) {

    return new NumberOfChildren(pChildren);
  }

  public boolean isVariadic() {

    return true;
  }

  @Override
  public Object getValue() {

    // At evaluation time, a missing argument is allowed, but a present argument that is bad or of
    // the wrong type makes the result undefined.
    Object first = children.length > 0 ? children[0].getValue() : null;

    Object second = children.length > 1 ? children[1].getValue() : null;

    if ((children.length > 0) && ((isNull(first)) || (
      !(first instanceof Number)))) {

      // first is bad or not a number --> undefined

      return null;
    }
    if ((children.length > 1) && ((isNull(second)) || (
      !(second instanceof Boolean)))) {

      // second is bad or not a boolean --> undefined

      return null;
    }

    if (children.length > 2) {

      // too many parameters --> undefined

      return null;
    }

    // These helpers read the same runtime values as the checks above, so the defaults apply only
    // to missing arguments.
    final int counter = getCounterArg();

    final boolean isBund = getIsBundArg();

    if ((getOwner() != null) &&
      (getOwner().getFamilyInfoProvider() != null)) {

      ModelHolder modelH = getOwner().getFamilyInfoProvider();

      if (modelH.getStatus() != null) {

        // Returns the count as a Double. The result is undefined if there is no owner, no family
        // info or no status.
        return new Double(modelH.getStatus().createSummary().countChildren(counter, isBund));
      }
    }

    return null;
  }

  @Override
  public Object getFormulaValue() {

    // look at arguments

    Object first = children.length > 0 ? children[0].getFormulaValue() : null;

    Object second = children.length > 1 ? children[1].getFormulaValue() : null;

    // Arity and types are checked on formula values. More than two children, or wrong types, are
    // a syntax error, not an undefined result.
    if (children.length == 0) {

      // no arguments --> OK

      return getValue();
    }
    else if ((children.length == 1) && ((first instanceof Number) || (isFormulaNode(children[0])))) {

      // one numeric arg --> OK

      return getValue();
    }
    else if ((children.length == 2) && ((first instanceof Number) || (isFormulaNode(children[0]))) &&
      ((second instanceof Boolean) ||
        (isFormulaNode(children[1])))) {

      // two args -> first is number and second is boolean --> OK

      return getValue();
    }
    else {

      // others --> wrong

      throw new Error(formulaText("WrongFunctionArg") + " '" + getKeyword() + "'");
    }
  }

  private int getCounterArg() {

    Object first = children.length > 0 ? children[0].getValue() : null;

    if ((isNull(first)) || (!(first instanceof Number))) {

      return 0; // default
    }

    // intValue truncates, so 2.9 is used as 2.
    return ((Number) first).intValue();
  }

  private boolean getIsBundArg() {

    Object second = children.length > 1 ? children[1].getValue() : null;

    return ((isNull(second)) || (!(second instanceof Boolean))) ? false : ((Boolean) second).booleanValue();
  }

  @Override
  public String getKeyword() {

    return ("Number_Of_Children");
  }

  @Override
  public String getSyntax() {

    return ("Number_Of_Children([counter [, isBund]])");
  }
}
