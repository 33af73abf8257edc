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
    public IsActiveFunction(Argument[] args) {
        super(args);
    }

    @Override
    public Function newInstance(Argument[] args) {
        return new IsActiveFunction(args);
    }

    @Override
    public String getName() {
        return "isActive";
    }

    @Override
    protected boolean matches(Value value) {
        // Active is taken as read-only here.
        return value.isReadOnly();
    }
}
