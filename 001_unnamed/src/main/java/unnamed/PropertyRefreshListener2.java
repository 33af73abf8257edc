/*
 * Property change listener that refreshes its TextField on every event, whatever property changed
 * and whatever its old or new value.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyRefreshListener2 implements PropertyChangeListener {
  final TextField owner;

  PropertyRefreshListener2(TextField owner) {
    this.owner = owner;
  }

  public void propertyChange(PropertyChangeEvent event) {
    owner.refresh();
  }
}
