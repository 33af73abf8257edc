package unnamed;

/**
 * GH_MaxBetrag_ZVA_S(children[0])
 *
 * Returns the allowance of the canton looked up from the module code.
 */
public class MaxBetragZva extends ScalableValueItem {
    public MaxBetragZva() {
    }

    public MaxBetragZva(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new MaxBetragZva(children);
    }

    @Override
    public String getKeyword() {
        return "GH_MaxBetrag_ZVA_S";
    }

    /**
     * The canton is looked up from the mapped module code; the allowance depends on Canton.forCode
     * finding a canton for it.
     */
    @Override
    protected double computeValue() {
        return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getAllowance();
    }
}
