/*
 * Keeps a date field in step with its binding. On a value_updated property change it copies the
 * binding's current value into the field; other events are ignored.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ValueUpdateListener6 implements PropertyChangeListener
{
  /** Owning DateField. */
  final DateField2 field;

  /**
   * Constructor.
   * 
   * @param field owning date field instance.
   */
  protected ValueUpdateListener6(final DateField2 field)
  {
    super();

    this.field = field;
  }

  /*
   * (non-Javadoc)
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */
  public void propertyChange(final PropertyChangeEvent evt)
  {
    // A field without a binding ignores every event.
    if (this.field.binding == null) 
      return;
    
    // The property name is matched regardless of case.
    if ("value_updated".compareToIgnoreCase(evt.getPropertyName()) == 0)
    {
      this.field.setObjectValue(this.field.binding.getValue());
    }
  }
}
