/*
 * Renders a table cell as a JList styled like a table header, showing one centered row for each
 * text segment. The constructors set the header colors and border; the Mac look uses the panel
 * background instead. Each render call sets the tooltip and font and then replaces the list data.
 */
package unnamed;

import com.jgoodies.util.Utilities;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

public class MultiLineCellRenderer extends JList implements TableCellRenderer {

    private String tooltipText = null;

    public MultiLineCellRenderer() {
        this(null);
    }
    
    public MultiLineCellRenderer(boolean disabled) {
        this(null);
        if (disabled) {
            setEnabled(false);
        }
    }
    
    public MultiLineCellRenderer(String tooltipText) {
        super();
        this.tooltipText = tooltipText;        
        setOpaque(true);
        setForeground(UIManager.getColor("TableHeader.foreground"));
        if (Utilities.IS_OS_MAC) {
            setBackground(UIManager.getColor("Panel.background"));
        } else {
            setBackground(UIManager.getColor("TableHeader.background"));
        }
        setBorder(new TableHeaderBorder());
        // The list's default cell renderer is a JLabel, so centering it centers every row.
        ListCellRenderer blcr = getCellRenderer();
        ((JLabel) blcr).setHorizontalAlignment(SwingConstants.CENTER);
        setCellRenderer(blcr);
    }

    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {
        
        if (tooltipText == null) {
            // Without a fixed tooltip, the cell value itself, as a String, becomes the tooltip.
            setToolTipText((String) value);
        } else {
            setToolTipText(tooltipText);
        }
        
        setFont(table.getFont());
        
        String str = (value == null) ? " " : value.toString();
        // Splits on '|' or newline: "Net|Gross\nTotal" yields three rows. split drops trailing
        // empty segments, so "A|" gives one row, and a null value becomes a single space row.
        String[] values = str.split("[\\|\\n]");
        Vector listData = new Vector();
        for (int i = 0; i < values.length; i++) {
            listData.addElement(values[i]);
        }
        setListData(listData);
        
        return this;
    }
}
