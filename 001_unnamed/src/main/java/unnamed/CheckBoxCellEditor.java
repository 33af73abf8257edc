/*
 * Serves one yellow, centred, black-bordered check box as the editor for Boolean table cells, and
 * renders cells by borrowing the table's default Boolean renderer and then adjusting it. Editing
 * starts in getTableCellEditorComponent, which loads the cell value into the shared check box. A
 * click fires actionPerformed, which ends editing at once, so the table reads getCellEditorValue
 * back into its model.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

class CheckBoxCellEditor extends AbstractCellEditor implements ActionListener, TableCellEditor,
        TableCellRenderer {
    /**
     * Single editor component shared by every cell this editor handles; its checked state is
     * overwritten each time editing starts.
     */
    private JCheckBox checkBox;

    public CheckBoxCellEditor() {
        checkBox = new JCheckBox();
        checkBox.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
        checkBox.setBackground(Color.YELLOW);

        // Registering this object as the listener is what makes a single click commit the edit,
        // through actionPerformed.
        checkBox.addActionListener(this);
    }

    public Component getTableCellEditorComponent(final JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 int row,
                                                 int column) {
        // The cast assumes the cell value is a non-null Boolean; any other value throws here.
        checkBox.setSelected(((Boolean) value).booleanValue());
        return checkBox;
    }

    public Object getCellEditorValue() {
        return new Boolean(checkBox.isSelected());
    }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
        // Rendering uses the table's default Boolean renderer, so the styling set in the
        // constructor applies only to the editor.
        Component component =
                table.getDefaultRenderer(java.lang.Boolean.class)
                        .getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        // Read-only cells are shown disabled; editable cells turn yellow only while they hold
        // focus.
        if (table.isCellEditable(row, column)) {
            component.setEnabled(true);
            if (hasFocus)
                component.setBackground(Color.YELLOW);
        } else
            component.setEnabled(false);

        return component;
    }

    public void actionPerformed(ActionEvent e) {
        // Stopping right after the toggle sends the new value to the model without the user
        // leaving the cell.
        stopCellEditing();
    }

}
