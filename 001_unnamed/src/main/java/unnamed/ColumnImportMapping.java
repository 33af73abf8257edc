/*
 * Pairs a destination column descriptor with an optional source column and resolves both into
 * column positions in two tables for an import. Callers build the mapping, call resolve with both
 * modules and tables, and should read getDstIndex and getSrcIndex only after it returns true.
 * Until then both indices are -1. When no source column is given, the source position is found by
 * a key built from the source module's namespace and the destination column.
 */
package unnamed;

import java.util.logging.Logger;

final class ColumnImportMapping {
    private static final Logger log = Logger.getLogger(ColumnImportMapping.class.getName());
    private Descriptor dstColumn = null;
    private SheetRow srcColumn = null;
    /**
     * Both stay -1 until resolve reaches them; a failed source lookup leaves dstIndex set while
     * srcIndex is -1.
     */
    private int dstIndex = -1;
    private int srcIndex = -1;

    public ColumnImportMapping(Descriptor dstColumnVid, SheetRow srcColumnVid) {
        this.dstColumn = dstColumnVid;
        this.srcColumn = srcColumnVid;
    }

    public Descriptor getSourceColumn() {
        return dstColumn;
    }

    public int getDstIndex() {
        return dstIndex;
    }

    public int getSrcIndex() {
        return srcIndex;
    }

    /**
     * Resolve column indices in dst & src table for given dst/src columnIndex.
     *
     * @return false, if columns have not been found.
     */
    public boolean resolve(ValueModule dstModule, ValueModule srcModule, TableOfValues dstTable, TableOfValues srcTable) {
        dstIndex = dstTable.columnIndex(dstColumn);
        if (dstIndex == -1) {
            log
                    .warning("table import problem. dst column not found." +
                            " dstColumnId: '" + dstColumn + "'" +
                            ", dstTable: '" + dstTable + "'" +
                            ", dstModule: " + dstModule);
            return false;
        }
        // An explicit source column takes priority; only without one is the namespace-based key
        // lookup used.
        if (srcColumn != null) {
            srcIndex = srcTable.columnIndex(srcColumn);
        } else {
            String key = LookupItem.buildKeyFor(srcModule.getNamespace(), dstColumn);
            srcIndex = srcTable.findColumn(key);
        }

        // Both lookup paths report a miss as -1, which is logged with the full context and makes
        // resolve return false.
        if (srcIndex == -1) {
            log
                    .warning("table import problem. src column not found." +
                            " srcColumnId: '" + srcColumn + "'" +
                            ", dstColumnId: '" + dstColumn + "'" +
                            ", srcTable: '" + srcTable + "'" +
                            ", srcModule: " + srcModule);
            return false;
        }

        return true;
    }

}
