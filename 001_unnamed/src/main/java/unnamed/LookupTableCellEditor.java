/*
 * Edits and renders table cells that store keys but show display texts. Editing uses a
 * LookupComboBox built from parallel display and key arrays, and its text can never be typed.
 * Rendering maps the key to its display text and copies the text and alignment from the table's
 * default String renderer into one reused label. Cells holding a Value are unwrapped. For them,
 * whether editing is enabled comes from isCellEditableFor, while plain values use the enabled flag
 * given to the constructor.
 */
package unnamed;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;

public class LookupTableCellEditor extends BaseTableCellEditorRenderer
{

    protected LookupComboBox editorComponent;

    private JLabel rendererLabel = new JLabel();

    /**
     * displayValues and keyValues are parallel arrays: key i is shown as display text i.
     * toDisplayString therefore needs displayValues to be at least as long as keyValues.
     */
    protected String[] displayValues;

    protected String[] keyValues;

    protected DefaultComboBoxModel comboModel = null;

    private boolean editorEnabled;

    private TableEditKeyAdapter keyListener = new TableEditKeyAdapter(this);


    public LookupTableCellEditor(final String[] values,
        final String[] valueKeys, final boolean isListEditable,
        boolean isEnabled)
    {
        editorEnabled = isEnabled;
        displayValues = values;
        keyValues = valueKeys;
        editorComponent = new LookupComboBox("", values, valueKeys, false,
            isListEditable, true);

        editorComponent.setEditable(false);
        editorComponent.addKeyListener(keyListener);
        Border margin = BorderFactory.createEmptyBorder(0, 2, 0, 2);
        rendererLabel.setBorder(margin);
        rendererLabel.setOpaque(true);
    }


    public Component getTableCellEditorComponent(JTable table, Object value,
        boolean isSelected, int row, int column)
    {
        setTableState(table, row, column);

        // For a Value cell the combo is bound to its owner Value, and each cell's own editability
        // decides whether it is enabled.
        if (value instanceof Value) {
            editorComponent.setOwner((Value) value);
            editorComponent.setEnabled(isCellEditableFor((Value) value));
        }
        else {
            editorComponent.setValue(value);
            editorComponent.setEnabled(editorEnabled);
        }

        editorComponent.setBackground(cellRendererBackground(table));
        editorComponent.setForeground(cellRendererForeground(table));
        // Turning off editable text is applied again every time editing starts, not only in the
        // constructor.
        editorComponent.setEditable(false);

        return editorComponent;
    }

    @Override
    public boolean stopCellEditing()
    {
        editorComponent.reset();
        return super.stopCellEditing();
    }

    public Object getCellEditorValue()
    {
        return editorComponent.getValue();
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int col)
    {
        if (value instanceof Value) {
            // The Value is unwrapped before the lookup so that toDisplayString sees the raw key.
            value = ((Value) value).getValue();
        }

        String displayStr = toDisplayString(value);
        Component comp = null;
        // The default String renderer is asked only for its text and alignment. When it returns a
        // JLabel, those are copied onto the reused label so this class keeps control of the
        // colours.
        comp = table
            .getDefaultRenderer(String.class).getTableCellRendererComponent(
            table,
            displayStr,
            isSelected,
            hasFocus,
            row,
            col);

        if (comp instanceof JLabel) {
            rendererLabel.setText(((JLabel) comp).getText());
            rendererLabel.setHorizontalAlignment(((JLabel) comp)
                .getHorizontalAlignment());
            rendererLabel.setEnabled(editorEnabled);
            if (isSelected && isEnabled()) {
                rendererLabel.setBackground(cellRendererBackground(table));
                rendererLabel.setForeground(cellRendererForeground(table));
            }

            else {
                // In an editable table, odd rows get the alternate colour. For example, row 3 uses
                // defaultSelectionColor and row 2 uses cellBackground.
                if (isEditable() && (row % 2) != 0)
                    rendererLabel.setBackground(defaultSelectionColor());
                else
                    rendererLabel.setBackground(cellBackground(table));
                rendererLabel.setForeground(cellForeground(table));
            }

            return rendererLabel;
        }
        else {
            // Any other kind of renderer component is returned unchanged, without this class's
            // colours.
            return comp;
        }
    }


    // maps a key to its display text; unknown keys give an empty string
    protected String toDisplayString(Object value)
    {

        String str = "";
        // Keys are matched ignoring case. With keys {"A","B"} and display texts {"Yes","No"}, "b"
        // gives "No" and "C" gives "". With no key array, "C" is shown as is, and a non-String
        // value always gives "".
        if ((keyValues != null) && (value != null) && value instanceof String) {
            for (int i = 0; i < keyValues.length; i++) {
                if (keyValues[i].equalsIgnoreCase((String) value)) {
                    return displayValues[i];
                }
            }
        }
        else if ((value != null) && value instanceof String) {
            str = (String) value;
        }
        return str;
    }

}
