/*
 * Edits and renders text cells. Editing uses a bordered JTextField, optionally length-limited,
 * whose text becomes the edited value. Rendering copies text and alignment from the table's
 * default String renderer into this class's own opaque label, then applies its own colours. The
 * enabled flag greys out both, and hideText renders an empty, transparent label.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

public class EditableCellRenderer extends BaseTableCellEditorRenderer {
    private JTextField textField;
    private JLabel label;
    private TableEditKeyAdapter keyHandler;
    private boolean enabled;
    private boolean hideText;
    private int maxLength;

    public EditableCellRenderer(boolean enabled, boolean hideText) {
        this(enabled, hideText, 0);
    }

    public EditableCellRenderer(boolean enabled, boolean hideText, int maxLength) {
        textField = new JTextField();
        label = new JLabel();
        // The field's action events go to this object itself, and its key presses go to a
        // TableEditKeyAdapter bound to this editor.
        keyHandler = new TableEditKeyAdapter(this);
        this.hideText = false;
        this.maxLength = 0;
        this.enabled = enabled;
        this.hideText = hideText;
        this.maxLength = maxLength;
        // The edit field gets a 1-pixel black line plus 2 pixels of horizontal padding, and the
        // label gets only the padding, so the text lines up between editing and viewing.
        Border border1 = BorderFactory.createLineBorder(Color.BLACK, 1);
        Border border2 = BorderFactory.createEmptyBorder(0, 2, 0, 2);
        textField.setBorder(BorderFactory.createCompoundBorder(border1, border2));
        label.setBorder(border2);
        textField.setHorizontalAlignment(2);
        textField.addActionListener(this);
        textField.addKeyListener(keyHandler);
        label.setOpaque(true);
        // A maxLength of 0 or less keeps the field's default document, so input length is
        // unlimited.
        if (this.maxLength > 0) {
            textField.setDocument(new LengthLimitedDocument(this, this.maxLength));
        }
    }

    public Component getTableCellEditorComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 int row,
                                                 int column) {
        // Colours and editability depend on the table, row and column recorded by setTableState,
        // so it must run first.
        setTableState(table, row, column);
        textField.setBackground(cellRendererBackground(table));
        textField.setForeground(cellRendererForeground(table));
        // Text values decide their own editability, other values follow the renderer's read-only
        // flag; any other non-null value is cast to String and throws if it is not one.
        textField.setEditable(isCellEditableFor(null));
        if (value instanceof TextValue) {
            textField.setText(((TextValue)value).getValueText());
            textField.setEditable(isCellEditableFor((Value)value));
        } else if (value != null) {
            textField.setText((String)value);
        } else textField.setText("");
        // Non-empty text is selected so that typing replaces it.
        if (textField.getText().length() > 0)
            textField.selectAll();
        textField.setEnabled(enabled);
        return textField;
    }

    /**
     * Always returns the field's text as a String, whatever type the cell held before editing.
     */
    public Object getCellEditorValue() {
        return textField.getText();
    }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
        // Value wrappers are unwrapped so that the default renderer formats the plain content.
        if (value instanceof Value)
            value = ((Value)value).getValue();
        TableCellRenderer renderer = table.getDefaultRenderer(String.class);
        Component component = renderer.getTableCellRendererComponent(table, value,
                                                                    isSelected,
                                                                    hasFocus,
                                                                    row,
                                                                    column);
        // If the default renderer does not return a JLabel, its component is returned unchanged,
        // without this class's colours or hiding.
        if (component instanceof JLabel) {
            label.setText(((JLabel)component).getText());
            label.setHorizontalAlignment(((JLabel)component).getHorizontalAlignment());
            label.setEnabled(enabled);
            if (isSelected && isEnabled()) {
                label.setBackground(cellRendererBackground(table));
                label.setForeground(cellRendererForeground(table));
            } else {
                // When the cell is not selected, odd rows of an editable cell get
                // defaultSelectionColor. For example, row 3 is tinted while rows 2 and 4 use the
                // normal cell background.
                if (isEditable() && row % 2 != 0)
                    label.setBackground(defaultSelectionColor());
                else label.setBackground(cellBackground(table)); 
                label.setForeground(cellForeground(table));
            }
            if (hideText) {
                label.setText("");
                label.setOpaque(false);
            }
            return label;
        } else return component;
    }

}
