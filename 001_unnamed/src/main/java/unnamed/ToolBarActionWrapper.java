/*
 * Wraps an action for a toolbar popup button: while the button's pressed flag is set, firing the
 * action shows the popup instead of running the wrapped action. Listeners, values and the enabled
 * state are forwarded to the delegate, so the wrapper shows and changes the delegate's properties.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

class ToolBarActionWrapper extends AbstractAction {

  private Action delegate;
  final ToolBarPopupButton guard;

  public ToolBarActionWrapper(ToolBarPopupButton guard, Action delegate) {
    this.guard = guard;
    this.delegate = delegate;
  }

  public void actionPerformed(ActionEvent e) {
    // The flag is read at the moment the action fires.
    if (guard.pressed) {
      guard.showPopup();
    } else {
      delegate.actionPerformed(e);
    }
  }

  @Override
  public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
    delegate.addPropertyChangeListener(listener);
  }

  @Override
  public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
    delegate.removePropertyChangeListener(listener);
  }

  @Override
  public Object getValue(String key) {
    return delegate.getValue(key);
  }

  @Override
  public void putValue(String key, Object newValue) {
    delegate.putValue(key, newValue);
  }

  @Override
  public boolean isEnabled() {
    return delegate.isEnabled();
  }

  @Override
  public void setEnabled(boolean b) {
    delegate.setEnabled(b);
  }
}
