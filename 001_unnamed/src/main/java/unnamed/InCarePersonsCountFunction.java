package unnamed;

public class InCarePersonsCountFunction extends Function
{
  public InCarePersonsCountFunction()
  {
  }

  public InCarePersonsCountFunction(Argument[] args)
  {
    super(args);
  }

  @Override
  public FunctionOwner getPerson()
  {
    // Narrows the owner type; the cast fails if the owner is not a FunctionOwner.
    return (FunctionOwner) super.getPerson();
  }

  @Override
  public Function withChildren(Argument[] args)
  {
    return new InCarePersonsCountFunction(args);
  }

  @Override
  public boolean isPersonScoped()
  {
    return true;
  }

  @Override
  public Object getValue()
  {
    // Null when the person, family info or status is missing; otherwise the record count as a
    // Double.
    if (getPerson() != null && getPerson().getFamilyInfo() != null) {
      ModelHolder social = getPerson().getFamilyInfo();
      if (social.getStatus() != null) {
        StatusNode status = social.getStatus();
        ScoreCounter rl = status.getRecords();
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
  public String getLabel()
  {
    return "Number_Of_InCare_Persons";
  }

  @Override
  public String getKeyword()
  {
    return "Number_Of_InCare_Persons()";
  }
}
