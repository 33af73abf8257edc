package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TotalAggregate extends AbstractPageTotalFunction {
  private static final Logger logger = Logger.getLogger(TotalAggregate.class.getName());

  public TotalAggregate() {
  }
  
  public TotalAggregate(AbstractVectorForm[] args) {
    super(args);
  }

  public Function newInstance(AbstractVectorForm[] args) {
    return new TotalAggregate(args);
  }

  public Value findPageCell(TableOfValues values, int columnIndex) {
    try {
      return values.getColumnSet().getColumn(columnIndex).getValue();
    } catch (Throwable ex) {
      // Any failure, including an out-of-range column, is logged and yields null instead of
      // propagating.
      logger.log(Level.WARNING, "failed to provide total. table=" + values + ", column=" + columnIndex, ex);
      return null;
    }
  }

  public String getName() {
    return "Total";
  }

  public String getSignature() {
    return "Total(table, column)";
  }
}
