/*
 * Keeps a DataComboBox in step with its bound row by reacting to property names, ignoring case. A
 * value update refreshes items, selection, enabled state, visibility and colours, then queues a
 * repaint. A value change is forwarded to the box's change listener. An attachment-count change
 * refreshes the tooltip.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

class ValueChangeListener2 implements PropertyChangeListener {
    final DataComboBox dataComboBox;

    ValueChangeListener2(DataComboBox owner) {
        this.dataComboBox = owner;
    }
    public void propertyChange(PropertyChangeEvent evt) {
        // Until the box has a row, every event is ignored.
        if (dataComboBox.row == null) {
            return;
        }

        if ("value_updated".equalsIgnoreCase(evt.getPropertyName())) {
            //Trigger for value update

            //Set pending flag while the value is updated.
            dataComboBox.pendingFlag = true;

            // With fixed items, setItems runs first only when the row has keys but no values;
            // setItemsAndValues then runs in every fixed case.
            if (dataComboBox.useFixedItems) {
                //Set items of the combobox explicitly.
                if ((dataComboBox.row.getChoiceKeys() != null) &&
                        (dataComboBox.row.getChoiceValues() == null)) {
                    dataComboBox.setItems(dataComboBox.row.getChoiceKeys());
                }

                dataComboBox.setItemsAndValues(dataComboBox.row.getChoiceKeys(),
                        dataComboBox.row.getChoiceValues());
            }

            //If the combobox is editable or the associated row is not indexed we set the selected item.
            //Otherwise we set the index.
            if (!dataComboBox.isEditable() && dataComboBox.row.isIndexed() &&
                    (dataComboBox.selectedIndexInRow() != -1)) {
                // The index path is used only for a non-editable box with an indexed row where
                // selectedIndexInRow finds a match; otherwise the row's value is selected
                // directly.
                dataComboBox.setSelectedIndex(dataComboBox.selectedIndexInRow());
            } else {
                dataComboBox.setSelectedValue(dataComboBox.row.getValue());
            }

            dataComboBox.setDisabled(dataComboBox.row.isReadOnly());
            // Visibility follows the row only when the control is resizable.
            if (dataComboBox.control.isResizable()) {
                dataComboBox.setVisible(dataComboBox.row.isVisible());
            }
            dataComboBox.updateColors();

            dataComboBox.pendingFlag = false;

            // The repaint runs later on the event dispatch thread, after this handler has
            // finished.
            SwingUtilities.invokeLater(new RepaintTask3(this));
        } else if ("value_changed".equalsIgnoreCase(evt.getPropertyName())) {
            if (dataComboBox.changeListener != null) {
                // The row is the event source; with no change listener set, nothing happens.
                dataComboBox.changeListener.stateChanged(
                        new ChangeEvent(dataComboBox.row));
            }
        } else if ("attachments_count".equalsIgnoreCase(evt.getPropertyName())) {
            dataComboBox.updateTooltip(dataComboBox.isVisible());
        }

    }

}
