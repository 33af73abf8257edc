package unnamed;

/**
 * The function to calculate the deductions for children.
 */
public class ChildDeduction2 extends AbstractBundFunction {

  // ****************************************************************
  // * Constructors *
  // ****************************************************************

  /**
   * Constructs an empty ChildDeduction2.
   */
  public ChildDeduction2() {
  }

  /**
   * Constructs a ChildDeduction2 with the given array of arguments.
   */
  public ChildDeduction2(AbstractVectorForm[] children) {
    super(children);
  }

  // ****************************************************************
  // * API *
  // ****************************************************************

  @Override
  public boolean needsEvaluation() {
    // Always reports that evaluation is needed.
    return true;
  }

  /**
   * This implementation creates a new ChildDeduction2 instance with the given arguments.
   *
   * @param args the argument array
   * @return the child deduction2 function
   */
  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new ChildDeduction2(children);
  }

  /**
   * This implementation creates a new internal KinderAbzugCalculator instance with the
   * arguments of this function plus the result of the first boolean evaluation.
   *
   * @return the KinderAbzugCalculator
   */
  @Override
  protected Cell getCell() {
    // The result of the first boolean evaluation is appended after this function's own children,
    // so the calculator sees it as the last argument.
    FunctionArguments fargs = AbstractVectorForm.createForm(this);
    Boolean arg = new Boolean(evaluateFirstBoolean());
    fargs.add(arg);
    return new KinderAbzugCalculator(fargs);
  }

  /**
   * Returns the name of this function.
   *
   * @return <code>VP_Abzug_Kinder</code>
   */
  @Override
  public String getKeyword() {
    return "VP_Abzug_Kinder";
  }

}
