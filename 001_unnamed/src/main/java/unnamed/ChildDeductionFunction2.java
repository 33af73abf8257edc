package unnamed;

public class ChildDeductionFunction2 extends ScalableValueItem
{
  public ChildDeductionFunction2()
  {
  }

  public ChildDeductionFunction2(Argument[] args)
  {
    super(args);
  }

  @Override
  public Function copyWith(Argument[] args) {
    return new ChildDeductionFunction2(args);
  }

  @Override
  public String getCode()
  {
    return "GH_Abzug_FB_Kinder_B";
  }

  /**
   * Always reads the capacity of the canton with code 0, whatever the arguments.
   */
  @Override
  protected double computeValue() {
    return Canton.forCode(0).getCapacity();
  }
}
