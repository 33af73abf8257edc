/*
 * Computes a child deduction as a named family-argument function: it applies when the canton name
 * matches country label 1, and yields the scaled rate chosen by the declaration's credit field.
 */
package unnamed;

public class KinderAbzugCalculator extends FamilyArgFunction {

    public KinderAbzugCalculator(final FunctionArguments functionArgumentsIn) {
        super("VP_KinderAbzugCalculator", functionArgumentsIn);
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
            // The switch has only a default branch, so any canton type applies once the name
            // matches.
            switch (CountryCodes.indexOf(getKantonType())) {
                default:
                    return true;
            }
        }
        return false;
    }

    @Override
    public Double calculate() {
        try {
            double abzug = 0;
            switch (CountryCodes.indexOf(getKantonType())) {
                default:
                    final double betrag = computeAmount();
                    // Only a positive amount is returned; zero or a negative amount falls through
                    // to null.
                    if (betrag > 0) {
                        return new Double(betrag);
                    }
                    break;
            }
        } catch (final Throwable t) {
            logException(t);
        }
        return null;
    }

    private double computeAmount() {
        final Canton kanton = resolveCategory();
        boolean anrechnungField = false;
        // The credit flag stays false when either the declaration or its credit field is null.
        if (getDeclaration() != null && getDeclaration().getCreditField() != null) {
            anrechnungField = DataTools.booleanValue(getDeclaration().getCreditField());
        }
        return scale(kanton.getRateFor(anrechnungField));
    }
}
