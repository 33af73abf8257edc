package unnamed;

public class TaxDeclarationTypeFunction extends Function
{
  public TaxDeclarationTypeFunction()
  {
  }

  public TaxDeclarationTypeFunction(AbstractVectorForm[] arguments)
  {
    super(arguments);
  }

  public Function createInstance(AbstractVectorForm[] arguments)
  {
    return new TaxDeclarationTypeFunction(arguments);
  }

  public Object getValue()
  {
    if (getDeclaration() != null) {
      return new Integer(getDeclaration().getTaxType().getCode());
    }

    return null;
  }

  public Object getDisplayValue()
  {
    return getValue();
  }

  public String getName() {
    return "TaxDeclarationType";
  }

  public String getSignature()
  {
    return "TaxDeclarationType()";
  }
}
