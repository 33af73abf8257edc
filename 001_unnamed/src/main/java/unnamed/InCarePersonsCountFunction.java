/*
 * Formula function with no arguments that counts the entries in a summary built from the owner's
 * family-info status report. isPersonScoped marks it as person-scoped. getFormulaValue does no
 * argument checking and returns getValue.
 */
package unnamed;

public class InCarePersonsCountFunction extends Function
{
  public InCarePersonsCountFunction()
  {
  }

  public InCarePersonsCountFunction(AbstractVectorForm[] children)
  {
    super(children);
  }

  @Override
  public FunctionOwner getOwner()
  {
    // Narrows the owner to FunctionOwner, so an owner of another type makes this cast throw.
    return (FunctionOwner) super.getOwner();
  }

  @Override
  public Function withChildren(AbstractVectorForm[] children)
  {
    return new InCarePersonsCountFunction(children);
  }

  public boolean isPersonScoped()
  {
    return true;
  }

  @Override
  public Object getValue()
  {
    if (getOwner() != null && getOwner().getFamilyInfoProvider() != null) {
      ModelHolder social = getOwner().getFamilyInfoProvider();
      // A missing owner, provider or status yields null rather than zero.
      if (social.getStatus() != null) {
        ReportModel status = social.getStatus();
        ScoreCounter rl = status.createSummary();
        // The count is boxed as a Double, so 3 entries gives 3.0.
        return new Double(rl.countEntries());
      }
    }
    return null;
  }

  @Override
  public Object getFormulaValue()
  {
    return getValue();
  }

  @Override
  public String getKeyword()
  {
    return "Number_Of_InCare_Persons";
  }

  @Override
  public String getSyntax()
  {
    return "Number_Of_InCare_Persons()";
  }
}
