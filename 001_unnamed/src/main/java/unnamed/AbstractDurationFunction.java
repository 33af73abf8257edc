/*
 * Computes a duration amount as days times a daily rate, capped by an amount that the day-count
 * basis derives from a maximum rate; subclasses supply both rates. The day count comes from the
 * first argument of getKanton(). The basis comes from the index of the kanton type in
 * CountryCodes. calculate reports any non-positive result as null.
 */
package unnamed;

public abstract class AbstractDurationFunction extends Cell {
  public AbstractDurationFunction(String name, FunctionArguments args) {
    super(name, args);
  }

  protected abstract double getRate();

  protected Canton getDayCountBasis() {
    // The basis is looked up again on every call, through the position of getKantonType() in
    // CountryCodes.
    return Canton.forCode(CountryCodes.indexOf(this.getKantonType()));
  }

  protected abstract double getMaxRate();

  protected int getNumberOfDays() {
    FunctionArguments functionArguments = this.getKanton();
    int numberOfDays = 0;
    // A missing, null or non-numeric first argument logs a warning and leaves 0 days, which
    // computeCappedAmount turns into 0.0 and calculate into null. A fractional count is truncated
    // by intValue, so 2.7 becomes 2.
    if (functionArguments.size() > 0 && functionArguments.get(0) != null && functionArguments.get(0) instanceof Number) {
      numberOfDays = ((Number)functionArguments.get(0)).intValue();
    } else {
      System.err.println("WARN. " + this.getName() + ".getNumberOfDays: Unable to get a required argument.");
    }
    return numberOfDays;
  }

  @Override
  public boolean isApplicable() {
    // Applies only when the kanton name equals country label 1, ignoring case.
    return !CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(this.getKantonName()) ? false : true;
  }

  @Override
  public Double calculate() {
    double computedValue = this.computeCappedAmount(this.getNumberOfDays(), this.getRate(), this.getMaxRate());
    // A zero result, from zero days or a zero rate, is reported as null and not as 0.0.
    if (computedValue > 0.0D) {
      return new Double(computedValue);
    } else {
      return null;
    }
  }

  protected double computeCappedAmount(int days, double dailyRate, double maxRate) {
    // For example, 10 days at 15.0 gives 150.0, capped to the yearly amount for the price if that
    // is lower.
    // Zero or negative days give 0.
    return days <= 0 ? 0.0D : Math.min(getDayCountBasis().getAmountForPrice(maxRate), (double)days * dailyRate);
  }
}
