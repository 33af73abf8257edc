/*
 * Refreshes a LookupComboBox from its binding whenever a "value_updated" property change arrives;
 * other property names, and a box without a binding, are ignored.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ComboValueListener implements PropertyChangeListener {

    final LookupComboBox owner;

    ComboValueListener(LookupComboBox a_lookupcombobox) {
        owner = a_lookupcombobox;
    }

    public void propertyChange(PropertyChangeEvent a_propertychangeevent) {
        if (owner.binding == null) {
            return;
        }

        if ("value_updated".compareToIgnoreCase(a_propertychangeevent.getPropertyName()) == 0) {
            // Options are reloaded from the binding only when the box is flagged by
            // hasNullOptions.
            if (owner.hasNullOptions) {
                owner.setOptions(owner.binding.getChoiceKeys(),
                        owner.binding.getChoiceValues());
            }

            // The list index is treated as one-based with -1 for none, so index 3 selects item 2;
            // editable boxes and non-indexed bindings receive the raw value instead.
            if (!owner.isEditable() && owner.binding.isIndexed() && owner.binding.getListIndex() != -1) {
                owner.setSelectedIndex(owner.binding.getListIndex() - 1);
            } else {
                owner.setValue(owner.binding.getValue());
            }

            owner.setReadOnly(owner.binding.isReadOnly());
        }
    }
}
