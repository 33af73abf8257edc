package unnamed;

import com.jgoodies.swing.util.UIFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A single selection table whose column widths are sized after sample contents.
 *
 */
public class ColumnFormattedTable extends JTable
{

    public ColumnFormattedTable(AbstractTaxData data)
    {
        super(new SnapshotsTableModel(data));
    }

    /**
     * Assumes the model has at least four columns; only the first three get the padded cell
     * renderer.
     */
    private void configureColumns()
    {
        getTableHeader().setReorderingAllowed(false);
        putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        setColumnSelectionAllowed(false);
        setRowSelectionAllowed(true);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        MultiLineCellRenderer headerRenderer = new MultiLineCellRenderer();
        getColumnModel().getColumn(0).setHeaderRenderer(headerRenderer);
        getColumnModel().getColumn(1).setHeaderRenderer(headerRenderer);
        getColumnModel().getColumn(2).setHeaderRenderer(headerRenderer);
        getColumnModel().getColumn(3).setHeaderRenderer(headerRenderer);

        PaddedCellRenderer cellRenderer1 = new PaddedCellRenderer();
        getColumnModel().getColumn(0).setCellRenderer(cellRenderer1);
        getColumnModel().getColumn(1).setCellRenderer(cellRenderer1);
        getColumnModel().getColumn(2).setCellRenderer(cellRenderer1);

    }

    /*
     * Uses the table's preferred size as the preferred viewport size.
     */
    public Dimension getPreferredScrollableViewportSize()
    {
        return getPreferredSize();
    }

    /**
     * Encloses this table in a stripped JScrollPane.<br>
     * Uses the look and feel's window color as the viewport background and always
     * shows the vertical scroll bar.
     * We configure most of the table's important properties. 
     * 
     * @return JComponent with a stripped JScrollPane
     */
    public JComponent createScrollPane()
    {
        // Columns must be configured first, because setColumnWidth measures with the header
        // renderer installed there.
        configureColumns();
        setColumnWidths(2);

        // Width allows 30 pixels for the always-shown scroll bar; height is fixed at ten rows.
        Dimension dimension = new Dimension(getPreferredSize().width + 30, 10 * getRowHeight() + getRowMargin());
        setPreferredScrollableViewportSize(dimension);

        JScrollPane scrollPane = UIFactory.createStrippedScrollPane(this);
        Color color = UIManager.getColor("window");
        scrollPane.getViewport().setOpaque(false);
        scrollPane.getViewport().setBackground(color);
        scrollPane.setOpaque(false);
        scrollPane.setCorner(JScrollPane.UPPER_RIGHT_CORNER, new JPanel());
        scrollPane.setCorner(JScrollPane.LOWER_RIGHT_CORNER, new JPanel());
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        JPanel panel = new WindowColorPanel(this, new GridLayout(0, 1));
        panel.setPreferredSize(dimension);
        panel.setBorder(BorderFactory.createEmptyBorder());
        panel.add(scrollPane);
        return new JScrollPane(panel);

    }

    /**
    * Refreshes the view by firing a table data changed event to listeners.
    */
    public void refreshRows()
    {
        int index = getSelectedRow();
        ((AbstractTableModel) getModel()).fireTableDataChanged();
        // The old index is reapplied, limited to the new row count.
        if (index != -1 && getRowCount() > 0)
        {
            // keep selection as earlier
            index = Math.min(index, getRowCount() - 1);
            setRowSelectionInterval(index, index);
        }
        else
        {
            // no selection at all
            getSelectionModel().clearSelection();
        }
    }

    /**
    * Selects the last visible row and ensures visibility of this row in the scroll-
    * pane's view area.
    */
    public void selectLastRow()
    {
        if (getRowCount() > 0)
        {
            int i = getRowCount() - 1;
            TableRows.scrollToRow(this, i);
            setRowSelectionInterval(i, i);
        }
    }

    void setColumnWidths(int padding)
    {
        setColumnWidth(0, "00", padding);
        // Sample strings set the widths; each column takes the wider of its header and its sample,
        // plus padding on both sides, e.g. padding 2 adds 4 pixels.
        setColumnWidth(1, " 00.00.0000 00:00:00 ", padding);
        setColumnWidth(2, " 00.00.0000 00:00:00 ", padding);
        setColumnWidth(3, " AAAAAAAA-BBBB-CCCC-DDDD-EEEEEEEEEEEE ", padding);
    }

    private void setColumnWidth(int index, String aValue, int padding)
    {
        TableColumn column = ((DefaultTableColumnModel) getColumnModel()).getColumn(index);
        int width = 0;
        TableCellRenderer renderer = column.getHeaderRenderer();
        if (renderer == null)
        {
            renderer = getTableHeader().getDefaultRenderer();
        }
        Component component = renderer.getTableCellRendererComponent(this, column
                .getHeaderValue(), false, false, 0, 0);
        width = Math.max(component.getPreferredSize().width, new JLabel(aValue)
                .getPreferredSize().width);
        column.setPreferredWidth(width + padding * 2);
    }
}
