/*
 * Adds a weight and an enabled flag to the person data. The flag starts true, is read through
 * getCurrentYear, and setEnabledFrom converts a Value with DataTools.toBoolean.
 */
package unnamed;

public class ReportOptions extends AbstractPerson  {
  private boolean enabled;
  private boolean adjusted;
  private double weight;
  public ReportOptions(){
    super();
    this.enabled = true;
    this.adjusted = false;
    this.weight = 0.0;
    
  }
  public boolean getCurrentYear() {
    return enabled;
  }
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  public void setEnabledFrom(Value enabled ) {
    setEnabled(DataTools.toBoolean(enabled));
  }
  public double getWeight() {
    return weight;
  }
  /**
   * @param weight The weight to set.
   */
  public void setWeight(double weight) {
    this.weight = weight;
  }
}
