package unnamed;

public class ZwParteienMaxAbzugK extends ScalableValueItem {

    public ZwParteienMaxAbzugK() {
        super();
    }

    public ZwParteienMaxAbzugK(Argument[] args) {
        super(args);
    }

    @Override
    public Function createFunction(Argument[] args) {
		return new ZwParteienMaxAbzugK(args);
	}

    @Override
    public java.lang.String getName() {
        return "ZW_Parteien_Max_Abzug_K";
    }

    @Override
    protected double computeValue() {
        // The canton index is first turned into a code and then looked up by that code.
        return Canton.forCode(CountryCodes.getCode(getCantonIndex())).getMaxIncome();
    }
}
