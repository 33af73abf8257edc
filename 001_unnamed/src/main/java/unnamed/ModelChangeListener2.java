/*
 * Refreshes the numeric field on every property change unless the field is read-only, in which
 * case the events are ignored.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ModelChangeListener2 
implements PropertyChangeListener {
  final NumericTextField model;
  ModelChangeListener2(NumericTextField model){
    this.model = model;
  }
  public void propertyChange(PropertyChangeEvent arg0) {
    if (!model.isReadOnly()){
      model.refreshAll();
    }
  }
}
