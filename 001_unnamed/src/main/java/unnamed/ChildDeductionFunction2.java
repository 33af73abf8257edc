/*
 * A keyword function whose computed value is the capacity of the canton with code 0, whatever its
 * children are. withChildren builds a fresh instance that carries the new children.
 */
package unnamed;

public class ChildDeductionFunction2 extends ScalableValueItem
{
  public ChildDeductionFunction2()
  {
  }

  public ChildDeductionFunction2(AbstractVectorForm[] children)
  {
    super(children);
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    return new ChildDeductionFunction2(children);
  }

  @Override
  public String getKeyword()
  {
    return "GH_Abzug_FB_Kinder_B";
  }

  @Override
  protected double computeValue() {
    return Canton.forCode(0).getCapacity();
  }
}
