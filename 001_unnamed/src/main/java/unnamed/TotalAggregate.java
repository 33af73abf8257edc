/*
 * Page total function named "Total" that supplies the primary value of a given column in a table's
 * column set.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TotalAggregate extends AbstractPageTotalFunction {
  private static final Logger logger = Logger.getLogger(TotalAggregate.class.getName());

  public TotalAggregate() {
  }
  
  public TotalAggregate(AbstractVectorForm[] children) {
    super(children);
  }

  public Function withChildren(AbstractVectorForm[] children) {
    return new TotalAggregate(children);
  }

  public Value findPageCell(TableOfValues values, int columnIndex) {
    try {
      return values.getColumnSet().getColumn(columnIndex).getPrimary();
    } catch (Throwable ex) {
      logger.log(Level.WARNING, "failed to provide total. table=" + values + ", column=" + columnIndex, ex);
      return null;
    }
  }

  public String getKeyword() {
    return "Total";
  }

  public String getSyntax() {
    return "Total(table, column)";
  }
}
