/*
 * Table cell editor built on a text field that puts a black line border with one pixel of side
 * padding on the editor, and never starts editing from key or mouse events.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

class BorderedCellEditor extends DefaultCellEditor {

    private static final Border cellBorder = BorderFactory.createCompoundBorder(
        new LineBorder(Color.black),
        BorderFactory.createEmptyBorder(0, 1, 0, 1)
    );


    public BorderedCellEditor() {
        super(new JTextField());
    }

    /**
     * Key and mouse events are refused; any other event, null included, falls through to the
     * default rule, so editing starts only from calls such as editCellAt.
     */
    public boolean isCellEditable(EventObject eo) {
        if (eo instanceof KeyEvent)
            return false;
        if (eo instanceof MouseEvent)
            return false;
        return super.isCellEditable(eo);
    }

    /**
     * The shared border is set on each call, before the default editor component is prepared.
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        ((JComponent) getComponent()).setBorder(cellBorder);
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
}
