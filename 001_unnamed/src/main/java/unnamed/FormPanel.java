/*
 * Base form panel over tax data. Its partner, senior-citizen and status getters return null unless
 * a subclass overrides them, and disposal disposes the status model when there is one.
 */
package unnamed;

public class FormPanel extends DisposableContext implements ModelHolder {

  public FormPanel(AbstractTaxData taxData) {
    super(taxData);

    // Called from the constructor, so an override runs before the subclass's own field
    // initializers.
    getTitleValue();
  }

  /**
   * Initialization hook for subclasses
   */
  protected void getTitleValue() {
  }

  /**
   * Dispose underlying model
   */
  @Override
  protected void onDispose() {
    ReportModel status = getStatus();
    if (status != null) {
      status.dispose();
    }
  }

  public BooleanValue getPartnerField() {
    return null;
  }

  public BooleanValue getSeniorCitizenField() {
    return null;
  }

  public ReportModel getStatus() {
    return null;
  }
}
