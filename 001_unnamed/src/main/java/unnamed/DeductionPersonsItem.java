/*
 * A function for the keyword "VP_Abzug_UB_Personen". Its cell is a DeductionCalculator built from
 * this function's form plus the Boolean that evaluateFirstBoolean returns.
 */
package unnamed;

public class DeductionPersonsItem extends AbstractBundFunction {

  public DeductionPersonsItem() {
  }

  public DeductionPersonsItem(AbstractVectorForm[] children) {
    super(children);
  }

  @Override
  public Function withChildren(AbstractVectorForm[] xargs) {
    return new DeductionPersonsItem(xargs);
  }

  @Override
  protected Cell getCell() {
    FunctionArguments darf = AbstractVectorForm.createForm(this);
    darf.add(new Boolean(evaluateFirstBoolean()));
    return new DeductionCalculator(darf);
  }

  @Override
  public String getKeyword() {
    return "VP_Abzug_UB_Personen";
  }

}
