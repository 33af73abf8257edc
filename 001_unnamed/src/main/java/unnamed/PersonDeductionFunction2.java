package unnamed;

/**
 * GH_PB_Personen_Abzug(): the deduction for the persons in need of care that the taxpayer
 * supports, as PbpAbzugCalculator computes it; the companion of GH_UB_Personen_Abzug.
 */
public class PersonDeductionFunction2 extends AbstractBundFunction
{
  public PersonDeductionFunction2()
  {
  }

  public PersonDeductionFunction2(AbstractVectorForm[] children)
  {
    super(children);
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children) {
    // Returns a new instance with the given children; this one is unchanged.
    return new PersonDeductionFunction2(children);
  }

  @Override
  protected Cell getCell() {
    // Builds a new calculator on each call, over a form made from this function.
    return new PbpAbzugCalculator(AbstractVectorForm.createForm(this));
  }

  @Override
  public String getKeyword() {
    return "GH_PB_Personen_Abzug";
  }

  @Override
  public String getSyntax() {
    // Takes no arguments.
    return getKeyword() + "()";
  }
}
