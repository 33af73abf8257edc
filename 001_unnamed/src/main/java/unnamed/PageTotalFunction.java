/*
 * A formula function used as "PageTotal(table, column)". It looks up the column at the given index
 * in the table's column set and returns that column's secondary value as the page total. Any
 * Throwable along the way, such as an index out of range or a null link, is logged as a warning,
 * and null is returned.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PageTotalFunction extends AbstractPageTotalFunction {

    private static final Logger logger = Logger.getLogger(PageTotalFunction.class.getName());

    public PageTotalFunction() {
    }

    public PageTotalFunction( AbstractVectorForm[] children ) {
        super( children );
    }

    public Function withChildren(AbstractVectorForm[] children) {
        return new PageTotalFunction( children );
    }

    public Value findPageCell( TableOfValues table, int rowIndex ) {
        try {
            // The parameter named rowIndex is used here as the column index, matching the
            // documented syntax.
            return ( table.getColumnSet().getColumn(rowIndex).getSecondary() );
        } catch ( Throwable t ) {
            logger.log(Level.WARNING, "failed to provide page total. table=" + table + ", column=" + rowIndex, t );
        }
        return null;
    }

    public String getKeyword() {
        return "PageTotal";
    }

    public String getSyntax() {
        return "PageTotal(table, column)";
    }

}
