/*
 * On a "value_updated" event, matched ignoring case, the table's visibility follows its value, and
 * setBusy is called when the value's read-only flag differs from the table's; nothing happens
 * while there is no value.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ValueUpdateListener8 implements PropertyChangeListener {

  final QFTable target;

  ValueUpdateListener8(QFTable target) {
    this.target = target;
  }

  public void propertyChange(PropertyChangeEvent e) {
    if (target.value == null) {
      return;
    }
    if ("value_updated".equalsIgnoreCase(e.getPropertyName())) {
      this.target.setVisible(target.value.isVisible());
      if (target.value.isReadOnly() != target.readOnly) {
        target.setBusy(target.value.isReadOnly());
      }
    }
  }
}
