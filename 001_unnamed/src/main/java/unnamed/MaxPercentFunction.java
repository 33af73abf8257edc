/*
 * A formula function with the keyword "GH_MaxProzent_ZVA_B". Its value is the margin of the canton
 * looked up through the index of the default code, and it is never scalable. withChildren returns
 * a new instance built with the given children.
 */
package unnamed;

public class MaxPercentFunction extends ScalableValueItem {

    public MaxPercentFunction() {
    }

    public MaxPercentFunction( AbstractVectorForm[] children ) {
        super( children );
    }

    public Function withChildren( AbstractVectorForm[] children ) {
        return new MaxPercentFunction( children );
    }

    public String getKeyword() {
        return "GH_MaxProzent_ZVA_B";
    }

    public boolean isScalable() {
        return false;
    }

    protected double computeValue() {
        return Canton.forCode( CountryCodes.indexOf(getDefaultCode()) ).getMargin();
    }

}
