/*
 * A formula function under keyword GH_MaxBetrag_ZVA_B. Its value is the upper bound of the Canton
 * found for the index of the default code, and withChildren returns a new instance holding the
 * given children.
 */
package unnamed;

public class MaxAmountZvaCalculator extends ScalableValueItem {

    public MaxAmountZvaCalculator(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new MaxAmountZvaCalculator(children);
    }

    public MaxAmountZvaCalculator() {
    }

    @Override
    public String getKeyword() {
        return "GH_MaxBetrag_ZVA_B";
    }

    @Override
    protected double computeValue() {
        return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getUpperBound();
    }
}
