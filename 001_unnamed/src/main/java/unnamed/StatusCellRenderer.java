/*
 * Renders Bindable cells as a check issue: a warning or error icon, the localized word for the
 * level, and the issue label. Icons and words are loaded once for all instances. Other values keep
 * the default rendering.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class StatusCellRenderer extends DefaultTableCellRenderer {
    private static ImageIcon warnIcon
        = ResourceLoader.loadIcon("CaseStatus_WARN.icon");

    private static ImageIcon errorIcon
        = ResourceLoader.loadIcon("CaseStatus_ERR.icon");

    private static String warningText = ResourceUtil.getString("Framework",
                                                               "TaxChecker.Word_Warning.text");
    private static String errorText = ResourceUtil.getString("Framework",
                                                             "TaxChecker.Word_Error.text");
    private static Color grayBackground = Color.LIGHT_GRAY;

    public StatusCellRenderer() {}

    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {

        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (value instanceof Bindable) {
            Bindable issue = (Bindable) value;
            // Only Status.WARNING gets the warning icon and word; any other model value is shown
            // as an error.
            setIcon(issue.getModel() == Status.WARNING
                    ? warnIcon
                    : errorIcon);
            setIconTextGap(10);
            setText((issue.getModel() == Status.WARNING
                     ? warningText
                     : errorText)
                    + ":  " + issue.getLabel());
            // An 8-pixel left margin keeps the icon off the cell edge.
            setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
            // A selected row with focus uses the table's selection colour, a selected row without
            // focus uses light gray, and an unselected row uses the table background.
            if (isSelected) {
                if (hasFocus){
                    setBackground(table.getSelectionBackground());
                }
                else{
                    setBackground(grayBackground);
                }
            } else {
                setBackground(table.getBackground());
            }
        }
        return this;
    }
}
