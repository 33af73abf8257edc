/*
 * Computes a per-entry deduction when getKantonName matches CountryTaxLabels label 1, ignoring
 * case. The amount is the entry count of getSocialDeductionData times the rate of resolveCategory,
 * passed through scale. calculate returns null instead of a number when that amount is not
 * positive or when anything thrown along the way has been logged.
 */
package unnamed;

public class DeductionCalculator extends FamilyArgFunction {

    public DeductionCalculator(FunctionArguments args) {
    	super("VP_UBP_AbzugCalculator", args);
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
                default:
                	return true;
            }
        }
        return false;
    }

    @Override
    public Double calculate() {
        Double result = null;
        try {
            double day = 0.0;
            switch (CountryCodes.indexOf(getKantonType())) {
                default: {
                    day = computeDeduction();
                    // A zero or negative deduction leaves the result null, so callers get no value
                    // rather than 0.0.
                    if (day > 0.0) {
                        result = new Double(day);
                    }
                }
            }
        } catch (Throwable t) {
            logException(t);
        }
        
        return result;
    }

    private double computeDeduction() {
        return scale(getSocialDeductionData().countEntries() * resolveCategory().getRate());
    }

}
