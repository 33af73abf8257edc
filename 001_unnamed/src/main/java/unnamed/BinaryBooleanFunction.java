package unnamed;

/**
 * Base for two-argument boolean functions. Results are boolean, and the function is undefined
 * unless both argument values are booleans.
 */
public abstract class BinaryBooleanFunction extends CellFunction {

  /**
   * Default constructor
   */
  public BinaryBooleanFunction() {
  }

  /**
   * Constructor
   */
  public BinaryBooleanFunction(final AbstractVectorForm[] pArgs) {

    super(pArgs);

    // Only arguments 0 and 1 are checked. An array with fewer than two elements fails the length
    // test and throws this Error.
    if ((pArgs == null) || (pArgs.length < 2) ||
      (pArgs[0] == null) || (pArgs[1] == null)) {

      throw new Error("Syntax: " + getKeyword());
    }
  }

  public boolean isDefinedOnly() {

    return true;
  }

  public boolean isBooleanResult() {

    return true;
  }

  public boolean isShortCircuit() {

    return true;
  }

  @Override
  public Object getFormulaValue() {

    Object first = children[0].getFormulaValue();

    Object second = children[1].getFormulaValue();

    // Type check on formula values: each side must be boolean or untyped, otherwise the formula is
    // rejected.
    if (((first instanceof Boolean) || (isFormulaNode(children[0]))) &&
      ((second instanceof Boolean) || (isFormulaNode(children[1])))) {

      // boolean type

      return super.getFormulaValue();
    }
    else {

      // bad type

      throw new Error(formulaText("WrongFunctionArg") + " '" + getKeyword() + "'");
    }
  }

  @Override
  public Object getValue() {

    Object first = children[0].getValue();

    Object second = children[1].getValue();

    // Bad or non-boolean arguments give null, meaning undefined, and are not an error at
    // evaluation time.
    if (eitherNull(first, second) == true) {

      // any argument bad -> undefined result

      return null;
    }
    else if ((first instanceof Boolean) && (second instanceof Boolean)) {

      // both boolean --> evaluate it

      return super.getValue();
    }
    else {

      return null;
    }
  }

  /**
   * Truth value of the first argument
   */
  protected boolean leftTruth() {

    // A bad or non-boolean value counts as true, so it does not force a short-circuit result.
    Object first = children[0].getValue();

    if (isNull(first) == false) {

      // first not bad

      if (first instanceof Boolean) {

        // first is boolean

        return ((Boolean) first).booleanValue();
      }
      else {

        // first is not boolean --> true

        return true;
      }
    }
    else {

      // first is bad --> true

      return true;
    }
  }

  /**
   * Truth value of the second argument
   */
  protected boolean rightTruth() {

    Object second = children[1].getValue();

    if (isNull(second) == false) {

      // second not bad

      if (second instanceof Boolean) {

        // second is boolean

        return ((Boolean) second).booleanValue();
      }
      else {

        // second is not boolean --> true

        return true;
      }
    }
    else {

      // second is bad --> true

      return true;
    }
  }

  /**
   * Return string representation of formula
   */
  @Override
  public String toString() {

    StringBuffer s = new StringBuffer();

    s.append(getKeyword());

    s.append("(");

    s.append(children[0]);

    // Guards against a single argument, which is possible only through the default constructor.
    if (children.length > 1) {

      s.append(", ");

      s.append(children[1]);
    }

    s.append(")");

    return s.toString();
  }
}
