/*
 * Scalable value item with keyword ZW_Parteien_Max_Abzug_B, whose computed value is the maximum
 * income of the canton returned for code 0; withChildren builds a copy with new arguments.
 */
package unnamed;

public class ZwParteienMaxAbzugB extends ScalableValueItem {

    public ZwParteienMaxAbzugB() {
        super();
    }

    public ZwParteienMaxAbzugB(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
		return new ZwParteienMaxAbzugB(children);
	}

    @Override
    public java.lang.String getKeyword() {
        return "ZW_Parteien_Max_Abzug_B";
    }

    @Override
    protected double computeValue() {
        return Canton.forCode(0).getMaxIncome();
    }
}
