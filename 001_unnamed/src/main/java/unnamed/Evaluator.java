/*
 * Gives the duration-function base class its two rates, both fixed in the constructor: getMaxRate
 * returns a price read from the second entry of getKanton(), and getRate returns the price step of
 * the day-count basis.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;

public class Evaluator extends AbstractDurationFunction {

  private double price;
  private double surcharge;

  public Evaluator(FunctionArguments args) {
    super("BA_MehrkostenVerpflegungCalculator", args);

    this.price = computePrice();

    surcharge = getDayCountBasis().getPriceStep();
  }

  private double computePrice() {
    FunctionArguments args = getKanton();
    // A Number is taken as is and a String is parsed, with an unparseable String giving 0 quietly;
    // any other type, or fewer than two entries, gives 0 with a warning unless the configuration
    // is uninitialised.
    if (args.size() > 1 && args.get(1) != null) {
      if (args.get(1) instanceof Number) {
        return ((Number)args.get(1)).doubleValue();
      } else if (args.get(1) instanceof String) {
        Number number = StringUtil.parseNumber((String)args.get(1));
        if (number != null) {
          return number.doubleValue();
        }
        return 0;
      }
    }
    if (!AppConfig.isUninitialized()) {
      System.err.println("WARN. " + getName() + ".getPrice: Unable to get a required argument.");
    }
    return 0;
  }

  @Override
  protected double getMaxRate() {
    return price;
  }

  @Override
  protected double getRate() {
    return surcharge;
  }
}
