/*
 * Table that asks its PrintAllModel for each cell's editor and renderer before falling back to
 * JTable's defaults. configureColumns sets column widths and renderers once the model has its
 * columns, and it expects at least three columns.
 */
package unnamed;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

class ConfigurableTable extends JTable {
    private PrintAllModel dataModel;

    public ConfigurableTable(PrintAllModel dataModel) {
        super(dataModel);
        this.dataModel = dataModel;
    }

    public void configureColumns() {
        getColumnModel().getColumn(0).setPreferredWidth(200);
        getColumnModel().getColumn(1).setPreferredWidth(50);
        getColumnModel().getColumn(2).setPreferredWidth(70);
        // reloadRows returns the index from which every remaining column up to the model's column
        // count gets the narrow width of 5, so a return of 3 narrows every column after the three
        // fixed ones.
        int i = dataModel.reloadRows();
        for (; i < dataModel.getColumnCount(); i++)
            getColumnModel().getColumn(i).setPreferredWidth(5);
        // One header renderer instance is shared by all columns.
        MultiLineCellRenderer headerRenderer = new MultiLineCellRenderer();
        for (i = 0; i < getColumnModel().getColumnCount(); i++)
            getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        getColumnModel().getColumn(0).setCellRenderer(new PaddedCellRenderer2());
        PaddedCellRenderer renderer = new PaddedCellRenderer();
        getColumnModel().getColumn(1).setCellRenderer(renderer);
        getColumnModel().getColumn(2).setCellRenderer(renderer);
    }

    public TableCellEditor getCellEditor(int row, int column) {
        // dataModel is still null while the JTable constructor runs, hence the check; a null from
        // the model means JTable's default editor for the column is used.
        TableCellEditor featureEditor = null;
        if (dataModel != null)
            featureEditor = dataModel.getCellEditor(row, column);
        if (featureEditor == null)
            featureEditor = super.getCellEditor(row, column);
        return featureEditor;
    }

    public TableCellRenderer getCellRenderer(int row, int column) {
        // Same order as for editors: the model's renderer wins, and null means the default
        // renderer.
        TableCellRenderer renderer = null;
        if (dataModel != null)
            renderer = dataModel.getCellRenderer(row, column);
        if (renderer == null)
            renderer = super.getCellRenderer(row, column);
        return renderer;
    }
}
