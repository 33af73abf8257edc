/*
 * Edits and renders table cells that hold dates through one DateInputFormatter, used as the
 * default, display and edit formatter of a SelectOnFocusField. The editor path loads a DateValue
 * or other value into that field, and getCellEditorValue commits the typed text back into a value.
 * The renderer path formats a DateValue or Date with the same formatter, lets the table's String
 * renderer supply text and alignment, and copies them onto its own label with colours chosen by
 * selection, editability and row parity.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.text.DefaultFormatterFactory;

public final class ObjectCellEditor
        extends BaseTableCellEditorRenderer {
    private DateInputFormatter formatField = null;

    private boolean cellEnabled = true;

    private SelectOnFocusField editor = new SelectOnFocusField();

    private JLabel rendererLabel = new JLabel();

    private TableEditKeyAdapter keyHandler = new TableEditKeyAdapter(this);


    public ObjectCellEditor(DateInputFormatter formatter, boolean enabled) {
        this(formatter, enabled, null);
    }

    public ObjectCellEditor(DateInputFormatter formatter, boolean enabled, String pattern) {
        if (formatter == null) {
            SimpleDateFormat dateFormat = null;
            // An empty or invalid pattern leaves dateFormat null, so a bad pattern reaches the new
            // DateInputFormatter as null and no IllegalArgumentException escapes.
            if (pattern != null && pattern.length() > 0) {
                try {
                    dateFormat = new SimpleDateFormat(pattern);
                } catch (IllegalArgumentException e) {
                    dateFormat = null;
                }
            }

            this.formatField = new DateInputFormatter(new JFormattedTextField(), null, dateFormat);
        } else {
            this.formatField = formatter;
        }

        this.cellEnabled = enabled;
        this.editor.setFormatterFactory(new DefaultFormatterFactory(this.formatField, this.formatField, this.formatField));
        // The tooltip shows the formatter's localized pattern, whether the formatter was passed in
        // or built here.
        this.editor.setToolTipText(this.formatField.getLocalizedPattern());
        this.editor.setFocusLostBehavior(1);
        Border lineBorder = BorderFactory.createLineBorder(Color.BLACK, 1);
        Border padding = BorderFactory.createEmptyBorder(0, 2, 0, 2);
        this.editor.setBorder(BorderFactory.createCompoundBorder(lineBorder, padding));
        this.rendererLabel.setBorder(padding);
        this.editor.setHorizontalAlignment(0);
        this.editor.addActionListener(this);
        this.editor.addKeyListener(this.keyHandler);
        this.rendererLabel.setOpaque(true);
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        this.setTableState(table, row, column);
        // Editability is first set for no value, then set again from the DateValue itself when the
        // cell holds one.
        this.editor.setEditable(this.isCellEditableFor(null));
        if (value instanceof DateValue) {
            DateValue dateValue = (DateValue)value;
            // An empty DateValue clears both value and text, so the one shared field keeps nothing
            // from the cell edited before; a non-empty one gets a clone of its date.
            if (dateValue.isEmpty()) {
                this.editor.setValue(null);
                this.editor.setText("");
            } else {
                this.editor.setValue(dateValue.getDate().clone());
            }

            this.editor.setEditable(this.isCellEditableFor(dateValue));
            Object unused = null;
        } else {
            this.editor.setValue(value);
        }

        this.editor.setBackground(this.cellRendererBackground(table));
        this.editor.setForeground(this.cellRendererForeground(table));
        this.editor.setEnabled(this.cellEnabled);
        return this.editor;
    }

    public Object getCellEditorValue() {
        // Commits before reading, so text typed but not yet committed is part of the returned
        // value.
        this.commitEditorValue();
        return this.editor.getValue();
    }

    public void commitEditorValue() {
        // Empty text becomes a null value first; a ParseException from commitEdit is ignored and
        // leaves the field's earlier value, so an unparsable date keeps the old date.
        if (this.editor.getText().length() == 0) {
            this.editor.setValue(null);
        }

        try {
            this.editor.commitEdit();
        } catch (ParseException e) {
        }

    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Values that are neither DateValue nor Date, empty DateValues and formatting errors all
        // render as empty text.
        String text = "";
        if (value instanceof DateValue) {
            DateValue dateValue = (DateValue)value;
            if (!dateValue.isEmpty()) {
                try {
                    text = this.editor.getFormatter().valueToString(dateValue.getDate());
                } catch (ParseException e) {
                }
            }

            Object unused = null;
        } else if (value instanceof Date) {
            try {
                text = this.editor.getFormatter().valueToString(value);
            } catch (ParseException e) {
            }
        }

        Component component = table.getDefaultRenderer(String.class).getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
        // Only a JLabel's text and alignment can be copied onto rendererLabel; any other component
        // is returned untouched.
        if (!(component instanceof JLabel)) {
            return component;
        } else {
            this.rendererLabel.setText(((JLabel)component).getText());
            this.rendererLabel.setHorizontalAlignment(((JLabel)component).getHorizontalAlignment());
            this.rendererLabel.setEnabled(this.cellEnabled);
            if (isSelected && this.isEnabled()) {
                this.rendererLabel.setBackground(this.cellRendererBackground(table));
                this.rendererLabel.setForeground(this.cellRendererForeground(table));
            } else {
                // Unselected cells in editable tables stripe odd rows with defaultSelectionColor:
                // row 3 gets it, row 2 gets cellBackground.
                if (this.isEditable() && row % 2 != 0) {
                    this.rendererLabel.setBackground(this.defaultSelectionColor());
                } else {
                    this.rendererLabel.setBackground(this.cellBackground(table));
                }

                this.rendererLabel.setForeground(this.cellForeground(table));
            }

            return this.rendererLabel;
        }
    }
}
