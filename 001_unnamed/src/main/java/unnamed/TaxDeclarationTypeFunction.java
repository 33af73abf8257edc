/*
 * Formula function TaxDeclarationType() that returns the owner's tax type code as an Integer, or
 * null when there is no owner. withChildren accepts any children without checking them.
 */
package unnamed;

public class TaxDeclarationTypeFunction extends Function
{
  public TaxDeclarationTypeFunction()
  {
  }

  public TaxDeclarationTypeFunction(AbstractVectorForm[] children)
  {
    super(children);
  }

  public Function withChildren(AbstractVectorForm[] children)
  {
    return new TaxDeclarationTypeFunction(children);
  }

  public Object getValue()
  {
    if (getOwner() != null) {
      return new Integer(getOwner().getTaxType().getCode());
    }

    return null;
  }

  public Object getFormulaValue()
  {
    return getValue();
  }

  public String getKeyword() {
    return "TaxDeclarationType";
  }

  public String getSyntax()
  {
    return "TaxDeclarationType()";
  }
}
