package unnamed;

public class ZwParteienMaxAbzugB extends ScalableValueItem {

    public ZwParteienMaxAbzugB() {
        super();
    }

    public ZwParteienMaxAbzugB(Argument[] args) {
        super(args);
    }

    @Override
    public Function createFunction(Argument[] args) {
		return new ZwParteienMaxAbzugB(args);
	}

    @Override
    public java.lang.String getName() {
        return "ZW_Parteien_Max_Abzug_B";
    }

    @Override
    protected double computeValue() {
        // Always uses the canton at index 0, independent of any argument or context canton.
        return Canton.forIndex(0).getMaxIncome();
    }
}
