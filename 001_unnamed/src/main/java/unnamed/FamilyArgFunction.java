package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base class for functions that take {@link Boolean}
 * arguments to determine which tariff is used.
 */
public abstract class FamilyArgFunction extends Cell {

  /**
   * <code>logger</code> is the class logger, named after the
   * classes fully qualified name.
   */
  private static final Logger logger = Logger.getLogger(FamilyArgFunction.class.getName());

  //------------------------------------------------------------------------
  // construction
  //------------------------------------------------------------------------
  /**
   * Creates an instance.
   *
   * @param _name      function name
   * @param _arguments function arguments
   */
  public FamilyArgFunction(String _name, FunctionArguments _arguments) {
    super(_name, _arguments);
  }

  /**
   * Returns the index of the {@link java.lang.Boolean}
   * argument read by {@link #isForSingle()}, or a
   * negative value if there is none.
   *
   * @return argument index
   */
  protected abstract int singleArgIndex();

  /**
   * Returns the index of the {@link java.lang.Boolean}
   * argument read by {@link #isForBund()}, or a
   * negative value if there is none.
   *
   * @return argument index
   */
  protected abstract int bundArgIndex();

  /**
   * The single argument indicates that the rates for
   * single people have to be used.
   *
   * @return the value of the single argument,
   *         <code>false</code> if it is missing
   */
  protected boolean isForSingle() {
    // Reads the single flag from the configured argument index; a negative index means none and
    // yields false.
    FunctionArguments arguments = getKanton();
    int index = singleArgIndex();
    if (index < 0) return false;
    // A missing, null or non-Boolean argument falls through to the warning and yields false.
    if (arguments.size() > index && arguments.get(index) != null && arguments.get(index) instanceof Boolean) {
      return ((Boolean) arguments.get(index)).booleanValue();
    }
    // This is abnormal.
    logger.log(Level.WARNING, getName() + ". isForSingle: Unable to get a required argument.");
    return false;
  }

  /**
   * Federal values have to be used when this returns
   * <code>true</code>.
   *
   * @return the value of the bund argument,
   *         <code>false</code> if it is missing
   */
  protected boolean isForBund() {
    // Same lookup as isForSingle, using the bund argument index.
    FunctionArguments arguments = getKanton();
    int index = bundArgIndex();
    if (index < 0) return false;
    if (arguments.size() > index && arguments.get(index) != null && arguments.get(index) instanceof Boolean) {
      return ((Boolean) arguments.get(index)).booleanValue();
    }
    // This is abnormal.
    logger.log(Level.WARNING, getName() + ".isForBund: Unable to get a required argument.");
    return false;
  }

  /**
   * @return the default canton for federal values,
   *         otherwise the canton of this function
   */
  protected Canton resolveCategory() {
    // Federal values always use the default canton, whatever the function's own canton key is.
    if (isForBund()) return Canton.getDefault();
    return Canton.forCode(CountryCodes.indexOf(getKantonType()));
  }

  /**
   * Returns the social deduction data from the shared model's status, or null if the provider,
   * shared model or status is missing.
   */
  protected final ScoreCounter getSocialDeductionData() {
    ScoreCounter scoreCounter = null;
    // A missing provider yields null with no warning logged.
    if (getDeclaration() != null) {
      if (getDeclaration().getFamilyInfoProvider() != null) {
        ModelHolder sharedModel = getDeclaration().getFamilyInfoProvider();
        if (sharedModel.getStatus() != null) {
          scoreCounter = sharedModel.getStatus().createSummary();
        } else {
          logger.log(Level.WARNING, getName() + ": Unable to obtain SozialabzugData!");
        }
      } else {
        // This warning fires when the shared model is null, although its text names the provider.
        logger.log(Level.WARNING, getName() + ": Unable to obtain FamilyInfoProvider!");
      }
    }
    return scoreCounter;
  }
}
