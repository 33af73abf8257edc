package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listener that a value registers on its target while attached: a change of the target is
 * passed on to the listeners of the attached value, with that value as the source.
 */
class ValueChangeListener4 implements PropertyChangeListener {

  private final Value owner;

  ValueChangeListener4(Value owner) {
    this.owner = owner;
  }

  public void propertyChange(PropertyChangeEvent event) {
    // Events of the target are dropped while the value is detached.
    if (owner.isAttached()) {
      // A new event with the value as source, so its listeners see the value and not its target.
      owner.firePropertyChange(new PropertyChangeEvent(owner, event.getPropertyName(),
          event.getOldValue(), event.getNewValue()));
    }
  }
}
