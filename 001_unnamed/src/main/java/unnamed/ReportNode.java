/*
 * Form panel that answers partner and senior-citizen field requests through the context cast to
 * FunctionOwner, which is not the owner field, and rebuilds its ReportModel from the context
 * whenever getTitleValue runs.
 */
package unnamed;

public class ReportNode
  extends FormPanel
{
  private ReportModel model;
  final FunctionOwner owner;
  
  public ReportNode(FunctionOwner paramFunctionOwner1, FunctionOwner paramFunctionOwner2)
  {
    super(paramFunctionOwner2);
    owner = paramFunctionOwner1;
  }
  
  protected void getTitleValue()
  {
    super.getTitleValue();
    model = new ReportModel(getContext());
  }
  
  protected FunctionOwner getOwner()
  {
    return (FunctionOwner)getContext();
  }
  
  public BooleanValue getPartnerField()
  {
    return getOwner().getPartnerField();
  }
  
  public BooleanValue getSeniorCitizenField()
  {
    return getOwner().getSeniorCitizenField();
  }
  
  public ReportModel getStatus()
  {
    // Null until getTitleValue has run once.
    return model;
  }
}
