package unnamed;

public class MaxAmountZvaCalculator extends ScalableValueItem {

    public MaxAmountZvaCalculator(Argument[] args) {
        super(args);
    }

    @Override
    public Function create(Argument[] args) {
        return new MaxAmountZvaCalculator(args);
    }

    public MaxAmountZvaCalculator() {
    }

    @Override
    public String getName() {
        return "GH_MaxBetrag_ZVA_B";
    }

    @Override
    protected double computeValue() {
        // The upper bound of the canton belonging to the module index, independent of the
        // arguments.
        return Canton.forCode(CountryCodes.getCode(getModuleIndex())).getUpperBound();
    }
}
