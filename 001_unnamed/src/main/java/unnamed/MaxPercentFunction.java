package unnamed;

/**
 * Returns the margin of the current kanton; the result is never scaled.
 */
public class MaxPercentFunction extends ScalableValueItem {

    public MaxPercentFunction() {
    }

    public MaxPercentFunction( AbstractVectorForm[] arguments ) {
        super( arguments );
    }

    public Function copyWith( AbstractVectorForm[] arguments ) {
        return new MaxPercentFunction( arguments );
    }

    public String getName() {
        return "GH_MaxProzent_ZVA_B";
    }

    public boolean isScalable() {
        return false;
    }

    /**
     * The kanton code is turned into a code string before the canton is looked up.
     */
    protected double computeValue() {
        return Canton.forCode( CountryCodes.getCode( getKantonCode() ) ).getMargin();
    }

}
