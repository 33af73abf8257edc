package unnamed;

public class SetReadOnlyOperation extends SetFieldFlagFunction {
    public SetReadOnlyOperation() {
    }

    public SetReadOnlyOperation(Argument args[]) {
        super(args);
    }

    public Function createNew(Argument arguments[]) {
        return new SetReadOnlyOperation(arguments);
    }

    public String getName() {
        return "setReadOnly";
    }

    /**
     * The flag is written only when it actually changes.
     */
    protected void applyToField(Value value, boolean status) {
        if (status != value.isReadOnly())
            value.setReadOnly(status);
    }
}
