package unnamed;

import java.util.HashMap;

/**
 * Builds the table value of a module from its columns: the column types and names, the keys of
 * the column totals, and the layout (column set) that tells which columns are shown with which
 * caption and width. A table already read with the declaration is kept, or widened when the
 * definition has more columns now.
 * <p>
 * The total of an amount column "NS.NAME_X" is "NS.NAME_TOT_X"; when the table is printed over
 * several pages (rows per page set), the page total is "NS.NAME_PAGE_X" and the amount carried
 * from the rows of the earlier pages is "NS.NAME_REP_X".
 */
public final class TableBuilder {

    private final ValueModule module;
    private final boolean rebuild;
    private final String title;
    private final String tableName;
    private final boolean bordered;
    private final int rowsPerPage;

    private final byte[] types;
    private final String[] names;
    private final String[] titles;
    private final double[] weights;
    private final String[] totalKeys;
    private final String[] hiddenRowKeys;
    private final String[] pageTotalKeys;
    private final HashMap<String, String> properties = new HashMap<String, String>();

    private TableOfValues table = null;
    private boolean restored = false;
    private boolean expand = false;
    private boolean layout = false;

    /**
     * A table of a module, named by its key.
     *
     * @param rowsPerPage rows printed on a page of the form, 0 when the table is not split
     */
    public TableBuilder(ValueModule module, boolean rebuild, int columnCount, Descriptor tableKey,
            boolean bordered, int rowsPerPage) {
        // The key's name serves both as the title and as the table name.
        this(module, rebuild, tableKey.getName(), columnCount, tableKey.getName(), bordered, rowsPerPage);
    }

    /**
     * A table defined by a table control of a form.
     */
    public TableBuilder(ValueModule module, boolean rebuild, String title, int columnCount,
            String tableName, boolean bordered, int rowsPerPage) {
        this.module = module;
        this.rebuild = rebuild;
        this.title = title;
        // The name is normalized the same way as column names, so a lookup in the module finds the
        // table read with the declaration.
        this.tableName = ElementMap.normalizeKey(tableName);
        this.bordered = bordered;
        this.rowsPerPage = rowsPerPage;
        // All arrays are indexed by column. Every index from 0 to columnCount - 1 must be filled
        // through addColumn, or it keeps type 0 and a null name.
        types = new byte[columnCount];
        names = new String[columnCount];
        titles = new String[columnCount];
        weights = new double[columnCount];
        totalKeys = new String[columnCount];
        hiddenRowKeys = new String[columnCount];
        pageTotalKeys = new String[columnCount];
    }

    public void addColumn(int index, Descriptor key) {
        addColumn(index, key, false);
    }

    /** Adds a column of the key's type; an amount column gets totals. */
    public void addColumn(int index, Descriptor key, boolean amount) {
        String name = ElementMap.normalizeKey(key.getName());
        // For an amount column, "NS.NAME_X" gets the total key "NS.NAME_TOT_X".
        addColumnDetailed(index, key.getCode(), name, name, "", 1d, amount ? suffixed(name, "_TOT") : null);
    }

    /**
     * Adds a column.
     *
     * @param totalKey the name of the value holding the column total, null without total
     */
    public void addColumnDetailed(int index, byte type, String key, String idKey, String caption,
            double weight, String totalKey) {
        types[index] = type;
        names[index] = ElementMap.normalizeKey(idKey);
        // The control showing the column finds the column's name under its own key (lower case,
        // as TableOfValues.getProperty looks it up).
        if (key != null) {
            properties.put(key.toLowerCase(), names[index]);
        }
        titles[index] = (caption != null) ? caption : "";
        weights[index] = weight;
        if (totalKey != null) {
            totalKeys[index] = ElementMap.normalizeKey(totalKey);
            // Page and carried keys exist only when rowsPerPage > 0. They are derived from the
            // column name, not from totalKey.
            if (isTotalsEnabled()) {
                // For example, "NS.NAME_X" gives "NS.NAME_REP_X" and "NS.NAME_PAGE_X".
                hiddenRowKeys[index] = suffixed(names[index], "_REP");
                pageTotalKeys[index] = suffixed(names[index], "_PAGE");
            }
        }
    }

    /** Inserts the suffix before the last "_X" part of the name, or appends it. */
    static String suffixed(String name, String suffix) {
        // The suffix goes only into an underscore part after the last dot. "NS.NAME" gives
        // "NS.NAME_TOT", and "NS._X" gives "NS._X_TOT".
        int dot = name.lastIndexOf('.');
        int pos = name.lastIndexOf('_');
        if (pos > dot + 1) {
            return name.substring(0, pos) + suffix + name.substring(pos);
        }
        return name + suffix;
    }

