package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Imports table data between two modules.
 */
public final class TableImporter {

    /** Logger. */
    private static final Logger LOGGER = Logger.getLogger(TableImporter.class.getName());

    /** Source owner. */
    private TableImporter2 source;

    /** Target table. */
    private final TableLinkField dstTable;

    /** Source table, may be null. */
    private final TableLinkField srcTable;

    /** Target to source column mapping set. */
    private List<ColumnImportMapping> columnMappings = new ArrayList<ColumnImportMapping>();

    /** Already imported IDs. */
    private Set<String> importedIds = new HashSet<String>(20);

    /** List of all active row filter instances. */
    private List<RowFilter> rowFilters = new ArrayList<RowFilter>();

    /**
     * Creates a new instance of TableImporter.
     *
     * @param source Source owner.
     * @param dstTable Target table descriptor.
     */
    public TableImporter(final TableImporter2 source, final TableLinkField dstTable) {
        this(source, dstTable, null);
    }

    /**
     * Creates a new instance of TableImporter.
     *
     * @param source Source owner.
     * @param dstTable Target table descriptor.
     * @param srcTable Source table descriptor.
     */
    public TableImporter(final TableImporter2 source, final TableLinkField dstTable, final NamedValue srcTable) {
        this.source = source;
        this.dstTable = dstTable;
        // The 3-argument constructor takes a NamedValue but stores it as a TableLinkField, so the
        // value passed in must also be a TableLinkField.
        this.srcTable = srcTable;
    }

    /**
     * Adds a column mapping.
     *
     * @param mapping Mapping instance.
     */
    private void addMapping(final ColumnImportMapping mapping) {
        // Duplicates are detected by source column name; the later mapping is dropped with a
        // warning.
        String id = mapping.getSourceColumn().getName();
        if (!this.importedIds.contains(id)) {
            this.importedIds.add(id);
            this.columnMappings.add(mapping);
        }
        else {
            LOGGER.warning("table import problem: dst column id is imported more than once: '" + mapping.getSourceColumn() + "' for dst table '" + this.dstTable + "'");
        }
    }

    /**
     * Adds the given column to a linear mapping list.
     *
     * @param column dst table column descriptor.
     */
    public void addColumn(final Descriptor column) {
        addMapping(new ColumnImportMapping(column, null));
    }

    /**
     * Runs data import per column.
     */
    public void runImport() {
        try {
            // Load tables.
            ValueModule dst = this.source.getDst();
            ValueModule src = this.source.getSrc();
            if (!dst.hasValue((Descriptor) this.dstTable)) {
                LOGGER.warning("table import problem. dst table not found: " + "'" + this.dstTable + "', " + "dst module: " + dst);
                return;
            }

            TableOfValues dstTable = dst.getTableValue(this.dstTable);
            TableOfValues srcTable = null;
            if (this.srcTable != null) {
                srcTable = src.getTableValue(this.srcTable);
            }
            else {
                // Without a source table, the source module's table is looked up or created under
                // the target table's key, as value type 6.
                srcTable = (TableOfValues) src.getOrCreateValue(LookupItem.buildKeyFor(src.getNamespace(), this.dstTable), (byte) 6);
            }
            if (srcTable == null) {
                LOGGER.warning("table import problem. src table not found: " + "'" + this.srcTable + "' (" + "'" + this.dstTable + "'), src module: " + src);
                return;
            }

            // Resolve column mappings.
            for (Iterator itr = this.columnMappings.iterator(); itr.hasNext();) {
                // Mappings that fail to resolve are removed for good, so a later run does not
                // retry them.
                if (!((ColumnImportMapping) itr.next()).resolve(dst, src, dstTable, srcTable)) {
                    itr.remove();
                }
            }
            // Clears the target table only after both tables and the mappings are in place, so an
            // early return leaves the target data as it was.
            dstTable.reset();

            // Copy data.
            int j = -1;
            for (int i = 0; i < srcTable.getRowCount(); i++) {
                boolean passesRowFilterTest = true;
                for (RowFilter filter : this.rowFilters) {
                    if (!filter.matches(srcTable, i)) {
                        passesRowFilterTest = false;
                        break;
                    }
                }
                if (passesRowFilterTest) {
                    j++;
                    // Adds rows until row j exists.
                    while (j > dstTable.getRowCount() - 1) {
                        dstTable.addRow();
                    }
                    for (ColumnImportMapping columnMapping : this.columnMappings) {
                        Value dstValue = dstTable.cellAt(j, columnMapping.getDstIndex());
                        Value srcValue = srcTable.cellAt(i, columnMapping.getSrcIndex());
                        this.source.copyValue(dstValue, srcValue);
                    }
                }
            }
        }
        catch (final Exception e) {
            // A failure partway leaves the target holding only the rows copied so far.
            LOGGER.log(Level.WARNING, "table import failed. dst table: '" + this.dstTable + "', src table: '" + this.srcTable + "'", e);
        }
    }

}
