package unnamed;

/**
 * GH_MaxBetrag_ZVA_S(args[0])
 *
 * Returns the allowance of the canton looked up from the module code.
 */
public class MaxBetragZva extends ScalableValueItem {
    public MaxBetragZva() {
    }

    public MaxBetragZva(Argument[] args) {
        super(args);
    }

    @Override
    public Function create(Argument[] args) {
        return new MaxBetragZva(args);
    }

    @Override
    public String getName() {
        return "GH_MaxBetrag_ZVA_S";
    }

    /**
     * The canton is looked up from the mapped module code; the allowance depends on Canton.forCode
     * finding a canton for it.
     */
    @Override
    protected double computeValue() {
        return Canton.forCode(CountryCodes.getCode(getModuleCode())).getAllowance();
    }
}
