/*
 * Non-scalable function with a fixed keyword. Its value is the ratio of the Canton found by
 * converting the default code into a country index, and withChildren builds a new instance over
 * the given children.
 */
package unnamed;

public class PercentageMaxFunction extends ScalableValueItem {

    public PercentageMaxFunction() {
    }

    public PercentageMaxFunction(AbstractVectorForm[] values) {
        super(values);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] values) {
        return new PercentageMaxFunction(values);
    }

    @Override
    public String getKeyword() {
        return "GH_MaxProzent_ZVA_S";
    }

    @Override
    public boolean isScalable() {
        return false;
    }

    @Override
    protected double computeValue() {
        return Canton.forCode(CountryCodes.indexOf(getDefaultCode())).getRatio();
    }
}
