package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Editor and renderer of a date table cell. Dates are shown with the given format, or with the
 * pattern given, or as dd.MM.yyyy; typed text that is no date leaves the cell empty.
 */
public class DateTimeCellEditor extends BaseTableCellEditorRenderer {

    private final DateFormat format;
    private final boolean enabled;
    private final JTextField textField = new JTextField();
    private final JLabel label = new JLabel();

    public DateTimeCellEditor(DateFormat format, boolean enabled) {
        this(format, enabled, "dd.MM.yyyy");
    }

    public DateTimeCellEditor(DateFormat format, boolean enabled, String pattern) {
        this.format = (format != null) ? format : new SimpleDateFormat(pattern);
        this.format.setLenient(false);
        this.enabled = enabled;
        textField.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.BLACK, 1),
                BorderFactory.createEmptyBorder(0, 2, 0, 2)));
        textField.addActionListener(this);
        label.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
        label.setOpaque(true);
    }

    private String format(Object value) {
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        return (value instanceof Date) ? format.format((Date) value) : "";
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        setTableState(table, row, column);
        textField.setText(format(value));
        textField.setEditable(!(value instanceof Value) || isCellEditableFor((Value) value));
        textField.setEnabled(enabled);
        textField.setBackground(cellRendererBackground(table));
        textField.setForeground(cellRendererForeground(table));
        textField.selectAll();
        return textField;
    }

    /** The typed date, or null when the text is empty or no date. */
    public Object getCellEditorValue() {
        String text = textField.getText().trim();
        if (text.length() == 0) {
            return null;
        }
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        label.setText(format(value));
        label.setEnabled(enabled);
        if (isSelected && isEnabled()) {
            label.setBackground(cellRendererBackground(table));
            label.setForeground(cellRendererForeground(table));
        } else {
            label.setBackground((isEditable() && row % 2 != 0) ? defaultSelectionColor() : cellBackground(table));
            label.setForeground(cellForeground(table));
        }
        return label;
    }
}
