package unnamed;

/**
 * CarDepreciation(tableName) as the sections register it: the depreciated value of a vehicle of
 * a table row (see CarDepreciation).
 */
public class ManualCostFunction extends CarDepreciation {

    public ManualCostFunction() {
    }

    public ManualCostFunction(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        // Must create this subclass, so copies with new arguments keep the name the sections
        // register.
        return new ManualCostFunction(children);
    }
}
