/*
 * Cell that decides whether a deduction applies and, if it does, computes it from the entries of a
 * report model. It is applicable only when the canton name equals country label 1, ignoring case,
 * and the canton type index is 9, 14, 15, 17, 18 or 26. calculate sums each entry's total, capped
 * per entry, and returns null rather than zero or an error.
 */
package unnamed;

import java.util.Iterator;

public class ChildDeductionCalculator extends Cell {

  public ChildDeductionCalculator (final FunctionArguments arguments) {
    super("GH_FB_KinderAbzugCalculator", arguments);
  }

   @Override
   public boolean isApplicable () {
    // Both conditions must hold: a matching name with any other type index, or a listed index with
    // another name, gives false.
    if (CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName())) {
      switch (CountryCodes.indexOf(getKantonType())) {
        case 9: {
          return true;
        }
        case 14: {
          return true;
        }
        case 15: {
          return true;
        }
        case 17: {
          return true;
        }
        case 18: {
          return true;
        }
        case 26: {
          return true;
        }
        default: {
          return false;
        }
      }
    }
    return false;
  }
   @Override
   public Double calculate () {

    try {
      double b = 0.0;
      // The switch has only a default branch, so every type index takes this path. A sum of zero,
      // for example when no entry qualifies, returns null.
      switch (CountryCodes.indexOf(getKantonType())) {
        default: {
          b = sumDeductible();
          if (b > 0.0)
            break;
          return null;
        }
      }
      return new Double(b);
    } catch (final Throwable x) {
      logException(x);
      return null;
    }
  }
   private double sumDeductible() {
    // The canton found for the type index supplies both the per-entry cap and the age bound used
    // below.
    final Canton c = Canton.forCode(CountryCodes.indexOf(getKantonType()));
    final double capacity = c.getCapacity();
    final ReportModel socDed = findSocialDeductionData();
    double sum = 0.0;
    // With no report model the sum stays 0.0, which calculate turns into null.
    if (socDed != null) {
      final Iterator it = socDed.tertiaryIterator();
      while (it.hasNext()) {
        final ValueState val = (ValueState) it.next();
        // Only entries whose age is below the canton's slot count are counted.
        if (val.getAge() < c.getSlotCount()) {
          // An entry with a total adds it, capped at the capacity; for capacity 6500, totals 7000
          // and 5000 add 6500 and 5000.
          if (val.getTotal() > 0.0) {
            sum += Math.min(val.getTotal(), capacity);
          }
        }
      }
    }
    return sum;
  }

   /**
    * Returns the family info provider's status. A warning goes to stderr when the provider or its
    * status is missing, and null is returned without a warning when there is no declaration.
    */
   private ReportModel findSocialDeductionData() {
    if (getDeclaration() != null) {
      if (getDeclaration().getFamilyInfoProvider() != null) {
        final ModelHolder mh = getDeclaration().getFamilyInfoProvider();
        if (mh.getStatus() != null)
          return mh.getStatus();
        System.err.println("WARN! " + getName() + ": Unable to obtain SozialabzugData!!!");
      } else {
        System.err.println("WARN! " + getName() + ": Unable to obtain FamilyInfoProvider!!!");
      }
    }
    return null;
  }
}
