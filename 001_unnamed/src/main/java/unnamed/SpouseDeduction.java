package unnamed;

/**
 * A scalable value item that yields the spouse deduction taken from the fixed charge of the
 * canton.
 *
 * @see Canton
 */
public class SpouseDeduction extends ScalableValueItem {

  public SpouseDeduction() {
    super();
  }

  /**
   * Constructs a new SpouseDeduction with the given AbstractVectorForm array.
   */
  public SpouseDeduction(AbstractVectorForm[] children) {
    super(children);
  }

  // *******************************************************************
  // * Implementation of the superclass API *
  // *******************************************************************

  /**
   * Creates a new instance of the SpouseDeduction function with the given argument array.
   *
   * @return the new function instance
   */
  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new SpouseDeduction(children);
  }

  @Override
  public String getKeyword() {
    return "GH_AbzugEhegatten_B";
  }

  /**
   * This implementation uses the canton specific fixed charge as the deduction.
   *
   * @return the fixed charge of the canton
   */
  @Override
  protected double computeValue() {
    // The canton comes from the country code of the tax object, and its fixed charge is used as
    // the deduction.
    Canton canton = Canton.forCode(CountryCodes.getCode(getDefaultCode()));
    return canton.getFixedCharge();
  }

}