    /** Takes the column widths from the weights the table control gives its columns. */
    public void applyColumnWeights(Binding2 control) {
        ControlList columns = control.getSortedChildren();
        // Stops at the shorter of the two lists. Extra controls are ignored, and columns without a
        // control keep their weight.
        for (int i = 0; i < columns.size() && i < weights.length; i++) {
            weights[i] = control.getWeight(columns.getItem(i));
        }
    }

    /**
     * Creates the table, or takes the table read with the declaration: it is kept when it has the
     * same columns, and replaced by a wider one (rows copied) when columns were added.
     */
    public void build() {
        Value existing = module.hasValueNamed(tableName) ? module.getValueNamed(tableName) : null;
        TableOfValues old = (existing instanceof TableOfValues) ? (TableOfValues) existing : null;
        // Only the column count is compared; a table with the same count is kept as it was read.
        if (old != null && old.getColumnCount() == names.length) {
            table = old;
            restored = true;
            layout = old.getColumnSet() != null;
            return;
        }
        // These properties are set only on a new table; a kept table keeps its own.
        properties.put("bordered", String.valueOf(bordered));
        properties.put("rowsperpage", String.valueOf(rowsPerPage));
        table = new TableOfValues(tableName, types, names, properties, -1);
        if (old != null) {
            expand = true;
            layout = old.getColumnSet() != null;
            // Any other column count gets here. Cells are copied by column name: columns that are
            // gone are dropped, and new columns stay as created.
            for (int row = 0; row < old.getRowCount(); row++) {
                table.addRow();
                for (int col = 0; col < old.getColumnCount(); col++) {
                    int target = table.findColumn(old.getColumnNames()[col]);
                    if (target != -1) {
                        table.cellAt(row, target).copyFrom(old.cellAt(row, col));
                    }
                }
            }
            if (layout) {
                // The old layout is taken over unchanged.
                table.setColumnSet(old.getColumnSet());
            }
        }
    }

    public TableOfValues getTable() {
        return table;
    }

    public String getTableName() {
        return tableName;
    }

    /** The control id mapped to the table. */
    public String getTitle() {
        return title;
    }

    /** Whether the table read with the declaration replaces an older, narrower one. */
    public boolean expandTable() {
        return expand;
    }

    public boolean isRestored() {
        return restored;
    }

    /** Whether the table has a layout from the declaration. */
    public boolean hasLayout() {
        return layout;
    }

    /** Page and carried totals are kept when the table is printed over several pages. */
    public boolean isTotalsEnabled() {
        return rowsPerPage > 0;
    }

    public String[] getColumnKeys() {
        return totalKeys;
    }

    public String[] getHiddenRowsKeys() {
        return hiddenRowKeys;
    }

    public String[] getPageTotalKeys() {
        return pageTotalKeys;
    }

    /** Gives the table a layout of all its columns unless it has one from the declaration. */
    public void applyStoredLayout() {
        // build must have run first, or table is null.
        if (table.getColumnSet() == null) {
            applyLayout(null);
        }
    }

    /**
     * Takes the given layout, or a layout showing every column with its caption and width, with
     * the totals of the summed columns (ParameterBlock: the column totals, which the module then
     * keeps as the sums of the cells, and the page and carried totals); the module stores it with
     * the declaration as a parameter block (see ValueModule.writeState).
     */
    public void applyLayout(Group stored) {
        if (stored != null) {
            table.setColumnSet(stored);
            return;
        }
        RoundedDecimal[] totals = new RoundedDecimal[names.length];
        RoundedDecimal[] pageTotals = new RoundedDecimal[names.length];
        RoundedDecimal[] carried = new RoundedDecimal[names.length];
        for (int i = 0; i < names.length; i++) {
            // total gives null when a key is null, missing, or not a RoundedDecimal, so columns
            // without totals get null entries.
            totals[i] = total(totalKeys[i]);
            pageTotals[i] = total(pageTotalKeys[i]);
            carried[i] = total(hiddenRowKeys[i]);
        }
        table.setColumnSet(new ParameterBlock(table, 0, 0, titles, weights, totals, pageTotals, carried).copy());
    }

    private RoundedDecimal total(String key) {
        Value total = (key != null && module.hasValueNamed(key)) ? module.getValueNamed(key) : null;
        return (total instanceof RoundedDecimal) ? (RoundedDecimal) total : null;
    }

    public void setSortColumn(Object column) {
        put("sortcolumn", column);
    }

    public void setSortOrder(Object order) {
        put("sortorder", order);
    }

    public void setSummaryVisible(Object visible) {
        put("summary", visible);
    }

    public void setFooter(String footer) {
        put("footer", footer);
    }

    public void setHeader(String header) {
        put("header", header);
    }

    public void setTitle(Object caption) {
        put("title", caption);
    }

    private void put(String key, Object value) {
        // Calls made before build, and null values, are ignored.
        if (table != null && value != null) {
            table.putProperty(key, String.valueOf(value), false);
        }
    }
}
