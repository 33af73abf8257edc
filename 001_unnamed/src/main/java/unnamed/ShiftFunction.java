package unnamed;

/**
 * BA_PriceAuto(step) as the sections register it: the price per kilometre of a car in a tariff
 * step (see PriceAutoFunction).
 */
public class ShiftFunction extends PriceAutoFunction {

    public ShiftFunction() {
    }

    public ShiftFunction(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        // Copies with new arguments keep this class, not the base function.
        return new ShiftFunction(children);
    }
}
