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

    // Only arguments 0 and 1 are checked. An array with exactly one element passes the length test
    // and then throws ArrayIndexOutOfBoundsException on pArgs[1] instead of this Error.
    if ((pArgs == null) || (pArgs.length < 1) ||
      (pArgs[0] == null) || (pArgs[1] == null)) {

      throw new Error("Syntax: " + getKeyword());
    }
  }

  @Override
  public boolean isDefinedOnly() {

    return true;
  }

  @Override
  public boolean isBooleanResult() {

    return true;
  }

  @Override
  public boolean isShortCircuit() {

    return true;
  }

  @Override
  public Object evaluateRaw() {

    Object first = arguments[0].getFormulaValue();

    Object second = arguments[1].getFormulaValue();

    // Type check on formula values: each side must be boolean or untyped, otherwise the formula is
    // rejected.
    if (((first instanceof Boolean) || (isUntyped(arguments[0]))) &&
      ((second instanceof Boolean) || (isUntyped(arguments[1])))) {

      // boolean type

      return super.evaluateRaw();
    }
    else {

      // bad type

      throw new Error(localize("WrongFunctionArg") + " '" + getKeyword() + "'");
    }
  }

  @Override
  public Object evaluate() {

    Object first = arguments[0].getValue();

    Object second = arguments[1].getValue();

    // Bad or non-boolean arguments give null, meaning undefined, and are not an error at
    // evaluation time.
    if (isAnyBad(first, second) == true) {

      // any argument bad -> undefined result

      return null;
    }
    else if ((first instanceof Boolean) && (second instanceof Boolean)) {

      // both boolean --> evaluate it

      return super.evaluate();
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
    Object first = arguments[0].getValue();

    if (isBad(first) == false) {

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

    Object second = arguments[1].getValue();

    if (isBad(second) == false) {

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

    s.append(getLabel());

    s.append("(");

    s.append(arguments[0]);

    // Guards against a single argument, which is possible only through the default constructor.
    if (arguments.length > 1) {

      s.append(", ");

      s.append(arguments[1]);
    }

    s.append(")");

    return s.toString();
  }
}
