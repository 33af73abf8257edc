/*
 * Shows an attachment model in a single-row-selection table with custom renderers, columns sized
 * from sample text, and a last column that takes up any spare width. buildScrollPane configures
 * and sizes the table and then wraps it in a scroll pane with a filter button in the upper right
 * corner. Selection is always forced onto column 2. Rows can be found or sorted by the label in
 * column 1.
 */
package unnamed;

import com.jgoodies.swing.util.UIFactory;
import com.jgoodies.uif.component.UIFToolBar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ReportTable extends JTable {
  /**
   * This field is static, so every table uses column 1 as its label column, both for sortByLabel
   * and for selectRowByLabel.
   */
  private static int searchColumn = 1; // column where labels are searched

  private ColumnToggleListener rowSelector = new ColumnToggleListener(this);

  public ReportTable(AttachmentTableModel model) {
    super(model);
  }

  /**
   * The model must have at least four columns, because columns 0 to 3 are looked up by index. With
   * auto-creation of columns turned off, a change in the model's structure does not rebuild the
   * column model, so the renderers and editor set here stay in place. The client property makes
   * editing stop when the table loses focus.
   */
  public void configureTable() {
    putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

    setAutoCreateColumnsFromModel(false);
    setColumnSelectionAllowed(false);
    setRowSelectionAllowed(true);

    setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    PaddedCellRenderer paddedRenderer = new PaddedCellRenderer();
    PaddedCellRenderer2 renderer2 = new PaddedCellRenderer2();

    getColumnModel().getColumn(0).setCellRenderer(paddedRenderer);
    getColumnModel().getColumn(1).setCellRenderer(paddedRenderer);

    getColumnModel().getColumn(2).setCellRenderer(renderer2);
    getColumnModel().getColumn(3).setCellRenderer(renderer2);
    getColumnModel().getColumn(2).setCellEditor(new BorderedCellEditor());
  }

  /**
   * Returns a scroll pane for the table, ready to be inserted in the user
   * interface.
   * 
   * @param filterButton
   *          a button placed into the upper right corner of the scroll pane.
   */
  public JComponent buildScrollPane(AbstractButton filterButton) {
    // The height fits eight rows plus the seven margins between them. For example, a row height of
    // 16 and a margin of 1 give 8*16 + 7 = 135 pixels.
    Dimension rec = new Dimension(1, 8 * getRowHeight()
        + (8 - 1) * getRowMargin());
    // The columns must be configured before addTotalRow sets their widths.
    configureTable();
    addTotalRow(2);
    setPreferredScrollableViewportSize(rec);
    JScrollPane sc = new JScrollPane(this);

    Color viewportBackground = UIManager.getColor("window");
    sc.getViewport().setOpaque(false);
    sc.getViewport().setBackground(viewportBackground);
    sc.setOpaque(false);

    // add a transparent button into the upper right corner
    UIFToolBar tb = new UIFToolBar("tc");
    tb.setFloatable(false);
    tb.setBorderPainted(false);
    tb.add(filterButton);
    sc.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER, tb);

    // panel to display the scroll pane's bottom corner
    sc.setCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER, new JPanel());

    // Keeping the vertical scrollbar visible at all times keeps the upper right corner, and so the
    // filter button, laid out even when every row fits.
    sc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

    // panel holding the scroll pane
    JPanel tablePanel = new BackgroundPanel2(this, new GridLayout(0, 1));
    tablePanel.setPreferredSize(rec);
    tablePanel.add(sc);

    return UIFactory.createStrippedScrollPane(tablePanel);
  }

  /**
   * Sets the preferred and minimum widths of the first three columns.
   */
  void addTotalRow(int padding) {
    // Column 0 is wide enough for its header or the sample word, column 1 for three digits, and
    // column 2 for an 80-character sample. Column 3 keeps its width and, with last-column
    // resizing, takes up the rest.
    sizeColumn(0, " VERMOEGEN ", padding, false);
    sizeColumn(1, "999", padding, false);
    sizeColumn(2, new String(new char[80]), padding, false);
  }

  private void sizeColumn(int col, String str, int padding, boolean fix) {
    TableColumn tc = ((DefaultTableColumnModel) getColumnModel()).getColumn(col);
    int width = 0;

    TableCellRenderer renderer = tc.getHeaderRenderer();
    if (renderer == null)
      renderer = getTableHeader().getDefaultRenderer();

    // The header is measured with " ▲" appended, so the width leaves room for a sort arrow after
    // the header text.
    Component c = renderer.getTableCellRendererComponent(this, tc
        .getHeaderValue()
        + " \u25b2", false, false, 0, 0);
    // The width is the larger of the header width and the sample width, plus padding on both
    // sides. For example, a header of 60, a sample of 45 and padding 2 give 64.
    width = Math.max(c.getPreferredSize().width, new JLabel(str)
        .getPreferredSize().width)
        + 2 * padding;
    tc.setPreferredWidth(width);
    tc.setMinWidth(width);
    // Every call in this class passes false, so none of these columns gets a maximum width.
    if (fix)
      tc.setMaxWidth(width);
  }

  @Override
  public void doLayout() {
    JTableHeader tableHeader = getTableHeader();
    boolean columnShrank = false;
    // When the user is not dragging a column, the last column is briefly marked as the resizing
    // one. JTable's layout then gives the whole width difference to that column, so the table
    // fills its viewport.
    if (tableHeader.getResizingColumn() == null
        && getAutoResizeMode() == AUTO_RESIZE_LAST_COLUMN) {
      // If the column widths already add up to the table width, layout is skipped altogether.
      if (getWidth() - getColumnModel().getTotalColumnWidth() == 0)
        return;
      // Specify a resizingColumn to ensure that this JTable will
      // grow or shrink to fill its viewport.
      TableColumnModel columnModel = getColumnModel();
      TableColumn lastColumn = columnModel
          .getColumn(columnModel.getColumnCount() - 1);
      tableHeader.setResizingColumn(lastColumn);
      columnShrank = true;
    }
    super.doLayout();
    // The marker is cleared again so it does not affect later drags by the user.
    if (columnShrank)
      tableHeader.setResizingColumn(null);
  }

  /**
   * Columns are not recreated from the model, so new column names only reach the headers through
   * this copy.
   */
  void refreshHeaders() {
    for (int i = 0; i < getColumnCount(); i++) {
      getColumnModel().getColumn(i).setHeaderValue(getModel().getColumnName(i));
    }
  }

  public void sortByLabel() {
    rowSelector.toggleColumn(searchColumn, true);
  }

  /**
   * Constrains selections to column 2 of the chosen row
   */
  @Override
  public void changeSelection(int row, int col, boolean toggle, boolean extend) {
    // The requested column is ignored, so keyboard and mouse selection always land on the editable
    // column 2.
    super.changeSelection(row, 2, toggle, extend);
  }

  public void selectRowByLabel(String labelText) {
    // Only the first row whose column 1 holds a String equal to labelText, ignoring case, is
    // selected. The column passed on is replaced by 2 in changeSelection.
    for(int row=0; row <this.getRowCount();row++){
      Object entry=getValueAt(row,searchColumn);
      if(entry instanceof String && labelText.equalsIgnoreCase((String)entry)) {
        changeSelection(row,row,false,false);
        break;
      }
    }
  }
  
}
