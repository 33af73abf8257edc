package unnamed;

public class IsActiveFunction extends FieldPredicateFunction {

    /**
     * Create a new instance without set arguments.
     */
    public IsActiveFunction() {
        super();
    }

    /**
     * Create a new instance with arguments.
     */
    public IsActiveFunction(AbstractVectorForm[] children) {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children) {
        return new IsActiveFunction(children);
    }

    @Override
    public String getKeyword() {
        return "isActive";
    }

    @Override
    protected boolean matches(Value value) {
        // Active means shown, or pinned while hidden.
        return value.isActive();
    }
}
