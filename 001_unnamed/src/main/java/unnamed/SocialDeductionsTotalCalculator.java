/*
 * Adds up social deductions by running other deduction calculators, each in a fresh hidden
 * argument context, and summing their results. It applies only when the kanton name equals country
 * label 1 and the kanton type's CountryCodes index is 9, 14, 15, 17, 18 or 26. A sub-calculator
 * that is not applicable, or that returns null, adds zero.
 */
package unnamed;

public class SocialDeductionsTotalCalculator extends FamilyArgFunction  {

  public SocialDeductionsTotalCalculator(FunctionArguments arguments) {
    super("GH_SozialAbzuegeTotal_Calculator", arguments);
  }

  @Override
  protected int singleArgIndex() {
    return -1;
  }

  @Override
  protected int bundArgIndex() {
    return 0;
  }

  @Override
  public boolean isApplicable() {
    if (CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName())) {
      switch (CountryCodes.indexOf(getKantonType())) {
        case 9:
        case 14:
        case 15:
        case 17:
        case 18:
        case 26:
          return true;
        default:
          return false;
      }
    }
    return false;
  }

  @Override
  public Double calculate() {
    try {
      switch (CountryCodes.indexOf(getKantonType())) {
        default: {
          double total = computeTotal();
          // A total of zero or less is reported as null, and any exception is logged and also
          // yields null.
          return (total > 0 ? new Double(total) : null);
        }
      }
    } catch (Throwable t) {
      logException(t);
      return null;
    }
  }

  private double toValue(Double amount) {
    return (amount != null ? amount.doubleValue() : 0.0);
  }

  private double computeTotal() {
    double result = 0.0;
    result += sumContributions();
    result += computeBaseDeduction();
    result += computePensionDeduction();
    result += computeCareDeduction();
    return result;
  }

  private FunctionArguments newContext() {
    // Each sub-calculator gets its own arguments because values are added by position; a shared
    // object would keep earlier values in front of later ones.
    FunctionArguments args = new FunctionArguments(getKanton());
    args.setHidden(true);
    return args;
  }

  private double sumContributions() {
    double result = 0.0;
    // For bund, one child calculation runs with arguments (true, 0). Otherwise four run, with
    // (false, 1) through (false, 4), and their results are summed, so 1200, 800 and two
    // non-applicable ones give 2000.
    if (isForBund()) {
      FunctionArguments args = newContext();
      args.add(new Boolean(true));
      args.add(new Integer(0));
      ChildDeductionCalculator3 childdedcalc = new ChildDeductionCalculator3(args);
      if (childdedcalc.isApplicable()) {
        result += toValue(childdedcalc.calculate());
      }
    } else {
      for (int child = 1; child <= 4; child++) {
        FunctionArguments args = newContext();
        args.add(new Boolean(false));
        args.add(new Integer(child));
        ChildDeductionCalculator3 childdedcalc = new ChildDeductionCalculator3(args);
        if (childdedcalc.isApplicable()) {
          result += toValue(childdedcalc.calculate());
        }
      }
    }

    Double bfam = null;
    Double both = null;

    return result;
  }

  private double computeBaseDeduction() {
    boolean forBund = isForBund();
    FunctionArguments args = newContext();
    // The bund flag is the only argument passed to the base deduction calculator.
    args.add(new Boolean(forBund));
    GhUbpAbzugCalculator calculator = new GhUbpAbzugCalculator(args);
    if (calculator.isApplicable()) {
      return toValue(calculator.calculate());
    }
    return 0.0;
  }

  private double computePensionDeduction() {
    FunctionArguments args = newContext();
    PbpAbzugCalculator calculator = new PbpAbzugCalculator(args);
    if (calculator.isApplicable()) {
      return toValue(calculator.calculate());
    }
    return 0.0;
  }

  private double computeCareDeduction() {
    FunctionArguments args = newContext();
    ChildDeductionCalculator calculator = new ChildDeductionCalculator(args);
    if (calculator.isApplicable()) {
      return toValue(calculator.calculate());
    }
    return 0.0;
  }
}
