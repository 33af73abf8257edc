package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Editor and renderer of a yes/no table cell: a centred check box.
 */
public class CheckBoxCellEditor2 extends BaseTableCellEditorRenderer {

    /**
     * A separate renderer keeps the painting of other cells from changing the check box being
     * edited.
     */
    private final JCheckBox editor = new JCheckBox();
    private final JCheckBox renderer = new JCheckBox();
    private final boolean enabled;

    public CheckBoxCellEditor2(boolean enabled) {
        this.enabled = enabled;
        editor.setHorizontalAlignment(SwingConstants.CENTER);
        renderer.setHorizontalAlignment(SwingConstants.CENTER);
        editor.addActionListener(this);
    }

    /**
     * Unwraps a Value. Null and non-Boolean contents count as unchecked.
     */
    private static boolean isTrue(Object value) {
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        return Boolean.TRUE.equals(value);
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        setTableState(table, row, column);
        editor.setSelected(isTrue(value));
        // Needs the editor enabled and, for a Value, a value that is editable for this cell.
        editor.setEnabled(enabled && (!(value instanceof Value) || isCellEditableFor((Value) value)));
        editor.setBackground(cellRendererBackground(table));
        return editor;
    }

    public Object getCellEditorValue() {
        // Gives a Boolean, not the Value the cell holds.
        return Boolean.valueOf(editor.isSelected());
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        renderer.setSelected(isTrue(value));
        renderer.setEnabled(enabled);
        renderer.setOpaque(true);
        // Selected cells take the selection colour. Odd rows of an editable table are striped, and
        // the rest take the cell background.
        if (isSelected && isEnabled()) {
            renderer.setBackground(cellRendererBackground(table));
        } else if (isEditable() && row % 2 != 0) {
            renderer.setBackground(defaultSelectionColor());
        } else {
            renderer.setBackground(cellBackground(table));
        }
        return renderer;
    }
}
