/*
 * On any property change, copies the owner's binding value into the owner through setValueObject;
 * does nothing while the binding is null.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class RefreshListener implements PropertyChangeListener {

    final RenderedControl owner;

    RefreshListener(RenderedControl f) {
        owner = f;
    }

    public void propertyChange(PropertyChangeEvent pce) {
        if (owner.binding == null) {
            return;
        }
        owner.setValueObject(owner.binding.getValue());
    }
}
