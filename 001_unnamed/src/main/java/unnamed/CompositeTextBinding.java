package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Binds a composition of field1 and optional field2's value to the target, like
 * <p>
 *   target = field1[ separator field2]
 * <p>
 *    
 * 
 */
public class CompositeTextBinding implements PropertyChangeListener {

  private BooleanValue control; 
  private String      separator;
  private TextValue   first;
  private TextValue   second;
  private TextValue  target;
  
  /**
   * Creates an composite textvalue binding using the given value to control
   * the addition of the second value.
   */
  public CompositeTextBinding(BooleanValue owner, String separator) {
    super();
    control = owner;
    this.separator = separator;
  }
  
  /**
   * Sets the two source value to append.
   */
  public void setSources(TextValue el, TextValue er) {
    first = el;
    second = er; 
  }

  /**
   * Starts binding from the two sources to the target value.
   */
  public void bind(TextValue target) {
    // setSources must come first; listeners are attached and the target filled at once.
    this.target = target;
    first.addListener(this);
    second.addListener(this);
    control.addListener(this);
    updateTarget();
  }
  
  private void updateTarget() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(DataTools.stringValue(first));
    boolean controlled = DataTools.booleanValue(control);
    // The second value is added only while control is true and the second field is filled.
    if (controlled && TaxTools.isFieldFilled(second)) {
      // The separator gets spaces on both sides and is left out when the first value is empty;
      // e.g. "A", "-", "B" gives "A - B".
      if (buffer.length() > 0) {
        buffer.append( " "+separator+" ");
      }
      buffer.append(DataTools.stringValue(second));
    }
    // Changes of control trigger an update, as do changes of the two sources.
    target.setRawText(buffer.toString());
  }
  
  /* (non-Javadoc)
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */
  public void propertyChange(PropertyChangeEvent evt) {
    updateTarget();
  }
}
