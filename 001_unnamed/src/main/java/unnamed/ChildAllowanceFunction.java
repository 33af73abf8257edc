/*
 * Formula function under the keyword GH_Abzug_FB_Kinder whose value is the capacity read from a
 * Canton.
 */
package unnamed;

public class ChildAllowanceFunction extends ScalableValueItem {

    public ChildAllowanceFunction() {
    }

    public ChildAllowanceFunction(AbstractVectorForm[] aArgs) {
        super(aArgs);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] aArgs) {
        return new ChildAllowanceFunction(aArgs);
    }

    @Override
    public String getKeyword() {
        return "GH_Abzug_FB_Kinder";
    }

    @Override
    protected double computeValue() {
                // The index of the default code in CountryCodes selects the canton through
                // Canton.forCode.
                Canton canton = Canton.forCode(CountryCodes.indexOf(getDefaultCode()));
        return canton.getCapacity();
    }
}
