package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Function that returns the page total of one table column.
 */
public class PageTotalFunction extends AbstractPageTotalFunction {

    private static final Logger logger = Logger.getLogger(PageTotalFunction.class.getName());

    public PageTotalFunction() {
    }

    public PageTotalFunction( AbstractVectorForm[] arguments ) {
        super( arguments );
    }

    public Function copyWith(AbstractVectorForm[] arguments) {
        return new PageTotalFunction( arguments );
    }

    /**
     * Any failure, including a missing column, is logged and gives null.
     */
    public Value findPageCell( TableOfValues table, int rowIndex ) {
        try {
            return ( table.getColumnSet().getColumn(rowIndex).getPageTotal() );
        } catch ( Throwable t ) {
            logger.log(Level.WARNING, "failed to provide page total. table=" + table + ", column=" + rowIndex, t );
        }
        return null;
    }

    public String getName() {
        return "PageTotal";
    }

    public String getSignature() {
        return "PageTotal(table, column)";
    }

}
