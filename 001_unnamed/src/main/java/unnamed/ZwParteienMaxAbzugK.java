/*
 * Scalable value item with keyword ZW_Parteien_Max_Abzug_K, whose computed value is the maximum
 * income of the canton looked up by the code text that CountryCodes returns for getDefaultCode.
 */
package unnamed;

public class ZwParteienMaxAbzugK extends ScalableValueItem {

    public ZwParteienMaxAbzugK() {
        super();
    }

    public ZwParteienMaxAbzugK(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
		return new ZwParteienMaxAbzugK(children);
	}

    @Override
    public java.lang.String getKeyword() {
        return "ZW_Parteien_Max_Abzug_K";
    }

    @Override
    protected double computeValue() {
        return Canton.forCode(CountryCodes.getCode(getDefaultCode())).getMaxIncome();
    }
}
